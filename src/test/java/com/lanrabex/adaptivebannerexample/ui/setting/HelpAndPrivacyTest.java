/*
 * Robolectric tests that start the app through MainScreen, reach the help screen from the scan tab
 * and the privacy and licence pages from the settings tab, and check what those screens show.
 * tapAndOpen links the steps: a click records the intent it started in MainActivity's shadow, and
 * MainScreen.open takes that intent and gives back the new screen, cast to the class the test
 * expects. MainScreen.finish runs after every test.
 */
package com.lanrabex.adaptivebannerexample.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cbm.tools.app.qrscanner.R;
import com.lanrabex.adaptivebannerexample.AppStart;
import com.lanrabex.adaptivebannerexample.MainActivity;
import com.lanrabex.adaptivebannerexample.MainScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scan help FAQ and the privacy and licence pages. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndPrivacyTest {
    @After
    public void tearDown() {
        MainScreen.finish();
    }

    /** Opens the screen that the tapped view started, as Android would. */
    private static <A extends Activity> A tapAndOpen(MainActivity main, View view, Class<A> screen) {
        view.performClick();
        // The intent is read only after the click, since getNextStartedActivity returns the one
        // the click recorded; cast throws ClassCastException if another kind of screen opened.
        return screen.cast(MainScreen.open(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void helpRowExpandsAndCollapsesOnTap() {
        MainActivity main = MainScreen.start().get();
        ViewGroup scanPage = MainScreen.openTab(main, 0);
        // The help icon is taken as the third child (index 2) of the parent of the view with id
        // include.
        View helpIcon = ((ViewGroup) scanPage.findViewById(R.id.include).getParent()).getChildAt(2);
        HelpMessageActivity help = tapAndOpen(main, helpIcon, HelpMessageActivity.class);
        RecyclerView list = help.findViewById(R.id.help_view);
        // The FAQ list holds four entries, and every row starts collapsed.
        assertEquals(4, list.getAdapter().getItemCount());
        View row = list.getChildAt(1);
        TextView message = row.findViewById(R.id.help_message);
        assertEquals(help.getString(R.string.help_title2),
                ((TextView) row.findViewById(R.id.help_title)).getText().toString());
        assertEquals(View.GONE, message.getVisibility());

        row.performClick();
        // The row is read again from the list rather than through the held message view, so the
        // check holds whether the click rebinds the same view or lays out a new one.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.help_message).getVisibility());
        assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.help_message)).getText().length() > 0);
        // Expanding row 1 leaves row 0 collapsed.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.help_message).getVisibility());

        list.getChildAt(1).performClick();
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.help_message).getVisibility());
    }

    @Test
    public void privacyAndLicencePagesLoadTheirAssets() throws Exception {
        MainActivity main = MainScreen.start().get();
        ViewGroup settings = MainScreen.openTab(main, 3);
        String[][] pages = {{main.getString(R.string.privacy), "privacy.html"},
                {main.getString(R.string.open_source_license), "license.html"}};
        for (String[] page : pages) {
            // Each row is found by its title text; the click goes to the TextView's parent, the
            // clickable row.
            View row = (View) AppStart.findText(settings, page[0]).getParent();
            PrivacyActivity screen = tapAndOpen(main, row, PrivacyActivity.class);
            WebView web = screen.findViewById(R.id.privacy_view);
            // The WebView shadow records the last URL loaded, which must point at the page's file
            // in the app's assets folder.
            assertEquals("file:///android_asset/" + page[1], shadowOf(web).getLastLoadedUrl());
            assertEquals(page[0], ((TextView) screen.findViewById(R.id.textViewTitle)).getText().toString());
            // Opening and closing the asset proves the file exists; open throws IOException
            // otherwise, hence the throws clause.
            screen.getAssets().open(page[1]).close();
        }
    }
}
