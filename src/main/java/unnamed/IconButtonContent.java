/*
 * Draws a clickable surface box around caller-supplied content. invoke reads the low flag bits and
 * either skips the group or renders. When it renders, it chains the stored modifier with the size
 * modifier, a surface whose color is resolved from the theme and tonal elevation, and a clickable
 * wired to onClick and interactionSource. It then creates or reuses a layout node, pushes the
 * measure policy, composition locals, key hash and modifier onto it, and composes content inside
 * it. Every input is a final field set at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class IconButtonContent implements TwoArgFunction {
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float tonalElevation;
    public final BorderSpec border;
    public final float shadowElevation;
    public final InteractionSourceRef interactionSource;
    public final boolean enabled;
    public final NoArgFunction onClick;
    public final androidx.compose.runtime.internal.a content;

    /**
     * Parameter order differs from field order: the two elevations come first and modifier and
     * enabled come last, so swapped floats would still compile.
     */
    public IconButtonContent(float tonalElevation, float shadowElevation, long color, BorderSpec border,
            NoArgFunction onClick, InteractionSourceRef interactionSource, ShapeSpec shape,
            androidx.compose.runtime.internal.a content, Modifier modifier, boolean enabled) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerScope scope = (ComposerScope) p1;
        int flags = (Integer) p2;
        // Flags 2 gives changed false and skipBit 0, while flags 3 gives changed true and skipBit
        // 1; shouldRender decides from these two values whether the body runs.
        boolean changed = (flags & 3) != 2;
        int skipBit = flags & 1;
        ComposerScopeImpl composer = (ComposerScopeImpl) scope;
        if (composer.shouldRender(skipBit, changed)) {
            IndicationConfig indication = IndicationDefaults.DEFAULT;
            InteractiveSizeModifier sizeModifier = InteractiveSizeModifier.INSTANCE;
            Modifier sized = modifier.then(sizeModifier);
            ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.THEME);
            long surfaceColor = SurfaceStyles.resolveColor(this.color, theme, tonalElevation, composer);
            Modifier surface = SurfaceStyles.surface(sized, shape, surfaceColor, border, shadowElevation);
            SemanticRole role = SemanticRoles.of(7);
            Modifier clickable = ClickModifiers.clickable(surface, interactionSource, role, enabled, null,
                    this.onClick, 24);
            BoxMeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, true);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composer, clickable);
            UiNodeFactory.COMPANION.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.b.b;
            composer.startReusableNode();
            // While inserting, a new node is built from the constructor; on recomposition the node
            // already in this slot is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.b.g, policy);
            NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals);
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            // The key hash is written only on insertion or when the remembered value no longer
            // matches it, so an unchanged hash causes no node update on recomposition.
            if (composer.inserting || !CompositionKeys.matches(composer.rememberedValue(), keyHash)) {
                KeyHashUpdates.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.b.d, materialized);
            MiscUtils.invokeContent(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
