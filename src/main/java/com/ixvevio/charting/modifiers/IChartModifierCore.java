package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/**
 * A chart modifier: it reacts to the touches on its surface.
 */
public interface IChartModifierCore extends IAttachable, IThemeable {
    void onTouch(ModifierTouchEventArgs args);

    IServiceContainer getServices();

    boolean getIsEnabled();

    void setIsEnabled(boolean isEnabled);

    /**
     * Whether touches that another modifier has handled reach this one.
     */
    boolean getReceiveHandledEvents();

    void setReceiveHandledEvents(boolean receiveHandledEvents);

    void onRenderableSeriesCollectionChanged(CollectionChangedEventArgs<?> args);

    void onSelectedSeriesCollectionChanged(CollectionChangedEventArgs<?> args);

    /**
     * Told that the surface's series collection was replaced.
     */
    void onRenderableSeriesDrasticallyChanged();
}
