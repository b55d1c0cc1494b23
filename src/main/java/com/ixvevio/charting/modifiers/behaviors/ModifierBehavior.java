package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.PointF;

import com.ixvevio.charting.modifiers.IChartModifierCore;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.visuals.IIxveVioSurfaceBase;
import com.ixvevio.core.IServiceContainer;

/**
 * A part of a modifier's work that follows its touches: begin, update and end at a point. The
 * last point of an update in progress is kept; NaN means there is none.
 */
public abstract class ModifierBehavior<T extends IChartModifierCore> implements IThemeable {
    protected final Class<T> modifierType;
    protected final PointF lastUpdatePoint = new PointF(Float.NaN, Float.NaN);
    protected T modifier;
    protected IServiceContainer services;
    protected IIxveVioSurfaceBase parentSurface;
    private boolean isEnabled = true;

    protected ModifierBehavior(Class<T> modifierType) {
        this.modifierType = modifierType;
    }

    /**
     * Attaches the behavior for the modifier, to the modifier's services.
     */
    public static void attachTo(ModifierBehavior<?> behavior, IChartModifierCore modifier, boolean isEnabled) {
        behavior.setModifier(modifier);
        behavior.attachTo(modifier.getServices());
        behavior.setIsEnabled(isEnabled);
    }

    private void setModifier(IChartModifierCore modifier) {
        this.modifier = modifierType.cast(modifier);
    }

    public void attachTo(IServiceContainer services) {
        this.services = services;
        this.parentSurface = services.getService(IIxveVioSurfaceBase.class);
    }

    public void detach() {
        clear();
        services = null;
        parentSurface = null;
        modifier = null;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
    }

    public final boolean getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Forgets the update in progress.
     */
    public void clear() {
        lastUpdatePoint.set(Float.NaN, Float.NaN);
    }

    /**
     * @param isMaster true for a touch on this surface, false for one relayed from another
     */
    public void onBeginUpdate(PointF point, boolean isMaster) {
        lastUpdatePoint.set(point);
    }

    public void onUpdate(PointF point, boolean isMaster) {
        lastUpdatePoint.set(point);
    }

    public void onEndUpdate(PointF point, boolean isMaster) {
        clear();
    }
}
