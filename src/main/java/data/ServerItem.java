package data;

import unified.vpn.sdk.ug;

/**
 * The location that LocationActivity returns, decoded from the JSON of its LocationItem.
 */
public class ServerItem {
    public ug country;

    public ug getCountry() {
        return country;
    }
}
