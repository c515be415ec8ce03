/*
 * Reads the first entry of the list reached through f().l(). Its a() value becomes the stored and
 * shown IP address, and its b() value goes to the caller as the country code. A failure falls back
 * to selectedCountryCode.
 */
package com.green.vpn.activities;

import androidx.annotation.NonNull;

import unified.vpn.sdk.j0_2;
import unified.vpn.sdk.vo;
import unified.vpn.sdk.yu;

public class ServerInfoCallback implements j0_2<vo> {
    public final SelectedServerCallback parent;

    public ServerInfoCallback(SelectedServerCallback parent) {
        this.parent = parent;
    }

    @Override
    public void b(@NonNull vo virtualLocationInfo) {
        MainActivity.setIpAddress(parent.activity, virtualLocationInfo.f().l().get(0).a());
        MainActivity.getIpText(parent.activity).setText(MainActivity.getIpAddress(parent.activity));
        parent.callback.b(virtualLocationInfo.f().l().get(0).b());
    }

    @Override
    public void a(@NonNull yu error) {
        parent.callback.b(parent.activity.selectedCountryCode);
    }
}
