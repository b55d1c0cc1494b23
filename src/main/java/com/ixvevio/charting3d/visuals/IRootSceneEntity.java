package com.ixvevio.charting3d.visuals;

import com.ixvevio.charting3d.visuals.primitives.IBaseSceneEntity;

/**
 * The root of a surface's scene, which series add their entities to.
 */
public interface IRootSceneEntity extends IBaseSceneEntity {
    void addEntity(IBaseSceneEntity entity);

    void removeEntity(IBaseSceneEntity entity);
}
