/*
 * preTask runs on the caller's thread and doinBack on a new thread. postTask runs on the thread
 * that created the instance, because the handler binds to that thread's Looper, so that thread
 * must have one. Each execute call starts another thread.
 */
package com.brivefen.app.widget;

import android.os.Handler;
import android.os.Message;

/**
 * 在子线程执行 doinBack，完成后通过 Handler 回调 postTask
 */

public abstract class MyAsycnTaks {
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            postTask();
        }
    };

    public void execute() {
        preTask();

        new Thread() {
            @Override
            public void run() {
                doinBack();
                handler.sendEmptyMessage(0);
            }
        }.start();

    }

    public abstract void doinBack();

    public abstract void postTask();

    public abstract void preTask();

}
