package app.reflection;

/**
 * The property that a delegate serves; its name appears in the delegates' errors.
 */
public interface DelegatedProperty<V> {
    String getName();
}
