// Stand-in for the Qiniu SDK's UploadManager (Qiniu Android SDK, not served by any Maven registry).
// There is no Qiniu storage to upload to: put() keeps the file on this machine, under
// <java.io.tmpdir>/qiniu/<key>, and reports the key to the handler on the main thread, as Qiniu
// answers {"key": ...} for a stored file.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadManager {

    public UploadManager(Configuration config) {
    }

    public void put(File file, String key, String token, UpCompletionHandler handler) {
        put(file, key, token, handler, null);
    }

    /** options stands for the SDK's UploadOptions, which the app always passes as null. */
    public void put(File file, final String key, String token, final UpCompletionHandler handler, Object options) {
        String error = null;
        JSONObject response = new JSONObject();
        try {
            File stored = new File(System.getProperty("java.io.tmpdir"), "qiniu/" + key);
            stored.getParentFile().mkdirs();
            Files.copy(file.toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
            response.put("key", key);
        } catch (IOException | JSONException e) {
            error = e.toString();
        }
        final ResponseInfo info = new ResponseInfo(error);
        final JSONObject res = response;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.complete(key, info, res);
            }
        });
    }
}
