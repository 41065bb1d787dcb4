/*
 * Shows a share card for a crossword level, with the level number, the user's nickname and a
 * remote image. The dialog then renders the card into an image file and offers sharing to WeChat,
 * saving, or cancelling. The constructor binds views, fills the texts and starts an asynchronous
 * Glide load. Only when the bitmap is ready does shareCardImage snapshot the card layout, and the
 * success callback stores the file path in imagePath. The share and save buttons hand imagePath to
 * ShareActionListener, so a tap before the snapshot finishes passes imagePath's initial value.
 * Cancel deletes the file at imagePath.
 */
package com.torsavia.redcomma.app.widgets.crossword;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.BitmapUtil;
import app.util.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.telrarix.module_data.bean.UserInfoBean;
import com.torsavia.redcomma.R;
import com.umeng.socialize.PlatformConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import app.prefs.UserManager;

import java.io.File;

public class ShareDialog extends Dialog {
    @BindView(R.id.tvLevelCount)
    public TextView tvLevelCount;
    @BindView(R.id.ivShareImage)
    public ImageView ivShareImage;
    @BindView(R.id.ivAvatar)
    public CircleImageView ivAvatar;
    @BindView(R.id.tvNickName)
    public TextView tvNickName;
    @BindView(R.id.llShareCardLayout)
    public LinearLayout llShareCardLayout;
    @BindView(R.id.llShareWeChat)
    public LinearLayout llShareWeChat;
    @BindView(R.id.llSaveImage)
    public LinearLayout llSaveImage;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.llShareChannelLayout)
    public LinearLayout llShareChannelLayout;
    /**
     * Created only when the snapshot runs, on the card layout's message queue.
     */
    public BitmapUtil shareHelper;
    /**
     * Written only by the snapshot's success callback; read by the three buttons.
     */
    public String imagePath = "";
    /**
     * Stored for reference; the Glide load below uses the constructor parameter directly.
     */
    public String imageUrl = "";
    public ShareActionListener listener;
    public UserInfoBean userInfo;

    /**
     * level must parse as a decimal integer, or Integer.valueOf throws. It is shown one higher
     * than given, so "0" displays as level 1 and "4" as level 5.
     */
    public ShareDialog(Activity activity, String level, String imageUrl, ShareActionListener shareActionListener) {
        super(activity, R.style.DialogTheme);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_cross_word_share, null);

        setContentView(view);

        // For a Dialog, ButterKnife binds against the window's decor view, so this must follow
        // setContentView or the required lookups fail.
        ButterKnife.bind(this);

        this.imageUrl = imageUrl;
        this.listener = shareActionListener;

        // Read once here. The nickname line below uses it without a check, so user info must be
        // present when the dialog is built.
        userInfo = UserManager.getInstance().getUserInfo();

        //显示关卡数
        tvLevelCount.setText("第" + (Integer.valueOf(level) + 1) + "关");

        //显示昵称
        tvNickName.setText(userInfo.getNickName());

        // 加载图片
        Glide.with(activity).asBitmap().load(imageUrl).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning false lets Glide handle the failure itself. No snapshot is taken in
                // that case, so imagePath keeps its initial value.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // The snapshot is started only once the bitmap has arrived, so the card image is
                // not captured before the picture has loaded.
                shareCardImage(activity);
                // Returning false lets Glide go on to set the bitmap into ivShareImage. The posted
                // snapshot then runs after that.
                return false;
            }
        }).into(ivShareImage);
    }

    /**
     * Each dimension is either a LayoutParams constant, kept as is, or a size in dp converted to
     * pixels. For example, width 300 becomes DensityUtils.dp2px(300). The gravity is applied
     * unchanged.
     */
    public final void setWindowSize(int width, int height, int gravity) {

        WindowManager.LayoutParams attributes = getWindow().getAttributes();

        // WRAP_CONTENT and MATCH_PARENT are negative constants, so they cannot clash with a real
        // dp size. Any other value is treated as dp.
        switch (width) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                attributes.width = DensityUtils.dp2px(width);
        }
        switch (height) {
            case WindowManager.LayoutParams.WRAP_CONTENT:
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                break;
            case WindowManager.LayoutParams.MATCH_PARENT:
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                break;
            default:
                attributes.height = DensityUtils.dp2px(height);
        }

        attributes.gravity = gravity;

        getWindow().setAttributes(attributes);
    }

    public final void shareCardImage(final Activity activity) {
        try {
            // Sets the WeChat platform keys and file provider authority in the Umeng social SDK
            // before any card is produced for sharing.
            PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
            PlatformConfig.setWXFileProvider("com.torsavia.redcomma.provider");

            // Posting defers the capture until the layout has handled the newly set bitmap, so the
            // saved image has the card's size and picture.
            llShareCardLayout.post(new Runnable() {
                @Override
                public void run() {
                    shareHelper = new BitmapUtil(activity);
                    shareHelper.saveViewAsImage(activity, llShareCardLayout, new BitmapUtil.SaveCallback() {
                        @Override
                        public void onSuccess(String imgUrl) {
                            // Only success records a path. The cancel and failure callbacks leave
                            // imagePath unchanged.
                            imagePath = imgUrl;
                        }

                        @Override
                        public void onCancel(String url) {

                        }

                        @Override
                        public void onFailure() {

                        }
                    });
                }
            });
        } catch (Exception ex) {

        }
    }


    /**
     * Shows the dialog first, then sizes it full width, content height and centred. It then blocks
     * back-press and outside-touch dismissal, so the user has to pick one of the buttons.
     */
    public void showDialog() {
        show();
        setWindowSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.llShareWeChat, R.id.llSaveImage, R.id.tvCancel})
    public void onBindClick(View view) {
        int id = view.getId();
        // Share and save pass the current imagePath to the listener, if one is set, and then
        // dismiss. Every branch closes the dialog.
        if (id == R.id.llShareWeChat) {
            if (listener != null) {
                listener.onShareWeChat(imagePath);
            }
            dismiss();
        } else if (id == R.id.llSaveImage) {
            if (listener != null) {
                listener.onSaveImage(imagePath);
            }
            dismiss();
        } else if (id == R.id.tvCancel) {
            // Cancel removes the snapshot file. File.delete returns false when no such file
            // exists, and the outcome is only logged.
            File file = new File(imagePath);

            if (file.delete()) {
                System.out.println("图片删除成功！");
            } else {
                System.out.println("图片删除失败。");
            }

            dismiss();
        }
    }

    /**
     * Both callbacks receive the path of the saved card image, as held in imagePath at the moment
     * of the tap.
     */
    public interface ShareActionListener {

        void onShareWeChat(String imagePath);

        void onSaveImage(String imagePath);

    }
}
