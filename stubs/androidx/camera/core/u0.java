// Stand-in for CameraX's CameraSelector (u0) and its Builder (u0.a): which lens the camera uses.
package androidx.camera.core;

public final class u0 {

    private final int lensFacing;

    u0(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The lens facing: 0 front, 1 back. */
    public int getLensFacing() {
        return lensFacing;
    }

    /** CameraSelector.Builder. */
    public static final class a {

        private int lensFacing = 1;

        /** requireLensFacing. */
        public a d(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public u0 build() {
            return new u0(lensFacing);
        }
    }
}
