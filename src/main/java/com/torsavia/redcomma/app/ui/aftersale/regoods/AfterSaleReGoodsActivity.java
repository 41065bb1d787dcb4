/*
 * Runs the return-goods after-sale screen. It loads the order's refund data by order number, then
 * lets the user tick items while a refund total is kept, pick a reason, enter a delivery method
 * and express number, attach photos, and submit. Before submitting, photos are uploaded to Qiniu:
 * each local path gets a token from the API, is uploaded, and is replaced in imagePaths by the
 * base image URL plus the returned key. uploadStatus tracks this per list index and is cleared
 * whenever the list changes. selectedProducts and refundAmount are shared by the per-item check
 * callback and the select-all toggle. The select-all, reason and copy handlers do nothing until
 * refundData has arrived.
 */
package com.torsavia.redcomma.app.ui.aftersale.regoods;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.annotation.Nullable;

import app.aftersale.BackPhotoAdapter;
import app.aftersale.GridSpacingDecoration;
import app.util.ClipboardHelper;
import app.util.DensityUtils;
import app.util.DialogUtils;
import app.util.FileUtil;
import app.util.KeyboardUtils;
import app.util.Md5Utils;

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

import app.prefs.UserManager;
import utils.StatusBarUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AfterSaleReGoodsActivity extends GlobalActivity {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.rlvOrder)
    RecyclerView rlvOrder;
    @BindView(R.id.cbAll)
    CheckBox cbAll;
    @BindView(R.id.llCbAll)
    LinearLayout llCbAll;
    @BindView(R.id.tvRefundCause)
    TextView tvRefundCause;
    @BindView(R.id.llRefundCause)
    LinearLayout llRefundCause;
    @BindView(R.id.rvImage)
    RecyclerView rvImage;
    @BindView(R.id.etFeedBackContent)
    EditText etFeedBackContent;
    @BindView(R.id.tvPsfss)
    EditText tvPsfs;
    @BindView(R.id.tvKddhs)
    EditText tvKddh;
    @BindView(R.id.tvshr)
    TextView tvshr;
    @BindView(R.id.tvCopyAddress)
    TextView tvCopyAddress;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvReturnPriceTitle)
    TextView tvReturnPriceTitle;
    @BindView(R.id.tvPayMoney)
    TextView tvPayMoney;
    @BindView(R.id.tvReturnPrice)
    TextView tvReturnPrice;
    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;
    @BindView(R.id.shr)
    TextView shr;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.rlFeedbackType)
    RelativeLayout rlFeedbackType;
    @BindView(R.id.kdbh)
    TextView kdbh;
    @BindView(R.id.ivLeft1)
    View ivLeft1;
    @BindView(R.id.ivLeft2)
    View ivLeft2;
    @BindView(R.id.ivLeft3)
    View ivLeft3;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.psfs)
    TextView psfs;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.rlWindow)
    RelativeLayout rlWindow;
    private BackPhotoAdapter imageAdapter;
    /**
     * Request codes that onActivityResult uses to tell the picker result from the preview result.
     */
    private static final int REQUEST_LOCAL_PHOTO = 0x7e;
    private static final int REQUEST_PREVIEW_PHOTO = 0x7f;
    /**
     * Holds local file paths and, after upload, remote URLs. The same list object is handed to the
     * image adapter and the photo activities, so it is edited in place rather than replaced.
     */
    private List<String> imagePaths = new ArrayList<>();
    // Upload state per image index: true once the image is available as a remote URL
    private Map<Integer, Boolean> uploadStatus = new HashMap<>();
    private ClipboardHelper clipboardHelper;
    private LoadingDialog loadingDialog;
    private String orderNo = "";
    private RefundGoodsAdapter orderAdapter;
    private AfterSaleRrfundOrRegoodsBean refundData;
    /**
     * Running refund total built from item check events. Each change is also written to the two
     * price labels.
     */
    private float refundAmount = 0;
    /**
     * Keyed by each item's product_guige value, with true meaning the item is ticked. submitRefund
     * joins the true keys.
     */
    private Map<Integer, Boolean> selectedProducts = new HashMap<>();
    private String selectedGuige = "";
    /**
     * Stays empty until a reason is chosen in the dialog, and submit is refused while it is empty.
     */
    private String refundReasonId = "";
    private AfterSaleRrfundOrRegoodsBean.RefundReasonDTO selectedRefundReason;

    /**
     * Always gives two decimals with half-up rounding, for example 7f becomes "7.00" and 12.5f
     * becomes "12.50".
     */
    public static String formatPrice(float price) {
        DecimalFormat df = new DecimalFormat("#0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(price);
    }

    /**
     * Builds the refund request from the current selection, reason, text fields and image list,
     * then calls the API. Callers reach it only after btnSubmit's checks, so at least one product
     * is true.
     */
    private void submitRefund() {
        selectedGuige = "";
        // Each ticked key is prefixed with a comma, for example keys 3 and 7 give ",3,7". The
        // substring(1) below then drops the leading comma to send "3,7".
        for (Integer key : selectedProducts.keySet()) {
            if (selectedProducts.get(key)) {
                selectedGuige += "," + key;
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("order_no", orderNo);
        map.put("product_guige", selectedGuige.substring(1));
        map.put("refund_reason_id", refundReasonId);
        String remark = etFeedBackContent.getText().toString().trim();
        // The remark is sent only when it is not blank, while the delivery fields are always sent.
        if (!remark.equals("")) {
            map.put("remark", etFeedBackContent.getText().toString().trim());
        }
        map.put("refund_type", "2");
        map.put("express_type", tvPsfs.getText().toString().trim());
        map.put("express_number", tvKddh.getText().toString().trim());

        String images = "";
        // Joins the paths with commas and no trailing comma, for example ["a","b","c"] gives
        // "a,b,c". By this point, uploaded entries already hold remote URLs.
        if (!imagePaths.isEmpty()) {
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
            public void onSuccess(AfterSaleExpireData bean) {
                // Both outcomes dismiss the loading dialog that btnSubmit showed.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Toast.makeText(AfterSaleReGoodsActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                // On success, opens the confirmation screen with the refund order number from the
                // response, and finishes this screen so back does not return to the form.
                Intent intent = new Intent(AfterSaleReGoodsActivity.this, RegoodsApplyConfirmActivity.class);
                intent.putExtra("orderNo", bean.getRefundOrderNo());
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Toast.makeText(AfterSaleReGoodsActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads the file at path, decodes it to a Bitmap, and writes it to a temp file through
     * FileUtil. The temp file's MD5 names the token request, and uploadToQiniu then sends that
     * same file. The result reaches callback with the same index, so the caller can update the
     * right list slot.
     */
    private void uploadImage(int index, String path, UploadCallback callback) {
        try (FileInputStream in = new FileInputStream(path)) {
            File compressedFile = FileUtil.saveBitmapToTempFile(BitmapFactory.decodeStream(in));
            String md5 = Md5Utils.md5File(compressedFile);
            ApiRequest.getToken(this, md5 + ".jpg", new BaseObserver<QiNiuToken>() {
                @Override
                public void onSuccess(QiNiuToken bean) {
                    String token = bean.getToken();
                    uploadToQiniu(index, compressedFile, token, callback);
                }

                @Override
                public void onFailure(Throwable e, int code, String msg) {
                    // A token failure reports a fixed message instead of the server's message.
                    callback.onUploadFailure(index, "上传图片失败");
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            callback.onUploadFailure(index, e.toString());
        }
    }

    /**
     * Lets the submit flow learn the result of each image by its list index.
     */
    public interface UploadCallback {
        void onUploadSuccess(int index, String url);

        void onUploadFailure(int index, String error);
    }

    /**
     * Fetches the refund data for orderNo. On success it stores it and fills the views. On failure
     * it only shows a toast, so refundData stays null and the null-guarded click cases stay
     * inactive.
     */
    private void loadRefundData() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_no", orderNo);
        ApiRequest.afterSaleRefundOrRegoods(this, params, new BaseObserver<AfterSaleRrfundOrRegoodsBean>() {
            @Override
            public void onSuccess(AfterSaleRrfundOrRegoodsBean bean) {
                refundData = bean;
                populateViews();
            }

            @Override
            public void onFailure(Throwable e, int code, String msg) {
                Toast.makeText(AfterSaleReGoodsActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void setupLayoutManagers() {
        LinearLayoutManager rlvOrderlayoutManager = new LinearLayoutManager(this);
        rlvOrderlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlvOrder.setLayoutManager(rlvOrderlayoutManager);

        // The photo grid shows three columns.
        GridLayoutManager rvImagelayoutManager = new GridLayoutManager(this, 3);
        rvImage.setLayoutManager(rvImagelayoutManager);
    }

    private void setupImageList() {
        rvImage.addItemDecoration(new GridSpacingDecoration(DensityUtils.dp2px(10.0F)));
        // The adapter shares imagePaths, and updatePaths is called after each change so the grid
        // redraws.
        imageAdapter = new BackPhotoAdapter(this, imagePaths);
        rvImage.setAdapter(imageAdapter);
        imageAdapter.setItemClickListener(new BackPhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position -1 is the "add photo" cell
                if (position == -1) {
                    Intent intent = new Intent(AfterSaleReGoodsActivity.this, LocalPhotoActivity.class);
                    intent.putExtra("selectMode", 1);
                    intent.putExtra("maxNum", 6);
                    // The cast holds because imagePaths is created as an ArrayList.
                    intent.putStringArrayListExtra("photos", (ArrayList<String>) imagePaths);
                    startActivityForResult(intent, REQUEST_LOCAL_PHOTO);
                } else {
                    // Tapping an existing photo toggles the adapter's edit mode and also opens the
                    // preview for the whole list. The preview's result comes back under
                    // REQUEST_PREVIEW_PHOTO.
                    imageAdapter.setEditable(!imageAdapter.getEditable());
                    imageAdapter.updatePaths(imagePaths);
                    Intent intent = new Intent(AfterSaleReGoodsActivity.this, PrePhotoActivity.class);
                    intent.putStringArrayListExtra("photos", (ArrayList<String>) imagePaths);
                    startActivityForResult(intent, REQUEST_PREVIEW_PHOTO);
                }
            }
        });

        imageAdapter.setDeleteListener(new BackPhotoAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int position) {
                // Removing an entry shifts later indices, so the index-keyed upload status is
                // dropped and rebuilt on the next submit.
                imagePaths.remove(position);
                uploadStatus.clear();
                imageAdapter.updatePaths(imagePaths);
            }
        });
    }

    /**
     * Fills the return address and builds the item list adapter. Every item starts unticked and
     * the displayed refund starts at zero.
     */
    private void populateViews() {
        tvReturnPrice.setText("￥0.00");
        tvshr.setText(refundData.getRefundAddress().getName());
        tvAddress.setText(refundData.getRefundAddress().getAddress());
        tvPhone.setText(refundData.getRefundAddress().getPhone());

        orderAdapter = new RefundGoodsAdapter(this, refundData.getOrderInfo().getOrderInfo().getOrderInfo(), new RefundGoodsAdapter.OnRefundItemListener() {
            @Override
            public void onPriceClick(String price) {
                new EstimatePriceDialog(AfterSaleReGoodsActivity.this, R.style.DialogTheme, price).showBottom();
            }

            @Override
            public void onItemChecked(String price, boolean isChecked, Map<Integer, Boolean> selectedMap) {
                if (isChecked) {
                    // Compound assignment narrows the double sum back to float. For example,
                    // ticking "12.50" and then "3.00" gives 15.5 and shows "￥15.50", and unticking
                    // "12.50" then leaves 3.0.
                    refundAmount += Double.valueOf(price);
                } else {
                    refundAmount -= Double.valueOf(price);
                }
                // Zero or a negative total is shown as "0.00", not as a formatted negative.
                tvReturnPrice.setText("￥" + (refundAmount > 0.0f ? formatPrice(refundAmount) : "0.00"));
                tvPayMoney.setText("￥" + (refundAmount > 0.0f ? formatPrice(refundAmount) : "0.00"));
                // Replaces the local selection with the adapter's map. The select-all box is
                // ticked only when no item is unticked.
                selectedProducts.clear();
                selectedProducts.putAll(selectedMap);
                boolean isOk = !selectedProducts.containsValue(false);
                cbAll.setChecked(isOk);
            }
        });
        // Seeds one false entry per item, so containsValue(true) in submit means at least one real
        // tick.
        for (int i = 0; i < refundData.getOrderInfo().getOrderInfo().getOrderInfo().size(); i++) {
            selectedProducts.put(refundData.getOrderInfo().getOrderInfo().getOrderInfo().get(i).getProductGuige(), false);
        }
        orderAdapter.setSelectedMap(selectedProducts);
        rlvOrder.setAdapter(orderAdapter);
    }

    /**
     * Uploads the file under the key "feedback/<md5>.jpg" with HTTPS and a fixed zone. On success
     * it passes the key from the response JSON, not a full URL, and the caller adds the base image
     * URL.
     */
    private void uploadToQiniu(int index, File compressedFile, String token, UploadCallback callback) {
        Configuration config = new Configuration.Builder()
                .connectTimeout(10)
                .useHttps(true)
                .responseTimeout(60)
                .zone(FixedZone.zone2)
                .build();
        UploadManager uploadManager = new UploadManager(config);
        String img = "feedback/" + Md5Utils.md5File(compressedFile) + ".jpg";
        uploadManager.put(compressedFile, img, token, new UpCompletionHandler() {
            @Override
            public void complete(String s, ResponseInfo responseInfo, JSONObject jsonObject) {
                try {
                    if (responseInfo.isOK()) {
                        String keyStr = jsonObject.getString("key");
                        callback.onUploadSuccess(index, keyStr);
                    } else {
                        // A non-OK response passes the SDK's error text to the callback.
                        callback.onUploadFailure(index, responseInfo.error);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_regoods);
        // Views must be bound here before the setup methods below touch them.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        // orderNo is the only input the data request needs.
        orderNo = getIntent().getStringExtra("orderNo");
        clipboardHelper = new ClipboardHelper(this);
        loadingDialog = new LoadingDialog(this);
        setupLayoutManagers();
        // The request is asynchronous, so populateViews runs later. The layout managers are
        // already set by then.
        loadRefundData();
        setupImageList();
    }

    @OnClick({R.id.btnBack, R.id.llCbAll, R.id.tvRefundCause, R.id.btnSubmit, R.id.tvCopyAddress})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.llCbAll:
                if (refundData == null) {
                    break;
                }
                // The click lands on the surrounding layout, so the checkbox state is flipped by
                // hand. Every item is then set to that state.
                cbAll.setChecked(!cbAll.isChecked());
                // A fresh map is built and handed to the adapter, replacing the old selection.
                selectedProducts = new HashMap<>();
                for (int i = 0; i < refundData.getOrderInfo().getOrderInfo().getOrderInfo().size(); i++) {
                    selectedProducts.put(refundData.getOrderInfo().getOrderInfo().getOrderInfo().get(i).getProductGuige(), cbAll.isChecked());
                }
                if (orderAdapter != null) {
                    orderAdapter.setSelectedMap(selectedProducts);
                    orderAdapter.notifyDataSetChanged();
                }
                // When all items are ticked, the total is taken from the order's subtotal string
                // rather than summed from items. Unticking all resets it to zero.
                if (cbAll.isChecked()) {
                    tvReturnPrice.setText("￥" + refundData.getOrderInfo().getSubtotal());
                    tvPayMoney.setText("￥" + refundData.getOrderInfo().getSubtotal());
                    refundAmount = Float.parseFloat(refundData.getOrderInfo().getSubtotal());
                } else {
                    tvReturnPrice.setText("￥0.00");
                    tvPayMoney.setText("￥0.00");
                    refundAmount = Float.parseFloat("0.00");
                }
                break;
            case R.id.tvRefundCause:
                if (refundData == null) {
                    break;
                }
                RefundCauseDialog refundCauseDialog = new RefundCauseDialog(this, R.style.DialogTheme, refundData.getRefundReason(), new RefundCauseDialog.OnReasonSelectedListener() {
                    @Override
                    public void onReasonSelected(AfterSaleRrfundOrRegoodsBean.RefundReasonDTO reason) {
                        selectedRefundReason = reason;
                        refundReasonId = String.valueOf(selectedRefundReason.getId());
                        tvRefundCause.setText(selectedRefundReason.getReason());
                    }
                });
                refundCauseDialog.show();
                refundCauseDialog.applyWindowParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM,
                        true,
                        0,
                        true
                );
                break;
            case R.id.tvCopyAddress:
                if (refundData == null) {
                    break;
                }
                // Copies name, address and phone joined by single spaces.
                clipboardHelper.copyText(refundData.getRefundAddress().getName() + " " + refundData.getRefundAddress().getAddress() + " " + refundData.getRefundAddress().getPhone());
                DialogUtils.showToast(this, "复制成功");
                break;
            case R.id.btnSubmit:
                KeyboardUtils.hideKeyboard(this);
                // Validation runs in this order, and the first failure shows its message and
                // stops: products, reason, delivery method, express number.
                if (!selectedProducts.containsValue(true)) {
                    DialogUtils.showToast(this, "未选择退款图书");
                    return;
                }
                if (refundReasonId.equals("")) {
                    DialogUtils.showToast(this, "未选择退款原因");
                    return;
                }
                if (tvPsfs.getText().toString().trim().equals("")) {
                    DialogUtils.showToast(this, "未填写配送方式");
                    return;
                }
                if (tvKddh.getText().toString().trim().equals("")) {
                    // The express number check has its own message text.
                    DialogUtils.showToast(this, "未填写快递单号");
                    return;
                }
                if (loadingDialog != null) {
                    loadingDialog.showLoading();
                }
                // Posts the upload-or-submit work to this thread's message queue, so it runs after
                // the click handler returns.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (imagePaths.isEmpty()) {
                            submitRefund();
                        } else {
                            // Local images are uploaded first; the refund is submitted once all are remote URLs
                            if (!uploadStatus.isEmpty()) {
                                if (uploadStatus.containsValue(false)) {
                                    // The status is rebuilt from the paths and the unsent images are retried
                                    uploadStatus.clear();
                                    run();
                                    return;
                                } else {
                                    submitRefund();
                                }
                            } else {
                                // Paths that start with "http" count as already uploaded, so only
                                // local files get uploaded.
                                for (int i = 0; i < imagePaths.size(); i++) {
                                    String path = imagePaths.get(i);
                                    if (!path.startsWith("http")) {
                                        uploadStatus.put(i, false);
                                    } else {
                                        uploadStatus.put(i, true);
                                    }
                                }
                                if (!uploadStatus.containsValue(false)) {
                                    submitRefund();
                                    return;
                                }
                                // All pending uploads start at once. Each success writes the URL
                                // back into its slot, and whichever success leaves no false entry
                                // triggers the single submit.
                                for (int i = 0; i < imagePaths.size(); i++) {
                                    int finalI = i;
                                    if (!uploadStatus.get(finalI)) {
                                        uploadImage(finalI, imagePaths.get(finalI), new UploadCallback() {
                                            @Override
                                            public void onUploadSuccess(int index, String url) {
                                                imagePaths.set(index, UserManager.getInstance().getHttpRequestUrl().getBaseImageUrl() + url);
                                                uploadStatus.put(index, true);
                                                if (!uploadStatus.containsValue(false)) {
                                                    submitRefund();
                                                }
                                            }

                                            @Override
                                            public void onUploadFailure(int index, String error) {
                                                // A failure stops the loading dialog and shows the
                                                // error. Its entry stays false, so the next submit
                                                // tap retries it.
                                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                                    loadingDialog.dismiss();
                                                }
                                                Toast.makeText(AfterSaleReGoodsActivity.this, error, Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An empty pick keeps the current list instead of clearing it.
        if (requestCode == REQUEST_LOCAL_PHOTO && resultCode == RESULT_OK) {
            // The picker returns its list under "PHOTOS". A non-empty result replaces the whole
            // list, and upload status is reset because indices may now differ.
            List<String> photos = data.getStringArrayListExtra("PHOTOS");
            if (photos != null && !photos.isEmpty()) {
                imagePaths.clear();
                uploadStatus.clear();
                imagePaths.addAll(photos);
                imageAdapter.updatePaths(imagePaths);
            }
        }
        if (requestCode == REQUEST_PREVIEW_PHOTO && resultCode == RESULT_OK) {
            // The preview result always replaces the list, including with an empty one, and resets
            // upload status.
            final ArrayList<String> photos = data.getStringArrayListExtra("photos");
            imagePaths.clear();
            uploadStatus.clear();
            imagePaths.addAll(photos);
            imageAdapter.updatePaths(imagePaths);
        }
    }
}
