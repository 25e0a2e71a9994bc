/*
 * Runs an editing screen for one photo or video, chosen by the "mode" extra: 0 edits the in-memory
 * camera image under a movable mask image, 1 edits an image file under a watermark layout, and 2
 * plays a video and burns the mask image into it. Editing layers are added to one work group after
 * the base view has been laid out, so each layer matches its size. Filters, text and shape
 * stickers, and the watermark dialog each change one layer. Saving flattens the layers into a file
 * and asks the media scanner to index it. Location and weather text for the watermark comes from a
 * permission check, a GPS check and a one-shot location request, in that order.
 */
package com.ry.modifycamera.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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
import com.jaeger.library.StatusBarUtil;
import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.R;
import com.ry.modifycamera.bean.MarkItemBean;
import com.ry.modifycamera.databinding.ActivityEditorBinding;
import com.ry.modifycamera.listener.DialogEventListener;
import com.ry.modifycamera.listener.VideoProcessListener;
import com.ry.modifycamera.manager.WatermarkManager;
import com.ry.modifycamera.utils.CameraPictureUtil;
import com.ry.modifycamera.utils.CompassUtil;
import com.ry.modifycamera.utils.MarkLayoutUtil;
import com.ry.modifycamera.utils.UserSettingUtil;
import com.ry.modifycamera.utils.VideoMarkUtil;
import com.ry.modifycamera.widget.ActivateDialog;
import com.ry.modifycamera.widget.ExtImageView;
import com.ry.modifycamera.widget.MaskEditDialog;
import com.ry.modifycamera.widget.WatermarkDialog;
import com.ry.modifycamera.widget.WatermarkLayout;
import com.sepre.icondialog.DefaultIcon;
import com.sepre.icondialog.IconDialog;
import com.sepre.icondialog.SingleEditDialog;
import com.sepre.icondialog.listener.EditDialogListener;
import com.sepre.icondialog.listener.IconDialogListener;
import com.sepre.libstickerview.sticker.ImageStickerConfig;
import com.sepre.libstickerview.sticker.StickerHolderView;
import com.sepre.libstickerview.sticker.TextStickerConfig;
import com.sepre.libstickerview.utils.LocalDisplay;
import com.sepre.loadingdialog.LoadingDialog;
import com.sepre.permissiondialog.PermissionDialog;
import com.yyx.beautifylib.adapter.Filter_Effect_Adapter;
import com.yyx.beautifylib.model.Filter_Effect_Info;
import com.yyx.beautifylib.utils.BLBitmapUtils;
import com.yyx.beautifylib.utils.FilterUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for its own buttons, the filter list, sticker selection, media player,
 * video surface, video processing and watermark taps, so every callback reads and writes the
 * fields below.
 */
public class EditorActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
        StickerHolderView.OnStickerSelectionCallback, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener,
        SurfaceHolder.Callback, VideoProcessListener, WatermarkLayout.MarkEventListener {

    /**
     * Holds the filter entries shown in the list; onItemClick uses a click position as an index
     * into this same list, so the adapter and this field must keep the same order.
     */
    private List<Filter_Effect_Info> mFilterData = new ArrayList<>();
    private Filter_Effect_Adapter filterEffectAdapter;
    private StickerHolderView stickerHolderView;
    private ActivityEditorBinding mBinding;
    /**
     * Exists only in mode 1, once the image view has been laid out; reading it in other modes or
     * earlier gives null.
     */
    private WatermarkLayout watermarkLayout;
    private WatermarkManager watermarkManager;
    private WatermarkDialog watermarkDialog;
    private MediaPlayer mediaPlayer;
    /**
     * Mask image overlay used in modes 0 and 2; in mode 2 its position is read at save time to
     * place the mask on the video.
     */
    private ExtImageView extImageView;
    private LocationClient locationClient;
    private PermissionDialog permissionDialog;
    private LoadingDialog loadingDialog;
    private MainApp mainApp;

    private Animation bottomShow;
    private Animation bottomHide;

    private SurfaceView surfaceView;
    private ProgressDialog progressDialog;

    /**
     * One inner list per watermark group, loaded in mode 1 and passed to the watermark dialog with
     * 0 as its starting index.
     */
    private List<List<MarkItemBean>> markItems;
    /**
     * 0 = camera image with mask, 1 = image file with watermark, 2 = video; the same value decides
     * the branch taken on save.
     */
    private int editMode;
    private String filePath;

    /**
     * Tracks whether the filter panel is shown, so the filter button can toggle it and a filter
     * pick can close it.
     */
    private boolean filterOpen;
    private boolean tagOpen;
    /**
     * Set from the last watermark picked in the dialog; when it is true and MainApp.super_user is
     * false, saving opens the activation dialog and writes nothing.
     */
    private boolean markVip;
    /**
     * When true, mode 1 opens the watermark dialog as soon as the layers are ready.
     */
    private boolean dialogOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the window flags are in place when the content is first
        // shown.
        initStatusBar();
        mainApp = (MainApp) getApplicationContext();
        mBinding = ActivityEditorBinding.inflate(getLayoutInflater());
        // A missing "mode" extra falls back to 0, the camera image path, which reads
        // mainApp.cameraImage and not filePath.
        editMode = getIntent().getIntExtra("mode",0);
        filePath = getIntent().getStringExtra("path");
        dialogOpen = getIntent().getBooleanExtra("dialog",false);
        watermarkManager = new WatermarkManager();

        setContentView(mBinding.getRoot());

        initView();
        initAnimation();

        // Loads an ad into the container named by the last argument; the other strings and the 90
        // are passed through as they stand.
        DaStar.get().getDaBlsAd(this, "hight" , 90, "containerid", "FL_edit");
    }

    private void initView() {
        mBinding.aedBtnMask.setOnClickListener(this);
        mBinding.aedBtnFilters.setOnClickListener(this);
        mBinding.aedBtnPlay.setOnClickListener(this);
        mBinding.aedBtnText.setOnClickListener(this);
        mBinding.aedBtnFlag.setOnClickListener(this);
        mBinding.aedBtnSave.setOnClickListener(this);
        mBinding.aedTagArrow.setOnClickListener(this);
        mBinding.aedTagStroke.setOnClickListener(this);
        mBinding.aedTagCircle.setOnClickListener(this);
        mBinding.aedTagClose.setOnClickListener(this);

        // Mode 0 and mode 1 build their layers inside post() because getWidth() and getHeight()
        // return 0 until the first layout pass; the posted code runs after it, so every layer gets
        // the image view's real size.
        switch (editMode){
            case 0:
                mBinding.aedBtnMask.setVisibility(View.GONE);
                mBinding.aedImageView.setImage(mainApp.cameraImage);
                mBinding.aedImageView.post(new Runnable() {
                    @Override
                    public void run() {
                        // The sticker layer is added before the mask image, so the mask is drawn
                        // above the stickers.
                        initStickerView();
                        initMoveImage(mBinding.aedImageView.getWidth(),mBinding.aedImageView.getHeight());
                    }
                });
                break;
            case 1:
                mBinding.aedImageView.setImage(BLBitmapUtils.getBitmap(filePath));
                mBinding.aedImageView.post(new Runnable() {
                    @Override
                    public void run() {
                        initStickerView();
                        // Watermark data must be loaded before initMaskLayout and
                        // showWatermarkDialog, which hand it to the dialog.
                        markItems = MarkLayoutUtil.getMarkList(EditorActivity.this);
                        initMaskLayout();
                        if(dialogOpen) showWatermarkDialog();
                    }
                });
                break;
            case 2:
                // Video mode hides every image tool and shows only play and save.
                mBinding.aedBtnMask.setVisibility(View.GONE);
                mBinding.aedBtnFilters.setVisibility(View.GONE);
                mBinding.aedBtnText.setVisibility(View.GONE);
                mBinding.aedBtnFlag.setVisibility(View.GONE);
                mBinding.aedBtnPlay.setVisibility(View.VISIBLE);
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(filePath);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Preparation is asynchronous; the surface and mask overlay are built later in
                    // onVideoSizeChanged, once the player reports the frame size.
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnVideoSizeChangedListener(this);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

        }

        // The filter list is set up in every mode, although its button is hidden in mode 2.
        mFilterData = FilterUtils.getEffectList();
        //初始化适配器
        filterEffectAdapter = new Filter_Effect_Adapter(this, mFilterData);
        mBinding.aedFilterList.setAdapter(filterEffectAdapter);
        mBinding.aedFilterList.setOnItemClickListener(this);


    }

    private void initStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setDarkMode(this);
    }
    private void initAnimation(){
        bottomShow = AnimationUtils.loadAnimation(this, R.anim.dialog_bottom_show);
        bottomHide = AnimationUtils.loadAnimation(this, R.anim.dialog_bottom_hide);
    }
    /**
     * Builds the movable mask overlay at the given size, centred in the work group, and shows
     * mainApp.maskImage in it; image mode passes the view's size and video mode passes the video's
     * pixel size.
     */
    private void initMoveImage(int w , int h){
        extImageView = new ExtImageView(this);
        Log.e("view size", "w: " + w+ "  h: " + h);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(w, h);
        layoutParams.gravity = Gravity.CENTER;
        extImageView.setLayoutParams(layoutParams);
        mBinding.aedWorkGroup.addView(extImageView);
        extImageView.setImageResource(mainApp.maskImage);
    }
    /**
     * Builds the watermark layer at the image view's size, centred, and routes its mark taps to
     * markClick; preview mode and moving are both switched on.
     */
    private void initMaskLayout(){
        watermarkLayout = new WatermarkLayout(this);
        watermarkLayout.setPreviewMode(true);
        int w = mBinding.aedImageView.getWidth();
        int h = mBinding.aedImageView.getHeight();
        Log.e("view size", "w: " + w+ "  h: " + h);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w,h);
        lp.gravity = Gravity.CENTER;
        watermarkLayout.setLayoutParams(lp);
        mBinding.aedWorkGroup.addView(watermarkLayout);
        watermarkLayout.setMoveTag(true);
        watermarkLayout.setListener(this);
    }
    private void initStickerView(){
        int w = mBinding.aedImageView.getWidth();
        int h = mBinding.aedImageView.getHeight();
        Log.e("view size", "w: " + w+ "  h: " + h);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w,h);
        lp.gravity = Gravity.CENTER;
        // LocalDisplay is initialised before the sticker view is constructed.
        LocalDisplay.init(this);
        stickerHolderView = new StickerHolderView(this);
        stickerHolderView.setLayoutParams(lp);
        stickerHolderView.setTextStickerSelectionCallback(this);
        mBinding.aedWorkGroup.addView(stickerHolderView);
    }
    /**
     * Builds the video surface at the given size; playback gets its display only when
     * surfaceCreated fires for this holder.
     */
    private void initVideoView(int w , int h){
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w,h);
        lp.gravity = Gravity.CENTER;
        surfaceView = new SurfaceView(this);
        surfaceView.getHolder().addCallback(this);
        surfaceView.setLayoutParams(lp);
        mBinding.aedWorkGroup.addView(surfaceView);
    }
    /**
     * Fills the watermark from a JSON string with keys "name", "weather", "ln" and "la"; a missing
     * key gives an empty string or NaN through optString and optDouble, and bad JSON is only
     * logged.
     */
    public void setUserLocation(String msg){
        try {
            JSONObject jsonObject = new JSONObject(msg);
            watermarkLayout.setLocationInfo(jsonObject.optString("name"));//地址
            watermarkLayout.setWeatherText(jsonObject.optString("weather"));//天气
            //经纬度
            watermarkLayout.setPointText(CompassUtil.formatLocation("lo", jsonObject.optDouble("ln")) + " " + CompassUtil.formatLocation("la", jsonObject.optDouble("la")));
        }catch (JSONException e){
            e.printStackTrace();
        }
    }
    /**
     * With time at 0 or below, no timeout is set and the dialog stays open until setLoadStatu is
     * called, as onSuccess and onFailure do in video mode.
     */
    public void showLoadingDialog(String title, String msg ,int time){
        loadingDialog = new LoadingDialog(this, title, com.sepre.loadingdialog.R.drawable.ic_areo_loading,true);
        if(time > 0){
            loadingDialog.setTimeOut(time,msg,null);
        }
        loadingDialog.show();
    }
    /**
     * Builds a new watermark dialog on every call, showing the current GPS state and the loaded
     * mark groups.
     */
    private void showWatermarkDialog() {
        watermarkDialog = new WatermarkDialog(this);
        watermarkDialog.setLocationOpen(getLocationStatus());
        watermarkDialog.setListData(markItems, 0);
        watermarkDialog.setPreviewMode(true);
        watermarkDialog.setDialogCloseListener(new DialogEventListener() {
            @Override
            public void onCloseClick() {
                watermarkDialog.dismiss();
            }

            @Override
            public void onMarkSelected(int position, String mark, String item, boolean vip) {
                // Picking a mark replaces the layer's layout, refills its location and weather
                // text, then registers the new mark views with the manager that the mask edit
                // dialog uses.
                markVip = vip;
                watermarkLayout.setItemLayout(item);
                // The layout name picked in the dialog is turned into a layout resource id.
                watermarkLayout.loadMarkLayout(MarkLayoutUtil.getResId(mark,R.layout.class));
                setMarkAdditionalInfo();
                // 注册布局
                watermarkManager.registerViews(watermarkLayout.getMarkView());
            }

            @Override
            public void onLocationSelected(int position) {

            }

            @Override
            public void onMarkEdit() {
                watermarkDialog.dismiss();
                watermarkLayout.markInfoSetting();
            }

            @Override
            public void onLocationOperate(int operate) {
                watermarkDialog.dismiss();
                // 0 starts the permission explanation flow, 1 opens system location settings, and
                // the result comes back in onActivityResult with code 1035.
                switch (operate) {
                    case 0:
                        // 定位授权
                        showLocationDialog();
                        break;
                    case 1:
                        // 定位开关
                        openLocation();
                        break;
                }
            }

        });
        watermarkDialog.init();
        watermarkDialog.show();
    }
    /**
     * Location data is fetched only when the permission flag is set and GPS is on; otherwise all
     * three watermark fields show the same notice, "location not enabled" or "no location
     * permission", so the reader sees why each one is blank.
     */
    private void setMarkAdditionalInfo() {
        if (MainApp.permission_location) {
            if (getLocationStatus()) {
                getLocationInfo();
            } else {
                watermarkLayout.setLocationInfo("定位功能未开启");
                watermarkLayout.setWeatherText("定位功能未开启");
                watermarkLayout.setPointText("定位功能未开启");
            }
        } else {
            watermarkLayout.setLocationInfo("未获得位置权限");
            watermarkLayout.setWeatherText("未获得位置权限");
            watermarkLayout.setPointText("未获得位置权限");
        }
    }
    public void showLocationDialog() {
        new IconDialog(this)
                .setHeadIcon(DefaultIcon.ICON_LOCATION)
                .setContent("应用使用该功能需要获取位置权限\n\n" +
                        "位置权限使用说明：\n用于获取您所处位置的详细信息以及天气信息\n\n" +
                        "是否授予位置权限?").setContentGravity(Gravity.CENTER)
                .setListener(new IconDialogListener() {
                    @Override
                    public void onWarrantClick() {
                        // Nothing happens when the permission flag is already set or when
                        // checkPermissions returns false after its toast.
                        if (!MainApp.permission_location) {
                            if (checkPermissions()) {
                                UserSettingUtil.setLocationState(EditorActivity.this, false);
                                getLocationPermission();
                            }
                        }
                    }

                    @Override
                    public void onCloseClick() {

                    }
                }).show();

    }
    /**
     * The explanation dialog is shown first and is dismissed in onRequestPermissionsResult; the
     * request goes out with code 1026 only when fine location is not yet granted.
     */
    private void getLocationPermission() {
        showPermissionDialog("位置权限使用说明", "用于获取天气和水印上显示位置信息");
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

        if (ContextCompat.checkSelfPermission(EditorActivity.this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, 1026);
        }

    }
    private void showPermissionDialog(String title, String hint) {

        permissionDialog = new PermissionDialog(this);
        permissionDialog.setTitle(title)
                .setHint(hint)
                .show();
    }
    private void openLocation() {
        Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Settings returns with code 1035, and onActivityResult then rechecks GPS before
        // refreshing the watermark.
        startActivityForResult(locationIntent, 1035);
    }
    /**
     * Returns false and shows the "permanently denied" toast only when the stored location state
     * is false and the rationale check also returns false; in every other case the request goes
     * ahead.
     */
    private boolean checkPermissions(){
        if (!UserSettingUtil.getLocationState(this) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Toast.makeText(this, "您已永久拒绝位置权限。请到系统设置手动授予！", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    private void showTextEditDialog() {
        // Empty input is refused, and the entered text becomes a left-aligned white text sticker
        // on the sticker layer.
        new SingleEditDialog(this)
                .setDialogIcon(DefaultIcon.ICON_EDIT)//设置窗口中心图标：默认编辑图标、图标提示图标
                .setEditTitle("输入文字")
                .setPasswordMode(false)//是否是密码输入模式
                .setEditEmpty(false)//是否允许为空
                .setEmptyHint("不支持设置空内容")//输入为空时提示语
                .setAutoDismiss(true)
                .setListener(new EditDialogListener() {
                    @Override
                    public void onSubmitClick(String... args) {
                        // 设置文字
                        TextStickerConfig config = new TextStickerConfig(args[0], Paint.Align.LEFT,
                                null, Color.WHITE, 0xFFFFFF);
                        stickerHolderView.addStickerView(config);
                    }

                    @Override
                    public void onCloseClick() {

                    }
                }).show();
    }
    private void showActivateDialog() {
        new ActivateDialog(this)
                .setListener(new ActivateDialog.ActivateDialogListener() {
                    @Override
                    public void onActivateClick() {

                    }

                    @Override
                    public void onCloseClick() {

                    }
                })
                .show();
    }
    /**
     * The mask edit dialog shares watermarkManager, whose views were registered when a mark was
     * picked; updateItemContent first copies the mark's current texts into its rows, and closing
     * it calls reAddMark so the layer shows the edited mark.
     */
    private void showMaskEditDialog(View view){
        watermarkManager.updateItemContent();
        new MaskEditDialog(this,watermarkManager)
                .init()
                .setMaskView(view)
                .setListener(new MaskEditDialog.EditDialogListener() {
                    @Override
                    public void dialogClosed() {
                        watermarkLayout.reAddMark();
                    }
                })
                .show();
    }

    /**
     * Only the GPS provider is checked, so network-only location counts as off.
     */
    private boolean getLocationStatus() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
    private void getLocationInfo() {
        try {

            // A new client is created on each call; the listener below stops it after the first
            // result, so each call gives one fix.
            locationClient = new LocationClient(getApplicationContext());
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("bd09ll");
            option.setIsNeedLocationPoiList(true);
            option.setIsNeedAddress(true);
            option.setIsNeedAltitude(true);
            locationClient.setLocOption(option);
            locationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // Stores the fix on the application object and hands it to the watermark
                    // manager for the edit dialog, then shows latitude and longitude, and the
                    // address of the first nearby point of interest; a fix without any (indoors,
                    // offline) leaves the mark's place text as it was.
                    mainApp.bdLocation = bdLocation;
                    watermarkManager.setBdLocation(bdLocation);
                    locationClient.stop();
                    watermarkLayout.setPointText(CompassUtil.formatLocation("la", bdLocation.getLatitude()) + " " + CompassUtil.formatLocation("lo", bdLocation.getLongitude()));
                    if (bdLocation.getPoiList() != null && !bdLocation.getPoiList().isEmpty()) {
                        watermarkLayout.setLocationInfo(bdLocation.getPoiList().get(0).getAddr());
                    }
                    WeatherSearchOption weatherSearchOption = new WeatherSearchOption()
                            .weatherDataType(WeatherDataType.WEATHER_DATA_TYPE_ALL)
                            .districtID(bdLocation.getAdCode());

                    WeatherSearch mWeatherSearch = WeatherSearch.newInstance();
                    mWeatherSearch.setWeatherSearchResultListener(new OnGetWeatherResultListener() {

                        @Override
                        public void onGetWeatherResultListener(WeatherResult weatherInfo) {
                            if (weatherInfo.error == SearchResult.ERRORNO.NO_ERROR) {
                                mainApp.weatherInfo = weatherInfo;
                                watermarkManager.setWeatherInfo(weatherInfo);
                                // Shows the current condition and temperature, such as "Sunny
                                // 25℃"; on error only the error code is logged and the watermark
                                // keeps its previous text.
                                watermarkLayout.setWeatherText(weatherInfo.getRealTimeWeather().getPhenomenon() + " " + weatherInfo.getRealTimeWeather().getTemperature() + "℃");
                            } else {
                                Log.e("weather error", String.valueOf(weatherInfo.error));
                            }
                        }
                    });
                    mWeatherSearch.request(weatherSearchOption);

                }

            });
            locationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onImageStickerSelected(ImageStickerConfig imageStickerConfig, boolean b) {

    }

    @Override
    public void onTextStickerSelected(TextStickerConfig textStickerConfig, boolean b) {

    }

    @Override
    public void onNoneStickerSelected() {

    }

    @Override
    public void onClick(View v) {
        String path;
        switch (v.getId()){
            case R.id.aed_btn_filters:
                // Toggles the filter panel with the slide animations; filterOpen has to stay in
                // step with its visibility.
                if(filterOpen){
                    mBinding.aedFilterGroup.startAnimation(bottomHide);
                    mBinding.aedFilterGroup.setVisibility(View.GONE);
                    filterOpen = false;
                }else {
                    mBinding.aedFilterGroup.startAnimation(bottomShow);
                    mBinding.aedFilterGroup.setVisibility(View.VISIBLE);
                    filterOpen =true;
                }
                break;
            case R.id.aed_btn_flag:
                mBinding.aedTagGroup.startAnimation(bottomShow);
                mBinding.aedTagGroup.setVisibility(View.VISIBLE);
                break;
            case R.id.aed_btn_mask:
                showWatermarkDialog();
                break;
                case R.id.aed_btn_play:
                    // mediaPlayer exists only in mode 2, the only mode where the play button is
                    // visible.
                    if(mediaPlayer.isPlaying()){
                        mediaPlayer.pause();
                    }else {
                        mediaPlayer.start();
                    }
                    break;
            case R.id.aed_btn_save:
                switch (editMode){
                    case 0:
                        // Mode 0 flattens the filtered image, the mask overlay and the sticker
                        // layer into one file, then asks the media scanner to index it.
                        if(markVip && !MainApp.super_user){
                            showActivateDialog();
                        }else {
                            path = CameraPictureUtil.saveBitmapToFile(mBinding.aedImageView.getFilterImage(),
                                    MarkLayoutUtil.getBitmapFromView(extImageView),
                                    MarkLayoutUtil.getBitmapFromView(stickerHolderView),0,0);
                            Toast.makeText(EditorActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
                        }

                        break;
                    case 1:
                        if(markVip && !MainApp.super_user){
                            showActivateDialog();
                        }else {
                            // Mode 1 does the same, with the watermark layer in place of the mask
                            // overlay.
                            path = CameraPictureUtil.saveBitmapToFile(mBinding.aedImageView.getFilterImage(),
                                    MarkLayoutUtil.getBitmapFromView(watermarkLayout),
                                    MarkLayoutUtil.getBitmapFromView(stickerHolderView),0,0);
                            Toast.makeText(EditorActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
                        }
                        break;
                    case 2:
                        // Video mode shows a loading dialog with no timeout, writes the mask image
                        // to a file, and hands the video path, mask path and the overlay's x and y
                        // position to the video tool; it reports back through onSuccess or
                        // onFailure.
                        showLoadingDialog("正在处理","",0);
                        int[] position = extImageView.getMarkViewPosition();
                        String maskPath = CameraPictureUtil.saveVideoBitmap(mainApp.maskImage);
                        VideoMarkUtil.addMarkToVideo(filePath, maskPath,position[0],position[1], this);
                        break;
                }
                break;
            case R.id.aed_btn_text:
                showTextEditDialog();
                break;
            case R.id.aed_tag_arrow:
                // Each tag button adds a new image sticker from the sticker library's drawables;
                // every press adds another copy.
                ImageStickerConfig configArrow = new ImageStickerConfig(com.sepre.libstickerview.R.drawable.ic_edit_arrow);
                stickerHolderView.addStickerView(configArrow);
                break;
            case R.id.aed_tag_circle:
                ImageStickerConfig configCircle = new ImageStickerConfig(com.sepre.libstickerview.R.drawable.ic_edit_circle);
                stickerHolderView.addStickerView(configCircle);
                break;
            case R.id.aed_tag_close:
                mBinding.aedTagGroup.startAnimation(bottomHide);
                mBinding.aedTagGroup.setVisibility(View.GONE);
                break;
            case R.id.aed_tag_stroke:
                ImageStickerConfig configStroke = new ImageStickerConfig(com.sepre.libstickerview.R.drawable.ic_edit_stroke);
                stickerHolderView.addStickerView(configStroke);
                break;

        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Marks the picked item, then 100 ms later scrolls the list so the item sits near the
        // left; for position 3 and width 200 the offset is (3 - 1) * 200 - 200 / 4 = 350.
        filterEffectAdapter.setSelectItem(position);
        int width = view.getWidth();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.aedFilterList.scrollTo((position - 1) * width - width / 4);
            }
        }, 100);

        mBinding.aedFilterGroup.startAnimation(bottomHide);
        mBinding.aedFilterGroup.setVisibility(View.GONE);
        filterOpen = false;

        try {
            // Closes the panel, then applies the filter type at the same index; an exception here
            // is only logged, so the image keeps its previous filter.
            mBinding.aedImageView.addFilter(mFilterData.get(position).getFilterType());
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // The surface and the mask overlay are both sized to the video's pixel width and height,
        // so the overlay position read on save is measured against the video frame.
        initVideoView(width,height);
        initMoveImage(width,height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        mediaPlayer.setDisplay(surfaceHolder);
        // Attaches the player to the surface and moves to 1 ms, so a frame can show before play is
        // pressed.
        mediaPlayer.seekTo(1);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void onSuccess(String path) {
        // Marks the dialog finished with "processing complete" for 1500 ms, then asks the media
        // scanner to index the output path.
        loadingDialog.setLoadStatu(true,1500,"处理完成");
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }

    @Override
    public void onFailure() {
        // Marks the dialog finished with "processing failed" for 1500 ms; nothing is written to
        // the media library.
        loadingDialog.setLoadStatu(true,1500,"处理失败");
    }

    @Override
    public void markClick(View view) {
        showMaskEditDialog(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 3025 redraws the watermark marks, 3040 passes returned JSON location text to
            // setUserLocation, and 1035 refreshes location info once GPS is on; data is read for
            // 3040 only when the result is RESULT_OK.
            case 3025:
                watermarkLayout.reAddMark();
                break;
            case 3040:
                if (resultCode == RESULT_OK) {
                    String msg = data.getStringExtra("data");
                    Log.e("location", msg);
                    setUserLocation(msg);
                }
                break;
            case 1035:
                if (getLocationStatus()) {
                    setMarkAdditionalInfo();
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("PermissionsResult", String.valueOf(requestCode));
        // Dismisses the explanation dialog from getLocationPermission whatever the result.
        if (permissionDialog != null)
            permissionDialog.dismiss();
        switch (requestCode) {
            case 1026:
                // The grant is read again from the system, not from grantResults; when granted,
                // the shared flag is set and the watermark refreshes only if GPS is on.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    Log.e("location permissions", "ok");
                    MainApp.permission_location = true;
                    if (getLocationStatus()) {
                        setMarkAdditionalInfo();
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the shared image references, releases the player in video mode, and deletes the
        // temporary video folder.
        mainApp.cameraImage = null;
        mainApp.maskImage = null;
        if(mediaPlayer !=null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
        VideoMarkUtil.deleteFolder(new File(MainApp.tmp_video_path));
    }
}
