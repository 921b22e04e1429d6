// Stand-in for AndroidX's MultiDexApplication: the app's Application base.
package androidx.multidex;

import android.app.Application;

/** An Application; one dex file needs no installing. */
public class MultiDexApplication extends Application {
}
