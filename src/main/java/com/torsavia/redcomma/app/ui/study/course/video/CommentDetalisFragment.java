/*
 * Shows the paged comment list for one course detail item and lets the user post a new comment.
 * onCreateView reads detailId from the arguments, then loadComments sends detailId and page to the
 * server, and refreshCommentList either builds the adapter on the first result or replaces or
 * appends rows depending on isLoadingMore. Pull-to-refresh resets page to 1 and load-more raises
 * it. page and isLoadingMore are shared by the refresh listeners, the request callbacks and the
 * EventBus listener, which switches the fragment to another detail item and starts again from page
 * 1. Tapping etSk opens a bottom dialog whose text is checked for length before it is posted.
 */
package com.torsavia.redcomma.app.ui.study.course.video;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyfragment.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.CourseCommentBean;
import com.telrarix.module_data.bean.CourseCommentTongBuBean;
import com.telrarix.module_data.bean.DetalisCourseBean;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.commentdialog.CommentDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.assets.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentDetalisFragment extends BaseFragment {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view fields
     * are null after that.
     */
    public Unbinder unbinder;
    @BindView(R.id.rvCourse)
    public RecyclerView rvCourse;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    @BindView(R.id.imgXxkb)
    public ImageView imgXxkb;
    @BindView(R.id.rtlXxkb)
    public RelativeLayout rtlXxkb;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.etSk)
    public TextView etSk;
    @BindView(R.id.ll)
    public LinearLayoutCompat ll;

    /**
     * detailId keys both the comment query and a newly posted comment; it comes from the arguments
     * or from a PlayNextVideoPsition event.
     */
    public int detailId;
    public int courseId;
    /**
     * 1-based page number sent with the next comment request.
     */
    public int page = 1;
    /**
     * True from a load-more gesture until its response arrives; it tells refreshCommentList to
     * append rather than replace, and onFailure to step page back.
     */
    public boolean isLoadingMore = false;

    public DetalisCourseBean courseDetails;
    public CourseCommentBean courseComment;
    public CommentAdapter adapter;
    /**
     * Backing list handed to the adapter; it is changed in place and the adapter is notified, and
     * it is dropped only together with the adapter.
     */
    public List<CourseCommentTongBuBean.ResultDTO> comments;
    public CommentDialog commentDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comment_detalis, container, false);
        // Binding must come before any use of the view fields below; registering here pairs with
        // unregistering in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing keys read as 0 through Bundle.getInt.
            detailId = arguments.getInt("detailId");
            courseId =arguments.getInt("id");
        }
        rvCourse.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        rvCourse.setLayoutManager(manager);

        // loadComments needs detailId from the arguments, so it runs after they are read; the
        // request is asynchronous and its result reaches refreshCommentList later.
        setupViews();
        loadComments();
        setupRefresh();

        return view;
    }

    public final void setupViews() {

    }

    /**
     * Requests the page given by the current page field for detailId. A failed request leaves the
     * list as it was; a failed load-more steps the page counter back.
     */
    public final void loadComments() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", detailId);
        map.put("page", page);

        ApiRequest.courseComment(getContext(), map, new BaseObserver<CourseCommentTongBuBean>() {
            @Override
            public void onSuccess(CourseCommentTongBuBean courseComment) {
                refreshCommentList(courseComment.getResult());
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                if (isLoadingMore) {
                    isLoadingMore = false;
                    page--;
                }
            }
        });
    }

    public final void setupRefresh() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 without setting isLoadingMore makes refreshCommentList
                // replace the list; an empty first page leaves the old rows in place.
                page = 1;
                loadComments();
                // The header closes after 1000 ms whatever the request outcome, since this call
                // does not wait for the response.
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadingMore = true;
                // The page is bumped before the request; a failed request steps it back.
                page += 1;
                loadComments();
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the view fields, and unregistering stops later events from reaching
        // playNextVideoPositionListener, which would reach those views through refreshCommentList.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Runs on the main thread for any posted Map, but only acts on those whose "event" value is
     * PlayNextVideoPsition. That value must be a String, and "detailId" and "id" must hold
     * Integers, or the casts and unboxing throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playNextVideoPositionListener(Map<String, Object> map) {
        if (map.containsKey("event") && ((String) map.get("event")).equals("PlayNextVideoPsition")) {
            detailId = ((Integer) map.get("detailId")).intValue();
            courseId = (Integer) map.get("id");
            // Dropping adapter and comments makes the next successful response build a new
            // adapter, so rows of the previous item are not merged; clearing isLoadingMore makes
            // the new page-1 result count as a fresh list.
            adapter = null;
            comments = null;
            page = 1;
            isLoadingMore = false;
            loadComments();
        }
    }

    public final void refreshCommentList(List<CourseCommentTongBuBean.ResultDTO> list) {
        // Both are set and cleared together, so this branch runs for the first result after
        // creation or after an item switch.
        if (adapter == null && comments == null) {
            comments = new ArrayList<>();
            comments.addAll(list);
            // The like callback gets the row's position from the adapter and, once the server
            // answers, passes a 1 or 0 flag to updateLikes for that row.
            adapter = new CommentAdapter(getContext(), comments, new CommentAdapter.OnLikeClickListener() {
                @Override
                public void onLikeClick(CourseCommentTongBuBean.ResultDTO item, int position) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", item.getId());
                    ApiRequest.couseAddlikesData(getContext(), params, new BaseObserver() {
                        @Override
                        public void onSuccess(Object o) {
                            // The flag is 1 when indexOf finds the marker text at an index above
                            // zero in the response's string form, and 0 otherwise; a failed
                            // request changes nothing.
                            if (o.toString().indexOf("成功") > 0) {
                                adapter.updateLikes(1, position);
                            } else {
                                adapter.updateLikes(0, position);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, int errorCode, String msg) {

                        }
                    });
                }
            });
            rvCourse.setAdapter(adapter);
        } else {
            if (isLoadingMore) {
                if (list != null && !list.isEmpty()) {
                    // Example: with 10 rows shown and a page of 8, start is 10 and rows 10 to 17
                    // are reported as inserted.
                    int start = comments.size();
                    comments.addAll(list);
                    // Reports the appended range: it starts at the old item count and spans the
                    // new page.
                    adapter.notifyItemRangeInserted(start, list.size());
                }
                // Cleared even when the page is empty, so the next plain result replaces the list
                // again.
                isLoadingMore = false;
            } else if (list != null && !list.isEmpty()) {
                // A refresh or first-page result swaps the contents in place, so the adapter keeps
                // its reference to the same list.
                comments.clear();
                comments.addAll(list);
                adapter.notifyDataSetChanged();
            }
        }
        // The empty placeholder rtlXxkb is shown instead of the list whenever no rows are held.
        if (comments.size() == 0) {
            rvCourse.setVisibility(View.GONE);
            rtlXxkb.setVisibility(View.VISIBLE);
        } else {
            rvCourse.setVisibility(View.VISIBLE);
            rtlXxkb.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.etSk)
    public void onClick() {
        // The dialog starts from etSk's current text, and onDismissed writes the dialog's text
        // back, so an unsent draft survives closing the dialog.
        commentDialog = new CommentDialog(getActivity(), R.style.DialogTheme2, etSk.getText().toString(), new CommentDialog.CommentListener() {
            @Override
            public void onSend(String msg) {
                // Length counts UTF-16 chars and is inclusive at both ends: 5 and 30 pass, while 4
                // and 31 show the length toast without sending a request.
                if (msg.length() >= 5 && msg.length() <= 30) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("course_details_id", detailId);
                    map.put("comment", msg);
                    map.put("module", 1);
                    ApiRequest.sendCommentDataNew(getContext(), map, new BaseObserver() {
                        @Override
                        public void onSuccess(Object o) {
                            // Only a successful post clears the draft; on failure the text stays
                            // in etSk.
                            etSk.setText("");
                            Toast.makeText(getContext(), "发送成功，等待审核", Toast.LENGTH_SHORT).show();
                            AppUtils.hideSoftInput(etSk);
                        }

                        @Override
                        public void onFailure(Throwable e, int errorCode, String msg) {
                        }
                    });
                } else {
                    Toast.makeText(getContext(), "评论字数应在5~30个字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onDismissed(String tempText) {
                etSk.setText(tempText);
            }
        });
        commentDialog.showAtBottom();
        // Toggle the soft keyboard shortly after the dialog has been shown
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Sleeps on a background thread so the main thread is not blocked; the toggle
                // itself is posted back to the UI thread.
                SystemClock.sleep(100);
                // getActivity() is read 100 ms later. If the fragment has been detached by then,
                // it returns null and the keyboard is left alone.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();
    }
}
