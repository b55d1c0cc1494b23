/*
 * Attaches its children to the same services as the group, and the children's collection passes
 * each touch on to them.
 */
package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.model.ChartModifierCollection;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/**
 * Modifiers that act as one: each touch goes to every child that takes it, in order.
 */
public class ModifierGroup extends ChartModifierBase {
    private final ChartModifierCollection childModifiers = new ChartModifierCollection();

    public final ChartModifierCollection getChildModifiers() {
        return childModifiers;
    }

    @Override
    public void attachTo(IServiceContainer services) {
        super.attachTo(services);
        // true because the services are the group's own, so the child collection does not register
        // itself with the listener service.
        childModifiers.attachTo(services, true);
    }

    @Override
    public void detach() {
        childModifiers.detach();
        super.detach();
    }

    @Override
    public void onTouch(ModifierTouchEventArgs args) {
        super.onTouch(args);
        // The children see the touch after the group has recorded it.
        childModifiers.onTouch(args);
    }
}
