/*
 * Shows the details of one Chinese character from a list: a local HTML page in the WebView draws
 * the character and runs its stroke animation or writing quiz through evaluateJavascript, while a
 * network call fills in pinyin, radical, stroke count, structure, words, sentence and meaning, and
 * plays the audio. It talks to other pages through EventBus maps keyed by "event": it posts
 * "HanZiNext" and "HanZiIsOver" with its position and listens for "HanZiChangeSelect".
 * onCreateView must bind the views and register first, because initData writes to btnNext and
 * setupWebView uses the WebView and literacyWord. The voice click, the event handler and
 * populateDetails share one mediaPlayer and each releases the old one before making a new one.
 * onDestroyView tears down in reverse.
 */
package com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.Nullable;

import app.pager.VideoPlayerDialog;
import app.util.AppInit;

import base.BaseFragment2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.ChineseLiteracyDetailsData;
import com.telrarix.module_data.bean.LiteracyWord;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.widgets.KeyWordsTextView;
import com.torsavia.redcomma.app.widgets.RoundWebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class LiteracyLazyFragment extends BaseFragment2 {

    @BindView(R.id.ivVoice)
    public ImageView ivVoice;
    @BindView(R.id.tvPinYin)
    public TextView tvPinYin;
    /**
     * Set to null in onDestroyView, so asynchronous callbacks check it before touching any view.
     */
    @BindView(R.id.webView)
    public RoundWebView webView;
    @BindView(R.id.tvBuShou)
    public TextView tvBuShou;
    @BindView(R.id.tvBiHua)
    public TextView tvBiHua;
    @BindView(R.id.tvJieGou)
    public TextView tvJieGou;
    @BindView(R.id.btnWrite)
    public Button btnWrite;
    @BindView(R.id.tvZuCi)
    public KeyWordsTextView tvZuCi;
    @BindView(R.id.tvZaoJu)
    public KeyWordsTextView tvZaoJu;
    @BindView(R.id.tvZiYi)
    public TextView tvZiYi;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.ivAnima)
    public ImageView ivAnima;
    @BindView(R.id.btnVideo)
    public Button btnVideo;
    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindView(R.id.rlVideoNextLayout)
    public RelativeLayout rlVideoNextLayout;
    @BindView(R.id.llZuCiLayout)
    public LinearLayout llZuCiLayout;
    @BindView(R.id.llZaoJuLayout)
    public LinearLayout llZaoJuLayout;
    @BindView(R.id.llZiYiLayout)
    public LinearLayout llZiYiLayout;

    /**
     * Returned by ButterKnife.bind; unbind() in onDestroyView sets every bound view field back to
     * null.
     */
    public Unbinder unbinder;

    /**
     * 当前位置
     */
    public int position;


    /**
     * Null when nothing is loaded or when setup failed; any code that starts new audio releases
     * the previous player first, so at most one exists.
     */
    public MediaPlayer mediaPlayer;



    /**
     * 生字汉字列表长度
     */
    public int listSize;


    /**
     * 生字汉字
     */
    public LiteracyWord literacyWord;

    /**
     * 生字汉字内容
     */
    public ChineseLiteracyDetailsData detailsData;

    /**
     * Handles clicks on five views and switches between write mode (the quiz runs in the page) and
     * animation mode (the page replays the strokes).
     */
    @OnClick({R.id.btnWrite, R.id.ivAnima, R.id.ivVoice, R.id.btnVideo,R.id.btnNext})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnWrite:
                //点击书写
                rlVideoNextLayout.setVisibility(View.VISIBLE);
                btnWrite.setVisibility(View.GONE);
                ivAnima.setVisibility(View.VISIBLE);
                webView.evaluateJavascript("javascript:quiz()",null);
                bindTouchInterceptor();
                break;
            case R.id.ivAnima:
                //写的状态下，编写动画
                webView.evaluateJavascript("javascript:quiz()",null);
                break;
            case R.id.ivVoice:
                //发音
                rlVideoNextLayout.setVisibility(View.GONE);
                btnWrite.setVisibility(View.VISIBLE);
                ivAnima.setVisibility(View.GONE);
                webView.setOnTouchListener(null);
                webView.evaluateJavascript("javascript:animateCharacter()",null);
                // The mode switch above runs first, so before details arrive the animation still
                // replays but no sound plays.
                if(detailsData==null)
                    return;
                // Only the first entry of the hanzi list is used, and only when it has an audio
                // URL.
                if((detailsData.getHanziList()!=null&&!detailsData.getHanziList().isEmpty())&&detailsData.getHanziList().get(0).getAudio()!=null){
                    if(mediaPlayer!=null){
                        mediaPlayer.release();
                        mediaPlayer=null;
                    }
                    mediaPlayer = new MediaPlayer();
                    try {
                        // If the source cannot be set, the error is printed and the player is
                        // released without being prepared.
                        mediaPlayer.setDataSource(detailsData.getHanziList().get(0).getAudio());
                        // Preparing asynchronously keeps the UI thread free; playback starts only
                        // in onPrepared.
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setLooping(false);
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                }
                break;
            case R.id.btnVideo:
                //视频
                if(detailsData==null)
                    return;
                // The dialog gets the first entry's video URL under the key "videoUrl"; with an
                // empty list nothing opens.
                if(detailsData.getHanziList()!=null&&!detailsData.getHanziList().isEmpty()){
                    DialogFragment playVideoDialogFragment = new VideoPlayerDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("videoUrl",detailsData.getHanziList().get(0).getVideo());
                    playVideoDialogFragment.setArguments(bundle);
                    playVideoDialogFragment.show(getActivity().getFragmentManager(),"videoPlayDialog");
                }
                break;
            case R.id.btnNext:
                // Either branch posts "HanZiNext" with this page's position. For example, position
                // 4 with listSize 5 takes the first branch.
                if(position==listSize-1){//最后一个重新来一遍
                    Map<String,Object> map=new HashMap<>();
                    map.put("event","HanZiNext");
                    map.put("position",position);
                    EventBus.getDefault().post(map);
                }else {//提供下一个的索引
                    Map<String,Object> map=new HashMap<>();
                    map.put("event","HanZiNext");
                    map.put("position",position);
                    EventBus.getDefault().post(map);
                }
                break;
        }
    }


    /**
     * Reads position, listSize and the word from the arguments; with no arguments nothing loads
     * and the page stays empty.
     */
    @Override
    public void initData() {
        Bundle args = getArguments();
        if (args != null) {
            position = args.getInt("position");
            listSize=args.getInt("listSize");
            literacyWord = (LiteracyWord) args.getSerializable("literacyWord");
            // Picks the next button's label: with listSize 5, only position 4 gets the last-item
            // label and positions 0 to 3 get the other one.
            if (position==listSize-1){
                btnNext.setText("再练一遍");
            }else {
                btnNext.setText("下一个");
            }
            // Needs literacyWord to be non-null, since setupWebView reads its word and ids.
            setupWebView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppInit.init();
        View view = inflater.inflate(R.layout.fragment_literacy, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Balanced by the unregister in onDestroyView; without it, the change-select events would
        // not reach this page.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Receives every Map posted on the bus, including this page's own posts, so it acts only on
     * "HanZiChangeSelect". Other pages are reset to animation mode, and the selected page replays
     * its audio.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHanZiChangeSelect(Map<String,Object> data) {
        if(data.containsKey("event")&&data.get("event").equals("HanZiChangeSelect")){
            // The position value has to be an Integer, because it is unboxed for the comparison.
            if((int)data.get("position")!=position){
                if(webView!=null){
                    rlVideoNextLayout.setVisibility(View.GONE);
                    btnWrite.setVisibility(View.VISIBLE);
                    ivAnima.setVisibility(View.GONE);
                    webView.setOnTouchListener(null);
                    webView.evaluateJavascript("javascript:animateCharacter()",null);
                }
            }else {
                // The audio replays only after details with at least one entry have loaded.
                if(detailsData==null||detailsData.getHanziList()==null||detailsData.getHanziList().isEmpty())
                    return;
                if(mediaPlayer!=null){
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(detailsData.getHanziList().get(0).getAudio());
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.start();
                        }
                    });
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
        }
    }

    /**
     * Order matters: audio and WebView are released first, then the bus subscription, and unbind()
     * last, since it sets the bound view fields to null.
     */
    @Override
    public void onDestroyView() {
        if(mediaPlayer!=null){
            mediaPlayer.release();
            mediaPlayer=null;
        }
        webView.clearHistory();
        webView.clearCache(true);
        webView.freeMemory();
        webView.destroy();
        // Setting this to null lets a network reply that arrives late see that the view is gone.
        webView=null;
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only a player that is playing; nothing here resumes it when the page returns.
        if(mediaPlayer!=null&&mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }
    }

    public final void setupWebView() {
        WebSettings webSettings = webView.getSettings();
        // 设置WebView支持HTTP和HTTPS混合内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // JavaScript must be on, because quiz() and animateCharacter() are called in the page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new LiteracyWebViewClient());
        webView.setWebChromeClient(new LiteracyChromeClient());
        // Loads the bundled page and passes the character as the font query parameter, so the page
        // can draw that character.
        webView.loadUrl("file:///android_asset/index.html?font=" + literacyWord.getWord());
        // Sends the word id and book id as strings; the reply can arrive after onDestroyView, so
        // onSuccess checks webView first.
        ApiRequest.chineseLiteracyDetails(getContext(), String.valueOf(literacyWord.getId()), String.valueOf(literacyWord.getChineseBookId()), new BaseObserver<ChineseLiteracyDetailsData>() {
            @Override
            public void onSuccess(ChineseLiteracyDetailsData data) {
                detailsData = data;
                if (webView == null) {
                    return;
                }
                if (detailsData != null) {
                    populateDetails();
                } else {
                    btnVideo.setVisibility(View.GONE);
                    // The cast needs btnNext's parent to be a RelativeLayout.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) btnNext.getLayoutParams();
                    params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    btnNext.setLayoutParams(params);
                }
            }

            // A failure leaves detailsData null, so the voice and video clicks return early.
            @Override
            public void onFailure(Throwable ex, int errorCode, String message) {

            }
        });
    }
    /**
     * 将获取的数据更新到界面上
     */
    public final void populateDetails() {
        // Pinyin comes from the list item, not from the reply, so it shows even when the reply has
        // no entries.
        tvPinYin.setText(literacyWord.getPinyin());
        // An empty list centers the next button the same way as null data and returns before any
        // audio is set up.
        if(detailsData.getHanziList()==null||detailsData.getHanziList().isEmpty()){
            btnVideo.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) btnNext.getLayoutParams();
            params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            btnNext.setLayoutParams(params);
            return;
        }
        tvBuShou.setText(detailsData.getHanziList().get(0).getBushou());
        // Appending "" turns the stroke value into text for setText.
        tvBiHua.setText(detailsData.getHanziList().get(0).getBihua() + "");
        tvJieGou.setText(detailsData.getHanziList().get(0).getJiegou());
        if (detailsData.getHanziList().get(0).getWords() != null && !TextUtils.isEmpty(detailsData.getHanziList().get(0).getWords())) {
            // Words are separated by "|" and shown with spaces, so "ab|cd" becomes "ab cd", with
            // each occurrence of the character highlighted.
            tvZuCi.highlightKeyWords(detailsData.getHanziList().get(0).getWords().replace("|", " "), literacyWord.getWord(), Color.parseColor("#FF795F"));
            llZuCiLayout.setVisibility(View.VISIBLE);
        } else {
            llZuCiLayout.setVisibility(View.GONE);
        }

        if (detailsData.getHanziList().get(0).getZaoju() != null &&!TextUtils.isEmpty(detailsData.getHanziList().get(0).getZaoju())) {
            tvZaoJu.highlightKeyWords(detailsData.getHanziList().get(0).getZaoju(), literacyWord.getWord(), Color.parseColor("#FF795F"));
            llZaoJuLayout.setVisibility(View.VISIBLE);
        } else {
            llZaoJuLayout.setVisibility(View.GONE);
        }

        if (detailsData.getHanziList().get(0).getJijie() != null && !TextUtils.isEmpty(detailsData.getHanziList().get(0).getJijie())) {
            // The meaning text is parsed as HTML, so its tags become styled text.
            tvZiYi.setText(Html.fromHtml(detailsData.getHanziList().get(0).getJijie()));
            llZiYiLayout.setVisibility(View.VISIBLE);
        } else {
            llZiYiLayout.setVisibility(View.GONE);
        }
        if(mediaPlayer!=null){
            mediaPlayer.release();
            mediaPlayer=null;
        }
        // The audio plays by itself once the details load, the same way as a voice click.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(detailsData.getHanziList().get(0).getAudio());
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // The video button shows only when there is a non-empty video URL; otherwise the next
        // button is centered.
        if (detailsData.getHanziList().get(0).getVideo() != null && !TextUtils.isEmpty(detailsData.getHanziList().get(0).getVideo())) {
            btnVideo.setVisibility(View.VISIBLE);
        } else {
            btnVideo.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) btnNext.getLayoutParams();
            params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            btnNext.setLayoutParams(params);

        }
    }

    /**
     * 设置touch js 无法穿透webview导致父控件无法获取上下滚动
     */
    public final void bindTouchInterceptor() {
        webView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //在touch时，让父容器不要拦截事件.
                webView.requestDisallowInterceptTouchEvent(true);
                // Returning false lets the WebView handle the touch as well, so strokes still
                // reach the quiz.
                return false;
            }
        });
    }

    /**
     * Sends page links to three places: web links stay in this WebView, the page's
     * finished-writing signal becomes an event, and any other scheme goes to the system.
     */
    public class LiteracyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                } else if(url.equals("protocol://android?code=isover")){
                    // 页面通知当前字已写完一遍
                    Map<String,Object> map=new HashMap<>();
                    // Other pages receive this page's position together with the finished-writing
                    // signal.
                    map.put("event","HanZiIsOver");
                    map.put("position",position);
                    EventBus.getDefault().post(map);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view,WebResourceRequest request){
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (handler != null) {
                // Cancelling stops loading any page whose certificate check fails.
                handler.cancel();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }


    /**
     * Only passes progress and title changes on to the default handling.
     */
    public class LiteracyChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

}
