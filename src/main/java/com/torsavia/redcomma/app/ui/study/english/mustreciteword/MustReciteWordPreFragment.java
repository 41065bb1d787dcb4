/*
 * Shows one word of a must-recite list. It reads the word and its position from the fragment
 * arguments and fills the word, phonetic and meaning views at once. It then fetches extra word
 * information by id and shows that word's image when one exists. The fetched EnglishInfo and
 * example list are kept in fields so that a tap on tvMeanInfo can pass them to
 * MustReciteWordInfoActivity. A tap on ivSpeak publishes a PlayAudio event map carrying this
 * fragment's position.
 */
package com.torsavia.redcomma.app.ui.study.english.mustreciteword;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.EnglishExample;
import com.telrarix.module_data.bean.EnglishInfo;
import com.telrarix.module_data.bean.EnglishInfoData;
import com.telrarix.module_data.bean.MustReciteWordPreData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import lazyfragment.BaseFragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MustReciteWordPreFragment extends BaseFragment {

    @BindView(R.id.tvWord)
    public TextView tvWord;
    @BindView(R.id.tvPron)
    public TextView tvPron;
    @BindView(R.id.ivSpeak)
    public ImageView ivSpeak;
    @BindView(R.id.tvMean)
    public TextView tvMean;
    @BindView(R.id.ivPic)
    public ImageView ivPic;
    @BindView(R.id.tvMeanInfo)
    public TextView tvMeanInfo;
    /**
     * This field and englishExamples are filled only by a successful englishWordInfo response;
     * until then both stay null.
     */
    public EnglishInfo englishInfo;
    public List<EnglishExample> englishExamples;
    public MustReciteWordPreData.DetailDTO learnWord;
    /**
     * Index read from the arguments; it is sent with PlayAudio so the receiver can tell which word
     * to play.
     */
    public int position;
    public Unbinder binder;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_must_recite_word_pre, container, false);
        // Binding must come before loadWordDetail, which writes into the bound text views.
        binder = ButterKnife.bind(this, view);
        loadWordDetail();
        return view;
    }

    public final void loadWordDetail() {
        Bundle bundle = getArguments();
        // Without arguments nothing is shown and no request is made.
        if (bundle == null) {
            return;
        }

      position=  bundle.getInt("position");
           learnWord = (MustReciteWordPreData.DetailDTO) bundle.getSerializable("learnWord");
        tvWord.setText(learnWord.getWord());
        // The US phonetic is wrapped in brackets, so a usphone of ˈæpl is displayed as [ˈæpl].
        tvPron.setText("[" + learnWord.getUsphone() + "]");
        tvMean.setText(learnWord.getMeaning());
        ApiRequest.englishWordInfo(getContext(), learnWord.getId(), new BaseObserver<EnglishInfoData>() {
            @Override
            public void onSuccess(EnglishInfoData data) {
                englishInfo = data.getWord();
                englishExamples = data.getText();
                if (ivPic == null || getContext() == null) {
                    return;
                }
                // The picture is loaded only for a non-null, non-empty image path; otherwise ivPic
                // becomes INVISIBLE, which unlike GONE keeps its space in the layout.
                if (englishInfo.getImage() != null && !englishInfo.getImage().isEmpty()) {
                    Glide.with(getContext()).load(englishInfo.getImage()).error(R.drawable.ic_default_suqare).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).into(ivPic);
                    ivPic.setVisibility(View.VISIBLE);
                } else {
                    ivPic.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onFailure(Throwable e, int code, String message) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears the view fields and click listeners as the view is torn
        // down; binder is always set because onCreateView assigns it.
        binder.unbind();
        super.onDestroyView();
    }

    @OnClick({R.id.tvMeanInfo,R.id.ivSpeak})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.ivSpeak:
                // The map carries the event type under "event" together with this fragment's
                // position, and is handed to EventBus.getDefault().q.
                Map<String, Object> map = new HashMap<>();
                map.put("event", "PlayAudio");
                map.put("position", position);
                EventBus.getDefault().post(map);
                break;
            case R.id.tvMeanInfo:
                Intent intent=new Intent(getContext(),MustReciteWordInfoActivity.class);
                intent.putExtra("englishInfo",englishInfo);
                // The cast needs the returned example list to implement Serializable; both extras
                // are null if the word-info request has not succeeded yet.
                intent.putExtra("englishExampleList", (Serializable)englishExamples);
                startActivity(intent);
                break;
        }
    }

}
