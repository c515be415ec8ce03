/*
 * Holds a property value that must be written before it is read. A read that comes first throws
 * instead of returning null, and writes reject null so a stored value always counts as
 * initialized.
 */
package app.delegates;

import app.checks.NullChecks;

import app.nullability.NotNull;
import app.nullability.Nullable;

import app.reflection.DelegatedProperty;

public final class LateInitProperty<T> implements ReadWriteProperty<Object, T> {

    /**
     * Stays null until setValue runs. Null is the only "not yet set" state, which is why setValue
     * refuses null values.
     */
    @Nullable
    public T value;

    @Override // app.delegates.ReadWriteProperty, app.delegates.PropertyGetter
    @NotNull
    public T getValue(@Nullable Object thisRef, @NotNull DelegatedProperty<?> property) {
        NullChecks.requireParameterNotNull(property, "property");
        T value = this.value;
        // A read before any write fails with the property's name, e.g. "Property x should be
        // initialized before get." for a property named x.
        if (value == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return value;
    }

    @Override // app.delegates.ReadWriteProperty
    public void setValue(@Nullable Object thisRef, @NotNull DelegatedProperty<?> property, @NotNull T value) {
        NullChecks.requireParameterNotNull(property, "property");
        NullChecks.requireParameterNotNull(value, "value");
        this.value = value;
    }
}
