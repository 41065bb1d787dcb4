// Stand-in for Tencent TAI SDK's TAIOralEvaluationRet (not served): the score of an evaluation.
package com.tencent.taisdk;

public class TAIOralEvaluationRet {
    public double suggestedScore;
}
