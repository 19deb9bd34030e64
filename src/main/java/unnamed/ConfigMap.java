/*
 * Map type that also carries a marker type and can produce a mutable view.
 */
package unnamed;

import java.util.Map;

public interface ConfigMap extends Map, MapMarker {
    IterableProvider toMutableView();
}
