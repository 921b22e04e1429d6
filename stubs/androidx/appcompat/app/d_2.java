// Stand-in for AndroidX's AppCompatDelegate under its obfuscated name d_2 (the app names it both ways).
package androidx.appcompat.app;

/** The same AppCompatDelegate. */
public class d_2 extends AppCompatDelegate {

    /** setDefaultNightMode. */
    public static void F(int mode) {
        setDefaultNightMode(mode);
    }
}
