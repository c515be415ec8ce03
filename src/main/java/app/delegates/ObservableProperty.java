/*
 * Stores a property value and lets subclasses veto or react to each write. setValue first asks
 * beforeChange, assigns only when it returns true, and then calls afterChange with the old and new
 * values.
 */
package app.delegates;

import app.checks.NullChecks;

import app.nullability.NotNull;
import app.nullability.Nullable;

import app.reflection.DelegatedProperty;

public abstract class ObservableProperty<V> implements ReadWriteProperty<Object, V> {
    public V value;

    public ObservableProperty(V initialValue) {
        this.value = initialValue;
    }

    @Override // app.delegates.ReadWriteProperty, app.delegates.PropertyGetter
    public V getValue(@Nullable Object thisRef, @NotNull DelegatedProperty<?> property) {
        NullChecks.requireParameterNotNull(property, "property");
        return this.value;
    }

    @Override // app.delegates.ReadWriteProperty
    public void setValue(@Nullable Object thisRef, @NotNull DelegatedProperty<?> property, V newValue) {
        NullChecks.requireParameterNotNull(property, "property");
        // The old value is captured before assignment so both hooks can see what is being
        // replaced.
        V oldValue = this.value;
        // A false result from beforeChange vetoes the assignment
        if (!beforeChange(property, oldValue, newValue)) {
            return;
        }
        this.value = newValue;
        afterChange(property, oldValue, newValue);
    }

    /**
     * The default hook only checks for null. Subclasses override it to react after the value has
     * already changed.
     */
    public void afterChange(@NotNull DelegatedProperty<?> property, V oldValue, V newValue) {
        NullChecks.requireParameterNotNull(property, "property");
    }

    /**
     * The default allows every change. An override that returns false leaves the stored value
     * untouched and skips afterChange.
     */
    public boolean beforeChange(@NotNull DelegatedProperty<?> property, V oldValue, V newValue) {
        NullChecks.requireParameterNotNull(property, "property");
        return true;
    }
}
