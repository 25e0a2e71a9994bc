/*
 * Lets the user pick a place and returns it to the caller as a JSON result. The first tab takes a
 * one-off location fix, shows the resolved address, lists nearby points of interest and requests
 * live weather. Typing then runs suggestion searches that refill the list. The second tab loads,
 * adds and deletes custom places kept in the SQLite database. Both tabs share one item list with
 * the adapter. Tapping an item fills the target fields, and onBackPressed turns them into the
 * activity result. The location path always runs in this order: app-wide permission flag, then GPS
 * provider check, then getLocationInfo.
 */
package com.ry.modifycamera.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adorkable.iosdialog.IosAlertDialog;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.baidu.mapapi.search.weather.OnGetWeatherResultListener;
import com.baidu.mapapi.search.weather.WeatherDataType;
import com.baidu.mapapi.search.weather.WeatherResult;
import com.baidu.mapapi.search.weather.WeatherSearch;
import com.baidu.mapapi.search.weather.WeatherSearchOption;
import com.google.android.material.tabs.TabLayout;
import com.hhw.da.core.DaStar;
import com.jaeger.library.StatusBarUtil;
import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.R;
import com.ry.modifycamera.adapter.LocationItemAdapter;
import com.ry.modifycamera.bean.LocationItemBean;
import com.ry.modifycamera.database.DatabaseOperate;
import com.ry.modifycamera.databinding.ActivityLocationBinding;
import com.ry.modifycamera.utils.UserSettingUtil;
import com.ry.modifycamera.widget.LocationEditDialog;
import com.sepre.icondialog.DefaultIcon;
import com.sepre.icondialog.IconDialog;
import com.sepre.icondialog.listener.EditDialogListener;
import com.sepre.icondialog.listener.IconDialogListener;
import com.sepre.permissiondialog.PermissionDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationActivity extends AppCompatActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener, LocationItemAdapter.LocationListListener, TextWatcher, OnGetSuggestionResultListener {

    /**
     * isLocation becomes true after the first fix and decides whether the search box or the
     * placeholder hint is shown; userMode is true while the second tab is selected.
     */
    private ActivityLocationBinding mBinding;
    private boolean isLocation,userMode;
    /**
     * Shared with locationItemAdapter; when this field is reassigned, the new list must also be
     * handed to the adapter with setLocationItemBeans, or the two diverge.
     */
    private List<LocationItemBean> locationItemBeans;
    private LocationItemAdapter locationItemAdapter;
    private SuggestionSearch suggestionSearch;
    /**
     * targetLocation/targetLongitude/targetLatitude hold the tapped item for the result;
     * tmpLongitude/tmpLatitude hold the last fix and are the coordinates saved when a
     * location-mode item is stored.
     */
    private String targetLocation, targetWeather;
    private double targetLongitude,targetLatitude,tmpLongitude,tmpLatitude;
    /**
     * Kept so onRequestPermissionsResult can dismiss the explanation dialog opened before the
     * request.
     */
    private PermissionDialog permissionDialog;
    /**
     * Held in a field so the location listener can stop the same client after its first callback.
     */
    private LocationClient locationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        // The binding is inflated before setContentView and before initView, because both use its
        // root and views.
        mBinding = ActivityLocationBinding.inflate(getLayoutInflater());
        // Created before initView because the adapter is built around this list instance.
        locationItemBeans = new ArrayList<>();
        // Starts as an empty string rather than null because onItemClick calls isEmpty on it.
        targetWeather = "";
        setContentView(mBinding.getRoot());
        initView();
        initBaiDuMapSearch();
        DaStar.get().getDaBlsAd(this, "hight", 90, "containerid", "FL_ltn");
    }

    private void initStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0,null);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Tabs are added before the listener is attached, so the automatic selection of the first tab
     * never reaches onTabSelected and userMode stays false at start; tab position 1 is what
     * switches to custom mode.
     */
    private void initView(){
        mBinding.aloBtnLocation.setOnClickListener(this);
        mBinding.aloAddressHint.setOnClickListener(this);
        mBinding.aloAddressEdit.addTextChangedListener(this);
        mBinding.aloLocTab.addTab(mBinding.aloLocTab.newTab().setText("使用定位"));
        mBinding.aloLocTab.addTab(mBinding.aloLocTab.newTab().setText("自定义"));
        mBinding.aloLocTab.setOnTabSelectedListener(this);
        locationItemAdapter = new LocationItemAdapter(locationItemBeans);
        locationItemAdapter.setListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        mBinding.aloDataList.setLayoutManager(linearLayoutManager);
        mBinding.aloDataList.setAdapter(locationItemAdapter);
    }

    private void initBaiDuMapSearch() {
        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(this);
    }

    public void showLocationDialog(){
        IconDialog iconDialog = new IconDialog(LocationActivity.this);
        iconDialog.setHeadIcon(DefaultIcon.ICON_LOCATION).setContent("应用使用该功能需要获取位置权限\n\n位置权限使用说明：\n用于获取您所处位置的详细信息以及天气信息\n\n是否授予位置权限?").setContentGravity(Gravity.CENTER).setListener(new IconDialogListener() {
            @Override
            public void onWarrantClick() {
                // Acts only when the app-wide flag says permission is not yet held and
                // checkPermissions passes; otherwise tapping the button just closes the dialog.
                if (!MainApp.permission_location){
                    if(checkPermissions()){
                        UserSettingUtil.setLocationState(LocationActivity.this,false);
                        getLocationPermission();
                    }
                }
            }

            @Override
            public void onCloseClick() {

            }
        }).show();
    }

    private void showLocSettingDialog(){
        IosAlertDialog iosAlertDialog = new IosAlertDialog(LocationActivity.this);
        iosAlertDialog.init();
        iosAlertDialog.setTitle("位置服务未开启");
        iosAlertDialog.setMsg(true,"\n使用定位功能需要打开位置服务\n");
        iosAlertDialog.setNegativeButton("好的", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // The matching onActivityResult checks the same request code and retries the fix
                // if GPS was turned on.
                startActivityForResult(intent, 3007);
            }
        });
        iosAlertDialog.setPositiveButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        iosAlertDialog.show();
    }

    private void showPermissionDialog(String title, String content){
        permissionDialog = new PermissionDialog(this);
        permissionDialog.setTitle(title).setHint(content).show();

    }

    private void showCustomDialog(){
        LocationEditDialog locationEditDialog = new LocationEditDialog(this);
        // Three fields: a required address, a weather text and coordinates as two four-decimal
        // numbers separated by a space.
        locationEditDialog.setDialogIcon(DefaultIcon.ICON_EDIT).setEditTitle("地址","天气","经纬度").setEditHint("必填", "留空显示“暂无”", "4位小数经纬度用空格隔开，留空显示“暂无”").setListener(new EditDialogListener() {
            @Override
            public void onSubmitClick(String... contents) {
                // The submitted contents are not read here; the list is reloaded from the database
                // and the new list instance is handed to the adapter so both point at the same
                // data.
                locationItemBeans = DatabaseOperate.getUserLocation(MainApp.sqLiteDatabase);
                locationItemAdapter.setLocationItemBeans(locationItemBeans);
                locationItemAdapter.notifyDataSetChanged();
                Toast.makeText(LocationActivity.this,"自定义地址已创建",Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onCloseClick() {
            }
        }).show();
    }

    /**
     * Returns false only when the stored location state is false and the system says no rationale
     * should be shown; in every other case the caller goes on to request the permission.
     */
    private boolean checkPermissions() {
        if (!UserSettingUtil.getLocationState(this)){
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)){
                Toast.makeText(LocationActivity.this,"您已永久拒绝位置权限。请到系统设置手动授予！",Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * The explanation dialog is shown before the check, and the system request is made only when
     * the fine-location permission is not yet granted; the request code is matched in
     * onRequestPermissionsResult.
     */
    private void getLocationPermission() {
        showPermissionDialog("位置权限使用说明","用于获取天气和水印上显示位置信息");
        String[] permissions = { Manifest.permission.ACCESS_FINE_LOCATION };
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            requestPermissions(permissions, 1026);
        }
    }

    /**
     * Only the GPS provider is checked, so a device with just network location enabled counts as
     * off and leads to the settings dialog.
     */
    private boolean getLocationState(){
        LocationManager locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Builds a new client on every call, asking for high accuracy, bd09ll coordinates, address and
     * nearby POIs; any exception during setup is only printed.
     */
    private void getLocationInfo() {
        try {
            locationClient = new LocationClient(getApplicationContext());
            LocationClientOption locationClientOption = new LocationClientOption();
            locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            locationClientOption.setCoorType("bd09ll");
            locationClientOption.setIsNeedLocationPoiList(true);
            locationClientOption.setIsNeedAddress(true);
            locationClientOption.setNeedNewVersionRgc(true);
            locationClient.setLocOption(locationClientOption);
            locationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // Stopping on the first callback makes each call a one-shot fix.
                    locationClient.stop();
                    String province = bdLocation.getProvince();
                    String city = bdLocation.getCity();
                    String district = bdLocation.getDistrict();
                    String locationAddress = bdLocation.getAddrStr();
                    // When province is empty only the city is shown; for province "P" and city "C"
                    // the text is "P•C".
                    mBinding.aloLocCity.setText(!TextUtils.isEmpty(province) ? province + "•" + city : city);
                    mBinding.aloLocStreet.setText(district);
                    mBinding.aloLocAddress.setText(locationAddress == null ? "" : locationAddress.replace("中国",""));
                    mBinding.aloLocPoint.setText(formatLocationPoint("lo",bdLocation.getLongitude()) + "  " + formatLocationPoint("la",bdLocation.getLatitude()));
                    tmpLongitude = bdLocation.getLongitude();
                    tmpLatitude = bdLocation.getLatitude();
                    // Every POI gets the fix's own coordinates and id -1, and replaces what the
                    // location tab's list held; a fix without POIs, or one that arrives after the
                    // switch to the custom tab, leaves the list alone. Its weather is
                    // targetWeather at this moment, before the weather request below has answered.
                    if (!userMode && bdLocation.getPoiList() != null) {
                        locationItemBeans.clear();
                        for (Poi poi : bdLocation.getPoiList()) {
                            locationItemBeans.add(new LocationItemBean(-1,poi.getName(),poi.getAddr(),targetWeather,bdLocation.getLongitude(),bdLocation.getLatitude(),false,false));
                        }
                    }
                    locationItemAdapter.notifyDataSetChanged();
                    isLocation = true;
                    mBinding.aloAddressEdit.setVisibility(View.VISIBLE);
                    mBinding.aloAddressHint.setVisibility(View.GONE);
                    // The weather lookup is keyed by the fix's administrative code; its answer
                    // arrives later and only updates targetWeather, not items already in the list.
                    WeatherSearchOption weatherOption = new WeatherSearchOption().weatherDataType(WeatherDataType.WEATHER_DATA_TYPE_ALL).districtID(bdLocation.getAdCode());
                    WeatherSearch mWeatherSearch = WeatherSearch.newInstance();
                    mWeatherSearch.setWeatherSearchResultListener(new OnGetWeatherResultListener() {
                        @Override
                        public void onGetWeatherResultListener(WeatherResult weatherResult) {
                            if (weatherResult.error == SearchResult.ERRORNO.NO_ERROR) {
                                // Builds text such as "Sunny 21℃" from phenomenon and temperature;
                                // on error targetWeather keeps its previous value.
                                targetWeather = weatherResult.getRealTimeWeather().getPhenomenon() + " "  + weatherResult.getRealTimeWeather().getTemperature() + "℃";
                            } else {
                                Log.e("weather error",String.valueOf(weatherResult.error));
                            }
                        }
                    });
                    mWeatherSearch.request(weatherOption);
                }
            });
            locationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats the absolute value to four decimals and picks the hemisphere from the sign: ("lo",
     * 116.40439) gives "116.4044 °E", ("la", -33.86881) gives "33.8688 °S"; any other tag returns
     * "tag error".
     */
    public String formatLocationPoint(String direction, double point){
        switch (direction){
            case "lo":
                return String.format("%.4f",Math.abs(point)) + (point < 0 ? " °W" : " °E");
            case "la":
                return String.format("%.4f",Math.abs(point)) + (point < 0 ? " °S" : " °N");
            default:
                return "tag error";
        }
    }

    /**
     * Packs name, weather, ln and la into JSON, with a placeholder when weather is empty; if
     * building the JSON fails the "data" extra is an empty string, but RESULT_OK is still set
     * before finishing.
     */
    private void resultData() {
        String data;
        JSONObject js = new JSONObject();
        try {
            js.put("name",targetLocation);
            js.put("weather",TextUtils.isEmpty(targetWeather) ? "暂无天气信息" : targetWeather);
            js.put("ln",targetLongitude);
            js.put("la",targetLatitude);
            data = js.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            data = "";
        }
        Intent intent = new Intent();
        intent.putExtra("data", data);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // Empty text, such as the reset done in onTabSelected, sends no request.
        if (s.toString().isEmpty()){
            return ;
        }
        // Suggestions are only requested in location mode; in custom mode the box is hidden and
        // typing does nothing.
        if (!userMode){
            suggestionSearch.requestSuggestion((new SuggestionSearchOption())
                    .city("中国").keyword(s.toString()));
        }
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult res) {
        Log.e("Baidu map","SuggestionInfo start");
        try {
            // An empty or null suggestion set leaves the current list unchanged and only shows a
            // toast.
            if ((res.getAllSuggestions() == null) || (res.getAllSuggestions().size() == 0)) {
                Toast.makeText(this, "未检索到对应结果", Toast.LENGTH_SHORT).show();
                Log.e("Baidu map","getAllSuggestions() object is null");
            } else {
                // Clears the same list instance the adapter holds, so the POIs from the fix are
                // replaced by the suggestions.
                locationItemBeans.clear();
                for (SuggestionResult.SuggestionInfo info : res.getAllSuggestions()) {
                    try {
                        // Suggestion items are built without weather or coordinates, with id -1; a
                        // failure on one entry is logged and skipped so the rest are still added.
                        locationItemBeans.add(new LocationItemBean(-1,info.key,info.address,false,false));
                    } catch (Exception e) {
                        Log.e("Baidu map","SuggestionInfo object is null");
                    }
                }
                locationItemAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 1 is the custom tab; every switch clears the list and the search text.
        userMode = tab.getPosition() == 1;
        locationItemBeans.clear();
        mBinding.aloAddressEdit.setText("");
        mBinding.aloAddressEdit.setHint(userMode ? "自定义地址" : "地址搜索");
        mBinding.aloAddressHint.setHint(!userMode ? "地址搜索" : "自定义地址");
        mBinding.aloBtnGroup.setVisibility(userMode ? View.GONE :View.VISIBLE);
        mBinding.aloEditIcon.setImageResource(userMode ? R.drawable.ic_item_edit1 : R.drawable.ic_item_search);
        if (userMode) {
            mBinding.aloAddressEdit.setVisibility(View.GONE);
            mBinding.aloAddressHint.setVisibility(View.VISIBLE);
            // Replaces the field with a fresh database list and hands it to the adapter, so later
            // clears and removals act on this list.
            locationItemBeans = DatabaseOperate.getUserLocation(MainApp.sqLiteDatabase);
            locationItemAdapter.setLocationItemBeans(locationItemBeans);
        } else {
            // Back in location mode the search box is shown only after a fix has been received;
            // otherwise the hint stays and its click asks the user to locate first.
            mBinding.aloAddressEdit.setVisibility(isLocation ? View.VISIBLE : View.GONE);
            mBinding.aloAddressHint.setVisibility(isLocation ? View.GONE : View.VISIBLE);
        }
        locationItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onItemClick(int position) {
        LocationItemBean locationItemBean = locationItemBeans.get(position);
        targetLocation = locationItemBean.getContent();
        targetLongitude = locationItemBean.getLongitude();
        targetLatitude = locationItemBean.getLatitude();
        // A saved place always brings its own weather; in location mode weather is taken from the
        // item only when none is set yet, so live weather from a fix wins.
        if (userMode || targetWeather.isEmpty()){
            targetWeather = locationItemBean.getWeather();
        }
        // Keeps a single selection: all flags are cleared, then only the tapped item is marked.
        for (LocationItemBean itemBean : locationItemBeans) {
            itemBean.setSelected(false);
        }
        locationItemBeans.get(position).setSelected(true);
        locationItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSubmitClick(int position) {
        LocationItemBean itemBean = locationItemBeans.get(position);
        // In custom mode the item's database id is deleted and the row is removed locally; in
        // location mode the item is saved with the current weather and the last fix coordinates
        // rather than its own.
        if (userMode){
            DatabaseOperate.deleteUserLocation(MainApp.sqLiteDatabase,itemBean.getId());
            locationItemBeans.remove(position);
            locationItemAdapter.notifyDataSetChanged();
        } else {
            DatabaseOperate.insertUserLocation(MainApp.sqLiteDatabase,itemBean.getTitle(),itemBean.getContent(),targetWeather,tmpLongitude,tmpLatitude);
            Toast.makeText(LocationActivity.this,"已保存到常用地址列表",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.alo_btn_location:
                // The same button starts a fix in location mode and opens the add-custom dialog in
                // custom mode.
                if (!userMode){
                    if (MainApp.permission_location){
                        if (getLocationState()){
                            getLocationInfo();
                        } else {
                            showLocSettingDialog();
                        }
                    } else {
                        showLocationDialog();
                    }
                } else {
                    showCustomDialog();
                }
                break;
            case R.id.alo_address_hint:
                if (userMode) {
                    showCustomDialog();
                } else {
                    Toast.makeText(this,"请定位后再使用搜索功能",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Closes the explanation dialog whatever the outcome.
        if (permissionDialog != null){
            permissionDialog.dismiss();
        }
        switch (requestCode) {
            case 1026:
                // The permission is checked again instead of reading grantResults; on success the
                // global flag is set and the flow continues with the GPS check, just as a button
                // click would.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    //位置权限授予成功
                    Log.e("location permissions","ok");
                    MainApp.permission_location = true;
                    if (getLocationState()) {
                        getLocationInfo();
                    } else {
                        showLocSettingDialog();
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After returning from system settings the fix starts only if GPS is now on; otherwise
        // nothing happens.
        if (requestCode == 3007){
            if (getLocationState()){
                getLocationInfo();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A chosen item ends the activity with the JSON result; with nothing chosen the normal
        // back handling runs and no result is set here.
        if (!TextUtils.isEmpty(targetLocation)){
            resultData();
        } else {
            super.onBackPressed();
        }
    }

}
