/*
 * Push-message service subclass that receives JPush callbacks. onMultiActionClicked reads the
 * notification action extra and compares it against three values, onRegister sends a broadcast,
 * the alias, tag, tag-check and mobile-number results go to the base class, and the remaining
 * callbacks build a description string from their arguments.
 */
package com.torsavia.redcomma.app.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

public  class JPushService extends JPushMessageService {
    public static final String logTag = "PushMessageReceiver";

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        // A click without this extra ends the handling here.
        if (nActionExtra == null) {
            return;
        }

        if (nActionExtra.equals("my_extra1")) {
        } else if (nActionExtra.equals("my_extra2")) {
        } else if (nActionExtra.equals("my_extra3")) {
        } else {
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        new StringBuilder().append("[onNotificationSettingsCheck] isOn:").append(isOn).append(",source:").append(source);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        new StringBuilder().append("[onRegister] ").append(registrationId);
        // Only the action is broadcast; the registration ID is not attached to the intent.
        Intent intent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(intent);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // Alias results are left entirely to the JPushMessageService base class, as are tag,
        // tag-check and mobile-number results below.
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        new StringBuilder().append("[onCommandResult] ").append(cmdMessage);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        new StringBuilder().append("[onConnected] ").append(isConnected);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        new StringBuilder().append("[onMessage] ").append(customMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        // Arrival, dismissal and opening of notifications each only build a string naming the
        // event and the message.
        new StringBuilder().append("[onNotifyMessageArrived] ").append(notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        new StringBuilder().append("[onNotifyMessageDismiss] ").append(notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        new StringBuilder().append("[onNotifyMessageOpened] ").append(notificationMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }
}
