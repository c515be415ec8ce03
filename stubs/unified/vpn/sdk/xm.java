// Stand-in for the VPN SDK's notification config: the title and the channel id.
package unified.vpn.sdk;

public final class xm {
    public final String title;
    public final String channelId;

    private xm(String title, String channelId) {
        this.title = title;
        this.channelId = channelId;
    }

    public static Builder l() {
        return new Builder();
    }

    public static final class Builder {
        private String title;
        private String channelId;

        public Builder w(String title) {
            this.title = title;
            return this;
        }

        public Builder m(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public xm l() {
            return new xm(title, channelId);
        }
    }
}
