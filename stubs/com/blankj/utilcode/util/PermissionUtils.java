// Stand-in for AndroidUtilCode's PermissionUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions on the application's real permission state. A request goes through the top
 * activity: a headless framework fragment asks, and its permission result reaches the callback.
 */
public final class PermissionUtils {

    public interface FullCallback {
        void onGranted(List<String> granted);

        void onDenied(List<String> deniedForever, List<String> denied);
    }

    private final String[] permissions;
    private FullCallback callback;

    private PermissionUtils(String... permissions) {
        this.permissions = new String[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            // Group names, as PermissionConstants gives them, stand for their permission.
            this.permissions[i] = "CAMERA".equals(permissions[i]) ? Manifest.permission.CAMERA : permissions[i];
        }
    }

    /**
     * Every permission (or group) is granted.
     */
    public static boolean isGranted(String... permissions) {
        for (String p : new PermissionUtils(permissions).permissions) {
            if (Utils.getApp().checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void launchAppDetailsSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + Utils.getApp().getPackageName()));
        Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public PermissionUtils callback(FullCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Answers at once when all are granted, else asks through the top activity.
     */
    public void request() {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(p)) {
                denied.add(p);
            }
        }
        Activity activity = ActivityUtils.getTopActivity();
        if (denied.isEmpty() || activity == null) {
            deliver(activity, permissions, null);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        activity.getFragmentManager().beginTransaction().add(fragment, "PermissionUtils.request").commitAllowingStateLoss();
        activity.getFragmentManager().executePendingTransactions();
        fragment.requestPermissions(denied.toArray(new String[0]), 1);
    }

    /**
     * Splits the permissions by their results (or, without results, their current state).
     */
    private void deliver(Activity activity, String[] asked, int[] results) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> deniedForever = new ArrayList<>();
        for (String p : permissions) {
            int i = Arrays.asList(asked).indexOf(p);
            if (results != null && i >= 0 && i < results.length
                    ? results[i] == PackageManager.PERMISSION_GRANTED : isGranted(p)) {
                granted.add(p);
            } else {
                denied.add(p);
                if (activity == null || !activity.shouldShowRequestPermissionRationale(p)) {
                    deniedForever.add(p);
                }
            }
        }
        if (callback == null) {
            return;
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted);
        } else {
            callback.onDenied(deniedForever, denied);
        }
    }

    /**
     * Asks for the permissions from its activity and hands the result back.
     */
    public static class RequestFragment extends Fragment {
        PermissionUtils request;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request != null) {
                request.deliver(activity, permissions, grantResults);
            }
        }
    }
}
