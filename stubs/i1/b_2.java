// Stand-in for the app store's review info.
package i1;

public final class b_2 {
}
