/*
 * Keeps one shared controller that binds RecordService and drives its binder from bus messages and
 * from foreground or background calls. start(Context) must run first, because it binds the service
 * and registers the handler. The binder stays null until the connection callback fires, so earlier
 * commands only change state. Commands update state and inBackground, and resume() reads them to
 * replay start or play when the app returns. release() undoes start() by unregistering the handler
 * and unbinding the service.
 */
package com.prinono.alink.manager.record;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import common.log.core.AppLogger;

import com.prinono.alink.message.MessageBus;
import com.prinono.alink.message.MessageHandler;
import com.prinono.alink.service.RecordService;
import com.prinono.alink.util.AppConfig;
import com.prinono.alink.util.DeviceState;

// 录音服务管理者
public class RecordManager {
    @SuppressLint("StaticFieldLeak")
    private static RecordManager instance;
    private static final Object instanceLock = new Object();
    // 当前状态
    private int state = 0;
    // 进入后台
    private boolean inBackground;

    private Context context;
    private RecordService.RecordServiceBinder service;

    // 录音服务连接
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // 绑定录音服务时回调
            AppLogger.tag("AlinkVoice").info("--record service-onServiceConnected----");
            // Until this runs, service is null and every service call below is skipped.
            service = (RecordService.RecordServiceBinder) iBinder;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            AppLogger.tag("AlinkVoice").info("--record service-onServiceDisconnected----");
        }
    };

    // 消息处理回调
    @SuppressLint("HandlerLeak")
    private final MessageHandler messageHandler = new MessageHandler() {

        @Override
        public void registerCodes() {
            // Only these four codes reach this handler; MessageBus skips it for any other code.
            addCode(65571);
            addCode(65570);
            addCode(65572);
            addCode(1002);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 65570://开启录音
                    // These three codes are ignored unless the device mode is 0; code 1002 is not
                    // gated.
                    if (DeviceState.getInstance().getMode() != 0) {
                        return;
                    }
                    // State is recorded even when start is skipped: with inBackground true, state
                    // becomes 1 now and a later resume() calls service.start().
                    state = 1;
                    if (!inBackground && service != null) {
                        service.start();
                    }
                    break;
                case 65572:
                    if (DeviceState.getInstance().getMode() != 0) {
                        return;
                    }
                    if (!inBackground && service != null) {
                        service.play();
                    }
                    break;
                case 65571:
                    if (DeviceState.getInstance().getMode() != 0) {
                        return;
                    }
                    // Unlike start and play, pausing is not gated on inBackground.
                    if (service != null) {
                        service.pause();
                    }
                    break;
                case 1002://释放录音
                    state = 0;
                    if (service != null) {
                        service.release();
                    }
                    break;
            }
        }
    };

    private RecordManager() {}

    // 单例录音manager
    public static RecordManager getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new RecordManager();
                }
            }
        }
        return instance;
    }

    // 绑定录音服务
    public void start(Context context) {
        this.context = context;
        Intent intent = new Intent(this.context, RecordService.class);
        // Binding is asynchronous, so service is assigned later in onServiceConnected.
        this.context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        // 消息处理
        MessageBus.register(messageHandler);
    }

    // 进入后台
    public void pause() {
        inBackground = true;
        // State 1 pauses the service, while state 2 posts AppConfig values instead of touching the
        // service.
        switch (state) {
            case 0:
                break;
            case 1:
                if (service != null) {
                    this.service.pause();
                }
                break;
            case 2:
                AppConfig.post(4, 0);
                break;
        }
    }

    // 回到前台
    public void resume() {
        inBackground = false;
        // inBackground is already cleared even when no service is bound to resume.
        if (service == null) {
            return;
        }
        switch (state) {
            case 0:
                break;
            case 1:
                this.service.start();
                break;
            case 2:
                this.service.play();
                break;
        }
    }

    // 停止录音
    public void stopRecording() {
        // Only state 2 is reset here; state 1 stays 1, so a later resume() would call start again.
        if (state == 2) {
            state = 0;
        }
        if (service != null) {
            service.stop();
        }
    }

    // 取消录音
    public void cancelRecording() {
        state = 2;
        if (service != null) {
            service.cancel();
        }
    }

    // 释放录音资源
    public void release() {
        // This stops new bus messages from being queued for this handler, but messages already
        // queued still run.
        MessageBus.unregister(messageHandler);
        if (context != null) {
            context.unbindService(serviceConnection);
        }
    }
}
