/*
 * Builds and runs a bottom-anchored watermark picker dialog in which a horizontal tab strip picks
 * a category and a grid shows that category's watermark items. The call order matters:
 * setLocationOpen() and setListData() before init(), then show(), which builds the item adapter
 * from the supplied lists. Both adapters call back into this object through ListEventListener. Tab
 * clicks swap the grid's list, and item clicks mark one item selected across all lists and pass
 * the choice to the DialogEventListener. A warning strip with an option button reflects
 * MainApp.permission_location and the locationOpen flag.
 */
package com.ry.modifycamera.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.R;
import com.ry.modifycamera.adapter.MarkItemAdapter;
import com.ry.modifycamera.adapter.MarkTabAdapter;
import com.ry.modifycamera.bean.MarkItemBean;
import com.ry.modifycamera.bean.MarkTabBean;
import com.ry.modifycamera.listener.DialogEventListener;
import com.ry.modifycamera.listener.ListEventListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WatermarkDialog implements ListEventListener, View.OnClickListener {

    private Context context;
    private Display display;
    private Dialog dialog;
    private TextView mClosed;
    private FrameLayout mLayout;
    private GridView mGrid;
    private RecyclerView mRecycler;
    private ExtShadowLayout mDialogGroup;
    private LinearLayout mWarningGroup;
    private TextView mHint,mOpLabel;
    private ShadowLayout mOption;
    private MarkTabAdapter tabAdapter;
    private DialogEventListener dialogEventListener;
    private MarkItemAdapter itemAdapter;
    private List<MarkTabBean> markTabBeans;
    /**
     * One list per tab, indexed in step with markTabBeans. The reference from setListData is
     * stored as is, so the selection flags set here change the caller's beans.
     */
    private List<List<MarkItemBean>> itemBeans;
    /**
     * tabPage is the starting tab from setListData. tabIndex is the tab the grid shows now and is
     * reset to tabPage on every show().
     */
    private int tabIndex, tabPage;
    /**
     * locationOpen is only read in init(), so it affects the warning strip only when set before
     * init(). previewMode is read when an item is picked.
     */
    private boolean previewMode,locationOpen;

    public WatermarkDialog(Context context) {
        this.context = context;
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // The display width is used in init() to stretch the dialog content across the screen.
        display = wm.getDefaultDisplay();
    }

    public void setDialogCloseListener(DialogEventListener dialogEventListener) {
        this.dialogEventListener = dialogEventListener;
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.water_mark_dialog, null);
        mLayout = view.findViewById(R.id.wmd_frame_layout);
        mClosed = view.findViewById(R.id.wmd_btn_close);
        mGrid = view.findViewById(R.id.wmd_data_grid);
        mRecycler = view.findViewById(R.id.wmd_recycler_view);
        mDialogGroup = view.findViewById(R.id.wmd_dialog_group);
        mWarningGroup =view.findViewById(R.id.wmd_warning_group);
        mOption = view.findViewById(R.id.wmd_btn_option);
        mHint = view.findViewById(R.id.wmd_warning_hint);
        mOpLabel = view.findViewById(R.id.wmd_option_label);

        // The warning strip is shown when location permission is missing, or when it is granted
        // but locationOpen is false. Otherwise it keeps the visibility from the layout file.
        if(MainApp.permission_location){
            if(!locationOpen) {
                mHint.setText("定位功能未开启");
                mOpLabel.setText("去开启");
                mWarningGroup.setVisibility(View.VISIBLE);
            }
        }else{
            mHint.setText("未授权位置权限");
            mOpLabel.setText("去授权");
            mWarningGroup.setVisibility(View.VISIBLE);
        }

        markTabBeans = new ArrayList<>();
        markTabBeans.add(new MarkTabBean("考勤打卡", 0xfff8f8f8, false));
        markTabBeans.add(new MarkTabBean("工程记录", 0xff707070, false));
        markTabBeans.add(new MarkTabBean("生活记录", 0xff707070, false));
        markTabBeans.add(new MarkTabBean("物业管理", 0xff707070, false));
        markTabBeans.add(new MarkTabBean("执勤检查", 0xff707070, false));

        // Highlights the starting tab from tabPage. If setListData runs after init, the highlight
        // keeps the old tabPage (0 by default) while show() uses the new one. A tabPage outside
        // 0..4 highlights nothing.
        for(int i = 0; i < markTabBeans.size(); i++){
            if(i == tabPage)
                markTabBeans.get(i).setSelected(true);
        }

        LinearLayoutManager tabLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        tabAdapter = new MarkTabAdapter(markTabBeans);
        tabAdapter.setCallback(this);
        mRecycler.setLayoutManager(tabLayoutManager);
        mRecycler.setAdapter(tabAdapter);

        // Not cancelable, so back presses and outside touches do not close it. Closing goes
        // through the close button and the listener.
        dialog = new Dialog(context,R.style.MarkDialogStyle);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);

        // Forces the content frame to the full display width, so the bottom-gravity window spans
        // the screen.
        mLayout.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), FrameLayout.LayoutParams.WRAP_CONTENT));
        mOption.setOnClickListener(this);
        mClosed.setOnClickListener(this);
    }

    /**
     * Moves the highlight to one tab and points the grid at that tab's item list. The index must
     * be valid for both markTabBeans and itemBeans, and itemAdapter exists only after show().
     */
    private void setTabIndex(int index){
        tabIndex = index;
        for (MarkTabBean bean:markTabBeans){bean.setSelected(false);}
        markTabBeans.get(index).setSelected(true);
        tabAdapter.notifyDataSetChanged();
        itemAdapter.setMarkItemBeans(itemBeans.get(index));
        itemAdapter.notifyDataSetChanged();
    }

    public WatermarkDialog setItemOnClickListener(ListEventListener listener){
        return this;
    }

    public WatermarkDialog setListData(List<List<MarkItemBean>> data, int index){
        this.itemBeans = data;
        this.tabPage = index;
        return this;
    }

    /**
     * itemBeans.get(tabPage) fails if setListData was never called or has no list for tabPage. A
     * fresh item adapter is built on every show, and the tab callback that a close took is back.
     */
    public void show() {
        tabIndex = tabPage;
        tabAdapter.setCallback(this);
        itemAdapter = new MarkItemAdapter(itemBeans.get(tabPage));
        itemAdapter.setCallback(this);
        mGrid.setAdapter(itemAdapter);
        dialog.show();
    }

    /**
     * Detaches the tab adapter's callback, so tab clicks no longer reach this object until the next
     * show. The item adapter keeps its callback.
     */
    public void dismiss() {
        tabAdapter.setCallback(null);
        dialog.dismiss();
    }

    public void setPreviewMode(boolean mode){
        previewMode = mode;
        Log.e("Edit Mode",String.valueOf(mode));
    }

    public void setLocationOpen(boolean open){
        locationOpen = open;
    }

    /**
     * Clears the selection in every tab's list, not just the visible one, so only one item is
     * selected overall. For example, after item 2 on tab 1 and then item 0 on tab 3, only tab 3's
     * item 0 stays selected. The index is relative to the current tab.
     */
    private void setMarkItem(int index, int tag, String title, String text, boolean fixed){
        for(List<MarkItemBean> list:itemBeans){
            for(MarkItemBean bean:list){bean.setSelected(false);}
        }
        itemBeans.get(tabIndex).get(index).setSelected(true);
        itemAdapter.notifyDataSetChanged();

        // a newly chosen watermark discards the saved content configuration
        if(!previewMode) {
            // This runs before the listener is notified, so the file is already gone when
            // onMarkSelected reaches the listener.
            File file = new File(context.getApplicationInfo().dataDir, "mask_config");
            if(file.exists()){
                file.delete();
            }
        }

        if(dialogEventListener != null)
            dialogEventListener.onMarkSelected(tag, title, text, fixed);
    }

    @Override
    public void onMediaItemClick(int index) {

    }

    @Override
    public void onLocationSelected(int index) {

    }

    @Override
    public void onOptionMenuItemClick(int index) {

    }

    @Override
    public void onOptionRemoveClick(int index, Object object) {

    }

    @Override
    public void onMarkTabItemClick(int index) {
        setTabIndex(index);
    }

    @Override
    public void onMarkSelected(int index, int tag, boolean fixed, String title, String text) {
        // Non-super users have the dialog closed on their pick, while for super users it stays
        // open. Adapter order is (fixed, title, text), and setMarkItem reorders these for the
        // listener.
        if(!MainApp.super_user){
            dismiss();
        }
        setMarkItem(index, tag, title, text, fixed);
    }

    @Override
    public void onMarkEdit() {
        if(dialogEventListener != null)
            dialogEventListener.onMarkEdit();
    }

    /**
     * The close button detaches the tab callback and leaves closing to the listener. The dialog
     * itself is not dismissed here.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.wmd_btn_close:
                tabAdapter.setCallback(null);
                if(dialogEventListener != null)
                    dialogEventListener.onCloseClick();
                break;
            case R.id.wmd_btn_option:
                // The listener gets 0 when location permission is missing and 1 when it is
                // granted.
                if(!MainApp.permission_location){
                    if(dialogEventListener != null)
                        dialogEventListener.onLocationOperate(0);
                }else{
                    if(dialogEventListener != null)
                        dialogEventListener.onLocationOperate(1);
                }
                break;
        }
    }
}
