/*
 * Lets a user ask for a refund on one order: it picks which items to refund, a reason, an optional
 * remark and up to six photos, then submits the request. onCreate loads the order's refund info
 * from the server, and that reply builds the item list whose checkboxes fill productChecked and
 * refundAmount. On submit, local photos are first uploaded to Qiniu one by one, using a token
 * fetched per file. Each finished upload swaps that photo's path in imagePaths for a remote URL
 * and marks it in uploadedImages. submitRefund runs only once every entry is remote, and on
 * success the screen opens the confirmation screen and closes.
 */
package com.torsavia.redcomma.app.ui.aftersale.refund;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrarix.module_data.bean.AfterSaleExpireData;
import com.telrarix.module_data.bean.AfterSaleRrfundOrRegoodsBean;
import com.telrarix.module_data.bean.QiNiuToken;
import com.telrarix.module_http.base.BaseObserver;
import com.telrarix.module_http.request.ApiRequest;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.torsavia.redcomma.R;
import com.torsavia.redcomma.app.global.GlobalActivity;
import com.torsavia.redcomma.app.ui.photo.LocalPhotoActivity;
import com.torsavia.redcomma.app.ui.photo.PrePhotoActivity;
import com.torsavia.redcomma.app.widgets.AfterSaleCauseDialog.EstimatePriceDialog;
import com.torsavia.redcomma.app.widgets.AfterSaleCauseDialog.RefundCauseDialog;
import com.torsavia.redcomma.app.widgets.loadingdialog.LoadingDialog;

import app.aftersale.BackPhotoAdapter;
import app.aftersale.GridSpacingDecoration;

import androidx.annotation.Nullable;

import app.util.DensityUtils;
import app.util.DialogUtils;
import app.util.FileUtil;
import app.util.KeyboardUtils;
import app.util.Md5Utils;

import app.prefs.UserManager;

import utils.StatusBarUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AfterSaleRefundActivity extends GlobalActivity {

    /**
     * Request codes that onActivityResult uses to tell the photo picker's reply from the photo
     * preview's reply.
     */
    public static final int REQUEST_PHOTO_PICK = 126;
    public static final int REQUEST_PHOTO_PREVIEW = 127;
    @BindView(R.id.btnBack)
    public Button btnBack;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.rvImage)
    public RecyclerView rvImage;
    @BindView(R.id.rlvOrder)
    public RecyclerView rlvOrder;
    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;
    @BindView(R.id.rlBottom)
    public RelativeLayout rlBottom;
    @BindView(R.id.rlWindow)
    public RelativeLayout rlWindow;
    @BindView(R.id.rlFeedbackType)
    public RelativeLayout rlFeedbackType;
    @BindView(R.id.tvRefundCause)
    public TextView tvRefundCause;
    @BindView(R.id.etFeedBackContent)
    public EditText etFeedBackContent;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;
    @BindView(R.id.cbAll)
    public CheckBox cbAll;
    @BindView(R.id.tvReturnPrice)
    public TextView tvReturnPrice;
    @BindView(R.id.llCbAll)
    public LinearLayout llCbAll;
    @BindView(R.id.tvPayMoney)
    public TextView tvPayMoney;
    @BindView(R.id.tvReturnPriceTitle)
    public TextView tvReturnPriceTitle;
    public BackPhotoAdapter imageAdapter;
    /**
     * Holds local file paths and, after upload, full remote URLs; paths starting with "http" count
     * as already uploaded.
     */
    public List<String> imagePaths = new ArrayList<>();
    /**
     * Maps an index in imagePaths to whether that image is uploaded; it is built on the first
     * submit and cleared after a failed attempt or a change of the photos.
     */
    public Map<Integer, Boolean> uploadedImages = new HashMap<>();
    public String orderNo = "";
    public AfterSaleRrfundOrRegoodsBean refundInfo;
    /**
     * Running refund total shown in both price labels, raised or lowered by each item checkbox and
     * set outright by select-all.
     */
    public float refundAmount = 0.00f;
    public AfterSaleRefundAdapter orderAdapter;
    /**
     * Keyed by each item's product_guige value; true entries become the comma-separated
     * product_guige field sent in the request.
     */
    public Map<Integer, Boolean> productChecked = new HashMap<>();
    public String selectedGuiges = "";
    /**
     * Stays empty until a reason is picked, and submit refuses to proceed while it is empty.
     */
    public String refundReasonId = "";
    public AfterSaleRrfundOrRegoodsBean.RefundReasonDTO selectedReason;//选择退款原因
    public LoadingDialog loadingDialog;//加载窗

    /**
     * Views must be bound before the layout managers are set and before the info request, whose
     * reply fills rlvOrder.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_refund);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        orderNo = getIntent().getStringExtra("orderNo");
        loadingDialog = new LoadingDialog(this);
        initLayoutManagers();
        loadRefundInfo();
        initImageList();
    }

    @OnClick({R.id.btnBack, R.id.tvRefundCause, R.id.btnSubmit, R.id.llCbAll})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.tvRefundCause:
                // refundInfo is set only by the loadRefundInfo reply, so this dialog depends on
                // that request having already succeeded.
                if (refundInfo == null) {
                    break;
                }
                RefundCauseDialog dialog = new RefundCauseDialog(this, R.style.DialogTheme, refundInfo.getRefundReason(), new RefundCauseDialog.OnReasonSelectedListener() {
                    @Override
                    public void onReasonSelected(AfterSaleRrfundOrRegoodsBean.RefundReasonDTO myRefundReason) {
                        selectedReason = myRefundReason;
                        refundReasonId = String.valueOf(selectedReason.getId());
                        tvRefundCause.setText(selectedReason.getReason());
                    }
                });
                dialog.show();
                dialog.applyWindowParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, true, 0, true);
                break;
            case R.id.btnSubmit:
                KeyboardUtils.hideKeyboard(this);
                // At least one item must be checked, because submitRefund strips the leading comma
                // from the joined ids and assumes the string is not empty.
                if (!productChecked.containsValue(true)) {
                    DialogUtils.showToast(this, "未选择退款图书");
                    return;
                }
                if (refundReasonId.equals("")) {
                    DialogUtils.showToast(this, "未选择退款原因");
                    return;
                }
                if (loadingDialog != null) {
                    loadingDialog.showLoading();
                }
                // Posting to a Handler runs the upload and submit logic in a later main-thread
                // message, after this click handler has returned.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (imagePaths.isEmpty()) {
                            submitRefund();
                        } else {
                            if (uploadedImages.isEmpty()) {
                                for (int i = 0; i < imagePaths.size(); i++) {
                                    if (!imagePaths.get(i).startsWith("http")) {
                                        uploadedImages.put(i, false);
                                    } else {
                                        uploadedImages.put(i, true);
                                    }
                                }
                                if (!uploadedImages.containsValue(false)) {
                                    submitRefund();
                                } else {
                                    // Every pending image uploads at the same time, and each
                                    // success re-checks the map, so whichever upload finishes last
                                    // triggers the single submitRefund call.
                                    for (int j = 0; j < imagePaths.size(); j++) {
                                        if (!uploadedImages.get(j)) {
                                            uploadImage(j, imagePaths.get(j), new ImageUploadCallback() {
                                                @Override
                                                public void onUploadSuccess(int index, String url) {
                                                    // The upload callback returns only the storage key,
                                                    // so the configured image base URL is put in front
                                                    // of it; the path now starts with "http".
                                                    imagePaths.set(index, UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl() + url);
                                                    uploadedImages.put(index, true);
                                                    if (!uploadedImages.containsValue(false)) {
                                                        submitRefund();
                                                    }
                                                }

                                                @Override
                                                public void onUploadFailure(int index, String errorMsg) {
                                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                                        loadingDialog.dismiss();
                                                    }
                                                    Toast.makeText(AfterSaleRefundActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                    }
                                }
                            } else {
                                // A non-empty map means an earlier attempt ran; if some image is
                                // still false, the map is cleared and rebuilt at once, so this tap
                                // retries the uploads.
                                if (!uploadedImages.containsValue(false)) {
                                    submitRefund();
                                } else {
                                    uploadedImages.clear();
                                    run();
                                }
                            }
                        }
                    }
                });
                break;
            case R.id.llCbAll:
                if (refundInfo == null) {
                    break;
                }
                // The whole row acts as the click target, so the checkbox state is flipped here by
                // hand.
                cbAll.setChecked(!cbAll.isChecked());
                // A new map is built, every item is given the same state, and it is passed to the
                // adapter so the item rows follow select-all.
                productChecked = new HashMap<>();
                for (int i = 0; i < refundInfo.getOrderInfo().getOrderInfo().getOrderInfo().size(); i++) {
                    productChecked.put(refundInfo.getOrderInfo().getOrderInfo().getOrderInfo().get(i).getProductGuige(), cbAll.isChecked());
                }
                if (orderAdapter != null) {
                    orderAdapter.setCheckedStates(productChecked);
                    orderAdapter.notifyDataSetChanged();
                }
                // Select-all uses the order subtotal as the amount rather than adding up the
                // items; e.g. a subtotal of "25.80" sets refundAmount to 25.8.
                if (cbAll.isChecked()) {
                    tvReturnPrice.setText("￥" + refundInfo.getOrderInfo().getSubtotal());
                    tvPayMoney.setText("￥" + refundInfo.getOrderInfo().getSubtotal());
                    refundAmount = Float.parseFloat(refundInfo.getOrderInfo().getSubtotal());
                } else {
                    tvReturnPrice.setText("￥0.00");
                    tvPayMoney.setText("￥0.00");
                    refundAmount = Float.parseFloat("0.00");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO_PICK && resultCode == RESULT_OK) {
            // 从LocalPhotoActivity返回
            List<String> resultPaths = data.getStringArrayListExtra("PHOTOS");
            // An empty or missing pick result leaves the current photos unchanged.
            if (resultPaths != null && !resultPaths.isEmpty()) {
                imagePaths.clear();
                uploadedImages.clear();
                imagePaths.addAll(resultPaths);
                imageAdapter.updatePaths(imagePaths);
            }
        }
        // The preview's list fully replaces the current one, so photos removed in the preview are
        // dropped here.
        if (requestCode == REQUEST_PHOTO_PREVIEW && resultCode == RESULT_OK) {
            // PrePhotoActivity返回
            ArrayList<String> photos = data.getStringArrayListExtra("photos");
            imagePaths.clear();
            uploadedImages.clear();
            imagePaths.addAll(photos);
            imageAdapter.updatePaths(imagePaths);
        }
    }

    //图片上传回调接口
    public interface ImageUploadCallback {
        /**
         * index is the photo's position in imagePaths, so that a reply arriving out of order
         * updates the right entry.
         */
        void onUploadSuccess(int index, String url);
        void onUploadFailure(int index, String errorMsg);
    }

    /**
     * 提交退款
     */
    public final void submitRefund() {
        // The id string is rebuilt from scratch on each call; checked keys 3 and 7 give ",3,7" and
        // then "3,7" after substring(1), in the HashMap's iteration order.
        selectedGuiges = "";
        for (Integer key : productChecked.keySet()) {
            if (productChecked.get(key)) {
                selectedGuiges += "," + key;
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("order_no", orderNo);
        map.put("product_guige", selectedGuiges.substring(1));
        map.put("refund_reason_id", refundReasonId);
        // The remark is sent only when the trimmed text is not blank.
        if (!etFeedBackContent.getText().toString().trim().equals("")) {
            map.put("remark", etFeedBackContent.getText().toString().trim());
        }
        map.put("refund_type", "1");
        // Images are joined with commas and no trailing comma, e.g. ["u1", "u2"] gives "u1,u2"; by
        // this point every entry is a remote URL.
        if (!imagePaths.isEmpty()) {
            String images = "";
            for (int i = 0; i < imagePaths.size(); i++) {
                if (i < imagePaths.size() - 1) {
                    images += imagePaths.get(i) + ",";
                } else {
                    images += imagePaths.get(i);
                }
            }
            map.put("images", images);
        }
        ApiRequest.appleRefund(this, map, new BaseObserver<AfterSaleExpireData>() {
            @Override
            public void onSuccess(AfterSaleExpireData expireData) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Toast.makeText(AfterSaleRefundActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                // The new refund order number from the reply goes to the confirmation screen, and
                // finish() removes this form from the back stack.
                Intent intent = new Intent(AfterSaleRefundActivity.this, RefundApplyConfirmActivity.class);
                intent.putExtra("orderNo", expireData.getRefundOrderNo());
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Toast.makeText(AfterSaleRefundActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 获取七牛token
     */
    public final void uploadImage(int position, String imagePath, ImageUploadCallback callback) {
        // Decoding the file and re-saving it gives an uploaded file whose MD5 content hash names
        // it, so identical images map to the same key.
        try (FileInputStream inputStream = new FileInputStream(imagePath)) {
            // 使用BitmapFactory将文件转化为Bitmap
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            // 将Bitmap保存为文件
            File file = FileUtil.saveBitmapToTempFile(bitmap);
            // 获取文件的MD5值
            String key = Md5Utils.md5File(file);

            // 调用网络服务获取七牛云token
            ApiRequest.getToken(this, key + ".jpg", new BaseObserver<QiNiuToken>() {
                @Override
                public void onSuccess(QiNiuToken qiNiuToken) {
                    // 获取成功后使用token上传文件到七牛云
                    String token = qiNiuToken.getToken();
                    // The upload runs only after the token arrives; the same temp file and index
                    // are passed along to the upload callback.
                    uploadToQiniu(position, file, token, callback);
                }

                @Override
                public void onFailure(Throwable e, int errorCode, String errorMsg) {
                    // token获取失败时回调
                    callback.onUploadFailure(position, "上传图片失败");
                }
            });
        } catch (IOException e) {
            // A missing file reports failure for just this index, which dismisses the loading
            // dialog and shows the exception text.
            e.printStackTrace();
            // 文件未找到异常时回调
            callback.onUploadFailure(position, e.toString());
        }
    }

    /**
     * 初始化布局管理器
     */
    public final void initLayoutManagers() {
        // 初始化RecyclerView的布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL); // 设置为垂直方向
        rlvOrder.setLayoutManager(manager);

        // The photo grid shows three thumbnails per row.
        GridLayoutManager imageManager = new GridLayoutManager(this, 3);
        rvImage.setLayoutManager(imageManager);
    }

    /**
     * 加载退款信息
     */
    public final void loadRefundInfo() {
        // The label starts at zero until items are checked.
        tvReturnPrice.setText("￥0.00");// 设置初始文本为0.00元
        Map<String, Object> map = new HashMap<>();
        map.put("order_no", orderNo);
        // 发送网络请求，获取退款信息
        ApiRequest.afterSaleRefundOrRegoods(this, map, new BaseObserver<AfterSaleRrfundOrRegoodsBean>() {
            @Override
            public void onSuccess(AfterSaleRrfundOrRegoodsBean refundInfor) {
                refundInfo = refundInfor; // 将获取到的退款信息赋值给refundInfo变量
                // The item list can be built only after the reply arrives, since its rows and
                // productChecked keys come from refundInfo.
                initOrderList();
            }

            @Override
            public void onFailure(Throwable e, int errorCode, String errorMsg) {
                Toast.makeText(AfterSaleRefundActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 初始化图片列表
     */
    public final void initImageList() {
        //设置之间的间隙
        rvImage.addItemDecoration(new GridSpacingDecoration(DensityUtils.dpToPx(10.0F)));
        // The adapter gets the same list instance that the activity changes, and updatePaths is
        // called after each change.
        imageAdapter = new BackPhotoAdapter(this, imagePaths);
        rvImage.setAdapter(imageAdapter);
        imageAdapter.setItemClickListener(new BackPhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // A position of -1 marks the add tile rather than a photo; the picker gets the
                // current paths and a limit of six.
                if (position == -1) {
                    // 点击了添加按钮
                    Intent intent = new Intent(AfterSaleRefundActivity.this, LocalPhotoActivity.class);
                    intent.putExtra("selectMode", 1);
                    intent.putExtra("maxNum", 6);
                    intent.putStringArrayListExtra("photos", (ArrayList<String>) imagePaths);
                    startActivityForResult(intent, REQUEST_PHOTO_PICK);
                } else {
                    // 点击了图片
                    imageAdapter.setEditable(!imageAdapter.getEditable());
                    // Edit mode is toggled before the preview opens, so the grid redraws with the
                    // new state.
                    imageAdapter.updatePaths(imagePaths);
                    // 启动PrePhotoActivity预览照片
                    Intent intent = new Intent(AfterSaleRefundActivity.this, PrePhotoActivity.class);
                    intent.putStringArrayListExtra("photos", (ArrayList<String>) imagePaths);
                    startActivityForResult(intent, REQUEST_PHOTO_PREVIEW);
                }
            }
        });
        imageAdapter.setDeleteListener(new BackPhotoAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int position) {
                // The photo is removed by position in imagePaths.
                imagePaths.remove(position);
                uploadedImages.clear();
                imageAdapter.updatePaths(imagePaths);
            }
        });
    }

    /**
     * 上传图片到七牛云
     */
    public final void uploadToQiniu(int index, File outFile, final String token, ImageUploadCallback callback) {
        // Waits up to 10 seconds to connect and 60 seconds for a response, uploads over HTTPS, and
        // uses a fixed Qiniu zone.
        Configuration config = new Configuration.Builder()
                .connectTimeout(10) // 链接超时
                .useHttps(true) // 是否使用https上传域名
                .responseTimeout(60) // 服务器响应超时
                .zone(FixedZone.zone2)
                .build();
        UploadManager uploadManager = new UploadManager(config);

        // key值是用文件的md5码
        String key = "feedback/" + Md5Utils.md5File(outFile) + ".jpg";

        // The object key is "feedback/" plus the file's MD5 plus ".jpg", which differs from the
        // bare name the token was requested for.
        uploadManager.put(outFile, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                try {
                    if (info.isOK()) {
                        // The key the server returns, not the key built locally, is what goes back
                        // to the caller for building the URL.
                        String resultKey = res.getString("key");
                        callback.onUploadSuccess(index, resultKey);
                    } else {
                        callback.onUploadFailure(index, info.error);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, null);
    }

    /**
     * 初始化展示订单列表
     */
    public final void initOrderList() {
        // 创建适配器对象
        orderAdapter = new AfterSaleRefundAdapter(this, refundInfo.getOrderInfo().getOrderInfo().getOrderInfo(), new AfterSaleRefundAdapter.RefundItemListener() {
            @Override
            public void onPriceClick(String price) {
                new EstimatePriceDialog(AfterSaleRefundActivity.this, R.style.DialogTheme, price).showBottom();
            }

            @Override
            public void onCheckChanged(String price, boolean isChecked, Map<Integer, Boolean> checkedStates) {
                // Prices are strings parsed per change; e.g. checking 12.50 and then 3.00 gives
                // 15.5, and unchecking 3.00 brings it back to 12.5.
                if (isChecked) {
                    refundAmount += Double.valueOf(price);
                } else {
                    refundAmount -= Double.valueOf(price);
                }
                // A total of zero or below shows as 0.00; otherwise formatPrice rounds half-up to
                // two places, e.g. 2.125 shows as "2.13".
                tvReturnPrice.setText("￥" + (refundAmount > 0 ? formatPrice(refundAmount) : "0.00"));
                tvPayMoney.setText("￥" + (refundAmount > 0 ? formatPrice(refundAmount) : "0.00"));
                // The adapter's full state map replaces the local one, so productChecked always
                // matches what the rows show.
                productChecked.clear();
                productChecked.putAll(checkedStates);
                // Select-all is ticked only when no item is left unchecked.
                boolean isChangeAll = !productChecked.containsValue(false);
                cbAll.setChecked(isChangeAll);
            }
        });
        // Every item starts unchecked, which matches refundAmount starting at zero.
        for (int i = 0; i < refundInfo.getOrderInfo().getOrderInfo().getOrderInfo().size(); i++) {
            productChecked.put(refundInfo.getOrderInfo().getOrderInfo().getOrderInfo().get(i).getProductGuige(), false);
        }
        // The states are given to the adapter before it is attached, so the first layout already
        // has every item unchecked.
        orderAdapter.setCheckedStates(productChecked);
        // 将适配器对象设置到RecyclerView中
        rlvOrder.setAdapter(orderAdapter);
    }

    /**
     * 保留两位小数
     */
    public static String formatPrice(float price) {
        // 创建一个DecimalFormat对象，指定格式为保留两位小数
        DecimalFormat df = new DecimalFormat("#0.00");
        // 设置四舍五入的方式为HALF_UP
        df.setRoundingMode(RoundingMode.HALF_UP);
        // 格式化price并返回结果
        return df.format(price);
    }
}
