/*
 * Wraps one BroadcastReceiver that, from register until unregister, forwards five battery and
 * power actions to the listener given to register. The receiver is a field of this instance and is
 * bound to the constructor's context, so register and unregister must be called on the same
 * instance, and each register needs a matching unregister.
 */
package com.brivefen.app.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Hands the system's battery broadcasts to one BatteryStateListener while registered.
 */
public class BatteryListener {
    private final Context mContext;
    private BatteryStateListener mStateListener;

    /**
     * Dispatches by action to the listener stored by the latest register; without a context
     * Handler, these calls arrive on the main thread.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                mStateListener.onStateChanged(intent);
            } else if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
                mStateListener.onStatePowerConnected(intent);
            } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
                mStateListener.onStatePowerDisconnected(intent);
            } else if (Intent.ACTION_BATTERY_OKAY.equals(action)) {
                mStateListener.onStateOkay();
            } else if (Intent.ACTION_BATTERY_LOW.equals(action)) {
                mStateListener.onStateLow();
            }
        }
    };

    public BatteryListener(Context context) {
        mContext = context;
    }

    public void register(BatteryStateListener listener) {
        mStateListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        // ACTION_BATTERY_CHANGED is sticky, so the current battery state reaches onStateChanged
        // right after registering, not only at the next change.
        mContext.registerReceiver(receiver, filter);
    }

    public void unregister() {
        mContext.unregisterReceiver(receiver);
    }

    public interface BatteryStateListener {
        void onStateChanged(Intent intent);

        void onStatePowerConnected(Intent intent);

        void onStatePowerDisconnected(Intent intent);

        void onStateOkay();

        void onStateLow();
    }
}
