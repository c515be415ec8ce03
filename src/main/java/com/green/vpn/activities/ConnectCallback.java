/*
 * Decides what a tap on the connect button leads to once the connection check answers: true opens
 * the disconnect dialog, false calls connect, and an error does nothing.
 */
package com.green.vpn.activities;

import androidx.annotation.NonNull;

import unified.vpn.sdk.j0_2;
import unified.vpn.sdk.yu;

public class ConnectCallback implements j0_2<Boolean> {
    public final MainActivity activity;

    public ConnectCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull Boolean status) {
        if (status) {
            MainActivity.showDisconnectDialogStatic(activity);
        } else {
            activity.connect();
        }
    }

    @Override
    public void a(@NonNull yu e) {
    }
}
