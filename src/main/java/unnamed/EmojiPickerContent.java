/*
 * Draws the emoji variant cells of the emoji picker in Compose. Selector 1 lays out a padded
 * FlowRow whose content is a remembered composable lambda: a new EmojiPickerContent with selector
 * 0 that shares the same entry, callback and mutable value. Selector 0, run as that row's content,
 * emits one pill-clipped 40-unit box per variant. Each box carries a test tag, is made clickable
 * with a remembered EmojiVariantClickAction, and shows the variant text. Both branches call
 * skipToGroupEnd when shouldExecute reports no work.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EmojiPickerContent implements Function3 {

    public final int selector;

    /**
     * Supplies the variant strings; each string becomes one clickable cell.
     */
    public final EmojiEntry emojiData;

    /**
     * Handed to every click action and used as part of the key that decides whether a remembered
     * action is rebuilt.
     */
    public final Function1 onEmojiSelected;

    /**
     * Only passed on, to the click actions and to the nested selector 0 instance.
     */
    public final MutableValue styleConfig;

    public EmojiPickerContent(
            EmojiEntry emojiData,
            Function1 onEmojiSelected,
            MutableValue styleConfig,
            int selector) {
        super();
        this.selector = selector;
        this.emojiData = emojiData;
        this.onEmojiSelected = onEmojiSelected;
        this.styleConfig = styleConfig;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int selector = this.selector;
        Unit unit = Unit.instance;
        ModifierCompanion baseModifier = ModifierCompanion.instance;
        MutableValue styleConfig = this.styleConfig;
        Function1 onEmojiSelected = this.onEmojiSelected;
        EmojiEntry emojiData = this.emojiData;
        switch (selector) {
            case 0: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // (changed & 0x11) equals 16 only when bit 0x10 is set and bit 0x01 is clear. For
                // example, changed 16 or 18 gives false, while 17 or 0 gives true.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Each string in the list built from variants and baseVariants gets one cell,
                    // and the same string is used for its test tag, its click key and its
                    // displayed text.
                    Collection baseVariants = (Collection) ArrayUtils2.asCollection(emojiData.baseVariants);
                    for (String variant :
                            (ArrayList<String>) kotlin.collections.a.T0((Iterable) emojiData.variants, baseVariants)) {
                        Modifier cellModifier =
                                ScrollModifier.clip(
                                        SizeModifiers.size(baseModifier, 40.0F),
                                        RoundedCornerShapes.PillShape);
                        // The tag is the prefix emojiVariant: followed by the variant text, so
                        // tests can find a cell by its emoji.
                        Modifier taggedModifier =
                                ExtensionModifier.testTag(cellModifier, "emojiVariant:".concat(variant));

                        // The non-short-circuit | makes both changed calls run every time, so both
                        // values are recorded. The action is rebuilt only when the callback or the
                        // variant changed, or when nothing was remembered yet; otherwise the
                        // earlier instance is reused.
                        boolean invalid = composerImpl.changed(onEmojiSelected) | composerImpl.changed(variant);
                        Object clickAction = composerImpl.rememberedValue();
                        if (invalid || clickAction == ComposerCompanion.empty) {
                            clickAction = new EmojiVariantClickAction(onEmojiSelected, variant, styleConfig);
                            composerImpl.updateRememberedValue(clickAction);
                        }

                        Modifier clickableModifier =
                                ModifierFactory.clickable(
                                        taggedModifier, false, null, null, (Supplier2) clickAction, 15);

                        // Each cell is a centred Box that is built step by step: open a node,
                        // create it or reuse it, store the policy, locals, key hash and modifier,
                        // draw the text, then close the node.
                        MeasurePolicy2 measurePolicy = BoxHelper.boxMeasurePolicy(Alignments.center, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.compositeKey);
                        CompositionContextRef localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, clickableModifier);
                        ComposeNodeDefaults.constructor.getClass();
                        Supplier2 nodeFactory = androidx.compose.ui.node.b.b;
                        composerImpl.startNode();
                        // inserting is true when this slot is composed for the first time, so a
                        // new node is made; on recomposition the existing node is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }

                        ComposerSetters.setIfChanged(
                                composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                        ComposerSetters.setIfChanged(
                                composerImpl, androidx.compose.ui.node.b.f, localMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        ComposerSetters.setIfChanged(
                                composerImpl, androidx.compose.ui.node.b.j, boxedKeyHash);
                        ComposerSetters.setUpdateCallback(
                                composerImpl, androidx.compose.ui.node.b.k);
                        ComposerSetters.setIfChanged(
                                composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
                        GlanceAlignment.text(
                                variant,
                                null,
                                com.lordezo.messaging.ui.feature.emojipickerbottomsheet.EmojiPickerBottomSheetKt
                                        .emojiCellTextStyle,
                                null,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composerImpl,
                                384,
                                1018);
                        // Closes the node opened by startNode in the same pass, so each loop
                        // iteration leaves the groups balanced.
                        composerImpl.endGroup(true);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Selector 1 wraps the cells in a FlowRow with padding of 4 and 0 and a
                    // spacing of 2 between items.
                    TableInfo.FlowRow(
                            PaddingModifiers.padding(baseModifier, 4.0F, 0.0F, 2),
                            new SpacedArrangement(2.0F, true, new AlignmentAdjuster(5)),
                            null,
                            null,
                            6,
                            0,
                            ComposableLambdas.rememberComposableLambda(
                                    -12412770,
                                    new EmojiPickerContent(
                                            emojiData,
                                            onEmojiSelected,
                                            styleConfig,
                                            0),
                                    composerImpl),
                            composerImpl,
                            1597494,
                            44);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
