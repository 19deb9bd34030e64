/*
 * Groups a layer source, its renderer, a Dimension2 scale built from the given float, and a
 * callback; only the callback can change after construction.
 */
package unnamed;

public final class StyledLayer {
    public ProviderWrapper callback;
    public final Dimension2 scale;
    public final LayerSource source;
    public final BaseHolder3 renderer;

    public StyledLayer(LayerSource source, BaseHolder3 renderer, float f, ProviderWrapper callback) {
        this.source = source;
        this.renderer = renderer;
        this.scale = new Dimension2(f);
        this.callback = callback;
    }
}
