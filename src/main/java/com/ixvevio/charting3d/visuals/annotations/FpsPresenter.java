/*
 * Owns one native SCRTFpsEntity, created with the presenter and added as its child entity in the
 * constructor.
 */
package com.ixvevio.charting3d.visuals.annotations;

import com.ixvevio.charting3d.interop.SCRTFpsEntity;
import com.ixvevio.charting3d.visuals.primitives.BaseSceneEntity;

public class FpsPresenter extends BaseSceneEntity {

    private final SCRTFpsEntity fpsEntity = new SCRTFpsEntity();

    public FpsPresenter() {
        addChildEntityInternal(fpsEntity);
    }

}
