// Stand-in for CameraX's CameraSelector and its Builder: which lens the camera uses.
package androidx.camera.core;

public final class CameraSelector {

    private final int lensFacing;

    CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The lens facing: 0 front, 1 back. */
    public int getLensFacing() {
        return lensFacing;
    }

    /** CameraSelector.Builder. */
    public static final class Builder {

        private int lensFacing = 1;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}
