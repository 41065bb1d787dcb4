/*
 * Shows the study page with two entries. The scanner entry first checks the camera permission
 * through PermissionUtil and opens CaptureActivity only when it is granted; the other entry opens
 * the English composition screen. Views are bound in onCreateView and released in onDestroyView,
 * and the white status bar is applied again whenever the page is shown.
 */
package com.torsavia.redcomma.app.ui.shadow;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.scan.CaptureActivity;
import com.torsavia.redcomma.app.ui.study.english.essay.CompositionHomeActivity;

import androidx.annotation.Nullable;

import lazyfragment.BaseFragment;

import utils.StatusBarUtils;

import app.util.PermissionUtil;

public class StudyFragment extends BaseFragment {
    /**
     * Request code 0x1b (27), sent with every camera permission request that openScanner makes.
     */
    public static final int CAMERA_REQUEST_CODE = 0x1b;

    public Unbinder unbinder;
    @BindView(R.id.llScan)
    public LinearLayout llScan;
    @BindView(R.id.llEnglish)
    public LinearLayout llEnglish;

    /**
     * Both entries share this handler, and the switch picks the action by view id.
     */
    @OnClick({R.id.llScan, R.id.llEnglish})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.llScan:
                openScanner();
                break;
            case R.id.llEnglish:
                Intent englishIntent = new Intent(getContext(), CompositionHomeActivity.class);
                startActivity(englishIntent);
                break;
        }
    }

    /**
     * Below Android M the permission is granted at install time, so the scanner opens directly.
     */
    public final void openScanner() {
        // Only onGranted opens the scanner; both denial callbacks just request the permission
        // again, so after granting it the user has to tap the entry once more.
        PermissionUtil.checkPermission(getContext(), Manifest.permission.CAMERA, new PermissionUtil.PermissionCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(getContext(), CaptureActivity.class);
                startActivity(intent);
            }

            @Override
            public void onDenied(String... strings) {
                PermissionUtil.requestPermission(getContext(), Manifest.permission.CAMERA, CAMERA_REQUEST_CODE);
            }

            @Override
            public void onDeniedForever(String... strings) {
                // Handled the same way as an ordinary denial, with the same request code.
                PermissionUtil.requestPermission(getContext(), Manifest.permission.CAMERA, CAMERA_REQUEST_CODE);
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shadow_study, container, false);
        unbinder = ButterKnife.bind(this, view);
        // MineFragment uses a pink bar, so the white one is set again in onHiddenChanged when this
        // page comes back.
        StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);
        return view;
    }


    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);
        }
    }
}
