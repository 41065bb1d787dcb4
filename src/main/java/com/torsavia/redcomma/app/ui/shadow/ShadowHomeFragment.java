/*
 * Simplified home tab with a scan button and five study-tool entries. ButterKnife binds the
 * layout's views to the public fields when the view is created and releases them when the view is
 * destroyed. onBindClick dispatches on the clicked view's id. Four entries start their activity at
 * once. The scan button first asks for the camera permission, and the scanner is opened only from
 * the permission-result callback.
 */
package com.torsavia.redcomma.app.ui.shadow;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.MainActivity;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.DictionaryActivity;
import com.torsavia.redcomma.app.ui.study.chinese.idiom.IdiomActivity;
import com.torsavia.redcomma.app.ui.study.chinese.pinyin.PinyinHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.SequenceHomeActivity;
import com.torsavia.redcomma.app.ui.study.math.correct.CorrectActivity;

import lazyfragment.BaseFragment;
import com.torsavia.redcomma.app.ui.scan.CaptureActivity;

/**
 * 简版（审核）首页：扫一扫和几个学习工具（拍照批改、拼音、字典、排序、成语）
 */
public class ShadowHomeFragment extends BaseFragment {
    /**
     * Tags the camera permission request so onRequestPermissionsResult can recognise its own
     * answer.
     */
    public static final int REQUEST_CODE_CAMERA = 0x1B;

    /**
     * Holds the ButterKnife binding from onCreateView until onDestroyView releases it.
     */
    public Unbinder unbinder;
    /**
     * The view fields are public because ButterKnife assigns them from outside the class.
     */
    public ImageButton btnScan;
    public LinearLayout llMathCorrectLayout;
    public LinearLayout llChinesePinyinLayout;
    public LinearLayout llChineseDictionaryLayout;
    public LinearLayout llSequenceLayout;
    public LinearLayout llIdiomsLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shadow_home, container, false);
        // Binding must happen after inflation, because ButterKnife looks the views up in the
        // inflated tree by id.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Each branch compares the clicked view's id with one layout id. A view whose id matches none
     * of them does nothing.
     */
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.btnScan) {
            // The Fragment version of requestPermissions sends the answer to this fragment's own
            // onRequestPermissionsResult, not only to the activity.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
        } else if (id == R.id.llMathCorrectLayout) {
            startActivity(new Intent(getContext(), CorrectActivity.class));
        } else if (id == R.id.llChinesePinyinLayout) {
            startActivity(new Intent(getContext(), PinyinHomeActivity.class));
        } else if (id == R.id.llChineseDictionaryLayout) {
            startActivity(new Intent(getContext(), DictionaryActivity.class));
        } else if (id == R.id.llSequenceLayout) {
            startActivity(new Intent(getContext(), SequenceHomeActivity.class));
        } else if (id == R.id.llIdiomsLayout) {
            startActivity(new Intent(getContext(), IdiomActivity.class));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so the first result is the camera's. An empty result
        // array, which means the request was interrupted, or a denial leaves the user on this
        // screen.
        if (requestCode == REQUEST_CODE_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(getContext(), CaptureActivity.class));
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears the bound view fields while the views still exist. Without
        // it the fragment would keep references to a destroyed view tree.
        unbinder.unbind();
        super.onDestroyView();
    }
}
