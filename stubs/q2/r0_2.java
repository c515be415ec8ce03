// Stand-in for an obfuscated native ad loader; the app only creates it.
package q2;

public final class r0_2 {
    public static r0_2 a() {
        return new r0_2();
    }
}
