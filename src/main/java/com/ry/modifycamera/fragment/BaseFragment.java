/*
 * Base of the app's pages. onCreateView hands the view over to the subclass's createView. The
 * show*Dialog methods explain a permission in an IconDialog; its grant button makes the system
 * request (storage on Android 11 and later is all-files access, asked on its settings screen),
 * with a PermissionDialog strip up until the answer. The answer raises the matching
 * MainApp.permission_* flag and reaches the subclass through permissionsResult; the explanation
 * dialog's buttons reach it through dialogClick.
 */
package com.ry.modifycamera.fragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.bean.DialogType;
import com.ry.modifycamera.bean.PermissionsResult;
import com.ry.modifycamera.utils.UserSettingUtil;
import com.sepre.icondialog.DefaultIcon;
import com.sepre.icondialog.IconDialog;
import com.sepre.icondialog.listener.IconDialogListener;
import com.sepre.permissiondialog.PermissionDialog;

/**
 * Every permission goes through one chain: a show*Dialog call opens showExplainDialog, whose grant
 * button calls dialogClick and then requestPermission. Each outcome of that request, whether
 * granted at once, refused at once, or answered later in onRequestPermissionsResult or
 * onActivityResult, ends in onPermissionAnswer. That method stores the answer with
 * UserSettingUtil, raises the MainApp flag on a grant and calls permissionsResult. getRequestState
 * reads the stored answer back on the next request, to tell a refusal the system will no longer
 * ask about from a first request.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * These codes tell onRequestPermissionsResult which permission answered; they must differ from
     * each other and from REQUEST_ALL_FILES.
     */
    private static final int REQUEST_STORAGE = 1021;
    private static final int REQUEST_CAMERA = 1022;
    private static final int REQUEST_MIC = 1024;
    private static final int REQUEST_LOCATION = 1026;
    /**
     * Return from the all-files access settings screen (Android 11 and later).
     */
    private static final int REQUEST_ALL_FILES = 1030;

    /**
     * Shown while a system request is up; dismissed when its answer arrives.
     */
    private PermissionDialog permissionDialog;

    /**
     * Called from onCreateView; the view it returns becomes the fragment's root.
     */
    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    /**
     * Receives the PermissionsResult constant chosen in onPermissionAnswer, an OK or FAIL value
     * for one permission type.
     */
    public abstract void permissionsResult(PermissionsResult result);

    public abstract void networkResult(int state, int id, String statusCode);

    /**
     * @param positiveCheck true for the grant button of an explanation dialog, false for close
     */
    public abstract void dialogClick(boolean positiveCheck, DialogType dialogType);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    public void showToast(String message) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showStorageDialog() {
        showExplainDialog(null, "应用使用该功能需要获取存储权限\n\n存储权限使用说明：\n用于保存拍摄的照片和视频\n\n是否授予存储权限?",
                DialogType.TYPE_STORAGE);
    }

    public void showCameraDialog() {
        showExplainDialog(null, "应用使用该功能需要获取相机权限\n\n相机权限使用说明：\n用于拍摄照片和视频\n\n是否授予相机权限?",
                DialogType.TYPE_CAMERA);
    }

    public void showMicDialog() {
        showExplainDialog(null, "应用使用该功能需要获取录音权限\n\n录音权限使用说明：\n用于录制视频中的声音\n\n是否授予录音权限?",
                DialogType.TYPE_MIC);
    }

    public void showLocationDialog() {
        showExplainDialog(DefaultIcon.ICON_LOCATION, "应用使用该功能需要获取位置权限\n\n位置权限使用说明：\n用于获取您所处位置的详细信息以及天气信息\n\n是否授予位置权限?",
                DialogType.TYPE_LOCATION);
    }

    /**
     * A null icon keeps the dialog's default head icon; only the location dialog passes one.
     */
    private void showExplainDialog(DefaultIcon icon, String content, final DialogType type) {
        if (getActivity() == null) {
            return;
        }
        IconDialog dialog = new IconDialog(getActivity());
        if (icon != null) {
            dialog.setHeadIcon(icon);
        }
        dialog.setContent(content).setContentGravity(Gravity.CENTER)
                .setListener(new IconDialogListener() {
                    @Override
                    public void onWarrantClick() {
                        // The subclass hears the click before the request starts, so it sees
                        // dialogClick even when requestPermission reports a result straight away.
                        dialogClick(true, type);
                        requestPermission(type);
                    }

                    @Override
                    public void onCloseClick() {
                        dialogClick(false, type);
                    }
                }).show();
    }

    private void requestPermission(DialogType type) {
        Context context = getActivity();
        if (context == null) {
            return;
        }
        // From Android 11 storage means all-files access, which has no runtime dialog; it is
        // granted on a settings screen and the answer arrives in onActivityResult.
        if (type == DialogType.TYPE_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Already granted: reported at once, without opening settings.
            if (isStorageManager()) {
                onPermissionAnswer(DialogType.TYPE_STORAGE, true);
                return;
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            try {
                startActivityForResult(intent, REQUEST_ALL_FILES);
            } catch (ActivityNotFoundException e) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), REQUEST_ALL_FILES);
            }
            return;
        }
        // Each case sets the permissions, request code and strip texts; any other type returns
        // with no result.
        String[] permissions;
        int requestCode;
        String title, hint;
        switch (type) {
            case TYPE_STORAGE:
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                requestCode = REQUEST_STORAGE;
                title = "存储权限使用说明";
                hint = "用于保存拍摄的照片和视频";
                break;
            case TYPE_CAMERA:
                permissions = new String[]{Manifest.permission.CAMERA};
                requestCode = REQUEST_CAMERA;
                title = "相机权限使用说明";
                hint = "用于拍摄照片和视频";
                break;
            case TYPE_MIC:
                permissions = new String[]{Manifest.permission.RECORD_AUDIO};
                requestCode = REQUEST_MIC;
                title = "录音权限使用说明";
                hint = "用于录制视频中的声音";
                break;
            case TYPE_LOCATION:
                permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
                requestCode = REQUEST_LOCATION;
                title = "位置权限使用说明";
                hint = "用于获取天气和水印上显示位置信息";
                break;
            default:
                return;
        }
        // Only the first permission is checked here; for storage before Android 11 that is
        // WRITE_EXTERNAL_STORAGE.
        if (ContextCompat.checkSelfPermission(context, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            onPermissionAnswer(type, true);
            return;
        }
        // Once refused, and with the system no longer showing its dialog, only Settings can grant
        // it; the refusal is reported at once.
        if (!getRequestState(context, type) && !shouldShowRequestPermissionRationale(permissions[0])) {
            showToast("您已永久拒绝该权限。请到系统设置手动授予！");
            onPermissionAnswer(type, false);
            return;
        }
        // Kept in a field so onRequestPermissionsResult can dismiss it when the system answers.
        permissionDialog = new PermissionDialog(context);
        permissionDialog.setTitle(title).setHint(hint).show();
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Set to null after dismissing, so a later answer finds nothing left to dismiss.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
            permissionDialog = null;
        }
        // An empty grantResults counts as refused, and only the first entry decides, so for
        // storage the write permission's answer alone is reported.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        // Other request codes are ignored and report nothing.
        switch (requestCode) {
            case REQUEST_STORAGE:
                onPermissionAnswer(DialogType.TYPE_STORAGE, granted);
                break;
            case REQUEST_CAMERA:
                onPermissionAnswer(DialogType.TYPE_CAMERA, granted);
                break;
            case REQUEST_MIC:
                onPermissionAnswer(DialogType.TYPE_MIC, granted);
                break;
            case REQUEST_LOCATION:
                onPermissionAnswer(DialogType.TYPE_LOCATION, granted);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen's result code is not used; access is read again, so backing out
        // without a change reports the current state.
        if (requestCode == REQUEST_ALL_FILES && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            onPermissionAnswer(DialogType.TYPE_STORAGE, isStorageManager());
        }
    }

    /**
     * Raises the flag on a grant, remembers a refusal for the next request, and reports the
     * matching result constant.
     */
    private void onPermissionAnswer(DialogType type, boolean granted) {
        Context context = getActivity();
        if (context != null) {
            // Skipped when the fragment is detached, but the flag and permissionsResult below
            // still run.
            setRequestState(context, type, granted);
        }
        switch (type) {
            case TYPE_STORAGE:
                // Flags are only raised here, never lowered, so a later refusal leaves an earlier
                // true flag as it was.
                if (granted) MainApp.permission_file = true;
                permissionsResult(granted ? PermissionsResult.STORAGE_RESULT_OK : PermissionsResult.STORAGE_RESULT_FAIL);
                break;
            case TYPE_CAMERA:
                if (granted) MainApp.permission_camera = true;
                permissionsResult(granted ? PermissionsResult.CAMERA_RESULT_OK : PermissionsResult.CAMERA_RESULT_FAIL);
                break;
            case TYPE_MIC:
                if (granted) MainApp.permission_record = true;
                permissionsResult(granted ? PermissionsResult.MIC_RESULT_OK : PermissionsResult.MIC_RESULT_FAIL);
                break;
            case TYPE_LOCATION:
                if (granted) MainApp.permission_location = true;
                permissionsResult(granted ? PermissionsResult.LOCATION_RESULT_OK : PermissionsResult.LOCATION_RESULT_FAIL);
                break;
        }
    }

    /**
     * All-files access of the primary shared storage, the volume the app's folders are on.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private static boolean isStorageManager() {
        return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
    }

    /**
     * Any other type returns true, which would keep it out of the permanent-refusal branch.
     */
    private static boolean getRequestState(Context context, DialogType type) {
        switch (type) {
            case TYPE_STORAGE:
                return UserSettingUtil.getStorageState(context);
            case TYPE_CAMERA:
                return UserSettingUtil.getCameraState(context);
            case TYPE_MIC:
                return UserSettingUtil.getRecordState(context);
            case TYPE_LOCATION:
                return UserSettingUtil.getLocationState(context);
            default:
                return true;
        }
    }

    /**
     * Overwrites the stored answer each time, so a grant after a refusal clears the refusal for
     * the next check.
     */
    private static void setRequestState(Context context, DialogType type, boolean state) {
        switch (type) {
            case TYPE_STORAGE:
                UserSettingUtil.setStorageState(context, state);
                break;
            case TYPE_CAMERA:
                UserSettingUtil.setCameraState(context, state);
                break;
            case TYPE_MIC:
                UserSettingUtil.setRecordState(context, state);
                break;
            case TYPE_LOCATION:
                UserSettingUtil.setLocationState(context, state);
                break;
        }
    }
}
