/*
 * Builds and launches Android share choosers. share sends a file, through a FileProvider URI on
 * newer versions, or plain text, while shareText sends text only and hides some apps from the
 * chooser. Callers create it through Builder, and the constructor copies the builder's values
 * once, so calling the builder's setters after build has no effect on this instance.
 */
package com.lanrabex.adaptivebannerexample.qrtools;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShareHelper {
    private Builder builder;
    private FragmentActivity activity;
    private String filePath = "";
    private String chooserTitle = "";
    private String text = "";
    private String subject = "";
    private String authority = "";
    private int requestCode = -1;
    private List<ComponentName> excludedComponents = new ArrayList<>();
    private String[] attachments;

    public ShareHelper(Builder build) {
        this.builder = build;
        this.activity = build.activity;
        this.attachments = this.builder.attachments;
        this.filePath = build.filePath;
        this.chooserTitle = build.chooserTitle;
        this.text = build.text;
        this.subject = build.subject;
        this.authority = build.authority;
        this.requestCode = build.requestCode;
        this.excludedComponents = build.excludedComponents;
    }

    public static class Builder implements Serializable {

        private FragmentActivity activity;
        private String[] attachments;
        private String filePath = "";
        private String chooserTitle = "";
        private String text = "";
        private String subject = "";
        private String authority = "";
        private int requestCode = -1;
        private List<ComponentName> excludedComponents = new ArrayList<>();

        /**
         * The authority must match a FileProvider declared by the app, because share passes it to
         * FileProvider.getUriForFile for files on API 24 and above.
         */
        public Builder(FragmentActivity activity, String authority) {
            this.activity = activity;
            this.authority = authority;
        }

        public ShareHelper build() {
            return new ShareHelper(this);
        }


        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setChooserTitle(String chooserTitle) {
            this.chooserTitle = chooserTitle;
            return this;
        }
    }

    /**
     * When componentName is given, the intent targets that one app directly. The read and write
     * grants let the receiving app open a content URI, and text and subject are always attached,
     * even when empty.
     */
    private Intent createShareIntent(ComponentName componentName, String mimeType, Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        if (componentName != null) {
            shareIntent.setComponent(componentName);
        }
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        shareIntent.setType(mimeType);
        if (uri != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        return shareIntent;
    }

    public void share() {
        Uri uri = null;
        String mimeType = "text/plain";
        // Without a file path, the share is plain text with no stream. With one, the MIME type
        // comes from the file extension: for example, /files/code.png gives image/png.
        if (!TextUtils.isEmpty(filePath)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(activity, authority, new File(filePath));
            } else {
                uri = Uri.fromFile(new File(filePath));
            }
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.getPath()));
        }
        Intent chooserIntent;
        // With no targeted components, one generic intent goes to the chooser, titled with
        // chooserTitle or a fixed Chinese default.
        if (excludedComponents.isEmpty()) {
            chooserIntent = Intent.createChooser(createShareIntent(null, mimeType, uri), TextUtils.isEmpty(chooserTitle) ? "分享到：" : chooserTitle);
        } else {
            List<Intent> targetShareIntents = new ArrayList<>();
            for (int i = 0; i < excludedComponents.size(); i++) {
                targetShareIntents.add(createShareIntent(excludedComponents.get(i), mimeType, uri));
            }
            // The first targeted intent becomes the chooser's main intent, and the rest are added
            // as initial intents, which the chooser lists first.
            chooserIntent = Intent.createChooser(targetShareIntents.remove(0), TextUtils.isEmpty(chooserTitle) ? "分享到：" : chooserTitle);
            if (chooserIntent == null) {
                return;
            }
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[]{}));

        }
        // If no activity can handle the chooser, the exception is caught and nothing is shown.
        try {
            if (requestCode != -1) {
                activity.startActivity(chooserIntent);
            } else {
                activity.startActivityForResult(chooserIntent, requestCode);
            }
        } catch (ActivityNotFoundException ex) {

        }
    }

    public void shareText() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // setTypeAndNormalize lowercases the MIME type, as Android intent matching expects.
        sendIntent.setTypeAndNormalize("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, (text));

        // Unlike share, no default title is applied here, so an empty chooserTitle is passed on as
        // it is.
        Intent chooserIntent = Intent.createChooser(sendIntent, chooserTitle);

        // EXTRA_EXCLUDE_COMPONENTS is only honoured from API 24, so the exclusion list is built
        // only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ArrayList<ComponentName> excludedComponentNames = new ArrayList<>();
            List<ResolveInfo> resInfos = activity.getPackageManager().queryIntentActivities(sendIntent, 0);
            for (ResolveInfo info : resInfos) {
                String packageName = info.activityInfo.packageName;
                // Matches any package whose lowercased name contains the substring, so every
                // activity of such a package that accepts text/plain is hidden from the chooser.
                if (packageName.toLowerCase().contains("facebook")) {
                    excludedComponentNames.add(new ComponentName(packageName, info.activityInfo.name));
                }
            }

            chooserIntent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excludedComponentNames.toArray(new ComponentName[]{}));
        }
        // Not wrapped in a try, unlike share, so an ActivityNotFoundException here reaches the
        // caller.
        activity.startActivity(chooserIntent);
    }

}
