/*
 * Gathers several 3D chart modifiers behind one modifier, so a surface deals with a single object
 * while the children hold the behaviour. The group attaches to the surface's services before its
 * children and detaches them before itself, so a child is attached only while the group is. A
 * touch runs through the group's own base handling first and then reaches, in collection order,
 * each child that the shared collection test accepts. Theme and render notifications also run the
 * base handler first, while axis and series notifications go to the children alone.
 */
package com.ixvevio.charting3d.modifiers;

import com.ixvevio.charting.model.ChartModifierCollectionBase;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting3d.model.ChartModifier3DCollection;
import com.ixvevio.charting3d.utility.ChangeListenerHelpers3D;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/**
 * Modifiers that act as one: each touch and notification goes to the children that take it, in
 * order.
 */
public class ModifierGroup3D extends ChartModifierBase3D {
    /**
     * Final and built with the group, so the reference that getChildModifiers returns stays valid
     * for the group's whole life.
     */
    private final ChartModifier3DCollection childModifiers = new ChartModifier3DCollection();

    public final ChartModifier3DCollection getChildModifiers() {
        return childModifiers;
    }

    @Override
    public void attachTo(IServiceContainer services) {
        // The group attaches before the children, the reverse of detach, so the children never run
        // on services the group does not hold.
        super.attachTo(services);
        childModifiers.attachTo(services, true);
    }

    @Override
    public void detach() {
        // Children leave first, mirroring attachTo.
        childModifiers.detach();
        super.detach();
    }

    @Override
    public void onTouch(ModifierTouchEventArgs args) {
        // The base handling runs before any child sees the touch.
        super.onTouch(args);
        // Index order is collection order, so earlier children get the event before later ones.
        for (int i = 0; i < childModifiers.size(); i++) {
            final IChartModifier3D child = childModifiers.get(i);
            if (isTouchArgsValidForModifier(args, child)) child.onTouch(args);
        }
    }

    /**
     * Overridable filter; by default it applies the same rule that a modifier collection uses to
     * decide whether a modifier takes a touch.
     */
    protected boolean isTouchArgsValidForModifier(ModifierTouchEventArgs args, IChartModifier3D modifier) {
        return ChartModifierCollectionBase.isTouchArgsValidForModifier(args, modifier);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);
        for (IChartModifier3D child : childModifiers) child.applyThemeProvider(themeProvider);
    }

    @Override
    public void onChartRendered() {
        super.onChartRendered();
        childModifiers.onChartRendered();
    }

    @Override
    public void onXAxisChanged() {
        ChangeListenerHelpers3D.onXAxisChanged(childModifiers);
    }

    @Override
    public void onYAxisChanged() {
        ChangeListenerHelpers3D.onYAxisChanged(childModifiers);
    }

    @Override
    public void onZAxisChanged() {
        ChangeListenerHelpers3D.onZAxisChanged(childModifiers);
    }

    @Override
    public void onRenderableSeriesDrasticallyChanged() {
        for (IChartModifier3D child : childModifiers) child.onRenderableSeriesDrasticallyChanged();
    }

    @Override
    public void onRenderableSeriesCollectionChanged(CollectionChangedEventArgs<?> args) {
        for (IChartModifier3D child : childModifiers) child.onRenderableSeriesCollectionChanged(args);
    }
}
