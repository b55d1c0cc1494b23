/*
 * Owns one native SCRTXyzGizmoEntity, created with the gizmo and added as its child entity in the
 * constructor.
 */
package com.ixvevio.charting3d.visuals.annotations;

import com.ixvevio.charting3d.interop.SCRTXyzGizmoEntity;
import com.ixvevio.charting3d.visuals.primitives.BaseSceneEntity;

public class XyzGizmo extends BaseSceneEntity {

    private final SCRTXyzGizmoEntity gizmoEntity = new SCRTXyzGizmoEntity();

    public XyzGizmo() {
        addChildEntityInternal(gizmoEntity);
    }

}
