package com.lanrabex.adaptivebannerexample.model;

/**
 * A camera of the device: its id, a label, and its lens facing (CameraCharacteristics.LENS_FACING).
 */
public class CameraItem {
    private final int cameraId;
    private final String label;
    private final int facing;

    public CameraItem(int cameraId, String label, int facing) {
        this.cameraId = cameraId;
        this.label = label;
        this.facing = facing;
    }

    public int getFacing() {
        return facing;
    }
}
