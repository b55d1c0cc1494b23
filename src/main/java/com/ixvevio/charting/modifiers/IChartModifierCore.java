package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/**
 * A chart modifier: it reacts to the touches on its surface.
 */
public interface IChartModifierCore extends IAttachable, IThemeable {
    void onTouch(ModifierTouchEventArgs args);

    boolean getIsEnabled();

    void setIsEnabled(boolean isEnabled);

    /**
     * Whether touches that another modifier has handled reach this one.
     */
    boolean getReceiveHandledEvents();

    void setReceiveHandledEvents(boolean receiveHandledEvents);
}
