/*
 * Defines a marker annotation for types and methods. It is recorded in class files but not kept at
 * run time, and it is applied to itself.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Documented
@Target({ElementType.TYPE, ElementType.METHOD})
@CompatibilityMarker
public @interface CompatibilityMarker {
    // Both flags default to false, so a bare use of the marker sets neither.
    boolean emulated() default false;

    boolean serializable() default false;
}
