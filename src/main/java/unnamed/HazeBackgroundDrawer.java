/*
 * Draws the background tint of a haze effect into a node. It takes the first tint that passes a()
 * from the effect's own tint, then from the two style tints. If none passes, it falls back to the
 * state's tints, raising the alpha of a plain-colour tint by the blur radius. When the state alpha
 * is below 1, drawing goes through an offscreen graphics layer with that alpha.
 */
package unnamed;

public final class HazeBackgroundDrawer implements EffectRenderer {

    public final dev.chrisbanes.haze.a hazeState;

    public HazeBackgroundDrawer(dev.chrisbanes.haze.a hazeState) {
        this.hazeState = hazeState;
    }

    @Override // unnamed.EffectRenderer
    public final void b() {
    }

    @Override // unnamed.EffectRenderer
    public final void c(androidx.compose.ui.node.h node) {
        HazeTint hazeTint;
        RectL rectL = HazeEffectHelpers.defaultRect;
        dev.chrisbanes.haze.a state = this.hazeState;
        // Lookup order is state.C, then state.s.e, then state.r.e. The last one is used even if it
        // fails a().
        HazeTint localTint = state.C;
        if (!localTint.a()) {
            localTint = null;
        }
        if (localTint == null) {
            localTint = state.s.e;
            if (!localTint.a()) {
                localTint = null;
            }
            if (localTint == null) {
                localTint = state.r.e;
            }
        }
        if (localTint.a()) {
            hazeTint = localTint;
        } else {
            // No tint set: derive one from the first available tint, boosted by the blur radius
            HazeTint fallbackTint = (HazeTint) kotlin.collections.a.B0(HazeEffectHelpers.f(state));
            // If the state yields no tint at all, nothing is drawn.
            if (fallbackTint == null) {
                return;
            }
            ValueUpdater brush = fallbackTint.c;
            float blurRadius = HazeEffectHelpers.d(state);
            if (Float.isNaN(blurRadius)) {
                blurRadius = 0.0f;
            }
            // A tint with a brush is used as it is; only a plain colour gets the alpha boost.
            if (brush != null) {
                hazeTint = fallbackTint;
            } else {
                if (Float.isNaN(blurRadius)) {
                    ShapeVariant shapeVariant = BlurStyleDefaults.a;
                    blurRadius = 20.0f;
                }
                long color = fallbackTint.a;
                // Alpha grows with blur as alpha * (radius/72 + 1). For example, alpha 0.5 at
                // radius 36 gives 0.75, and at radius 72 gives 1.0; results above 1 are clamped to
                // 1.
                float boostedAlpha = Color2.d(color) * ((blurRadius / 72.0f) + 1.0f);
                hazeTint = new HazeTint(Color2.b(boostedAlpha > 1.0f ? 1.0f : boostedAlpha, color), fallbackTint.b, brush);
            }
        }
        float alpha = state.D;
        // A partly transparent effect is drawn into a layer that carries the alpha. The finally
        // block hands the layer back to the factory even if drawing throws.
        if (alpha < 1.0f) {
            GraphicsLayerFactory layerFactory = (GraphicsLayerFactory) CompositionLocalAccess.A(state, androidx.compose.ui.platform.m.g);
            androidx.compose.ui.graphics.layer.a layer = layerFactory.a();
            try {
                layer.g(alpha);
                DrawScopeDefaults.drawLayerInNode(node, layer, new CompositeFunction1(24, hazeTint, this));
                EmptyStateView.s(node, layer);
                return;
            } finally {
                layerFactory.b(layer);
            }
        }
        DeviceParser.s(node, hazeTint, state, 0L, node.k());
    }
}
