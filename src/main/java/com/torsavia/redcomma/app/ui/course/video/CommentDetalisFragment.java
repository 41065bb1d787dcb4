/*
 * Shows a paged comment list for one course detail inside a pull-to-refresh layout, and lets the
 * user post a comment through a bottom dialog. onCreateView reads detailId from the arguments,
 * registers on EventBus and loads page 1. initData sends detailId and page to the server, and
 * commentsData then builds the adapter on the first load, appends a page when isRefresh marks a
 * load-more, or otherwise replaces the list. The page, isRefresh, comments and adapter fields are
 * the state these steps share, and an EventBus map event can reset them to load another video's
 * comments.
 */
package com.torsavia.redcomma.app.ui.course.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.assets.AppUtils;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.CourseCommentBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.commentdialog.CommentDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class CommentDetalisFragment extends BaseFragment {

    @BindView(R.id.etSk)
    public TextView etSk;
    @BindView(R.id.ll)
    public LinearLayoutCompat ll;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.imgXxkb)
    public ImageView imgXxkb;
    @BindView(R.id.rtlXxkb)
    public RelativeLayout rtlXxkb;

    /**
     * The course detail whose comments are listed; it is sent as id when loading and as
     * course_details_id when posting.
     */
    public int detailId;

    public List<CourseCommentBean.Result> comments;
    public CommentAdapter adapter;
    public CommentDialog commentDialog;
    /**
     * One-based number of the last page requested; load-more raises it before the request and a
     * failed load-more lowers it again.
     */
    public int page = 1;
    /**
     * Set by onLoadMore to mark an append request; commentsData appends while it is set and then
     * clears it, and onFailure clears it and undoes the page increment.
     */
    public boolean isRefresh = false;
    public Unbinder unbinder;
    public int id;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comment_detalis, container, false);
        unbinder = ButterKnife.bind(this, view);
        // This registration is paired with the unregister in onDestroyView, so the subscriber
        // stays active for as long as the view exists.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        // Without arguments detailId stays 0, and that value is still sent in the request.
        if (bundle != null) {
            detailId = bundle.getInt("detailId");
            id = bundle.getInt("id");
        }
        rvCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.setLayoutManager(linearLayoutManager);
        initData();
        initClickListener();
        return view;
    }

    public final void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", detailId);
        map.put("page", page);
        ApiRequest.courseCommentData(getContext(), map, new BaseObserver<CourseCommentBean>() {
            @Override
            public void onSuccess(CourseCommentBean o) {
                List<CourseCommentBean.Result> results = o.getResult();
                commentsData(results);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                // Only a failed load-more is rolled back. For example, if page 3 was requested and
                // fails, page goes back to 2, so the next load-more asks for page 3 again. A
                // failed first load or refresh leaves the state unchanged.
                if (isRefresh) {
                    isRefresh = false;
                    page--;
                }
            }
        });
    }

    public final void initClickListener(){
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh requests page 1 again; its rows replace the list unless a load-more is
                // still marked pending in isRefresh, in which case they are appended.
                page = 1;
                initData();
                // Closes the indicator after 1000 ms whether or not the request has finished.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before page++ and initData so the response is appended; starting
                // from page 1, the request asks for page 2.
                isRefresh = true;
                page++;
                initData();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @OnClick(R.id.etSk)
    public void onClick() {
        // The dialog opens with the current etSk text as its draft, and onDismissed writes the
        // dialog's text back, so an unsent draft survives closing the dialog.
        commentDialog = new CommentDialog(getActivity(), R.style.DialogTheme2, etSk.getText().toString(), new CommentDialog.CommentListener() {
            @Override
            public void onSend(String msg) {
                // Length is counted in Java chars, 5 to 30 inclusive; a 4-char message gets the
                // toast in the else branch and no request is made.
                if (msg.length() >= 5 && msg.length() <= 30) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("course_details_id", detailId);
                    map.put("comment", msg);
                    map.put("module", 2);
                    ApiRequest.sendCommentDataNew(getContext(), map, new BaseObserver() {
                        @Override
                        public void onSuccess(Object o) {
                            // On success the entry is cleared, so the next dialog opens empty.
                            etSk.setText("");
                            Toast.makeText(getContext(), "发送成功，等待审核", Toast.LENGTH_SHORT).show();
                            AppUtils.hideSoftInput(etSk);  //隐藏软键盘
                        }

                        @Override
                        public void onFailure(Throwable e, int errorCode, String errorMsg) {

                        }
                    });
                } else {
                    Toast.makeText(getContext(), "评论字数应在5~30个字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onDismissed(String msg) {
                etSk.setText(msg);
            }
        });
        commentDialog.showAtBottom();
        // A background thread waits 100 ms after showAtBottom and then toggles the keyboard on the
        // UI thread; the null check covers the fragment being detached during that wait.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(100);
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        // toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)调节输入法的显示和隐藏
                    }
                });
            }
        }).start();
    }

    public final void commentsData(List<CourseCommentBean.Result> results) {
        // Both null means this is the first response since creation or since a video switch. The
        // adapter is built around the comments list, which stays the same instance afterwards, so
        // later clears and adds are seen through it.
        if (adapter == null && comments == null) {
            comments = new ArrayList<>();
            comments.addAll(results);
            adapter = new CommentAdapter(getContext(), comments, new CommentAdapter.CommentLikeListener() {
                @Override
                public void onLikeClick(CourseCommentBean.Result comment, int pos) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id",comment.getId());
                    ApiRequest.couseAddlikesData(getContext(), map, new BaseObserver() {
                        @Override
                        public void onSuccess(Object o) {
                            // Passes 1 to updateLikes when the response's string form contains the
                            // success marker at an index above 0, and 0 otherwise; pos is the row
                            // the adapter reported.
                            if (o.toString().indexOf("成功") > 0){
                                adapter.updateLikes(1,pos);
                            }else {
                                adapter.updateLikes(0,pos);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, int errorCode, String errorMsg) {

                        }
                    });
                }
            });
            rvCourse.setAdapter(adapter);
        } else {
            // Appending: with 10 rows shown and 10 new ones, start is 10 and rows 10 to 19 are
            // announced as inserted.
            if (isRefresh) {
                if (results != null && !results.isEmpty()) {
                    int start = comments.size();
                    comments.addAll(results);
                    // The start position passed is the first new index.
                    adapter.notifyItemRangeInserted(start, results.size());
                }
                // Cleared even when the page came back empty, so the next plain response replaces
                // the list instead of appending.
                isRefresh = false;
            } else {
                // An empty or null result on this path leaves the old rows in place.
                if (results != null && !results.isEmpty()) {
                    comments.clear();
                    comments.addAll(results);
                    adapter.notifyDataSetChanged();
                }
            }
        }
        // Shows the rtlXxkb placeholder instead of the list whenever no comments are held.
        if (comments.size() == 0) {
            rvCourse.setVisibility(View.GONE);
            rtlXxkb.setVisibility(View.VISIBLE);
        } else {
            rvCourse.setVisibility(View.VISIBLE);
            rtlXxkb.setVisibility(View.GONE);
        }
    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN. Any Map posted on the bus arrives
     * here, and the method acts only on those whose event value equals PlayNextVideoPsition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playNextVideoPositionListener(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("PlayNextVideoPsition")) {
            // The map must carry Integer values under detailId and id, which these casts unbox.
            detailId = (int) map.get("detailId");
            id = (int) map.get("id");
            // Clearing both forces commentsData down its first-load branch, so the new video's
            // comments replace the old adapter; page is reset to 1.
            adapter = null;
            comments = null;
            page = 1;
            isRefresh = false;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        // After unbind the bound view fields are null, and the EventBus unregister right after it
        // stops further events from reaching this fragment.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
