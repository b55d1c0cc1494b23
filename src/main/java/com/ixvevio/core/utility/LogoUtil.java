package com.ixvevio.core.utility;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * The "powered by" logo. Its image is a plain placeholder: one solid blue rectangle.
 */
public final class LogoUtil {
    private static final String LOGO_RESOURCE = "powered_by_logo.png";
    private static final int LOGO_MARGIN = 10;

    private LogoUtil() {
    }

    /**
     * A new drawable of the logo, placed at the top left corner with a small margin.
     */
    public static Drawable getPoweredByIxveVioLogoDrawable() {
        final Bitmap bitmap;
        try (InputStream stream = LogoUtil.class.getResourceAsStream(LOGO_RESOURCE)) {
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            throw new IllegalStateException("Can't read " + LOGO_RESOURCE, e);
        }

        final Drawable drawable = new BitmapDrawable(Resources.getSystem(), bitmap);
        drawable.setBounds(LOGO_MARGIN, LOGO_MARGIN, LOGO_MARGIN + bitmap.getWidth(), LOGO_MARGIN + bitmap.getHeight());
        return drawable;
    }
}
