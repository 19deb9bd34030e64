/*
 * Sets scale and transform origin on the GraphicsLayerScope given to invoke. The two inputs are
 * values that androidx.compose.material3.z.f and z.g compute from that scope and the density
 * source. Mode picks the formula, expanded picks the pivot side, and UnitValue.instance is always
 * returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleLayoutFunction implements Function1 {
    public final int mode;
    public final ScaleSource density;
    public final boolean expanded;

    public ScaleLayoutFunction(ScaleSource density, boolean expanded, int mode) {
        this.mode = mode;
        this.density = density;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object graphicsLayerScope) {
        int mode = this.mode;
        UnitValue value = UnitValue.instance;
        float originZero = 0.0F;
        float originOne = 1.0F;
        boolean expanded = this.expanded;
        ScaleSource density = this.density;
        GraphicsLayerScope gls = (GraphicsLayerScope) graphicsLayerScope;
        // Mode 0 scales only horizontally, by target over measured: 150 over 200 gives scaleX
        // 0.75. It pivots at the top, with x fraction 0 when expanded and 1 otherwise.
        switch (mode) {
            case 0:
                {
                    float measured = androidx.compose.material3.z.f(gls, density);
                    float target = androidx.compose.material3.z.g(gls, density);
                    // a zero measured size leaves the layer unscaled
                    gls.setScaleX(measured == 0.0F ? 1.0F : target / measured);
                    gls.setTransformOrigin(TransformOrigins.of(expanded ? 0.0F : originOne, 0.0F));
                    return value;
                }
            default:
                gls.setScaleX(androidx.compose.material3.z.f(gls, density));
                gls.setScaleY(androidx.compose.material3.z.g(gls, density));
                // Pivot x is the reverse of mode 0: 1 when expanded and 0 otherwise, centred
                // vertically at 0.5.
                gls.setTransformOrigin(TransformOrigins.of(expanded ? 1.0F : originZero, 0.5F));
                return value;
        }
    }
}
