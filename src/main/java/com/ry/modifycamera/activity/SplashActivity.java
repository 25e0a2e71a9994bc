/*
 * A start screen that holds back all SDK setup until the user has agreed to the privacy terms,
 * with that agreement kept in shared preferences. When no agreement is stored, it shows a dialog
 * whose text links to the user agreement and the privacy policy. Accepting stores true and
 * continues, and exiting stores false and closes the screen. With agreement in place, initCSJ sets
 * up Umeng analytics and the DaStar SDK, whose success callback requests the splash ad with
 * MainActivity as the target class. Lifecycle methods resume or destroy the splash ad object and
 * report sessions to analytics.
 */
package com.ry.modifycamera.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.hhw.da.DaKpInter;
import com.hhw.da.DataListener;
import com.hhw.da.core.DaStar;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.R;
import com.ry.modifycamera.privacyview.PrivacyDialog;
import com.ry.modifycamera.privacyview.SPUtil;
import com.ry.modifycamera.privacyview.TermActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends AppCompatActivity {


    /**
     * Splash ad object taken from DaStar; it can be null until the SDK supplies one, so every use
     * checks for null.
     */
    private  DaKpInter daKpBean = null;
    /**
     * Preferences key whose stored value becomes true once the privacy dialog is accepted.
     */
    private String SP_PRIVACY = "sp_privacy"; // 是否同意隐私协议
    /**
     * Loaded in check(); it is always false whenever showPrivacy runs, because check() only calls
     * showPrivacy in that case.
     */
    private boolean isCheckPrivacy = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before any content view is set, as window features must be.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        check();
    }

    private void initCSJ() {
        initGDT();
        // Sets up analytics with the channel from MainApp and the phone device type; it is reached
        // only once agreement is stored or just given.
        UMConfigure.init(SplashActivity.this, "YOUR_UMENG_APP_KEY", MainApp.INITCHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE, "");
        // The ad is requested only in the success callback, so if init never succeeds this class
        // never moves on to MainActivity.
        DaStar.get().init(getApplicationContext(), MainApp.INITCHANNEL, new DataListener() {
            @Override
            public void success() {
                Log.d("splash", "成功,,,,");
                //直接跳开屏
                DaStar.get().getDaKp(SplashActivity.this, MainActivity.class);
            }
        });
    }

    private void initGDT(){
        // 不允许SDK读取设备信息：mac_address,android_id,device_id,mipaddr,wipaddr
        Map<String, Boolean> permissionMap = new HashMap<>();
        permissionMap.put("mac_address", false);
        permissionMap.put("android_id", false);
        permissionMap.put("device_id", false);
        permissionMap.put("mipaddr", false);
        permissionMap.put("wipaddr", false);
        GlobalSetting.setAgreeReadPrivacyInfo(permissionMap);
        // 设置宿主传递的SensorTs给SDK
        Map<String, String> extraUserData = new HashMap<>();
        extraUserData.put("sensor_ts", "0");
        GlobalSetting.setExtraUserData(extraUserData);
        Map<String, Boolean> enableMap = new HashMap<>();
        enableMap.put("hieib", false);
        GlobalSetting.setConvOptimizeInfo(enableMap);
        // 关闭通过Tips接口获取应用安装状态的功能
        GlobalSetting.setEnableCollectAppInstallStatus(false);

        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
            }

            @Override
            public void onStartFailed(Exception e) {
                Log.e("gdt onStartFailed:", e.toString());
            }
        });
    }

    private void check(){
        // False is passed as the default for a missing key, so a first launch always shows the
        // dialog.
        isCheckPrivacy = (boolean) SPUtil.get(SplashActivity.this, SP_PRIVACY, false);
        if (!isCheckPrivacy){
            showPrivacy();
        }else {
            initCSJ();
        }
    }

    private void showPrivacy(){
        PrivacyDialog dialog = new PrivacyDialog(SplashActivity.this);
        TextView tvPrivacyTips = dialog.findViewById(R.id.tv_privacy_tips);
        TextView btnExit = dialog.findViewById(R.id.btn_exit);
        TextView btnEnter = dialog.findViewById(R.id.btn_enter);
        dialog.show();
        // 隐私协议分段设置
        SpannableString spanText = new SpannableString("欢迎使用本应用！为了保护您的隐私和使用安全，请仔细阅读我们的用户协议和隐私政策。在确认您完全理解并同意之前，请不要使用此应用程序。谢谢！");
        // Ranges are end-exclusive. The opening sentences take 8 + 14 + 8 = 30 characters, so
        // 30–34 is 用户协议, 34 is 和, and 35–39 is 隐私政策. Editing the sentence means recomputing these
        // offsets.
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#03A9F4")), 30, 34, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#03A9F4")), 35, 39, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The second argument true makes 16 a dp size, so both link phrases are drawn at 16dp.
        spanText.setSpan(new AbsoluteSizeSpan(16, true), 30, 34, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spanText.setSpan(new AbsoluteSizeSpan(16, true), 35, 39, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Opens TermActivity with type "Term"; updateDrawState removes the underline, so only the
        // blue color marks the link.
        spanText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startActivity(new Intent(SplashActivity.this, TermActivity.class)
                        .putExtra("type", "Term"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 30, 34, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Same as above, but passes type "Privacy" to TermActivity.
        spanText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startActivity(new Intent(SplashActivity.this, TermActivity.class)
                        .putExtra("type", "Privacy"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 35, 39, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvPrivacyTips.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明
        // Without LinkMovementMethod, taps on the ClickableSpans would never reach their onClick.
        tvPrivacyTips.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacyTips.setText(spanText);

        //获取屏幕宽高
        Display d = getWindowManager().getDefaultDisplay(); //获取屏幕当前分辨率
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); //获取对话框当前的参数值
        // For example, a 1080 × 2340 display gives a dialog of 864 × 1638 pixels.
        p.width = (int) (d.getWidth() * 0.8); //宽度设置为屏幕的0.8
        p.height = (int) (d.getHeight() * 0.7); //高度设置为屏幕0.7
        dialog.getWindow().setAttributes(p);

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // isCheckPrivacy is still false here, so false is stored and the dialog appears
                // again on the next launch.
                SPUtil.put(SplashActivity.this, SP_PRIVACY, isCheckPrivacy);
                SplashActivity.this.finish();
            }
        });
        btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Stores !false, which is true, so later launches skip the dialog and go straight
                // to initCSJ.
                SPUtil.put(SplashActivity.this, SP_PRIVACY, !isCheckPrivacy);
                initCSJ();
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched again on every resume because the ad object may only exist after the SDK's init
        // has succeeded.
        daKpBean = DaStar.get().getDaKpBean();
        if(daKpBean!=null){
            daKpBean.resume();
        }
        MobclickAgent.onResume(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Taken from DaStar again rather than from the field, so an ad object created after the
        // last resume is destroyed too.
        daKpBean = DaStar.get().getDaKpBean();
        if(daKpBean!=null){
            daKpBean.destroy();
        }

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home share one block that always returns true, so default key handling never
        // runs for them; the activity finishes only when the ad object reports getNeedFinish().
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
            {
                if (daKpBean ==null){
                    daKpBean = DaStar.get().getDaKpBean();
                }

                if(daKpBean!=null&&daKpBean.getNeedFinish()) {
                    this.finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
