// Stand-in for an obfuscated async callback type; the app calls none of its members.
package r7;

public interface d_2<T> {
}
