/*
 * Wraps the system clipboard to copy an intent, plain text or a URI string as a new primary clip,
 * and to read back the first clip item's text. One shared instance is created lazily by
 * getInstance.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ClipboardHelper {
    public static ClipboardHelper instance;
    /**
     * Static, so every constructor call replaces the manager that all instances use.
     */
    public static ClipboardManager clipboardManager;

    public ClipboardHelper(Context context) {
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * The context only matters on the first call; later calls return the existing instance.
     */
    public static synchronized ClipboardHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ClipboardHelper(context);
        }
        return instance;
    }

    public void copyIntent(Intent intent) {
        ClipData clipData = ClipData.newIntent("Label", intent);
        clipboardManager.setPrimaryClip(clipData);
    }

    public void copyText(String text) {
        ClipData clipData = ClipData.newPlainText("Label", text);
        clipboardManager.setPrimaryClip(clipData);
    }

    public void copyUri(String androidUri) {
        ClipData clipData = ClipData.newRawUri("Label", Uri.parse(androidUri));
        clipboardManager.setPrimaryClip(clipData);
    }

    public String getClipText() {
        //获取剪切板内容
        ClipData clip = clipboardManager.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            // getText is null for items that carry no text, such as a raw URI, and then null is
            // returned.
            CharSequence addedText = clip.getItemAt(0).getText();
            return addedText != null ? addedText.toString() : null;
        }
        return null;
    }

}
