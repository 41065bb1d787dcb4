/*
 * Plays the audio of one poem through MusicService and mirrors the player's state on screen.
 * onCreateView reads the poem, grade and term from the arguments. loadData fills in the text and,
 * after the foreground-service permission check, startMusicService starts and binds the service
 * and attaches two shared LiveData channels. Play and Pause send commands on notification_control,
 * while activity_control messages and the StopPlayAudio EventBus event update the buttons and
 * progress. musicService is set only after the asynchronous connection completes, and
 * onDestroyView tears the whole chain down.
 */
package com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import app.livedata.LiveDataCache;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.PoemListData;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.ui.study.chinese.read.music.service.MusicService;

import lazyfragment.BaseFragment2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import utils.StatusBarUtils;

public class YinPinFragment extends BaseFragment2 {
  public Unbinder binding;
  @BindView(R.id.tvPoetryTitle)
  public TextView tvPoetryTitle;
  @BindView(R.id.tvPoetryDynasties)
  public TextView tvPoetryDynasties;
  @BindView(R.id.tvPoetryContent)
  public TextView tvPoetryContent;
  @BindView(R.id.tvProgressTime)
  public TextView tvProgressTime;
  @BindView(R.id.tvTimeLong)
  public TextView tvTimeLong;
  @BindView(R.id.sbProgress)
  public SeekBar sbProgress;
  @BindView(R.id.btnPlay)
  public Button btnPlay;
  @BindView(R.id.btnPause)
  public Button btnPause;

  @BindView(R.id.rlSeekBar)
  public RelativeLayout rlSeekBar;
  @BindView(R.id.rlBottom)
  public RelativeLayout rlBottom;

  /**
   * Filled from the "poemDTO" argument and null when there are no arguments, in which case
   * loadData does no setup at all.
   */
  public PoemListData.PoemDTO poem;
  public String gradeName;
  public String termName;

  /**
   * Starts true so the first Play press asks the service to play the track directly; later presses
   * only send a "play" command.
   */
  public boolean firstPlay = true;
  /**
   * Set by the StopPlayAudio event and cleared by Play; while it is true, progressRunnable leaves
   * the label and seek bar alone.
   */
  public boolean audioStopped = false;
  public static final String TAG = "YinPinFragment";
  /**
   * onRequestPermissionsResult matches this code to recognise the answer to the foreground-service
   * permission request.
   */
  public static final int PERMISSION_REQUEST_CODE = 567;
  /**
   * Both channels come from the shared LiveDataCache by key, so any holder of the same key sees
   * the same values. Both stay null until startMusicService runs.
   */
  public LiveDataCache.StickyLiveData<String> activityControl;
  public LiveDataCache.StickyLiveData<String> notificationControl;

  /**
   * Sent to the service in the start intent; this class only ever adds this fragment's single poem
   * to it.
   */
  public List<PoemListData.PoemDTO> poetryList = new ArrayList<>();
  /**
   * Index given to playTrack on the first Play press. Nothing in this class assigns it, so it
   * stays 0 unless set from outside, which matches the one poem in poetryList.
   */
  public int playIndex;
  public Context context;


  @Override
  public void loadData() {
    if (poem != null) {
      poetryList.add(poem);
      tvPoetryTitle.setText(poem.getTitle());
      // Example: a dynasty of "唐" and a name of "李白" give "【唐】李白".
      tvPoetryDynasties.setText("【" + poem.getDynastyName() + "】" + poem.getName());
      tvPoetryContent.setText(Html.fromHtml(poem.getContent()));

      // The seek listener is installed before the service starts so that user drags can seek once
      // playback runs.
      sbProgress.setOnSeekBarChangeListener(new SeekBarListener());
      checkPermissionAndStart();

    }
  }

  /**
   * Splits milliseconds into hours, minutes and seconds and prints "mm:ss", or "hh:mm:ss" from one
   * full hour on. Example: 3,725,000 ms gives hours 1, rest 125,000, minutes 2, seconds 5, so
   * "01:02:05"; 65,000 ms gives "01:05". Negative input returns "00:00".
   */
  public static String formatTime(int milliseconds) {
    int hours = milliseconds / 1000 / 60 / 60;
    int rest = milliseconds - hours * 1000 * 60 * 60;
    int minutes = rest / 1000 / 60;
    int seconds = (rest - minutes * 1000 * 60) / 1000;
    if (milliseconds < 0) {
      return "00:00"; // Return 00:00 if current time is less than 0
    }

    StringBuilder sb = new StringBuilder();
    if (isZero(hours)) {
      sb.append(padTwoDigits(minutes))
          .append(":")
          .append(padTwoDigits(seconds));
    } else {
      sb.append(padTwoDigits(hours))
          .append(":")
          .append(padTwoDigits(minutes))
          .append(":")
          .append(padTwoDigits(seconds));
    }
    return sb.toString();
  }

  public static boolean isZero(int value) {
    return value == 0;
  }

  /**
   * Values 10 to 99 print as they are; 5 becomes "05" and 0 becomes "00".
   */
  public static String padTwoDigits(int value) {
    return (value >= 10 && value <= 99) ? String.valueOf(value) : "0" + value;
  }

  @OnClick({R.id.btnPause, R.id.btnPlay, R.id.tvPoetryDynasties})
  public void onBindClick(View v) {
    int id = v.getId();
    if (id == R.id.btnPause) {
      btnPause.setVisibility(View.GONE);
      btnPlay.setVisibility(View.VISIBLE);
      // notificationControl is assigned in startMusicService, so this relies on the service having
      // been started.
      notificationControl.setValue("pause");
    } else if (id == R.id.btnPlay) {
      if (firstPlay && musicService == null) {
        return;
      }
      audioStopped = false;
      btnPause.setVisibility(View.VISIBLE);
      btnPlay.setVisibility(View.GONE);
      if (firstPlay) {
        firstPlay = false;
        // No track is loaded yet on the first press, so the bound service is called directly; this
        // needs onServiceConnected to have set musicService.
        musicService.playTrack(playIndex);
      } else {
        notificationControl.setValue("play");
      }
    } else if (id == R.id.tvPoetryDynasties) {
      Intent intent = new Intent(getActivity(), PrimaryPoetryAuthorListActivity.class);
      intent.putExtra("gradeName", gradeName);
      intent.putExtra("termName", termName);
      // The poem's id is sent under the key "authorId", together with the grade and term this
      // fragment received.
      intent.putExtra("authorId", poem.getAuthorId());
      startActivity(intent);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_tab_primary_poetry_yinpin, container, false);
    // The binding is kept so onDestroyView can release the view references.
    binding = ButterKnife.bind(this, view);

    StatusBarUtils.setStatusBarColor(getActivity(), Color.parseColor("#ffffff"), true);
    Bundle arguments = getArguments();
    if (null != arguments) {
      poem = (PoemListData.PoemDTO) arguments.getSerializable("poemDTO");
      gradeName = arguments.getString("gradeName");
      termName = arguments.getString("termName");
    }

    return view;
  }


  /**
   * On Android 9 and later, FOREGROUND_SERVICE is checked first. If it is missing, a request is
   * sent and the service start waits for onRequestPermissionsResult; on older versions the service
   * starts at once.
   */
  public final void checkPermissionAndStart() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      if (getContext().checkSelfPermission(android.Manifest.permission.FOREGROUND_SERVICE)
          != PackageManager.PERMISSION_GRANTED) {
        requestPermissions(
            new String[] { android.Manifest.permission.FOREGROUND_SERVICE },
            PERMISSION_REQUEST_CODE);
      } else {
        startMusicService();
      }
    } else {
      startMusicService();
    }
  }

  @Override
  public void onDestroyView() {
    // Pending progressRunnable posts are removed first so the poller cannot read a player that is
    // about to be released.
    handler.removeCallbacksAndMessages(null);
    EventBus.getDefault().unregister(this);
    // Stopping the player runs only when the service connected and still holds a player; the
    // service is stopped and unbound whenever startMusicService ran, and the views always unbind.
    if (musicService != null) {
      if (musicService.mediaPlayer != null) {
        musicService.mediaPlayer.stop();
        musicService.mediaPlayer.release();
        musicService.mediaPlayer = null;
        musicService.closePlayer();
      }
    }
    if (notificationControl != null) {
      Intent serviceIntent = new Intent(getContext(), MusicService.class);
      getContext().stopService(serviceIntent);
      // Unbinding uses the same serviceConnection object that was passed to bindService.
      getContext().unbindService(serviceConnection);
    }
    binding.unbind();
    super.onDestroyView();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == PERMISSION_REQUEST_CODE) {
      // An empty result array counts as a denial and shows the toast.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        startMusicService();
      } else {
        Toast.makeText(getContext(), "Foreground service permission is required to run this feature.",
            Toast.LENGTH_SHORT).show();
      }
    }
  }


  /**
   * Delivered on the main thread, so views can be touched directly. Only maps whose "event" entry
   * is "StopPlayAudio" are acted on.
   */
  @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
  public void onStopPlayAudio(Map<String, Object> msg) {
    if (msg.containsKey("event") && ((String) msg.get("event")).equals("StopPlayAudio")) {
      btnPause.setVisibility(View.GONE);
      btnPlay.setVisibility(View.VISIBLE);
      if (musicService.mediaPlayer != null && musicService.mediaPlayer.isPlaying()) {
        // Pausing rather than stopping keeps the position, so a later "play" can resume.
        musicService.mediaPlayer.pause();
      }
      audioStopped = true;
    }
  }


  public MusicService.MusicBinder binder;
  public MusicService musicService;
  /**
   * Callbacks arrive asynchronously after bindService, and musicService stays null until
   * onServiceConnected.
   */
  public ServiceConnection serviceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      binder = (MusicService.MusicBinder) service;
      musicService = binder.getService();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      // Only binder is cleared here; musicService keeps its last value.
      binder = null;
    }
  };

  /**
   * Sends the poem list, extra type 6 and start position 0. On Android 8.0 and later the service
   * starts as a foreground service. The service is started and then bound, so it keeps running
   * after unbinding until onDestroyView calls stopService.
   */
  public final void startMusicService() {
    Intent serviceIntent = new Intent(getContext(), MusicService.class);
    serviceIntent.putExtra("type", 6);
    serviceIntent.putExtra("poetryList", (Serializable) poetryList);
    serviceIntent.putExtra("currentPosition", 0);
    serviceIntent.putExtra("imageUrl", "http://img.media-host.example/1667903600");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      getContext().startForegroundService(serviceIntent);
    } else {
      getContext().startService(serviceIntent);
    }
    getContext().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    observeActivityControl();
    // notificationControl is fetched here, so it is only usable by the buttons after this method
    // has run.
    notificationControl = LiveDataCache.getInstance().getOrCreate("notification_control", String.class);
  }


  public final void observeActivityControl() {
    activityControl = LiveDataCache.getInstance().getOrCreate("activity_control", String.class);
    // The fragment itself is the lifecycle owner, so the observer ends with it.
    activityControl.observeSticky(this, true, new Observer<String>() {
      @Override
      public void onChanged(String command) {
        switch (command) {
          case "play":
            // Button changes apply only on Android 6.0 and later; older versions ignore these
            // commands.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
              btnPlay.setVisibility(View.VISIBLE);
              btnPause.setVisibility(View.GONE);
            }
            break;
          case "pause":
          case "close":
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
              btnPlay.setVisibility(View.GONE);
              btnPause.setVisibility(View.VISIBLE);
            }
            break;
          case "progress":
            if (musicService == null || musicService.mediaPlayer == null) {
              break;
            }
            // Position and duration are read straight from the service's player, so this branch
            // needs musicService connected and mediaPlayer non-null.
            tvProgressTime.setText(formatTime(musicService.mediaPlayer.getCurrentPosition()));
            tvTimeLong.setText(formatTime(musicService.mediaPlayer.getDuration()));
            sbProgress.setMax(musicService.mediaPlayer.getDuration());
            sbProgress.setProgress(musicService.mediaPlayer.getCurrentPosition());
            break;
          default:
            break;
        }

      }
    });
  }

  /**
   * Seeks only on user drags. The setProgress calls from the progress updates report fromUser as
   * false, so they never feed back into seekTo.
   */
  public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      if (fromUser && musicService != null && musicService.mediaPlayer != null) {
        // Progress is in milliseconds because the seek bar's max is set to the player's duration.
        musicService.mediaPlayer.seekTo(progress);
        tvProgressTime.setText(formatTime(progress));
      }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
  }


  /**
   * Bound to the looper of the thread that creates the fragment; progressRunnable runs there.
   */
  public Handler handler = new Handler();
  public Runnable progressRunnable = new Runnable() {
    @Override
    public void run() {
      // Updates run only while the player exists, is playing, and has not been stopped by the
      // event.
      if (!audioStopped && musicService.mediaPlayer != null && musicService.mediaPlayer.isPlaying()) {
        int currentPosition = musicService.mediaPlayer.getCurrentPosition();
        tvProgressTime.setText(formatTime(currentPosition));

        int duration = musicService.mediaPlayer.getDuration();
        sbProgress.setMax(duration);
        sbProgress.setProgress(currentPosition);
      }
      // Reposts itself every 100 ms regardless of state, so polling goes on until onDestroyView
      // removes the callbacks.
      handler.postDelayed(this, 100);
    }
  };


  public void startProgressUpdates() {
    // Each call posts another copy of the loop, so repeated calls start parallel loops.
    handler.post(progressRunnable);
  }


  @Override
  public void onStop() {
    super.onStop();
  }

}
