/*
 * Builds the V3 onboarding landing screen in Jetpack Compose. LandingScreen puts LandingSurface in
 * a full-size top-start box and, only while enabled is true, lays BottomSpacer over it, sized to
 * match its parent. LandingSurface remembers one UiStateHolder and one backdrop style. It passes
 * them, with enabled and the four click callbacks, into the body and backdrop lambdas of
 * ContentContainer. LandingContent emits two CTA buttons and then LegalLinks. Every function
 * follows the same pattern: open a restart group, fold per-argument change bits into a dirty mask,
 * run or skip the body, then close the group and store a restart block that captures the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.onboarding.v3.LandingV3ScreenKt$HeroAndCard__orJrPs$$inlined$ConstraintLayout$1;
import com.lordezo.mysudo.features.onboarding.v3.LandingV3ScreenKt$HeroAndCard__orJrPs$$inlined$ConstraintLayout$2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Composables of the V3 onboarding landing screen: the CTA column, the legal links row,
 * the hero image and the loading overlay.
 */
public abstract class LandingV3ComposablesKt {

    /**
     * Both colours of the pair are the same transparent value. The field is set once in the static
     * initialiser and, being final, is never reassigned.
     */
    public static final ColorPair landingBackground;

    static {
        long transparent = Color2.Transparent;
        landingBackground = new ColorPair(transparent, transparent);
    }

    /**
     * Column with the primary and secondary CTAs followed by the legal links row.
     */
    public static final void LandingContent(
        boolean enabled,
        Supplier2 onCreateAccountClick,
        Supplier2 onExistingAccountClick,
        Supplier2 onPrivacyPolicyClick,
        Supplier2 onTermsClick,
        Composer composer,
        int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group keyed by this constant lets the runtime recompose LandingContent on
        // its own. It must be closed by endRestartGroup below on both the run path and the skip
        // path.
        composerImpl.startRestartGroup(1495977761);
        // Each argument owns a 3-bit slot above bit 0. A changed value sets the slot's higher bit
        // (4, 32, 256, 2048, 16384) and an unchanged one its lower bit (2, 16, 128, 1024, 8192).
        // Unlike LandingSurface and LandingScreen, every argument is compared here whatever the
        // caller already reported in changed.
        int dirty = changed | (composerImpl.changedBoolean(enabled) ? 4 : 2)
                | (composerImpl.changedInstance(onCreateAccountClick) ? 32 : 16)
                | (composerImpl.changedInstance(onExistingAccountClick) ? 256 : 128)
                | (composerImpl.changedInstance(onPrivacyPolicyClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTermsClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the five low "unchanged" bits. The body is skipped only when the
        // masked value equals 9362 (0x2492), meaning all five arguments compared unchanged.
        // Example: if only onTermsClick changed, bit 13 is clear, the masked value is 0x0492, and
        // the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column fills the parent's width; alignCenter and the spacing object built on the
            // next lines are what the column measure policy is derived from.
            Modifier contentMod = LayoutSizing.fillMaxWidth(emptyModifier, 1.0f);
            HorizontalBiasAlignment alignCenter = MessageDatabaseHelper.verticalCenter;
            ShapeCorner shapeProvider = new ShapeCorner(8.0f, true, new MultiDispatch(5));
            ComposeMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(shapeProvider, alignCenter, composerImpl, 54);
            // The compound key hash identifies this call's position in the composition and is
            // written onto the node below with the other node properties.
            Integer valueOf = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap parentCompositionInfo = composerImpl.currentCompositionLocalMap();
            Modifier semanticsModifier = androidx.compose.ui.b.c(composerImpl, contentMod);
            ComposeNodeConstants.companion.getClass();
            Supplier2 factory = androidx.compose.ui.node.b.b;
            // startReusableNode opens the node group. A new layout node is created from the
            // factory only while the composer is inserting; otherwise the existing node is reused.
            // The setIfChanged calls then push the measure policy, composition-local map, key hash
            // and modifier onto the node, writing only values that differ from the last pass. The
            // group stays open for the children and is closed by end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, parentCompositionInfo);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, valueOf);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, semanticsModifier);
            // The buttons receive the inverse of enabled. So while enabled is true, the state in
            // which LandingScreen shows its overlay, both CTAs are disabled, and they become
            // usable once it turns false.
            boolean ctaInteractionEnabled = !enabled;
            CompositionLocalKey themeColorsKey = AppColorsLocal.key;
            // Both container colours are read through the AppColors composition local, so this
            // composable reads the current theme each time it runs, and the primary and secondary
            // buttons use separate colour sets.
            ButtonColors primaryCtaColors = TextFieldsKt.defaultColors(
                ((AppColors) composerImpl.consume(themeColorsKey)).primaryContainer(),
                ((AppColors) composerImpl.consume(themeColorsKey)).onPrimaryContainer(),
                0L,
                0L,
                null,
                composerImpl,
                28
            );
            Modifier primaryCtaContainerMod = LayoutSizing.fillMaxWidth(emptyModifier, 1.0f);
            // A slot holding the EMPTY sentinel means this position has no stored value yet, so a
            // DispatchFunction4 is created and stored. Later passes get the same instance back,
            // which keeps the semantics modifier equal across recompositions. Slots are
            // positional, so the remember calls in this body must keep their order.
            Object nextSlot = composerImpl.rememberedValue();
            EmptySentinel empty = ProviderDefaults.EMPTY;
            if (nextSlot == empty) {
                nextSlot = new DispatchFunction4(24);
                composerImpl.updateRememberedValue(nextSlot);
            }
            Modifier clickableMod = ClickableModifier.semantics(primaryCtaContainerMod, false, (Function1) nextSlot);
            // dirty << 21 & 0xe000000 moves onCreateAccountClick's slot (bits 4-6, value 16 or 32)
            // to bits 25-27 (2^25 or 2^26). That is the slot of the ninth argument, where the
            // callback is passed, so the button receives its change state and need not compare it
            // again.
            MapsRendererLoader.primaryButton(
                clickableMod, null, null, primaryCtaColors, null, ctaInteractionEnabled,
                0.0f, BlockStatus.primaryButtonContent, onCreateAccountClick, composerImpl,
                0xc00030 | dirty << 21 & 0xe000000, 84
            );
            ButtonColors secondaryCtaColors = TextFieldsKt.outlinedColors(
                0L,
                0L,
                ((AppColors) composerImpl.consume(themeColorsKey)).outlinedContent(),
                composerImpl,
                15
            );
            Modifier secondaryCtaContainerMod = LayoutSizing.fillMaxWidth(emptyModifier, 1.0f);
            Object nextSlot_2 = composerImpl.rememberedValue();
            if (nextSlot_2 == empty) {
                nextSlot_2 = new DispatchFunction4(25);
                composerImpl.updateRememberedValue(nextSlot_2);
            }
            Modifier clickableMod_2 = ClickableModifier.semantics(secondaryCtaContainerMod, false, (Function1) nextSlot_2);
            // The same forwarding is used for onExistingAccountClick. Its bits 7-9 (128 or 256),
            // shifted left by 18, land on 2^25 or 2^26, the ninth-argument slot of
            // secondaryButton.
            MapsRendererLoader.secondaryButton(
                clickableMod_2, null, null, secondaryCtaColors, null, ctaInteractionEnabled,
                0.0f, BlockStatus.secondaryButtonContent, onExistingAccountClick, composerImpl,
                0xc00030 | dirty << 18 & 0xe000000, 84
            );
            // dirty >> 9 & 0x7e moves the two link callbacks' bits into LegalLinks' first two
            // slots. Example: onPrivacyPolicyClick unchanged (1024) and onTermsClick changed
            // (16384) become 2 | 32 = 34. LegalLinks then skips its own comparisons and runs
            // because bit 4 is clear.
            LegalLinks(onPrivacyPolicyClick, onTermsClick, composerImpl, dirty >> 9 & 0x7e);
            // Closes the column node opened by startReusableNode, after all three children have
            // been emitted into it.
            composerImpl.end(true);
        } else {
            // All arguments compared unchanged, so the output already recorded for this group is
            // kept without running the body.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block stored on it captures all five arguments plus the original changed mask.
        ComposerScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.block = new ContentLambda17(
                changed,
                onCreateAccountClick,
                onExistingAccountClick,
                onPrivacyPolicyClick,
                onTermsClick,
                enabled
            );
        }
    }

    /**
     * Surface with rounded top corners and an 8dp elevation.
     */
    public static final void CloseIcon(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-945274445);
        // With a single argument, the modifier's slot is bits 1-3. The body runs unless the
        // modifier compared equal and bit 0 is clear, which is the test (dirty & 3) != 2.
        int dirty = (composerImpl.changedObject(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PaddingValues buttonpadding = RoundedCornerShapes.create(16.0f, 16.0f, 0.0f, 0.0f, 12);
            // The surface fill is the theme background, read through the same AppColors local used
            // across this file.
            long scrimColor = ((AppColors) composerImpl.consume(AppColorsLocal.key)).background();
            Object obj = composerImpl.rememberedValue();
            if (obj == ProviderDefaults.EMPTY) {
                obj = new DispatchFunction4(23);
                composerImpl.updateRememberedValue(obj);
            }
            // The caller's modifier is the base of the chain, so its size and placement apply
            // before the remembered semantics block is added.
            Modifier clickableMod = ClickableModifier.semantics(modifier, false, (Function1) obj);
            // The surface content comes from BlockStatus.cardContent; the shape built above is
            // passed in the second argument position.
            Surfaces.surface(clickableMod, buttonpadding, scrimColor, 0L, 0.0f, 8.0f, null, BlockStatus.cardContent, composerImpl, 12779520, 88);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.block = new ModifierRestartLambda(modifier, changed, 2);
        }
    }

    /**
     * Constraint-layout host for the hero and its card.
     */
    public static final void HeroAndCard(
        float heroAspectRatio,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1802709271);
        // Only the aspect ratio is compared; the modifier's slot (bit 4) comes solely from the
        // caller's changed. So the body is skipped only when the ratio compared equal and the
        // caller marked the modifier unchanged.
        int dirty = (composerImpl.changedFloat(heroAspectRatio) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Three remembered objects back the constraint layout: the measurer, the constraint
            // scope, and a mutable flag. Each is read in its own group so their slots stay
            // separate and keep the same order across passes.
            Object measurerSlot = HelperUtil.readPair(composerImpl, -270267587, -3687241);
            EmptySentinel empty = ProviderDefaults.EMPTY;
            if (measurerSlot == empty) {
                measurerSlot = MiscUtils2.newConstraintLayoutEnsured(composerImpl);
            }
            composerImpl.end(false);
            androidx.constraintlayout.compose.h measurer = (androidx.constraintlayout.compose.h) measurerSlot;
            composerImpl.startReplaceableGroup(-3687241);
            Object scopeSlot = composerImpl.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = MiscUtils2.newConstraintScopeEnsured(composerImpl);
            }
            composerImpl.end(false);
            ConstraintScope scope = (ConstraintScope) scopeSlot;
            composerImpl.startReplaceableGroup(-3687241);
            Object remeasureSlot = composerImpl.rememberedValue();
            if (remeasureSlot == empty) {
                // The flag starts as false and is shared, with the scope and measurer, with the
                // measure-policy builder on the following lines.
                remeasureSlot = androidx.compose.runtime.h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(remeasureSlot);
            }
            composerImpl.end(false);
            // The builder returns two values: the measure policy used by the layout, and a
            // callback passed into the content lambda as its remeasure hook.
            Pair measurePolicyAndRemeasure = androidx.constraintlayout.compose.e.d(scope, (MutableValue) remeasureSlot, measurer, composerImpl);
            ConstraintMeasurePolicy measurePolicy = (ConstraintMeasurePolicy) measurePolicyAndRemeasure.a();
            Supplier2 remeasure = (Supplier2) measurePolicyAndRemeasure.b();
            // The layout modifier is the caller's modifier plus a semantics block built around the
            // measurer. The content lambda, created under its own key, captures the scope, the
            // remeasure callback and heroAspectRatio, so the hero's proportions come from this
            // argument.
            androidx.compose.ui.layout.f.a(ClickableModifier.semantics(modifier, false, new LandingV3ScreenKt$HeroAndCard__orJrPs$$inlined$ConstraintLayout$1(measurer)), AppUtilities.composableLambdaInstance(composerImpl, -819894182, new LandingV3ScreenKt$HeroAndCard__orJrPs$$inlined$ConstraintLayout$2(scope, 6, remeasure, heroAspectRatio)), measurePolicy, composerImpl, 48, 0);
            // The three replaceable groups above are already closed; this end balances the outer
            // group left open by readPair.
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.block = new FloatModifierRestartLambda(
                heroAspectRatio,
                changed,
                0,
                modifier
            );
        }
    }

    /**
     * Hero drawable drawn over the theme background.
     */
    public static final void HeroImage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(341342453);
        int dirty = (composerImpl.changedObject(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The drawable is aligned to the top centre and scaled with AvatarStyle.ZERO_SIZE. The
            // theme background is applied to the modifier in a rectangle, so any area the image
            // does not cover shows that colour.
            Painter painter = ComposeIcons.painterResource(R.drawable.mysudo_landing_v3_hero, 0, composerImpl);
            ScaleCalculator contentScale = AvatarStyle.ZERO_SIZE;
            BiasAlignment alignment = MessageDatabaseHelper.topCenter;
            long color = ((AppColors) composerImpl.consume(AppColorsLocal.key)).background();
            Modifier withBg = UiHelpers3.withBackgroundColor(modifier, color, AudioUtils.RECTANGLE);
            Object it = composerImpl.rememberedValue();
            if (it == ProviderDefaults.EMPTY) {
                it = new DispatchFunction4(22);
                composerImpl.updateRememberedValue(it);
            }
            Modifier composedModifier = ClickableModifier.semantics(withBg, false, (Function1) it);
            // The null content description gives the image no spoken label. The remembered
            // semantics block sits on top of the background modifier.
            ComposeLayoutKt.image(painter, null, composedModifier, alignment, contentScale, 0.0f, null, composerImpl, 27704, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.block = new ModifierRestartLambda(
                modifier,
                changed,
                1
            );
        }
    }

    /**
     * Background container that hosts the landing body and the backdrop content.
     */
    public static final void LandingSurface(
        boolean enabled,
        Supplier2 onCreateAccountClick,
        Supplier2 onExistingAccountClick,
        Supplier2 onPrivacyPolicyClick,
        Supplier2 onTermsClick,
        Composer composer,
        int changed
    ) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-905705896);
        // Unlike LandingContent, each argument is compared only when its slot in changed is still
        // zero. A caller that already knows the state, such as LandingScreen, passes it in.
        // Example: changed = 0x2492 (all five unchanged) leaves dirty equal to changed with no
        // changedBoolean or changedInstance calls.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCreateAccountClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onExistingAccountClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPrivacyPolicyClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTermsClick) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // heroFadeVisible is the negation of a boolean composition local. Both lambdas below
            // capture it, so body and backdrop always see the same value.
            boolean heroFadeVisible = !(Boolean) composerImpl.consume(androidx.compose.ui.platform.p.a);
            Object nextSlot = composerImpl.rememberedValue();
            EmptySentinel empty = ProviderDefaults.EMPTY;
            if (nextSlot == empty) {
                // One UiStateHolder is remembered for this call site and handed to both the body
                // and backdrop lambdas. They therefore share a single instance, and it survives
                // recomposition instead of being replaced on every pass.
                nextSlot = new UiStateHolder();
                composerImpl.updateRememberedValue(nextSlot);
            }
            UiStateHolder heroImageState = (UiStateHolder) nextSlot;
            CompositionLocalKey themeColorsKey = AppColorsLocal.key;
            // The backdrop style is built from the theme background and passed only to the body
            // lambda; the backdrop lambda receives the shared holder instead.
            HazeStyle contentBackdropStyle = MimeTypeResolver.rememberStyle(
                ((AppColors) composerImpl.consume(themeColorsKey)).background(),
                composerImpl
            );
            long backgroundColor = ((AppColors) composerImpl.consume(themeColorsKey)).background();
            ShapeVariant backgroundShape = AudioUtils.RECTANGLE;
            // The container's own background is the theme background in a plain rectangle, with a
            // remembered semantics block added after it.
            Modifier backgroundModifier = UiHelpers3.withBackgroundColor(EmptyModifier.INSTANCE, backgroundColor, backgroundShape);
            Object nextSlot_2 = composerImpl.rememberedValue();
            if (nextSlot_2 == empty) {
                nextSlot_2 = new DispatchFunction4(28);
                composerImpl.updateRememberedValue(nextSlot_2);
            }
            Modifier contentModifier = ClickableModifier.semantics(backgroundModifier, false, (Function1) nextSlot_2);
            long contentColor = ((AppColors) composerImpl.consume(themeColorsKey)).background();
            // Both lambdas are remembered under fixed keys. The body captures heroFadeVisible, the
            // shared holder, the style, enabled and all four callbacks. The backdrop captures only
            // heroFadeVisible and the holder. The content colour is again the theme background.
            LoaderComponentsKt.ContentContainer(
                contentModifier,
                null,
                AppUtilities.rememberComposableLambda(1449946205, new LandingBodyLambda(
                    heroFadeVisible,
                    heroImageState,
                    contentBackdropStyle,
                    enabled,
                    onCreateAccountClick,
                    onExistingAccountClick,
                    onPrivacyPolicyClick,
                    onTermsClick
                ), composerImpl),
                null,
                null,
                0,
                contentColor,
                0L,
                null,
                AppUtilities.rememberComposableLambda(-1800121433, new LandingBackdropLambda(heroFadeVisible, heroImageState, 0), composerImpl),
                composerImpl,
                805306752,
                442
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.block = new ConditionalContentInvoker(
                enabled,
                onCreateAccountClick,
                onExistingAccountClick,
                onPrivacyPolicyClick,
                onTermsClick,
                changed,
                1
            );
        }
    }

    /**
     * Entry point of the landing screen; shows the loading overlay on top while {@code enabled} is set.
     */
    public static final void LandingScreen(
        boolean enabled,
        Supplier2 onCreateAccountClick,
        Supplier2 onExistingAccountClick,
        Supplier2 onPrivacyPolicyClick,
        Supplier2 onTermsClick,
        Composer composer,
        int changed
    ) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1640173867);
        // This uses the same caller-aware change tracking as LandingSurface: only slots left at
        // zero in changed are compared here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCreateAccountClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onExistingAccountClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPrivacyPolicyClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTermsClick) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A full-size box aligned top-start holds both the surface and the optional overlay,
            // so they share the same space. The overlay, emitted second, is drawn above the
            // surface.
            DirectionalSpacingElement containerMod = LayoutSizing.FILL_MAX_SIZE;
            ConstraintMeasurePolicy containerBox = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
            Integer valueOf = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap parentCompositionInfo = composerImpl.currentCompositionLocalMap();
            Modifier semanticsModifier = androidx.compose.ui.b.c(composerImpl, containerMod);
            ComposeNodeConstants.companion.getClass();
            Supplier2 factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, containerBox);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, parentCompositionInfo);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, valueOf);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, semanticsModifier);
            // dirty & 0xfffe forwards all five argument slots (bits 1-15) and clears bit 0.
            // LandingSurface therefore finds every slot filled and reuses these comparisons
            // instead of repeating them.
            LandingSurface(
                enabled,
                onCreateAccountClick,
                onExistingAccountClick,
                onPrivacyPolicyClick,
                onTermsClick,
                composerImpl,
                dirty & 0xfffe
            );
            // Each branch opens a replace group with its own key, so flipping enabled swaps one
            // group for the other rather than misreading slots. The false branch opens and closes
            // an empty group to keep that structure.
            if (enabled) {
                composerImpl.startReplaceGroup(-1469427996);
                // The overlay is sized to the parent box, so it spans the area the landing surface
                // occupies.
                Modifier overlayModifier = BorderModifiers.INSTANCE.matchParentSize(EmptyModifier.INSTANCE);
                // Passing 0 leaves every slot empty, so BottomSpacer compares its modifier itself.
                BottomSpacer(overlayModifier, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1469353999);
                composerImpl.end(false);
            }
            // Closes the box node after both children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.block = new ConditionalContentInvoker(
                enabled,
                onCreateAccountClick,
                onExistingAccountClick,
                onPrivacyPolicyClick,
                onTermsClick,
                changed,
                0
            );
        }
    }

    /**
     * Full-size overlay that swallows clicks and shows a 40dp loader in its center.
     */
    public static final void BottomSpacer(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(812209478);
        int dirty = (composerImpl.changedObject(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = ((AppColors) composerImpl.consume(AppColorsLocal.key)).background();
            // The overlay fills the full size with the theme background in a rectangle before
            // anything else is applied.
            Modifier background = UiHelpers3.withBackgroundColor(LayoutSizing.FILL_MAX_SIZE, color, AudioUtils.RECTANGLE);
            Object onClick = composerImpl.rememberedValue();
            EmptySentinel empty = ProviderDefaults.EMPTY;
            // The click handler is remembered, so the clickable modifier receives the same
            // instance on every recomposition.
            if (onClick == empty) {
                onClick = new DefaultValueSupplier(0);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = AuthenticationCallbackBase.clickable(background, false, null, null, (Supplier2) onClick, 14);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new DispatchFunction4(29);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The background, clickable and semantics modifiers come first and the caller's
            // modifier is appended with then. So LandingScreen's matchParentSize is applied after
            // them in the chain.
            Modifier spacerModifier = ClickableModifier.semantics(clickableModifier, false, (Function1) semanticsBlock).then(modifier);
            // The box centres its only child, the loader.
            ConstraintMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.center, false);
            Integer valueOf = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap parentCompositionInfo = composerImpl.currentCompositionLocalMap();
            Modifier semanticsModifier = androidx.compose.ui.b.c(composerImpl, spacerModifier);
            ComposeNodeConstants.companion.getClass();
            Supplier2 factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, boxPolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, parentCompositionInfo);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, valueOf);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, semanticsModifier);
            // The loader is fixed at 40 by 40, independent of the overlay's size.
            AppUtils2.showLoader(6, 0, composerImpl, LayoutSizing.size(EmptyModifier.INSTANCE, 40.0f));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.block = new ModifierRestartLambda(modifier, changed, 3);
        }
    }

    /**
     * Legal links row: privacy policy, divider, terms of service. Each link text has its own click handler.
     */
    public static final void LegalLinks(
        Supplier2 onPrivacyPolicyClick,
        Supplier2 onTermsClick,
        Composer composer,
        int changed
    ) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1427572781);
        // Two arguments use bits 1-3 and 4-6. As in LandingSurface, a slot the caller already
        // filled, as LandingContent does through its shifted dirty bits, is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onPrivacyPolicyClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTermsClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both "unchanged" bits. The body runs unless both callbacks are
        // marked unchanged and bit 0 is clear (masked value 18).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowMod = SizeModifiers.padding(LayoutSizing.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            HorizontalBiasAlignment alignCenter = MessageDatabaseHelper.verticalCenter;
            ShapeCorner shapeCorner = new ShapeCorner(8.0f, true, new TaggedDispatcher2(alignCenter, 2));
            StyleHolder rowPolicy = RowLayout.rowMeasurePolicy(shapeCorner, MessageDatabaseHelper.horizontalStart, composerImpl, 6);
            Integer valueOf = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap parentCompositionInfo = composerImpl.currentCompositionLocalMap();
            Modifier semanticsModifier = androidx.compose.ui.b.c(composerImpl, rowMod);
            ComposeNodeConstants.companion.getClass();
            Supplier2 factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, rowPolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, parentCompositionInfo);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, valueOf);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, semanticsModifier);
            // All three texts use the labelStyle from the typography local and the theme's
            // linkText colour. Only the privacy and terms texts get a clickable modifier and the
            // LINK text option.
            String str = TextFieldsKt.getStringResource(composerImpl, R.string.onboarding_landing_v3_privacy_policy);
            CompositionLocalKey typographyKey = SpanStyleStack.colorScheme;
            TextColorRef privacyStyle = ((NavigatorState) composerImpl.consume(typographyKey)).labelStyle;
            CompositionLocalKey themeColorsKey = AppColorsLocal.key;
            long privacyColor = ((AppColors) composerImpl.consume(themeColorsKey)).linkText();
            // The caller's callback goes straight into clickable. A new onPrivacyPolicyClick
            // instance therefore changes this modifier, which is why its change bit makes the body
            // run.
            Modifier privacyClickable = AuthenticationCallbackBase.clickable(emptyModifier, false, null, null, onPrivacyPolicyClick, 15);
            Object nextSlot = composerImpl.rememberedValue();
            EmptySentinel empty = ProviderDefaults.EMPTY;
            if (nextSlot == empty) {
                nextSlot = new DispatchFunction4(26);
                composerImpl.updateRememberedValue(nextSlot);
            }
            Modifier clickableMod = ClickableModifier.semantics(privacyClickable, false, (Function1) nextSlot);
            TextAlignInfo linkTextOption = TextAlignInfo.LINK;
            TextComposable2.text(str, clickableMod, privacyColor, 0L, null, 0L, linkTextOption, null, 0L, 0, false, 0, 0, null, privacyStyle, composerImpl, 805306368, 0, 130552);
            // The divider is plain text with no modifier, click handler or LINK option, so tapping
            // it triggers nothing.
            String divider = TextFieldsKt.getStringResource(composerImpl, R.string.onboarding_landing_v3_divider);
            TextColorRef dividerStyle = ((NavigatorState) composerImpl.consume(typographyKey)).labelStyle;
            TextComposable2.text(divider, null, ((AppColors) composerImpl.consume(themeColorsKey)).linkText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dividerStyle, composerImpl, 0, 0, 131066);
            String str3 = TextFieldsKt.getStringResource(composerImpl, R.string.onboarding_landing_v3_terms_of_service);
            TextColorRef termsStyle = ((NavigatorState) composerImpl.consume(typographyKey)).labelStyle;
            long termsColor = ((AppColors) composerImpl.consume(themeColorsKey)).linkText();
            // The terms link mirrors the privacy link, using onTermsClick and its own remembered
            // semantics block in the next slot.
            Modifier termsClickable = AuthenticationCallbackBase.clickable(emptyModifier, false, null, null, onTermsClick, 15);
            Object nextSlot_2 = composerImpl.rememberedValue();
            if (nextSlot_2 == empty) {
                nextSlot_2 = new DispatchFunction4(27);
                composerImpl.updateRememberedValue(nextSlot_2);
            }
            Modifier termsModifier = ClickableModifier.semantics(termsClickable, false, (Function1) nextSlot_2);
            TextComposable2.text(str3, termsModifier, termsColor, 0L, null, 0L, linkTextOption, null, 0L, 0, false, 0, 0, null, termsStyle, composerImpl, 805306368, 0, 130552);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.block = new CallbackPairRestartLambda(
                onPrivacyPolicyClick,
                onTermsClick,
                changed,
                8
            );
        }
    }
}
