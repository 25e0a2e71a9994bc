/*
 * Shows the user agreement (extra "type" = "Term") or the privacy policy (any other value, as
 * "Privacy" is passed) with its title.
 */
package com.ry.modifycamera.privacyview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jaeger.library.StatusBarUtil;
import com.ry.modifycamera.R;
import com.ry.modifycamera.databinding.ActivityTermBinding;

public class TermActivity extends AppCompatActivity {

    private ActivityTermBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setLightMode(this);
        mBinding = ActivityTermBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        boolean term = "Term".equals(getIntent().getStringExtra("type"));
        mBinding.textPrivacyTitle.setText(term ? R.string.term_title_agreement : R.string.term_title_privacy);
        mBinding.tvContent.setText(term ? R.string.term_text_agreement : R.string.term_text_privacy);
    }
}
