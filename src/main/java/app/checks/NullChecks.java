package app.checks;

/**
 * Parameter checks for the delegates, which take their property and value as non-null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void requireParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
