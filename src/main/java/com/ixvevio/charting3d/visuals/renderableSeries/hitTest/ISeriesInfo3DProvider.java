package com.ixvevio.charting3d.visuals.renderableSeries.hitTest;

import com.ixvevio.charting3d.modifiers.IChartModifier3D;
import com.ixvevio.charting3d.visuals.renderableSeries.tooltips.ISeriesTooltip3D;
import com.ixvevio.core.framework.IAttachable;

/**
 * Makes the tooltips of the series it is attached to.
 */
public interface ISeriesInfo3DProvider extends IAttachable {
    /**
     * A new tooltip of the series, for a modifier of the given type.
     */
    ISeriesTooltip3D getSeriesTooltip(Class<? extends IChartModifier3D> modifierType);
}
