package com.ixvevio.charting3d.visuals.renderableSeries.hitTest;

import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;

/**
 * Series info that a hit test result fills.
 */
public interface IHitTestInfoUpdatable3D {
    void update(HitTestInfo3D hitTestInfo);

    IRenderableSeries3D getRenderableSeries();
}
