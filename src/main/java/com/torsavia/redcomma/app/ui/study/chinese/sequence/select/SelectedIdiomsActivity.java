/*
 * Lets the player pick an idiom from a looping carousel and then create a sequence game room with
 * it. onCreate binds the views, reads teamMode and levelMode from the intent and loads a popular
 * list. showCarousel then doubles the list, starts in the middle and attaches page and select
 * listeners after a delay. Those listeners keep selectedTitle current and jump the carousel back
 * toward the middle near either end. The start button sends selectedTitle to createSequenceRoom,
 * which opens the single or team level screen and finishes this activity. The search bar forwards
 * both modes to SearchListActivity.
 */
package com.torsavia.redcomma.app.ui.study.chinese.sequence.select;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.Idiom;
import com.telrarix.module_data.bean.SequenceRoom;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.search.SearchListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.single.SingleSequenceLevelActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.team.TeamSequenceLevelActivity;
import com.torsavia.redcomma.app.widgets.carousel.ui.widget.CarouselView;

import transformer.CarouselTransformer;

import java.util.List;

import app.util.SystemBarUtil;

public class SelectedIdiomsActivity extends GlobalActivity {
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.statusBarView)
    public View statusBarView;
    @BindView(R.id.flSearchBar)
    public FrameLayout flSearchBar;
    @BindView(R.id.carousel)
    public CarouselView carousel;
    @BindView(R.id.btnStartPlay)
    public ImageView btnStartPlay;
    /**
     * Both modes default to 1 when the intent carries no extra; teamMode 1 routes to the
     * single-player screen in createSequenceRoom.
     */
    public int teamMode = 1;
    public int levelMode = 1;
    /**
     * This holds the idiom currently centred in the carousel and is sent as the category when a
     * room is created. It stays empty until showCarousel runs.
     */
    public String selectedTitle = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_idioms);
        ButterKnife.bind(this);
        enterFullscreen();
        setupStatusBar();
        teamMode = getIntent().getIntExtra("teamMode", 1);
        levelMode = getIntent().getIntExtra("levelMode", 1);
        loadPopularIdioms();
    }

    public final void setupStatusBar() {
        // This runs in onCreate, before the first layout pass, so the spacer takes the status
        // bar's height in the full-screen window.
        statusBarView.getLayoutParams().height = SystemBarUtil.getStatusBarHeight(this);
    }

    public final void showCarousel(List<Idiom> list) {
        if (list.isEmpty()) {
            return;
        }
        // Double the list so the carousel can start in the middle and loop both ways
        list.addAll(list);
        // For five idioms doubled to ten, index 5 is picked, which is the copy of the first idiom,
        // so the start title matches the centred item.
        selectedTitle = list.get(list.size() / 2).getTitle();
        carousel.setTransformer(new CarouselTransformer());
        CarouselAdapter adapter = new CarouselAdapter(list);
        carousel.setAdapter(adapter);
        // This starts at the same middle index used for selectedTitle, so the first pick and the
        // visible item agree.
        carousel.scrollToPosition(list.size()/2);
        Handler handler = new Handler();
        // The page and select listeners are attached only after this delay, so any callbacks fired
        // during the first jump to the middle do not reach them.
        handler.postDelayed(new CarouselSetupTask(this, list), 500);

    }

    public final void createSequenceRoom(String teamMode, String levelMode, String category) {
        ApiRequest.createSequenceRoom(this, teamMode, levelMode, category, new BaseObserver<SequenceRoom>() {
            @Override
            public void onSuccess(SequenceRoom room) {
                // The button is re-enabled on every response, including a null room; only a
                // non-null room leads to another screen.
                btnStartPlay.setEnabled(true);
                if (room != null) {
                    Intent intent = null;
                    // The single-player screen gets the whole room object, while the team screen
                    // gets only its id and game type plus a flag saying this player created it.
                    if (teamMode.equals("1")) {
                        intent = new Intent(SelectedIdiomsActivity.this, SingleSequenceLevelActivity.class);
                        intent.putExtra("sequenceRoom", room);
                    } else {
                        intent = new Intent(SelectedIdiomsActivity.this, TeamSequenceLevelActivity.class);
                        intent.putExtra("roomId", room.getId());
                        intent.putExtra("gameType", room.getGameType());
                        intent.putExtra("isCreateRoom", true);
                    }
                    startActivity(intent);
                    // Finishing removes this picker from the back stack once the game screen
                    // opens.
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(SelectedIdiomsActivity.this, msg, Toast.LENGTH_SHORT).show();
                btnStartPlay.setEnabled(true);
            }
        });
    }

    public final void loadPopularIdioms() {
        ApiRequest.popularSelectedList(this, "1", new BaseObserver<List<Idiom>>() {
            @Override
            public void onSuccess(List<Idiom> idioms) {
                // The received list goes straight to showCarousel, which grows it in place. On
                // failure only a toast appears and the carousel stays empty.
                showCarousel(idioms);
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {
                Toast.makeText(SelectedIdiomsActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick({R.id.btnBack, R.id.flSearchBar, R.id.btnStartPlay,})
    public void onBindClick(View view) {
        if (view.getId() == R.id.btnBack) {
            finish();
        } else if (view.getId() == R.id.btnStartPlay) {
            // Disabling first blocks repeated room requests until one of the callbacks re-enables
            // the button.
            btnStartPlay.setEnabled(false);
            createSequenceRoom(String.valueOf(teamMode), String.valueOf(levelMode), selectedTitle);
        } else if (view.getId() == R.id.flSearchBar) {
            Intent searchListIntent = new Intent(this, SearchListActivity.class);
            // The modes are passed on as ints, while createSequenceRoom receives them as strings.
            searchListIntent.putExtra("teamMode", teamMode);
            searchListIntent.putExtra("levelMode", levelMode);
            startActivity(searchListIntent);
        }
    }


    public class CarouselViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;

        public CarouselViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tvIdiom);
        }
    }

    public class CarouselAdapter extends RecyclerView.Adapter<CarouselViewHolder> {
        public List<Idiom> idioms;

        public CarouselAdapter(List<Idiom> idioms) {
            this.idioms = idioms;
        }

        @Override
        public CarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.carousel_item, null);
            return new CarouselViewHolder(view);
        }

        public int getIdiomCount() {
            return idioms == null ? 0 : idioms.size();
        }

        @Override
        public void onBindViewHolder(CarouselViewHolder holder, final int position) {
            final int currentPosition = position;
            holder.titleText.setText(idioms.get(currentPosition).getTitle());
        }

        @Override
        public int getItemCount() {
            return getIdiomCount();
        }
    }

    /**
     * This jumps without animation to one past the middle of the doubled list; for ten items that
     * is position 6.
     */
    public class CarouselScrollForwardTask implements Runnable {
        private final CarouselScrollListener scrollListener;

        public CarouselScrollForwardTask(CarouselScrollListener scrollListener) {
            this.scrollListener = scrollListener;
        }

        @Override
        public void run() {
            scrollListener.setupTask.activity.carousel.scrollToPosition(scrollListener.setupTask.list.size() / 2 + 1);
        }
    }

    /**
     * This jumps without animation to two before the middle; for ten items that is position 3.
     */
    public class CarouselScrollBackTask implements Runnable {
        private final CarouselScrollListener scrollListener;

        public CarouselScrollBackTask(CarouselScrollListener scrollListener) {
            this.scrollListener = scrollListener;
        }

        @Override
        public void run() {
            scrollListener.setupTask.activity.carousel.scrollToPosition(scrollListener.setupTask.list.size() / 2 - 2);
        }
    }

    /**
     * The task carries the activity and the doubled list, and the page and select listeners and
     * the scroll tasks reach both through it.
     */
    public class CarouselSetupTask implements Runnable {
        private final SelectedIdiomsActivity activity;
        private final List list;

        public CarouselSetupTask(SelectedIdiomsActivity activity, List list) {
            this.activity = activity;
            this.list = list;
        }

        @Override
        public void run() {
            activity.carousel.setPageListener(new CarouselScrollListener(this));
            activity.carousel.setItemListener(new CarouselSelectListener(this));
        }
    }

    public class CarouselSelectListener implements CarouselView.CarouselItemListener {
        private final CarouselSetupTask setupTask;

        public CarouselSelectListener(CarouselSetupTask setupTask) {
            this.setupTask = setupTask;
        }

        @Override
        public void onItemSelected(CarouselView carouselView, int i, int i1, RecyclerView.Adapter adapter) {
            // The index i is used directly in the doubled list, so either copy of an idiom yields
            // the same title.
            setupTask.activity.selectedTitle = ((Idiom) setupTask.list.get(i)).getTitle();
        }

        @Override
        public void onItemUnselected(CarouselView carouselView, int i, int i1, RecyclerView.Adapter adapter) {
        }
    }

    public class CarouselScrollListener extends CarouselView.CarouselPageListener {
        private final CarouselSetupTask setupTask;

        public CarouselScrollListener(CarouselSetupTask setupTask) {
            this.setupTask = setupTask;
        }

        @Override
        public void onCarouselAttached(CarouselView carouselView) {
            super.onCarouselAttached(carouselView);
        }

        @Override
        public void onPageScrolled(CarouselView carouselView, int i, int i1, float v) {
            super.onPageScrolled(carouselView, i, i1, v);
            // Near either end of the doubled list, jump back toward the middle to keep looping
            if (i == 1) {
                // For ten items, reaching position 1 animates to 1 and, after 300 ms, the forward
                // task jumps to 6, which shows the same idiom as 1 because 6 is 1 plus the
                // original size of five.
                setupTask.activity.carousel.smoothScrollToPosition(1);
                Handler handler = new Handler();
                handler.postDelayed(new CarouselScrollForwardTask(this), 300);
            }
            if (i == setupTask.list.size() - 2) {
                // For ten items, this fires at position 8, animates there and, after 300 ms, jumps
                // back to 3, which shows the same idiom as 8 because 3 is 8 minus five.
                setupTask.activity.carousel.smoothScrollToPosition(setupTask.list.size() - 2);
                Handler handler = new Handler();
                handler.postDelayed(new CarouselScrollBackTask(this), 300);
            }
        }
    }
}
