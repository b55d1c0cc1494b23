/*
 * Static fan-out helpers that pass one 3D notification to each modifier of any iterable, in
 * iteration order, so collections and groups share a single loop for each notification.
 */
package com.ixvevio.charting3d.utility;

import com.ixvevio.charting3d.modifiers.IChartModifier3D;

/**
 * Hands 3D notifications to every modifier of a collection.
 */
public final class ChangeListenerHelpers3D {
    /**
     * Only static members, so no instances.
     */
    private ChangeListenerHelpers3D() {
    }

    public static void onChartRendered(Iterable<? extends IChartModifier3D> modifiers) {
        for (IChartModifier3D modifier : modifiers) modifier.onChartRendered();
    }

    public static void onXAxisChanged(Iterable<? extends IChartModifier3D> modifiers) {
        for (IChartModifier3D modifier : modifiers) modifier.onXAxisChanged();
    }

    public static void onYAxisChanged(Iterable<? extends IChartModifier3D> modifiers) {
        for (IChartModifier3D modifier : modifiers) modifier.onYAxisChanged();
    }

    public static void onZAxisChanged(Iterable<? extends IChartModifier3D> modifiers) {
        for (IChartModifier3D modifier : modifiers) modifier.onZAxisChanged();
    }
}
