// Stand-in for Tencent TAI SDK's TAIOralEvaluation (Tencent TAI SDK, not served by any Maven
// registry). Evaluation is a Tencent cloud service, which is not to be had, so no word of the
// reference text is ever recognised: recording records nothing, and ending a recording or
// evaluating a saved take reports the session's end through onEvaluationData with a suggested
// score of 0.
package com.tencent.taisdk;

public class TAIOralEvaluation {
    private TAIOralEvaluationListener listener;

    public void setListener(TAIOralEvaluationListener listener) {
        this.listener = listener;
    }

    public void startRecordAndEvaluation(TAIOralEvaluationParam param) {
    }

    public void stopRecordAndEvaluation() {
        TAIOralEvaluationData end = new TAIOralEvaluationData();
        end.bEnd = true;
        reportNothing(end);
    }

    public void oralEvaluation(TAIOralEvaluationParam param, TAIOralEvaluationData data) {
        reportNothing(data);
    }

    private void reportNothing(TAIOralEvaluationData data) {
        if (listener != null) {
            listener.onEvaluationData(data, new TAIOralEvaluationRet());
        }
    }
}
