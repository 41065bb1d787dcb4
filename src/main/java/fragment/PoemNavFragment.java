/*
 * A blank page placed at each end of the poem detail pager. It shows only an empty FrameLayout.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * 古诗详情分页两端的空白页：滑到这里时详情页加载上一首或下一首。
 */
public class PoemNavFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout is inflated, so the page has no content at all.
        return new FrameLayout(inflater.getContext());
    }
}
