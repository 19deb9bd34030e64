/*
 * Produces an ImmutableMapResult from a pending Guava builder, or else from a map that is already
 * set.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class MapBuilder2 extends MapBuilderBase {
    public com.google.common.collect.u builder;
    public ImmutableMap map;

    public MapBuilder2() {
    }

    @Override
    public final ImmutableMapResult build() {
        com.google.common.collect.u builder = this.builder;
        // A set builder takes priority and replaces map on every call. Otherwise an existing map
        // is kept, and only a null map becomes the empty ImmutableMap.
        if (builder != null) {
            this.map = builder.a();
        } else if (this.map == null) {
            this.map = ImmutableMap.of();
        }
        return new ImmutableMapResult(this.map);
    }
}
