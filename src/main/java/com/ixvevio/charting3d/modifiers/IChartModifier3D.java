package com.ixvevio.charting3d.modifiers;

import com.ixvevio.charting.modifiers.IChartModifierCore;

/**
 * A modifier of a 3D surface.
 */
public interface IChartModifier3D extends IChartModifierCore {
    /**
     * Called after each frame that the surface rendered.
     */
    void onChartRendered();

    void onXAxisChanged();

    void onYAxisChanged();

    void onZAxisChanged();
}
