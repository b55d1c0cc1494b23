/*
 * Callback that a WorldDimensions invokes after each change, passing itself so the observer can
 * read the new dimensions.
 */
package com.ixvevio.charting3d.common.math;

public interface WorldDimensionsChangeObserver {
    void onWorldDimensionsChanged(Vector3 dimensions);
}
