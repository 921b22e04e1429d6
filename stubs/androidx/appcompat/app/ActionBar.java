// Stand-in for AndroidX's ActionBar: only the members this app calls, under the names it calls.
package androidx.appcompat.app;

/** The activity's framework action bar (a Toolbar set with setSupportActionBar). */
public class ActionBar {
    private final android.app.ActionBar mBar;

    ActionBar(android.app.ActionBar bar) {
        mBar = bar;
    }

    public void setDisplayShowTitleEnabled(boolean showTitle) {
        mBar.setDisplayShowTitleEnabled(showTitle);
    }
}
