package com.lanrabex.adaptivebannerexample.model;

/**
 * A camera of the device, given by its id, a label and its lens facing
 * (CameraCharacteristics.LENS_FACING); only the facing is read back.
 */
public class CameraItem {
    private final int facing;

    public CameraItem(int cameraId, String label, int facing) {
        this.facing = facing;
    }

    public int getFacing() {
        return facing;
    }
}
