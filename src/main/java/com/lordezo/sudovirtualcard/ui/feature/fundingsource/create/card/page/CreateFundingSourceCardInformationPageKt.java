/*
 * Draws the card-details page of the funding-source form as a Compose column. The column holds a
 * padded title, an upper-cased section label, a full-width card number field, and a row that
 * splits the expiry date and security code fields. Field values are read from the form data, and
 * each field sends its edits to the controller through its own remembered updater. A launched
 * effect keyed on the auto-focus flag receives the remembered focus requester tied to the card
 * number field. The expiry field gets the scheme's error colour whenever the form's expiry
 * validation is anything but VALID.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.page;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.worker.CreateCardFundingSourceDetailsFieldWorker$ExpiryValidation;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.Alignments;
import unnamed.AppHelpers3;
import unnamed.CardFieldSlots;
import unnamed.CardFieldTransformation;
import unnamed.CardFormController;
import unnamed.CardFormData;
import unnamed.CardInformationPageRecompose;
import unnamed.ClientUtils;
import unnamed.Color2;
import unnamed.ColorScheme2;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposeColors;
import unnamed.ComposeEffects;
import unnamed.ComposeNodeProperties;
import unnamed.ComposeUiHelpers4;
import unnamed.ComposeUtils;
import unnamed.ComposerApi;
import unnamed.ComposerInstance;
import unnamed.ComposerScope;
import unnamed.CompositionContextRef;
import unnamed.CompositionLocalKey;
import unnamed.DensityValue;
import unnamed.DimenResources;
import unnamed.EmptyModifier;
import unnamed.FieldKeyboardOptions;
import unnamed.FlagFloatElement;
import unnamed.FocusEventModifiers;
import unnamed.FocusRequesterModifiers;
import unnamed.FormTextFields;
import unnamed.HelperUtil;
import unnamed.InlineChecks;
import unnamed.LayoutSpacing;
import unnamed.MiscUtils2;
import unnamed.MutableValueState;
import unnamed.Padding;
import unnamed.ProviderDefaults;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.SizeModifiers;
import unnamed.StateUpdater;
import unnamed.SudoFieldColors;
import unnamed.TextComposable2;
import unnamed.TextFieldUpdater;
import unnamed.TextFieldsKt;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypographyResolverKt;

public abstract class CreateFundingSourceCardInformationPageKt {
    /**
     * The composer passes two bit masks. In defaults, bit 0 marks an omitted modifier. In changed,
     * each parameter owns a group of bits saying whether the caller already knows its value is the
     * same or changed.
     */
    public static final void CreateFundingSourceCardInformationPage(Modifier modifier, boolean autoFocus,
            CardFormData formData, CardFormController cardFormController, ComposerApi composer, int changed,
            int defaults) {
        ComposerInstance composerImpl = (ComposerInstance) composer;
        // The restart group lets the runtime rerun only this function. It is closed by
        // endRestartGroup below on both the execute path and the skip path.
        composerImpl.startRestartGroup(-954145198);
        // Bit 0 of the defaults mask tells whether the caller left out the modifier.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier pageModifier;
        // With a defaulted modifier the bits are forced to 6, so the modifier is never compared.
        // Otherwise, if the caller sent no bits, the composer compares it and records 4 for
        // changed or 2 for same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            pageModifier = modifier;
        } else if ((changed & 6) == 0) {
            pageModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            pageModifier = modifier;
            dirty = changed;
        }
        // Each remaining parameter sets its changed bit (32, 256, 2048) or its same bit (16, 128,
        // 1024). autoFocus is compared only when the caller left its bits at zero, while form data
        // and controller are always compared.
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedBoolean(autoFocus) ? 32 : 16) : dirty)
                | (composerImpl.changed(formData) ? 256 : 128)
                | (composerImpl.changed(cardFormController) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four same bits, and 1170 is 2+16+128+1024. So the body may be
        // skipped only when every parameter compared as the same. Example: with changed = 0 and
        // nothing changed, flags is 1170, the test is false, and the composer may skip.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                // The default is substituted only after the skip test, so an omitted modifier
                // becomes the empty modifier from here on.
                pageModifier = empty;
            }
            // Column holding the title, the section label and the card fields.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutSpacing.columnArrangement,
                    Alignments.columnAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef localMap = composerImpl.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, pageModifier);
            ComposeNodeProperties.companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            // The column node is created on first composition and reused afterwards. Its measure
            // policy, local map, key hash and modifier are each written only when they differ from
            // the stored value.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            TwoArgFunction setCompositeKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(composerImpl, setCompositeKeyHash, keyHash);
            Function1 updateCallback = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(composerImpl, updateCallback);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, materialized);
            // The title is padded horizontally by the medium spacing and styled from the local
            // colour scheme and typography.
            Modifier titleModifier = LayoutSpacing.symmetricPadding(empty,
                    DimenResources.dimension(composerImpl, R.dimen.sak_spacing_m), 0.0F, 2);
            String title = TextFieldsKt.getStringResource(composerImpl,
                    R.string.svc_create_funding_source_details_card_info_page_title);
            CompositionLocalKey localColors = ComposeColors.localColors;
            long titleColor = ((ColorScheme2) composerImpl.consume(localColors)).titleColor();
            CompositionLocalKey localTypography = TypographyResolverKt.localTypography;
            TextComposable2.text(title, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((DensityValue) composerImpl.consume(localTypography)).titleStyle, composerImpl, 0, 0, 131064);
            MiscUtils2.verticalSpacer(R.dimen.sak_spacing_xxl_2, composerImpl, empty, composerImpl);
            Modifier sectionModifier = LayoutSpacing.symmetricPadding(empty,
                    DimenResources.dimension(composerImpl, R.dimen.sak_spacing_m), 0.0F, 2);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so letters such
            // as 'i' are not mapped by language-specific rules.
            String upperCase = TextFieldsKt.getStringResource(composerImpl,
                    R.string.svc_create_funding_source_details_card_info_section_title).toUpperCase(Locale.ROOT);
            TextComposable2.text(upperCase, sectionModifier,
                    ((ColorScheme2) composerImpl.consume(localColors)).sectionTitleColor(), 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((DensityValue) composerImpl.consume(localTypography)).sectionTitleStyle,
                    composerImpl, 0, 0, 131064);
            // A small fixed-height node separates the section label from the fields below.
            AppHelpers3.setupLayoutNode(composerImpl,
                    SizeModifiers.height(empty, DimenResources.dimension(composerImpl, R.dimen.sak_spacing_xs)));
            // The focus requester is created once and then read back from the slot. That way the
            // effect and the card number modifier share the same instance across recompositions.
            Object rememberedFocus = composerImpl.rememberedValue();
            ClientUtils emptyValue = ProviderDefaults.EMPTY;
            Padding focusRequester = (Padding) (rememberedFocus == emptyValue
                    ? HelperUtil.createAndRemember(composerImpl)
                    : rememberedFocus);
            String cardNumber = formData.cardNumber;
            Boolean effectKey = autoFocus;
            // This is true only when the autoFocus bits equal 32, the changed state; 16, the same
            // state, leaves it false.
            boolean autoFocusChanged = (flags & 0x70) == 32;
            boolean effectChanged = composerImpl.changed(cardNumber) | autoFocusChanged;
            Object effect = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when the card number or autoFocus changes, and it is
            // launched keyed on autoFocus alone.
            if (effectChanged || effect == emptyValue) {
                effect = new CreateCardFundingSourceCardInformationPageKt$CreateFundingSourceCardInformationPage$1$1$1(
                        autoFocus, cardNumber, focusRequester, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) effect, effectKey);
            Modifier cardNumberModifier = SizeModifiers.fillMaxWidth(
                    FocusRequesterModifiers.focusRequester(empty, focusRequester), 1.0F);
            String cardNumberLabel = TextFieldsKt.getStringResource(composerImpl,
                    R.string.svc_create_funding_source_details_field_card_number);
            CardFieldTransformation cardNumberTransformation = new CardFieldTransformation(1);
            FieldKeyboardOptions cardNumberKeyboard = new FieldKeyboardOptions(0, null, 3, 6, 115);
            Integer cardNumberLength = 16;
            // Bits 10 to 12 of flags hold the controller state. Only the value 2048, changed,
            // forces the three updaters below to be rebuilt; otherwise each stored updater is
            // reused.
            int controllerFlags = flags & 0x1c00;
            int cardNumberControllerChanged = controllerFlags != 2048 ? 0 : 1;
            Object cardNumberUpdater = composerImpl.rememberedValue();
            if (cardNumberControllerChanged != 0 || cardNumberUpdater == emptyValue) {
                // This updater wraps the controller and receives the card number field's edits.
                cardNumberUpdater = new TextFieldUpdater(cardFormController, 5);
                composerImpl.updateRememberedValue(cardNumberUpdater);
            }
            // The card number field gets the value from the form data, the full-width modifier
            // tied to the focus requester, the label, the length value 16, its updater, a
            // transformation and keyboard options.
            FormTextFields.textField(cardNumber, cardNumberModifier, cardNumberLabel, null, cardNumberLength, null,
                    (Function1) cardNumberUpdater, false, null, null, 0L, null, false, null, true, 0, 0, null, null,
                    cardNumberTransformation, cardNumberKeyboard, null, composerImpl, 24576, 1572864, 0, 60751784);
            // Row with the expiry date and security code fields.
            Modifier rowModifier = LayoutSpacing.padding(empty, 0.0F,
                    DimenResources.dimension(composerImpl, R.dimen.sak_spacing_xs), 0.0F, 0.0F, 13);
            // The row is emitted with the same node constructor and setters as the column. It
            // stays nested inside the column until its own end call.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutSpacing.rowArrangement, Alignments.rowAlignment,
                    composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContextRef rowLocalMap = composerImpl.currentLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocalMap, rowLocalMap);
            HelperUtil.applyCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    updateCallback);
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, rowMaterialized);
            // This focus flag for the expiry field starts as false. It is created only on first
            // composition, so its value survives recompositions.
            Object focusedState = composerImpl.rememberedValue();
            if (focusedState == emptyValue) {
                focusedState = h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedState);
            }
            MutableValueState expiryFocused = (MutableValueState) focusedState;
            // A weight of 1.0 passes the positive-weight check and is below Float.MAX_VALUE, so
            // the expiry field gets weight 1.0, the same as the security code field.
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier expiryWeighted = empty
                    .then(new FlagFloatElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            Object focusListener = composerImpl.rememberedValue();
            if (focusListener == emptyValue) {
                // The focus listener is built once around the flag and installed on the weighted
                // modifier through onFocusChanged.
                focusListener = new StateUpdater(expiryFocused, 10);
                composerImpl.updateRememberedValue(focusListener);
            }
            Modifier expiryModifier = FocusEventModifiers.onFocusChanged(expiryWeighted, (Function1) focusListener);
            String expiryDate = formData.expiryDate;
            String expiryLabel = TextFieldsKt.getStringResource(composerImpl,
                    R.string.svc_create_funding_source_details_field_expiry_date);
            Color2 indicatorColor;
            // Each branch opens its own replace group key, so the slot table stays consistent when
            // validation flips. Only the non-VALID branch reads the scheme. Example: any
            // validation other than VALID yields a Color2 wrapping the error colour, while VALID
            // yields null.
            if (formData.expiryValidation == CreateCardFundingSourceDetailsFieldWorker$ExpiryValidation.VALID) {
                composerImpl.startReplaceGroup(-1209582106);
                composerImpl.end(false);
                indicatorColor = null;
            } else {
                composerImpl.startReplaceGroup(-1209507675);
                long errorColor = ((ColorScheme2) composerImpl.consume(localColors)).errorColor();
                composerImpl.end(false);
                indicatorColor = new Color2(errorColor);
            }
            // The indicator colour found above, null or error, is the only non-zero input to the
            // expiry field's colours.
            SudoFieldColors expiryColors = ComposeUtils.createFieldColors(0L, 0L, indicatorColor, composerImpl, 55);
            CardFieldTransformation expiryTransformation = new CardFieldTransformation(2);
            FieldKeyboardOptions expiryKeyboard = new FieldKeyboardOptions(0, null, 3, 6, 115);
            int expiryControllerChanged = controllerFlags != 2048 ? 0 : 1;
            Object expiryUpdater = composerImpl.rememberedValue();
            if (expiryControllerChanged != 0 || expiryUpdater == emptyValue) {
                expiryUpdater = new TextFieldUpdater(cardFormController, 6);
                composerImpl.updateRememberedValue(expiryUpdater);
            }
            // Unlike the other two fields, the expiry field also gets the custom colours and the
            // expiryContent slot.
            FormTextFields.textField(expiryDate, expiryModifier, expiryLabel, null, null, null,
                    (Function1) expiryUpdater, false, null, null, 0L, expiryColors, false,
                    CardFieldSlots.expiryContent, true, 0, 0, null, null, expiryTransformation, expiryKeyboard, null,
                    composerImpl, 0, 1769472, 0, 60714936);
            // A fixed-width spacer keeps the two weighted fields apart.
            AppHelpers3.setupLayoutNode(composerImpl,
                    SizeModifiers.width(empty, DimenResources.dimension(composerImpl, R.dimen.sak_spacing_xs)));
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier securityCodeModifier = empty
                    .then(new FlagFloatElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            String securityCode = formData.securityCode;
            String securityCodeLabel = TextFieldsKt.getStringResource(composerImpl,
                    R.string.svc_create_funding_source_details_field_security_code);
            // These keyboard options differ from those of the other two fields only in their
            // fourth argument.
            FieldKeyboardOptions securityCodeKeyboard = new FieldKeyboardOptions(0, null, 3, 7, 115);
            int securityCodeControllerChanged = controllerFlags != 2048 ? 0 : 1;
            Object securityCodeUpdater = composerImpl.rememberedValue();
            if (securityCodeControllerChanged != 0 || securityCodeUpdater == emptyValue) {
                securityCodeUpdater = new TextFieldUpdater(cardFormController, 7);
                composerImpl.updateRememberedValue(securityCodeUpdater);
            }
            // The security code field is given no visual transformation and uses default colours.
            FormTextFields.textField(securityCode, securityCodeModifier, securityCodeLabel, null, null, null,
                    (Function1) securityCodeUpdater, false, null, null, 0L, null, false, null, true, 0, 0, null, null,
                    null, securityCodeKeyboard, null, composerImpl, 0, 1572864, 0, 62848952);
            // This closes the row node first and then the column node, in the reverse of the order
            // they were started.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When nothing changed, the composer keeps the previous output of this whole group.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the runtime may recompose this function alone. The restart block
        // re-enters it with the modifier now held, the other arguments and both masks.
        ComposerScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            composerScope.restartBlock = new CardInformationPageRecompose(pageModifier, autoFocus, formData,
                    cardFormController, changed, defaults);
        }
    }
}
