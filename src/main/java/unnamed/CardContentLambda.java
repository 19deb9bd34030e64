/*
 * Composable body of a clickable card surface, kept as a two-argument function over a composer and
 * an int of flag bits. It stacks modifiers in a fixed order: base, surface (shape,
 * elevation-adjusted color, border, shadow), clickable, then child semantics. The result becomes a
 * box node anchored top-start. It sets the node's measure policy, composition locals, key hash and
 * modifier, and only then emits the caller's content.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class CardContentLambda implements TwoArgFunction {
    public final Modifier modifier;
    public final OutlineProvider shape;
    public final long color;
    public final float elevation;
    public final BorderBrush border;
    public final Marker7 interactionSource;
    public final boolean enabled;
    public final ThunkAction onClick;
    public final float shadowElevation;
    public final androidx.compose.runtime.internal.a content;

    public CardContentLambda(float elevation, float shadowElevation, long color, BorderBrush border, ThunkAction onClick, Marker7 interactionSource, OutlineProvider shape, androidx.compose.runtime.internal.a content, Modifier modifier, boolean enabled) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer and the second a Number of flag bits; other
        // types throw ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
        int intValue = ((Number) obj2).intValue();
        // The second argument is true unless the low two bits equal 2; for example, intValue 2
        // gives (2 & 3) == 2, so false is passed, while intValue 3 passes true. When the check
        // fails, only the else branch runs.
        if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
            MaterialLocal materialLocal = androidx.compose.material3.r.a_3;
            Modifier baseModifier = this.modifier.d0(EmptyNodeFactory.INSTANCE);
            OutlineProvider outlineProvider = this.shape;
            long color = this.color;
            float elevation = this.elevation;
            // The fill color is adjusted for the tonal elevation, and shadowElevation is passed
            // through the Density read from the composer before it reaches the surface.
            Modifier surfaceModifier = SurfaceHelpers.surface(baseModifier, outlineProvider, SurfaceHelpers.colorAtElevation(color, elevation, composerImpl), this.border, ((Density) composerImpl.j(androidx.compose.ui.platform.m.h)).z0(this.shadowElevation));
            SpringSpecFactory create = SpanDefaults.create(7, 0.0f, false);
            Marker7 marker7 = this.interactionSource;
            boolean enabled = this.enabled;
            // The click handler, enabled flag and interaction source apply on top of the surface
            // modifier, so clicks cover the whole shaped surface.
            Modifier clickableModifier = EmptyStateView.childSemantics(AuthenticationCallbackBase.clickable(surfaceModifier, marker7, create, enabled, null, this.onClick, 24));
            // Content is laid out in a box aligned to the top-start corner.
            ConstraintMeasurePolicy measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, true);
            int keyHash = ObjectsUtil.compositeKeyHash(composerImpl);
            PersistentMap localMap = composerImpl.l();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, clickableModifier);
            ComposeNodeConstants.INSTANCE.getClass();
            ThunkAction thunkAction = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            // The node factory thunk is passed to the composer only when its S flag is set;
            // otherwise the other branch runs. The same flag also forces the key-hash update
            // below.
            if (composerImpl.S) {
                composerImpl.k(thunkAction);
            } else {
                composerImpl.p0();
            }
            ComposeUiHelpers4.update(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.update(composerImpl, androidx.compose.ui.node.b.f, localMap);
            TwoArgFunction twoArgFunction = androidx.compose.ui.node.b.j;
            // The key hash is written when the S flag is set or when the stored value differs from
            // keyHash.
            if (composerImpl.S || !ObjectsUtil.areEqual(composerImpl.P(), keyHash)) {
                TextUtils3.applyTwo(keyHash, composerImpl, keyHash, twoArgFunction);
            }
            ComposeUiHelpers4.update(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // Content is emitted last, after the node's policy, locals, key hash and modifier are
            // all set.
            StringFormatter.invokeContent(0, this.content, composerImpl, true);
        } else {
            composerImpl.V();
        }
        // Unit is returned whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
