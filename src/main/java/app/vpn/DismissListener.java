/*
 * Callback fired when an interstitial closes or errors, letting the caller continue.
 */
package app.vpn;

public interface DismissListener {
    void onDismiss();
}
