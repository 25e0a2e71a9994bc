/*
 * Provides a bottom-anchored editing dialog for a watermark overlay, backed by a shared
 * WatermarkManager that owns the live watermark views. The caller calls init(), then
 * setMaskView(), then show(). The dialog previews the mask view, lets the user scale it and set
 * its background colour and alpha, and routes taps on content entries to small sub-dialogs by view
 * tag. Those sub-dialogs find the target view through the manager, then write the text back into
 * the bean list so the menu matches. The close button saves the base entries and the custom
 * title/content items as JSON in the app data directory, then detaches the preview.
 */
package com.ry.modifycamera.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.R;
import com.ry.modifycamera.activity.LocationActivity;
import com.ry.modifycamera.adapter.EditColorsAdapter;
import com.ry.modifycamera.adapter.EditContentAdapter;
import com.ry.modifycamera.adapter.MaskContentAdapter;
import com.ry.modifycamera.bean.EditContentBean;
import com.ry.modifycamera.bean.MaskContentBean;
import com.ry.modifycamera.manager.WatermarkManager;
import com.ry.modifycamera.utils.MarkLayoutUtil;
import com.sepre.icondialog.CenterListDialog;
import com.sepre.icondialog.DefaultIcon;
import com.sepre.icondialog.DoubleEditDialog;
import com.sepre.icondialog.SingleEditDialog;
import com.sepre.icondialog.listener.CenterDialogListener;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.TimePicker;
import org.jaaksi.pickerview.widget.PickerView;
import org.json.JSONArray;
import org.json.JSONObject;

public class MaskEditDialog implements View.OnClickListener, SeekBar.OnSeekBarChangeListener
        , EditColorsAdapter.EditColorListener, EditContentAdapter.EditContentListener {

    /**
     * Used for inflation, system services, toasts and sub-dialogs. Location picking casts it to
     * AppCompatActivity, so it must be one for that path.
     */
    private Context context;
    private WatermarkManager manager;
    private Dialog dialog;
    private FrameLayout mGroup, maskGroup;
    private LinearLayout customGroup;
    private TextView mClose;
    private SeekBar sizeSeekbar, tranSeekbar, tranHint;
    private Display display;

    /**
     * Captured once in the constructor and never refreshed. The picker's year formatter labels
     * years relative to this year.
     */
    private Calendar calendar;
    private EditDialogListener listener;
    private GridView colorGrid, contentGrid, customGrid;
    private EditColorsAdapter editColorsAdapter;
    private EditContentAdapter editContentAdapter, customItemAdapter;

    /**
     * Base watermark entries shown in contentGrid. The list comes from the manager, or from
     * setEditContent, and its beans are edited in place by the sub-dialogs.
     */
    private List<EditContentBean> editContentBeans;
    /**
     * Menu rows for the custom items, index-aligned with maskContentBeans. Every add, edit and
     * remove touches both lists at the same position.
     */
    private List<EditContentBean> customItemBeans;
    /**
     * Title/content pairs read from the adapter of the manager's custom list. After each change
     * that adapter is notified, so the watermark redraws.
     */
    private List<MaskContentBean> maskContentBeans;
    private View maskView;
    /**
     * Size of the mask view measured before it is re-laid-out here. It is the base for the scale
     * compensation in onProgressChanged.
     */
    private int originalWidth, originalHeight;

    public MaskEditDialog(Context context, WatermarkManager manager) {
        this.context = context;
        this.manager = manager;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = wm.getDefaultDisplay();
        calendar = Calendar.getInstance();
    }

    /**
     * Builds the views and adapters and must run before setMaskView, setEditContent or show, since
     * those use fields created here. The seek bars get their saved progress before their listener
     * is attached, so the initial values do not call onProgressChanged or write back to the
     * manager.
     */
    public MaskEditDialog init() {

        editContentBeans = new ArrayList<>();
        customItemBeans = new ArrayList<>();
        maskContentBeans = new ArrayList<>();

        View rootView = LayoutInflater.from(context).inflate(R.layout.mark_edit_dialog, null);
        mGroup = rootView.findViewById(R.id.med_dialog_group);
        maskGroup = rootView.findViewById(R.id.med_mask_group);
        customGroup = rootView.findViewById(R.id.med_custom_group);
        mClose = rootView.findViewById(R.id.med_btn_close);
        sizeSeekbar = rootView.findViewById(R.id.med_size_seek);
        tranSeekbar = rootView.findViewById(R.id.med_tran_seek);
        tranHint = rootView.findViewById(R.id.med_tran_hint);
        colorGrid = rootView.findViewById(R.id.med_color_list);
        contentGrid = rootView.findViewById(R.id.med_content_list);
        customGrid = rootView.findViewById(R.id.med_custom_list);

        sizeSeekbar.setProgress(manager.getMaskScaleSize());
        tranSeekbar.setProgress(manager.getColorTranVal());
        mClose.setOnClickListener(this);
        sizeSeekbar.setOnSeekBarChangeListener(this);
        tranSeekbar.setOnSeekBarChangeListener(this);

        // When the mask background colour is 0, a disabled hint bar replaces the transparency bar.
        // With no colour there is nothing to apply alpha to.
        tranHint.setEnabled(false);
        tranHint.setVisibility(manager.getMaskBgColor() == 0 ? View.VISIBLE : View.GONE);
        tranSeekbar.setVisibility(manager.getMaskBgColor() == 0 ? View.GONE : View.VISIBLE);

        editColorsAdapter = new EditColorsAdapter(context, this);
        colorGrid.setAdapter(editColorsAdapter);
        // Colour picks are allowed only when the watermark has a content group. Otherwise the
        // adapter reports through onDisableHint.
        editColorsAdapter.setEnable(manager.getContentGroup() != null);

        editContentBeans = manager.getEditContentBeans();
        editContentAdapter = new EditContentAdapter(editContentBeans);
        editContentAdapter.setListener(this);
        contentGrid.setAdapter(editContentAdapter);

        // Custom items exist only if the manager has a custom list. Each one gets a menu bean with
        // no view tag, and the section stays hidden while the list is empty.
        if (manager.getCustomList() != null) {
            MaskContentAdapter customItemAdapter = (MaskContentAdapter) manager.getCustomList().getAdapter();
            maskContentBeans = customItemAdapter.getMaskContentBeans();
            for (MaskContentBean item : maskContentBeans) {
                customItemBeans.add(new EditContentBean(null, item.getTitle(), item.getContent(), true, false));
            }
            this.customItemAdapter = new EditContentAdapter(customItemBeans);
            this.customItemAdapter.setListener(this);
            customGrid.setAdapter(this.customItemAdapter);
            customGroup.setVisibility(customItemBeans.isEmpty() ? View.GONE : View.VISIBLE);
        }

        // It is not cancelable, so back and outside taps do nothing. The close button, or
        // activation through showActivateDialog, is the way out.
        dialog = new Dialog(context, R.style.MarkDialogStyle);
        dialog.setCancelable(false);
        dialog.setContentView(rootView);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        // Forces the content to the full display width so the bottom sheet spans the screen.
        mGroup.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public MaskEditDialog setListener(EditDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The view is re-parented into maskGroup, so it must not already have a parent, because
     * Android's addView rejects a child that has one. Gravity becomes bottom-start. setY(getY() -
     * translationY) puts the view back at its layout top, which clears any earlier translation
     * before the scale offsets are applied.
     */
    public MaskEditDialog setMaskView(View maskView) {
        originalWidth = maskView.getMeasuredWidth();
        originalHeight = maskView.getMeasuredHeight();

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) maskView.getLayoutParams();
        lp.gravity = Gravity.BOTTOM|Gravity.START;
        maskView.setY(maskView.getY() - maskView.getTranslationY());
        maskView.setLayoutParams(lp);
        this.maskView = maskView;
        maskGroup.addView(this.maskView);

        return this;
    }

    /**
     * Replaces the base entries and redraws the grid. It needs init() first, since the adapter is
     * created there.
     */
    public MaskEditDialog setEditContent(List<EditContentBean> contentBeans) {
        this.editContentBeans = contentBeans;
        editContentAdapter.setContentBeans(editContentBeans);
        editContentAdapter.notifyDataSetChanged();
        return this;
    }

    public MaskEditDialog setManager(WatermarkManager manager) {
        this.manager = manager;
        return this;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Removes the preview so the view can be attached elsewhere, and tells the listener before
     * dismissing. The activation path reaches here without saving the config.
     */
    private void close() {
        maskGroup.removeView(maskView);
        maskView = null;
        if (listener != null) {
            listener.dialogClosed();
        }
        dialog.dismiss();
    }

    /**
     * Checks the GPS provider only. It returns false when there is no context.
     */
    private boolean getLocationStatus() {
        if (context != null) {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    /**
     * Writes the new text into the bean and refreshes only the base grid. Null text or a null bean
     * leaves everything unchanged.
     */
    private void updateMenuContent(String s, EditContentBean item) {
        if (item != null && s != null) {
            item.setContent(s);
            editContentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Free-text editor for an entry's own view. The bean is updated only when the manager returns
     * a view for its tag, so the menu never shows text that no view displays.
     */
    private void showEditorDialog(EditContentBean contentBean) {
        new SingleEditDialog(context).setEditTitle(contentBean.getTitle()).setDialogIcon(DefaultIcon.ICON_EDIT)
                .setEmptyHint("不支持设置空内容").setPasswordMode(false).setEditEmpty(false)
                .setAutoDismiss(true).setListener(new com.sepre.icondialog.listener.EditDialogListener() {
            @Override
            public void onCloseClick() { }

            @Override
            public void onSubmitClick(String... s) {
                TextView textView = (TextView) manager.getContentView(contentBean.getViewTag());
                if (textView != null) {
                    textView.setText(s[0]);
                    updateMenuContent(s[0], contentBean);
                }
            }
        }).show();
    }

    /**
     * For a clock, the fixed text goes into the slave TextView and the TextClock is hidden; a
     * visible TextClock would keep overwriting the time. For weather, the text is written straight
     * into the tagged view.
     */
    private void showCustomContentDialog(EditContentBean item, boolean isClock) {
        new SingleEditDialog(context).setEditTitle(isClock ? "自定义时钟" : "自定义天气")
                .setDialogIcon(DefaultIcon.ICON_EDIT).setEmptyHint("不支持设置空内容")
                .setPasswordMode(false).setEditEmpty(false).setAutoDismiss(true)
                .setListener(new com.sepre.icondialog.listener.EditDialogListener() {
                    @Override
                    public void onCloseClick() { }

                    @Override
                    public void onSubmitClick(String... s) {
                        String content = s[0];
                        if (isClock) {
                            TextClock clock = (TextClock) manager.getContentView(item.getViewTag());
                            TextView view = (TextView) manager.getContentView(item.getSlaveTag());
                            view.setText(content);
                            clock.setVisibility(View.GONE);
                            view.setVisibility(View.VISIBLE);
                        } else {
                            TextView view = (TextView) manager.getContentView(item.getViewTag());
                            view.setText(content);
                        }
                        updateMenuContent(content, item);
                    }
                }).show();
    }

    /**
     * type 0 picks a time for the clock entry and type 1 picks a date. In both cases the live
     * TextClock is swapped for its slave TextView holding the chosen value.
     */
    private void showTimePicker(int type, EditContentBean item) {

        // 24: hour and minute columns, 7: year, month and day columns
        TimePicker picker = new TimePicker.Builder(
                context, type == 0 ? 24 : 7, new TimePicker.OnTimeSelectListener() {

            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSelect(TimePicker picker, Date date) {

                SimpleDateFormat format;

                switch (type) {
                    case 0:

                        // The time becomes a fixed "HH:mm" string; nine minutes past eight shows
                        // as 08:09. The menu content is then read back from the view.
                        TextClock clock = (TextClock) manager.getContentView(item.getViewTag());
                        TextView view = (TextView) manager.getContentView(item.getSlaveTag());

                        view.setText(new SimpleDateFormat("HH:mm").format(date));
                        clock.setVisibility(View.GONE);
                        view.setVisibility(View.VISIBLE);

                        updateMenuContent(view.getText().toString(), item);

                        break;
                    case 1:

                        TextClock clock1 = (TextClock) manager.getContentView(item.getViewTag());
                        TextView view1 = (TextView) manager.getContentView(item.getSlaveTag());
                        TextView aDate = (TextView) manager.getContentView("attendCDate");
                        TextView sWeek = (TextView) manager.getContentView("attendSWeek");
                        TextView wWeek = (TextView) manager.getContentView("attendWeek");

                        // A view tagged "attendSWeek" marks an attendance watermark. Its slave
                        // view gets the dotted date, and if a custom weekday view exists it gets
                        // the full weekday name while the stock weekday view is hidden.
                        if (sWeek != null) { //考勤水印
                            view1.setText(new SimpleDateFormat("yyyy.MM.dd").format(date));
                            clock1.setVisibility(View.GONE);
                            view1.setVisibility(View.VISIBLE);
                            if (wWeek != null) { //自定义考勤星期
                                wWeek.setText(new SimpleDateFormat("EEEE").format(date));
                                sWeek.setVisibility(View.GONE);
                                wWeek.setVisibility(View.VISIBLE);
                            }
                        }

                        // A shift-style watermark, marked by an "attendCDate" view, uses the long
                        // pattern with year/month/day characters. It hides that view and returns
                        // early, because the menu is already updated. Otherwise the dotted pattern
                        // replaces the TextClock.
                        if (aDate != null || clock1 != null) {
                            format = new SimpleDateFormat(aDate != null ? "yyyy年MM月dd日" : "yyyy.MM.dd");
                            if (aDate != null) { //考勤班次
                                view1.setText(format.format(date));
                                aDate.setVisibility(View.GONE);
                                view1.setVisibility(View.VISIBLE);
                                updateMenuContent(view1.getText().toString(), item);
                                return;
                            } else {
                                view1.setText(format.format(date));
                                clock1.setVisibility(View.GONE);
                                view1.setVisibility(View.VISIBLE);
                            }
                        }

                        updateMenuContent(view1.getText().toString(), item);

                        break;
                }
            }
        }).setRangDate(946656000000L, 4102365772000L) //2000年-2100年
                .setSelectedDate(System.currentTimeMillis()) //当前日期
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickerView, LinearLayout.LayoutParams layoutParams) {
                        // Shows five rows per picker column.
                        pickerView.setVisibleItemCount(5);
                    }
                }).setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker timePicker, int type, int position, long value) {
                        // 1: year column, 2: month column
                        if (type == 1) {
                            // The year column is labelled relative to the year cached at
                            // construction. A difference of -1, 0 or 1 gets a last/this/next-year
                            // label; any other year, such as the cached year plus five, prints as
                            // the number followed by the year character.
                            long current = value - calendar.get(Calendar.YEAR);
                            if (current == -1) {
                                return "去年";
                            } else if (current == 0) {
                                return "今年";
                            } else if (current == 1) {
                                return "明年";
                            }
                            return value + "年";
                        } else if (type == 2) {
                            return String.format("%d月", value);
                        }
                        return super.format(timePicker, type, position, value);
                    }
                })
                .create();
        // The picker's dialog is a DefaultPickerDialog. Its title is set from the type before
        // showing.
        DefaultPickerDialog dialog = (DefaultPickerDialog) picker.dialog();
        dialog.getBinding().tvTitle.setText(type == 0 ? "请选择时间" : "请选择日期");
        picker.show();
    }

    /**
     * Lists the manager's clock patterns, and the last entry is the custom option. A custom clock
     * needs a slave TextView and the super_user flag; without the flag the activation dialog opens
     * instead.
     */
    private void showClockFormatDialog(EditContentBean item) {
        new CenterListDialog(context).setDialogTitle("选择时间格式")
                .setContents(manager.getTimeFormat())
                .setListener(new CenterDialogListener() {
                    @Override
                    public void onClose() { }

                    @Override
                    public void onCenterItemClick(int position, String s) {
                        TextClock clock = (TextClock) manager.getContentView(item.getViewTag());
                        TextView view = (TextView) manager.getContentView(item.getSlaveTag());
                        if (position == manager.getTimeFormat().length - 1) {
                            if (view == null) {
                                Toast.makeText(context, "该水印暂不支持自定义时钟", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (MainApp.super_user) {
                                showCustomContentDialog(item, true);
                            } else {
                                showActivateDialog();
                            }
                        } else {
                            // The same pattern goes into both the 24-hour and 12-hour formats, so
                            // TextClock shows it whatever the system time mode. The live clock is
                            // shown again and its current text copied into the menu.
                            clock.setFormat24Hour(manager.getTimeFormat()[position]);
                            clock.setFormat12Hour(manager.getTimeFormat()[position]);
                            view.setVisibility(View.GONE);
                            clock.setVisibility(View.VISIBLE);
                            updateMenuContent(clock.getText().toString(), item);
                        }
                    }
                }).show();
    }

    /**
     * The last weather entry opens the custom text editor, gated like the clock. Any other entry
     * is formatted from the manager's weather info, but only when the location-permission flag is
     * set and GPS is on; otherwise the tap has no effect.
     */
    private void showWeatherDialog(EditContentBean item) {
        new CenterListDialog(context).setDialogTitle("选择天气格式")
                .setContents(manager.getWeatherItem())
                .setListener(new CenterDialogListener() {
                    @Override
                    public void onClose() { }

                    @Override
                    public void onCenterItemClick(int position, String s) {
                        if (position == manager.getWeatherItem().length - 1) {
                            if (MainApp.super_user) {
                                showCustomContentDialog(item, false);
                            } else {
                                showActivateDialog();
                            }
                        } else {
                            if (MainApp.permission_location && getLocationStatus()) {
                                TextView view = (TextView) manager.getContentView(item.getViewTag());
                                String content = MarkLayoutUtil.formatWeather(manager.getWeatherInfo(), position);
                                view.setText(content);
                                updateMenuContent(content, item);
                            }
                        }
                    }
                }).show();
    }

    /**
     * Entry 0 opens LocationActivity for a result, using the same request code as the location
     * entry in onEditItemClick, so the activity handles both results the same way. Entry 1 allows
     * typing coordinates manually when the super_user flag is set.
     */
    private void showPointDialog(EditContentBean item) {
        new CenterListDialog(context).setDialogTitle("选择地理坐标来源")
                .setContents(manager.getPointItem())
                .setListener(new CenterDialogListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onCenterItemClick(int position, String s) {
                        switch (position) {
                            case 0:
                                AppCompatActivity activity = (AppCompatActivity) context;
                                Intent i = new Intent(activity, LocationActivity.class);
                                activity.startActivityForResult(i, 3040);
                                break;
                            case 1:
                                if (MainApp.super_user) {
                                    showEditorDialog(item);
                                } else {
                                    showActivateDialog();
                                }
                                break;
                        }
                    }
                }).show();
    }

    /**
     * custom=true adds a new item with empty fields, and pos is unused. custom=false edits the
     * item at pos, pre-filled from maskContentBeans. Both index-aligned lists are updated together
     * and then both adapters are notified. The section is shown afterwards, since it may have been
     * hidden while empty.
     */
    private void showCustomDialog(boolean custom, int pos) {
        new DoubleEditDialog(context).setDialogIcon(DefaultIcon.ICON_EDIT)
                .setEditTitle("自定义标题：", "自定义内容：")
                .setEditContent(custom ? "" : maskContentBeans.get(pos).getTitle()
                        , !custom ? maskContentBeans.get(pos).getContent() : "")
                .setEmptyHintText("不允许设置空标题")
                .setListener(new com.sepre.icondialog.listener.EditDialogListener() {
                    @Override
                    public void onCloseClick() { }

                    @Override
                    public void onSubmitClick(String... s) {
                        if (custom) {
                            customItemBeans.add(new EditContentBean(null, s[0], s[1], true, false));
                            maskContentBeans.add(new MaskContentBean(s[0], s[1]));
                        } else {
                            customItemBeans.get(pos).setTitle(s[0]);
                            customItemBeans.get(pos).setContent(s[1]);
                            maskContentBeans.get(pos).setTitle(s[0]);
                            maskContentBeans.get(pos).setContent(s[1]);
                        }
                        customItemAdapter.notifyDataSetChanged();
                        manager.getCustomList().getAdapter().notifyDataSetChanged();
                        customGroup.setVisibility(View.VISIBLE);
                    }
                }).show();
    }

    /**
     * Reverts the fixed time/date overrides by hiding the text views and showing the live views
     * again. For attendance data, marked by "attendCDate", the attendance date view comes back
     * instead of the date TextClock. The weekday swap is undone only when both weekday views
     * exist.
     */
    private void undoDateChange() {
        TextClock time = (TextClock) manager.getContentView("timeSetting");
        TextView aTime = (TextView) manager.getContentView("mark_attend_time");
        TextClock date = (TextClock) manager.getContentView("dateSetting");
        TextView aDate = (TextView) manager.getContentView("mark_attend_date");
        TextView adDate = (TextView) manager.getContentView("attendCDate");
        TextView adWeek = (TextView) manager.getContentView("attendSWeek");
        TextView awWeek = (TextView) manager.getContentView("attendWeek");

        if (time != null) {
            aTime.setVisibility(View.GONE);
            time.setVisibility(View.VISIBLE);
        }

        if (adDate != null) { //是考勤数据
            aDate.setVisibility(View.GONE);
            adDate.setVisibility(View.VISIBLE);
        } else {
            aDate.setVisibility(View.GONE);
            date.setVisibility(View.VISIBLE);
        }

        if (adWeek != null && awWeek != null) {
            awWeek.setVisibility(View.GONE);
            adWeek.setVisibility(View.VISIBLE);
        }

        Toast.makeText(context, "已撤销对自定时间的更改", Toast.LENGTH_SHORT).show();
    }

    /**
     * Successful activation closes the editor through close(), so nothing is saved to the config
     * file on this path.
     */
    private void showActivateDialog() {
        new ActivateDialog(context).setListener(new ActivateDialog.ActivateDialogListener() {
            @Override
            public void onActivateClick() {
                close();
            }

            @Override
            public void onCloseClick() { }
        }).show();
    }

    /**
     * Rewrites dataDir/mask_config as {"base":[{tag,state,content}],"item":[{title,content}]}.
     * Each base entry is written with state 1. Custom items keep their list order, which matches
     * the menu order. Any exception is printed and ignored, so closing always goes ahead.
     */
    private void saveMaskConfig() {
        File data = new File(context.getApplicationInfo().dataDir, "mask_config");
        if (data.exists()) {
            data.delete();
        }
        try {
            JSONObject rootJson = new JSONObject();
            JSONArray subJson = new JSONArray(), listJson = new JSONArray();
            for (EditContentBean bean : editContentBeans) {
                JSONObject json = new JSONObject();
                json.put("tag", bean.getViewTag()).put("state", 1)
                        .put("content", bean.getContent());
                subJson.put(json);
            }
            for (MaskContentBean bean : maskContentBeans) {
                JSONObject json = new JSONObject();
                json.put("title", bean.getTitle())
                        .put("content", bean.getContent());
                listJson.put(json);
            }
            rootJson.put("base", subJson).put("item", listJson);
            Log.e("MaskConfig", rootJson.toString());
            File dest = new File(context.getApplicationInfo().dataDir, "mask_config");
            FileOutputStream fileOutputStream = new FileOutputStream(dest);
            fileOutputStream.write(rootJson.toString().getBytes());
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Saving comes before close() so the config reflects the final edits.
        if (v.getId() == R.id.med_btn_close) {
            saveMaskConfig();
            close();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is a percentage, so 150 means a scale of 1.5. With the default centre pivot, a
        // 200-pixel-wide view grows 50 pixels past each side. Shifting right by (300 - 200) / 2 =
        // 50 and up by half the height growth keeps the bottom-left corner fixed, matching the
        // bottom-start gravity.
        float val = progress / 100f;
        if (seekBar == sizeSeekbar) {
            this.manager.setMaskScaleSize(progress);
            maskView.setScaleX(val);
            maskView.setScaleY(val);
            maskView.setTranslationX((originalWidth * val - originalWidth) / 2f);
            maskView.setTranslationY(-((originalHeight * val - originalHeight) / 2f));
        } else {
            // The transparency bar saves its value and reapplies the mask background colour with
            // that alpha through getColorWithAlpha.
            this.manager.setColorTranVal(progress);
            this.manager.setGroupBgColor(
                    MarkLayoutUtil.getColorWithAlpha(this.manager.getMaskBgColor(), progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onColorClick(int position, int color) {
        // After a new colour, transparency resets to 50 and the bar replaces the hint. If the
        // progress actually changes, setProgress calls onProgressChanged, which reapplies the
        // manager's mask colour at that alpha.
        manager.setGroupBgColor(color);
        tranSeekbar.setProgress(50);
        tranHint.setVisibility(View.GONE);
        tranSeekbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDisableHint() {
        Toast.makeText(context, "水印不支持更改背景颜色", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEditItemClick(int position) {
        // Dispatches on the entry's view tag. Tags without a case fall through to the plain text
        // editor.
        EditContentBean item = editContentBeans.get(position);
        switch (item.getViewTag()) {
            case "customItem":
                if (MainApp.super_user) {
                    showCustomDialog(true, position);
                } else {
                    showActivateDialog();
                }
                break;
            case "locationSetting":
                AppCompatActivity activity = (AppCompatActivity) context;
                Intent i = new Intent(activity, LocationActivity.class);
                activity.startActivityForResult(i, 3040);
                break;
            case "pointSetting":
                showPointDialog(item);
                break;
            case "weatherFormat":
                showWeatherDialog(item);
                break;
            case "timeFormat":
                showClockFormatDialog(item);
                break;
            case "timeSetting":
                if (MainApp.super_user) {
                    showTimePicker(0, item);
                } else {
                    showActivateDialog();
                }
                break;
            case "dateSetting":
                if (MainApp.super_user) {
                    showTimePicker(1, item);
                } else {
                    showActivateDialog();
                }
                break;
            case "undoChange":
                undoDateChange();
                break;
            default:
                showEditorDialog(item);
                break;
        }
    }

    @Override
    public void onCustomItemClick(int position) {
        showCustomDialog(false, position);
    }

    /**
     * Removes the same index from both lists so they stay aligned. The section is hidden when the
     * last item goes.
     */
    @Override
    public void onCustomRemove(int position) {
        customItemBeans.remove(position);
        maskContentBeans.remove(position);
        customItemAdapter.notifyDataSetChanged();
        manager.getCustomList().getAdapter().notifyDataSetChanged();
        customGroup.setVisibility(customItemBeans.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Called from close() just before the dialog is dismissed, once the preview has been detached.
     */
    public interface EditDialogListener {
        void dialogClosed();
    }
}
