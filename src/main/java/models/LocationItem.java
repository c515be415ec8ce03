package models;

import unified.vpn.sdk.ug;

/**
 * One row of the location list: a location of the VPN SDK.
 */
public class LocationItem {
    public ug country;

    public LocationItem(ug country) {
        this.country = country;
    }

    public ug getCountry() {
        return country;
    }
}
