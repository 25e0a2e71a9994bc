/*
 * Builds the personal-center screen. createView inflates the view binding and makes this fragment
 * the click listener for its buttons, and onClick routes each tap by view id to another activity
 * or to a dialog. Two buttons open InventoryActivity with different "index" extras, two open
 * TermActivity with different "type" extras, and two show a dialog with a contact message.
 * onViewCreated makes one DaStar call once the view exists, and the dialog, network and permission
 * callbacks are left empty.
 */
package com.ry.modifycamera.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adorkable.iosdialog.IosAlertDialog;
import com.hhw.da.core.DaStar;
import com.ry.modifycamera.R;
import com.ry.modifycamera.activity.InventoryActivity;
import com.ry.modifycamera.bean.DialogType;
import com.ry.modifycamera.bean.PermissionsResult;
import com.ry.modifycamera.databinding.FragmentUserBinding;
import com.ry.modifycamera.privacyview.TermActivity;

/**
 * 个人中心
 **/
public class UserFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in createView and read by initView; it is null until the view has been created.
     */
    private FragmentUserBinding mBinding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base setup, so the activity and the inflated view already exist when this
        // call is made.
        DaStar.get().getDaBlsAd(getActivity(), "hight", 90, "containerid", "FL_us");
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself. initView must run after this line, since it reads views from mBinding.
        mBinding = FragmentUserBinding.inflate(inflater, container, false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // Every button shares this fragment as its listener, so onClick has to tell them apart by
        // view id.
        mBinding.fusVipGroup.setOnClickListener(this);
        mBinding.fusBtnIssues.setOnClickListener(this);
        mBinding.fusBtnPrivacy.setOnClickListener(this);
        mBinding.fusBtnPact.setOnClickListener(this);
        mBinding.fusBtnService.setOnClickListener(this);
        mBinding.fusBtnShare.setOnClickListener(this);
        mBinding.fusBtnCollect.setOnClickListener(this);
    }

    private void showServiceEmail() {
        IosAlertDialog iosAlertDialog = new IosAlertDialog(getActivity());
        iosAlertDialog.init();
        iosAlertDialog.setTitle("联系客服");
        iosAlertDialog.setMsg(true, "\n请发送邮件到：kefu@mail.example \n");
        iosAlertDialog.setNegativeButton("关闭", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 仅关闭对话框
            }
        });
        iosAlertDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Collect and share open the same InventoryActivity and differ only in the index extra, 1
        // versus 0. Pact and privacy likewise share TermActivity and differ only in the type
        // extra.
        switch (v.getId()) {
            case R.id.fus_btn_collect:
                startActivity(new Intent(getActivity(), InventoryActivity.class).putExtra("index", 1));
                break;
            case R.id.fus_btn_issues:
                // The dialog is not cancelable, so back presses and outside taps don't close it.
                // Either button dismisses it and does nothing else.
                new AlertDialog.Builder(getActivity())
                        .setTitle("问题反馈") //设置标题
                        .setMessage("请发送邮件到 kefu@mail.example") //设置内容
                        .setCancelable(false)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() { //确定按钮点击事件
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() { //取消按钮点击事件
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create() //创建AlertDialog对象
                        .show(); //显示对话框
                break;
            case R.id.fus_btn_pact:
                startActivity(new Intent(getActivity(), TermActivity.class).putExtra("type", "Term"));
                break;
            case R.id.fus_btn_privacy:
                startActivity(new Intent(getActivity(), TermActivity.class).putExtra("type", "Privacy"));
                break;
            case R.id.fus_btn_service:
                showServiceEmail();
                break;
            case R.id.fus_btn_share:
                startActivity(new Intent(getActivity(), InventoryActivity.class).putExtra("index", 0));
                break;
        }
    }

    /**
     * Left empty: this screen takes no action on dialog, network or permission results.
     */
    @Override
    public void dialogClick(boolean positiveCheck, DialogType dialogType) {

    }

    @Override
    public void networkResult(int state, int id, String statusCode) {

    }

    @Override
    public void permissionsResult(PermissionsResult result) {

    }
}
