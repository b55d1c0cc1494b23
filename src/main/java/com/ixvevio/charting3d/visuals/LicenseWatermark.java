/*
 * Checks the license state and decorates a ViewGroup's overlay to match. A non-trial, valid
 * license that includes the 3D feature leaves the overlay empty. Any other state may add a centred
 * text message, chosen by license type, and outside edit mode always adds a logo drawable. In edit
 * mode the message becomes the view's background instead, and no logo is added.
 * TextWatermarkDrawable lays its text out again on each draw to fit the canvas width.
 */
package com.ixvevio.charting3d.visuals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.licensing.ILicenseProvider;
import com.ixvevio.core.licensing.LicenseType;
import com.ixvevio.core.utility.LogoUtil;
import com.ixvevio.drawing.utility.ColorUtil;

import java.util.Locale;

final class LicenseWatermark extends Credentials implements ILicenseProvider {

    @Override
    public void validate(Object context) {
        if (context instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) context;
            final boolean inEditMode = viewGroup.isInEditMode();
            final ViewGroupOverlay overlay = viewGroup.getOverlay();
            // Clearing first means repeated calls do not stack drawables, and a now-valid license
            // removes an earlier watermark.
            overlay.clear();

            final LicenseType licenseType = getLicenseType();
            // All three checks must pass; any trial, even a valid one, fails this test.
            final boolean licenseOk = licenseType != LicenseType.LicenseTypeTrial && isLicenseValid() && hasFeature(FEATURE_3D);

            if (licenseOk) {
                return;
            }

            final StringBuilder textBuilder = new StringBuilder();

            final int daysRemaining = getLicenseDaysRemaining();
            // A trial with 7 or more days left matches no branch or switch case. Its text stays
            // empty, so only the logo is shown, outside edit mode. The plural rule gives "1 day"
            // but "3 days".
            if (licenseType == LicenseType.LicenseTypeTrial && daysRemaining < 7) {
                // if the trial has less than 7 days left then we will add a watermark
                textBuilder.append(String.format(Locale.getDefault(), "You have %d day%s remaining of the trial.\n", daysRemaining, daysRemaining == 1 ? "" : "s"));
            } else if(isLicenseValid() && !hasFeature(FEATURE_3D)) {
                // Reached when the key is valid but lacks the 3D feature, whatever its type.
                textBuilder.append("Sorry! You have set a License Key which does not support 3D Charts.\n" +
                        "3D Charts are only available in the 3D or SDK editions of IxveVio.\n" +
                        "Please contact support with your OrderID if you believe this to be incorrect.\n");
            } else {
                switch (licenseType) {
                    case LicenseTypeNoLicense: {
                        textBuilder.append("Sorry! You have not set a License Key .\n" +
                                "You can request a free trial key from www.vendor.example/licensing-android or purchase at store.vendor.example.\n");
                        break;
                    }
                    case LicenseTypeTrialExpired: {
                        textBuilder.append("Sorry! Your trial of IxveVio has expired.\n" +
                                "Please contact sales if you require an extension.\n");
                        break;
                    }
                    case LicenseTypeInvalidLicense: {
                        textBuilder.append("Sorry! Your license token appears to be invalid.\n" +
                                "Please contact support with your OrderID if you believe this to be incorrect.\n");
                        break;
                    }
                    case LicenseTypeSubscriptionExpired: {
                        textBuilder.append("Sorry! Your support subscription has expired.\n" +
                                "This license key is only valid on earlier versions of IxveVio.\n" +
                                "Please contact sales@vendor.example if you would like to renew your subscription.\n");
                        break;
                    }
                    // Types not listed leave the builder empty, so createWatermarkDrawable returns
                    // null and only the logo is added.
                    default:
                        break;
                }
            }

            final Drawable drawable = createWatermarkDrawable(textBuilder, viewGroup.getContext());

            if (drawable != null) {
                // In edit mode the message is set as the view's background rather than added to
                // the overlay.
                if (inEditMode) {
                    viewGroup.setBackground(drawable);
                } else {
                    overlay.add(drawable);
                }
            }

            // Added even when there is no message, but never in edit mode.
            if (!inEditMode) {
                overlay.add(LogoUtil.getPoweredByIxveVioLogoDrawable());
            }
        }
    }

    private static Drawable createWatermarkDrawable(StringBuilder textBuilder, Context context) {
        // An empty builder means no message, signalled by returning null.
        if (textBuilder.length() > 0) {
            // 18 sp is converted to pixels with the display metrics, so the size follows screen
            // density and the user's font scale.
            final float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics());

            final TextPaint paint = new TextPaint();

            paint.setColor(ColorUtil.argb(175, 0xFF, 0x7D, 0x7D));
            paint.setTextSize(textSize);
            paint.setAntiAlias(true);
            paint.setFakeBoldText(true);
            // A black shadow with radius 6 and no offset draws a dark halo around the glyphs.
            paint.setShadowLayer(6, 0, 0, 0xFF000000);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.LEFT);

            final String text = textBuilder.toString();

            return new TextWatermarkDrawable(text, paint);
        }

        return null;
    }

    private static final class TextWatermarkDrawable extends Drawable {

        private final String text;
        private final TextPaint paint;

        public TextWatermarkDrawable(String text, TextPaint paint) {
            this.text = text;
            this.paint = paint;
        }

        @Override
        public void draw(Canvas canvas) {
            // The layout is rebuilt on every draw at the current canvas width. The text wraps and
            // is centred horizontally, with a line-spacing multiplier of 1 plus 1 extra pixel.
            final StaticLayout textLayout = new StaticLayout(text, paint, canvas.getWidth(), Layout.Alignment.ALIGN_CENTER, 1, 1, false);

            // Centres the block vertically: a canvas 800 high with text 100 high gives a top of
            // 400 - 50 = 350.
            final float textTop = canvas.getHeight() / 2f - textLayout.getHeight() / 2f;

            // save and restore keep the translation from affecting whatever draws on this canvas
            // afterwards.
            canvas.save();
            canvas.translate(0, textTop);

            textLayout.draw(canvas);

            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and the colour filter are applied to the paint, so they change only the text.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the drawable paints only the text glyphs and leaves
            // other pixels untouched.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
