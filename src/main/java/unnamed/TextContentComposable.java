/*
 * Composable lambda body, called with a composer and a changed-flags int. When the composer says
 * the group must run, it derives a content description from the label, icon and enabled state. It
 * then creates or reuses a layout node with a center-aligned measure policy and sets the node's
 * measure policy, composition locals, key hash and modifier only when they changed. Inside that
 * node it emits TextComposable2.text with a semantics modifier and the given color. Otherwise it
 * skips the whole group.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TextContentComposable implements TwoArgFunction {
    public final int iconRes;
    public final long color;
    public final EnabledProvider enabledState;
    public final int labelResId;

    public TextContentComposable(int labelResId, EnabledProvider enabledState, int iconRes, long color) {
        this.labelResId = labelResId;
        this.enabledState = enabledState;
        this.iconRes = iconRes;
        this.color = color;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        UiComposer composerScope = (UiComposer) o;
        int changed = ((Number) o2).intValue();
        // Low two bits equal to 2 mark the call as skippable: changed = 2 gives shouldRun false
        // and forced 0, so shouldExecute may skip; changed = 3 gives shouldRun true and forced 1.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) composerScope;
        if (composer.shouldExecute(forced, shouldRun)) {
            boolean enabled = this.enabledState.isEnabled();
            int labelResId = this.labelResId;
            int iconRes = this.iconRes;
            // The enabled state is read on every run, so a change in it yields a new description
            // string.
            String contentDescription = androidx.compose.material3.m0.t(labelResId, iconRes, composer, enabled);
            MeasurePolicy2 measurePolicy = BoxHelper.measurePolicy(BoxAlignments.center, false);
            int compoundKeyHash = Objects2.compositeKeyHash(composer);
            CompositionContextRef currentCompositionLocalMap = composer.currentCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier from = androidx.compose.ui.b.c(composer, modifierCompanion);
            ComposeNodeDefaults.defaults.getClass();
            Supplier2 nodeConstructor = androidx.compose.ui.node.b.b;
            // startNode here must pair with endNode(true) below; the node is created on first
            // insertion and reused on recomposition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.setIfChanged(composer, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.setIfChanged(composer, androidx.compose.ui.node.b.f, currentCompositionLocalMap);
            TwoArgFunction keyHashSetter = androidx.compose.ui.node.b.j;
            // The key hash is written on insertion, or when the stored slot no longer matches the
            // current hash.
            if (composer.inserting || !Objects2.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                ChangeCodeGroups.applyTwo(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            ComposerSetters.setIfChanged(composer, androidx.compose.ui.node.b.d, from);
            boolean invalid = composer.changed(contentDescription);
            Object remembered = composer.nextSlot();
            // The semantics lambda is rebuilt only when the description changed or the slot is
            // empty, so recompositions with the same text keep the same lambda.
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = new QueryFunction(contentDescription, 26);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = ClickableModifier.semantics(modifierCompanion, false, (Function1) remembered);
            TextComposable2.text(IconLoader.load(iconRes, null, 14), semanticsModifier, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
            composer.endNode(true);
        } else {
            // Keeps the nodes emitted earlier unchanged.
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }
}
