/*
 * Read-only delegate contract with the same getValue shape as PropertyGetter, but no inheritance
 * link to it.
 */
package app.delegates;

import app.meta.SinceVersion;

import app.nullability.NotNull;

import app.reflection.DelegatedProperty;

@SinceVersion(version = "1.4")
public interface ReadOnlyProperty<T, D> {
    D getValue(T thisRef, @NotNull DelegatedProperty<?> property);
}
