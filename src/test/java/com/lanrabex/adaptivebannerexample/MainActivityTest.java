/*
 * Drives MainActivity as built by MainScreen.start. The first test taps the History tab, then
 * checks that back returns the pager to page 0 and that a second back only shows the tap-again
 * toast without finishing. The second test checks that the banner container holds one child for a
 * new user and none after MainScreen.subscribe and a fresh start.
 */
package com.lanrabex.adaptivebannerexample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.cbm.tools.app.qrscanner.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        MainScreen.finish();
    }

    /**
     * Sends only ACTION_DOWN, which is enough here for the activity to handle back.
     */
    private static void back(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void tabsSwitchPagesAndBackReturnsToScanThenAsksAgain() {
        MainActivity main = MainScreen.start().get();
        ViewPager pager = main.findViewById(R.id.viewpage);
        View tab = AppStart.findText(main.findViewById(R.id.pnv_tab), main.getString(R.string.history));
        // findText returns the label's TextView; climbing its parents reaches the BaseTabItem that
        // handles the click.
        while (!(tab instanceof BaseTabItem)) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        // History is the third tab, index 2.
        assertEquals(2, pager.getCurrentItem());

        back(main);
        assertEquals(0, pager.getCurrentItem());
        // The pager is already on page 0, so this back goes to the exit prompt.
        back(main);
        assertEquals(main.getString(R.string.tap_again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void bannerShowsForNonSubscribersOnly() {
        ViewGroup banner = MainScreen.start().get().findViewById(R.id.activity_banner_ad);
        // One child while there is no subscription.
        assertEquals(1, banner.getChildCount());

        MainScreen.subscribe();
        banner = MainScreen.start().get().findViewById(R.id.activity_banner_ad);
        assertEquals(0, banner.getChildCount());
    }
}
