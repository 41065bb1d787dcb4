package com.torsavia.redcomma.app.ui.study.english.read.englishreadscan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.torsavia.redcomma.R;

/**
 * Speaking pane of the scan reader (fragment_speak); ScanSpeakFragment_ViewBinding binds its views, and its three
 * buttons go to the host ScanReadWordActivity, which records, uploads and plays for the part shown.
 */
public class ScanSpeakFragment extends Fragment {

    TextView tvUnitName;
    TextView tvPartName;
    RecyclerView recyclerView;
    ImageView ivAnima;
    Button btnRecord;
    TextView tvRecord;
    LinearLayout llPlayLayout;
    Button btnLeft;
    TextView tvLeft;
    LinearLayout llLeftLayout;
    ImageView btnRight;
    TextView tvRight;
    LinearLayout llRightLayout;
    RelativeLayout rlBottomLayout;
    FrameLayout flBottomLayout;
    ImageView ivRightBg;
    ImageView ivRightFront;
    FrameLayout flRightButtonLayout;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_speak, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    public void onBindClick(View v) {
        ((ScanReadWordActivity) requireActivity()).onBindClick(v);
    }

    /** Result of an upload, tagged with the part index that was uploaded. */
    public interface UploadCallback {
        void onUploadSuccess(int index, String key);

        void onUploadFailure(int index, String error);
    }
}
