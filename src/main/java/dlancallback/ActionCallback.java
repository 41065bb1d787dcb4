/*
 * Receives the outcome of one cast control call, together with the Cling action invocation it
 * belongs to.
 */
package dlancallback;

import org.fourthline.cling.model.action.ActionInvocation;

/**
 * 投屏控制调用的结果回调
 */
public interface ActionCallback {

    void onReceived(ActionInvocation actionInvocation, Object... object);

    /**
     * DlanController calls this with a null invocation.
     */
    void onFailure(ActionInvocation actionInvocation, int code, String msg);

    void onSuccess(ActionInvocation actionInvocation);
}
