/*
 * Adds an entry to a lazily created ImmutableMap builder; any entries already held in the plain
 * map field are moved into that builder first, and the map field is then cleared.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.io.Serializable;

public abstract class BundleBuilder {
    public final void putSerializable(String str, Serializable serializable) {
        // Every subclass must be a MapBuilder2; any other type makes this cast throw
        // ClassCastException.
        MapBuilder2 mapBuilder = (MapBuilder2) this;

        if (mapBuilder.builder == null) {
            if (mapBuilder.map == null) {
                mapBuilder.builder = ImmutableMap.c();
            } else {
                // Move the pending entries into a fresh builder
                mapBuilder.builder = ImmutableMap.c();
                mapBuilder.builder.c(mapBuilder.map.entrySet());
                mapBuilder.map = null;
            }
        }

        mapBuilder.builder.b(str, serializable);
    }

    public abstract SearchParamsServiceRequest build();
}
