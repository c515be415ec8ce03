/*
 * Declares an annotation type with no members, itself tagged with CompatibilityMarker.
 */
package app.annotations;

@CompatibilityMarker
public @interface CompatibilityAnnotated {
}
