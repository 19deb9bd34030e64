/*
 * Landing-screen composables written directly against the Compose runtime's Composer. Each one
 * opens a restart group, works out which parameters changed, then either emits its content or
 * skips it, and registers an update block so it can be rerun on its own. LandingColumn draws
 * LandingScaffold in a full-size box and, when isPrimaryTheme is true, lays Logo over it.
 * LandingScaffold hosts a scaffold whose two content lambdas share one remembered UiStateHolder.
 * LandingV4Content stacks two buttons, an import link and LegalLinks in a column, and hands each
 * child a slice of its own change bits so the child can skip.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.onboarding.v4.HeroAndCardConstraintLayout1;
import com.lordezo.mysudo.features.onboarding.v4.HeroAndCardConstraintLayout2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public abstract class LandingV4Content {

    /**
     * Draws a surface-coloured box using a shape built from corner sizes 16, 16, 0 and 0, with the
     * caller's modifier carrying a remembered semantics lambda.
     */
    public static final void Icon(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1075970003);
        // Value 4 (bit 2) marks modifier as changed and value 2 (bit 1) as unchanged. The caller's
        // own changed bits are ORed in on top.
        int dirty = (impl.changedObject(modifier) ? 4 : 2) | changed;
        // The body runs unless the low two bits equal 2, meaning modifier is reported unchanged
        // and bit 0 is clear. For example, an unchanged modifier with changed 0 gives dirty 2, so
        // the second argument is false and the composer may skip.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape shape = RoundedCornerShapes.corners(16.0f, 16.0f, 0.0f, 0.0f, 12);
            long surface = ((AppColors) impl.consume(AppColorsLocal.LOCAL)).surface();
            // Remembered slots are read in call order, and the EMPTY sentinel appears only on the
            // first pass. The lambda is therefore built once and reused afterwards. Making any of
            // these reads conditional would shift every later slot.
            Object remembered = impl.rememberedValue();
            if (remembered == ProviderDefaults.EMPTY) {
                remembered = new LandingLambda(3);
                impl.updateRememberedValue(remembered);
            }
            IconBox.render(ClickableModifier.semantics(modifier, false, (Function1) remembered), shape, surface, 0L,
                    0.0f, 8.0f, null, TestTagModifier.iconContent, impl, 12779520, 88);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope gets an update block that reruns Icon with the same modifier and the
        // original changed bits. This lets recomposition restart just this group.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierUpdateBlock(modifier, changed, 4);
        }
    }

    /**
     * Emits a scaffold over the surface colour with two composable lambdas. The first receives the
     * theme flag and all five callbacks, and the second receives versionRes. Both also get
     * notInspecting and the same UiStateHolder.
     */
    public static final void LandingScaffold(int versionRes, boolean isPrimaryTheme,
                                             ThunkAction onTermsClick, ThunkAction onPrivacyClick,
                                             ThunkAction onImportClick, ThunkAction onPrimaryClick,
                                             ThunkAction onSecondaryClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1190247257);
        int dirty = (impl.changedInt(versionRes) ? 4 : 2) | changed;
        // Each parameter owns a 3-bit slot: versionRes bits 0–2, isPrimaryTheme 3–5, onTermsClick
        // 6–8, and so on up to onSecondaryClick at 18–20. A slot is queried only when the caller
        // left it zero; otherwise the caller's verdict in changed is kept. versionRes is always
        // queried.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(isPrimaryTheme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onTermsClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onPrivacyClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onImportClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onPrimaryClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onSecondaryClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the "unchanged" bit of every slot. 599186 = 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288, so skipping is possible only when all seven parameters are
        // unchanged. If only onTermsClick changed, bit 7 is missing and the masked value is
        // 599058, so the body runs.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Negation of a Boolean composition local. The result is captured by both scaffold
            // lambdas.
            boolean notInspecting = !(Boolean) impl.consume(androidx.compose.ui.platform.p.a);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ProviderDefaults.EMPTY;
            if (remembered == empty) {
                // Created once and held in a remembered slot, so both lambdas keep seeing the same
                // instance across recompositions.
                remembered = new UiStateHolder();
                impl.updateRememberedValue(remembered);
            }
            UiStateHolder uiStateHolder = (UiStateHolder) remembered;
            CompositionKey colorsKey = AppColorsLocal.LOCAL;
            // The haze style is derived from the current surface colour.
            HazeStyle hazeStyle = MimeTypeResolver.hazeStyle(((AppColors) impl.consume(colorsKey)).surface(), impl);
            long surface = ((AppColors) impl.consume(colorsKey)).surface();
            ShapeVariant shapeVariant = AudioUtils.defaultHolder;
            // The scaffold's own modifier starts from a bare Modifier painted with the surface
            // colour, then gains a remembered semantics lambda.
            Modifier withBackgroundColor = UiHelpers3.withBackgroundColor(ModifierCompanion.INSTANCE, surface,
                    shapeVariant);
            Object remembered2 = impl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new LandingLambda(8);
                impl.updateRememberedValue(remembered2);
            }
            Modifier semanticsModifier = ClickableModifier.semantics(withBackgroundColor, false, (Function1) remembered2);
            long containerColor = ((AppColors) impl.consume(colorsKey)).surface();
            // Both lambdas are wrapped by lambdaOf under fixed integer keys. The container colour
            // is read from the colours local once more, so it follows any change to the surface
            // colour.
            ScaffoldLayout.scaffold(semanticsModifier, null,
                    ComposableLambdas.lambdaOf(-1659552276, new LandingScaffoldBody(notInspecting, uiStateHolder,
                            hazeStyle, isPrimaryTheme, onTermsClick, onPrivacyClick, onImportClick, onPrimaryClick,
                            onSecondaryClick), impl),
                    null, null, 0, containerColor, 0L, null,
                    ComposableLambdas.lambdaOf(-915825738, new ComposeContentLambda9(notInspecting, uiStateHolder,
                            versionRes), impl),
                    impl, 805306752, 442);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The same update-block class is built by LandingColumn, with trailing 0 instead of 1.
            scope.updateBlock = new LandingUpdateBlock(versionRes, isPrimaryTheme,
                    onTermsClick, onPrivacyClick, onImportClick, onPrimaryClick, onSecondaryClick, changed, 1);
        }
    }

    /**
     * Default pair in which both colours are Color2.Transparent.
     */
    public static final ColorPair DefaultColors;

    static {
        long transparent = Color2.Transparent;
        DefaultColors = new ColorPair(transparent, transparent);
    }

    /**
     * Constraint-layout style composable. It reads or creates a measurer, a constraint scope and a
     * remembered Boolean.FALSE MutableValue, each inside its own -3687241 replaceable group. It
     * hands all three to e.d to obtain a measure policy and a block. The layout then receives the
     * measurer through semantics, and a content lambda receives the scope, the block, heroRes and
     * overlap.
     */
    public static final void HeroAndCard(int heroRes, float overlap, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-874373926);
        // heroRes takes slot 0 (4 or 2) and overlap takes slot 1 (32 or 16). Both are always
        // queried, and the caller's changed bits are ORed in.
        int dirty = (impl.changedInt(heroRes) ? 4 : 2) | changed | (impl.changedFloat(overlap) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7. 146 = 2 + 16 + 128 requires heroRes and overlap unchanged
        // plus bit 7, which can come only from the caller's changed in modifier's slot.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object measurerValue = HelperUtil.readGroupedValue(impl, -270267587, -3687241);
            EmptyMarker empty = ProviderDefaults.EMPTY;
            // An empty slot yields a new measurer from the helper. Otherwise the stored measurer
            // is reused, so its state carries across passes.
            Object measurerOrNew = measurerValue == empty ? MiscUtils2.newConstraintLayoutEnsured(impl) : measurerValue;
            // Closes the inner group used for the measurer read. Each later end(false) likewise
            // pairs with the startReplaceableGroup just before its read, keeping the group tree
            // balanced.
            impl.end(false);
            androidx.constraintlayout.compose.h measurer = (androidx.constraintlayout.compose.h) measurerOrNew;
            impl.startReplaceableGroup(-3687241);
            Object scopeValue = impl.rememberedValue();
            Object scopeOrNew = scopeValue == empty ? MiscUtils2.newConstraintScopeEnsured(impl) : scopeValue;
            impl.end(false);
            ConstraintScope constraintScope = (ConstraintScope) scopeOrNew;
            impl.startReplaceableGroup(-3687241);
            Object remembered = impl.rememberedValue();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.h.f(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            impl.end(false);
            // The pair's first element is the measure policy and its second is the block forwarded
            // to the content lambda.
            Pair pair = androidx.constraintlayout.compose.e.d(constraintScope, (MutableValue) remembered, measurer, impl);
            ConstraintMeasurePolicy constraintMeasurePolicy = (ConstraintMeasurePolicy) pair.a();
            ThunkAction block = (ThunkAction) pair.b();
            androidx.compose.ui.layout.f.a(ClickableModifier.semantics(modifier, false,
                    new HeroAndCardConstraintLayout1(measurer)),
                    ComposableLambdas.rememberLambda(impl, -819894182,
                            new HeroAndCardConstraintLayout2(constraintScope, 6, block, heroRes, overlap)),
                    constraintMeasurePolicy, impl, 48, 0);
            // Closes the last group still open from readGroupedValue, after the layout has been
            // emitted inside it.
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaddedContentLambda(overlap, heroRes, changed, modifier);
        }
    }

    /**
     * Fills the available size with a box aligned to the top start. It always emits
     * LandingScaffold inside and, while isPrimaryTheme holds, emits Logo as a second child. Its
     * slot layout and skip test match LandingScaffold exactly.
     */
    public static final void LandingColumn(int versionRes, boolean isPrimaryTheme,
                                             ThunkAction onTermsClick, ThunkAction onPrivacyClick,
                                             ThunkAction onImportClick, ThunkAction onPrimaryClick,
                                             ThunkAction onSecondaryClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(823472187);
        int dirty = (impl.changedInt(versionRes) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(isPrimaryTheme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onTermsClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onPrivacyClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onImportClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onPrimaryClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onSecondaryClick) ? 1048576 : 524288;
        }
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            DirectionalSpacingElement directionalSpacingElement = ComposeFillModifier.FILL_MAX_SIZE;
            ConstraintMeasurePolicy boxPolicy = BoxLayout.boxPolicy(MessageDatabaseHelper.topStart, false);
            // The compound key hash identifies this position in the composition and is stored on
            // the emitted node.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap localMap = impl.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(impl, directionalSpacingElement);
            ComposeNodeConstants.INSTANCE.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            // startNode is followed by createNode on first insertion or by useNode on later
            // passes. The setters that follow then push the box policy, the current locals, the
            // key hash, an update callback and the materialized modifier onto that node. They must
            // run before any child is emitted.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.g, boxPolicy);
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.j, keyHashValue);
            ComposeUiHelpers4.setUpdateCallback(impl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.d, materialized);
            // dirty & 0x3ffffe passes all seven slots (bits 1–21) straight through with bit 0
            // cleared. Every later slot is therefore already nonzero, so LandingScaffold skips its
            // changedX queries for them and only re-queries versionRes.
            LandingScaffold(versionRes, isPrimaryTheme, onTermsClick, onPrivacyClick, onImportClick, onPrimaryClick,
                    onSecondaryClick, impl, dirty & 0x3ffffe);

            // Overlay drawn on top of the content while the flag is set.
            if (isPrimaryTheme) {
                // Each branch uses its own replace-group key, so flipping isPrimaryTheme swaps the
                // group instead of reusing the other branch's slots. The else branch opens an
                // empty group so both branches leave the same structure.
                impl.startReplaceGroup(-1330558508);
                Logo(BorderModifiers.INSTANCE.fillParent(ModifierCompanion.INSTANCE), impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1330484511);
                impl.end(false);
            }
            // end(true) closes the box node opened by startNode.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LandingUpdateBlock(versionRes, isPrimaryTheme,
                    onTermsClick, onPrivacyClick, onImportClick, onPrimaryClick, onSecondaryClick, changed, 0);
        }
    }

    /**
     * Builds a full-size surface-coloured box that is clickable with a remembered action and
     * carries remembered semantics, with the caller's modifier appended last. Inside, centred, it
     * shows a loader of size 40.0f.
     */
    public static final void Logo(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1461513370);
        int dirty = (impl.changedObject(modifier) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier background = UiHelpers3.withBackgroundColor(ComposeFillModifier.FILL_MAX_SIZE,
                    ((AppColors) impl.consume(AppColorsLocal.LOCAL)).surface(), AudioUtils.defaultHolder);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ProviderDefaults.EMPTY;
            if (remembered == empty) {
                // The click action is created on the first pass only and then reused.
                remembered = new DefaultValueSupplier(1);
                impl.updateRememberedValue(remembered);
            }
            Modifier clickable = AuthenticationCallbackBase.clickable(background, false, null, null,
                    (ThunkAction) remembered, 14);
            Object remembered2 = impl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new LandingLambda(7);
                impl.updateRememberedValue(remembered2);
            }
            // then(modifier) places the caller's modifier after the background, click and
            // semantics modifiers built here.
            Modifier combined = ClickableModifier.semantics(clickable, false, (Function1) remembered2).then(modifier);
            ConstraintMeasurePolicy boxPolicy = BoxLayout.boxPolicy(MessageDatabaseHelper.center, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap localMap = impl.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(impl, combined);
            ComposeNodeConstants.INSTANCE.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.g, boxPolicy);
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.j, keyHashValue);
            ComposeUiHelpers4.setUpdateCallback(impl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.d, materialized);

            // The loader is the box's only child, centred by the box policy.
            AppUtils2.showLoader(6, 0, impl, ComposeFillModifier.size(ModifierCompanion.INSTANCE, 40.0f));
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierUpdateBlock(modifier, changed, 5);
        }
    }

    /**
     * Shows the image resource with a null content description over a surface-coloured background,
     * with remembered semantics on the caller's modifier.
     */
    public static final void LoadingIndicator(int imageRes, int changed, Composer composer, Modifier modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1134388818);
        // imageRes takes slot 0 (4 or 2) and modifier takes slot 1 (32 or 16). Both are always
        // queried.
        int dirty = (impl.changedInt(imageRes) ? 4 : 2) | changed | (impl.changedObject(modifier) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. 18 = 2 + 16 means both parameters are unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards bits 1–3, which include imageRes's change bits, so the painter
            // can decide whether to reload.
            ImagePainter painter = ComposeIcons.painter(imageRes, dirty & 0xe, impl);
            ContentScaling scaling = ContentScales.imageScale;
            Alignment2D alignment = MessageDatabaseHelper.imageAlignment;
            Modifier background = UiHelpers3.withBackgroundColor(modifier,
                    ((AppColors) impl.consume(AppColorsLocal.LOCAL)).surface(), AudioUtils.defaultHolder);
            Object remembered = impl.rememberedValue();
            if (remembered == ProviderDefaults.EMPTY) {
                remembered = new LandingLambda(4);
                impl.updateRememberedValue(remembered);
            }
            ComposeLayoutKt.image(painter, null, ClickableModifier.semantics(background, false, (Function1) remembered),
                    alignment, scaling, 0.0f, null, impl, 27704, 96);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingIndicatorUpdate(imageRes, modifier, changed);
        }
    }

    /**
     * Lays out a full-width row holding a clickable privacy text, a plain divider text and a
     * clickable terms text. All three use the caption style and the muted text colour.
     */
    public static final void LegalLinks(ThunkAction onPrivacyClick, ThunkAction onTermsClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-846150067);
        int dirty;
        // When LandingV4Content is the caller, slots 0 and 1 already carry its verdict for these
        // two callbacks, so no changedInstance query runs. For example, an unchanged
        // onPrivacyClick arrives as 2 in bits 0–2.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onPrivacyClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onTermsClick) ? 32 : 16;
        }
        // 18 = 2 + 16 means both callbacks are reported unchanged with bit 0 clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = AppUiHelpers.paddingEach(ComposeFillModifier.fillMaxWidth(companion, 1.0f),
                    0.0f, 8.0f, 0.0f, 0.0f, 13);
            HorizontalAlign centerAlign = MessageDatabaseHelper.verticalCenter;
            RowPolicy rowPolicy = StyleHolder.rememberStyle(
                    new ShapeCorner(8.0f, true, new TaggedDispatcher2(centerAlign, 2)),
                    MessageDatabaseHelper.horizontalStart, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap localMap = impl.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(impl, padded);
            ComposeNodeConstants.INSTANCE.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.g, rowPolicy);
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.j, keyHashValue);
            ComposeUiHelpers4.setUpdateCallback(impl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.d, materialized);

            String stringResource = TextFieldsKt.getStringResource(impl,
                    R.string.onboarding_landing_v4_privacy_policy);
            CompositionKey typographyKey = TypographyTokens.colorScheme;
            TextStyleSpec privacyStyle = ((NavigatorState) impl.consume(typographyKey)).captionStyle;
            CompositionKey colorsKey = AppColorsLocal.LOCAL;
            long privacyColor = ((AppColors) impl.consume(colorsKey)).mutedText();
            Modifier privacyClickable = AuthenticationCallbackBase.clickable(companion, false, null, null,
                    onPrivacyClick, 15);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ProviderDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new LandingLambda(5);
                impl.updateRememberedValue(remembered);
            }
            // Semantics are layered on top of the clickable modifier that invokes onPrivacyClick.
            Modifier privacyModifier = ClickableModifier.semantics(privacyClickable, false, (Function1) remembered);
            TextAlignInfo textAlignInfo = TextAlignInfo.LINK;

            TextComposable2.text(stringResource, privacyModifier, privacyColor, 0L, null, 0L, textAlignInfo, null, 0L,
                    0, false, 0, 0, null, privacyStyle, impl, 805306368, 0, 130552);
            String stringResource2 = TextFieldsKt.getStringResource(impl,
                    R.string.onboarding_landing_v4_divider);
            TextStyleSpec dividerStyle = ((NavigatorState) impl.consume(typographyKey)).captionStyle;
            // The divider has no modifier or click handler and passes null where the two links
            // pass TextAlignInfo.LINK.
            TextComposable2.text(stringResource2, null, ((AppColors) impl.consume(colorsKey)).mutedText(), 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, dividerStyle, impl, 0, 0, 131066);
            String stringResource3 = TextFieldsKt.getStringResource(impl,
                    R.string.onboarding_landing_v4_terms_of_service);
            TextStyleSpec termsStyle = ((NavigatorState) impl.consume(typographyKey)).captionStyle;
            long termsColor = ((AppColors) impl.consume(colorsKey)).mutedText();
            Modifier termsClickable = AuthenticationCallbackBase.clickable(companion, false, null, null,
                    onTermsClick, 15);
            Object remembered2 = impl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new LandingLambda(6);
                impl.updateRememberedValue(remembered2);
            }
            // Mirrors the privacy text, but invokes onTermsClick and uses its own remembered
            // semantics lambda.
            TextComposable2.text(stringResource3, ClickableModifier.semantics(termsClickable, false,
                    (Function1) remembered2), termsColor, 0L, null, 0L, textAlignInfo, null, 0L, 0,
                    false, 0, 0, null, termsStyle, impl, 805306368, 0, 130552);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LegalLinksUpdate(onPrivacyClick, onTermsClick, changed, 9);
        }
    }

    /**
     * Emits a full-width, horizontally centred column. It holds a primary button, a secondary
     * button, an import link text and then LegalLinks, each wired to the matching callback.
     */
    public static final void LandingV4Content(boolean isLoading, ThunkAction onPrimaryClick,
                                              ThunkAction onSecondaryClick, ThunkAction onImportClick,
                                              ThunkAction onPrivacyClick,
                                              ThunkAction onTermsClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-141847091);
        // All six parameters are always queried. Their slots are isLoading 0–2, onPrimaryClick
        // 3–5, onSecondaryClick 6–8, onImportClick 9–11, onPrivacyClick 12–14 and onTermsClick
        // 15–17.
        int dirty = changed | (impl.changedBoolean(isLoading) ? 4 : 2) | (impl.changedInstance(onPrimaryClick) ? 32 : 16)
                | (impl.changedInstance(onSecondaryClick) ? 256 : 128)
                | (impl.changedInstance(onImportClick) ? 2048 : 1024)
                | (impl.changedInstance(onPrivacyClick) ? 16384 : 8192)
                | (impl.changedInstance(onTermsClick) ? 131072 : 65536);

        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, so the body is skipped only when all six
        // parameters are unchanged.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = ComposeFillModifier.fillMaxWidth(companion, 1.0f);
            HorizontalAlign centerAlign = MessageDatabaseHelper.verticalCenter;
            ComposeMeasurePolicy columnLayout = ColumnLayout.columnPolicy(
                    new ShapeCorner(8.0f, true, new MultiDispatch(5)), centerAlign, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValuesMap localMap = impl.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(impl, fullWidth);
            ComposeNodeConstants.INSTANCE.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.g, columnLayout);
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.j, keyHashValue);
            ComposeUiHelpers4.setUpdateCallback(impl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(impl, androidx.compose.ui.node.b.d, materialized);
            // The one flag enables both buttons and the import link's click. LegalLinks takes no
            // such flag, so its links stay clickable while loading.
            boolean enabled = !isLoading;
            CompositionKey colorsKey = AppColorsLocal.LOCAL;
            ButtonColors colors = TextFieldsKt.defaultColors(((AppColors) impl.consume(colorsKey)).buttonContainer(),
                    ((AppColors) impl.consume(colorsKey)).buttonContent(), 0L, 0L, null, impl, 28);

            Modifier primaryWidth = ComposeFillModifier.fillMaxWidth(companion, 1.0f);
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ProviderDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new LandingLambda(0);
                impl.updateRememberedValue(remembered);
            }
            // dirty << 21 & 0xe000000 moves onPrimaryClick's change bits (4–5) up to bits 25–26,
            // the slot of the ninth argument, where that same callback is passed.
            MapsRendererLoader.PrimaryButton(ClickableModifier.semantics(primaryWidth, false, (Function1) remembered),
                    null, null, colors, null, enabled, 0.0f, TestTagModifier.primaryButtonContent, onPrimaryClick, impl,
                    0xc00030 | dirty << 21 & 0xe000000, 84);

            ButtonColors colors2 = TextFieldsKt.defaultBorderColors(0L, 0L,
                    ((AppColors) impl.consume(colorsKey)).buttonBorder(), impl, 15);
            Modifier secondaryWidth = ComposeFillModifier.fillMaxWidth(companion, 1.0f);
            Object remembered2 = impl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new LandingLambda(1);
                impl.updateRememberedValue(remembered2);
            }
            // Here the shift is 18, which lifts onSecondaryClick's bits 7–8 into the same bits
            // 25–26 for the callback passed as this call's ninth argument.
            MapsRendererLoader.SecondaryButton(ClickableModifier.semantics(secondaryWidth, false, (Function1) remembered2),
                    null, null, colors2, null, enabled, 0.0f, TestTagModifier.secondaryButtonContent, onSecondaryClick,
                    impl, 0xc00030 | dirty << 18 & 0xe000000, 84);
            String stringResource = TextFieldsKt.getStringResource(impl, R.string.onboarding_landing_v4_import_button);
            TextStyleSpec importStyle = ((NavigatorState) impl.consume(TypographyTokens.colorScheme)).labelStyle;
            long importColor = ((AppColors) impl.consume(colorsKey)).linkText();
            // The import link is clickable only while enabled. Padding is applied before the click
            // modifier, so the padded area is part of the click target.
            Modifier importClickable = AuthenticationCallbackBase.clickable(AppUiHelpers
                    .paddingEach(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), enabled, null, null, onImportClick, 14);
            Object remembered3 = impl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new LandingLambda(2);
                impl.updateRememberedValue(remembered3);
            }
            TextComposable2.text(stringResource, ClickableModifier.semantics(importClickable, false,
                    (Function1) remembered3), importColor, 0L, null, 0L, TextAlignInfo.LINK, null, 0L, 0, false, 0, 0,
                    null, importStyle, impl, 805306368, 0, 130552);
            // dirty >> 12 & 0x7e drops onPrivacyClick's bits 13–14 into bits 1–2 and
            // onTermsClick's bits 16–17 into bits 4–5. These match LegalLinks' parameter order,
            // and bit 0 is cleared.
            LegalLinks(onPrivacyClick, onTermsClick, impl, dirty >> 12 & 0x7e);

            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LandingContentBlock(isLoading, onPrimaryClick, onSecondaryClick, onImportClick,
                    onPrivacyClick, onTermsClick, changed);
        }
    }
}
