/*
 * Compose UI for the reclaim promotion. promotionScaffold opens a modal bottom sheet whose content
 * lambda gets the variant, both callbacks, a remembered coroutine scope and the sheet state.
 * promotionScreen lays out a full-width column with a close-button box and a scrolling content
 * column that holds the headline, one benefitItem row per benefit and upgradeSection. Each
 * composable opens a restart group, builds dirty bits from changed, then emits or skips, closes
 * the group and registers a restart block. Each startReusableNode needs a matching end(true),
 * closed in reverse order of nesting.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.reclaim.promotion.ReclaimPromotionVariant;

import kotlin.jvm.functions.Function1;

public abstract class ReclaimPromotionUi {
    /**
     * Black passed through copy with 0.2; promotionScaffold gives it to modalBottomSheet as the
     * fifth argument, after the container color and a 0L.
     */
    public static final long overlayColor = Color2.copy(0.2f, Color2.Black);

    /**
     * The variant supplies texts and benefits; providerComponentProcessor drives the upgrade
     * button and providerComponentProcessor2 the close button. Bit 8 of defaults means the caller
     * left out modifier.
     */
    public static final void promotionScreen(ReclaimPromotionVariant reclaimPromotionVariant, ProviderComponentProcessor providerComponentProcessor, ProviderComponentProcessor providerComponentProcessor2, Modifier modifier, Composer composer, int changed, int defaults) {
        reclaimPromotionVariant.getClass();
        providerComponentProcessor.getClass();
        providerComponentProcessor2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1209917085);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: 0x6 for the variant, then
        // 0x30, 0x180 and 0xc00. When the caller left a slot at zero, the composer is asked, and
        // the code sets the higher bit (4, 32, 256, 2048) if the value changed or the lower one
        // (2, 16, 128, 1024) if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(reclaimPromotionVariant.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(providerComponentProcessor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(providerComponentProcessor2) ? 256 : 128;
        }
        int modifierDefaulted = defaults & 8;
        int dirtyAll;
        Modifier screenModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets both bits, 0xc00; its 0x400 part matches the unchanged
            // bit, so the modifier alone never forces execution.
            dirtyAll = dirty | 0xc00;
            screenModifier = modifier;
        } else {
            screenModifier = modifier;
            dirtyAll = dirty | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        // The body runs unless bit 0 is clear and every slot reports unchanged. With all four
        // unchanged, dirtyAll is 2|16|128|1024 = 1170, and 1170 & 0x493 is still 1170, so the
        // second argument is false and shouldExecute may skip.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefaulted != 0) {
                // Substitutes the bare modifier chain; screenModifier also goes to the restart
                // block, where defaults still marks it as left out.
                screenModifier = companion;
            }
            // The outer column fills the width, carries the reclaimPromotion_screen test tag and
            // stacks its children from the top, aligned to the start.
            Modifier taggedScreen = ModifierTags.testTag(SizeModifiers.fillMaxWidth(screenModifier, 1.0F), "reclaimPromotion_screen");
            VerticalArrangement top = LayoutKt.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            // Key hash, composition locals and the materialized modifier are taken from the
            // composer before the node opens; the same pattern repeats for each nested node below.
            int screenKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap screenLocals = composerImpl.currentCompositionLocalMap();
            Modifier screenMaterialized = androidx.compose.ui.b.c(composerImpl, taggedScreen);
            ProviderComponentProcessor nodeConstructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            // While inserting, a new node is built with nodeConstructor; on recomposition the
            // existing node is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            // Measure policy, locals, key hash and modifier are written through Updater.set with
            // the setters captured here, and the nested nodes reuse them.
            Updater.set(composerImpl, setMeasurePolicy, screenPolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
            Updater.set(composerImpl, setLocals, screenLocals);
            Integer screenKeyHashBoxed = screenKeyHash;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            Updater.set(composerImpl, setKeyHash, screenKeyHashBoxed);
            Function1 applyKeyHash = androidx.compose.ui.node.b.k;
            Updater.reconcile(composerImpl, applyKeyHash);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            Updater.set(composerImpl, setModifier, screenMaterialized);

            // Box holding the close button above the scrolling content
            Modifier closeBoxModifier = LayoutKt.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xs),
                    DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xs), 0.0F, 9);
            // TopEnd alignment puts the close button at the box's top end; the box fills the
            // width, so that is the screen's top end.
            MeasurePolicy closeBoxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopEnd, false);
            int closeBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap closeBoxLocals = composerImpl.currentCompositionLocalMap();
            Modifier closeBoxMaterialized = androidx.compose.ui.b.c(composerImpl, closeBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, closeBoxPolicy);
            Updater.set(composerImpl, setLocals, closeBoxLocals);
            ComposeNodeHelpers.updateCompositeKeyHash(closeBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, closeBoxMaterialized);
            // dirtyAll >> 6 & 0xe moves the close callback's bits from 0x380 down to the first
            // slot, 0xe, which matches iconButton's first argument; for example 256 becomes 4,
            // which still means changed.
            IconButtonKt.iconButton(providerComponentProcessor2, ModifierTags.testTag(companion, "reclaimPromotion_closeButton"), false, null, null, ReclaimPromotionSingletons.closeIcon, composerImpl, dirtyAll >> 6 & 0xe | 0x180030,
                    60);
            // Closes the close-button box so the content column below becomes its sibling, not its
            // child.
            composerImpl.end(true);

            // The content scrolls vertically with a remembered scroll state, so the scroll
            // position survives recomposition; the padding is applied after the scroll modifier.
            Modifier contentModifier = LayoutKt.padding(ScrollKt.verticalScroll(SizeModifiers.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(composerImpl), true), DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2),
                    0.0F, DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xxl_2), DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xs), 2);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            float contentSpacing = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xl);
            // Children are centered horizontally and spaced by sak_spacing_xl.
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(contentSpacing, true, new MultiDispatch(5)), centerHorizontally, composerImpl, 48);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap contentLocals = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = androidx.compose.ui.b.c(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, contentPolicy);
            Updater.set(composerImpl, setLocals, contentLocals);
            ComposeNodeHelpers.updateCompositeKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, contentMaterialized);
            // Only the variant's slot, dirtyAll & 0xe, is passed on, because headline takes only
            // the variant.
            headline(reclaimPromotionVariant, composerImpl, dirtyAll & 0xe);

            Modifier benefitsModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float benefitsSpacing = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
            // Benefit rows stack start-aligned across the full width, spaced by sak_spacing_m.
            ColumnMeasurePolicy benefitsPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(benefitsSpacing, true, new MultiDispatch(5)), start, composerImpl, 0);
            int benefitsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap benefitsLocals = composerImpl.currentCompositionLocalMap();
            Modifier benefitsMaterialized = androidx.compose.ui.b.c(composerImpl, benefitsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, benefitsPolicy);
            Updater.set(composerImpl, setLocals, benefitsLocals);
            ComposeNodeHelpers.updateCompositeKeyHash(benefitsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, benefitsMaterialized);
            // A replace group wraps the loop so a changing number of rows stays inside one group;
            // it is closed with end(false) because it is a group, not a node.
            composerImpl.startReplaceGroup(531742773);
            for (Benefit benefit : reclaimPromotionVariant.getBenefits()) {
                benefitItem(benefit, composerImpl, 0);
            }
            composerImpl.end(false);
            // Closes the benefits column; after upgradeSection the next two ends close the content
            // column and then the outer screen column, so any change to the nesting must change
            // these ends too.
            composerImpl.end(true);
            // dirtyAll & 0x7e keeps the first two slots, the variant and the upgrade callback,
            // which are also upgradeSection's first two parameters.
            upgradeSection(reclaimPromotionVariant, providerComponentProcessor, composerImpl, dirtyAll & 0x7e);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Skipping leaves the nodes from the previous composition in place.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // When the composer returns a scope, its block calls promotionScreen again with the
        // caller's original changed and defaults, not the computed dirty bits.
        if (scope != null) {
            scope.block = new PromotionScreenRestartBlock(reclaimPromotionVariant, providerComponentProcessor, providerComponentProcessor2, screenModifier, changed, defaults);
        }
    }

    /**
     * providerComponentProcessor2 goes to modalBottomSheet as its sixth argument and also into the
     * content lambda alongside the upgrade callback.
     */
    public static final void promotionScaffold(ReclaimPromotionVariant reclaimPromotionVariant, ProviderComponentProcessor providerComponentProcessor, ProviderComponentProcessor providerComponentProcessor2, Composer composer, int changed) {
        reclaimPromotionVariant.getClass();
        providerComponentProcessor.getClass();
        providerComponentProcessor2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2095341281);
        // Unlike the other composables here, this one asks the composer about every parameter,
        // even when the caller already supplied its bits.
        int dirty = changed | (composerImpl.changedInt(reclaimPromotionVariant.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(providerComponentProcessor) ? 32 : 16) | (composerImpl.changedInstance(providerComponentProcessor2) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of the three slots; when all three are unchanged,
        // dirty is 2|16|128 = 146, which makes the second argument false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.material3.c0 sheetState = androidx.compose.material3.x.f(null, composerImpl, 6, 2);
            Object remembered = composerImpl.rememberedValue();
            // Empty marks a slot that was never written; the scope is created once and stored, so
            // later recompositions reuse the same scope.
            if (remembered == ComposerCompanion.Empty) {
                remembered = EffectsKt.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) remembered;
            long containerColor = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).surface();
            SheetDefaultsLambda sheetDefaults = new SheetDefaultsLambda(22);
            // The content lambda is remembered under a fixed key and captures the variant, both
            // callbacks, the scope and sheetState.
            androidx.compose.runtime.internal.a sheetContent = ComposableLambdas.rememberComposableLambda(2034500179, new SheetContentLambda(reclaimPromotionVariant, providerComponentProcessor, coroutineScope, sheetState, providerComponentProcessor2, 9), composerImpl);
            // dirty << 9 & 0x70000 moves the close callback's bits from 0x380 to slot 5, which is
            // providerComponentProcessor2's position in the argument list; for example 256 becomes
            // 0x20000.
            BottomSheets.modalBottomSheet(null, sheetState, containerColor, 0L, overlayColor, providerComponentProcessor2, null, sheetDefaults, sheetContent, composerImpl, dirty << 9 & 0x70000 | 0x6186000, 9);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestartBlock(reclaimPromotionVariant, providerComponentProcessor, providerComponentProcessor2, changed, 8);
        }
    }

    /**
     * Renders the two-line headline: the lead string in the accent color, a line break, then the
     * rest unstyled, all drawn with the headline typography and the primary text color.
     */
    public static final void headline(ReclaimPromotionVariant reclaimPromotionVariant, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(515068460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(reclaimPromotionVariant.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 holds bit 0 and the variant's unchanged bit; dirty & 3 equal to 2 means unchanged
        // and not forced, which allows a skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String lead = ComposeHelpers.stringResource(composerImpl, reclaimPromotionVariant.getHeadlineLeadRes());
            String rest = ComposeHelpers.stringResource(composerImpl, reclaimPromotionVariant.getHeadlineRestRes());
            CompositionLocal localColors = ThemeLocals.LocalColors;
            long leadColor = ((ThemeColors) composerImpl.consume(localColors)).accent();
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            int styleIndex = builder.pushStyle(new SpanStyle(leadColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // pop runs in finally, so the accent style leaves the builder even if append throws;
            // only the lead string gets that color.
            try {
                builder.append(lead);
            } finally {
                builder.pop(styleIndex);
            }
            // The newline goes into the raw text buffer after the pop, so it has no style.
            builder.text.append('\n');
            builder.append(rest);
            AnnotatedString annotatedText = builder.toAnnotatedString();
            TextStyle headlineStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).headline;
            long textColor = ((ThemeColors) composerImpl.consume(localColors)).textPrimary();
            TextKt.annotatedText(annotatedText, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, headlineStyle, composerImpl, 48, 0, 262136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ObjectRestartBlock(reclaimPromotionVariant, changed, 4);
        }
    }

    /**
     * Centered column with the upgrade button, which has a 252 width bound and a test tag, above a
     * footnote in caption style and the secondary text color.
     */
    public static final void upgradeSection(ReclaimPromotionVariant reclaimPromotionVariant, ProviderComponentProcessor providerComponentProcessor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1097441241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(reclaimPromotionVariant.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(providerComponentProcessor) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the low bits of the first two slots; when both are unchanged, dirty
        // is 2|16 = 18, so the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            float spacing = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xs);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(spacing, true, new MultiDispatch(5)), centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, companion);
            ProviderComponentProcessor nodeConstructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            Updater.set(composerImpl, androidx.compose.ui.node.b.f, locals);
            Integer keyHashBoxed = keyHash;
            Updater.set(composerImpl, androidx.compose.ui.node.b.j, keyHashBoxed);
            Updater.reconcile(composerImpl, androidx.compose.ui.node.b.k);
            Updater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            String buttonLabel = ComposeHelpers.stringResource(composerImpl, reclaimPromotionVariant.getUpgradeButtonRes());
            CompositionLocal localColors = ThemeLocals.LocalColors;
            ButtonColors buttonColors = ComposeHelpers.buttonColors(((ThemeColors) composerImpl.consume(localColors)).accent(), ((ThemeColors) composerImpl.consume(localColors)).onAccent(), 0L, 0L, null, composerImpl, 28);
            // dirty << 21 & 0xe000000 lifts the upgrade callback's bits (0x70) to slot 8, bits 25
            // to 27, where button's ninth argument sits; for example 32 becomes 0x4000000.
            ButtonKt.button(ModifierTags.testTag(SizeModifiers.widthIn(companion, 252.0F, 0.0F, 2), "reclaimPromotion_upgradeButton"), buttonLabel, null, buttonColors, null, false, 0.0F,
                    null, providerComponentProcessor, composerImpl, 6 | dirty << 21 & 0xe000000, 244);
            String footnote = ComposeHelpers.stringResource(composerImpl, reclaimPromotionVariant.getFootnoteRes());
            TextStyle captionStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).caption;
            TextKt.text(footnote, null, ((ThemeColors) composerImpl.consume(localColors)).textSecondary(), 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0,
                    130042);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestartBlock(reclaimPromotionVariant, providerComponentProcessor, changed, 20);
        }
    }

    /**
     * One benefit row: an icon sized sak_spacing_xl and tinted in the secondary text color, next
     * to its text, centered vertically and spaced by sak_spacing_xs_1.
     */
    public static final void benefitItem(Benefit benefit, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1855766133);
        // The caller passes 0, so the composer is always asked; changed compares by equality,
        // unlike the changedInstance checks used for the callbacks.
        int dirty = (composerImpl.changed(benefit) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            float spacing = DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xs_1);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(spacing, true, new MultiDispatch(5)), centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, companion);
            ProviderComponentProcessor nodeConstructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, androidx.compose.ui.node.b.g, rowPolicy);
            Updater.set(composerImpl, androidx.compose.ui.node.b.f, locals);
            Integer keyHashBoxed = keyHash;
            Updater.set(composerImpl, androidx.compose.ui.node.b.j, keyHashBoxed);
            Updater.reconcile(composerImpl, androidx.compose.ui.node.b.k);
            Updater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            Painter icon = PainterResources.painterResource(benefit.iconRes, 0, composerImpl);
            CompositionLocal localColors = ThemeLocals.LocalColors;
            long iconTint = ((ThemeColors) composerImpl.consume(localColors)).textSecondary();
            IconKt.icon(icon, null, SizeModifiers.size(companion, DimenResources.dimensionResource(composerImpl, R.dimen.sak_spacing_xl)), iconTint, composerImpl, 56, 0);
            String text = ComposeHelpers.stringResource(composerImpl, benefit.textRes);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).body;
            TextKt.text(text, null, ((ThemeColors) composerImpl.consume(localColors)).textPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts with the same benefit and the original changed mask.
            scope.block = new BenefitItemRestartBlock(benefit, changed, 0);
        }
    }
}
