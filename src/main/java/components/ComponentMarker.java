package components;

/**
 * Marks a type as a component.
 */
public @interface ComponentMarker {
}
