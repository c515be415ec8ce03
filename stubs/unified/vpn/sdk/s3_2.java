// Stand-in for the VPN SDK's completion callback; a is one that does nothing.
package unified.vpn.sdk;

public interface s3_2 {
    s3_2 a = new s3_2() {
        @Override
        public void a(yu error) {
        }

        @Override
        public void complete() {
        }
    };

    void a(yu error);

    void complete();
}
