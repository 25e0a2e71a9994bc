/*
 * Runs the camera screen. Once the app has camera permission it builds a preview, and it turns
 * each shutter tap into a photo, a timed photo, a three-shot horizontal splice, a video recording
 * or frame analysis. It overlays a selectable watermark that shows location, coordinates and
 * weather. Camera work goes to CameraConfigUtil, which reports back through the
 * CameraEventListener and ImageStitchListener methods. Finished media goes to EditorActivity,
 * either through fields on MainApp or as a path extra. Location text comes from a one-shot
 * location fix plus a weather lookup, or from a JSON result returned by LocationActivity. The
 * countOpen and timerIndex fields, together with the mode reported by CameraConfigUtil, pick the
 * path that startPicture and onCaptureSuccess take.
 */
package com.ry.modifycamera.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.weather.OnGetWeatherResultListener;
import com.baidu.mapapi.search.weather.WeatherDataType;
import com.baidu.mapapi.search.weather.WeatherResult;
import com.baidu.mapapi.search.weather.WeatherSearch;
import com.baidu.mapapi.search.weather.WeatherSearchOption;
import com.hhw.da.core.DaStar;
import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.R;
import com.ry.modifycamera.activity.EditorActivity;
import com.ry.modifycamera.activity.GalleryActivity;
import com.ry.modifycamera.activity.LocationActivity;
import com.ry.modifycamera.bean.DialogType;
import com.ry.modifycamera.bean.MarkItemBean;
import com.ry.modifycamera.bean.PermissionsResult;
import com.ry.modifycamera.databinding.FragmentCameraBinding;
import com.ry.modifycamera.listener.CameraEventListener;
import com.ry.modifycamera.listener.DialogEventListener;
import com.ry.modifycamera.listener.FragmentEventListener;
import com.ry.modifycamera.listener.ImageStitchListener;
import com.ry.modifycamera.manager.WatermarkManager;
import com.ry.modifycamera.utils.CameraConfigUtil;
import com.ry.modifycamera.utils.CameraPictureUtil;
import com.ry.modifycamera.utils.CompassUtil;
import com.ry.modifycamera.utils.CountdownUtil;
import com.ry.modifycamera.utils.MarkLayoutUtil;
import com.ry.modifycamera.utils.UserSettingUtil;
import com.ry.modifycamera.widget.ActivateDialog;
import com.ry.modifycamera.widget.MaskEditDialog;
import com.ry.modifycamera.widget.WatermarkDialog;
import com.ry.modifycamera.widget.WatermarkLayout;
import com.sepre.permissiondialog.TopFloatDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CameraFragment extends BaseFragment implements CameraEventListener, ImageStitchListener,
        View.OnClickListener, WatermarkLayout.MarkEventListener {

    /**
     * View binding inflated in createView; every view access below goes through it, so no method
     * may run before createView.
     */
    private FragmentCameraBinding mBinding;
    private MainApp mainApp;
    private FragmentEventListener listener;
    /**
     * Created only in addSurfaceView, so it stays null until camera permission is granted;
     * onDestroy checks for that.
     */
    private CameraConfigUtil cameraConfigUtil;
    private PreviewView previewView;
    private ImageView[] countDots;
    private List<List<MarkItemBean>> itemBeans;
    /**
     * frontMode, flashOpen and recordMode mirror toggle buttons. countOpen switches
     * onCaptureSuccess into three-shot splicing. markVip records whether the selected watermark
     * needs activation, which startPicture checks.
     */
    private boolean frontMode, flashOpen, countOpen, markVip, recordMode;
    private Animation expandHorizontal, collapseHorizontal, fadeIn, fadeOut;
    /**
     * Holds the watermarked shots of the current three-shot series; it is cleared after splicing
     * or when the series is closed.
     */
    private List<Bitmap> spliceBitmap;
    /**
     * Drives the once-per-second recording clock through runnable.
     */
    private Handler time;
    /**
     * Elapsed recording seconds; reset to zero on both start and stop of a recording.
     */
    private long seconds;
    /**
     * timerIndex selects an entry of timerCount and cycles 0..3. countIndex is the number of shots
     * taken in the current splice series and is also the index of the next dot to mark.
     */
    private int timerIndex, countIndex;
    /**
     * Delay choices in milliseconds; index 0 means capture immediately.
     */
    private int[] timerCount;
    /**
     * The running delayed-shot countdown, cancelled in onDestroy.
     */
    private CountDownTimer pictureTimer;
    private LocationClient locationClient;
    private WatermarkManager watermarkManager;
    private WatermarkDialog watermarkDialog;
    
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // The cast holds only while the application class is MainApp; the cameraImage and
        // maskImage fields on it carry bitmaps to EditorActivity.
        mainApp = (MainApp) getActivity().getApplicationContext();

        mBinding = FragmentCameraBinding.inflate(inflater, container, false);
        // The three dots show progress in the three-shot splice mode; countIndex indexes into this
        // array.
        countDots = new ImageView[]{mBinding.fcaCountDot1, mBinding.fcaCountDot2, mBinding.fcaCountDot3};
        timerCount = new int[]{0, 3000, 5000, 10000};
        spliceBitmap = new ArrayList<>();
        watermarkManager = new WatermarkManager();

        // The no-argument Handler binds to the looper of the calling thread, here the UI thread,
        // so runnable updates views safely.
        time = new Handler();

        // initView needs mBinding, watermarkManager and countDots, so it must come after them.
        initView();
        initAnimations();

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //获取广告
        DaStar.get().getDaBlsAd(getActivity(),"hight",90,"containerid","FL_cma");
    }

    public void setUserLocation(String data){
        try {
            JSONObject object = new JSONObject(data);
            mBinding.fcaMarkGroup.setLocationInfo(object.optString("name"));
            mBinding.fcaMarkGroup.setWeatherText(object.optString("weather"));

            double[] location = new double[]{object.optDouble("ln"), object.optDouble("la")};
            if (location[0] == 0 && location[1] == 0)
                mBinding.fcaMarkGroup.setPointText("\u6682\u65e0\u5750\u6807\u4fe1\u606f");
            else
                mBinding.fcaMarkGroup.setPointText(
                        CompassUtil.formatLocation("lo", location[0]) + " " +
                                CompassUtil.formatLocation("la", location[1]));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setListener(FragmentEventListener listener) {
        this.listener = listener;
    }

    private void initView() {
        //工具
        mBinding.fcaCameraContin.setOnClickListener(this);
        mBinding.fcaCameraLocation.setOnClickListener(this);
        mBinding.fcaCameraSetting.setOnClickListener(this);
        mBinding.fcaCountClose.setOnClickListener(this);
        //按钮
        mBinding.fcaBtnSwitch.setOnClickListener(this);
        mBinding.fcaBtnPicture.setOnClickListener(this);
        mBinding.fcaBtnMode.setOnClickListener(this);
        mBinding.fcaBtnFilter.setOnClickListener(this);
        mBinding.fcaBtnTimer.setOnClickListener(this);
        mBinding.fcaBtnFlash.setOnClickListener(this);
        mBinding.fcaBtnGallery.setOnClickListener(this);
        mBinding.fcaBtnMask.setOnClickListener(this);

        // The watermark list loaded here is what showWatermarkDialog offers for selection.
        itemBeans = MarkLayoutUtil.getMarkList(getActivity());

        // Without camera permission no preview is attached and the access overlay stays up;
        // permissionsResult attaches the preview later when permission arrives.
        if (MainApp.permission_camera) {
            addSurfaceView();
            if (!MainApp.permission_file) {
                mBinding.fcaAccessGroup.setVisibility(View.GONE);
                showFloatDialog("\u672a\u83b7\u5f97\u5b58\u50a8\u6743\u9650\uff0c\u70b9\u51fb\u62cd\u7167\u6309\u94ae\u83b7\u53d6",
                        null, R.drawable.ic_item_storage, 3000);
            }
        } else {
            mBinding.fcaAccessGroup.setVisibility(View.VISIBLE);
            showFloatDialog("\u672a\u83b7\u5f97\u76f8\u673a\u4f7f\u7528\u6743\u9650\uff0c\u70b9\u51fb\u62cd\u7167\u6309\u94ae\u83b7\u53d6",
                    null, R.drawable.ic_item_camera_cyan, 1000);
        }

        // Restores the watermark chosen earlier: the stored position indexes MainApp.maskList, and
        // the layout name is resolved to a resource id through R.layout.
        mBinding.fcaMarkGroup.setItemLayout(MainApp.maskList.get(
                UserSettingUtil.getMarkPosition(getActivity())).getItem());
        mBinding.fcaMarkGroup.loadMarkLayout(MarkLayoutUtil.getResId(MainApp.maskList.get(
                UserSettingUtil.getMarkPosition(getActivity())).getLayout(), R.layout.class));
        // Registration must follow loadMarkLayout, because getMarkView returns the views of the
        // layout just loaded, which the manager later fills and edits.
        watermarkManager.registerViews(mBinding.fcaMarkGroup.getMarkView());
        mBinding.fcaMarkGroup.setPreviewMode(false);
        // Taps on the watermark come back through markClick.
        mBinding.fcaMarkGroup.setListener(this);

        // Runs last so the freshly loaded watermark's location, weather and point fields get
        // filled.
        setMarkLocationInfo();
    }

    private void initAnimations() {
        expandHorizontal = AnimationUtils.loadAnimation(getActivity(), R.anim.expand_horizontal);
        collapseHorizontal = AnimationUtils.loadAnimation(getActivity(), R.anim.collapse_horizontal);
        fadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
    }

    /**
     * Chooses one of three states. With permission and GPS on, it starts a live fetch. With
     * permission but GPS off, it writes one placeholder into all three fields. Without permission,
     * it writes another placeholder.
     */
    private void setMarkLocationInfo(){
        if (MainApp.permission_location) {
            if (getLocationStatus())
                getLocationInfo();
            else {
                mBinding.fcaMarkGroup.setLocationInfo("\u5b9a\u4f4d\u529f\u80fd\u672a\u5f00\u542f");
                mBinding.fcaMarkGroup.setWeatherText("\u5b9a\u4f4d\u529f\u80fd\u672a\u5f00\u542f");
                mBinding.fcaMarkGroup.setPointText("\u5b9a\u4f4d\u529f\u80fd\u672a\u5f00\u542f");
            }
        } else {
            mBinding.fcaMarkGroup.setLocationInfo("\u672a\u83b7\u5f97\u4f4d\u7f6e\u6743\u9650");
            mBinding.fcaMarkGroup.setWeatherText("\u672a\u83b7\u5f97\u4f4d\u7f6e\u6743\u9650");
            mBinding.fcaMarkGroup.setPointText("\u672a\u83b7\u5f97\u4f4d\u7f6e\u6743\u9650");
        }
    }

    //获取定位服务开启状态
    private boolean getLocationStatus() {
        LocationManager manager = null;
        // Only the GPS provider is checked, and false is returned when the fragment is detached.
        if (getActivity() != null) {
            manager = (LocationManager) getActivity().
                    getSystemService(Context.LOCATION_SERVICE);
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    private void addSurfaceView() {
        //初始化camera配置类
        cameraConfigUtil = new CameraConfigUtil();

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        previewView = new PreviewView(getActivity());
        //监听布局完成后再进行相关视图设置，否则布局无法撑开，获取不了正确宽高
        previewView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //配置参数
                cameraConfigUtil.setupCamera(getActivity(), previewView.getSurfaceProvider(), CameraFragment.this, CameraFragment.this);
                //取消监听，避免重复监听
                previewView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // MATCH_PARENT makes the preview fill fcaSurfaceFrame.
        previewView.setLayoutParams(layoutParams);
        mBinding.fcaSurfaceFrame.addView(previewView);
    }

    /**
     * The time argument is passed to setDelayMs as the display duration in milliseconds.
     */
    private void showFloatDialog(String title, String hint, int icon, int time) {
        new TopFloatDialog(getActivity())
                .setTitle(title)
                .setHint(hint)
                .setIcon(icon)
                .setDelayMs(time)
                .show();
    }

    /**
     * Both callbacks are empty, so the dialog only informs; startPicture returns after showing it
     * without capturing.
     */
    private void showActivateDialog() {
        new ActivateDialog(getActivity())
                .setListener(new ActivateDialog.ActivateDialogListener() {
                    @Override
                    public void onActivateClick() {

                    }

                    @Override
                    public void onCloseClick() {

                    }
                }).show();
    }

    private void showWatermarkDialog() {
        // Kept in a field so the anonymous listener below can dismiss this dialog.
        watermarkDialog = new WatermarkDialog(getActivity());
        watermarkDialog.setLocationOpen(getLocationStatus());
        // itemBeans is the list loaded in initView; 0 is passed as the second argument.
        watermarkDialog.setListData(itemBeans, 0);
        watermarkDialog.setPreviewMode(false);
        watermarkDialog.setDialogCloseListener(new DialogEventListener() {
            @Override
            public void onCloseClick() {
                watermarkDialog.dismiss();
            }

            @Override
            public void onMarkSelected(int position, String mark, String item, boolean vip) {
                // Stores the VIP flag that startPicture checks before every capture.
                markVip = vip;
                mBinding.fcaMarkGroup.setItemLayout(item);
                mBinding.fcaMarkGroup.loadMarkLayout(MarkLayoutUtil.
                        getResId(mark, R.layout.class));
                // Persists the choice so initView restores the same watermark next time.
                UserSettingUtil.setMarkPosition(getActivity(), position);
                UserSettingUtil.setMarkItem(getActivity(), item);
                // The new layout brings new views, so the manager must register them again before
                // editing or filling them.
                watermarkManager.registerViews(mBinding.fcaMarkGroup.getMarkView());
                // The new layout's location fields start empty, so they are filled again.
                setMarkLocationInfo();
            }

            @Override
            public void onLocationSelected(int position) {

            }

            @Override
            public void onMarkEdit() {
                watermarkDialog.dismiss();
                mBinding.fcaMarkGroup.markInfoSetting();
            }

            @Override
            public void onLocationOperate(int operate) {
                watermarkDialog.dismiss();
                // 0 opens the location permission dialog, 1 the system's location switch.
                if (operate == 0)
                    showLocationDialog();
                else
                    startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        // init runs after the listener and list data are set and before show.
        watermarkDialog.init();
        watermarkDialog.show();
    }

    /**
     * The second argument is the delay in milliseconds from timerCount, for example 5000 for index
     * 2; 100 is the tick interval passed to CountdownUtil.
     */
    private void initPictureTimer(long delay) {
        pictureTimer = CountdownUtil.startCountdown(delay, 100, new CountdownUtil.CountdownCallback() {
            @Override
            public void onTick(long millisUntilFinished, long minutesLeft, long secondsLeft, long millisLeft) {
                mBinding.fcaTimerHint.setText(String.format("\u62cd\u6444\u5012\u8ba1\u65f6\uff1a%s\u79d2", secondsLeft));
            }

            @Override
            public void onFinish() {
                // Clears the countdown text before the shot, so the hint doesn't stay on screen
                // after capture.
                mBinding.fcaTimerHint.setText("");
                cameraConfigUtil.captureImage();
            }
        });
    }

    private void startPicture() {
        // Storage permission is checked before anything else, because every path below writes
        // files.
        if (!MainApp.permission_file) {
            showStorageDialog();
            return;
        }

        // A VIP watermark needs a super user; otherwise only the activation dialog shows and
        // nothing is captured.
        if (markVip && !MainApp.super_user) {
            showActivateDialog();
        } else {
            // Both output directories are created on demand before any mode runs.
            File filePath = new File(MainApp.cam_save_path);
            if (!filePath.exists())
                filePath.mkdirs();

            File videoPath = new File(MainApp.tmp_video_path);
            if (!videoPath.exists())
                videoPath.mkdirs();

            // Mode 0 is photo and mode 1 is video, as set through switchCameraMode by the mode
            // button; mode 2 starts frame analysis.
            int mode = cameraConfigUtil.getCameraMode();
            switch (mode){
                case 0:
                    // With index 0 the shot is immediate. Otherwise the delay is counted down
                    // first, for example index 3 waits 10000 ms.
                    if (timerIndex == 0)
                        cameraConfigUtil.captureImage();
                    else
                        initPictureTimer(timerCount[timerIndex]);
                    break;
                case 1:
                    // The same button starts and stops recording, decided by whether a recording
                    // is running.
                    if(!cameraConfigUtil.isRecordRun()) {
                        if(MainApp.permission_record) {
                            showFloatDialog("\u89c6\u9891\u5f00\u59cb\u5f55\u5236", null, R.drawable.ic_item_record, 1500);
                            mBinding.fcaBtnPicture.setImageResource(R.drawable.ic_camera_record1);
                            //开始录制
                            seconds = 0;
                            // The first tick comes one second later, so the clock shows 00:00 only
                            // after the first second.
                            time.postDelayed(runnable, 1000);
                            startRecordVideo();
                        }else{
                            showMicDialog();
                        }
                    }else{
                        //结束录制
                        time.removeCallbacks(runnable);
                        seconds = 0;
                        mBinding.fcaTimerHint.setText("");
                        cameraConfigUtil.stopCameraRecord();
                        mBinding.fcaBtnPicture.setImageResource(R.drawable.ic_camera_record);
                    }
                    break;
                case 2:
                    //开始图像帧捕获分析
                    cameraConfigUtil.startImageAnalysis();
                    break;
            }
        }
    }

    /**
     * Clock for a running recording. It formats minutes and seconds and posts itself again every
     * second until removed. For example 3725 seconds gives 125/60 = 2 minutes and 5 seconds, shown
     * as 02:05.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long m = seconds % 3600 / 60;
            long s = seconds % 60;
            mBinding.fcaTimerHint.setText(String.format("%02d:%02d", m, s));

            seconds++;
            time.postDelayed(runnable, 1000);
        }
    };

    /**
     * A new client is built on each call. Its listener handles the first fix, then stops the
     * client, so each call gives a single update.
     */
    private void getLocationInfo() {
        try {
            // A client still waiting for its fix is stopped before the field moves on.
            if (locationClient != null)
                locationClient.stop();
            locationClient = new LocationClient(getActivity().getApplicationContext());
            LocationClientOption clientOption = new LocationClientOption();
            clientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
            clientOption.setCoorType("bd09ll");//设置返回经纬度坐标类型
            clientOption.setIsNeedLocationPoiList(true);//需要POI结果
            clientOption.setIsNeedAddress(true);//需要地址信息
            clientOption.setIsNeedAltitude(true);//需要海拔高度信息
            locationClient.setLocOption(clientOption);
            locationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // The raw fix goes to the watermark manager so the edit dialog can use it.
                    watermarkManager.setBdLocation(bdLocation);

                    // Stopping at once makes this a one-shot fix.
                    locationClient.stop();
                    mBinding.fcaMarkGroup.
                            setPointText(CompassUtil.formatLocation("la", bdLocation.getLatitude()) + " "
                                    + CompassUtil.formatLocation("lo", bdLocation.getLongitude()));
                    // The address shown is the one on the first POI in the result list; a fix
                    // without POIs leaves the mark's place text as it was.
                    if (bdLocation.getPoiList() != null && !bdLocation.getPoiList().isEmpty())
                        mBinding.fcaMarkGroup.setLocationInfo(bdLocation.getPoiList().get(0).getAddr());

                    WeatherSearchOption weatherSearchOption = new WeatherSearchOption()
                            .weatherDataType(WeatherDataType.WEATHER_DATA_TYPE_ALL)
                            .districtID(bdLocation.getAdCode());
                    WeatherSearch weatherSearch = WeatherSearch.newInstance();
                    weatherSearch.setWeatherSearchResultListener(new OnGetWeatherResultListener() {
                        @Override
                        public void onGetWeatherResultListener(WeatherResult weatherResult) {
                            // The weather fields change only on success; an error code is just
                            // logged and the fields keep their previous text.
                            if (weatherResult.error == SearchResult.ERRORNO.NO_ERROR) {
                                watermarkManager.setWeatherInfo(weatherResult);
                                mBinding.fcaMarkGroup.setWeatherText(weatherResult.getRealTimeWeather().getPhenomenon() + " "
                                        + weatherResult.getRealTimeWeather().getTemperature() + "\u2103");
                            } else
                                Log.e("weather error", String.valueOf(weatherResult.error));
                        }
                    });
                    weatherSearch.request(weatherSearchOption);
                }
            });
            locationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //录制
    private void startRecordVideo() {
        // A millisecond timestamp in the file name keeps successive recordings apart.
        File videoFile = new File(MainApp.tmp_video_path + "/Video_" + System.currentTimeMillis() + ".mp4");
        cameraConfigUtil.startCameraRecord(videoFile);
    }

    /**
     * Calls updateItemContent before the dialog opens so the dialog shows the watermark's current
     * content; when the dialog closes, reAddMark puts the mark back on the preview.
     */
    private void showMaskEditDialog(View maskView) {
        watermarkManager.updateItemContent();
        new MaskEditDialog(getActivity(), watermarkManager)
                .init()
                .setMaskView(maskView)
                .setListener(new MaskEditDialog.EditDialogListener() {
                    @Override
                    public void dialogClosed() {
                        mBinding.fcaMarkGroup.reAddMark();
                    }
                })
                .show();
    }

    //获取权限事件回调
    @Override
    public void permissionsResult(PermissionsResult result) {
        switch (result) {
            case CAMERA_RESULT_OK:
                // A granted camera permission builds the preview the first time here and hides the
                // access overlay.
                addSurfaceView();
                mBinding.fcaAccessGroup.setVisibility(View.GONE);
                if (!MainApp.permission_file)
                    showFloatDialog("\u672a\u83b7\u5f97\u5b58\u50a8\u6743\u9650\uff0c\u70b9\u51fb\u62cd\u7167\u6309\u94ae\u83b7\u53d6",
                            null, R.drawable.ic_item_storage, 3000);
                break;
            // A granted location permission fills the mark's place, as a fresh load does.
            case LOCATION_RESULT_OK:
                setMarkLocationInfo();
                break;
            case MIC_RESULT_OK:
                startRecordVideo();
                break;
            // Recording starts even when the microphone is refused; a toast explains the result
            // first.
            case MIC_RESULT_FAIL:
                showToast("\u4f60\u5df2\u62d2\u7edd\u5f55\u97f3\u6743\u9650\uff0c\u5c06\u65e0\u6cd5\u5f55\u5236\u97f3\u9891");
                startRecordVideo();
                break;
        }
    }

    //拍照回调
    @Override
    public void onCaptureSuccess(Bitmap tmpBitmap) {
        // The capture may arrive off the UI thread, so the work is posted to it; if the fragment
        // is detached the shot is dropped.
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // In splice mode each shot is merged with a snapshot of the watermark view.
                    // Dot countIndex is marked and the index advances, so the first shot lights
                    // dot 0 and sets countIndex to 1.
                    if (countOpen) {
                        Bitmap maskBitmap = MarkLayoutUtil.getBitmapFromView(mBinding.fcaMarkGroup.getMarkView());
                        spliceBitmap.add(MarkLayoutUtil.createSpliceWater(tmpBitmap, maskBitmap, null));
                        countDots[countIndex].setBackgroundResource(R.drawable.step_selected_shape);
                        mBinding.fcaCountHint.setText("\u8bf7\u62cd\u6444\u7b2c" + (++countIndex + 1) + "\u5f20");
                        // After the third shot the three images are joined side by side and saved.
                        // The media scan broadcast makes the file visible to gallery apps. Then
                        // the series resets to its first shot.
                        if (countIndex >= 3) {
                            Bitmap spliceMapBitmap = MarkLayoutUtil.horizontalSplice(0, spliceBitmap);
                            String savePath = CameraPictureUtil.saveBitmapToFile(spliceMapBitmap);
                            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(savePath))));
                            spliceBitmap.clear();
                            countIndex = 0;
                            for (ImageView dot : countDots)
                                dot.setBackgroundResource(R.drawable.step_unselected_shape);
                            mBinding.fcaCountHint.setText("\u8bf7\u62cd\u6444\u7b2c1\u5f20");
                            showFloatDialog("\u62fc\u63a5\u7167\u7247\u5df2\u4fdd\u5b58\u5230\u76f8\u518c", null, R.drawable.ic_photo_album, 1000);
                        }
                    } else {
                        // The bitmaps travel to EditorActivity through MainApp fields instead of
                        // the intent; mode 0 marks a fresh capture.
                        mainApp.cameraImage = tmpBitmap;
                        mainApp.maskImage = MarkLayoutUtil.getBitmapFromView(mBinding.fcaMarkGroup.getMarkView());
                        startActivity(new Intent(getActivity(), EditorActivity.class).putExtra("mode", 0));
                    }
                }
            });
    }

    @Override
    public void analysisDataChanged(Bitmap bitmap, int index){}

    @Override
    public void onCaptureError() {

    }

    @Override
    public void onRecordSuccess(String videoFile) {
        // The watermark is taken as a bitmap when recording finishes; mode 2 and the path extra
        // tell EditorActivity to edit a video. A recording ended by leaving the page opens nothing.
        if (getActivity() == null)
            return;
        mainApp.maskImage = MarkLayoutUtil.getBitmapFromView(mBinding.fcaMarkGroup.getMarkView());
        startActivity(new Intent(getActivity(), EditorActivity.class)
                .putExtra("mode", 2)
                .putExtra("path", videoFile));
    }

    @Override
    public void onRecordError() {

    }

    //贴纸回调
    @Override
    public void markClick(View mask) {
        showMaskEditDialog(mask);
    }

    @Override
    public void networkResult(int flag, int code, String result) {

    }

    @Override
    public void dialogClick(boolean isOk, DialogType flag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fca_camera_contin:
                // Entering splice mode resets timerIndex to 0, so series shots are never delayed.
                // It also clears the dots and swaps the top menu for the progress bar.
                if (!countOpen) {
                    timerIndex = 0;
                    for (ImageView dot : countDots)
                        dot.setBackgroundResource(R.drawable.step_unselected_shape);
                    mBinding.fcaCountHint.setText("\u8bf7\u62cd\u6444\u7b2c1\u5f20");
                    mBinding.fcaTopMenu.startAnimation(fadeOut);
                    mBinding.fcaCaptureCount.startAnimation(expandHorizontal);
                    mBinding.fcaTopMenu.setVisibility(View.GONE);
                    mBinding.fcaCaptureCount.setVisibility(View.VISIBLE);
                    countOpen = true;
                }
                break;
            case R.id.fca_count_close:
                // Closing throws away any partly collected shots, so the next series starts fresh.
                if (countOpen) {
                    mBinding.fcaCaptureCount.startAnimation(collapseHorizontal);
                    mBinding.fcaTopMenu.startAnimation(fadeIn);
                    mBinding.fcaCaptureCount.setVisibility(View.GONE);
                    mBinding.fcaTopMenu.setVisibility(View.VISIBLE);
                    countIndex = 0;
                    spliceBitmap.clear();
                    countOpen = false;
                }
                break;
            case R.id.fca_btn_mask:
                showWatermarkDialog();
                break;
            case R.id.fca_btn_timer:
                // Cycles 0,1,2,3,0. The toast shows timerCount/1000, for example 3000/1000 gives
                // 3.
                if (++timerIndex >= 4) timerIndex = 0;
                showFloatDialog(timerIndex == 0 ? "\u5ef6\u65f6\u62cd\u7167\uff1a\u5173\u95ed" :
                                "\u5ef6\u65f6\u62cd\u7167\uff1a" + timerCount[timerIndex] / 1000 + "\u79d2"
                        , null, R.drawable.ic_item_timer, 700);
                break;
            case R.id.fca_camera_location:
                // Request code 3040 is matched in onActivityResult to apply the chosen location.
                startActivityForResult(new Intent(getActivity(), LocationActivity.class), 3040);
                break;
            case R.id.fca_btn_flash:
                flashOpen = !flashOpen;
                mBinding.fcaBtnFlash.setImageResource(flashOpen ? R.drawable.ic_camera_flash : R.drawable.ic_camera_cflash);
                // Only flashOpen, the icon and the camera setting change together here; no other
                // code in this class changes the flash.
                cameraConfigUtil.setCameraFlashLight(flashOpen);
                break;
            case R.id.fca_camera_setting:
                // Settings navigation is delegated to the host through listener, if one is set; 1
                // is passed to onToFragment.
                if (listener != null)
                    listener.onToFragment(1);
                break;
            case R.id.fca_btn_picture:
                // Without camera permission the tap asks for permission instead of shooting; the
                // result comes back through permissionsResult.
                if (!MainApp.permission_camera)
                    showCameraDialog();
                else
                    startPicture();
                break;
            case R.id.fca_btn_switch:
                // After the toggle, true is passed as 0 and false as 1.
                frontMode = !frontMode;
                //传入切换前的镜头状态
                cameraConfigUtil.setLensFacing(frontMode ? 0 : 1);
                break;
            case R.id.fca_btn_gallery:
                // Request code 3015 is matched in onActivityResult to edit the picked image;
                // single selection is requested.
                startActivityForResult(new Intent(getActivity(), GalleryActivity.class).
                        putExtra("multiple", false), 3015);
                break;
            case R.id.fca_btn_mode:
                // The mode button switches only between modes 0 and 1. The shutter and mode icons
                // swap so each shows the other state.
                recordMode = !recordMode;
                mBinding.fcaBtnPicture.setImageResource(recordMode ? R.drawable.ic_camera_record
                        : R.drawable.ic_camera_picture);
                mBinding.fcaBtnMode.setImageResource(recordMode ? R.drawable.ic_camera_picture
                        : R.drawable.ic_camera_record);
                cameraConfigUtil.switchCameraMode(recordMode ? 1 : 0);
                showFloatDialog(recordMode ? "\u5f55\u5236\u6a21\u5f0f"
                        : "\u62cd\u7167\u6a21\u5f0f", null, R.drawable.ic_camera_mode, 1000);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 3040:
                if (resultCode == Activity.RESULT_OK) {
                    // The returned data is a JSON object string that setUserLocation parses.
                    String pointInfo = data.getStringExtra("data");
                    Log.e("location", pointInfo);
                    setUserLocation(pointInfo);
                }
                break;
            case 3015:
                if (resultCode == Activity.RESULT_OK) {
                    String imagePath = data.getStringExtra("data");
                    Log.e("result", imagePath);
                    try {
                        // The gallery returns a JSON array of paths; only the first is sent to
                        // EditorActivity in mode 1. Malformed JSON is rethrown as an unchecked
                        // exception.
                        JSONArray jsonArray = new JSONArray(imagePath);
                        startActivity(new Intent(getActivity(), EditorActivity.class)
                                .putExtra("path", jsonArray.getString(0))
                                .putExtra("mode", 1));
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera exists only if addSurfaceView ran. Releasing and nulling it frees camera
        // resources and keeps later calls from reaching a released instance.
        if (cameraConfigUtil != null) {
            cameraConfigUtil.releaseAll();
            cameraConfigUtil = null;
        }
        // A delayed shot, the recording clock and a pending fix would run on into the released
        // camera and the dead views, so they stop here too.
        if (pictureTimer != null)
            pictureTimer.cancel();
        time.removeCallbacks(runnable);
        if (locationClient != null)
            locationClient.stop();
    }
}
