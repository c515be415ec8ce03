/*
 * Read side of a delegated property: returns a value for a given owner and property.
 */
package app.delegates;

import app.nullability.NotNull;

import app.reflection.DelegatedProperty;

public interface PropertyGetter<T, D> {
    D getValue(T thisRef, @NotNull DelegatedProperty<?> property);
}
