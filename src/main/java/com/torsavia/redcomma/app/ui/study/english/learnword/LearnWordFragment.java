/*
 * Shows one word from its arguments: the word itself, the US phonetic, and the meanings. It then
 * requests the word's details by id and uses the reply to show a picture and to keep the detail
 * data and example sentences. A tap on the speaker icon hands EventBus a PlayAudio map that carries
 * this page's position. A tap on the meaning-info view opens LearnWordInfoActivity with the
 * fetched details and examples. Views are bound in onCreateView and released in onDestroyView.
 */
package com.torsavia.redcomma.app.ui.study.english.learnword;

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
import com.telrarix.module_data.bean.LearnWord;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.Glide;

import lazyfragment.BaseFragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单词学习界面（单个单词）
 */
public class LearnWordFragment extends BaseFragment {
  @BindView(R.id.tvWord)
  TextView tvWord;
  @BindView(R.id.tvPron)
  TextView tvPron;
  @BindView(R.id.ivSpeak)
  ImageView ivSpeak;
  @BindView(R.id.tvMean)
  TextView tvMean;
  @BindView(R.id.ivPic)
  ImageView ivPic;
  @BindView(R.id.tvMeanInfo)
  TextView tvMeanInfo;
  @BindView(R.id.tvM)
  TextView tvM;

  /**
   * Returned by ButterKnife.bind in onCreateView and used exactly once in onDestroyView.
   */
  private Unbinder unbinder;
  /**
   * Read from the "position" argument and only sent out with the PlayAudio event, so that whoever
   * receives it knows which page's word to play.
   */
  private int position;
  private LearnWord learnWord;
  /**
   * Both fields stay null until the details request succeeds. A tap on tvMeanInfo before then
   * passes null extras, and the detail screen then shows nothing.
   */
  private EnglishInfo englishInfo;
  private List<EnglishExample> exampleList;

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_learn_word, container, false);
    // Binding must come before loadArguments, because loadArguments writes into the bound views
    // right away.
    unbinder = ButterKnife.bind(this, view);
    loadArguments();
    return view;
  }

  @Override
  public void onDestroyView() {
    unbinder.unbind();
    super.onDestroyView();
  }

  @OnClick({R.id.ivSpeak, R.id.tvMeanInfo})
  public void onBindClick(View view) {
    switch (view.getId()) {
      case R.id.ivSpeak:
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("event", "PlayAudio");
        // The position int is autoboxed to an Integer in the map, for example page 3 is sent as
        // Integer 3 under "position".
        eventMap.put("position", position);
        EventBus.getDefault().post(eventMap);
        break;

      case R.id.tvMeanInfo:
        Intent intent = new Intent(getContext(), LearnWordInfoActivity.class);
        intent.putExtra("englishInfo", englishInfo);
        // The cast is needed because putExtra takes a Serializable and List does not extend it. It
        // succeeds only if the list object returned by getText is itself Serializable.
        intent.putExtra("englishExampleList", (Serializable) exampleList);
        startActivity(intent);
        break;
    }
  }

  private void loadArguments() {
    Bundle bundle = getArguments();
    // With no arguments, nothing is filled in and no request is made, so the views keep what the
    // layout shows.
    if (bundle != null) {
      position = bundle.getInt("position");
      learnWord = (LearnWord) bundle.getSerializable("learnWord");
      tvWord.setText(learnWord.getWord());
      // When the word has no US phonetic, the phonetic and tvM are both set to GONE, so they take
      // up no space at all.
      if(learnWord.getUsphone() == null){
        tvM.setVisibility(View.GONE);
        tvPron.setVisibility(View.GONE);
      }else {
        tvPron.setText("[" + learnWord.getUsphone() + "]");
      }

      // Every comma becomes a line break, so a meaning of "n. apple,fruit" is shown on two lines.
      // getMeaning must not return null here.
      tvMean.setText(learnWord.getMeaning().replace(",", "\n"));
      ApiRequest.englishWordInfo(getContext(), learnWord.getId(), new BaseObserver<EnglishInfoData>() {
        @Override
        public void onSuccess(EnglishInfoData bean) {
          englishInfo = bean.getWord();
          exampleList = bean.getText();
          if (ivPic == null || getContext() == null) {
            return;
          }
          // A null or empty image URL makes the picture INVISIBLE, so its space in the layout is
          // kept. Otherwise the URL is loaded into ivPic with ic_default_suqare given as the
          // default drawable.
          if (englishInfo.getImage() == null || englishInfo.getImage().isEmpty()) {
            ivPic.setVisibility(View.INVISIBLE);
          } else {
            Glide.with(getContext()).load(englishInfo.getImage()).error(R.drawable.ic_default_suqare).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).into(ivPic);
            ivPic.setVisibility(View.VISIBLE);
          }
        }

        @Override
        public void onFailure(Throwable e, int errorCode, String errorMsg) {

        }
      });
    }
  }
}
