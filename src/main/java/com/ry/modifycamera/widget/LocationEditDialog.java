/*
 * A three-field edit dialog that saves a custom address with an optional remark and optional
 * "longitude latitude" text. On submit it checks the address and validates any coordinate text
 * through convertCoordinate. It then inserts a row into the shared app database via
 * DatabaseOperate, notifies the listener and dismisses. Failures show a message in the hint view
 * and leave the dialog open.
 */
package com.ry.modifycamera.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.R;
import com.ry.modifycamera.database.DatabaseOperate;
import com.sepre.icondialog.ThreeEditDialog;

public class LocationEditDialog extends ThreeEditDialog {
    public LocationEditDialog(Context context) {
        super(context);
    }


    /**
     * Returns {longitude, latitude}, or {0.0, 0.0} on any failure: empty input, not exactly two
     * whitespace-separated parts, a wrong number format, or a value out of range. E.g. "12.5000
     * -45.2500" yields {12.5, -45.25}.
     */
    private double[] convertCoordinate(String input) {
        if (input == null || input.trim().isEmpty()) {
            return new double[]{0.0, 0.0}; // 输入为空
        }

        String[] parts = input.trim().split("\\s+");
        if (parts.length != 2) {
            return new double[]{0.0, 0.0}; // 格式错误
        }

        String lon = parts[0];
        String lat = parts[1];

        try {
            // 检查数字是否包含指数形式或非数字字符
            if (!isValidFormat(lon) || !isValidFormat(lat)) {
                return new double[]{0.0, 0.0};
            }

            double longitude = Double.parseDouble(lon);
            double latitude = Double.parseDouble(lat);

            // 检查经纬度范围
            if (longitude < -180 || longitude > 180 || latitude < -90 || latitude > 90) {
                return new double[]{0.0, 0.0};
            }

            return new double[]{longitude, latitude};
        } catch (NumberFormatException e) {
            return new double[]{0.0, 0.0}; // 包含非法字符
        }
    }

    /**
     * Requires exactly four decimals, so "12.5" and "1e3" fail while "-12.5000" passes.
     */
    private boolean isValidFormat(String s) {
        // 正则匹配：可选负号 + 数字 + 点 + 4位小数
        return s.matches("^-?\\d+\\.\\d{4}$");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.td_button_submit){
            String address = mEditText1.getText().toString();
            String remark = mEditText2.getText().toString();
            String locationCoordinate = mEditText3.getText().toString();
            if (!address.isEmpty()){
                if (!locationCoordinate.isEmpty()) {
                    // 坐标验证
                    double[] coordinate = convertCoordinate(locationCoordinate);
                    // Failures come back as zeros, so any coordinate with a zero component is
                    // rejected here.
                    if (coordinate[0] == 0.0 || coordinate[1] == 0.0) {
                        mHint.setText("无效经纬度");
                    } else {
                        DatabaseOperate.insertUserLocation(MainApp.sqLiteDatabase, "自定义地址", address, TextUtils.isEmpty(remark) ? "" : remark, coordinate[0], coordinate[1]);
                        if (listener != null) {
                            listener.onSubmitClick(address, remark, locationCoordinate);
                        }
                        dismiss();

                    }
                }else{
                    // Without coordinate text, the location is stored with 0.0, 0.0.
                    DatabaseOperate.insertUserLocation(MainApp.sqLiteDatabase, "自定义地址", address, TextUtils.isEmpty(remark) ? "" : remark, 0.0D, 0.0D);
                    if (listener != null) {
                        listener.onSubmitClick(address, remark, locationCoordinate);
                    }
                    dismiss();
                }
            }else{
                mHint.setText( "地址不允许留空");
            }
        }
        // Checked separately from submit, so cancel closes the dialog without saving anything.
        if (v.getId() == R.id.td_button_cancel){
            dismiss();
        }
    }
}
