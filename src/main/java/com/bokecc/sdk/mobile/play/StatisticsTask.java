/*
 * Fetches statistics for a URL with a GET request and reports the outcome to the collector's
 * statistics listener when one is set. An empty response and any exception go to onError. A JSON
 * body with accuracy goes to onSuccess as that array, and one with error goes to onError with that
 * text.
 */
package com.bokecc.sdk.mobile.play;

import android.text.TextUtils;

import com.bokecc.sdk.mobile.util.HttpUtil;

import org.json.JSONArray;
import org.json.JSONObject;

class StatisticsTask implements Runnable {

    public final String url;
    public final InfoCollector collector;

    public StatisticsTask(InfoCollector collector, String url) {
        this.collector = collector;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            String result = HttpUtil.retrieve(url, 5000, null, HttpUtil.HttpMethod.GET, false);
            try {
                if (TextUtils.isEmpty(result)) {
                    if (InfoCollector.getStatisticsListener(collector) != null) {
                        InfoCollector.getStatisticsListener(collector).onError("statistics result is null");
                    }
                    return;
                }
                // Malformed JSON is caught below and reported to the listener as an error.
                JSONObject resultJSON = new JSONObject(result);
                // accuracy is checked first, so a body holding both keys is reported as a success.
                if (resultJSON.has("accuracy")) {
                    JSONArray accuracy = resultJSON.optJSONArray("accuracy");
                    if (InfoCollector.getStatisticsListener(collector) != null) {
                        InfoCollector.getStatisticsListener(collector).onSuccess(accuracy);
                    }
                } else if (resultJSON.has("error")) {
                    String error = resultJSON.optString("error");
                    if (InfoCollector.getStatisticsListener(collector) != null) {
                        InfoCollector.getStatisticsListener(collector).onError(error);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (InfoCollector.getStatisticsListener(collector) != null) {
                    InfoCollector.getStatisticsListener(collector).onError(e.toString());
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            if (InfoCollector.getStatisticsListener(collector) != null) {
                InfoCollector.getStatisticsListener(collector).onError(e1.toString());
            }
        }
    }
}
