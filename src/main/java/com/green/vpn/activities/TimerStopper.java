/*
 * Stops TimerService for the given activity when run; onDisconnectConfirm posts it one second
 * after the disconnect.
 */
package com.green.vpn.activities;

import android.content.Intent;

import com.green.vpn.TimerService;

public class TimerStopper implements Runnable {
    public final MainActivity activity;

    public TimerStopper(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.stopService(new Intent(activity, TimerService.class));
    }
}
