package app.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The version that introduced the annotated type.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SinceVersion {
    String version();
}
