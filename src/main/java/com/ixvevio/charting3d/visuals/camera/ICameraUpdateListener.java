package com.ixvevio.charting3d.visuals.camera;

public interface ICameraUpdateListener {
    /**
     * Called at the end of every update of the camera.
     */
    void onCameraUpdated(ICameraController camera);
}
