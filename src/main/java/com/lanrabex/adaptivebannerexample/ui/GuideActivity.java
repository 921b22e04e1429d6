/*
 * Builds the guide from three drawables, one ImageView per page in a ViewPager, and keeps a dot
 * indicator in step by passing every pager event to it. The layout's presenter variable gets a
 * handler whose click leaves for MainActivity.
 */
package com.lanrabex.adaptivebannerexample.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.lanrabex.adaptivebannerexample.MainActivity;
import com.lanrabex.adaptivebannerexample.adapter.ViewPagerAdapter;
import com.lanrabex.adaptivebannerexample.base.BaseActivity;
import com.lanrabex.adaptivebannerexample.databinding.GuideBinding;
import com.lanrabex.adaptivebannerexample.widget.DotsNavigator;
import com.cbm.tools.app.qrscanner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the guide pages with a dot a page under them. Tapping the free-version text opens
 * MainActivity and closes the guide.
 */
public class GuideActivity extends BaseActivity<GuideBinding> {

    /**
     * Page order here is swipe order, and the array length sets both the page count and the dot
     * count.
     */
    private static final int[] PAGES = {R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        List<View> pages = new ArrayList<>();
        for (int page : PAGES) {
            ImageView image = new ImageView(this);
            image.setImageResource(page);
            pages.add(image);
        }
        binding.viewPager.setAdapter(new ViewPagerAdapter(pages));
        // Sized from pages.size(), so adding a drawable to PAGES adds its dot with no other
        // change.
        binding.magicIndicator.setNavigator(new DotsNavigator(this, pages.size()));
        // The indicator does not watch the pager itself: scroll offsets, selections and state
        // changes reach it only through these three forwards.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
        binding.setPresenter(new FreeVersionClickHandler());
    }

    /**
     * The guide's action, bound to the free-version text.
     */
    public class FreeVersionClickHandler {
        public void onClick2(View view) {
            startActivity(new Intent(GuideActivity.this, MainActivity.class));
            // Finishing takes the guide off the back stack, so pressing Back in MainActivity does
            // not return here.
            finish();
        }
    }
}
