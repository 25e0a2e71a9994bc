/*
 * Shows one of the two information lists by the "index" extra: 0 the third-party sharing list,
 * 1 the list of personal information collected.
 */
package com.ry.modifycamera.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jaeger.library.StatusBarUtil;
import com.ry.modifycamera.R;
import com.ry.modifycamera.databinding.ActivityInventoryBinding;

public class InventoryActivity extends AppCompatActivity {

    private ActivityInventoryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setLightMode(this);
        mBinding = ActivityInventoryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Any index other than 1 shows the sharing list.
        boolean collect = getIntent().getIntExtra("index", 0) == 1;
        mBinding.ainTxtTitle.setText(collect ? R.string.inventory_title_collect : R.string.inventory_title_share);
        mBinding.ainPrivacyContent.setText(collect ? R.string.inventory_text_collect : R.string.inventory_text_share);
    }
}
