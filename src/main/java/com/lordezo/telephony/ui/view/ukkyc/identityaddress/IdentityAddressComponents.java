/*
 * Composables for the street-address step of the UK identity check. They are a scaffold that hands
 * its content to ComposeUiHelpers.provideContent, an address field group, a tagged title and
 * subtitle pair, and a five-step pagination indicator. The field group's error colour and message
 * depend on RegistrationFormViewModel.isCountrySupported(). Each function computes its own change
 * flags, runs its body or V(), and then stores a recompose lambda carrying its arguments in the
 * scope returned by t(). Inside the field group, one Padding value is shared by the launched
 * effect and the field's content lambda.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityaddress;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import unnamed.ClientUtils;
import unnamed.ComposeLambda2;
import unnamed.TextFieldsKt;
import unnamed.ComposeUiHelpers;
import unnamed.TextColorRef;
import unnamed.ComposerScope;
import unnamed.ComposeEffects;
import unnamed.DocumentUploadSettings;
import unnamed.RegistrationFormViewModel;
import unnamed.ComposeUtils;
import unnamed.LambdaDispatcher3;
import unnamed.EmptyModifier;
import unnamed.ComposableContentLambda;
import unnamed.CompositionLocalKey;
import unnamed.SudoFieldColors;
import unnamed.PaginationIndicatorColors2;
import unnamed.ComposeUiHelpers4;
import unnamed.UnitValue;
import unnamed.MiscUtils2;
import unnamed.HelperUtil;
import unnamed.ColorScheme2;
import unnamed.Padding;
import unnamed.ComposeColors;
import unnamed.Color2;
import unnamed.ScreenContentLambda7;
import unnamed.ComposeSlotLambda2;
import unnamed.RecomposeLambda;
import unnamed.TestTagModifier;
import unnamed.DeviceParser;
import unnamed.TwoArgFunction;
import unnamed.ProviderDefaults;
import unnamed.DensityValue;
import unnamed.AppUiHelpers;
import unnamed.TextComposable2;
import unnamed.Composer;
import unnamed.TypographyResolverKt;
import unnamed.ComposerImpl;
import unnamed.ComposableLambdas;
import unnamed.TopAppBarConfiguration8;
import unnamed.ComposeFillModifier;

public abstract class IdentityAddressComponents {

    /**
     * Only topAppBarConfiguration8 is null-checked. Its change bit comes from f, while the other
     * objects use h. The modifier group is forced to 0x30.
     */
    public static final void IdentityAddressScaffold(TopAppBarConfiguration8 topAppBarConfiguration8, Modifier modifier, RegistrationFormViewModel registrationFormViewModel, DocumentUploadSettings documentUploadSettings, LambdaDispatcher3 lambdaDispatcher3, Composer composer, int i) {
        topAppBarConfiguration8.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1897436375);
        int i2 = (composerImpl.f(topAppBarConfiguration8) ? 4 : 2) | i | 0x30 | (composerImpl.h(registrationFormViewModel) ? 256 : 128)
                | (composerImpl.h(documentUploadSettings) ? 2048 : 1024) | (composerImpl.h(lambdaDispatcher3) ? 16384 : 8192);
        // 0x2493 masks bit 0 and the "unchanged" bit of the five groups, and 9362 is 0x2492. The
        // second argument is false only when all groups read unchanged and bit 0 is clear.
        if (composerImpl.S(i2 & 1, (i2 & 0x2493) != 9362)) {
            ComposeUiHelpers.provideContent(ComposableLambdas.rememberComposableLambda(197670846, new ScreenContentLambda7(topAppBarConfiguration8, lambdaDispatcher3, registrationFormViewModel, documentUploadSettings), composerImpl), composerImpl, 6);
            // The recompose lambda below gets EmptyModifier.INSTANCE after the body ran, and the
            // caller's modifier when it was skipped.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.V();
        }
        Modifier modifier2 = modifier;
        ComposerScope it = composerImpl.t();
        if (it != null) {
            it.block = new ComposableContentLambda(topAppBarConfiguration8, modifier2, registrationFormViewModel, documentUploadSettings, lambdaDispatcher3, i);
        }
    }

    /**
     * The modifier group is forced to 6 and only the view model is tracked. (i4 & 0x13) != 18 is
     * false only when the view model bit reads 16, bit 1 comes from the 6, and bit 0 is clear.
     */
    public static final void FieldGroup(Modifier modifier, RegistrationFormViewModel registrationFormViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1430203587);
        int i4 = i | 6 | (composerImpl.h(registrationFormViewModel) ? 32 : 16);
        Modifier modifier2;
        if (composerImpl.S(i4 & 1, (i4 & 0x13) != 18)) {
            Object paddingEach = composerImpl.P();
            ClientUtils obj3 = ProviderDefaults.EMPTY;
            // Uses the Padding held in the slot and builds one with HelperUtil.create only when
            // the slot is ProviderDefaults.EMPTY. The same Padding goes to the effect and to the
            // field content below.
            Padding localPadding = (Padding) (paddingEach == obj3 ? HelperUtil.create(composerImpl) : paddingEach);
            boolean z4 = composerImpl.h(registrationFormViewModel);
            Object paddingEach2 = composerImpl.P();
            String errorMessage = null;
            // The effect object is rebuilt when the view model changes, and it is keyed on the
            // constant UnitValue.INSTANCE.
            if (z4 || paddingEach2 == obj3) {
                paddingEach2 = new IdentityAddressScreenKt$FieldGroup$1$1(registrationFormViewModel, localPadding, null);
                composerImpl.m0(paddingEach2);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) paddingEach2, UnitValue.INSTANCE);
            modifier2 = EmptyModifier.INSTANCE;
            // Full width, with tui_point_2 as the first and third padding values and 0 as the
            // second and fourth.
            Modifier fieldModifier = AppUiHelpers.paddingEach(ComposeFillModifier.fillMaxWidth(modifier2, 1.0F), DeviceParser.dimension(composerImpl, R.dimen.tui_point_2), 0.0F,
                    DeviceParser.dimension(composerImpl, R.dimen.tui_point_2), 0.0F, 10);
            Color2 color2;
            // For an unsupported country the field colours take the theme's error colour. For a
            // supported one color2 stays null, and createFieldColors receives null.
            if (!registrationFormViewModel.isCountrySupported()) {
                composerImpl.c0(1120225674);
                long l2 = ((ColorScheme2) composerImpl.j(ComposeColors.localColors)).errorColor();
                composerImpl.p(false);
                color2 = new Color2(l2);
            } else {
                composerImpl.c0(1120314923);
                composerImpl.p(false);
                color2 = null;
            }
            SudoFieldColors fieldColors = ComposeUtils.createFieldColors(0L, 0L, color2, composerImpl, 55);
            // The same check chooses the message. An unsupported country gives the country-invalid
            // string resource, and a supported one leaves errorMessage null.
            if (!registrationFormViewModel.isCountrySupported()) {
                errorMessage = MiscUtils2.formatWithFlag(composerImpl, 1120462607, R.string.tui_uk_kyc_identity_street_address_country_invalid, composerImpl, false);
            } else {
                composerImpl.c0(1120577307);
                composerImpl.p(false);
            }
            // Passes the padded modifier, the optional message, the colours, and a content lambda
            // built from the view model and the shared Padding.
            com.branero.applicationkit.componentlibrary.v1.components.field.a.a(fieldModifier, errorMessage, fieldColors, false, null,
                    ComposableLambdas.rememberComposableLambda(1452506044, new ComposeLambda2(0, registrationFormViewModel, localPadding), composerImpl), composerImpl, 196608, 24);
        } else {
            composerImpl.V();
            modifier2 = modifier;
        }
        ComposerScope next = composerImpl.t();
        if (next != null) {
            next.block = new ComposeSlotLambda2(modifier2, registrationFormViewModel, i, 20);
        }
    }

    public static final void BottomTitles(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1234237139);
        // With no parameters to track, the second argument is simply whether any flag bit was
        // passed in.
        if (composerImpl.S(i & 1, i != 0)) {
            float dimension = DeviceParser.dimension(composerImpl, R.dimen.tui_point_4);
            float dimension2 = DeviceParser.dimension(composerImpl, R.dimen.tui_point_1);
            float dimension3 = DeviceParser.dimension(composerImpl, R.dimen.tui_point_4);
            float dimension4 = DeviceParser.dimension(composerImpl, R.dimen.tui_point_4);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Title padding is tui_point_4 for the first three values and tui_point_1 for the
            // fourth, and the title is tagged IdentityAddressBottomTitle.
            Modifier paddingEach2 = TestTagModifier.testTag(AppUiHelpers.padding(emptyModifier, dimension3, dimension, dimension4, dimension2), "IdentityAddressBottomTitle");
            CompositionLocalKey compositionLocalKey = TypographyResolverKt.localTypography;
            // Both texts read typography and colours from composition locals. The title uses
            // titleStyle, the subtitle uses subtitleStyle, and both use textColor.
            TextColorRef style = ((DensityValue) composerImpl.j(compositionLocalKey)).titleStyle;
            CompositionLocalKey compositionLocalKey2 = ComposeColors.localColors;
            long color = ((ColorScheme2) composerImpl.j(compositionLocalKey2)).textColor();
            TextComposable2.text(TextFieldsKt.getStringResource(composerImpl, R.string.tui_uk_kyc_identity_street_title), paddingEach2, color, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composerImpl, 0, 0, 131064);
            float dimension5 = DeviceParser.dimension(composerImpl, R.dimen.tui_point_4);
            // Subtitle padding is tui_point_4 for the first, third and fourth values and 0 for the
            // second, and the subtitle is tagged IdentityAddressBottomSubTitle.
            Modifier paddingEach4 = TestTagModifier.testTag(AppUiHelpers.paddingEach(emptyModifier, DeviceParser.dimension(composerImpl, R.dimen.tui_point_4), 0.0F,
                    DeviceParser.dimension(composerImpl, R.dimen.tui_point_4), dimension5, 2), "IdentityAddressBottomSubTitle");
            TextColorRef style2 = ((DensityValue) composerImpl.j(compositionLocalKey)).subtitleStyle;
            long color2 = ((ColorScheme2) composerImpl.j(compositionLocalKey2)).textColor();
            TextComposable2.text(TextFieldsKt.getStringResource(composerImpl, R.string.tui_uk_kyc_identity_street_subtitle), paddingEach4, color2, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style2, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.V();
        }
        ComposerScope cmp = composerImpl.t();
        if (cmp != null) {
            cmp.block = new RecomposeLambda(i, 28);
        }
    }

    /**
     * Draws a pagination indicator rather than a line. It is padded by tui_point_2 in the first
     * and third values, sak_spacing_xxl_2 in the second and 0 in the fourth.
     */
    public static final void Divider(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(858184572);
        if (composerImpl.S(i & 1, i != 0)) {
            float dimension = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_2);
            float dimension2 = DeviceParser.dimension(composerImpl, R.dimen.tui_point_2);
            float dimension3 = DeviceParser.dimension(composerImpl, R.dimen.tui_point_2);
            Modifier paddingEach = AppUiHelpers.paddingEach(EmptyModifier.INSTANCE, dimension2, dimension, dimension3, 0.0F, 8);
            CompositionLocalKey compositionLocalKey = ComposeColors.localColors;
            // Active and inactive colours come from the theme, and the third colour is fixed at
            // Color2.DEFAULT.
            long color = ((ColorScheme2) composerImpl.j(compositionLocalKey)).activeColor();
            long color2 = ((ColorScheme2) composerImpl.j(compositionLocalKey)).inactiveColor();
            long secondary = Color2.DEFAULT;
            // Indicator with 5 steps, step 3 highlighted
            ComposeUiHelpers4.paginationIndicator(paddingEach, new PaginationIndicatorColors2(color, color2, secondary), 5, 3, composerImpl, 3456, 0);
        } else {
            composerImpl.V();
        }
        ComposerScope cmp = composerImpl.t();
        if (cmp != null) {
            cmp.block = new RecomposeLambda(i, 27);
        }
    }
}
