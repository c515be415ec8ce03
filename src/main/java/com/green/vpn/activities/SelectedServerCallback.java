/*
 * Chooses where the country code for getCurrentServer comes from: with a CONNECTED status it
 * passes a ServerInfoCallback to or.l, and otherwise it returns selectedCountryCode at once; a yu
 * error goes to the caller's a.
 */
package com.green.vpn.activities;

import androidx.annotation.NonNull;

import unified.vpn.sdk.j0_2;
import unified.vpn.sdk.lv;
import unified.vpn.sdk.or;
import unified.vpn.sdk.yu;

public class SelectedServerCallback implements j0_2<lv> {
    public final MainActivity activity;
    public final j0_2<String> callback;

    public SelectedServerCallback(MainActivity activity, j0_2<String> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void b(@NonNull lv status) {
        if (status == lv.CONNECTED) {
            or.l(new ServerInfoCallback(this));
        } else {
            callback.b(activity.selectedCountryCode);
        }
    }

    @Override
    public void a(@NonNull yu error) {
        callback.a(error);
    }
}
