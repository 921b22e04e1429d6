package com.lanrabex.adaptivebannerexample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.cbm.tools.app.qrscanner.R;
import com.lanrabex.adaptivebannerexample.billing.BillingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void back(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void tabsSwitchPagesAndBackReturnsToScanThenAsksAgain() {
        MainActivity main = start();
        ViewPager pager = main.findViewById(R.id.viewpage);
        View tab = AppStart.findText(main.findViewById(R.id.pnv_tab), main.getString(R.string.history));
        while (!(tab instanceof BaseTabItem)) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        assertEquals(2, pager.getCurrentItem());

        back(main);
        assertEquals(0, pager.getCurrentItem());
        back(main);
        assertEquals(main.getString(R.string.tap_again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void bannerShowsForNonSubscribersOnly() throws Exception {
        ViewGroup banner = start().findViewById(R.id.activity_banner_ad);
        assertEquals(1, banner.getChildCount());

        BillingClient.putTestPurchase(new Purchase("{\"productId\":\"01_qrcode_monthly_sub\",\"acknowledged\":true}"));
        BillingManager.queryPurchases(false);
        shadowOf(Looper.getMainLooper()).idle();
        banner = start().findViewById(R.id.activity_banner_ad);
        assertEquals(0, banner.getChildCount());
    }
}
