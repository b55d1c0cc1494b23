/*
 * Base ViewGroup for the chart surfaces. The constructor creates one service container per surface
 * and registers the surface and a dip-to-pixel transformer in it, before any subclass fields
 * exist. An atomic counter tracks suspension: invalidateElement redraws only while it is zero, and
 * resuming redraws. Every touch that reaches the surface is wrapped with the surface and passed to
 * the modifier collection.
 */
package com.ixvevio.charting.visuals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ixvevio.charting.model.ChartModifierCollectionBase;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.utility.IDisplayMetricsTransformer;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The view that the 2D and 3D chart surfaces build on: their services, theme, suspension and
 * touch handling. Every child fills the surface unless layoutChild places it otherwise. Touches
 * that no child takes go to the surface's modifiers.
 */
public abstract class IxveVioSurfaceBase extends ViewGroup implements IIxveVioSurfaceBase {
    protected final IServiceContainer services = new AttachableServiceContainer();
    private final AtomicInteger updateSuspenders = new AtomicInteger();

    public IxveVioSurfaceBase(Context context) {
        super(context);
        init(context);
    }

    public IxveVioSurfaceBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IxveVioSurfaceBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // ViewGroups skip onDraw by default; clearing this flag lets subclasses paint there.
        setWillNotDraw(false);
        // Runs inside the constructor, so subclass overrides run before the subclass's own fields
        // are initialised.
        registerServices(services, context);
    }

    protected void registerServices(IServiceContainer services, Context context) {
        services.registerService(IIxveVioSurfaceBase.class, this);
        // The transformer reads the display metrics on each call. For example, at density 2,
        // toPixels(8) returns 16.
        services.registerService(IDisplayMetricsTransformer.class, dip -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics()));
    }

    @Override
    public final IServiceContainer getServices() {
        return services;
    }

    @Override
    public int getTheme() {
        return ThemeManager.DEFAULT_THEME;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        setBackgroundColor(themeProvider.getBackgroundColor());
    }

    public abstract ChartModifierCollectionBase<?> getChartModifiers();

    /**
     * Requests a redraw, unless updates are suspended; resuming them redraws.
     */
    @Override
    public void invalidateElement() {
        if (!getIsSuspended()) invalidateRenderSurface();
    }

    protected abstract void invalidateRenderSurface();

    @Override
    public Bitmap exportToBitmap() {
        // Bitmap.createBitmap rejects a width or height of 0, so this throws for a surface that
        // has not yet been laid out.
        final Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders the background, onDraw and the children into the bitmap.
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final ChartModifierCollectionBase<?> chartModifiers = getChartModifiers();
        // A surface with no modifier collection still consumes the touch.
        if (chartModifiers != null) chartModifiers.onTouch(new ModifierTouchEventArgs(this, event));
        // Returning true for the down keeps the rest of the gesture coming to this surface.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every child is measured to exactly the surface's own size, whatever its layout params;
        // layoutChild places it afterwards.
        final int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        final int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            layoutChild(getChildAt(i), right - left, bottom - top);
        }
    }

    protected void layoutChild(View child, int width, int height) {
        child.layout(0, 0, width, height);
    }

    @Override
    public void resumeUpdates(IUpdateSuspender suspender) {
        invalidateElement();
    }

    @Override
    public final AtomicInteger getUpdateSuspenderCount() {
        return updateSuspenders;
    }
}
