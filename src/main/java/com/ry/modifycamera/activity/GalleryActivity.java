/*
 * Lists the pictures (jpg, jpeg, png) under the shared DCIM folder, newest first, found off the
 * main thread while the loading view spins; with none, the empty group shows. The "multiple" extra
 * picks the mode: a single pick returns at once, multiple mode ticks pictures and returns them
 * with the submit button. The result is RESULT_OK with extra "data", a JSON array of file paths.
 */
package com.ry.modifycamera.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hhw.da.core.DaStar;
import com.jaeger.library.StatusBarUtil;
import com.ry.modifycamera.adapter.GalleryGridAdapter;
import com.ry.modifycamera.bean.GalleryListBean;
import com.ry.modifycamera.databinding.ActivityGalleryBinding;

import org.json.JSONArray;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the picker in three steps from onCreate: initView wires the grid adapter to an empty
 * list, then loadPictures scans DCIM on a worker thread and, on the main thread, puts the sorted
 * list into both the field and the adapter. Clicks come back by two routes, the adapter's
 * onItemClick for a single pick and onClick for the submit button, and both end in returnResult.
 * Adapter positions and the keys of its selection map are used as indexes into galleryListBeans,
 * so the field and the adapter must hold the same list.
 */
public class GalleryActivity extends AppCompatActivity implements View.OnClickListener,
        GalleryGridAdapter.GalleryItemListener {

    private ActivityGalleryBinding mBinding;
    private GalleryGridAdapter gridAdapter;
    /**
     * Filled once by the loading thread and handed to the adapter on the main thread.
     */
    private List<GalleryListBean> galleryListBeans = new ArrayList<>();
    /**
     * Read from the launching intent before initView, because both the bottom bar and the
     * adapter's mode depend on it.
     */
    private boolean multiple;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        StatusBarUtil.setLightMode(this);
        mBinding = ActivityGalleryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        multiple = getIntent().getBooleanExtra("multiple", false);
        initView();
        // Runs after initView, so the worker's result always finds gridAdapter created.
        loadPictures();
        DaStar.get().getDaBlsAd(this, "hight", 90, "containerid", "FL_gly");
    }

    private void initView() {
        mBinding.agaBtnSubmit.setOnClickListener(this);
        // The submit bar belongs to multiple mode only.
        mBinding.agaBottomGroup.setVisibility(multiple ? View.VISIBLE : View.GONE);
        // The adapter starts with the empty list; loadPictures hands it the real one later.
        gridAdapter = new GalleryGridAdapter(this, galleryListBeans, multiple);
        gridAdapter.setListener(this);
        mBinding.agaDataGrid.setAdapter(gridAdapter);
    }

    private void loadPictures() {
        mBinding.agaLoadView.setVisibility(View.VISIBLE);
        mBinding.agaEmptyGroup.setVisibility(View.GONE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Filled as a local list, so the main thread never sees a half-built list; the
                // field is replaced only on the main thread.
                List<GalleryListBean> found = new ArrayList<>();
                findPictures(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), found);
                Collections.sort(found, new Comparator<GalleryListBean>() {
                    @Override
                    public int compare(GalleryListBean a, GalleryListBean b) {
                        // Arguments are reversed to sort newest first: with a at 1000 ms and b at
                        // 2000 ms, Long.compare(2000, 1000) is 1, so a goes after b.
                        return Long.compare(b.getMediaFile().lastModified(), a.getMediaFile().lastModified());
                    }
                });
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have been closed during the scan; its views are then
                        // left alone.
                        if (isFinishing()) {
                            return;
                        }
                        // The field and the adapter get the same list object, so a click position
                        // means the same picture in both.
                        galleryListBeans = found;
                        gridAdapter.setMediaListBean(galleryListBeans);
                        gridAdapter.notifyDataSetChanged();
                        mBinding.agaLoadView.setVisibility(View.GONE);
                        mBinding.agaEmptyGroup.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
                        mBinding.agaDataGrid.setVisibility(found.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
            }
        }).start();
    }

    /**
     * Walks the folder tree; hidden files and folders (name starting with a dot) are skipped.
     */
    private static void findPictures(File folder, List<GalleryListBean> found) {
        // A null folder, or one listFiles cannot read (it returns null), ends this branch without
        // an error.
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                findPictures(file, found);
            } else {
                String name = file.getName().toLowerCase(Locale.ROOT);
                if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                    found.add(new GalleryListBean(file));
                }
            }
        }
    }

    private void returnResult(List<String> paths) {
        setResult(Activity.RESULT_OK, new Intent().putExtra("data", new JSONArray(paths).toString()));
        finish();
    }

    @Override
    public void onItemClick(int position) {
        List<String> paths = new ArrayList<>();
        // The position comes from the adapter and indexes the same list it shows.
        paths.add(galleryListBeans.get(position).getMediaFile().getAbsolutePath());
        returnResult(paths);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.agaBtnSubmit) {
            List<String> paths = new ArrayList<>();
            Map<Integer, Boolean> selectedMap = gridAdapter.getSelectedMap();
            if (selectedMap != null) {
                for (int i = 0; i < galleryListBeans.size(); i++) {
                    // Boolean.TRUE.equals counts a missing key or a null value as not selected,
                    // and walking by index keeps the paths in the grid's newest-first order.
                    if (Boolean.TRUE.equals(selectedMap.get(i))) {
                        paths.add(galleryListBeans.get(i).getMediaFile().getAbsolutePath());
                    }
                }
            }
            // An empty selection shows a toast and keeps the activity open instead of returning an
            // empty array.
            if (paths.isEmpty()) {
                Toast.makeText(this, "请先选择图片", Toast.LENGTH_SHORT).show();
            } else {
                returnResult(paths);
            }
        }
    }
}
