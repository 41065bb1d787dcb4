/*
 * A Handler on the main looper for the scan screen. Its constructor ignores both the activity and
 * the decode mode, and quitSynchronously removes every pending callback and message.
 */
package decode;

import android.os.Handler;
import android.os.Looper;

import com.torsavia.redcomma.app.ui.scan.CaptureActivity;

/**
 * 扫码页的解码消息队列（相机帧由相机设备送来，这里的相机不送帧）；退出时清掉未处理的消息
 */
public class CaptureHandler extends Handler {

    public CaptureHandler(CaptureActivity activity, int decodeMode) {
        super(Looper.getMainLooper());
    }

    public void quitSynchronously() {
        removeCallbacksAndMessages(null);
    }
}
