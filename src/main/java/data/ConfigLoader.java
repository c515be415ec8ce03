package data;

/**
 * The VPN config's source. Its listener hears new host and carrier settings and each config update.
 */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    public interface Listener {
        void onSettingsReceived(String host, String carrierId);

        void onConfigUpdated();
    }
}
