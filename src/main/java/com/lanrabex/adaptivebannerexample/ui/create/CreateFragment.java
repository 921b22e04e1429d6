/*
 * Shows the list of code types that can be created and sends each tap to the screen that builds
 * that type. The list is built from a string-array resource paired by index with a fixed icon
 * table. The click handler maps list positions to screens by the same index. initData creates the
 * adapter and initEvent attaches the click listener to it, so initData has to run before
 * initEvent.
 */
package com.lanrabex.adaptivebannerexample.ui.create;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrabex.adaptivebannerexample.adapter.IconTextAdapter;
import com.lanrabex.adaptivebannerexample.base.BaseFragment;
import com.lanrabex.adaptivebannerexample.databinding.RecycleRootBinding;
import com.lanrabex.adaptivebannerexample.model.CreateItem;
import com.lanrabex.adaptivebannerexample.qrtools.AppUtils;
import com.lanrabex.adaptivebannerexample.qrtools.QrTypeHelper;
import com.cbm.tools.app.qrscanner.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnedor.tool.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateFragment extends BaseFragment<RecycleRootBinding> {


    /**
     * Only a cancel button is offered; the dialog just tells the user the clipboard holds nothing
     * to encode.
     */
    private void showClipboardEmptyDialog() {
        new AlertDialog.Builder(getActivity())
                .setNegativeButton(getString(R.string.cancel), (dialog, id) -> dialog.dismiss())
                .setMessage(getString(R.string.create_clipboard_null)).show();
    }

    /**
     * Non-empty clipboard text is classified by QrTypeHelper and passed, with that type, to
     * CreateClipboardActivity under the "type" and "data" extras; empty text shows the dialog
     * instead.
     */
    private void onClipboardCreate() {
        if (!AppUtils.getClipboardText(requireContext()).equals("")) {
            String clipboardText = AppUtils.getClipboardText(getContext());
            int type = QrTypeHelper.detectType(clipboardText);
            Intent intent = new Intent(requireContext(), CreateClipboardActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("data", clipboardText);
            startActivity(intent);
        } else {
            showClipboardEmptyDialog();
        }
    }

    /**
     * Positions follow the order of the create_item_title array and the icon table: 0 clipboard, 1
     * website, 2 text, 3 contact, 4 wifi, 5 application picker. Any other position does nothing.
     */
    private void onCreateItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (position) {
            case 0:
                onClipboardCreate();
                break;
            case 1:
                // Website and plain text share CreateDefActivity and are told apart only by the
                // "Type" string in the bundle.
                Intent linkIntent = new Intent(getActivity(), CreateDefActivity.class);
                Bundle linkBundle = new Bundle();
                linkBundle.putString("Type", "website");
                linkIntent.putExtras(linkBundle);
                startActivity(linkIntent);
                break;
            case 2:
                Intent textIntent = new Intent(getActivity(), CreateDefActivity.class);
                Bundle textBundle = new Bundle();
                textBundle.putString("Type", "text");
                textIntent.putExtras(textBundle);
                startActivity(textIntent);
                break;
            case 3:
                Intent contactIntent = new Intent(getActivity(), CreateContactActivity.class);
                Bundle contactBundle = new Bundle();
                contactBundle.putString("Type", "contact");
                contactIntent.putExtras(contactBundle);
                startActivity(contactIntent);
                break;
            case 4:
                Intent wifiIntent = new Intent(getActivity(), CreateWifiActivity.class);
                Bundle wifiBundle = new Bundle();
                wifiBundle.putString("Type", "wifi");
                wifiIntent.putExtras(wifiBundle);
                startActivity(wifiIntent);
                break;
            case 5:
                // The application picker takes no extras; it builds the code itself once an app is
                // chosen.
                startActivity(new Intent(getActivity(), SelectApplicationActivity.class));
                break;
        }
    }

    /**
     * Created in initData and used by initEvent, so it is null until initData has run.
     */
    private IconTextAdapter createItemAdapter;

    public static CreateFragment newInstance() {
        return new CreateFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        createItemAdapter = new IconTextAdapter(R.layout.item_create, buildCreateItems());
        binding.createRecycle.setAdapter(createItemAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        createItemAdapter.setOnItemClickListener((adapter, view, position) -> onCreateItemClick(adapter, view, position));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.include.tvTitle.setText(getString(R.string.create));
        // The spacer view is sized to the status bar height and coloured like the toolbar, so the
        // title sits below the status bar.
        binding.statusBarHeight.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(getContext());
        binding.statusBarHeight.setBackgroundColor(getResources().getColor(R.color.toolbar_bg));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.createRecycle.setLayoutManager(linearLayoutManager);
    }

    /**
     * Pairs title i with icon i. The icon table has six entries, so a title array longer than six
     * would index past it and throw ArrayIndexOutOfBoundsException.
     */
    public List<CreateItem> buildCreateItems() {
        List<CreateItem> createItems = new ArrayList<>();
        String[] titles = getResources().getStringArray(R.array.create_item_title);
        int[] icons = {R.drawable.ic_baseline_content_copy_24, R.drawable.ic_baseline_language_24, R.drawable.ic_baseline_text_fields_24, R.drawable.ic_baseline_contacts_24, R.drawable.ic_baseline_wifi_24, R.drawable.ic_create_apps_24};
        for (int i = 0; i < titles.length; i++) {
            createItems.add(new CreateItem(titles[i], icons[i]));
        }
        return createItems;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Asks the runtime for a garbage collection once the view hierarchy has been torn down.
        System.gc();
    }
}
