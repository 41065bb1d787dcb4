/*
 * Runs a QR scanner screen that shows the camera preview on a SurfaceView, decodes codes from the
 * live camera or from a gallery photo, and sends the user to the course, exchange, study-tool or
 * web screen that the decoded text names. CaptureHandler delivers each camera result to
 * handleDecode, and a picked photo goes through onActivityResult and QrDecoder on a background
 * task. Both paths use the same routing: download-page links by their type, id and tool_id query
 * parameters, mini-program links and other links through server lookups. The camera is shut by
 * releaseCamera before a result is routed. Every branch that keeps the user here calls
 * resumeCamera, which reopens the camera at once when the surface exists or waits for
 * surfaceCreated. The fields captureHandler, hasSurface, isFlashOff, photoBitmap and
 * currentPosition hold the state these methods share.
 */
package com.torsavia.redcomma.app.ui.scan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telrarix.module_data.bean.CoursePlayBean;
import com.telrarix.module_data.bean.HuodeVideoInfo;
import com.telrarix.module_data.bean.MustReciteWordPreData;
import com.telrarix.module_data.bean.ScanH5Data;
import com.telrarix.module_data.bean.ScanMiniProgramData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.course.details.DetalisActivity;
import com.torsavia.redcomma.app.ui.course.video.AudioPlayerActivity;
import com.torsavia.redcomma.app.ui.course.video.VideoActivity;
import com.torsavia.redcomma.app.ui.mine.exchange.ExchangeCenterWebActivity;
import com.torsavia.redcomma.app.ui.mine.exchange.video.ExchangeAudioPlayerActivity;
import com.torsavia.redcomma.app.ui.mine.exchange.video.ExchangeVideoActivity;
import com.torsavia.redcomma.app.ui.study.chemical.ChemicalElemActivity;
import com.torsavia.redcomma.app.ui.study.chinese.crossword.CrossWordHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.dictionary.DictionaryActivity;
import com.torsavia.redcomma.app.ui.study.chinese.ecdictionary.DictionaryHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.idiom.IdiomActivity;
import com.torsavia.redcomma.app.ui.study.chinese.learntoread.WordDetails.WordDetailsActivity;
import com.torsavia.redcomma.app.ui.study.chinese.learntoread.learntoread.LearnToReadListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytest.LiteracyTestActivity;
import com.torsavia.redcomma.app.ui.study.chinese.literacytest.literacytestbegin.LiteracyTestBeginActivity;
import com.torsavia.redcomma.app.ui.study.chinese.pinyin.PinyinHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.primaryPoetry.PrimaryPoetryActivity;
import com.torsavia.redcomma.app.ui.study.chinese.read.NewReadWordCNActivity;
import com.torsavia.redcomma.app.ui.study.chinese.read.ReadListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.read.ReadWordCNActivity;
import com.torsavia.redcomma.app.ui.study.chinese.recite.ReciteActivity;
import com.torsavia.redcomma.app.ui.study.chinese.recite.ReciteListActivity;
import com.torsavia.redcomma.app.ui.study.chinese.sequence.SequenceHomeActivity;
import com.torsavia.redcomma.app.ui.study.chinese.wordsdictation.WordsDictationDetailsActivity;
import com.torsavia.redcomma.app.ui.study.chinese.wordsdictation.WordsDictationListActivity;
import com.torsavia.redcomma.app.ui.study.course.newdetails.NewCourseDescriptionActivity;
import com.torsavia.redcomma.app.ui.study.course.video.NewCourseAudioActivity;
import com.torsavia.redcomma.app.ui.study.course.video.SyncVideoActivity;
import com.torsavia.redcomma.app.ui.study.english.essay.CompositionHomeActivity;
import com.torsavia.redcomma.app.ui.study.english.evaluation.OralEvaluationPartActivity;
import com.torsavia.redcomma.app.ui.study.english.evaluation.OralEvaluationSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.learnword.LearnWordPreActivity;
import com.torsavia.redcomma.app.ui.study.english.learnword.LearnWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.letter.LetterListActivity;
import com.torsavia.redcomma.app.ui.study.english.mustreciteword.MustReciteWordPreActivity;
import com.torsavia.redcomma.app.ui.study.english.mustreciteword.MustReciteWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.read.NewReadWordActivity;
import com.torsavia.redcomma.app.ui.study.english.read.ReadWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.read.englishreadscan.ScanReadWordActivity;
import com.torsavia.redcomma.app.ui.study.english.reciteword.ReciteWordPreActivity;
import com.torsavia.redcomma.app.ui.study.english.reciteword.ReciteWordSelectActivity;
import com.torsavia.redcomma.app.ui.study.english.wordsdictation.WordsDictationPreActivity;
import com.torsavia.redcomma.app.ui.study.english.wordsdictation.WordsDictationSelectActivity;
import com.torsavia.redcomma.app.ui.study.math.correct.CorrectActivity;
import com.torsavia.redcomma.app.ui.study.math.formula.FormulaActivity;
import com.torsavia.redcomma.app.ui.study.math.oral.OralHomeActivity;
import com.torsavia.redcomma.app.ui.study.math.sudoku.SudokuHomeActivity;
import com.torsavia.redcomma.app.ui.study.schult.SchultHomeActivity;
import com.torsavia.redcomma.app.widgets.PermissionSpecificationDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.CancelConfirmDialog;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;
import com.umeng.analytics.MobclickAgent;

import app.util.DialogUtils;
import app.util.SystemBarUtil;

import utils.StatusBarUtils;

import camera.BeepManager;
import camera.CameraManager;

import decode.CaptureHandler;
import decode.InactivityTimer;

import qrcode.QrDecoder;

import result.ScanResult;

import app.prefs.UserManager;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Scan qrcode and parse detail act
 */
@SuppressLint("NewApi")
public class CaptureActivity extends GlobalActivity implements
		SurfaceHolder.Callback {

	/**
	 * Request code sent with the runtime read-storage request in openImagePickerOrRequest. It
	 * differs from the other two codes, so a permission result can be told apart from a gallery
	 * pick.
	 */
	public static final int READ_STORAGE_REQUEST_CODE = 27;

	/**
	 * onActivityResult acts only on results that carry this code, so any other
	 * startActivityForResult in this class is passed straight to super.
	 */
	public static final int PICK_IMAGE_REQUEST_CODE = 210;
	/**
	 * Used only by openImagePicker, which asks for both read and write storage together.
	 */
	public static final int STORAGE_PERMISSION_REQUEST_CODE = 126;


	//布局
	@BindView(R.id.tvTitle)
	public TextView tvTitle;
	@BindView(R.id.btnBack)
	public Button btnBack;
	@BindView(R.id.ivFromPhoto)
	public ImageView ivFromPhoto;

	/**
	 * Its measured width and height are the divisors that calculateCropRect uses to scale view
	 * pixels into camera-resolution pixels.
	 */
	@BindView(R.id.zxing_containter)
	public LinearLayout m_Containter;
	@BindView(R.id.qrcord_capture)
	public SurfaceView m_SurfaceView;
	@BindView(R.id.qrcord_capture_flashlight)
	public RelativeLayout m_FlashLight;
	@BindView(R.id.qrcord_capture_qr)
	public LinearLayout m_QrPage;
	/**
	 * The frame drawn on screen around the scan area. Its window position and size are the source
	 * of cropRect.
	 */
	@BindView(R.id.qrcord_capture_crop)
	public RelativeLayout m_CropLineLayout;
	@BindView(R.id.qrcord_capture_flashlight_img)
	public ImageView mLightImg;
	/**
	 * The line that sweeps inside the frame. initViews starts its animation once and never stops
	 * it.
	 */
	@BindView(R.id.qrcord_capture_scan_line)
	public ImageView m_IvQrLineImg;
	@BindView(R.id.qrcode_containter)
	public RelativeLayout m_QrCodeRl;
	@BindView(R.id.llLightLayout)
	public LinearLayout llLightLayout;
	@BindView(R.id.llPhotoLayout)
	public LinearLayout llPhotoLayout;
	/**
	 * Holds the ButterKnife binding created in onCreate.
	 */
	public Unbinder unbinder;

	/**
	 * Null whenever the camera is released. initCamera creates a fresh one on each camera start,
	 * and getCaptureHandler exposes it, returning null between a release and the next start.
	 */
	public CaptureHandler captureHandler;

	/**
	 * Set only by surfaceCreated and surfaceDestroyed. resumeCamera reads it to choose between
	 * opening the camera now and waiting for the surface callback.
	 */
	public boolean hasSurface = false;


	/**
	 * Mirrors the torch state shown by mLightImg. releaseCamera resets it to true along with the
	 * icon, so after the camera reopens the first tap on the light button turns the torch on.
	 */
	public boolean isFlashOff = true;

	/**
	 * When it holds "1", the next resumeCamera clears it and finishes the activity instead of
	 * leaving the user on the scanner.
	 */
	public String finishFlag = "";

	/**
	 * Scan area in camera-resolution pixels, not view pixels. It stays null until initCamera first
	 * gets past openDriver, and it is read through getCropRect.
	 */
	public Rect cropRect = null;

	/**
	 * Created in initViews. Paused in releaseCamera, resumed in resumeCamera, poked on each decode
	 * and shut down in onDestroy.
	 */
	public InactivityTimer inactivityTimer;

	/**
	 * Plays the beep and vibration on a successful camera decode. releaseCamera closes it each
	 * time the camera stops.
	 */
	public BeepManager beepManager;

	/**
	 * Kept as a field so the infinite animation started in initViews stays referenced by the
	 * activity.
	 */
	public TranslateAnimation scanLineAnimation;

	/**
	 * Bitmap decoded from the picked gallery photo. It is shared by onActivityResult, its
	 * background task and the delayed clean-up runnable, and each of them recycles it and sets it
	 * to null once it is no longer shown.
	 */
	public Bitmap photoBitmap;

    /**
     * Created on first need and reused, so repeated taps on the photo button show one explanation
     * dialog instead of stacking new ones.
     */
    public PermissionSpecificationDialog permissionDialog;

	public static final int SCAN_MODE_DEFAULT = 2;


	/**
	 * ButterKnife must bind before initViews, because initViews touches tvTitle, btnBack and
	 * m_IvQrLineImg and would hit null fields otherwise.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_capture);
		unbinder = ButterKnife.bind(this);
		initViews();
	}

	/**
	 * The camera is reopened on every resume, including a return from a screen this one started
	 * without finishing and a return from the gallery picker.
	 */
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		MobclickAgent.onPageStart("扫描二维码");
		resumeCamera();
	}

	/**
	 * releaseCamera runs before super.onPause, so the decode handler and camera driver are stopped
	 * before the activity counts as paused.
	 */
	@Override
	public void onPause() {
		releaseCamera();
		super.onPause();
		MobclickAgent.onPause(this);
		MobclickAgent.onPageEnd("扫描二维码");
	}

	/**
	 * inactivityTimer is created in initViews, which runs in onCreate, so it is never null here.
	 */
	@Override
	public void onDestroy() {
		inactivityTimer.shutdown();
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Sets up views, the camera manager and the scan-line animation, once per activity instance.
	 */
	public final void initViews() {
		StatusBarUtils.setStatusBarColor(this, Color.WHITE, true);

		tvTitle.setText("扫码");
		btnBack.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_back));

		// CameraManager.get() is used later by releaseCamera, initCamera, calculateCropRect and
		// the torch toggle, so init must run here, before onResume calls resumeCamera.
		CameraManager.init(getApplication());

		inactivityTimer = new InactivityTimer(this);
		beepManager = new BeepManager(this);

		// X stays at 0. Y moves from 0 to 0.90 of the parent's height. With REVERSE and INFINITE
		// repeat and a 2000 ms duration, the line sweeps down for 2 s, back up for 2 s, and keeps
		// going at constant speed because of the linear interpolator.
		scanLineAnimation = new TranslateAnimation(
				TranslateAnimation.ABSOLUTE, 0f,
				TranslateAnimation.ABSOLUTE, 0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0,
				TranslateAnimation.RELATIVE_TO_PARENT, 0.90f);
		scanLineAnimation.setRepeatCount(Animation.INFINITE);
		scanLineAnimation.setRepeatMode(Animation.REVERSE);
		scanLineAnimation.setInterpolator(new LinearInterpolator());
		scanLineAnimation.setDuration(2000);
		m_IvQrLineImg.startAnimation(scanLineAnimation);
	}

	/**
	 * Stops scanning in a fixed order: the decode handler first, so no frame is handed over after
	 * the camera closes, then the timer and beep, then the camera driver.
	 */
	public final void releaseCamera() {
		if (captureHandler != null) {
			// quitSynchronously blocks until the handler has finished. Nulling it afterwards is
			// what lets resumeCamera and initCamera know that no handler is alive.
			captureHandler.quitSynchronously();
			captureHandler = null;
		}

		inactivityTimer.onPause();
		beepManager.close();

		/* 关闭摄像头 */
		CameraManager.get().closeDriver();
		// The icon and flag are reset together, so the torch toggle in onViewClicked starts from
		// off when the camera is next opened.
		isFlashOff = true;
		mLightImg.setImageResource(R.drawable.qrcord_capture_flashlight_off);

		// Without a surface, the callback added by resumeCamera is removed, so a surfaceCreated
		// that arrives while paused cannot open the camera behind the user's back. resumeCamera
		// adds it again.
		if (!hasSurface) {
			SurfaceHolder surfaceHolder = m_SurfaceView.getHolder();
			surfaceHolder.removeCallback(this);
		}
	}

	/**
	 * Opens the camera at once if the surface already exists. Otherwise it waits for
	 * surfaceCreated to open it. The old handler is stopped first, and initCamera builds a new
	 * one.
	 */
	public final void resumeCamera() {
		// Any handler still alive is stopped first, so two handlers never feed results into
		// handleDecode at the same time.
		if (captureHandler != null) {
			captureHandler.quitSynchronously();
			captureHandler = null;
		}
		if (hasSurface) {
			initCamera(m_SurfaceView.getHolder());
		} else {
			m_SurfaceView.getHolder().addCallback(this);
		}
		// Resumed here even when the camera open is deferred to surfaceCreated.
		inactivityTimer.onResume();
		// Checked after the camera work, so a pending "1" still closes the screen. The flag is
		// cleared first so it fires only once.
		if (finishFlag.equals("1")) {
			finishFlag = "";
			finish();
		}
	}

	/**
	 * Returns null while the camera is released, so callers must check for null before posting to
	 * it.
	 */
	public Handler getCaptureHandler() {
		return captureHandler;
	}

	/** 初始化Camera */
	public final void initCamera(SurfaceHolder surfaceHolder) {
		if (surfaceHolder == null) {
			throw new IllegalStateException("No SurfaceHolder provided");
		}
		try {
			// The driver is opened before the handler is made, so the new CaptureHandler starts
			// against an open camera.
			CameraManager.get().openDriver(surfaceHolder);
			if (captureHandler != null) {
				captureHandler.quitSynchronously();
				captureHandler = null;
			}
			if (captureHandler == null) {
				captureHandler = new CaptureHandler(this, 768);
			}
			// Recomputed on every successful camera start, so cropRect follows the layout as it is
			// at that moment.
			calculateCropRect();
		} catch (IOException ioe) {
			showCameraErrorDialog();
		} catch (RuntimeException e) {
			showCameraErrorDialog();

		}
	}




	/**
	 * Both the OK button and dismissing the dialog by back or outside tap finish the activity, so
	 * the user is never left on a scanner with no camera.
	 */
	public final void showCameraErrorDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(CaptureActivity.this);
		builder.setTitle("示例应用");
		builder.setMessage("相机打开出错，请稍后重试");

		builder.setPositiveButton("确定",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						finish();
					}
				});

		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				finish();
			}
		});

		builder.show();
	}

	/**
	 * Maps the on-screen frame into camera-resolution pixels. Example: a container of 1080x1920
	 * and a screen resolution of x=1920, y=1080 give cameraHeight 1080 and cameraWidth 1920. A
	 * frame at window (240, 500) with a 60 px status bar and size 600x600 gives cropLeft
	 * 240*1080/1080=240, cropTop 440*1920/1920=440 and size 720x720, so cropRect is (240, 440,
	 * 960, 1160).
	 */
	public final void calculateCropRect() {
		// 相机分辨率的x、y与界面的宽、高是反的
		int cameraHeight = CameraManager.get().getScreenResolution().y;
		int cameraWidth = CameraManager.get().getScreenResolution().x;

		int[] cropLineLoc = new int[2];
		m_CropLineLayout.getLocationInWindow(cropLineLoc);

		int cropLineX = cropLineLoc[0];
		// getLocationInWindow counts from the window top, which includes the status bar, so its
		// height is taken off to line up with the container.
		int cropLineY = cropLineLoc[1] - SystemBarUtil.getStatusBarHeight(CaptureActivity.this);

		// The 120 px are added to width and height only, so the rect grows to the right and down.
		// Left and top stay at the frame's own corner.
		int cropLineW = m_CropLineLayout.getWidth() + 120;
		int cropLineH = m_CropLineLayout.getHeight() + 120;

		int containerW = m_Containter.getWidth();
		int containerH = m_Containter.getHeight();

		// Integer math truncates each value. The containers must already be measured, because a
		// width or height of 0 here would throw ArithmeticException.
		int cropLeft = cropLineX * cameraHeight / containerW;
		int cropTop = cropLineY * cameraWidth / containerH;
		int cropWidth = cropLineW * cameraHeight / containerW;
		int cropHeight = cropLineH * cameraWidth / containerH;

		cropRect = new Rect(cropLeft, cropTop, cropLeft + cropWidth, cropTop + cropHeight);
	}

	public Rect getCropRect() {
		return cropRect;
	}

	/**
	 * The guard makes a repeated callback harmless: the camera is opened once per surface
	 * lifetime.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}

	/**
	 * Only the flag is cleared. The camera is closed earlier by onPause through releaseCamera.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		hasSurface = false;
	}

	/**
	 * Size changes need no work because the crop is computed when the camera opens.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	/**
	 * Called once a frame decodes. The handler, timer, beep and camera are shut down here by
	 * releaseCamera, so no second result arrives while this one is routed. Every
	 * path that keeps the user on this screen must call resumeCamera to scan again.
	 */
	public void handleDecode(final ScanResult rawResult) {
		// Both calls run before releaseCamera, while the timer and beep manager are still open.
		inactivityTimer.onActivity();
		beepManager.playBeepSoundAndVibrate();

		// After this line captureHandler is null and the camera is closed, so any branch below
		// that leaves the user here must reach resumeCamera.
		releaseCamera();

		// Kept in a field, so the last camera result is still there after this method returns and
		// the server calls below complete.
		qrString = rawResult.getText();

		// A result with no text leaves the camera released. It comes back only on the next
		// onResume.
		if (null == qrString) { //扫码没有内容时，不执行跳转操作
			return;
		}

		// Only http and https text is routed. Any other text goes to the final else and shows a
		// prompt to scan with another app.
		if (qrString.startsWith("http://") || qrString.startsWith("https://")) { //扫描后是链接
			// Download-page links carry their target in the query. type picks the flow, id is the
			// content id, and tool_id is used for types 3 and 4. For example, type=4, id=12 and
			// tool_id=31 call openLearningTool(12, 31).
			if (qrString.indexOf("https://app.example/downapp/index.html") >= 0) {
				Uri uri = Uri.parse(qrString);
				String type = uri.getQueryParameter("type");
				String id = uri.getQueryParameter("id");
				String tool_id = uri.getQueryParameter("tool_id");
				// Every branch checks its parameters for null and runs isAllDigits before
				// Integer.parseInt, so a bad or too-large id falls through to the prompt dialog
				// instead of throwing NumberFormatException.
				if (type != null && id != null && type.equals("1") && isAllDigits(id)) { //扫描同步课二维码
					openSyncCourse(Integer.parseInt(id));
				} else if (type != null && id != null && type.equals("2") && isAllDigits(id)) { //扫描知识二维码
					openCourseLesson(Integer.parseInt(id));
				} else if (type != null && id != null && tool_id  != null && type.equals("3") && isAllDigits(id) && isAllDigits(tool_id)) { //跳转必背单词
					openMustReciteWord(Integer.parseInt(id), Integer.parseInt(tool_id));
				} else if (type != null && id != null && tool_id  != null && type.equals("4") && isAllDigits(id) && isAllDigits(tool_id)) { //学习工具二维码
					openLearningTool(Integer.parseInt(id), Integer.parseInt(tool_id));
				} else if (type != null && id != null && type.equals("5") && isAllDigits(id)) { //扫描兑换码二维码
					openExchangeLesson(Integer.parseInt(id));
				} else {
					// A download-page link with an unknown type or bad parameters shows the
					// prompt. Confirming it restarts the camera.
					new ConfirmCancelDialog(CaptureActivity.this, "提示", "请使用“微信”扫描该二维码", "确定", new ConfirmCancelDialog.ConfirmCancelListener() {
						@Override
						public void onSure() {
							resumeCamera();
						}
					}).showDialog();
				}
			} else if (qrString.startsWith("https://mp.weixin.qq.com/a/")) {
				// Mini-program links are resolved by the server. A result of type 1 goes to a
				// screen where the user picks content, and any other type opens the content
				// directly. A failure shows the server message and resumes scanning.
				ApiRequest.scanMiniProgramQRCode(this, qrString, new BaseObserver<ScanMiniProgramData>() {
					@Override
					public void onSuccess(ScanMiniProgramData model) {
						if (model != null) {
							if (model.getType() == 1) { //点读列表（需选择具体内容）
								openMiniProgramSelectTool(model);
							} else { //点读明细（不需要选择具体内容）
								openMiniProgramTool(model);
							}
						}
					}

					@Override
					public void onFailure(Throwable e, int errorCode, String msg) {
						Toast.makeText(CaptureActivity.this, msg, Toast.LENGTH_SHORT).show();
						resumeCamera();
					}
				});
			} else { //扫网站二维码(扫出H5页面)
				// Any other link is checked by the server. On success the web screen opens the URL
				// the server returned, not the scanned text, and this scanner finishes.
				ApiRequest.getCanH5(this, String.valueOf(qrString), new BaseObserver<ScanH5Data>() {
					@Override
					public void onSuccess(ScanH5Data model) {
						if (model != null) {
							Intent intent = new Intent(CaptureActivity.this, ScanWebActivity.class);
							intent.putExtra("EXTRA_URL", model.getUrl());
							startActivity(intent);
							CaptureActivity.this.finish();
						}
					}

					@Override
					public void onFailure(Throwable e, int errorCode, String msg) {
						// A rejected link shows the server's message, and confirming restarts the
						// camera.
						new ConfirmCancelDialog(CaptureActivity.this, "提示", msg, "确定", new ConfirmCancelDialog.ConfirmCancelListener() {
							@Override
							public void onSure() {
								resumeCamera();
							}
						}).showDialog();
					}
				});
			}
		} else { //扫描后不是链接
			// Non-link text gets the same prompt as an unknown download-page type.
			new ConfirmCancelDialog(CaptureActivity.this, "提示", "请使用“微信”扫描该二维码", "确定", new ConfirmCancelDialog.ConfirmCancelListener() {
				@Override
				public void onSure() {
					resumeCamera();
				}
			}).showDialog();
		}

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUm_Scan(Map<String, Object> map) {
		if(map.containsKey("event")){
			String um_Scan=(String) map.get("event");
		}
	}

	/**
	 * Bound by ButterKnife to the back, torch and photo buttons.
	 */
	@OnClick({ R.id.btnBack, R.id.llLightLayout, R.id.llPhotoLayout})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btnBack:
				finish();
				break;
			case R.id.llPhotoLayout:
				// Goes through the permission-aware picker, which explains and requests read
				// access on Android 6.0 and later.
				openImagePickerOrRequest();
				break;
			case R.id.llLightLayout:
				// isFlashOff tracks the torch state, so the icon and CameraManager are always
				// switched together. The state is reset to off whenever the camera is closed.
				if (isFlashOff) {
					isFlashOff = false;
					mLightImg.setImageResource(R.drawable.qrcord_capture_flashlight_open);
					CameraManager.get().openLight();
				} else {
					isFlashOff = true;
					mLightImg.setImageResource(R.drawable.qrcord_capture_flashlight_off);
					CameraManager.get().offLight();
				}
				break;
		}
	}


	/**
	 * Loads the playlist of a redeemed custom course and opens the video or audio player at the
	 * scanned lesson. Each detail entry becomes a HuodeVideoInfo, and currentPosition is set to
	 * the index whose id equals lessonDetailId. For example, detail ids [7, 9, 12] with
	 * lessonDetailId 9 give position 1.
	 */
	public final void openExchangeLesson(int lessonDetailId) { //打开兑换码视频
		final List<HuodeVideoInfo> videoDatas = new ArrayList<>();
		Map<String, Object> params = new HashMap<>();
		params.put("custom_course_detail_id", lessonDetailId);
		ApiRequest.exchangePlayDataNew(CaptureActivity.this, params, new BaseObserver<CoursePlayBean>() {
			@Override
			public void onSuccess(CoursePlayBean bean) {

				// currentPosition is a field and is only set on a match. If no detail id matches,
				// it keeps the value it already held, which is 0 on a fresh activity.
				for (int i = 0; i < bean.getDetail().size(); i++) {
					videoInfo = new HuodeVideoInfo(bean.getDetail().get(i).getCatelog(), bean.getDetail().get(i).getVideo(), bean.getInfo().getCustomCourseId(), lessonDetailId, bean.getInfo().getImg());
					videoDatas.add(videoInfo);
					if (lessonDetailId == bean.getDetail().get(i).getId()) {
						currentPosition = i;
					}
				}
				// Info type 1 opens the video player and type 2 opens the audio player. Both get
				// the same extras, and any other type starts nothing.
				if (bean.getInfo().getType() == 1) { //视频
					Intent intent = new Intent(CaptureActivity.this, ExchangeVideoActivity.class);
					intent.putExtra("id", bean.getInfo().getCustomCourseId());
					intent.putExtra("position", currentPosition);
					intent.putExtra("detailId", lessonDetailId);
					intent.putExtra("coursePlayBean", bean);
					intent.putExtra("videoDatas", (Serializable) videoDatas);
					startActivity(intent);
					CaptureActivity.this.finish();
				} else if (bean.getInfo().getType() == 2) { //音频
					Intent intent = new Intent(CaptureActivity.this, ExchangeAudioPlayerActivity.class);
					intent.putExtra("id", bean.getInfo().getCustomCourseId());
					intent.putExtra("position", currentPosition);
					intent.putExtra("detailId", lessonDetailId);
					intent.putExtra("coursePlayBean", bean);
					intent.putExtra("videoDatas", (Serializable) videoDatas);
					startActivity(intent);
					CaptureActivity.this.finish();
				}
			}

			@Override
			public void onFailure(Throwable e, int errorCode, final String msg) {
				// Failures are sorted by substrings of the server message. One message gives a
				// notice that resumes scanning, another offers the redeem page, and anything else
				// resumes scanning at once.
				if (msg.indexOf("下架") >= 0) {
					new ConfirmCancelDialog(CaptureActivity.this, "温馨提示", msg, "确定", new ConfirmCancelDialog.ConfirmCancelListener() {
						@Override
						public void onSure() {
							resumeCamera();
						}
					}).showDialog();
				} else  if (msg.indexOf("您还没有兑换") >= 0) {
					new CancelConfirmDialog(CaptureActivity.this, msg,  "请兑换后再扫码学习", "取消", "去兑换", new CancelConfirmDialog.CancelConfirmListener() {
						@Override
						public void onSure() {
							Intent intent = new Intent(CaptureActivity.this, ExchangeCenterWebActivity.class);
							intent.putExtra("EXTRA_TITLE", "我要兑换");
							// The redeem page URL carries the user's access token and the current
							// time in milliseconds as query parameters.
							intent.putExtra("EXTRA_URL", "https://m.app.example/redeem?token=" + UserManager.getInstance().getUserLoginInfo().getAccess_token() + "&time=" + System.currentTimeMillis());
							startActivity(intent);
							finish();
						}

						@Override
						public void onCancel() {
							resumeCamera();
						}
					}).showDialog();
				} else {
					resumeCamera();
				}
			}
		});
	}


	/**
	 * Only tool_id 42 is handled. Any other tool_id restarts the camera, so scanning can
	 * continue.
	 */
	public final void openMustReciteWord(int contentsId, int tool_id) { //打开必背单词
			if (tool_id == 42) {
				// The server call works as an access check. The returned model is not read, and
				// success goes straight to the word screen with fixed mode and cycle values.
				ApiRequest.mustReciteWordPre(this, contentsId, 1, new BaseObserver<MustReciteWordPreData>() {
					@Override
					public void onSuccess(MustReciteWordPreData model) {
						Intent intent = new Intent(CaptureActivity.this, MustReciteWordPreActivity.class);
						ArrayList<String> currentMode = new ArrayList<>();
						// The list was just created, so it is always empty here and the mode
						// passed on is always the single entry "1".
						if (currentMode.isEmpty()) {
							currentMode.add("1");
						}

						intent.putStringArrayListExtra("currentMode", currentMode);
						intent.putExtra("currentCyclic", 1);
						intent.putExtra("contentsId", contentsId);
						startActivity(intent);
						CaptureActivity.this.finish();
					}

					@Override
					public void onFailure(Throwable e, int errorCode, final String msg) {
						// Any failure is treated as content that has not been redeemed: the user
						// can go to the redeem page, which finishes this screen, or cancel and go
						// on scanning.
						new CancelConfirmDialog(CaptureActivity.this, msg, "请兑换后再扫码学习", "取消", "去兑换", new CancelConfirmDialog.CancelConfirmListener() {
							@Override
							public void onSure() {
								Intent intent = new Intent(CaptureActivity.this, ExchangeCenterWebActivity.class);
								intent.putExtra("EXTRA_TITLE", "我要兑换");
								intent.putExtra("EXTRA_URL", "https://m.app.example/redeem?token=" + UserManager.getInstance().getUserLoginInfo().getAccess_token() + "&time=" + System.currentTimeMillis());
								startActivity(intent);
								finish();
							}

							@Override
							public void onCancel() {
								resumeCamera();
							}
						}).showDialog();
					}
				});
			} else {
				resumeCamera();
			}
	}

	/**
	 * Loads a lesson's play data. When both isFree and isPay equal 1, it opens the lesson detail
	 * page. Otherwise it builds the playlist and opens the video or audio player at the scanned
	 * entry, the same way openExchangeLesson does.
	 */
	public final void openCourseLesson(int lessonDetailId) { //打开课程
		final List<HuodeVideoInfo> videoDatas = new ArrayList<>();
		Map<String, Object> params = new HashMap<>();
		params.put("lesson_detail_id", lessonDetailId);
		ApiRequest.coursePlayDataNew(CaptureActivity.this, params, new BaseObserver<CoursePlayBean>() {
			@Override
			public void onSuccess(CoursePlayBean bean) {
				// Only the case where both flags are exactly 1 goes to the detail page. Every
				// other combination goes to the player branch.
				if (bean.getInfo().getIsFree() == 1 && bean.getInfo().getIsPay() == 1) {
					Intent intent = new Intent(CaptureActivity.this, DetalisActivity.class);
					intent.putExtra("id", bean.getInfo().getLessonId());
					intent.putExtra("where", 1);
					startActivity(intent);
					CaptureActivity.this.finish();
				} else {
					for (int i = 0; i < bean.getDetail().size(); i++) {
						videoInfo = new HuodeVideoInfo(bean.getDetail().get(i).getCatelog(), bean.getDetail().get(i).getVideo(), bean.getInfo().getLessonId(), lessonDetailId, bean.getInfo().getImg());
						videoDatas.add(videoInfo);
						if (lessonDetailId == bean.getDetail().get(i).getId()) {
							currentPosition = i;
						}
					}
					if (bean.getInfo().getType() == 1) { //视频
						Intent intent = new Intent(CaptureActivity.this, VideoActivity.class);
						intent.putExtra("id", bean.getInfo().getLessonId());
						intent.putExtra("position", currentPosition);
						intent.putExtra("detailId", lessonDetailId);
						intent.putExtra("coursePlayBean", bean);
						intent.putExtra("videoDatas", (Serializable) videoDatas);
						startActivity(intent);
						CaptureActivity.this.finish();
					} else if (bean.getInfo().getType() == 2) { //音频
						Intent intent = new Intent(CaptureActivity.this, AudioPlayerActivity.class);
						intent.putExtra("id", bean.getInfo().getLessonId());
						intent.putExtra("position", currentPosition);
						intent.putExtra("detailId", lessonDetailId);
						intent.putExtra("coursePlayBean", bean);
						intent.putExtra("videoDatas", (Serializable) videoDatas);
						startActivity(intent);
						CaptureActivity.this.finish();
					}
				}
			}

			@Override
			public void onFailure(Throwable e, int errorCode, final String msg) {
				// A server failure shows its message, and confirming restarts the camera.
				new ConfirmCancelDialog(CaptureActivity.this, "温馨提示", msg, "确定", new ConfirmCancelDialog.ConfirmCancelListener() {
					@Override
					public void onSure() {
						resumeCamera();
					}
				}).showDialog();
			}
		});
	}
	/**
	 * Same flow as openCourseLesson, keyed by course_detail_id. Free-and-paid content goes to the
	 * course description screen marked with the scan channel, and other content goes to the sync
	 * video or audio player.
	 */
	public final void openSyncCourse(int courseDetailId) { //打开同步课程
		final List<HuodeVideoInfo> videoDatas = new ArrayList<>();
		Map<String, Object> params = new HashMap<>();
		params.put("course_detail_id", courseDetailId);
		ApiRequest.courseSyncPlayDataNew(CaptureActivity.this, params, new BaseObserver<CoursePlayBean>() {
			@Override
			public void onSuccess(CoursePlayBean bean) {
				if (bean.getInfo().getIsFree() == 1 && bean.getInfo().getIsPay() == 1) {
					Intent intent = new Intent(CaptureActivity.this, NewCourseDescriptionActivity.class);
					intent.putExtra("channel", "scan");
					intent.putExtra("courseId", bean.getInfo().getCourseId());
					intent.putExtra("where", 1);
					startActivity(intent);
					CaptureActivity.this.finish();
				} else {
					for (int i = 0; i < bean.getDetail().size(); i++) {
						videoInfo = new HuodeVideoInfo(bean.getDetail().get(i).getCatelog(), bean.getDetail().get(i).getVideo(), bean.getInfo().getCourseId(), courseDetailId, bean.getInfo().getImg());
						videoDatas.add(videoInfo);
						// As in the other playlist builders, a detail id that matches no entry
						// leaves currentPosition at its earlier value.
						if (courseDetailId == bean.getDetail().get(i).getId()) {
							currentPosition = i;
						}
					}
					if (bean.getInfo().getType() == 1) { //视频
						Intent intent = new Intent(CaptureActivity.this, SyncVideoActivity.class);
						intent.putExtra("id", bean.getInfo().getCourseId());
						intent.putExtra("position", currentPosition);
						intent.putExtra("detailId", courseDetailId);
						intent.putExtra("coursePlayBean", bean);
						intent.putExtra("videoDatas", (Serializable) videoDatas);
						startActivity(intent);
						CaptureActivity.this.finish();
					} else if (bean.getInfo().getType() == 2) { //音频
						Intent intent = new Intent(CaptureActivity.this, NewCourseAudioActivity.class);
						intent.putExtra("id", bean.getInfo().getCourseId());
						intent.putExtra("position", currentPosition);
						intent.putExtra("detailId", courseDetailId);
						intent.putExtra("coursePlayBean", bean);
						intent.putExtra("videoDatas", (Serializable) videoDatas);
						startActivity(intent);
						CaptureActivity.this.finish();
					}
				}
			}

			@Override
			public void onFailure(Throwable e, int errorCode, final String msg) {
				new ConfirmCancelDialog(CaptureActivity.this, "温馨提示", msg, "确定", new ConfirmCancelDialog.ConfirmCancelListener() {
					@Override
					public void onSure() {
						resumeCamera();
					}
				}).showDialog();
			}
		});
	}

	/**
	 * Returns true only for text that Integer.parseInt accepts and that has digits only. The
	 * reverse loop rejects signs and other characters first, and parseInt then rejects an empty
	 * string and values above Integer.MAX_VALUE. For example, "123" gives true, "-5" gives false
	 * at the loop, "" gives false at parseInt, and "99999999999" passes the loop but overflows, so
	 * it gives false.
	 */
	public boolean isAllDigits(String string) {
		for (int i = string.length(); --i >= 0;) {
			if (!Character.isDigit(string.charAt(i))) {
				return false;
			}
		}
		try {
			Integer.parseInt(string);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

	/**
	 * Shared by all three playlist builders and written inside their server callbacks. It is
	 * passed to the players as "position".
	 */
	public int currentPosition = 0;
	/**
	 * Holds only the most recent entry built. The full list goes in each callback's local
	 * videoDatas.
	 */
	public HuodeVideoInfo videoInfo;

	/**
	 * Opens a study tool by tool_id, using id as the content to load when the tool needs one. Most
	 * cases finish the scanner. Cases 30 and 47 through 57 leave it open, so going back returns
	 * here and onResume restarts the camera. tool_id values not listed start nothing.
	 */
	public final void openLearningTool(int id, int tool_id) { //打开学习工具

		switch (tool_id) { //跳转
			case 3:
				Intent detailIntent = new Intent(this, WordDetailsActivity.class);
				// Some screens take the id as a String and others as an int. Each receiver reads
				// its extra with a matching getter, so changing a type here breaks the lookup on
				// the other side.
				detailIntent.putExtra("id", String.valueOf(id));
				detailIntent.putExtra("channel", "scan");
				startActivity(detailIntent);
				finish();
				break;
			case 31:  //跟读识字 字词
				Intent cnIntent = new Intent(this, NewReadWordCNActivity.class);
				cnIntent.putExtra("id", id);
				cnIntent.putExtra("channel", "scan");
				cnIntent.putExtra("scanMiniProgram", true);
				startActivity(cnIntent);
				finish();
				break;
			case 36: //跟读识字 英文
				Intent engIntent = new Intent(this, ScanReadWordActivity.class);
				engIntent.putExtra("id", id);
				engIntent.putExtra("channel", "scan");
				startActivity(engIntent);
				finish();
				break;
			case 34: //背单词 英语
				Intent itemIntent = new Intent(this, ReciteWordPreActivity.class);
				itemIntent.putExtra("contentsId", id);
				itemIntent.putExtra("channel", "scan");
				startActivity(itemIntent);
				finish();
				break;
			case 32: //识字量测试
				Intent testIntent = new Intent(this, LiteracyTestBeginActivity.class);
				testIntent.putExtra("id", String.valueOf(id));
				testIntent.putExtra("show_type", String.valueOf(1));
				testIntent.putExtra("sort_type", String.valueOf(1));
				testIntent.putExtra("channel", "scan");
				startActivity(testIntent);
				finish();

				break;
			case 33:
				Intent reciteIntent = new Intent(this, ReciteActivity.class);
				reciteIntent.putExtra("id", id);
				reciteIntent.putExtra("channel", "scan");
				startActivity(reciteIntent);
				finish();
				break;
			case 29: //默词 字词
				Intent dictationIntent = new Intent(this, WordsDictationDetailsActivity.class);
				dictationIntent.putExtra("ids", String.valueOf(id));
				dictationIntent.putExtra("channel", "scan");
				startActivity(dictationIntent);
				finish();
				break;
			case 30:
				Intent dictIntent = new Intent(this, DictionaryActivity.class);
				startActivity(dictIntent);
				break;
			case 35:
				Intent intent = new Intent(this, LearnWordPreActivity.class);
				intent.putExtra("contentsId", id);
				intent.putExtra("channel", "scan");
				startActivity(intent);
				finish();
				break;
			case 37: //默词 英文
				// This screen takes a list of ids, so the single scanned id is wrapped in a
				// one-item list.
				ArrayList<Integer> ids = new ArrayList<>();
				ids.add(id);
				Intent englishDictationIntent = new Intent(this, WordsDictationPreActivity.class);
				englishDictationIntent.putIntegerArrayListExtra("ids", ids);
				englishDictationIntent.putExtra("channel", "scan");
				startActivity(englishDictationIntent);
				finish();
				break;
			case 38: //口语评测 英文
				Intent o_intent = new Intent(this, OralEvaluationPartActivity.class);
				o_intent.putExtra("partId", id);
				o_intent.putExtra("channel", "scan");
				startActivity(o_intent);
				finish();
				break;
			case 41: //批改 数学
				Intent c_Intent = new Intent(this, CorrectActivity.class);
				c_Intent.putExtra("channel", "scan");
				startActivity(c_Intent);
				finish();
				break;
			case 42:
				Intent s_Intent = new Intent(this, MustReciteWordPreActivity.class);
				ArrayList<String> currentMode = new ArrayList<>();
				// As in openMustReciteWord, the new list is empty here, so the mode is always "1".
				if (currentMode.isEmpty()) {
					currentMode.add("1");
				}
				s_Intent.putStringArrayListExtra("currentMode", currentMode);
				s_Intent.putExtra("currentCyclic", 1);
				s_Intent.putExtra("contentsId", id);
				s_Intent.putExtra("channel", "scan");
				startActivity(s_Intent);
				finish();
				break;
			case 43: //写作
				Intent w_Intent = new Intent(this, CompositionHomeActivity.class);
				w_Intent.putExtra("channel", "scan");
				startActivity(w_Intent);
				finish();
				break;
			case 44: //成语
				Intent i_Intent = new Intent(this, IdiomActivity.class);
				startActivity(i_Intent);
				finish();
				break;
			case 45: // 排序
				Intent se_Intent = new Intent(this, SequenceHomeActivity.class);
				startActivity(se_Intent);
				finish();
				break;
			case 46: //拼音
				Intent p_Intent = new Intent(this, PinyinHomeActivity.class);
				startActivity(p_Intent);
				finish();
				break;
			case 47: //字典
				Intent startIntent = new Intent(this, DictionaryHomeActivity.class);
				startActivity(startIntent);
				break;
			case 48: //填字
				Intent k_Intent = new Intent(this, CrossWordHomeActivity.class);
				startActivity(k_Intent);
				break;
			case 49: //数独
				Intent s_k_Intent = new Intent(this, SudokuHomeActivity.class);
				startActivity(s_k_Intent);
				break;
			case 50: //认知测试/舒尔特方格
				Intent n_Intent = new Intent(this, SchultHomeActivity.class);
				startActivity(n_Intent);
				break;
			case 53: //口算速算
				Intent t_Intent = new Intent(this, OralHomeActivity.class);
				startActivity(t_Intent);
				break;
			case 54: //字母
				Intent l_Intent = new Intent(this, LetterListActivity.class);
				startActivity(l_Intent);
				break;
			case 55: //公式
				Intent f_Intent = new Intent(this, FormulaActivity.class);
				startActivity(f_Intent);
				break;
			case 56: //化学元素
				Intent ch_Intent = new Intent(this, ChemicalElemActivity.class);
				startActivity(ch_Intent);
				break;
			case 57: //古诗
				Intent po_Intent = new Intent(this, PrimaryPoetryActivity.class);
				startActivity(po_Intent);
				break;
			default:
				break;
		}

	}

	//在本地相册选择图片
	public final void openImagePicker() {
		String[] permissions = new String[] {
				Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE
		};
		//如果没有访问本地的权限，申请
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, permissions
					, STORAGE_PERMISSION_REQUEST_CODE);
			return;
		}
		Intent pickIntent = new Intent(
				Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI
		);
		startActivityForResult(pickIntent, PICK_IMAGE_REQUEST_CODE);
	}

	public final void openImagePickerOrRequest() {
		// Runtime permissions exist only from Android 6.0, so older versions open the gallery
		// picker straight away.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int permission = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);

			if (permission == PackageManager.PERMISSION_GRANTED) {
				startActivityForResult(new Intent(Intent.ACTION_PICK,
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_REQUEST_CODE);
			} else {
				// The explanation dialog is shown at the same time as the system request. The
				// isShowing check keeps repeated taps from showing it twice.
				if (permissionDialog == null) {
					permissionDialog = new PermissionSpecificationDialog(CaptureActivity.this,"读取照片和文件权限使用说明：","用于读取并选择口算题照片进行批改");
				}
				if (!permissionDialog.isShowing()) {
					permissionDialog.showCenter();
				}

				requestPermissions(
						new String[] { Manifest.permission.READ_EXTERNAL_STORAGE },
						READ_STORAGE_REQUEST_CODE
				);
			}
		} else {
			startActivityForResult(new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_REQUEST_CODE);
		}
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful pick that returned data is handled. Cancels and other request codes
		// just reach super at the end.
		if (PICK_IMAGE_REQUEST_CODE == requestCode && resultCode == RESULT_OK && data != null) {

			Uri uri = data.getData();
			String pathStr = null;
			// The picked content URI is turned into a file path through the DATA column, and the
			// file is then decoded into a full-size bitmap.
			String[] pathSet = new String[]{MediaStore.MediaColumns.DATA};

			Cursor cursor = null;
			try {
				cursor = getContentResolver().query(uri, pathSet, null, null, null);
				if (cursor != null && cursor.moveToFirst()) {
					pathStr = cursor.getString(cursor.getColumnIndexOrThrow(pathSet[0]));
					photoBitmap = BitmapFactory.decodeFile(pathStr);
					ivFromPhoto.setImageBitmap(photoBitmap);
					ivFromPhoto.setVisibility(View.VISIBLE);
				} else {
					DialogUtils.showToast(this, "图片路径为空");
				}
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}

			// QR decoding runs on a background thread and the result is routed in onPostExecute on
			// the main thread, where views and dialogs may be touched.
			new AsyncTask<Void, Void, String>() {
				@Override
				public String doInBackground(Void... params) {
					return QrDecoder.decode(photoBitmap);
				}

				@Override
				public void onPostExecute(String result) {
					// When no code is found, the preview is cleared before the bitmap is recycled,
					// so the ImageView never draws a recycled bitmap.
					if (TextUtils.isEmpty(result)) {
						DialogUtils.showToast(CaptureActivity.this, "未发现二维码");
						ivFromPhoto.setImageDrawable(null);
						if (photoBitmap != null && !photoBitmap.isRecycled()) {
							photoBitmap.recycle();
							photoBitmap = null;
						}
					} else {
						// Same routing rules as handleDecode, applied to the text found in the
						// photo, with the same parameter checks before parsing.
						if (result.startsWith("http://") || result.startsWith("https://")) { //扫描后是链接
							if (result.indexOf("https://app.example/downapp/index.html") >= 0) {
								Uri uri = Uri.parse(result);
								String type = uri.getQueryParameter("type");
								String id = uri.getQueryParameter("id");
								String tool_id = uri.getQueryParameter("tool_id");
								if (type != null && id != null && type.equals("1") && isAllDigits(id)) { //扫描同步课二维码
									CaptureActivity.this.openSyncCourse(Integer.parseInt(id));
								} else if (type != null && id != null && type.equals("2") && isAllDigits(id)) { //扫描知识二维码
									CaptureActivity.this.openCourseLesson(Integer.parseInt(id));
								} else if (type != null && id != null && tool_id  != null && type.equals("3") && isAllDigits(id) && isAllDigits(tool_id)) { //跳转必背单词
									CaptureActivity.this.openMustReciteWord(Integer.parseInt(id), Integer.parseInt(tool_id));
								} else if (type != null && id != null && tool_id  != null && type.equals("4") && isAllDigits(id) && isAllDigits(tool_id)) { //学习工具二维码
									CaptureActivity.this.openLearningTool(Integer.parseInt(id), Integer.parseInt(tool_id));
								} else if (type != null && id != null && type.equals("5") && isAllDigits(id)) { //扫描兑换码二维码
									CaptureActivity.this.openExchangeLesson(Integer.parseInt(id));
								} else {
									new ConfirmCancelDialog(CaptureActivity.this, "提示", "请使用“微信”扫描该二维码", "确定", new ConfirmCancelDialog.ConfirmCancelListener() {
										@Override
										public void onSure() {
											resumeCamera();
										}
									}).showDialog();
								}
							} else if (result.startsWith("https://mp.weixin.qq.com/a/")) {
								ApiRequest.scanMiniProgramQRCode(CaptureActivity.this, result, new BaseObserver<ScanMiniProgramData>() {
									@Override
									public void onSuccess(ScanMiniProgramData model) {
										if (model != null) {
											if (model.getType() == 1) { //点读列表（需选择具体内容）
												openMiniProgramSelectTool(model);
											} else { //点读明细（不需要选择具体内容）
												openMiniProgramTool(model);
											}
										}
									}

									@Override
									public void onFailure(Throwable e, int errorCode, String msg) {
										Toast.makeText(CaptureActivity.this, msg, Toast.LENGTH_SHORT).show();
										resumeCamera();
									}
								});
							} else { //扫描网站二维码（扫描后跳转到展示H5页面）
								ApiRequest.getCanH5(CaptureActivity.this, result, new BaseObserver<ScanH5Data>() {
									@Override
									public void onSuccess(ScanH5Data model) {
										if (model != null) {
											Intent intent = new Intent(CaptureActivity.this, ScanWebActivity.class);
											intent.putExtra("EXTRA_URL", model.getUrl());
											startActivity(intent);
											CaptureActivity.this.finish();
										}
									}

									@Override
									public void onFailure(Throwable e, int errorCode, String msg) {
										// Unlike the camera path, confirming this dialog only
										// closes it and does not call resumeCamera.
										new ConfirmCancelDialog(CaptureActivity.this, "提示", msg, "确定", new ConfirmCancelDialog.ConfirmCancelListener() {
											@Override
											public void onSure() {
											}
										}).showDialog();
									}
								});
							}
						} else { //扫描后不是链接
							new ConfirmCancelDialog(CaptureActivity.this, "提示", "请使用“微信”扫描该二维码", "确定", new ConfirmCancelDialog.ConfirmCancelListener() {
								@Override
								public void onSure() {
									resumeCamera();
								}
							}).showDialog();
						}

						// The preview stays visible for 1000 ms while the result is routed. After
						// that the view is cleared first and only then is the bitmap recycled and
						// dropped.
						new Handler().postDelayed(new Runnable() { //1秒后再回收bitmap
							@Override
							public void run() {
								ivFromPhoto.setImageDrawable(null);
								if (photoBitmap != null && !photoBitmap.isRecycled()) {
									photoBitmap.recycle();
									photoBitmap = null;
								}
							}
						}, 1000);
					}
				}
			}.execute();
		}

		// Called for every result, including ones handled above.
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Text of the last camera decode, written by handleDecode before routing.
	 */
	public String qrString;

	/**
	 * Opens the list or select screen of a study tool for a mini-program result that needs the
	 * user to pick content. It passes the result's gid, tid and vid plus the scanMiniProgram flag.
	 * No case finishes this activity, so returning lands back on the scanner with the camera
	 * restarted by onResume.
	 */
	public final void openMiniProgramSelectTool(ScanMiniProgramData data) {
		int tool_id = data.getLearnToolId();
		String gid = "";
		String vid = "";
		int tid = 0;
		switch (tool_id) { //跳转
			case 3:
				// gid, tid and vid are read inside each case that needs them, so cases that need
				// no content make no getter calls.
				gid = data.getGid();
				tid = data.getTid();
				vid = data.getVid();
				Intent cnIntent = new Intent(this, LearnToReadListActivity.class);
				cnIntent.putExtra("scanMiniProgram", true);
				cnIntent.putExtra("gid", gid);
				cnIntent.putExtra("tid", tid);
				cnIntent.putExtra("vid", vid);
				startActivity(cnIntent);
				break;
			case 31:
				gid = data.getGid();
				tid = data.getTid();
				vid = data.getVid();
				Intent r_Intent = new Intent(this, ReadListActivity.class);
				r_Intent.putExtra("scanMiniProgram", true);
				r_Intent.putExtra("gid", gid);
				r_Intent.putExtra("tid", tid);
				r_Intent.putExtra("vid", vid);
				startActivity(r_Intent);
				break;
			case 36: //跟读识字 英文
				gid = data.getGid();
				tid = data.getTid();
				vid = data.getVid();
				Intent engIntent = new Intent(this, ReadWordSelectActivity.class);
				engIntent.putExtra("scanMiniProgram", true);
				engIntent.putExtra("gid", gid);
				engIntent.putExtra("tid", tid);
				engIntent.putExtra("vid", vid);
				startActivity(engIntent);
				break;
			case 34: //背单词 英语
				gid = data.getGid();
				tid = data.getTid();
				vid = data.getVid();
				Intent itemIntent = new Intent(this, ReciteWordSelectActivity.class);
				itemIntent.putExtra("scanMiniProgram", true);
				itemIntent.putExtra("gid", gid);
				itemIntent.putExtra("tid", tid);
				itemIntent.putExtra("vid", vid);
				startActivity(itemIntent);
				break;
			case 32: //识字量测试
				gid = data.getGid();
				tid = data.getTid();
				vid = data.getVid();
				Intent testIntent = new Intent(this, LiteracyTestActivity.class);
				testIntent.putExtra("scanMiniProgram", true);
				testIntent.putExtra("gid", gid);
				testIntent.putExtra("tid", tid);
				testIntent.putExtra("vid", vid);
				startActivity(testIntent);
				break;
			case 33:
				gid = data.getGid();
				tid = data.getTid();
				vid = data.getVid();
				Intent reciteIntent = new Intent(this, ReciteListActivity.class);
				reciteIntent.putExtra("scanMiniProgram", true);
				reciteIntent.putExtra("gid", gid);
				reciteIntent.putExtra("tid", tid);
				reciteIntent.putExtra("vid", vid);
				startActivity(reciteIntent);
				break;
			case 29: //默词 字词
				gid = data.getGid();
				tid = data.getTid();
				vid = data.getVid();
				Intent dictationIntent = new Intent(this, WordsDictationListActivity.class);
				dictationIntent.putExtra("scanMiniProgram", true);
				dictationIntent.putExtra("gid", gid);
				dictationIntent.putExtra("tid", tid);
				dictationIntent.putExtra("vid", vid);
				startActivity(dictationIntent);
				break;
			case 30:
				Intent dictIntent = new Intent(this, DictionaryActivity.class);
				startActivity(dictIntent);
				break;
			case 35:
				gid = data.getGid();
				tid = data.getTid();
				vid = data.getVid();
				Intent intent = new Intent(this, LearnWordSelectActivity.class);
				intent.putExtra("scanMiniProgram", true);
				intent.putExtra("gid", gid);
				intent.putExtra("tid", tid);
				intent.putExtra("vid", vid);
				startActivity(intent);
				break;
			case 37: //默词 英文
				gid = data.getGid();
				tid = data.getTid();
				vid = data.getVid();
				Intent englishDictationIntent = new Intent(this, WordsDictationSelectActivity.class);
				englishDictationIntent.putExtra("scanMiniProgram", true);
				englishDictationIntent.putExtra("gid", gid);
				englishDictationIntent.putExtra("tid", tid);
				englishDictationIntent.putExtra("vid", vid);
				startActivity(englishDictationIntent);
				break;
			case 38: //口语评测 英文
				gid = data.getGid();
				tid = data.getTid();
				vid = data.getVid();
				Intent o_intent = new Intent(this, OralEvaluationSelectActivity.class);
				o_intent.putExtra("scanMiniProgram", true);
				o_intent.putExtra("gid", gid);
				o_intent.putExtra("tid", tid);
				o_intent.putExtra("vid", vid);
				startActivity(o_intent);
				break;
			case 41: //批改 数学
				Intent c_Intent = new Intent(this, CorrectActivity.class);
				startActivity(c_Intent);
				break;
			case 42:
				Intent s_Intent = new Intent(this, MustReciteWordSelectActivity.class);
				startActivity(s_Intent);
				break;
			case 43: //写作
				Intent w_Intent = new Intent(this, CompositionHomeActivity.class);
				startActivity(w_Intent);
				break;
			case 44: //成语
				Intent i_Intent = new Intent(this, IdiomActivity.class);
				startActivity(i_Intent);
				break;
			case 45: // 排序
				Intent se_Intent = new Intent(this, SequenceHomeActivity.class);
				startActivity(se_Intent);
				break;
			case 46: //拼音
				Intent p_Intent = new Intent(this, PinyinHomeActivity.class);
				startActivity(p_Intent);
				break;
			case 47: //字典
				Intent startIntent = new Intent(this, DictionaryHomeActivity.class);
				startActivity(startIntent);
				break;
			case 48: //填字
				Intent k_Intent = new Intent(this, CrossWordHomeActivity.class);
				startActivity(k_Intent);
				break;
			case 49: //数独
				Intent s_k_Intent = new Intent(this, SudokuHomeActivity.class);
				startActivity(s_k_Intent);
				break;
			case 50: //认知测试/舒尔特方格
				Intent n_Intent = new Intent(this, SchultHomeActivity.class);
				startActivity(n_Intent);
				break;
			case 53: //口算速算
				Intent t_Intent = new Intent(this, OralHomeActivity.class);
				startActivity(t_Intent);
				break;
			case 54: //字母
				Intent l_Intent = new Intent(this, LetterListActivity.class);
				startActivity(l_Intent);
				break;
			case 55: //公式
				Intent f_Intent = new Intent(this, FormulaActivity.class);
				startActivity(f_Intent);
				break;
			case 56: //化学元素
				Intent ch_Intent = new Intent(this, ChemicalElemActivity.class);
				startActivity(ch_Intent);
				break;
			case 57: //古诗
				Intent po_Intent = new Intent(this, PrimaryPoetryActivity.class);
				startActivity(po_Intent);
				break;
			default:
				break;
		}

	}

	/**
	 * Opens the detail screen of a study tool for a mini-program result that points at a single
	 * chapter. Tools that load content get chapterId, some as a String and some as an int, and a
	 * few also get gid, tid and vid. Like the select variant, it never finishes the scanner, and
	 * an unlisted tool_id starts nothing.
	 */
	public final void openMiniProgramTool(ScanMiniProgramData data) {
		int tool_id = data.getLearnToolId();
		String gid = data.getGid();
		int tid = data.getTid();
		String vid = data.getVid();
		int chapterId = data.getChapterId();
		switch (tool_id) { //跳转
			case 3:
				Intent detailIntent = new Intent(this, WordDetailsActivity.class);
				detailIntent.putExtra("id", String.valueOf(chapterId));
				startActivity(detailIntent);
				break;
			case 31:  //跟读识字 字词
				Intent cnIntent = new Intent(this, ReadWordCNActivity.class);
				cnIntent.putExtra("scanMiniProgram", true);
				cnIntent.putExtra("gid", gid);
				cnIntent.putExtra("tid", tid);
				cnIntent.putExtra("vid", vid);
				cnIntent.putExtra("chapterId", chapterId);
				startActivity(cnIntent);
				break;
			case 36: //跟读识字 英文
				Intent engIntent = new Intent(this, NewReadWordActivity.class);
				engIntent.putExtra("scanMiniProgram", true);
				engIntent.putExtra("gid", gid);
				engIntent.putExtra("tid", tid);
				engIntent.putExtra("vid", vid);
				engIntent.putExtra("chapterId", chapterId);
				startActivity(engIntent);
				break;
			case 34: //背单词 英语
				Intent itemIntent = new Intent(this, ReciteWordPreActivity.class);
				itemIntent.putExtra("contentsId", chapterId);
				startActivity(itemIntent);
				break;
			case 32: //识字量测试
				Intent testIntent = new Intent(this, LiteracyTestBeginActivity.class);
				// The id extras for this case and for case 29 are built by string concatenation.
				// They reach the receiver as Strings, matching the String.valueOf form used in
				// openLearningTool.
				testIntent.putExtra("id", "" + chapterId);
				testIntent.putExtra("show_type", "1");
				testIntent.putExtra("sort_type", "1");
				startActivity(testIntent);
				break;
			case 33:
				Intent reciteIntent = new Intent(this, ReciteActivity.class);
				reciteIntent.putExtra("id", String.valueOf(chapterId));
				startActivity(reciteIntent);
				break;
			case 29: //默词 字词
				Intent dictationIntent = new Intent(this, WordsDictationDetailsActivity.class);
				dictationIntent.putExtra("ids", "" + chapterId);
				startActivity(dictationIntent);
				break;
			case 30:
				Intent dictIntent = new Intent(this, DictionaryActivity.class);
				startActivity(dictIntent);
				break;
			case 35:
				Intent intent = new Intent(this, LearnWordPreActivity.class);
				intent.putExtra("contentsId", chapterId);
				startActivity(intent);
				break;
			case 37: //默词 英文
				ArrayList<Integer> ids = new ArrayList<>();
				ids.add(chapterId);
				Intent englishDictationIntent = new Intent(this, WordsDictationPreActivity.class);
				englishDictationIntent.putIntegerArrayListExtra("ids", ids);
				startActivity(englishDictationIntent);
				break;
			case 38: //口语评测 英文
				Intent o_intent = new Intent(this, OralEvaluationPartActivity.class);
				o_intent.putExtra("scanMiniProgram", true);
				o_intent.putExtra("gid", gid);
				o_intent.putExtra("tid", tid);
				o_intent.putExtra("vid", vid);
				o_intent.putExtra("chapterId", chapterId);
				startActivity(o_intent);
				break;
			case 41: //批改 数学
				Intent c_Intent = new Intent(this, CorrectActivity.class);
				startActivity(c_Intent);
				break;
			case 42:
				Intent s_Intent = new Intent(this, MustReciteWordSelectActivity.class);
				startActivity(s_Intent);
				break;
			case 43: //写作
				Intent w_Intent = new Intent(this, CompositionHomeActivity.class);
				startActivity(w_Intent);
				break;
			case 44: //成语
				Intent i_Intent = new Intent(this, IdiomActivity.class);
				startActivity(i_Intent);
				break;
			case 45: // 排序
				Intent se_Intent = new Intent(this, SequenceHomeActivity.class);
				startActivity(se_Intent);
				break;
			case 46: //拼音
				Intent p_Intent = new Intent(this, PinyinHomeActivity.class);
				startActivity(p_Intent);
				break;
			case 47: //字典
				Intent startIntent = new Intent(this, DictionaryHomeActivity.class);
				startActivity(startIntent);
				break;
			case 48: //填字
				Intent k_Intent = new Intent(this, CrossWordHomeActivity.class);
				startActivity(k_Intent);
				break;
			case 49: //数独
				Intent s_k_Intent = new Intent(this, SudokuHomeActivity.class);
				startActivity(s_k_Intent);
				break;
			case 50: //认知测试/舒尔特方格
				Intent n_Intent = new Intent(this, SchultHomeActivity.class);
				startActivity(n_Intent);
				break;
			case 53: //口算速算
				Intent t_Intent = new Intent(this, OralHomeActivity.class);
				startActivity(t_Intent);
				break;
			case 54: //字母
				Intent l_Intent = new Intent(this, LetterListActivity.class);
				startActivity(l_Intent);
				break;
			case 55: //公式
				Intent f_Intent = new Intent(this, FormulaActivity.class);
				startActivity(f_Intent);
				break;
			case 56: //化学元素
				Intent ch_Intent = new Intent(this, ChemicalElemActivity.class);
				startActivity(ch_Intent);
				break;
			case 57: //古诗
				Intent po_Intent = new Intent(this, PrimaryPoetryActivity.class);
				startActivity(po_Intent);
				break;
			default:
				break;
		}
	}
}
