package com.ixvevio.charting3d.visuals.primitives;

import com.ixvevio.charting3d.model.SceneEntitiesCollection;
import com.ixvevio.core.framework.IDisposable;

/**
 * A scene entity whose children are attached to the native scene as they enter its collection.
 */
public interface IBaseSceneEntity extends IDisposable, AutoCloseable {
    SceneEntitiesCollection getChildren();
}
