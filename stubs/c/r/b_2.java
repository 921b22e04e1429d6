// Stand-in for AndroidX's MultiDexApplication (obfuscated c.r.b_2): the app's Application base.
package c.r;

import android.app.Application;

/** An Application; one dex file needs no installing. */
public class b_2 extends Application {
}
