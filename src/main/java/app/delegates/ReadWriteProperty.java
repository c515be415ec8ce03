/*
 * Adds a setter to PropertyGetter so one object handles both reads and writes of a delegated
 * property.
 */
package app.delegates;

import app.nullability.NotNull;

import app.reflection.DelegatedProperty;

public interface ReadWriteProperty<T, V> extends PropertyGetter<T, V> {
    @Override // app.delegates.PropertyGetter
    V getValue(T thisRef, @NotNull DelegatedProperty<?> property);

    void setValue(T thisRef, @NotNull DelegatedProperty<?> property, V value);
}
