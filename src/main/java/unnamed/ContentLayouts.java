/*
 * Layout constants plus three composable functions written directly against ComposerImpl.
 * TitleTextLayout emits a weighted container node with a padded, top-aligned child node for each
 * non-null slot; ColoredSurface remembers a lambda built from its three content arguments and
 * passes it to ComposeHelpers3.Surface with the modifier, titleProvider and colors; IconContent
 * emits one node and renders its content. Each starts a group, folds argument changes into flags,
 * emits or skips, then ends the restart group and, when a scope returns, stores a lambda that
 * reruns it with the original arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ContentLayouts {
    public static final long iconSize = ColorFactory.fromInt(40);
    public static final long smallIconSize = ColorFactory.fromInt(36);
    public static final long largeIconSize = ColorFactory.fromInt(38);
    public static final Modifier titleModifier;
    public static final Modifier textModifier;

    static {
        // Both modifiers start from the empty modifier and pass 24, 0, 24 as the first three
        // values to paddingEach; only the fourth differs (0 for titles, 28 for text), along with
        // the trailing 10 versus 2.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        titleModifier = AppUiHelpers.paddingEach(modifier, 24.0F, 0.0F, 24.0F, 0.0F, 10);
        textModifier = AppUiHelpers.paddingEach(modifier, 24.0F, 0.0F, 24.0F, 28.0F, 2);
    }

    // Lays out an optional title slot and an optional text slot inside a weighted container node.
    public static final void TitleTextLayout(TwoArgFunction titleContent, TwoArgFunction textContent, Composer composer, int flags) {
        DefaultAlignment alignment = MessageDatabaseHelper.topStart;
        HorizontalBiasAlignment biasAlignment = MessageDatabaseHelper.verticalTop;
        Integer zero = 0;
        ComposerImpl head = (ComposerImpl) composer;
        head.startGroup(1213983107);
        // On top of the caller's flags, adds 32 or 16 as the title changed or not, and 256 or 128
        // likewise for the text.
        int changedFlags = flags | (head.changed(titleContent) ? 32 : 16) | (head.changed(textContent) ? 256 : 128);
        // Mask 147 keeps bits 1, 2, 16 and 128; 146 appears only when both slots reported
        // unchanged, the caller set bit 2 and bit 0 is clear. E.g. flags 2 with no changes gives
        // 2|16|128 = 146, so the second argument is false; a changed title gives 2|32|128 = 162,
        // masked to 130, so it is true.
        if (head.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            float weight = 1.0F;
            // The weight is the constant 1.0, so this check and the clamp against Float.MAX_VALUE
            // below always leave it at 1.0.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightModifier layoutWeight = new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);

            Object cached = head.rememberedValue();
            // ProviderDefaults.empty marks a slot with nothing remembered yet;
            // SimpleMeasurePolicy.DEFAULT is then stored so later passes reuse the same policy
            // instance.
            if (cached == ProviderDefaults.empty) {
                cached = SimpleMeasurePolicy.DEFAULT;
                head.updateRememberedValue(cached);
            }
            ConstraintMeasurePolicy stackPolicy = (ConstraintMeasurePolicy) cached;
            int compositeKey = ObjectsUtil.currentCompositeKeyHash(head);
            PersistentMap compositionContext = head.currentCompositionScope();
            Modifier combinedModifier = androidx.compose.ui.b.c(head, layoutWeight);
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            head.startNode();
            // While inserting, a fresh node is built with the b.b constructor; otherwise the
            // existing node at this position is reused.
            if (head.inserting) {
                head.createNode(constructor);
            } else {
                head.useNode();
            }
            TwoArgFunction setPolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(head, setPolicy, stackPolicy);
            TwoArgFunction setDensity = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(head, setDensity, compositionContext);
            TwoArgFunction setCompositeKey = androidx.compose.ui.node.b.j;
            // The composite key is reapplied only on insertion or when the remembered value
            // differs from the current key.
            if (head.inserting || !ObjectsUtil.equals(head.rememberedValue(), compositeKey)) {
                TextUtils3.applyTwo(compositeKey, head, compositeKey, setCompositeKey);
            }
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(head, setModifier, combinedModifier);

            // Null and non-null slots use different group keys, 1809237538 and 1809237539, keeping
            // the two shapes of this slot distinct to the composer.
            if (titleContent == null) {
                head.startReplaceableGroup(1809237538);
                head.endGroup(false);
            } else {
                head.startReplaceableGroup(1809237539);
                // titleModifier is combined with the string "title" through Updater.toModifier,
                // then aligned with the verticalTop bias; the child's policy comes from
                // forAlignment with topStart.
                Modifier titleLayout = Updater.toModifier(titleModifier, "title").then(new AlignModifier(biasAlignment));
                ConstraintMeasurePolicy titlePolicy = AlignmentPolicies.forAlignment(alignment, false);
                int titleKey = ObjectsUtil.currentCompositeKeyHash(head);
                PersistentMap titleContext = head.currentCompositionScope();
                Modifier titleMaterialized = androidx.compose.ui.b.c(head, titleLayout);
                head.startNode();
                if (head.inserting) {
                    head.createNode(constructor);
                } else {
                    head.useNode();
                }
                ComposeUiHelpers4.setIfChanged(head, setPolicy, titlePolicy);
                ComposeUiHelpers4.setIfChanged(head, setDensity, titleContext);
                if (head.inserting || !ObjectsUtil.equals(head.rememberedValue(), titleKey)) {
                    TextUtils3.applyTwo(titleKey, head, titleKey, setCompositeKey);
                }
                ComposeUiHelpers4.setIfChanged(head, setModifier, titleMaterialized);
                // The slot runs with flags 0 inside the child node; endGroup(true) then closes the
                // node before endGroup(false) closes the replaceable group, the reverse of the
                // order they were opened.
                titleContent.invoke(head, zero);
                head.endGroup(true);
                head.endGroup(false);
            }
            // Same steps as the title branch, with textModifier, the string "text" and keys
            // 1809370342 and 1809370343.
            if (textContent == null) {
                head.startReplaceableGroup(1809370342);
                head.endGroup(false);
            } else {
                head.startReplaceableGroup(1809370343);
                Modifier textLayout = Updater.toModifier(textModifier, "text").then(new AlignModifier(biasAlignment));
                ConstraintMeasurePolicy textPolicy = AlignmentPolicies.forAlignment(alignment, false);
                int textKey = ObjectsUtil.currentCompositeKeyHash(head);
                PersistentMap textContext = head.currentCompositionScope();
                Modifier textMaterialized = androidx.compose.ui.b.c(head, textLayout);
                head.startNode();
                if (head.inserting) {
                    head.createNode(constructor);
                } else {
                    head.useNode();
                }
                ComposeUiHelpers4.setIfChanged(head, setPolicy, textPolicy);
                ComposeUiHelpers4.setIfChanged(head, setDensity, textContext);
                if (head.inserting || !ObjectsUtil.equals(head.rememberedValue(), textKey)) {
                    TextUtils3.applyTwo(textKey, head, textKey, setCompositeKey);
                }
                ComposeUiHelpers4.setIfChanged(head, setModifier, textMaterialized);
                textContent.invoke(head, zero);
                head.endGroup(true);
                head.endGroup(false);
            }
            head.endGroup(true);
        } else {
            head.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = head.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the original flags, not changedFlags, so a rerun recomputes the change bits
            // from scratch.
            recomposeScope.updateBlock = new ComposableLambda8(titleContent, textContent, flags, 3);
        }
    }

    public static final void ColoredSurface(androidx.compose.runtime.internal.a iconContent, Modifier modifier, TwoArgFunction contentText,
                                             TwoArgFunction bodyContent, OutlineProvider titleProvider, long secondaryColor, long primaryColor, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(1945098332);
        // Each argument gets a 3-bit field from bit 1 up: the higher bit of the pair means changed
        // and the lower means unchanged, e.g. modifier 32 or 16, primaryColor 0x100000 or 0x80000.
        int changedFlags = flags
                | (composer2.changed(iconContent) ? 4 : 2)
                | (composer2.changedInstance(modifier) ? 32 : 16)
                | (composer2.changed(contentText) ? 256 : 128)
                | (composer2.changed(bodyContent) ? 0x800 : 0x400)
                | (composer2.changedInstance(titleProvider) ? 0x4000 : 0x2000)
                | (composer2.changedLong(secondaryColor) ? 0x20000 : 0x10000)
                | (composer2.changedLong(primaryColor) ? 0x100000 : 0x80000);

        // Mask 0x92493 keeps bit 0 and the seven unchanged bits; it equals 0x92492 only when every
        // argument reported unchanged and bit 0 is clear.
        if (composer2.shouldExecute(changedFlags & 1, (0x92493 & changedFlags) != 0x92492)) {
            composer2.startDefaults();
            if ((flags & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // contentText, bodyContent and iconContent are bundled in a ComposeLambdaHolder and
            // remembered under key 802957984; the result becomes the content passed to Surface.
            androidx.compose.runtime.internal.a iconLambda = AppUtilities.rememberComposableLambda(802957984, new ComposeLambdaHolder(contentText, bodyContent, iconContent, 4), composer2);
            int s = changedFlags >> 9;
            // Remaps change bits to Surface's parameter slots: changedFlags >> 3 & 14 moves the
            // modifier field from bits 4-6 to 1-3, and s masked with 0x70, 0x380 and 0x1c00 moves
            // titleProvider, secondaryColor and primaryColor down nine bits. E.g. a changed
            // secondaryColor, 0x20000, becomes 0x100. 0x180000 is OR-ed in as a fixed value.
            ComposeHelpers3.Surface(modifier, titleProvider, secondaryColor, primaryColor, null, 0.0F, iconLambda, composer2, changedFlags >> 3 & 14 | 0x180000 | s & 0x70 | s & 0x380 | s & 0x1c00, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLambdaAdapter(iconContent, modifier, contentText, bodyContent, titleProvider, secondaryColor, primaryColor, flags);
        }
    }

    public static final void IconContent(androidx.compose.runtime.internal.a content, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(1271829505);
        // Only the caller's flags are tested; content's own change is not folded in, so the
        // decision rests on bits 0, 1, 4 and 7 of flags alone.
        if (composer2.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Object cached = composer2.rememberedValue();
            if (cached == ProviderDefaults.empty) {
                cached = new SimpleMeasurePolicy(14);
                composer2.updateRememberedValue(cached);
            }
            ConstraintMeasurePolicy rowPolicy = (ConstraintMeasurePolicy) cached;
            int compositeKey = ObjectsUtil.currentCompositeKeyHash(composer2);
            PersistentMap composition = composer2.currentCompositionScope();
            Modifier materialized = androidx.compose.ui.b.c(composer2, EmptyModifier.INSTANCE);
            ThunkAction handleLambda = androidx.compose.ui.node.b.b;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(handleLambda);
            } else {
                composer2.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composer2, androidx.compose.ui.node.b.g, rowPolicy);
            ComposeUiHelpers4.setIfChanged(composer2, androidx.compose.ui.node.b.f, composition);
            TwoArgFunction setCompositeKey = androidx.compose.ui.node.b.j;
            Object rememberedKey = composer2.rememberedValue();
            boolean needsCompositeKey = composer2.inserting || !ObjectsUtil.equals(rememberedKey, compositeKey);
            if (needsCompositeKey) {
                TextUtils3.applyTwo(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            ComposeUiHelpers4.setIfChanged(composer2, androidx.compose.ui.node.b.d, materialized);

            StringFormatter.render(6, content, composer2, true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IconContentLambda(content, flags, 1);
        }
    }
}
