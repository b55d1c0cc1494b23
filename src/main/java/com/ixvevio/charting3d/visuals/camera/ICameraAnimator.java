package com.ixvevio.charting3d.visuals.camera;

import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.core.framework.IAttachable;

/**
 * Moves the camera it is attached to toward a position and target over a duration.
 */
public interface ICameraAnimator extends IAttachable {
    void animate(Vector3 position, Vector3 target, long duration);

    void cancelAnimation();

    boolean isAnimating();
}
