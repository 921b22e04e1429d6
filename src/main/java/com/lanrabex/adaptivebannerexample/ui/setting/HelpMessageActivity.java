/*
 * Shows a help screen as a list of expandable entries. initData builds four title/message pairs
 * from string resources and hands them to a HelpAdapter on the binding's helpView, and a row tap
 * asks the adapter to toggle that row. initView only sets the toolbar title, and start launches
 * the screen from any Activity.
 */
package com.lanrabex.adaptivebannerexample.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanrabex.adaptivebannerexample.adapter.HelpAdapter;
import com.lanrabex.adaptivebannerexample.base.BaseActivity;
import com.lanrabex.adaptivebannerexample.databinding.RecycleBinding;
import com.lanrabex.adaptivebannerexample.model.HelpItem;
import com.blankj.utilcode.util.ActivityUtils;
import com.cbm.tools.app.qrscanner.R;

import java.util.ArrayList;
import java.util.List;

public class HelpMessageActivity extends BaseActivity<RecycleBinding> {

    /**
     * Filled once in initData, in on-screen order, and passed to the adapter only after all four
     * entries are added.
     */
    List<HelpItem> helpItems = new ArrayList<>();

    /**
     * Launches through ActivityUtils, storing the type under the "bundle_data" extra.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, HelpMessageActivity.class);
        intent.putExtra("bundle_data", type);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Each entry takes a title string, a message string and true as its third argument.
        HelpItem item1 = new HelpItem(getString(R.string.help_title1), getString(R.string.help_message1), true);
        helpItems.add(item1);
        HelpItem item2 = new HelpItem(getString(R.string.help_title2), getString(R.string.help_message2), true);
        helpItems.add(item2);
        HelpItem item3 = new HelpItem(getString(R.string.help_title3), getString(R.string.help_message3), true);
        helpItems.add(item3);
        HelpItem item4 = new HelpItem(getString(R.string.help_title4), getString(R.string.help_message4), true);
        helpItems.add(item4);
        // Each row is inflated from item_help.
        HelpAdapter adapter = new HelpAdapter(R.layout.item_help, helpItems);
        binding.helpView.setAdapter(adapter);
        // position is the tapped row's index in helpItems, so tapping the third entry toggles
        // index 2.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            adapter.toggleExpanded(position);
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setToolbarTitle(getString(R.string.scan_help));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }
}
