// Stand-in for Tencent TAI SDK's TAIOralEvaluationData (not served): one chunk of recorded speech.
package com.tencent.taisdk;

public class TAIOralEvaluationData {
    public int seqId;
    public boolean bEnd;
    public byte[] audio;
}
