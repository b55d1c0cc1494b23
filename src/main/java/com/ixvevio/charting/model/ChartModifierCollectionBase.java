package com.ixvevio.charting.model;

import com.ixvevio.charting.modifiers.IChartModifierCore;
import com.ixvevio.charting.visuals.changeListener.IChartListener;
import com.ixvevio.charting.visuals.changeListener.IChartListenerService;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.AttachableHelper;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

import java.util.Collection;
import java.util.List;

/**
 * The modifiers of a surface. While attached, every modifier in it is attached to the same
 * services, and touches go to each modifier that takes them.
 */
public abstract class ChartModifierCollectionBase<T extends IChartModifierCore> extends ObservableCollection<T> implements IAttachable, IChartListener {
    private IServiceContainer services;

    protected ChartModifierCollectionBase() {
    }

    protected ChartModifierCollectionBase(Collection<T> collection) {
        super(collection);
    }

    @Override
    public final void attachTo(IServiceContainer services) {
        attachTo(services, false);
    }

    /**
     * @param ownsServices whether the services belong to this collection's owner, as a modifier
     *                     group's do, rather than to the surface
     */
    public void attachTo(IServiceContainer services, boolean ownsServices) {
        this.services = services;
        for (T modifier : this) {
            modifier.attachTo(services);
        }
        final IChartListenerService listenerService = services.getService(IChartListenerService.class);
        if (listenerService != null && !ownsServices) listenerService.addListener(this);
    }

    @Override
    public void detach() {
        if (services == null) return;

        final IChartListenerService listenerService = services.getService(IChartListenerService.class);
        if (listenerService != null) listenerService.removeListener(this);
        for (T modifier : this) {
            AttachableHelper.tryDetach(modifier);
        }
        services = null;
    }

    @Override
    public final boolean isAttached() {
        return services != null;
    }

    @Override
    protected void onCollectionChanged(List<T> oldItems, List<T> newItems) {
        if (services != null) {
            for (T modifier : oldItems) AttachableHelper.tryDetach(modifier);
            for (T modifier : newItems) modifier.attachTo(services);
        }
        super.onCollectionChanged(oldItems, newItems);
    }

    /**
     * Hands the touch to each modifier in turn that takes it.
     */
    public void onTouch(ModifierTouchEventArgs args) {
        for (int i = 0; i < size(); i++) {
            final T modifier = get(i);
            if (isTouchArgsValidForModifier(args, modifier)) modifier.onTouch(args);
        }
    }

    /**
     * An enabled modifier takes a touch that no modifier has handled, or any touch when it
     * receives handled events.
     */
    public static boolean isTouchArgsValidForModifier(ModifierTouchEventArgs args, IChartModifierCore modifier) {
        return modifier.getIsEnabled() && (!args.isHandled || modifier.getReceiveHandledEvents());
    }

    @Override
    public void onPropertyChanged(int propertyId) {
    }

    @Override
    public void onCollectionChanged(int propertyId, CollectionChangedEventArgs<?> args) {
    }
}
