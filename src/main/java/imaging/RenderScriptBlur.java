/*
 * Blurs a bitmap with the RenderScript Gaussian blur intrinsic and writes the result back into the
 * same bitmap. Each call creates its own RenderScript context and destroys it in the finally
 * block, even when a step throws.
 */
package imaging;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * render script 方式操作blur
 */
public class RenderScriptBlur {
    /**
     * 必须sdk 18及以上才能使用如下方法模糊图片
     * @param blurPx  模糊值
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static Bitmap blur(Context context, Bitmap bitmap, int blurPx) throws RSRuntimeException {
        RenderScript rs = null;
        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            // Output is created with the input's type, so its dimensions and element match the
            // bitmap.
            Allocation input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            Allocation output = Allocation.createTyped(rs, input.getType());

            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blur.setInput(input);
            // The intrinsic accepts radii above 0 and up to 25; other values make setRadius throw.
            blur.setRadius(blurPx);
            blur.forEach(output);

            // copyTo overwrites the caller's bitmap, which is also the return value.
            output.copyTo(bitmap);


        } finally {
            if (rs != null) {
                rs.destroy();
            }
        }
        return bitmap;

    }
}
