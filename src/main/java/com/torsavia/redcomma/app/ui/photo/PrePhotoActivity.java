/*
 * Full-screen pager preview of the image paths passed in the intent extra photos. It opens at the
 * extra position and shows the page number over the count in the title. The delete button removes
 * the current path from that list, and the back button returns the possibly shortened list as the
 * result; deleting the last path returns the empty list and finishes. When a permission result
 * with code 1 is all granted, the current image is loaded at full size by Glide on a background
 * thread and written as a JPEG into a picture folder. The file is then announced to the media
 * scanner, and toasts on the UI thread report success or failure. currentPage is written by the
 * page listener and read by the delete handler.
 */
package com.torsavia.redcomma.app.ui.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.widgets.PhotoViewPager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import uk.co.senab.photoview.PhotoView;

import app.util.ClickUtils;
import app.util.PermissionUtil;

import utils.StatusBarUtils;

public class PrePhotoActivity extends GlobalActivity {

    @BindView(R.id.activity_find_photo)
    public LinearLayout activityFindPhoto;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnCustom)
    public Button btnCustom;
    @BindView(R.id.tvCustom)
    public TextView tvCustom;
    @BindView(R.id.vp_findphoto)
    public PhotoViewPager mViewPager;

    /**
     * The same list object read from the intent is handed to pagerAdapter, so removals in the
     * delete handler change what the pager shows.
     */
    public ArrayList<String> photoPaths;

    /**
     * Fixed at 1, so initViews always shows the delete button.
     */
    public final int startMode = 1;

    public PhotoPagerAdapter pagerAdapter;
    //记录当前幻灯片的位置

    public int currentPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_photo);
        // Binding must come before initViews and initListeners, which use the bound buttons, title
        // and pager.
        ButterKnife.bind(this);
        initViews();
        initListeners();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 triggers the save; any other code is ignored here.
        if (requestCode == 1) {
            if (PermissionUtil.allGranted(grantResults)) {

                // The page is read when the result arrives, so the image saved is the one on
                // screen at that moment.
                int i = mViewPager.getCurrentItem();
                String path = photoPaths.get(i);
                // Glide's get() blocks until the bitmap is decoded, so the work runs on a new
                // thread and each toast is posted back with runOnUiThread.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = null;
                        try {
                            // Integer.MIN_VALUE requests the original size
                            bitmap = Glide.with(PrePhotoActivity.this)
                                    .asBitmap()
                                    .load(path)
                                    .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                                    .get();
                            if (saveBitmapToFile(PrePhotoActivity.this, bitmap)) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(PrePhotoActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            } else {
                                showSaveFailedToast();
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            showSaveFailedToast();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                            showSaveFailedToast();
                        }

                    }
                });
                thread.start();
            } else {
                // If any permission is denied, a dialog asks the user to enable read/write access
                // in the app's permission settings.
                PermissionUtil.showSettingsDialog(this, "需要权限", "缺少读写权限，请到应用权限设置中打开");
            }
        }
    }

    /**
     * Posts the failure toast to the UI thread, so the worker thread can call it.
     */
    private void showSaveFailedToast() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(PrePhotoActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void initViews() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE, true);
        btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_back));
        photoPaths = new ArrayList<>();
        // The list read from the extra replaces the empty list created on the line above.
        photoPaths = (ArrayList<String>) getIntent().getSerializableExtra("photos");

        // The title is 1-based: start position 0 with 5 paths shows 1/5.
        tvTitle.setText((getIntent().getIntExtra("position", 0) + 1) + "/" + photoPaths.size());

        pagerAdapter = new PhotoPagerAdapter(PrePhotoActivity.this, photoPaths);
        // The listener is added before setAdapter and setCurrentItem. Jumping to a nonzero start
        // position therefore fires onPageSelected and sets currentPage to match.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                tvTitle.setText((currentPage + 1) + "/" + photoPaths.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setCurrentItem(getIntent().getIntExtra("position", 0));


        if (startMode == 1) {
            btnCustom.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_pre_photo_delete));
            btnCustom.setVisibility(View.VISIBLE);

        }
    }

    /**
     * On Android 10 and later the target is a FendeB folder under the app-specific Pictures
     * directory; earlier versions use a FendeB folder at the external storage root. The file is
     * named with System.currentTimeMillis() plus .jpg. The method returns the compress result, or
     * false if an IOException occurs.
     */
    public final boolean saveBitmapToFile(Context context, Bitmap bitmap) {
        File folder;
        String filepath;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            filepath = folder + File.separator + "FendeB";
        } else {
            filepath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "FendeB";
        }
        folder = new File(filepath);
        if (!folder.exists()) {
            // mkdir creates only the last directory level and its result is not checked. If the
            // folder is missing, opening the stream throws, and the catch returns false.
            folder.mkdir();
        }

        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(folder, fileName);

        boolean isSuccess = false;
        try {
            FileOutputStream outputStream = new FileOutputStream(file);

            try {
                // JPEG at quality 60 out of 100.
                isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream);
                outputStream.flush();
            } finally {
                // The finally closes the stream even if compress or flush throws.
                outputStream.close();
            }

            Uri uri = Uri.fromFile(file);
            // The media scan broadcast is sent after the stream closes, whatever compress
            // returned.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        if (isSuccess) {

            return true;
        } else {
            return false;
        }
    }

    public final void initListeners() {
        // Returns the current list, including any deletions, under the same photos key it was read
        // from.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putStringArrayListExtra("photos", photoPaths);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        btnCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the path at currentPage. For example, deleting on page 1 of 3 leaves two
                // paths and the title 1/2. When the last path is removed, the empty list is
                // returned and the screen closes.
                if (photoPaths != null && !photoPaths.isEmpty()) {
                    photoPaths.remove(currentPage);
                    if (!photoPaths.isEmpty()) {
                        pagerAdapter.notifyDataSetChanged();
                        tvTitle.setText((currentPage + 1) + "/" + photoPaths.size());

                    } else {
                        Intent intent = new Intent();
                        intent.putStringArrayListExtra("photos", photoPaths);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Builds a new PhotoView for each page on demand and keeps no views of its own. The view
     * itself serves as the page key, which isViewFromObject compares by identity.
     */
    public class PhotoPagerAdapter extends PagerAdapter {

        public Context context;
        public List<String> photos;

        public PhotoPagerAdapter(Context context, List<String> photos) {

            this.context = context;
            this.photos = photos;

        }

        @Override
        public int getCount() {
            if (photos != null) {
                return photos.size();
            }
            return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            PhotoView photoView = new PhotoView(context);

            // The Glide load is skipped when ClickUtils.isActivityInvalid reports true, which
            // requires the context to be an Activity; the empty PhotoView is still added.
            if (!ClickUtils.isActivityInvalid((Activity) context)) {
                Glide.with(context).load(photos.get(position)).into(photoView);
            }
            container.addView(photoView);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {

            // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so after a
            // deletion the pages show the shortened list.
            return POSITION_NONE;
        }
    }
}
