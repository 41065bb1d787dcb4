// Stand-in for Tencent TAI SDK's TAIOralEvaluation (Tencent TAI SDK, not served by any Maven
// registry). Evaluation is a Tencent cloud service, which is not to be had: recording records
// nothing, and evaluating speech answers with an error, i.e. nothing was recognised.
package com.tencent.taisdk;

public class TAIOralEvaluation {
    private TAIOralEvaluationListener listener;

    public void setListener(TAIOralEvaluationListener listener) {
        this.listener = listener;
    }

    public void startRecordAndEvaluation(TAIOralEvaluationParam param) {
    }

    public void stopRecordAndEvaluation() {
        reportNothing(new TAIOralEvaluationData());
    }

    public void oralEvaluation(TAIOralEvaluationParam param, TAIOralEvaluationData data) {
        reportNothing(data);
    }

    private void reportNothing(TAIOralEvaluationData data) {
        if (listener != null) {
            listener.onEvaluationError(data, new TAIError());
        }
    }
}
