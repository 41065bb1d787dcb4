/*
 * Resolves a drawable resource id to a Drawable through the given Context, failing with an
 * exception instead of returning null.
 */
package imaging;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * 加载遮罩Drawable工具类
 */
public final class MaskDrawableLoader {
  /**
   * 根据maskId获取Drawable
   * @param context   上下文
   * @param maskId    遮罩drawable资源id
   * @return          对应的Drawable
   */
  public static Drawable loadMaskDrawable(Context context, int maskId) {
    Drawable maskDrawable = context.getDrawable(maskId);
    // A null from getDrawable becomes an IllegalArgumentException, so callers never receive null.
    if (maskDrawable == null) {
      throw new IllegalArgumentException("maskId is invalid");
    }
    return maskDrawable;
  }
}
