package app.marker;

import modules.ModuleMarker;
import components.ComponentMarker;

/**
 * Marker interface that only carries the module and component annotations.
 */
@ModuleMarker
@ComponentMarker
public interface Marker {
}
