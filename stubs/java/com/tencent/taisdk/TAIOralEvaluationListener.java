// Stand-in for Tencent TAI SDK's TAIOralEvaluationListener (not served).
package com.tencent.taisdk;

public interface TAIOralEvaluationListener {
    void onEvaluationData(TAIOralEvaluationData data, TAIOralEvaluationRet result);

    void onFinalEvaluationData(TAIOralEvaluationData data, TAIOralEvaluationRet result);

    void onEvaluationError(TAIOralEvaluationData data, TAIError error);

    void onVolumeChanged(int volume);

    void onEndOfSpeech(boolean isSpeaking);
}
