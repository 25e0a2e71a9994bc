/*
 * Hosts the app's two pages, a camera page and a user page, by swapping them in one frame
 * container, and it also routes the Back key. On creation it styles the status bar and copies
 * which file, camera, location and audio permissions are already granted into static flags on
 * MainApp. It then shows the camera page and initializes the Baidu map SDK. Fragments ask for page
 * changes through FragmentEventListener, and pages 1 and 2 set isEditor so that Back returns to
 * the camera page instead of offering to exit. A location string returned by another activity is
 * passed on to the camera fragment.
 */
package com.ry.modifycamera.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.hhw.da.core.DaStar;
import com.jaeger.library.StatusBarUtil;
import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.R;
import com.ry.modifycamera.databinding.ActivityMainBinding;
import com.ry.modifycamera.fragment.CameraFragment;
import com.ry.modifycamera.fragment.UserFragment;
import com.ry.modifycamera.listener.FragmentEventListener;
import com.ry.modifycamera.privacyview.ExitDialog;

public class MainActivity extends AppCompatActivity implements FragmentEventListener {

    private ActivityMainBinding mBinding;

    /**
     * Both fragments are created once with the activity and reused on every switch, so their
     * instance fields outlive page changes within this activity.
     */
    private CameraFragment cameraFragment = new CameraFragment();
    private UserFragment userFragment = new UserFragment();
    /**
     * Indexed by page number: 0 is the camera fragment and 1 the user fragment; filled in
     * onCreate.
     */
    private Fragment[] fragments;
    /**
     * True while page 1 or 2 is shown; onBackPressed uses it to choose between returning to page 0
     * and opening the exit dialog.
     */
    private boolean isEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        // Must be filled before switchFragmentPage(0) below reads fragments[0].
        fragments = new Fragment[]{cameraFragment, userFragment};
        setContentView(mBinding.getRoot());
        checkPermission();
        switchFragmentPage(0);
        initBaiDuMap();
    }

    /**
     * Only reads current grants and never requests any. Flags are only ever raised to true here,
     * except the file flag on Android 11 and above, which is assigned directly from the system
     * check.
     */
    private void checkPermission() {
        // From API 30 on, file access means all-files access rather than the write-storage runtime
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 是否有管理所有文件权限
            MainApp.permission_file = Environment.isExternalStorageManager();
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                MainApp.permission_file = true;
            }
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            MainApp.permission_camera = true;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            MainApp.permission_location = true;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            MainApp.permission_record = true;
        }
    }

    private void initStatusBar() {
        // Alpha 0 with no offset view, then dark mode for the status bar.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
    }

    private void initBaiDuMap() {
        // Privacy consent is given to both the map SDK and the location client before initialize
        // runs, and only after that is BD09LL set as the coordinate type.
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        LocationClient.setAgreePrivacy(true);
        SDKInitializer.initialize(getApplicationContext());
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    /**
     * 页面切换
     *
     * @param index 页码
     */
    private void switchFragmentPage(int index) {
        // Each case replaces the container content with fragments[index] and commits. Page 0 also
        // registers this activity as the camera fragment's listener, while pages 1 and 2 set
        // isEditor and reapply the dark status bar. Any other index does nothing.
        switch (index) {
            case 0:
                cameraFragment.setListener(this);
                getSupportFragmentManager().beginTransaction().replace(R.id.ama_frame_layout
                        , fragments[index]).show(fragments[index]).commit();
                break;
            case 1:
                StatusBarUtil.setDarkMode(this);
                isEditor = true;
                getSupportFragmentManager().beginTransaction().replace(R.id.ama_frame_layout
                        , fragments[index]).show(fragments[index]).commit();
                break;
            case 2:
                isEditor = true;
                StatusBarUtil.setDarkMode(this);
                getSupportFragmentManager().beginTransaction().replace(R.id.ama_frame_layout
                        , fragments[index]).show(fragments[index]).commit();
                break;
        }
    }


    @Override
    public void onToPreviewFragment() {
        // A preview request opens page 1, the user fragment.
        switchFragmentPage(1);
    }

    @Override
    public void onToFragment(int page) {
        switchFragmentPage(page);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 3040 is handled; its "data" extra is a
        // location string handed to the camera fragment.
        if (requestCode == 3040 && resultCode == Activity.RESULT_OK) {
            String address = data.getStringExtra("data");
            Log.e("location", address);
            cameraFragment.setUserLocation(address);
        }
    }

    @Override
    public void onBackPressed() {
        // 如果是编辑界面
        if (isEditor) {
            // 切换回 Camera 界面
            switchFragmentPage(0);
            // Cleared here because switchFragmentPage(0) never resets isEditor itself.
            isEditor = false;
        } else {
            // 出现插页广告
            DaStar.get().getDaCpAd(this);
            // 提示退出应用
            showExitDialog();
        }
    }

    /**
     * Builds the exit confirmation: Exit dismisses the dialog and finishes this activity, and the
     * other button only dismisses it.
     */
    private void showExitDialog() {
        ExitDialog dialog = new ExitDialog(this);
        TextView btnExit = dialog.findViewById(R.id.btn_exit);
        TextView btnEnter = dialog.findViewById(R.id.btn_enter);
        dialog.show();
        Display d = getWindowManager().getDefaultDisplay();  //获取屏幕当前分辨率
        // The window is resized after show(), using the shown dialog's own attributes.
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // For example, a 1080-pixel-wide display gives a dialog 972 pixels wide.
        p.width = (int) (d.getWidth() * 0.9);    //宽度设置为屏幕的0.9
        dialog.getWindow().setAttributes(p);
        // btnExit is enabled 1000 ms after the dialog appears, on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                btnExit.setEnabled(true);
            }
        }, 1000);

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

}
