/*
 * Shows a pull-to-refresh list of comments for one course detail, fetched from the server page by
 * page. The user can like a comment or post a new one through a bottom dialog. onCreateView reads
 * detailId and id from the arguments, requests page 1 and installs the refresh listeners. Each
 * response goes through commentSet, which creates the adapter on the first data and afterwards
 * either appends (load more) or replaces (refresh) the comments list, then switches between the
 * list and an empty placeholder. page and isLoadingMore are shared between the listeners and the
 * request callbacks, and they decide which of those branches runs.
 */
package com.torsavia.redcomma.app.ui.mine.exchange.video;

import android.app.Activity;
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import lazyfragment.BaseFragment;

import app.assets.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeCommentDetalisFragment extends BaseFragment {
    private Unbinder unbinder;
    @BindView(R.id.rvCourse)
    RecyclerView rvCourse;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.imgXxkb)
    ImageView imgXxkb;
    @BindView(R.id.rtlXxkb)
    RelativeLayout rtlXxkb;
    /**
     * id is sent only as course_id with a new comment. detailId selects whose comments are listed
     * and is also sent with a new comment.
     */
    private int id;
    private int detailId;
    private List<CourseCommentBean.Result> comments;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based server page number, reset to 1 on each refresh.
     */
    private int page = 1;
    /**
     * True while a load-more request is pending. commentSet reads it to append rather than
     * replace, and it is cleared by that response or by its failure.
     */
    private boolean isLoadingMore = false;
    private CourseAdapter adapter;
    private CommentDialog commentDialog;
    @BindView(R.id.etSk)
    TextView etSk;
    @BindView(R.id.ll)
    LinearLayoutCompat ll;

    /**
     * 获取评论
     */
    private void getComment() {
        // The request sends detailId and the current page, so page must already hold the wanted
        // value when this is called.
        Map<String, Object> params = new HashMap<>();
        params.put("id", detailId);
        params.put("page", page);
        ApiRequest.exchangeCourseCommentData(getContext(), params, new BaseObserver<CourseCommentBean>() {
            @Override
            public void onSuccess(CourseCommentBean courseCommentBean) {
                List<CourseCommentBean.Result> results = courseCommentBean.getResult();
                // On the first load the result goes straight into addAll, so a null result throws
                // there. Later loads skip null or empty results.
                commentSet(results);
            }

            @Override
            public void onFailure(Throwable throwable, int code, String err_msg) {
                // Only a failed load-more is rolled back. After a failed refresh, the list stays
                // as it was and page stays at 1.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    page--;
                }
            }
        });
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Pull-to-refresh is turned on and load-more is turned off, so the onLoadMore listener
        // below runs only once load-more is enabled on the layout.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh always restarts at the first page. isLoadingMore is left as it is, so
                // a still-pending load-more response would be appended rather than replace the
                // list.
                page = 1;
                getComment();
                // The refresh animation ends after a fixed 1000 ms, whether or not the request has
                // finished.
                refreshlayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                isLoadingMore = true;
                // The page is advanced before the request and stepped back if the request fails,
                // so only an empty page is skipped next time.
                page++;
                getComment();
                refreshlayout.finishLoadMore(1000);
            }
        });


    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comment_detalis, container, false);
        // Binding must come before getComment and refresh, because refresh uses refreshLayout at
        // once and commentSet later uses rvCourse and rtlXxkb.
        unbinder = ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments both ids stay 0, and the first request still goes out with id 0.
            detailId = arguments.getInt("detailId");
            id = arguments.getInt("id");

        }

        getComment();
        refresh();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding sets the bound view fields back to null before the base class tears the view
        // down.
        unbinder.unbind(); // 取消绑定
        super.onDestroyView();
    }


    /**
     * 设置评论
     */
    private void commentSet(List<CourseCommentBean.Result> commentData) {
        // The layout manager is created and set again on every response, not only the first.
        rvCourse.setNestedScrollingEnabled(false); // 禁用嵌套滚动
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL); // 垂直方向排列
        rvCourse.setLayoutManager(linearLayoutManager);
        // adapter and comments are both null only before the first successful response. From then
        // on, every result takes the update branch below.
        if (adapter == null && comments == null) {
            // 第一次初始化，直接赋值
            comments = new ArrayList<>();
            comments.addAll(commentData);
            adapter = new CourseAdapter(getContext(), comments, new CourseAdapter.OnLikeClickListener() {
                @Override
                public void onLikeClick(CourseCommentBean.Result result, final int position) {
                    // 点赞
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", result.getId());
                    ApiRequest.exchangeCouseAddlikesData(getContext(), params, new BaseObserver() {
                        @Override
                        public void onSuccess(Object o) {
                            // A like counts as successful when the response's string form contains
                            // the word at an index above 0. A match at the very start returns 0
                            // and takes the else branch.
                            if (o.toString().indexOf("成功") > 0) {
                                // The position passed in is the one captured when the click was
                                // reported. updateLikeState gets 1 when the text matched and 0
                                // otherwise.
                                adapter.updateLikeState(1, position);
                            } else {
                                adapter.updateLikeState(0, position);
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable, int errorCode, String errorMessage) {

                        }
                    });

                }
            });
            rvCourse.setAdapter(adapter);
        } else {
            // 已经绑定过，需要进行数据更新
            if (isLoadingMore) {
                // An empty page appends nothing, but isLoadingMore is still cleared and page stays
                // advanced.
                if (commentData != null && !commentData.isEmpty()) {
                    int start = comments.size();
                    comments.addAll(commentData);
                    // Only the new range is announced. For example, 10 existing rows plus 10 new
                    // ones gives notifyItemRangeInserted(10, 10), so existing rows are not
                    // rebound.
                    adapter.notifyItemRangeInserted(start, commentData.size());  // 追加到已有数据的末尾
                }
                isLoadingMore = false;
            } else {
                // An empty or null refresh result leaves the earlier comments on screen instead of
                // clearing them.
                if (commentData != null && !commentData.isEmpty()) {
                    comments.clear();
                    comments.addAll(commentData);
                    adapter.notifyDataSetChanged();
                }
            }
        }
        // comments cannot be null here, because the first branch always creates it. The
        // placeholder shows only when that list holds no items.
        if (comments.size() == 0) {
            rvCourse.setVisibility(View.GONE);
            rtlXxkb.setVisibility(View.VISIBLE);
        } else {
            rvCourse.setVisibility(View.VISIBLE);
            rtlXxkb.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.etSk})
    public void onClick() {
        // A new dialog is built on every tap and prefilled with the draft text kept in etSk.
        commentDialog = new CommentDialog(getActivity(),
                R.style.DialogTheme2, etSk.getText().toString(), new CommentDialog.CommentListener() {

            @Override
            public void onSend(String commentText) {
                // 评论字数在5~30之间才提交
                if (commentText.length() >= 5 && commentText.length() <= 30) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("course_id", id);
                    params.put("course_details_id", detailId);
                    params.put("comment", commentText);
                    params.put("module", 2);
                    ApiRequest.exchangeSendCommentData(getContext(), params, new BaseObserver() {
                        @Override
                        public void onSuccess(Object o) {
                            // On success the draft is cleared and the keyboard hidden. The new
                            // comment is not added to the list shown here.
                            etSk.setText("");
                            Toast.makeText(getContext(), "发送成功，等待审核", Toast.LENGTH_SHORT).show();
                            AppUtils.hideSoftInput(etSk);
                        }

                        @Override
                        public void onFailure(Throwable throwable, int errorCode, String errorMessage) {

                        }
                    });
                } else {
                    Toast.makeText(getContext(), "评论字数应在5~30个字", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onDismissed(String commentText) {
                // Closing the dialog copies its text back into etSk, so the draft survives until
                // the next tap.
                etSk.setText(commentText);
            }
        });
        commentDialog.showAtBottom();
        //延迟后切换软键盘
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(100);
                final Activity activity = getActivity();
                // The activity is read after the sleep. If the fragment has detached by then,
                // nothing is toggled.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        // toggleSoftInput flips the keyboard's current state, so it opens the
                        // keyboard only if the keyboard is hidden at that moment.
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();
    }
}
