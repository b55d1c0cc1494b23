/*
 * Holds scene entities in an ObservableCollection and adds no members of its own.
 */
package com.ixvevio.charting3d.model;

import com.ixvevio.charting3d.visuals.primitives.IBaseSceneEntity;
import com.ixvevio.core.observable.ObservableCollection;

public class SceneEntitiesCollection extends ObservableCollection<IBaseSceneEntity> {
}
