/*
 * Composes content in two stages chosen by kind, both driven by one composer. Kind 0 reads a color
 * and the palette, provides a content alpha of 0.74 or 0.6 through LocalContentColor, and passes a
 * new instance of kind 1 as the body. Kind 1 builds a full-width node of height 56 from shape and
 * boxScope, sets its measure policy, composition context, key hash and modifier, then runs content
 * inside it. Kind 0 hands its shape, boxScope and content fields on to kind 1 unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ButtonContentLambda implements px7 {
    /**
     * Selects the branch in invoke: 0 runs the alpha-providing stage, and any other value runs the
     * node stage; within this class only 0 and 1 are created.
     */
    public final int kind;
    public final g0k shape;
    public final s3d boxScope;
    /**
     * Invoked only by the non-zero kind, with ColumnRowScope.INSTANCE and flags 6.
     */
    public final androidx.compose.runtime.internal.a content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ivi unit = ivi.a;
        androidx.compose.runtime.internal.a content = this.content;
        s3d boxScope = this.boxScope;
        g0k shape = this.shape;
        sh3 composer = (sh3) composerArg;
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // Example: changed 2 gives shouldRun false, while 0, 1 or 3 give true; the low
                    // bit is passed to impl.S separately.
                    boolean shouldRun = (intValue & 3) != 2;
                    int defaultBit = intValue & 1;
                    v18 impl = (v18) composer;
                    // When impl.S returns false, the else branch calls impl.V and nothing is
                    // provided or built.
                    if (impl.S(defaultBit, shouldRun)) {
                        ContextLocal localContent = LocalRegistry.LocalContentColor;
                        long packed = ((ColorValue) impl.j(DefaultHolder.defaultInstance)).packedValue;
                        // Alpha rule: with isDark() true the value is 0.74 when the color's
                        // luminance is above 0.5, and with it false when the luminance is below
                        // 0.5, otherwise 0.6. Example: luminance 0.8 gives 0.74 on a dark palette
                        // and 0.6 on a light one.
                        ComposeSupportUtils.ProvideCompositionLocal(
                            localContent.provides(
                                (((Theme) impl.j(PaletteFactory.LocalPalette)).isDark()
                                    ? AnimationSpecs.luminance(packed) > 0.5
                                    : AnimationSpecs.luminance(packed) < 0.5)
                                        ? 0.74f
                                        : 0.6f
                            ),
                            ComposableLambdas.rememberComposableLambda(597057613, new ButtonContentLambda(shape, boxScope, content, 1), impl),
                            impl,
                            56
                        );
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            default:
                {
                    boolean shouldRun = (intValue & 3) != 2;
                    int defaultBit = intValue & 1;
                    v18 impl = (v18) composer;
                    if (impl.S(defaultBit, shouldRun)) {
                        // Modifiers apply in order: full width, then shape, then padding from
                        // boxScope, then a height of 56, so reordering changes what the shape and
                        // padding wrap.
                        Modifier modifier = SizeModifiers.height(
                            ItemSource.paddingFrom(
                                ResourceIdPair.then(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0f), shape),
                                boxScope
                            ),
                            56.0f
                        );
                        // Its result is set on the node as measurePolicy through setIfChanged
                        // below.
                        kdf measurePolicy = StyleHolder.rememberStyle(
                            ItemSource.zeroSizeConstraint,
                            MessageDatabaseHelper.horizontalCenter,
                            impl,
                            54
                        );
                        int compositeKeyHash = Objects2.compositeKeyHash(impl);
                        CompositionContextRef compositionContext = impl.l();
                        Modifier materializedModifier = androidx.compose.ui.b.c(impl, modifier);
                        ComposeNodeDefaults.NodeFactory.getClass();
                        Supplier2 constructor = androidx.compose.ui.node.b.b;
                        // After impl.g0, the impl.S field picks impl.k(constructor) or impl.p0;
                        // the setters that follow run on either path.
                        impl.g0();
                        if (impl.S) {
                            impl.k(constructor);
                        } else {
                            impl.p0();
                        }
                        ComposerSetters.setIfChanged(impl, androidx.compose.ui.node.b.g, measurePolicy);
                        ComposerSetters.setIfChanged(impl, androidx.compose.ui.node.b.f, compositionContext);
                        px7 setCompositeKeyHash = androidx.compose.ui.node.b.j;
                        // The hash is applied through applyTwo only when impl.S is set or the
                        // value returned by impl.P differs, so an unchanged hash skips the call.
                        if (impl.S || !Objects2.equalsNullable(impl.P(), compositeKeyHash)) {
                            TextUtils3.applyTwo(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposerSetters.setIfChanged(impl, androidx.compose.ui.node.b.d, materializedModifier);
                        Integer flags = 6;
                        content.invoke(ColumnRowScope.INSTANCE, impl, flags);
                        // Comes after content.invoke and pairs with the impl.g0 call that started
                        // this node.
                        impl.p(true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Parameter order differs from field order: kind is passed last.
     */
    public ButtonContentLambda(g0k shape, s3d boxScope, androidx.compose.runtime.internal.a content, int kind) {
        this.kind = kind;
        this.shape = shape;
        this.boxScope = boxScope;
        this.content = content;
    }
}
