/*
 * Builds an onboarding landing screen from Compose-style functions, each of which takes a Composer
 * and a changed int. LandingSurface and LandingScaffold wrap their arguments in
 * LandingContentLambda instances. LandingContent lays out a height-capped scrolling column holding
 * OnboardingCard, then an inner column with ContinueButton, a secondary button and LegalLinks, and
 * passes slices of its own flag int down to each child. The selected OnboardingLandingPath may be
 * null; a null path disables the continue button and gives it the select-to-continue title.
 * HeadlineAndBody, HeroImage, ConstrainedHeroLayout, ActionButton and SpacerBlock draw text, the
 * hero drawable, a constraint layout, a selectable row and a centered loader. Each function builds
 * a dirty flag int, runs its body only when S returns true and calls V otherwise, and, unless it
 * returns early, sets a lambda carrying the same arguments on the scope from t().
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.onboarding.v5.LandingV5ScreenKt$HeroAndIntro__orJrPs$$inlined$ConstraintLayout$1;
import com.lordezo.mysudo.features.onboarding.v5.LandingV5ScreenKt$HeroAndIntro__orJrPs$$inlined$ConstraintLayout$2;
import com.lordezo.mysudo.features.onboarding.v5.OnboardingLandingPath;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and holding only static members, so its functions are called without an instance.
 */
public abstract class OnboardingLandingUiKt {

    public static final ColorPair defaultTextRange = new ColorPair(Color2.Transparent, Color2.Transparent);

    public static final void ActionButton(
            final String title,
            final String subtitle,
            final boolean selected,
            final boolean enabled,
            final ThunkAction onClick,
            final String tag,
            Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1591336918);
        // Each argument checked here adds one of two values in its own bit slot: the higher one
        // when the composer call returns true and the lower one otherwise. For example, title
        // gives 4 or 2 and subtitle gives 32 or 16.
        int titleFlag = composerImpl.f(title) ? 4 : 2;
        int subtitleFlag = composerImpl.f(subtitle) ? 32 : 16;
        // changed is OR-ed in unfiltered, so any bits the caller already set stay set alongside
        // the fresh ones.
        int dirty = titleFlag | changed | subtitleFlag | (composerImpl.g(selected) ? 256 : 128)
                | (composerImpl.g(enabled) ? 2048 : 1024)
                | (composerImpl.h(onClick) ? 16384 : 8192);
        // 74899 is 65536+8192+1024+128+16+2+1, and 74898 is the same less 1. The body is skipped
        // only when bit 1 is clear and each masked slot holds its lower value: title 2, subtitle
        // 16, selected 128, enabled 1024, onClick 8192, plus the 65536 bit. That bit can only come
        // from changed, since tag is never checked here.
        if (composerImpl.S(dirty & 1, (dirty & 74899) != 74898)) {
            // selected and enabled go both into this modifier and into the trailing
            // EmailSelectionIcon lambda below, so the selection semantics and the icon are driven
            // by the same values.
            Modifier selectableModifier =
                    ConversationUiUtils.selectable(selected, enabled, new RangeInfo(3), onClick, 8);
            // A new DaoQueryFunction is built from tag only when the value read back equals
            // ProviderDefaults.EMPTY, and is then passed to m0. Any other value read back is used
            // unchanged, whatever tag now holds.
            Object tagSemantics = composerImpl.P();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (tagSemantics == empty) {
                tagSemantics = new DaoQueryFunction(tag, 27);

                composerImpl.m0(tagSemantics);
            }
            // The tag semantics modifier wraps the selectable one. The two rememberLambda calls,
            // keyed 250680986 and -1851772517, carry the title/subtitle content and the selection
            // icon.
            ComposeUtils2.bordered(
                    ClickableModifier.semantics(selectableModifier, false, (Function1) tagSemantics),
                    ComposableLambdas.rememberLambda(250680986, new TextPairLambda(title, subtitle, 3), composerImpl),
                    ComposableLambdas.rememberLambda(
                            -1851772517, new EmailSelectionIcon(0, selected, enabled), composerImpl),
                    null,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    Boolean.FALSE,
                    composerImpl,
                    805306800,
                    504);
        } else {
            // The else branch calls only V; none of the modifiers or lambdas above are built on
            // that path.
            composerImpl.V();
        }
        // t() may return null, in which case nothing is registered. Otherwise the block gets an
        // ActionButtonLambda holding every argument and the caller's changed value, not the
        // computed dirty.
        ComposerScope scope = composerImpl.t();
        if (scope != null)
            scope.block =
                    new ActionButtonLambda(
                            title, subtitle, selected, enabled, onClick, tag,
                            changed);
    }

    /**
     * Shows a full-width primary button whose label depends on the chosen path and whose click
     * hands the path to onContinue; the button is enabled only when a path is chosen and isBusy is
     * false.
     */
    public static final void ContinueButton(
            final OnboardingLandingPath onboardingLandingPath,
            final boolean isBusy,
            final Function1 onContinue,
            Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1025325102);
        // A null path is reported to d as -1, so null and each real ordinal give distinct inputs;
        // the result picks 4 or 2 for the path slot.
        int dirty = (composerImpl.d(onboardingLandingPath == null ? -1 : onboardingLandingPath.ordinal()) ? 4 : 2)
                | changed | (composerImpl.g(isBusy) ? 32 : 16);
        // The onContinue slot is filled from h only when the caller left bits 128 and 256 clear.
        // LandingContent sets them by shifting its own onContinue flags into this slot, and h is
        // then not called here.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onContinue) ? 256 : 128;
        }
        // 147 is 128+16+2+1. The body is skipped only when bit 1 is clear, the path slot is 2, the
        // isBusy slot is 16 and the onContinue slot is 128.
        if (composerImpl.S(dirty & 1, (dirty & 147) != 146)) {
            int pathIndex;
            if (onboardingLandingPath == null) {
                pathIndex = -1;
            } else {
                // The switch-map array turns the enum ordinal into a case number; only case
                // numbers 1 and 2 are handled below.
                pathIndex =
                        OnboardingLandingPathSwitchMap.$SwitchMap$com$lordezo$mysudo$features$onboarding$v5$OnboardingLandingPath[
                                onboardingLandingPath.ordinal()];
            }
            int titleRes;
            // A null path gives -1 and the select-to-continue title. Case 1 gives the create-sudo
            // title and case 2 the get-phone-number title. Any other case number calls
            // Unreachable.fail and returns before the scope lambda is registered.
            if (pathIndex != -1) {
                if (pathIndex != 1) {
                    if (pathIndex != 2) {
                        Unreachable.fail();
                        return;
                    }
                    titleRes = R.string.onboarding_landing_v5_get_phone_number_title;
                } else {
                    titleRes = R.string.onboarding_landing_v5_create_sudo_title;
                }
            } else {
                titleRes = R.string.onboarding_landing_v5_select_to_continue;
            }
            String stringResource = TextFieldsKt.getStringResource(composerImpl, titleRes);

            // Both conditions are needed. For example, path set and isBusy false gives true; path
            // set and isBusy true gives false, so the button is also disabled while busy.
            boolean enabled = onboardingLandingPath != null && !isBusy;
            CompositionLocalKey colorsLocal = AppColorsLocal.local;
            // Button colors take accent and onAccent from the AppColors local; the other arguments
            // are zeros, null and 28.
            ButtonColorScheme buttonColors = TextFieldsKt.defaultColors(
                    ((AppColors) composerImpl.j(colorsLocal)).accent(),
                    ((AppColors) composerImpl.j(colorsLocal)).onAccent(),
                    0L,
                    0L, null, composerImpl, 28);

            Modifier fullWidth = ComposeFillModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // LandingSemantics(16) is made only when EMPTY is read back, and it tags the
            // full-width button modifier.
            Object buttonSemantics = composerImpl.P();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (buttonSemantics == empty) {
                buttonSemantics = new LandingSemantics(16);

                composerImpl.m0(buttonSemantics);
            }
            Modifier buttonModifier = ClickableModifier.semantics(fullWidth, false, (Function1) buttonSemantics);
            androidx.compose.runtime.internal.a buttonContent =
                    ComposableLambdas.rememberLambda(
                            -1203817232, new LiteralParser(stringResource, 7), composerImpl);

            // pathFlags keeps bits 2, 4 and 8 of dirty. invalidated is true when the path slot
            // holds 4 or the onContinue slot holds exactly 256. For example, path slot 2 with
            // onContinue slot 128 gives false, while path slot 4 gives true.
            int pathFlags = dirty & 14;
            boolean invalidated = pathFlags == 4 | ((dirty & 896) == 256);

            Object onClick = composerImpl.P();
            // Rebuilding on these flags keeps the LambdaDispatcher3 holding the same path and
            // onContinue that chose the label above; otherwise the object read back is passed on.
            if (invalidated || onClick == empty) {
                onClick = new LambdaDispatcher3(20, onboardingLandingPath, onContinue);

                composerImpl.m0(onClick);
            }
            MapsRendererLoader.PrimaryButton(
                    buttonModifier,
                    null,
                    null,
                    buttonColors,
                    null,
                    enabled,
                    0.0f,
                    buttonContent,
                    (ThunkAction) onClick,
                    composerImpl, 12582960, 84);
        } else {
            composerImpl.V();
        }
        // ComposableContentLambda11 takes changed first, then a 0 selector, then path, onContinue
        // and isBusy. This differs from the parameter order of this function.
        ComposerScope scope = composerImpl.t();
        if (scope != null)
            scope.block =
                    new ComposableContentLambda11(
                            changed, 0, onboardingLandingPath, onContinue, isBusy);
    }

    /**
     * Builds a constraint layout under modifier and hands value to its content lambda. Three
     * objects are obtained in turn, each followed by p(false): one from
     * newConstraintLayoutEnsured, a ConstraintScope from newConstraintScopeEnsured, and a state
     * seeded with Boolean.FALSE. androidx.constraintlayout.compose.e.d then turns these into the
     * measure policy and the ThunkAction given to the content.
     */
    public static final void ConstrainedHeroLayout(
            final float value, final Modifier modifier, Composer composer, final int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(852250933);

        // Only value is checked here. The mask 19 is 16+2+1, so skipping also needs the 16 bit,
        // which only the caller can set since modifier is not checked.
        int dirty = (composerImpl.c(value) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 19) != 18)) {

            Object rememberedLayout = ComposerGroups.rememberedValueInGroups(composerImpl, -270267587, -3687241);
            ClientUtils empty = ProviderDefaults.EMPTY;
            // When the lookup returns EMPTY, the object from newConstraintLayoutEnsured is used.
            // No m0 call follows either factory call in this function, unlike the Boolean state
            // below.
            Object layoutValue = rememberedLayout == empty
                    ? MiscUtils2.newConstraintLayoutEnsured(composerImpl)
                    : rememberedLayout;

            composerImpl.p(false);

            androidx.constraintlayout.compose.h constraintSet = (androidx.constraintlayout.compose.h) layoutValue;

            composerImpl.d0(-3687241);

            Object rememberedScope = composerImpl.P();
            Object scopeValue = rememberedScope == empty
                    ? MiscUtils2.newConstraintScopeEnsured(composerImpl)
                    : rememberedScope;

            composerImpl.p(false);
            ConstraintScope constraintScope = (ConstraintScope) scopeValue;
            composerImpl.d0(-3687241);
            // The third object is created from Boolean.FALSE through androidx.compose.runtime.h.f
            // and passed to m0 only when EMPTY is read back.
            Object remeasureState = composerImpl.P();
            if (remeasureState == empty) {

                remeasureState = androidx.compose.runtime.h.f(Boolean.FALSE);

                composerImpl.m0(remeasureState);
            }

            composerImpl.p(false);

            // The Pair's first part is cast to the measure policy for the layout call. Its second
            // part is a ThunkAction passed into the content lambda.
            Pair measureResult = androidx.constraintlayout.compose.e.d(
                    constraintScope, (MutableValue) remeasureState, constraintSet, composerImpl);

            ConstraintMeasurePolicy constraintMeasurePolicy = (ConstraintMeasurePolicy) measureResult.a();

            ThunkAction onHelpersChanged = (ThunkAction) measureResult.b();

            // The semantics lambda receives the first object. The content lambda receives the
            // scope, 6, the ThunkAction from the Pair, and value.
            Modifier layoutModifier = ClickableModifier.semantics(
                    modifier,
                    false,
                    new LandingV5ScreenKt$HeroAndIntro__orJrPs$$inlined$ConstraintLayout$1(
                            constraintSet));
            androidx.compose.runtime.internal.a layoutContent =
                    ComposableLambdas.composableLambda(composerImpl, -819894182,
                            new LandingV5ScreenKt$HeroAndIntro__orJrPs$$inlined$ConstraintLayout$2(
                                    constraintScope, 6, onHelpersChanged, value));
            androidx.compose.ui.layout.f.a(
                    layoutModifier,
                    layoutContent,
                    constraintMeasurePolicy,
                    composerImpl, 48, 0);

            composerImpl.p(false);
        } else {
            composerImpl.V();
        }
        // HeroLayoutLambda is built with value, changed, selector 1 and modifier.
        ComposerScope scope = composerImpl.t();
        if (scope != null)
            scope.block =
                    new HeroLayoutLambda(
                            value, changed, 1, modifier);
    }

    /**
     * Draws a scrolling, padded column with a headline and a body text in which one phrase is
     * colored with the accent color. A DrawAction built from the same scroll state and the
     * background color is attached as a callback modifier.
     */
    public static final void HeadlineAndBody(
            final Modifier modifier, Composer composer, final int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1691691990);

        // Only modifier is checked, so the skip test looks at bits 1 and 2 only. The body is
        // skipped when the modifier slot is 2 and bit 1 is clear.
        int dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {

            CompositionLocalKey colorsLocal = AppColorsLocal.local;
            long background = ((AppColors) composerImpl.j(colorsLocal)).background();
            DragScrollState scrollState = UiHelpers4.rememberDraggableState(composerImpl);

            // The DrawAction is rebuilt when the check on scrollState or on background returns
            // true, or when EMPTY is read back. This keeps the state and color it holds current;
            // otherwise the object read back is reused.
            boolean scrollStateChanged = composerImpl.f(scrollState);
            boolean backgroundChanged = composerImpl.e(background);
            Object drawCallback = composerImpl.P();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (scrollStateChanged || backgroundChanged || drawCallback == empty) {
                drawCallback = new DrawAction(scrollState, background, 2);

                composerImpl.m0(drawCallback);
            }
            Function1 drawFunction = (Function1) drawCallback;
            // Modifier order is callback first, then drag and scroll, then padding of 32, 64, 32
            // and 32, applied last.
            Modifier callbackModifier = TaggedValueDecoder.withCallbackModifier(
                    modifier, drawFunction);
            Modifier paddedModifier =
                    AppUiHelpers.paddingEach(
                            UiHelpers4.withDragAndScroll(
                                    callbackModifier, scrollState, true),
                            32.0f, 64.0f, 32.0f, 32.0f);
            // Children stack from the top, with ShapeCorner(24, true, MultiDispatch(5)) as the
            // arrangement argument.
            ColumnMeasurePolicy columnPolicy =
                    ColumnLayout.measurePolicy(
                            new ShapeCorner(
                                    24.0f, true, new MultiDispatch(
                                    5)),
                            MessageDatabaseHelper.verticalTop,
                            composerImpl, 6);

            // Before g0, the code takes the hash of the long T field, the value from l() and the
            // modifier passed through androidx.compose.ui.b.c. Then k(nodeFactory) or p0 runs,
            // depending on the S field. The setters follow in a fixed order: measure policy,
            // locals, key hash, update callback, modifier.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionValuesMap localValues = composerImpl.l();

            Modifier materialized = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            ComposeNodeConstants.INSTANCE.getClass();

            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }

            NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.g;

            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, columnPolicy);

            NodeSetter setLocals = androidx.compose.ui.node.b.f;

            ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, localValues);

            Integer keyHashValue = keyHash;

            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);

            Function1 applyDeferred = androidx.compose.ui.node.b.k;

            ComposeUiHelpers4.setUpdateCallback(composerImpl, applyDeferred);

            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);

            // The headline uses the headline style and textPrimary color; its semantics come from
            // LandingSemantics(10), made only on EMPTY.
            String headlineText = TextFieldsKt.getStringResource(
                    composerImpl, R.string.onboarding_landing_v5_headline);
            CompositionLocalKey typographyLocal = TypographyTokens.colorScheme;
            TextColorRef headlineStyle = ((NavigatorState) composerImpl.j(
                    typographyLocal)).headline;
            long headlineColor = ((AppColors) composerImpl.j(colorsLocal)).textPrimary();
            Object headlineSemantics = composerImpl.P();
            if (headlineSemantics == empty) {
                headlineSemantics = new LandingSemantics(10);

                composerImpl.m0(headlineSemantics);
            }
            Function1 headlineProperties = (Function1) headlineSemantics;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier headlineModifier = ClickableModifier.semantics(companion, false,
                    headlineProperties);

            TextComposable2.text(headlineText, headlineModifier, headlineColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 0, 0, 131064);


            // bodyText is a format pattern that receives highlightText as its only argument.
            String bodyText = TextFieldsKt.getStringResource(
                    composerImpl, R.string.onboarding_landing_v5_body);

            String highlightText = TextFieldsKt.getStringResource(
                    composerImpl, R.string.onboarding_landing_v5_body_highlight);

            long highlightColor = ((AppColors) composerImpl.j(colorsLocal)).accent();

            boolean textChanged = composerImpl.f(bodyText) | composerImpl.f(
                    highlightText);

            boolean bodyChanged = textChanged | composerImpl.e(highlightColor);
            Object annotatedBody = composerImpl.P();
            if (bodyChanged || annotatedBody == empty) {
                // getClass() on each string throws NullPointerException if either resource lookup
                // gave null, before String.format runs.
                bodyText.getClass();
                highlightText.getClass();
                // Example: body "Get %s today" with highlight "new numbers" formats to "Get new
                // numbers today". indexOf finds the phrase at 4, so "Get " is plain, the next 11
                // characters take the accent span, and the rest starts at 11 + 4 = 15.
                String formatted = String.format(bodyText,
                        Arrays.copyOf(new Object[]{highlightText}, 1));

                int highlightStart = StringUtils4.indexOf(formatted,
                        highlightText, 0, false, 6);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // If the phrase is not found, the whole formatted string is appended unstyled.
                // This happens, for example, with a pattern that has no placeholder and whose text
                // does not contain the phrase.
                if (highlightStart < 0) {
                    builder.append(formatted);
                } else {
                    builder.append(formatted.substring(0, highlightStart));
                    // Only the first SpanStyle argument, the highlight color, is set; pushStyle
                    // returns the index that pop needs.
                    int styleIndex = builder.pushStyle(
                            new SpanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null,
                                    null,
                                    0L, null, null, 65534));

                    // pop runs in finally, so the pushed style is ended even if append throws, and
                    // the span covers only the phrase.
                    try {
                        builder.append(highlightText);
                    } finally {
                        builder.pop(styleIndex);
                    }

                    // The suffix starts right after the first match, so any later occurrence of
                    // the phrase stays plain.
                    builder.append(
                            formatted.substring(highlightText.length() + highlightStart));
                }

                // The built AnnotatedString goes to m0 and is reused on runs where none of the
                // three checks returned true.
                annotatedBody = builder.toAnnotatedString();

                composerImpl.m0(annotatedBody);
            }
            AnnotatedString bodyString = (AnnotatedString) annotatedBody;
            // Body text uses the body style and textPrimary; the accent span colors only the
            // phrase inside it.
            TextColorRef bodyStyle = ((NavigatorState) composerImpl.j(
                    typographyLocal)).body;
            long bodyColor = ((AppColors) composerImpl.j(colorsLocal)).textPrimary();
            Object bodySemantics = composerImpl.P();
            if (bodySemantics == empty) {
                bodySemantics = new LandingSemantics(11);

                composerImpl.m0(bodySemantics);
            }
            Modifier bodyModifier = ClickableModifier.semantics(companion, false,
                    (Function1) bodySemantics);

            TextComposable2.annotatedText(bodyString, bodyModifier, bodyColor, 0L,
                    0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 0,
                    262136);

            // One p(true) here for the single g0 above.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        ComposerScope scope = composerImpl.t();
        if (scope != null)
            scope.block =
                    new ModifierContentLambda(modifier, changed, 6);
    }

    /**
     * Draws the landing hero drawable on a background-colored modifier, aligned top-center, with
     * AvatarStyle.ZERO_SIZE as the scaling argument and a LandingSemantics(12) tag.
     */
    public static final void HeroImage(final Modifier modifier, Composer composer, final int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(88864053);

        // As in the other single-modifier functions, the body is skipped only when the modifier
        // slot is 2 and bit 1 is clear.
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {

            ComposeIconPainter heroPainter = ComposeIcons.painterResource(
                    R.drawable.mysudo_landing_v5_hero, 0, composerImpl);

            ScaleCalculator scaleCalculator = AvatarStyle.ZERO_SIZE;

            AlignmentValue topCenter = MessageDatabaseHelper.topCenter;

            long background = ((AppColors) composerImpl.j(AppColorsLocal.local)).background();
            Modifier backgroundModifier = UiHelpers3.withBackgroundColor(
                    modifier, background, AudioUtils.defaultHolder);

            // LandingSemantics(12) is made once on EMPTY and layered after the background
            // modifier.
            Object imageSemantics = composerImpl.P();
            if (imageSemantics == ProviderDefaults.EMPTY) {
                imageSemantics = new LandingSemantics(12);

                composerImpl.m0(imageSemantics);
            }
            Modifier imageModifier = ClickableModifier.semantics(
                    backgroundModifier, false, (Function1) imageSemantics);
            ComposeLayoutKt.image(heroPainter, null, imageModifier, topCenter, scaleCalculator, 0.0f, null, composerImpl, 27704, 96);
        } else {
            composerImpl.V();
        }
        ComposerScope scope = composerImpl.t();
        // ModifierContentLambda is also used by HeadlineAndBody and SpacerBlock with last
        // arguments 6 and 8; here the last argument is 7.
        if (scope != null)
            scope.block = new ModifierContentLambda(
                    modifier, changed, 7);
    }

    /**
     * Lays out the landing body: an outer column capped at 70% of the screen height that scrolls,
     * holding OnboardingCard, then an inner column with ContinueButton, a secondary button and
     * LegalLinks. isBusy is turned into enabled for the card, the secondary button and the links,
     * while ContinueButton receives isBusy itself.
     */
    public static final void LandingContent(
            final OnboardingLandingPath onboardingLandingPath,
            final boolean isBusy,
            final Function1 onPathSelected,
            final Function1 onContinue,
            final ThunkAction onSecondaryClick,
            final ThunkAction onPrivacyPolicyClick,
            final ThunkAction onTermsClick,
            Composer composer,
            final int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1375282197);
        int pathFlag =
                (composerImpl.d(onboardingLandingPath == null ? -1 : onboardingLandingPath.ordinal()) ? 4 : 2)
                        | changed;

        // Seven slots of three bits each fill bits 1 to 21: path 2/4, isBusy 16/32, onPathSelected
        // 128/256, onContinue 1024/2048, onSecondaryClick 8192/16384, onPrivacyPolicyClick
        // 65536/131072, onTermsClick 524288/1048576.
        int dirty = pathFlag | (composerImpl.g(isBusy) ? 32 : 16)
                | (composerImpl.h(onPathSelected) ? 256 : 128)
                | (composerImpl.h(onContinue) ? 2048 : 1024)
                | (composerImpl.h(onSecondaryClick) ? 16384 : 8192)
                | (composerImpl.h(onPrivacyPolicyClick) ? 131072 : 65536)
                | (composerImpl.h(onTermsClick) ? 1048576 : 524288);
        // 599187 is the sum of all seven lower slot values plus 1. The body is skipped only when
        // bit 1 is clear and each slot holds its lower value, meaning no check returned true and
        // changed set none of the higher values.
        if (composerImpl.S(dirty & 1, (dirty & 599187) != 599186)) {

            // Example: a screenHeightDp of 800 gives 0.7 * 800 = 560, passed as the upper bound to
            // heightIn with 0 as the lower bound. Taller content then moves through scrollState.
            float maxHeight = 0.7f * ((Configuration) composerImpl.j(
                    AndroidCompositionLocals_androidKt.a)).screenHeightDp;

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = ComposeFillModifier.fillMaxWidth(companion, 1.0f);
            Modifier limitedHeight = ComposeFillModifier.heightIn(fullWidth, 0.0f, maxHeight, 1);
            DragScrollState scrollState = UiHelpers4.rememberDraggableState(composerImpl);
            Modifier scrollModifier = UiHelpers4.withDragAndScroll(limitedHeight, scrollState, true);
            ColumnMeasurePolicy columnPolicy =
                    ColumnLayout.measurePolicy(
                            new ShapeCorner(
                                    16.0f, true, new MultiDispatch(
                                    5)),
                            MessageDatabaseHelper.verticalTop,
                            composerImpl, 6);

            int keyHash = Long.hashCode(composerImpl.T);
            CompositionValuesMap localValues = composerImpl.l();

            Modifier materialized = androidx.compose.ui.b.c(composerImpl, scrollModifier);
            ComposeNodeConstants.INSTANCE.getClass();

            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }

            NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.g;

            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, columnPolicy);

            NodeSetter setLocals = androidx.compose.ui.node.b.f;

            ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, localValues);

            Integer keyHashValue = keyHash;

            NodeSetter setKeyHash = androidx.compose.ui.node.b.j;

            ComposeUiHelpers4.setIfChanged(composerImpl, setKeyHash, keyHashValue);

            Function1 applyDeferred = androidx.compose.ui.node.b.k;

            ComposeUiHelpers4.setUpdateCallback(composerImpl, applyDeferred);

            NodeSetter setModifier = androidx.compose.ui.node.b.d;

            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, materialized);

            boolean enabled = !isBusy;
            // enabled is a different value from isBusy, so its slot is not copied. dirty & 910
            // keeps the path bits 2/4/8 and the onPathSelected bits 128/256/512, and leaves
            // OnboardingCard's middle slot at zero.
            OnboardingCard(
                    onboardingLandingPath, enabled, onPathSelected, composerImpl, dirty & 910);
            Modifier buttonsWidth = ComposeFillModifier.fillMaxWidth(companion, 1.0f);
            Modifier buttonsModifier = AppUiHelpers.paddingSymmetric(
                    buttonsWidth, 16.0f, 0.0f, 2);

            // The inner column centers its children with this HorizontalBiasAlignment and an 8
            // spacing argument.
            HorizontalBiasAlignment horizontalBiasAlignment = MessageDatabaseHelper.verticalCenter;

            ColumnMeasurePolicy buttonsPolicy =
                    ColumnLayout.measurePolicy(new ShapeCorner(
                                    8.0f, true, new MultiDispatch(5)),
                            horizontalBiasAlignment, composerImpl, 54);

            // The inner column repeats the outer setter sequence, except that the key hash and the
            // update callback are applied together through updateCompositeKeyHash.
            int innerKeyHash = Long.hashCode(composerImpl.T);
            CompositionValuesMap innerLocalValues = composerImpl.l();
            Modifier innerMaterialized = androidx.compose.ui.b.c(
                    composerImpl, buttonsModifier);

            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }

            ComposeUiHelpers4.setIfChanged(
                    composerImpl, setMeasurePolicy, buttonsPolicy);

            ComposeUiHelpers4.setIfChanged(
                    composerImpl, setLocals, innerLocalValues);

            ComposerGroups.updateCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);

            ComposeUiHelpers4.setIfChanged(
                    composerImpl, setModifier, innerMaterialized);

            // For ContinueButton, dirty & 126 keeps the path and isBusy slots in place, and (dirty
            // >> 3) & 896 moves onContinue bits 1024/2048/4096 down to 128/256/512, its third
            // slot. With onContinue at 2048, ContinueButton receives 256 and skips its own h
            // check.
            int shiftedDirty = dirty >> 3;
            ContinueButton(onboardingLandingPath, isBusy, onContinue, composerImpl, dirty & 126 | shiftedDirty & 896);
            ButtonColorScheme borderColors = TextFieldsKt.defaultBorderColors(
                    0L, 0L,
                    ((AppColors) composerImpl.j(AppColorsLocal.local)).outline(), composerImpl, 15);

            Modifier secondaryWidth = ComposeFillModifier.fillMaxWidth(companion, 1.0f);
            Object secondarySemantics = composerImpl.P();
            if (secondarySemantics == ProviderDefaults.EMPTY) {
                secondarySemantics = new LandingSemantics(9);

                composerImpl.m0(secondarySemantics);
            }
            Modifier secondaryModifier = ClickableModifier.semantics(
                    secondaryWidth, false, (Function1) secondarySemantics);

            // onSecondaryClick sits at 8192/16384/32768. Shifting left by 12 moves it to 2^25
            // through 2^27, which the mask 234881024 keeps, and that slice is OR-ed into
            // SecondaryButton's fixed flags.
            int secondaryClickFlags = (dirty << 12) & 234881024;
            // The content comes from the static MimeTypeResolver.secondaryButtonContent, so none
            // of this call's arguments reach it.
            MapsRendererLoader.SecondaryButton(
                    secondaryModifier,
                    null,
                    null,
                    borderColors,
                    null,
                    enabled,
                    0.0f,
                    MimeTypeResolver.secondaryButtonContent,
                    onSecondaryClick,
                    composerImpl,
                    12582960 | secondaryClickFlags,
                    84);
            // (dirty >> 12) & 1008 moves the privacy bits 65536..262144 to 16..64 and the terms
            // bits 524288..2097152 to 128..512, which are LegalLinks' second and third slots. Its
            // first slot stays zero, so LegalLinks checks enabled itself.
            LegalLinks(enabled, onPrivacyPolicyClick, onTermsClick, composerImpl, (dirty >> 12) & 1008);

            // Two p(true) calls, one for each g0 above, inner column first.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        ComposerScope scope = composerImpl.t();
        // The block gets LandingContentLambda with selector 1. LandingScaffold and LandingSurface
        // use the same class with selectors 0, 2, 3 and 4.
        if (scope != null)
            scope.block =
                    new LandingContentLambda(onboardingLandingPath, isBusy, onPathSelected,
                            onContinue, onSecondaryClick, onPrivacyPolicyClick, onTermsClick, changed, 1);
    }

    /**
     * Provides theme colors from AppColorsLocal.colors and places the landing content, held by a
     * LandingContentLambda with selector 0, inside ProvideThemeColors. The path may be null; the
     * five callbacks may not.
     */
    public static final void LandingScaffold(
            final OnboardingLandingPath onboardingLandingPath,
            final boolean isBusy,
            final Function1 onPathSelected,
            final Function1 onContinue,
            final ThunkAction onSecondaryClick,
            final ThunkAction onPrivacyPolicyClick,
            final ThunkAction onTermsClick,
            Composer composer,
            final int changed) {

        // getClass() on a null reference throws NullPointerException, so each callback is checked
        // before the composer is used; onboardingLandingPath is not checked.
        onPathSelected.getClass();
        onContinue.getClass();
        onSecondaryClick.getClass();
        onPrivacyPolicyClick.getClass();
        onTermsClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(430294512);
        // Same seven slots and skip test as LandingContent, so both functions read each bit the
        // same way.
        int pathFlag =
                changed | (composerImpl.d(onboardingLandingPath == null ? -1 : onboardingLandingPath.ordinal()) ? 4 : 2);
        int dirty = pathFlag | (composerImpl.g(isBusy) ? 32 : 16)
                | (composerImpl.h(onPathSelected) ? 256 : 128)
                | (composerImpl.h(onContinue) ? 2048 : 1024)
                | (composerImpl.h(onSecondaryClick) ? 16384 : 8192)
                | (composerImpl.h(onPrivacyPolicyClick) ? 131072 : 65536)
                | (composerImpl.h(onTermsClick) ? 1048576 : 524288);
        if (composerImpl.S(dirty & 1, (dirty & 599187) != 599186)) {

            // The content lambda is passed through rememberLambda keyed 1783299111 and holds this
            // call's seven arguments.
            ComposeHelpers.ProvideThemeColors(
                    AppColorsLocal.colors(composerImpl), null, null,
                    ComposableLambdas.rememberLambda(1783299111,
                            new LandingContentLambda(onboardingLandingPath, isBusy, onPathSelected, onContinue,
                                    onSecondaryClick, onPrivacyPolicyClick, onTermsClick, 0), composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.V();
        }
        ComposerScope scope = composerImpl.t();
        if (scope != null)
            scope.block =
                    new LandingContentLambda(onboardingLandingPath, isBusy, onPathSelected,
                            onContinue, onSecondaryClick, onPrivacyPolicyClick, onTermsClick, changed, 2);
    }

    /**
     * Shows a row of a clickable privacy-policy caption, a plain divider caption and a clickable
     * terms caption, all colored textSecondary. The two links use TextAlignInfo.LINK_STYLE and
     * follow enabled.
     */
    public static final void LegalLinks(
            final boolean enabled,
            final ThunkAction onPrivacyPolicyClick,
            final ThunkAction onTermsClick,
            Composer composer,
            final int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(370483913);

        // Each slot is checked only when the caller left its two bits clear: 2/4 for enabled,
        // 16/32 for the privacy callback, 128/256 for the terms callback. LandingContent fills the
        // last two slots, so on that path only enabled is checked.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(enabled) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onPrivacyPolicyClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onTermsClick) ? 256 : 128;
        }
        // Skipped only when bit 1 is clear and the three slots hold 2, 16 and 128.
        if (composerImpl.S(dirty & 1, (dirty & 147) != 146)) {

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = ComposeFillModifier.fillMaxWidth(companion, 1.0f);
            Modifier rowModifier = AppUiHelpers.paddingEachDefaults(
                    fullWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);

            HorizontalBiasAlignment horizontalBiasAlignment = MessageDatabaseHelper.verticalCenter;
            // The row starts at MessageDatabaseHelper.horizontalStart, with a ShapeCorner of 8
            // built around a TaggedDispatcher2 that wraps the center alignment.
            RowMeasurePolicy rowPolicy =
                    StyleHolder.rememberStyle(
                            new ShapeCorner(
                                    8.0f, true, new TaggedDispatcher2(
                                    horizontalBiasAlignment, 2)),
                            MessageDatabaseHelper.horizontalStart,
                            composerImpl, 6);

            int keyHash = Long.hashCode(composerImpl.T);
            CompositionValuesMap localValues = composerImpl.l();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            ComposeNodeConstants.INSTANCE.getClass();


            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }

            ComposeUiHelpers4.setIfChanged(
                    composerImpl, androidx.compose.ui.node.b.g, rowPolicy);

            ComposeUiHelpers4.setIfChanged(
                    composerImpl, androidx.compose.ui.node.b.f, localValues);

            Integer keyHashValue = keyHash;

            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);

            Function1 applyDeferred = androidx.compose.ui.node.b.k;

            ComposeUiHelpers4.setUpdateCallback(composerImpl, applyDeferred);

            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);

            String privacyText = TextFieldsKt.getStringResource(
                    composerImpl, R.string.onboarding_landing_v5_privacy_policy);
            CompositionLocalKey typographyLocal = TypographyTokens.colorScheme;
            TextColorRef privacyStyle = ((NavigatorState) composerImpl.j(typographyLocal)).caption;

            CompositionLocalKey colorsLocal = AppColorsLocal.local;
            long privacyColor = ((AppColors) composerImpl.j(colorsLocal)).textSecondary();
            // The link's enabled flag and callback go straight into clickable, and
            // LandingSemantics(13) is layered after it.
            Modifier privacyClickable = AuthenticationCallbackBase.clickable(
                    companion, enabled, null, new RangeInfo(0), onPrivacyPolicyClick, 10);
            Object privacySemantics = composerImpl.P();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (privacySemantics == empty) {
                privacySemantics = new LandingSemantics(13);
                composerImpl.m0(privacySemantics);
            }

            Modifier privacyModifier = ClickableModifier.semantics(privacyClickable, false, (Function1) privacySemantics);
            TextAlignInfo textAlignInfo = TextAlignInfo.LINK_STYLE;

            TextComposable2.text(privacyText, privacyModifier, privacyColor, 0L, null,
                    0L, textAlignInfo, null, 0L, 0, false, 0, 0, null, privacyStyle, composerImpl, 805306368, 0, 130552);

            // The divider has no modifier and no click handler; only its caption style and
            // textSecondary color are set.
            String dividerText = TextFieldsKt.getStringResource(
                    composerImpl, R.string.onboarding_landing_v5_divider);
            TextColorRef dividerStyle = ((NavigatorState) composerImpl.j(typographyLocal)).caption;


            TextComposable2.text(dividerText, null, ((AppColors) composerImpl.j(colorsLocal)).textSecondary(), 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, dividerStyle, composerImpl, 0, 0, 131066);
            String termsText = TextFieldsKt.getStringResource(
                    composerImpl, R.string.onboarding_landing_v5_terms_of_service);

            TextColorRef termsStyle = ((NavigatorState) composerImpl.j(typographyLocal)).caption;
            long termsColor = ((AppColors) composerImpl.j(colorsLocal)).textSecondary();
            // Built like the privacy link, with onTermsClick and LandingSemantics(14).
            Modifier termsClickable = AuthenticationCallbackBase.clickable(
                    companion, enabled, null, new RangeInfo(0), onTermsClick, 10);

            Object termsSemantics = composerImpl.P();
            if (termsSemantics == empty) {
                termsSemantics = new LandingSemantics(14);

                composerImpl.m0(termsSemantics);
            }
            Modifier termsModifier = ClickableModifier.semantics(
                    termsClickable, false, (Function1) termsSemantics);


            TextComposable2.text(termsText, termsModifier, termsColor, 0L, null,
                    0L, textAlignInfo, null, 0L, 0, false, 0, 0, null, termsStyle, composerImpl, 805306368, 0, 130552);

            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        ComposerScope scope = composerImpl.t();
        // ContentLambda16 holds enabled, both callbacks and changed.
        if (scope != null)
            scope.block =
                    new ContentLambda16(enabled, onPrivacyPolicyClick, onTermsClick, changed);
    }

    /**
     * Places the landing content inside a ContentContainer with the AppColors background and a
     * LandingSemantics(17) tag. The content is a LandingContentLambda with selector 3, and
     * MimeTypeResolver.surfaceContent fills another slot.
     */
    public static final void LandingSurface(
            final OnboardingLandingPath onboardingLandingPath,
            final boolean isBusy,
            final Function1 onPathSelected,
            final Function1 onContinue,
            final ThunkAction onSecondaryClick,
            final ThunkAction onPrivacyPolicyClick,
            final ThunkAction onTermsClick,
            Composer composer,
            final int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-100178021);
        int pathFlag =
                (composerImpl.d(onboardingLandingPath == null ? -1 : onboardingLandingPath.ordinal()) ? 4 : 2)
                        | changed;


        int dirty = pathFlag | (composerImpl.g(isBusy) ? 32 : 16)
                | (composerImpl.h(onPathSelected) ? 256 : 128)
                | (composerImpl.h(onContinue) ? 2048 : 1024)
                | (composerImpl.h(onSecondaryClick) ? 16384 : 8192)
                | (composerImpl.h(onPrivacyPolicyClick) ? 131072 : 65536)
                | (composerImpl.h(onTermsClick) ? 1048576 : 524288);
        // Same skip test as LandingContent, with the operands of & swapped.
        if (composerImpl.S(dirty & 1, (599187 & dirty) != 599186)) {

            Object surfaceSemantics = composerImpl.P();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (surfaceSemantics == empty) {
                surfaceSemantics = new LandingSemantics(17);

                composerImpl.m0(surfaceSemantics);
            }
            Function1 surfaceProperties = (Function1) surfaceSemantics;

            Modifier surfaceModifier = ClickableModifier.semantics(ModifierCompanion.INSTANCE, false, surfaceProperties);
            long background = ((AppColors) composerImpl.j(AppColorsLocal.local)).background();
            // The background long read just above is passed as the container color, alongside the
            // remembered content lambda keyed 1351514528.
            LoaderComponentsKt.ContentContainer(
                    surfaceModifier,
                    null,
                    ComposableLambdas.rememberLambda(
                            1351514528, new LandingContentLambda(onboardingLandingPath, isBusy, onPathSelected, onContinue, onSecondaryClick, onPrivacyPolicyClick, onTermsClick, 3), composerImpl),
                    null,
                    null,
                    0,
                    background,
                    0L,
                    null,
                    MimeTypeResolver.surfaceContent, composerImpl, 805306752, 442);
        } else {
            composerImpl.V();
        }
        ComposerScope scope = composerImpl.t();
        if (scope != null)
            scope.block =
                    new LandingContentLambda(onboardingLandingPath, isBusy, onPathSelected,
                            onContinue, onSecondaryClick, onPrivacyPolicyClick, onTermsClick, changed, 4);
    }

    /**
     * Wraps a card drawn by ContentLabel whose content, a CardContentLambda with selector 3,
     * receives the selected path, enabled and onPathSelected. Two semantics layers are applied: a
     * PropertyLambda(28) made on every run, and a LandingSemantics(15) made only when EMPTY is
     * read back.
     */
    public static final void OnboardingCard(
            final OnboardingLandingPath onboardingLandingPath,
            final boolean enabled,
            final Function1 onPathSelected,
            Composer composer,
            final int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1822592970);

        int pathFlag =
                changed | (composerImpl.d(onboardingLandingPath == null ? -1 : onboardingLandingPath.ordinal()) ? 4 : 2);

        // All three slots are checked every time, so flags passed in by LandingContent through
        // dirty & 910 are OR-ed with fresh results rather than replacing them.
        int dirty = pathFlag | (composerImpl.g(enabled) ? 32 : 16) | (composerImpl.h(onPathSelected) ? 256 : 128);
        if (composerImpl.S(dirty & 1, (dirty & 147) != 146)) {

            // Unlike the other semantics objects here, this PropertyLambda is created on each run
            // and is never passed to m0.
            PropertyLambda cardProperties = new PropertyLambda(28);
            Modifier cardModifier = ClickableModifier.semantics(ModifierCompanion.INSTANCE, false, cardProperties);

            Object cardSemantics = composerImpl.P();
            if (cardSemantics == ProviderDefaults.EMPTY) {
                cardSemantics = new LandingSemantics(15);

                composerImpl.m0(cardSemantics);
            }
            Modifier taggedCardModifier = ClickableModifier.semantics(cardModifier, false, (Function1) cardSemantics);

            ComposeHelpers2.ContentLabel(
                    taggedCardModifier,
                    null,
                    null,
                    0L,
                    ComposableLambdas.rememberLambda(
                            2097954080, new CardContentLambda(onboardingLandingPath, enabled, onPathSelected, 3), composerImpl),
                    false,
                    composerImpl,
                    24624,
                    44);
        } else {
            composerImpl.V();
        }
        ComposerScope scope = composerImpl.t();
        // ScreenContentLambda9 receives path, enabled, onPathSelected, changed and selector 5.
        if (scope != null)
            scope.block =
                    new ScreenContentLambda9(onboardingLandingPath, enabled, onPathSelected,
                            changed, 5);
    }

    /**
     * Fills modifier with the background color and centers a 40-sized loader in a box. The box
     * also carries a clickable modifier built from false and a stored ActionLambda(2), plus a
     * LandingSemantics(18) tag.
     */
    public static final void SpacerBlock(final Modifier modifier, Composer composer, final int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(559731078);

        int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {

            CompositionLocalKey colorsLocal = AppColorsLocal.local;

            long background = ((AppColors) composerImpl.j(colorsLocal)).background();
            Modifier backgroundModifier = UiHelpers3.withBackgroundColor(
                    modifier, background, AudioUtils.defaultHolder);

            // ActionLambda(2) is made only when EMPTY is read back; otherwise whatever is read
            // back is cast and handed to clickable.
            Object clickAction = composerImpl.P();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (clickAction == empty) {
                clickAction = new ActionLambda(2);

                composerImpl.m0(clickAction);
            }
            Modifier clickableModifier = AuthenticationCallbackBase.clickable(
                    backgroundModifier, false, null,
                    null, (ThunkAction) clickAction, 14);

            Object blockSemantics = composerImpl.P();
            if (blockSemantics == empty) {
                blockSemantics = new LandingSemantics(18);

                composerImpl.m0(blockSemantics);
            }
            Modifier blockModifier = ClickableModifier.semantics(
                    clickableModifier, false, (Function1) blockSemantics);

            // Box policy with center alignment and false as the second argument; its only child is
            // the loader below.
            ConstraintMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(
                    MessageDatabaseHelper.center, false);

            int keyHash = Long.hashCode(composerImpl.T);
            CompositionValuesMap localValues = composerImpl.l();

            Modifier materialized = androidx.compose.ui.b.c(composerImpl, blockModifier);
            ComposeNodeConstants.INSTANCE.getClass();


            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }

            ComposeUiHelpers4.setIfChanged(
                    composerImpl, androidx.compose.ui.node.b.g, boxPolicy);

            NodeSetter setLocals = androidx.compose.ui.node.b.f;

            ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, localValues);

            Integer keyHashValue = keyHash;

            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);

            Function1 applyDeferred = androidx.compose.ui.node.b.k;

            ComposeUiHelpers4.setUpdateCallback(composerImpl, applyDeferred);

            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);

            // showLoader gets 6, 0, the composer and a modifier of size 40, in that order.
            AppUtils2.showLoader(
                    6, 0, composerImpl, ComposeFillModifier.size(
                            ModifierCompanion.INSTANCE, 40.0f));

            // Ends the box begun with the single g0 above.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        ComposerScope scope = composerImpl.t();
        if (scope != null)
            scope.block =
                    new ModifierContentLambda(modifier, changed, 8);
    }

}
