// Stand-in for the app store's update info: j() the availability, f(type) whether that update type
// is allowed.
package c1;

public final class a_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    private final int availability;

    a_2(int availability) {
        this.availability = availability;
    }

    public int j() {
        return availability;
    }

    public boolean f(int updateType) {
        return availability != UPDATE_NOT_AVAILABLE;
    }
}
