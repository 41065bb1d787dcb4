/*
 * Checkout screen for the course passed in the intent: it shows the course, then places an order
 * through ApiRequest.qualityCoursePayData and settles it as a free order, by WeChat or by Alipay.
 * Every successful path ends by posting a map with event "goBack" on EventBus, and goBackListener
 * turns that into a return to SeckillLiteCourseDetailActivity with paySuccess set. Alipay results
 * come back through payHandler on the main thread. WeChat results are checked by querying the
 * order in onResume. orderNo and payType are set when a paid order is created, and they are the
 * state that links these steps.
 */
package com.torsavia.redcomma.app.ui.bookstore.seckill;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.telrarix.module_data.bean.LiteCourseDetailData;
import com.telrarix.module_data.bean.OrderPayData;
import com.telrarix.module_data.bean.PayResult;
import com.telrarix.module_data.bean.PayResultData;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.mine.order.OrderDetailActivity;
import com.torsavia.redcomma.app.widgets.confirmdialog.ConfirmCancelDialog;
import com.torsavia.redcomma.app.widgets.giveupdialog.GiveUpDialog;
import com.torsavia.redcomma.app.widgets.paydialog.OrderPayWayDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.bumptech.glide.Glide;

import image.transform.RoundedCornersCropTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeckillLiteCoursePayActivity extends GlobalActivity {

  @BindView(R.id.btnBack)
  public Button btnBack;
  @BindView(R.id.tvTitle)
  public TextView tvTitle;
  @BindView(R.id.rtlTitle)
  public RelativeLayout rtlTitle;
  @BindView(R.id.ivCover)
  public ImageView ivCover;
  @BindView(R.id.tvCourseTitle)
  public TextView tvCourseTitle;
  @BindView(R.id.tvCourseTitle2)
  public TextView tvCourseTitle2;
  @BindView(R.id.tvCoursePay)
  public TextView tvCoursePay;
  @BindView(R.id.rtlCourse)
  public RelativeLayout rtlCourse;
  @BindView(R.id.tvLjgm)
  public TextView tvLjgm;
  @BindView(R.id.ll)
  public RelativeLayout ll;
  @BindView(R.id.tvPrice)
  public TextView tvPrice;
  @BindView(R.id.tvPriceTrue)
  public TextView tvPriceTrue;
  @BindView(R.id.tvPriceTrueB)
  public TextView tvPriceTrueB;
  @BindView(R.id.tvPriceTrueS)
  public TextView tvPriceTrueS;

  /**
   * Set once in onCreate from the "detalisCourseBean" extra. Every view and every order request
   * reads it, so it must be non-null before initCourseView runs.
   */
  public LiteCourseDetailData.LessonDTO course;
  /**
   * Alipay order string taken from the order response and read by the background pay thread.
   */
  public String payInfo = "";
  /**
   * paySuccess and payChannel record the last outcome and its channel: the Alipay handler sets
   * channel 1 and the WeChat event sets channel 2.
   */
  public boolean paySuccess = false;
  public int payChannel = 0;
  /**
   * Guards the delayed goBack post on the Alipay and onResume paths so that only the first of them
   * navigates. The free-order path does not check it.
   */
  public boolean allowGoBack = true;
  /**
   * Stays empty until a paid order is created. Together with payType == 1, a non-empty value is
   * what makes onResume query the WeChat payment status.
   */
  public String orderNo = "";
  /**
   * -1 means no paid order yet, 1 means WeChat and 2 means Alipay, matching the pay_type sent for
   * each.
   */
  public int payType = -1;
  public IWXAPI wxApi;
  public int skillBooksId;
  /**
   * Message.what value that tags Alipay results sent to payHandler; messages with any other what
   * are ignored.
   */
  public static final int PAY_RESULT_CODE = 153646;

  // 指定到主线程接收
  @SuppressLint("HandlerLeak")
  public Handler payHandler =
      new Handler() {
        // The Handler is created without a Looper while the activity is constructed on the main
        // thread, so messages are handled there and it can show toasts and start activities.
        // msg.obj is the map returned by PayTask.payV2.
        public void handleMessage(Message msg) {
          if (msg.what == PAY_RESULT_CODE) {
            PayResult result = new PayResult((Map<String, String>) msg.obj);

            String resultInfo = result.getResult(); // 同步返回需要验证的信息
            String resultStatus = result.getResultStatus();
            // Only a resultStatus of exactly "9000" takes the success branch. Any other value,
            // including null, takes the failure branch.
            if (TextUtils.equals(resultStatus, "9000")) {
              paySuccess = true;
              payChannel = 1;
              // The timer thread only posts the event. goBackListener is subscribed with
              // ThreadMode.MAIN, so the navigation itself runs on the main thread about 3000 ms
              // later.
              Timer timer = new Timer();
              TimerTask tk =
                  new TimerTask() {
                    public void run() {

                      if (allowGoBack) {
                        Map<String, Object> msg = new HashMap<>();
                        msg.put("event", "goBack");
                        EventBus.getDefault().post(msg);

                        // Cleared after posting so that no other guarded timer in this activity
                        // posts goBack again.
                        allowGoBack = false;
                      }
                      timer.cancel();
                    }
                  };

              timer.schedule(tk, 3000);
            } else {
              paySuccess = false;
              payChannel = 1;
              Toast.makeText(SeckillLiteCoursePayActivity.this, "支付失败", Toast.LENGTH_SHORT)
                  .show();
              // On failure the user is sent to the order detail screen with from=1 and this screen
              // closes. orderNo was set before PayTask ran, so it is filled in here.
              Intent intent = new Intent(SeckillLiteCoursePayActivity.this, OrderDetailActivity.class);
              intent.putExtra("orderNo", orderNo);
              intent.putExtra("from", 1);
              startActivity(intent);
              finish();
            }
          }
        }
      };

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_seckill_lite_course_pay);
    ButterKnife.bind(this);
    StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
    // Paired with unregister in onDestroy. Both subscribers receive every Map posted on the
    // default bus and filter on its "event" key.
    EventBus.getDefault().register(this);
    course = (LiteCourseDetailData.LessonDTO) getIntent().getSerializableExtra("detalisCourseBean");
    // Defaults to 0 when absent. It is sent as skill_books_id in every order and passed back to
    // the detail screen.
    skillBooksId = getIntent().getIntExtra("skillBooksId", 0);
    // initCourseView needs course and the bound views, so it must follow ButterKnife.bind and the
    // course lookup.
    initCourseView();
    initWxApi();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  public final void initCourseView() {
    RoundedCornersCropTransformation roundedCornersCropTransformation = new RoundedCornersCropTransformation(this, 30);

    roundedCornersCropTransformation.setCorners(false, false, false, false);
    // Loads course.getImg() into ivCover through this chain, using ic_default_image_small and the
    // transformation built above.
    Glide.with(this).load(course.getImg()).centerCrop().diskCacheStrategy(
        DiskCacheStrategy.RESOURCE).placeholder(R.drawable.ic_default_image_small).error(R.drawable.ic_default_image_small).transform(
        roundedCornersCropTransformation).into(ivCover);
    tvCourseTitle.setText(course.getTitle());
    tvCourseTitle2.setText(course.getSubtitle());
    tvCoursePay.setText("￥" + course.getSkillPrice());

    tvPrice.setText("￥" + course.getSkillPrice());
    tvPriceTrue.setText("￥" + course.getSkillPrice());
    // The price string is split at the '.'. For example, "19.90" shows as "19." in tvPriceTrueB
    // and "90" in tvPriceTrueS; a price without a '.' leaves tvPriceTrueS empty.
    String[] priceParts = course.getSkillPrice().split("\\.");
    tvPriceTrueB.setText(priceParts[0] + ".");
    tvPriceTrueS.setText(priceParts.length > 1 ? priceParts[1] : "");
  }

  public final void initWxApi() {
    // onWeChatPay needs wxApi both to check that WeChat is installed and to send the PayReq.
    wxApi = WXAPIFactory.createWXAPI(this, null);
    wxApi.registerApp("YOUR_WECHAT_APP_ID"); // 注册到微信
  }

  @OnClick({R.id.btnBack, R.id.tvLjgm})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btnBack: {
        // Leaving needs confirmation. Confirming opens the detail screen with from=2 but without
        // the paySuccess extra that goBackListener adds.
        new GiveUpDialog(
                this,
                new GiveUpDialog.GiveUpDialogListener() {
                  @Override
                  public void onConfirm() {
                    Intent intent =
                        new Intent(SeckillLiteCoursePayActivity.this, SeckillLiteCourseDetailActivity.class);
                    intent.putExtra("skillBooksId", skillBooksId);
                    intent.putExtra("from", 2);
                    startActivity(intent);
                    finish();
                  }

                  @Override
                  public void onCancel() {}
                })
            .showCentered();
        break;
      }
      case R.id.tvLjgm: {
        // Only the exact string "0.00" skips the pay-way choice; "0" or "0.0" would open the
        // dialog.
        if (course.getSkillPrice().equals("0.00")) {
          Map<String, Object> data = new HashMap<>();
          data.put("order_type", 5);
          data.put("course_id", course.getId());
          data.put("plat_from", 1);
          // pay_type 3 is sent only for this free order. No orderNo or payType is stored, so
          // onResume never queries this order.
          data.put("pay_type", 3);
          data.put("skill_books_id", skillBooksId);

          ApiRequest.qualityCoursePayData(
              this,
              data,
              new BaseObserver<OrderPayData>() {
                @Override
                public void onSuccess(OrderPayData response) {
                  Toast.makeText(SeckillLiteCoursePayActivity.this, "支付成功", Toast.LENGTH_SHORT)
                      .show();
                  // Unlike the paid paths, this timer does not check allowGoBack, so it always
                  // posts goBack after 3000 ms.
                  Timer timer = new Timer();
                  TimerTask tk =
                      new TimerTask() {
                        public void run() {
                          Map<String, Object> msg = new HashMap<>();
                          msg.put("event", "goBack");
                          EventBus.getDefault().post(msg);
                          timer.cancel();
                        }
                      };

                  timer.schedule(tk, 3000);
                }

                @Override
                public void onFailure(Throwable e, int errorCode, String msg) {
                  new ConfirmCancelDialog(
                      SeckillLiteCoursePayActivity.this,
                      "温馨提示",
                      msg,
                      "我知道了",
                      new ConfirmCancelDialog.ConfirmCancelListener() {
                        @Override
                        public void onSure() {}
                      })
                      .showDialog();
                }
              });

        } else {
          // The dialog amount is parsed again from tvPriceTrue after substring(1) drops the
          // leading "￥". For example, "￥19.90" gives 19.9.
          OrderPayWayDialog orderPayWayDialog = new OrderPayWayDialog(this,
              Double.valueOf(tvPriceTrue.getText().toString().substring(1)),
              new OrderPayWayDialog.OnPayWayListener() {
                @Override
                public void onWeChatPay() {
                  // An order is only created when WeChat is installed. Otherwise no orderNo exists
                  // and onResume does nothing.
                  if (wxApi.isWXAppInstalled()) {
                    Map<String, Object> data = new HashMap<>();
                    data.put("order_type", 5);
                    data.put("course_id", course.getId());
                    data.put("plat_from", 1);
                    data.put("pay_type", 1);
                    data.put("skill_books_id", skillBooksId);

                    ApiRequest.qualityCoursePayData(
                        SeckillLiteCoursePayActivity.this,
                        data,
                        new BaseObserver<OrderPayData>() {
                          @Override
                          public void onSuccess(OrderPayData response) {
                            // orderNo and payType are set before sendReq, so that when the user
                            // comes back from WeChat, onResume can ask the server for this order's
                            // status.
                            if (response != null) {
                              orderNo = response.getOrderNo();
                              payType = 1;
                              // Every PayReq field is copied from the server response; none is
                              // computed on the device.
                              PayReq req = new PayReq();
                              req.appId = response.getAppId();
                              req.partnerId = response.getPartnerid();
                              req.prepayId = response.getPrepayid();
                              req.packageValue = response.getPackageStr();
                              req.nonceStr = response.getNoncestr();
                              req.timeStamp = response.getTimestamp();
                              req.sign = response.getSign();
                              wxApi.sendReq(req); // 发起调起微信支付页面
                            }
                          }

                          @Override
                          public void onFailure(Throwable e, int errorCode, String msg) {
                            // Server errors are shown with the server's own message. Nothing else
                            // changes, so the user can try again.
                            new ConfirmCancelDialog(
                                SeckillLiteCoursePayActivity.this,
                                "温馨提示",
                                msg,
                                "我知道了",
                                new ConfirmCancelDialog.ConfirmCancelListener() {
                                  @Override
                                  public void onSure() {}
                                })
                                .showDialog();
                          }
                        });
                  } else {
                    Toast.makeText(SeckillLiteCoursePayActivity.this, "未安装微信", Toast.LENGTH_SHORT)
                        .show();
                  }
                }

                @Override
                public void onAliPay() {
                  Map<String, Object> data = new HashMap<>();
                  data.put("order_type", 5);
                  data.put("course_id", course.getId());
                  data.put("plat_from", 1);
                  data.put("pay_type", 2);
                  data.put("skill_books_id", skillBooksId);

                  ApiRequest.qualityCoursePayData(
                      SeckillLiteCoursePayActivity.this,
                      data,
                      new BaseObserver<OrderPayData>() {
                        @Override
                        public void onSuccess(OrderPayData response) {
                          if (response != null) {
                            orderNo = response.getOrderNo();
                            payType = 2;
                            // Stored in the field that the background lambda reads when it calls
                            // payV2.
                            payInfo = response.getData();
                            Runnable payRunnable =
                                () -> {
                                  PayTask alipay = new PayTask(SeckillLiteCoursePayActivity.this);
                                  Map<String, String> result = alipay.payV2(payInfo, true);

                                  // The result map is handed to payHandler so that all handling
                                  // after payment happens on the main thread rather than on
                                  // payThread.
                                  Message msg = new Message();
                                  msg.what = PAY_RESULT_CODE;
                                  msg.obj = result;
                                  payHandler.sendMessage(msg);
                                };

                            // 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                          }
                        }

                        @Override
                        public void onFailure(Throwable e, int errorCode, String msg) {
                          new ConfirmCancelDialog(
                              SeckillLiteCoursePayActivity.this,
                              "温馨提示",
                              msg,
                              "我知道了",
                              new ConfirmCancelDialog.ConfirmCancelListener() {
                                @Override
                                public void onSure() {}
                              })
                              .showDialog();
                        }
                      });
                }

                // Cancelling the dialog creates no order.
                @Override
                public void onCancel() {

                }
              });
              orderPayWayDialog.showCentered();
        }

        break;
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, including the first, but acts only after a WeChat order was created.
    // Alipay orders (payType 2) are settled through payHandler instead.
    if (!TextUtils.isEmpty(orderNo) && payType == 1) {
      ApiRequest.payResultListener(
          this,
          orderNo,
          new BaseObserver<PayResultData>() {
            @Override
            public void onSuccess(PayResultData data) {
              if (data != null) {
                // Status 2 leads to the goBack navigation after about 1000 ms, and status 1 opens
                // the order detail screen. Any other status leaves the user here, and the next
                // resume asks again.
                if (data.getData().getPayStatus() == 2) {
                  Timer timer = new Timer();
                  TimerTask tk =
                      new TimerTask() {
                        public void run() {
                          if (allowGoBack) {
                            Map<String, Object> msg = new HashMap<>();
                            msg.put("event", "goBack");
                            EventBus.getDefault().post(msg);
                            allowGoBack = false;
                          }
                          timer.cancel();
                        }
                      };

                  timer.schedule(tk, 1000);
                } else if (data.getData().getPayStatus() == 1) {
                  Toast.makeText(SeckillLiteCoursePayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                  Intent intent = new Intent(SeckillLiteCoursePayActivity.this, OrderDetailActivity.class);
                  intent.putExtra("orderNo", orderNo);
                  intent.putExtra("from", 1);
                  startActivity(intent);
                  finish();
                }
              }
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String msg) {}
          });
    }
  }

  @Override
  public void onBackPressed() {
    // Shows the same confirmation as btnBack, so the system back key never leaves this screen
    // without it.
    new GiveUpDialog(
            this,
            new GiveUpDialog.GiveUpDialogListener() {
              @Override
              public void onConfirm() {
                Intent intent = new Intent(SeckillLiteCoursePayActivity.this, SeckillLiteCourseDetailActivity.class);
                intent.putExtra("skillBooksId", skillBooksId);
                intent.putExtra("from", 2);
                startActivity(intent);
                finish();
              }

              @Override
              public void onCancel() {}
            })
        .showCentered();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void goBackListener(Map<String, Object> msg) {
    // Any Map posted on the bus reaches this method. Only event "goBack" navigates, returning to
    // the detail screen with paySuccess true and finishing this screen.
    if (msg.containsKey("event") && msg.get("event").equals("goBack")) {
      Intent intent = new Intent(this, SeckillLiteCourseDetailActivity.class);
      intent.putExtra("skillBooksId", skillBooksId);
      intent.putExtra("paySuccess", true);
      intent.putExtra("from", 2);
      startActivity(intent);
      finish();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void weChatPayListener(Map<String, Object> msg) {
    if (msg.containsKey("event") && msg.get("event").equals("WeChatPay")) {
      // Expects "status" to hold a Boolean, which is cast and unboxed directly.
      paySuccess = (boolean) msg.get("status");
      payChannel = 2;
    }
  }
}
