package modules;

/**
 * Marks a type as part of a module.
 */
public @interface ModuleMarker {
}
