/*
 * Handles JPush callbacks for the app. Custom messages are rebroadcast within the app's package.
 * Tapping a notification opens MainActivity with its title and content. An arriving notification
 * is parsed with Gson, then either posts a stock refresh on EventBus or plays a sound. The other
 * callbacks log their input or pass it to the superclass.
 */
package com.cq.jsh.start.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.common.library.bean.JPushStockEvent;
import com.cq.jsh.start.bean.PushBean;
import com.cq.jsh.start.bean.PushExtras;
import com.cq.jsh.start.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

import app.navigation.SoundPlayer;

import com.google.gson.Gson;

public class JPushMyMessageReceiver extends JPushMessageReceiver {
    /**
     * Log tag shared by every log call in this receiver.
     */
    private static final String TAG = "shit";

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        // 处理手机号操作(设置/更新/删除)返回的结果
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // 处理标签检测操作返回的结果
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // 处理标签（设置/更新/删除）操作返回的结果
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // 处理别名（设置/删除）操作返回的结果
        super.onAliasOperatorResult(context, jPushMessage);

    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);

        // setPackage keeps the broadcast to receivers in this app; only the message body travels,
        // under the "msg" extra.
        Intent intent = new Intent("com.jiguang.demo.message");
        intent.setPackage(context.getPackageName());
        intent.putExtra("msg", customMessage.message);
        context.sendBroadcast(intent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        // Any Throwable raised while building or starting the intent is caught, so this callback
        // itself never throws.
        try {
            //打开自定义的Activity
            Intent i = new Intent(context, MainActivity.class);
            Bundle bundle = new Bundle();
            // Title and content go into extras under these keys, where MainActivity can read them.
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle);
            bundle.putString("cn.jpush.android.ALERT", message.notificationContent);
            i.putExtras(bundle);
            // NEW_TASK is needed to start an activity from a receiver context; CLEAR_TOP reuses an
            // existing MainActivity and closes activities above it.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);

        } catch (Throwable throwable) {

        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // The extra's value says which notification button was pressed; a missing value is logged
        // and ends the method.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Each of the three known values only logs which button was pressed, and any other value
        // logs as undefined.
        if (nActionExtra.equals("my_extra1")) {
            //通知栏上按钮一 动作
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            //通知栏上按钮二 动作
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            //通知栏上按钮三 动作
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
        Log.e(TAG, "[onNotifyMessageArrived] " + message.notificationExtras);

        // A new Gson instance is made on every arriving notification.
        Gson jsonUtils = new Gson();
        // JPush hands the extras flat ({"type":..,"order_no":..}); a nested "extras" object is read too.
        PushBean pushBean = jsonUtils.fromJson(message.notificationExtras, PushBean.class);
        // If the outer bean is null or has no nested extras, the same JSON is parsed again as a
        // flat PushExtras; for example, {"type":2,"order_no":"A1"} has no "extras" key, so the
        // second parse gives type 2.
        PushExtras extras = pushBean != null && pushBean.getExtras() != null ? pushBean.getExtras()
                : jsonUtils.fromJson(message.notificationExtras, PushExtras.class);
        // Every type except 2 (new order) posts a stock refresh event; type 2 only plays the sound.
        if (extras == null || extras.getType() != 2) {
            // A null extras, from missing or unparseable JSON, also ends up here and posts
            // JPushStockEvent(1).
            EventBus.getDefault().post(new JPushStockEvent(1));
        } else {
            //type 为 2 时播放提示音
            SoundPlayer.create(context).play(mediaPlayer -> {});
        }

    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        // The registrationId is only logged; the broadcast carries no extras.
        Intent intent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(intent);

    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);

    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The superclass runs first, then the check result and its source are logged.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
