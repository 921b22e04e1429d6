/*
 * Starts from the application object and the launcher intent that Robolectric builds from the
 * manifest, instead of building MainActivity directly. It opens the guide through MainScreen.open
 * and taps the view showing the free-version string. It then follows the intent the guide started
 * to MainActivity and checks for four fragments and that each tab label is shown in the pnv_tab
 * bar. Finally it prints every visible non-empty text and renders the decor view into a PNG under
 * target. findText, a depth-first search for a view by its text, is shared with the other tests.
 */
package com.lanrabex.adaptivebannerexample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cbm.tools.app.qrscanner.R;
import com.lanrabex.adaptivebannerexample.ui.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does: the application from the manifest, then its launcher activity,
 * whose free-version tap opens the main screen. Prints the texts the screen shows and saves it as
 * target/main-screen.png. Run: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void startsAtTheGuideAndOpensTheMainScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Proves the application class came from the manifest, as on a device.
        assertTrue(app instanceof MobAdApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity guide = MainScreen.open(launch);
        assertTrue(guide instanceof GuideActivity);

        // findText returns null when no view shows the label, so a missing button fails here with
        // a NullPointerException.
        findText(guide.getWindow().getDecorView(), app.getString(R.string.free_version)).performClick();
        assertTrue(guide.isFinishing());
        // The shadow returns the intent and removes it from its queue; if the guide started
        // nothing, this is null and open fails.
        Intent next = shadowOf(guide).getNextStartedActivity();
        MainActivity main = (MainActivity) MainScreen.open(next);

        View screen = main.getWindow().getDecorView();
        ViewGroup tabs = main.findViewById(R.id.pnv_tab);
        // The four fragments match the four tab labels checked below.
        assertEquals(4, main.fragments.size());
        for (int tab : new int[]{R.string.scan, R.string.create, R.string.history, R.string.setting}) {
            assertTrue(findText(tabs, app.getString(tab)).isShown());
        }
        printTexts(screen);
        // The size comes from the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(picture));
        // FileOutputStream does not create folders, so the target directory must already exist.
        try (FileOutputStream out = new FileOutputStream(new File("target", "main-screen.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The first view under view that shows text. */
    public static View findText(View view, String text) {
        // The view itself is checked before its children, and the children from first to last, so
        // the first match in that order wins; contentEquals compares the characters of any
        // CharSequence, styled text included.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree
        // prints nothing.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
