/*
 * Draws the legal name step inside a scaffold body, using the padding passed in. A full-size,
 * background-coloured, clickable outer column holds a vertically scrolling inner column. The inner
 * column contains a progress indicator, a title, a subtitle, a field container for first and last
 * name, a weighted spacer and the bottom buttons. The names and their change callbacks feed the
 * field lambda, while isValid both rebuilds a focus effect and goes to the buttons with onContinue
 * and onBack. Each UI node is opened with startReusableNode and closed with endNode, inner before
 * outer.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitylegalname;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.field.FieldContainers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ActionButtons;
import unnamed.AlignmentDefaults;
import unnamed.AppUtilities;
import unnamed.AuthenticationCallbackBase;
import unnamed.BackgroundModifiers;
import unnamed.ColorScheme2;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeColors;
import unnamed.ComposeEffects;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalValues;
import unnamed.DimenResources;
import unnamed.EmptyModifier;
import unnamed.EmptySentinel;
import unnamed.FocusHandle;
import unnamed.HorizontalAlignment;
import unnamed.IndexedAction;
import unnamed.InteractionHelpers;
import unnamed.InteractionSourceHandle;
import unnamed.LegalNameFieldsLambda;
import unnamed.ModifierFactory;
import unnamed.PaddingValues2;
import unnamed.PaginationIndicatorColors2;
import unnamed.PlatformHandle;
import unnamed.ProviderDefaults;
import unnamed.ScrollHelpers;
import unnamed.SizeModifiers;
import unnamed.SolidColorFill;
import unnamed.Spacers;
import unnamed.StringResources;
import unnamed.TextComposable2;
import unnamed.TextStyleSpec;
import unnamed.TextStyles;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypographyResolverKt;
import unnamed.UiElements;
import unnamed.UiNodeHolder;
import unnamed.UnitValue;
import unnamed.VerticalArrangement;
import unnamed.WeightParams;

/*
   Scaffold body of the legal name screen: progress indicator, title, subtitle, name fields and buttons.
*/
public final class IdentityLegalNameContentComposable implements Function3 {

    /**
     * Passed to the bottom buttons and captured by the focus effect; a change in this value
     * recreates the effect body.
     */
    public final boolean isValid;

    public final ThunkAction onContinue;

    public final ThunkAction onBack;

    /**
     * firstName and onFirstNameChange, like lastName and onLastNameChange, are only forwarded into
     * LegalNameFieldsLambda.
     */
    public final String firstName;

    public final Function1 onFirstNameChange;

    public final String lastName;

    public final Function1 onLastNameChange;

    public IdentityLegalNameContentComposable(
            boolean isValid,
            ThunkAction onContinue,
            ThunkAction onBack,
            String firstName,
            Function1 onFirstNameChange,
            String lastName,
            Function1 onLastNameChange
    ) {
        this.isValid = isValid;
        this.onContinue = onContinue;
        this.onBack = onBack;
        this.firstName = firstName;
        this.onFirstNameChange = onFirstNameChange;
        this.lastName = lastName;
        this.onLastNameChange = onLastNameChange;
    }

    @Override
    public final Object invoke(
            Object paddingArg,
            Object composerArg,
            Object flagsArg
    ) {
        PaddingValues2 paddingValues = (PaddingValues2) paddingArg;
        Composer composer = (Composer) composerArg;
        int i = (Integer) flagsArg;
        paddingValues.getClass();

        // Bits 1 and 2 record whether the padding changed. When the caller left both clear, the
        // composer is asked and sets 4 for changed or 2 for unchanged; for example, flags 0 with
        // unchanged padding become 2.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }

        // z is false only when the masked value is 18: bit 0 clear, bit 4 set and the padding bits
        // reading unchanged. For example, flags 16 with unchanged padding give 18, so z is false,
        // while flags 0 give 2, so z is true.
        boolean z = (i & 0x13) != 18;
        int skipBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, skipToGroupEnd skips the whole body and Unit is
        // returned, so no node below is created or updated.
        boolean shouldExecute = composerImpl.shouldExecute(skipBit, z);
        UnitValue unit = UnitValue.instance;
        if (!shouldExecute) {
            composerImpl.skipToGroupEnd();
            return unit;
        }

        CompositionLocalKey colorsKey;
        // colorsKey is assigned inside this expression and is reused by every later consume of the
        // colour scheme, so this statement must run before them.
        Modifier screenModifier = ModifierFactory.applyPadding(BackgroundModifiers.background(
                SizeModifiers.fillMaxSizeModifier,
                new SolidColorFill(((ColorScheme2) composerImpl.consume(colorsKey = ComposeColors.defaultColors)).backgroundColor()),
                null,
                6
        ), paddingValues);

        Object interactionValue = composerImpl.rememberedValue();
        EmptySentinel empty = ProviderDefaults.empty;
        // An empty slot yields a fresh interaction source from the helper; otherwise the
        // remembered one is reused.
        InteractionSourceHandle interactionSource = (InteractionSourceHandle) (interactionValue == empty
                ? InteractionHelpers.createInteractionSource(composerImpl)
                : interactionValue);

        Object clickValue = composerImpl.rememberedValue();
        // Nothing keys this action, so it is created only on the first composition and reused
        // afterwards.
        if (clickValue == empty) {
            clickValue = new IndexedAction(8);
            composerImpl.updateRememberedValue(clickValue);
        }

        // The clickable is applied on top of the background and padding modifier, using the
        // remembered interaction source and click action.
        Modifier clickableModifier = AuthenticationCallbackBase.clickable(screenModifier, interactionSource, null, false, null, (ThunkAction) clickValue, 28);

        // Outer column node
        VerticalArrangement outerArrangement = ModifierFactory.outerArrangement;
        HorizontalAlignment startAlignment = AlignmentDefaults.startAlignment;
        ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(outerArrangement, startAlignment, composerImpl, 6);
        // The key hash and the current locals are captured before the node starts, so they can be
        // written into it below.
        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalValues locals = composerImpl.currentLocals();
        Modifier outerModifier = androidx.compose.ui.b.c(composerImpl, clickableModifier);
        UiNodeHolder.companion.getClass();
        ThunkAction nodeConstructor = androidx.compose.ui.node.b.b;
        // In insert mode a new node is built with nodeConstructor; otherwise the existing node at
        // this position is reused, and the setters below then update it.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }

        TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
        // Measure policy, locals, key hash and modifier are written in this order; the same setter
        // objects are reused for the inner column.
        UiElements.setNodeProperty(composerImpl, setMeasurePolicy, outerPolicy);
        TwoArgFunction setLocals = androidx.compose.ui.node.b.f;
        UiElements.setNodeProperty(composerImpl, setLocals, locals);
        Integer keyHashValue = keyHash;
        TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
        UiElements.setNodeProperty(composerImpl, setKeyHash, keyHashValue);
        Function1 applyDeferred = androidx.compose.ui.node.b.k;
        UiElements.applyDeferred(composerImpl, applyDeferred);
        TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
        UiElements.setNodeProperty(composerImpl, setModifier, outerModifier);

        // Scrollable inner column node
        EmptyModifier base = EmptyModifier.instance;
        // The inner column fills the outer one and scrolls vertically with a remembered scroll
        // state; its children are stacked from the top.
        Modifier scrollModifier = ScrollHelpers.verticalScroll(SizeModifiers.fillSize(base, 1.0F), ScrollHelpers.rememberScrollState(composerImpl), true);
        ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(ModifierFactory.topArrangement, startAlignment, composerImpl, 0);
        int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        CompositionLocalValues innerLocals = composerImpl.currentLocals();
        Modifier innerModifier = androidx.compose.ui.b.c(composerImpl, scrollModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }

        UiElements.setNodeProperty(composerImpl, setMeasurePolicy, innerPolicy);
        UiElements.setNodeProperty(composerImpl, setLocals, innerLocals);
        // For this node the key hash goes through updateCompositeKeyHash, instead of the separate
        // setter and deferred call used for the outer node.
        ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
        UiElements.setNodeProperty(composerImpl, setModifier, innerModifier);

        // Step indicator: step 2 of 5
        float indicatorTop = DimenResources.dimension(composerImpl, R.dimen.tui_point_4);
        // Horizontal padding is tui_point_2 and top padding is tui_point_4; the bottom value is 0.
        Modifier indicatorModifier = ModifierFactory.paddingWithDefaults(base, DimenResources.dimension(composerImpl, R.dimen.tui_point_2), indicatorTop, DimenResources.dimension(composerImpl, R.dimen.tui_point_2), 0.0F, 8);
        long activeColor = ((ColorScheme2) composerImpl.consume(colorsKey)).activeIndicatorColor();
        long inactiveColor = ((ColorScheme2) composerImpl.consume(colorsKey)).inactiveIndicatorColor();
        long constantColor = ColorValue.constantColor;
        UiElements.paginationIndicator(indicatorModifier, new PaginationIndicatorColors2(activeColor, inactiveColor, constantColor), 5, 2, composerImpl, 3456, 0);

        float titleTop = DimenResources.dimension(composerImpl, R.dimen.tui_point_4);
        float titleBottom = DimenResources.dimension(composerImpl, R.dimen.tui_point_1);
        // Title padding is tui_point_4 on the start, top and end, and tui_point_1 below.
        Modifier titleModifier = ModifierFactory.padding(base, DimenResources.dimension(composerImpl, R.dimen.tui_point_4), titleTop, DimenResources.dimension(composerImpl, R.dimen.tui_point_4), titleBottom);
        CompositionLocalKey typographyKey = TypographyResolverKt.localTypography;
        TextStyleSpec titleStyle = ((TextStyles) composerImpl.consume(typographyKey)).titleStyle;
        long titleColor = ((ColorScheme2) composerImpl.consume(colorsKey)).textColor();
        TextComposable2.text(StringResources.string(composerImpl, R.string.tui_uk_kyc_identity_legal_name_title), titleModifier, titleColor, 0L, null, 0L, null, null, 0L,
                0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131064);

        float subtitleBottom = DimenResources.dimension(composerImpl, R.dimen.tui_point_4);
        // Subtitle padding is tui_point_4 on the start, end and bottom, with 0 on top, so only the
        // title's tui_point_1 gap separates the two texts.
        Modifier subtitleModifier = ModifierFactory.paddingWithDefaults(base, DimenResources.dimension(composerImpl, R.dimen.tui_point_4), 0.0F, DimenResources.dimension(composerImpl, R.dimen.tui_point_4), subtitleBottom, 2);
        TextStyleSpec subtitleStyle = ((TextStyles) composerImpl.consume(typographyKey)).subtitleStyle;
        long subtitleColor = ((ColorScheme2) composerImpl.consume(colorsKey)).textColor();
        TextComposable2.text(StringResources.string(composerImpl, R.string.tui_uk_kyc_identity_legal_name_subtitle), subtitleModifier, subtitleColor, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131064);

        Object focusValue = composerImpl.rememberedValue();
        // The focus handle is remembered across compositions and shared between the focus effect
        // and the name fields.
        FocusHandle focusHandle = (FocusHandle) (focusValue == empty ? ComposeHelpers.newFocusHandle(composerImpl) : focusValue);
        boolean isValid = this.isValid;
        boolean validChanged = composerImpl.changedBoolean(isValid);
        Object effectValue = composerImpl.rememberedValue();
        // The effect body is rebuilt whenever isValid changes, capturing the new value together
        // with the same focus handle.
        if (validChanged || effectValue == empty) {
            effectValue = new IdentityLegalNameScreenKt$IdentityLegalNameScreenContent$1$2$3$1$1$1(isValid, focusHandle, null);
            composerImpl.updateRememberedValue(effectValue);
        }

        // The effect is keyed on the constant Unit value, not on isValid.
        ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) effectValue, unit);

        // A platform handle obtained through consume is passed into the name fields lambda.
        PlatformHandle platformHandle = (PlatformHandle) composerImpl.consume(m.q);
        // The field container fills the width, with tui_point_2 padding on both sides, and its
        // content is the name fields lambda wrapped by composableLambda under a fixed key.
        FieldContainers.fieldContainer(ModifierFactory.paddingWithDefaults(SizeModifiers.fillWidth(base, 1.0F),
                        DimenResources.dimension(composerImpl, R.dimen.tui_point_2), 0.0F, DimenResources.dimension(composerImpl, R.dimen.tui_point_2), 0.0F, 10), null, null, false,
                null, AppUtilities.composableLambda(1658631360, new LegalNameFieldsLambda(focusHandle, platformHandle, this.firstName, this.onFirstNameChange, this.lastName, this.onLastNameChange), composerImpl),
                composerImpl, 196608, 30);

        // Pushes the buttons to the bottom of the screen
        Spacers.spacer(composerImpl, new WeightParams(1.0F, true));
        // The buttons get isValid, onContinue and onBack; the other three object parameters are
        // null.
        ActionButtons.bottomButtons(isValid, null, null, null, this.onContinue, this.onBack, composerImpl, 0, 14);
        // The first endNode closes the scrolling inner column and the second closes the outer
        // column, matching the two startReusableNode calls.
        composerImpl.endNode(true);
        composerImpl.endNode(true);

        return unit;
    }
}
