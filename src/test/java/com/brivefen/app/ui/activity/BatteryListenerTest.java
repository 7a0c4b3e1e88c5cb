/*
 * Checks that one BatteryListener sends each of the five battery and power broadcasts to the
 * matching callback of the listener passed to register, in the order they were sent, and that
 * unregister stops any further delivery. Robolectric holds sent broadcasts on the main looper, so
 * nothing is recorded until that looper is idled. The test then counts the recorded calls to show
 * that a later broadcast is ignored.
 */
package com.brivefen.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BatteryListenerTest {

    @Test
    public void eachBatteryBroadcastReachesItsCallbackUntilUnregistered() {
        Context context = RuntimeEnvironment.getApplication();
        final List<String> calls = new ArrayList<>();
        BatteryListener listener = new BatteryListener(context);
        listener.register(new BatteryListener.BatteryStateListener() {
            @Override
            public void onStateChanged(Intent intent) {
                // The temperature extra is recorded so the check proves the callback got the very
                // intent that was sent: 463 goes in and "changed 463" comes out.
                calls.add("changed " + intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0));
            }

            @Override
            public void onStatePowerConnected(Intent intent) {
                calls.add("connected");
            }

            @Override
            public void onStatePowerDisconnected(Intent intent) {
                calls.add("disconnected");
            }

            @Override
            public void onStateOkay() {
                calls.add("okay");
            }

            @Override
            public void onStateLow() {
                calls.add("low");
            }
        });
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 463));
        context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        context.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_OKAY));
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        // Broadcasts are delivered only when the main looper runs its queue, so without this idle
        // the list would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("changed 463", "connected", "disconnected", "okay", "low"), calls);

        listener.unregister();
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        shadowOf(Looper.getMainLooper()).idle();
        // Five entries are left after the extra low-battery broadcast. A sixth entry, "low", would
        // mean the receiver was still registered.
        assertEquals(5, calls.size());
    }
}
