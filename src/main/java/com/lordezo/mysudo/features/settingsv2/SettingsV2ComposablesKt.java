/*
 * Builds the Jetpack Compose UI for a settings screen: section composables that draw rows of
 * tappable items, two confirmation dialogs, a loading spinner, and the entry point that connects a
 * view model to them. SettingsV2Screen gets a NavigationViewModel and starts a launched effect
 * keyed on it. It reads the view model's screenState and activeDialog, wraps some callbacks so
 * they also act on the view model, and passes everything to SettingsV2ScreenContent. That method
 * remembers a host state and a scaffold state and hands them, with the callbacks, to a themed
 * content lambda. SettingsContent stacks the labelled sections in a scrollable column, starting
 * with ManageSudoSection. Each composable opens a restart group, packs per-argument change flags
 * into ints, runs or skips its body, and on its normal path stores a lambda that calls it again
 * with the same arguments.
 */
package com.lordezo.mysudo.features.settingsv2;

import android.net.Uri;

import androidx.compose.material3.h0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.Arrangement;
import unnamed.AvatarListContent;
import unnamed.BaseAction;
import unnamed.BoxHelper;
import unnamed.CircularProgressKt;
import unnamed.CollectionUtils;
import unnamed.ColorScheme;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableCardHelper;
import unnamed.ComposableDividerHelper;
import unnamed.ComposableLambdas;
import unnamed.ComposableSwitchLambda;
import unnamed.ComposeCaseLambda;
import unnamed.ComposeContent3;
import unnamed.ComposeContentLambda;
import unnamed.ComposeContentLambda11;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambda2;
import unnamed.ComposeNodeDefaults;
import unnamed.ComposeScreenContent;
import unnamed.ComposeUiHelpers6;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionContextRef;
import unnamed.ConfirmationDialogButton;
import unnamed.ContentLambda14;
import unnamed.ConversationTypeRegistry;
import unnamed.Density;
import unnamed.DependencyInjector;
import unnamed.DeviceParser;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyMarker;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.Function2;
import unnamed.ItemSource;
import unnamed.LocalContent;
import unnamed.LocalKeys;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MeasurePolicy;
import unnamed.MeasurePolicy2;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.ModifierCompanion;
import unnamed.NavigationViewModel;
import unnamed.Painter;
import unnamed.PainterItem;
import unnamed.PainterResources;
import unnamed.PinConfirmation;
import unnamed.RecomposeScope;
import unnamed.RecomposeScope2;
import unnamed.ReflectionFactory;
import unnamed.ResetThenCallback;
import unnamed.ScaffoldState;
import unnamed.ScreenContentLambda4;
import unnamed.ScreenContentLambda6;
import unnamed.ScreenStateLambda;
import unnamed.SealedBase;
import unnamed.SettingsContentRenderer;
import unnamed.SettingsContentState;
import unnamed.SettingsLambda;
import unnamed.SettingsScaffoldContent;
import unnamed.SettingsScreenInvoker;
import unnamed.SettingsScreenInvoker2;
import unnamed.SettingsScreenLambda;
import unnamed.SettingsScreenRestart;
import unnamed.SizeModifiers;
import unnamed.SudoAvatarItem;
import unnamed.SudoListRestart;
import unnamed.Supplier2;
import unnamed.TextFieldsKt;
import unnamed.TextLabelContent;
import unnamed.TextStyle;
import unnamed.TextStyleHelper;
import unnamed.TextToolbarState;
import unnamed.TypedDelegate;
import unnamed.UnitCallbackAction;
import unnamed.UserPoolConfigErrorFactory;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelStoreOwner;
import unnamed.WireParser;

/**
 * Holds only static composable functions and declares no fields, so the only state kept between
 * calls lives in the composer's remembered slots and in the view model.
 */
public abstract class SettingsV2ComposablesKt {
    /**
     * Shows the version content inside a ContentBox. Each argument owns a 3-bit flag slot, at bits
     * 1-3, 4-6 and 7-9, and adds its "unchanged" value 2, 16 or 128 or its "changed" value 4, 32
     * or 256. The mask 147 keeps bit 0 plus the low bit of each slot. The second argument to
     * shouldExecute is therefore false only when the masked value is 146: every slot shows its
     * unchanged bit and bit 0 is clear.
     */
    public static final void VersionContent(ArrayList arrayList, String version, Supplier2 onAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1833854017);
        int dirty = changed | (impl.changedInstance(arrayList) ? 4 : 2) | (impl.changed(version) ? 32 : 16) | (impl.changedInstance(onAction) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The toolbar state, body text style and density are read here during composition and
            // captured, with the version, list and action, by the ScreenContentLambda6 used as the
            // box content.
            TextToolbarState toolbarState = TextStyleHelper.rememberTextToolbarState(impl);
            TextStyle textStyle = ((LocalContent) impl.consume(LocalKeys.localContent)).bodyStyle;
            Density density = (Density) impl.consume(m.h);
            UserPoolConfigErrorFactory.ContentBox(null, null, ComposableLambdas.rememberComposableLambda(1615467179, new ScreenContentLambda6(toolbarState, version, textStyle, density, arrayList, onAction), impl), impl, 3072, 7);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and the update block is set only when a scope comes
        // back. The block gets the caller's changed value rather than dirty, so a re-run repeats
        // the argument comparisons from scratch.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableSwitchLambda(arrayList, version, onAction, changed, 15);
        }
    }

    /**
     * Renders the support rows in a fixed order: privacy and terms, FAQs, contact support when
     * allowed, feedback, licenses and version, with a Spacer between neighbours. Seven arguments
     * fill seven slots, so the skip mask is 599187: bit 0 plus the low bits 2, 16, 128, 1024,
     * 8192, 65536 and 524288.
     */
    public static final void SupportSection(boolean showContactSupport, Supplier2 onTapPrivacyAndTerms, Supplier2 onTapFaqs, Supplier2 onTapContactSupport, Supplier2 onTapFeedback, Supplier2 onTapLicenses, Supplier2 onTapVersion, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-322001566);
        int dirty = changed | (impl.changedBoolean(showContactSupport) ? 4 : 2) | (impl.changedInstance(onTapPrivacyAndTerms) ? 32 : 16) | (impl.changedInstance(onTapFaqs) ? 256 : 128) | (impl.changedInstance(onTapContactSupport) ? 2048 : 1024) | (impl.changedInstance(onTapFeedback) ? 16384 : 8192) | (impl.changedInstance(onTapLicenses) ? 131072 : 65536) | (impl.changedInstance(onTapVersion) ? 1048576 : 524288);
        if (impl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            float spacing = DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_m);
            androidx.compose.runtime.internal.a title = DependencyInjector.privacyTermsTitle;
            androidx.compose.runtime.internal.a trailing = DependencyInjector.privacyTermsTrailing;
            Boolean bool = Boolean.FALSE;
            // The flags of onTapPrivacyAndTerms sit in slot 1 (bits 4-6). Shifting left by 18
            // moves them to bits 22-24, and the mask 29360128 keeps only those bits, which form
            // the slot of bordered's eighth argument, the click callback. 905969712 adds the fixed
            // value 3 in slots 1, 8 and 9 (title, trailing and the false flag). The last argument
            // 61 has bits 0 and 2 to 5 set, matching the positions passed as null or zero.
            ComposableDividerHelper.bordered(null, title, null, null, 0L, 0.0f, spacing, onTapPrivacyAndTerms, trailing, bool, impl, ((dirty << 18) & 29360128) | 905969712, 61);
            ComposableCardHelper.Spacer(0L, 0.0f, impl, 0, 3);
            // The same packing is used for onTapFaqs: slot 2 (bits 7-9) shifted left by 15 lands
            // on bits 22-24. Each later row uses a shift three smaller, because its callback sits
            // one slot higher.
            ComposableDividerHelper.bordered(null, DependencyInjector.faqsTitle, null, null, 0L, 0.0f, DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_m), onTapFaqs, DependencyInjector.faqsTrailing, bool, impl, ((dirty << 15) & 29360128) | 905969712, 61);
            // The contact-support row and the Spacer before it exist only when showContactSupport
            // is true. Each branch opens a replace group with its own key and closes it, the empty
            // else included, so the group structure stays balanced whichever branch runs.
            if (showContactSupport) {
                impl.startReplaceGroup(-2084968916);
                ComposableCardHelper.Spacer(0L, 0.0f, impl, 0, 3);
                float contactSpacing = DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_m);
                // onTapContactSupport is slot 3 (bits 10-12), so a shift of 12 moves it to the
                // click slot.
                ComposableDividerHelper.bordered(null, DependencyInjector.contactSupportTitle, null, null, 0L, 0.0f, contactSpacing, onTapContactSupport, DependencyInjector.contactSupportTrailing, bool, impl, ((dirty << 12) & 29360128) | 905969712, 61);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2084211648);
                impl.end(false);
            }
            ComposableCardHelper.Spacer(0L, 0.0f, impl, 0, 3);
            float feedbackSpacing = DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_m);
            // onTapFeedback is slot 4 (bits 13-15), shifted left by 9.
            ComposableDividerHelper.bordered(null, DependencyInjector.feedbackTitle, null, null, 0L, 0.0f, feedbackSpacing, onTapFeedback, DependencyInjector.feedbackTrailing, bool, impl, ((dirty << 9) & 29360128) | 905969712, 61);
            ComposableCardHelper.Spacer(0L, 0.0f, impl, 0, 3);
            // onTapLicenses is slot 5 (bits 16-18), shifted left by 6.
            ComposableDividerHelper.bordered(null, DependencyInjector.licensesTitle, null, null, 0L, 0.0f, DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_m), onTapLicenses, DependencyInjector.licensesTrailing, bool, impl, ((dirty << 6) & 29360128) | 905969712, 61);
            ComposableCardHelper.Spacer(0L, 0.0f, impl, 0, 3);
            // onTapVersion is slot 6 (bits 19-21), and a shift of 3 puts it at bits 22-24. The
            // version row is last, with no Spacer after it.
            ComposableDividerHelper.bordered(null, DependencyInjector.versionTitle, null, null, 0L, 0.0f, DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_m), onTapVersion, DependencyInjector.versionTrailing, bool, impl, ((dirty << 3) & 29360128) | 905969712, 61);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block receives all seven arguments in declaration order plus the
            // caller's changed value.
            scope.updateBlock = new ComposeLambda2(showContactSupport, onTapPrivacyAndTerms, onTapFaqs, onTapContactSupport, onTapFeedback, onTapLicenses, onTapVersion, changed);
        }
    }

    /**
     * Renders one bordered row with the actionRowTitle content and no trailing content. Unlike the
     * other composables here, changed and the composer come before the callback, so callers must
     * pass them in that order. With a single slot, the mask is 3 and the unchanged pattern is 2.
     */
    public static final void SingleActionRow(int changed, Composer composer, Supplier2 onAction) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-727638996);
        int dirty = changed | (impl.changedInstance(onAction) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The flags of onAction at bits 1-3 shift left by 21 to bits 22-24, the click slot.
            // Because the trailing argument is null, 805306416 sets the value 3 only in slots 1
            // and 9, and 317 adds bit 8 to 61 for that null trailing position.
            ComposableDividerHelper.bordered(null, DependencyInjector.actionRowTitle, null, null, 0L, 0.0f, DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_m), onAction, null, Boolean.FALSE, impl, ((dirty << 21) & 29360128) | 805306416, 317);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // ScreenContentLambda4 gets changed, the number 2 and onAction, in that order.
            scope.updateBlock = new ScreenContentLambda4(changed, 2, onAction);
        }
    }

    /**
     * Shows a confirmation dialog that asks to enable either biometrics or a PIN. The biometric
     * flag picks the title, the message and the confirm label together, so one dialog never mixes
     * the two wordings. The cancel label is the same in both cases.
     */
    public static final void EnableSecurityDialog(boolean biometric, Supplier2 onVpnItemAction, Supplier2 onVpnChange, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(339994052);
        int dirty = changed | (impl.changedBoolean(biometric) ? 4 : 2) | (impl.changedInstance(onVpnItemAction) ? 32 : 16) | (impl.changedInstance(onVpnChange) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String formatWithFlag = biometric ? MiscUtils2.formatWithFlag(impl, 1230082133, R.string.biometric_title_question, impl, false)
                    : MiscUtils2.formatWithFlag(impl, 1230160470, R.string.pin_enable_pin_question, impl, false);
            String formatWithFlag2 = biometric ? MiscUtils2.formatWithFlag(impl, 1230278952, R.string.biometric_dialog_information_settings, impl, false)
                    : MiscUtils2.formatWithFlag(impl, 1230369968, R.string.pin_enable_pin_dialog_message, impl, false);
            String formatWithFlag3 = biometric ? MiscUtils2.formatWithFlag(impl, 1230504477, R.string.biometric_enable, impl, false)
                    : MiscUtils2.formatWithFlag(impl, 1230574847, R.string.pin_enable_pin, impl, false);
            // Both buttons are created anew on every run of the body, one from the chosen confirm
            // label and one from the cancel string resource.
            ConfirmationDialogButton enableButton = new ConfirmationDialogButton(formatWithFlag3);
            ConfirmationDialogButton cancelButton = new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl, R.string.cancel));
            // onVpnItemAction goes to the dialog's tenth argument, and onVpnChange to both the
            // eleventh and the twelfth. Its slot 1 (bits 4-6) shifted left by 24 reaches bits
            // 28-30, slot 9 of the first flag word. Slot 2 (bits 7-9) shifted right by 6 and by 3
            // gives bits 1-3 and 4-6, slots 0 and 1 of the second word. 457 sets bits 0, 3, 6, 7
            // and 8, the positions passed as null.
            WireParser.ConfirmationDialog(null, formatWithFlag, formatWithFlag2, null, enableButton, cancelButton, null, null, null, onVpnItemAction, onVpnChange, onVpnChange, impl, (dirty << 24) & 1879048192, ((dirty >> 6) & 14) | ((dirty >> 3) & 112), 457);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeScreenContent(biometric, onVpnItemAction, onVpnChange, changed, 5);
        }
    }

    /**
     * Asks the user to link an online account, with title, message, continue and cancel texts from
     * string resources. onCancel fills the dialog's tenth argument and onLinkAccount both the
     * eleventh and twelfth, the same layout the security dialog uses.
     */
    public static final void LinkOnlineAccountDialog(Supplier2 onCancel, Supplier2 onLinkAccount, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(5918934);
        int dirty = changed | (impl.changedInstance(onCancel) ? 4 : 2) | (impl.changedInstance(onLinkAccount) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // onCancel's slot 0 (bits 1-3) shifted left by 27 lands at bits 28-30. onLinkAccount's
            // slot 1 (bits 4-6) is shifted right by 3 into bits 1-3 and also kept in place by the
            // mask 112, which covers both of its positions.
            WireParser.ConfirmationDialog(null, TextFieldsKt.getStringResource(impl, R.string.settings_dialog_link_online_account_title), TextFieldsKt.getStringResource(impl, R.string.settings_dialog_link_online_account_message), null, new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl, R.string.settings_dialog_link_online_account_continue)), new ConfirmationDialogButton(TextFieldsKt.getStringResource(impl, R.string.settings_dialog_link_online_account_cancel)), null, null, null, onCancel, onLinkAccount, onLinkAccount, impl, (dirty << 27) & 1879048192, ((dirty >> 3) & 14) | (dirty & 112), 457);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContent3(onCancel, onLinkAccount, changed, 8);
        }
    }

    /**
     * Shows the manage-sudo header with an AvatarListContent built from the mapped avatars and
     * onItemAction. Each SudoAvatarItem becomes a PainterItem whose image comes from its
     * avatarUri, with the default avatar drawable as placeholder, error and fallback. An empty
     * list still shows the header, with an empty avatar list inside.
     */
    public static final void ManageSudoSection(List itemList, Supplier2 onItemAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-23853429);
        int dirty = changed | (impl.changedInstance(itemList) ? 4 : 2) | (impl.changedInstance(onItemAction) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The loop makes one image call per item, so the number of calls changes with the list
            // size. It is therefore wrapped in its own replace group, which is closed right after
            // the loop and before the label is composed.
            impl.startReplaceGroup(-1448302517);
            Iterable iterable = itemList;
            // collectionSizeOrDefault is given 10 as its fallback, and its result is used only as
            // the initial capacity of arrayList.
            int initialSize = CollectionUtils.collectionSizeOrDefault(iterable, 10);
            ArrayList arrayList = new ArrayList(initialSize);
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                SudoAvatarItem avatarItem = (SudoAvatarItem) it.next();
                Uri uri = avatarItem.avatarUri;
                Painter fallbackPainter = PainterResources.painterResource(R.drawable.ic_avatar_default, 0, impl);
                Painter errorPainter = PainterResources.painterResource(R.drawable.ic_avatar_default, 0, impl);
                // All three painters load the same ic_avatar_default drawable. The inline one is
                // the second argument to rememberImageWithPlaceholders, followed by errorPainter
                // and then fallbackPainter.
                arrayList.add(new PainterItem(ComposeUiHelpers6.rememberImageWithPlaceholders(uri, PainterResources.painterResource(R.drawable.ic_avatar_default, 0, impl), errorPainter, fallbackPainter, impl)));
            }
            impl.end(false);
            // 24576 puts the value 3 in slot 4 (bits 13-15), the content lambda. 33 marks
            // positions 0 and 5, the null modifier and the false flag.
            ComposableCardHelper.ContentLabel(null, TextFieldsKt.getStringResource(impl, R.string.setting_manage_sudo), ((LocalContent) impl.consume(LocalKeys.localContent)).headerStyle, ((AppColors) impl.consume(AppColorsLocal.localAppColors)).sectionHeaderColor(), ComposableLambdas.rememberComposableLambda(-975770507, new AvatarListContent(6, arrayList, onItemAction), impl), false, impl, 24576, 33);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // SudoListRestart keeps the original list and callback, so a re-run rebuilds the
            // painter list from the same items.
            scope.updateBlock = new SudoListRestart(itemList, onItemAction, changed, 1);
        }
    }

    /**
     * Renders the account rows in a fixed order: PIN/biometrics, SSO login when allowed, SSO
     * register, online account when allowed, rate app when allowed, supported languages, and a
     * final PIN row. The final row's label depends on biometricsAvailable, and its trailing
     * content uses pinEnabled and onEmailCopied. Thirteen arguments need two flag words: dirty
     * holds the first ten slots and dirty1 the last three.
     */
    public static final void AccountSection(boolean showSsoLogin, boolean showOnlineAccount, boolean showRateApp, boolean onlineAccountLinked, boolean pinEnabled, boolean biometricsAvailable, Supplier2 onTapPinBiometrics, Supplier2 ssoLoginCallback, Supplier2 ssoRegisterCallback, Supplier2 onTapRateThisApp, Supplier2 onTapAboutUs, Supplier2 onTapSupportedLanguages, Function1 onEmailCopied, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2020049259);
        int dirty = changed | (impl.changedBoolean(showSsoLogin) ? 4 : 2) | (impl.changedBoolean(showOnlineAccount) ? 32 : 16) | (impl.changedBoolean(showRateApp) ? 256 : 128) | (impl.changedBoolean(onlineAccountLinked) ? 2048 : 1024) | (impl.changedBoolean(pinEnabled) ? 16384 : 8192) | (impl.changedBoolean(biometricsAvailable) ? 131072 : 65536) | (impl.changedInstance(onTapPinBiometrics) ? 1048576 : 524288) | (impl.changedInstance(ssoLoginCallback) ? 8388608 : 4194304) | (impl.changedInstance(ssoRegisterCallback) ? 67108864 : 33554432) | (impl.changedInstance(onTapRateThisApp) ? 536870912 : 268435456);
        int dirty1 = impl.changedInstance(onTapAboutUs) ? 4 : 2;
        dirty1 |= (impl.changedInstance(onTapSupportedLanguages) ? 32 : 16) | (impl.changedInstance(onEmailCopied) ? 256 : 128);
        // The skip test requires both words to show their unchanged patterns. 306783378 is the sum
        // of the low bits of ten slots (2 + 16 + 128 + … + 268435456), and 146 is that sum for
        // three slots.
        if (impl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 147) != 146)) {
            androidx.compose.runtime.internal.a title = DependencyInjector.pinBiometricsTitle;
            float spacing = DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_m);
            androidx.compose.runtime.internal.a trailing = DependencyInjector.pinBiometricsTrailing;
            Boolean bool = Boolean.FALSE;
            // onTapPinBiometrics is slot 6 (bits 19-21), so a left shift of 3 moves it to bits
            // 22-24, the click slot.
            ComposableDividerHelper.bordered(null, title, null, null, 0L, 0.0f, spacing, onTapPinBiometrics, trailing, bool, impl, ((dirty << 3) & 29360128) | 905969712, 61);
            if (showSsoLogin) {
                impl.startReplaceGroup(-1793057885);
                ComposableCardHelper.Spacer(0L, 0.0f, impl, 0, 3);
                // ssoLoginCallback is slot 7, already at bits 22-24, so it is masked with no
                // shift.
                ComposableDividerHelper.bordered(null, DependencyInjector.ssoLoginTitle, null, null, 0L, 0.0f, DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_m), ssoLoginCallback, DependencyInjector.ssoLoginTrailing, bool, impl, (dirty & 29360128) | 905969712, 61);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1792300617);
                impl.end(false);
            }
            ComposableCardHelper.Spacer(0L, 0.0f, impl, 0, 3);
            // The SSO register row sits outside the showSsoLogin check and is always shown.
            // ssoRegisterCallback is slot 8 (bits 25-27), and a right shift of 3 brings it down to
            // bits 22-24.
            ComposableDividerHelper.bordered(null, DependencyInjector.ssoRegisterTitle, null, null, 0L, 0.0f, DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_m), ssoRegisterCallback, DependencyInjector.ssoRegisterTrailing, bool, impl, ((dirty >> 3) & 29360128) | 905969712, 61);
            if (showOnlineAccount) {
                impl.startReplaceGroup(-1791464671);
                ComposableCardHelper.Spacer(0L, 0.0f, impl, 0, 3);
                // onlineAccountLinked chooses both the integer key and the string:
                // setting_online_account when linked, setting_link_online_account otherwise.
                String formatWithFlag = MiscUtils2.formatWithFlag(impl, onlineAccountLinked ? -1791297240 : -1791212765, onlineAccountLinked ? R.string.setting_online_account : R.string.setting_link_online_account, impl, false);
                // Here the title is a TextLabelContent lambda built from that string, not a fixed
                // DependencyInjector value. Taps on this row call onTapAboutUs, whose flags are
                // dirty1 slot 0 (bits 1-3) shifted left by 21.
                ComposableDividerHelper.bordered(null, ComposableLambdas.rememberComposableLambda(-309771135, new TextLabelContent(formatWithFlag, 15), impl), null, null, 0L, 0.0f, DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_m), onTapAboutUs, DependencyInjector.onlineAccountTrailing, bool, impl, ((dirty1 << 21) & 29360128) | 905969712, 61);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1790428713);
                impl.end(false);
            }
            if (showRateApp) {
                impl.startReplaceGroup(-1790377098);
                ComposableCardHelper.Spacer(0L, 0.0f, impl, 0, 3);
                // onTapRateThisApp is slot 9 (bits 28-30), and a right shift of 6 brings it to
                // bits 22-24.
                ComposableDividerHelper.bordered(null, DependencyInjector.rateAppTitle, null, null, 0L, 0.0f, DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_m), onTapRateThisApp, DependencyInjector.rateAppTrailing, bool, impl, ((dirty >> 6) & 29360128) | 905969712, 61);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1789638089);
                impl.end(false);
            }
            ComposableCardHelper.Spacer(0L, 0.0f, impl, 0, 3);
            float languagesSpacing = DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_m);
            // onTapSupportedLanguages is dirty1 slot 1 (bits 4-6), shifted left by 18.
            ComposableDividerHelper.bordered(null, DependencyInjector.supportedLanguagesTitle, null, null, 0L, 0.0f, languagesSpacing, onTapSupportedLanguages, DependencyInjector.supportedLanguagesTrailing, bool, impl, ((dirty1 << 18) & 29360128) | 905969712, 61);
            ComposableCardHelper.Spacer(0L, 0.0f, impl, 0, 3);
            // biometricsAvailable chooses between setting_biometrics_pin and setting_pin, each
            // with its own integer key.
            String pinLabel = MiscUtils2.formatWithFlag(impl, biometricsAvailable ? -1788863120 : -1788787077, biometricsAvailable ? R.string.setting_biometrics_pin : R.string.setting_pin, impl, false);
            float pinSpacing = DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_xxxxs);
            // This row uses the smaller sak_spacing_xxxxs spacing and passes null where the other
            // rows pass a click callback. Its trailing lambda receives onEmailCopied and
            // pinEnabled. Its flag word 918552624 is a constant, the value 3 in slots 1, 7, 8 and
            // 9, and takes no bits from dirty.
            ComposableDividerHelper.bordered(null, ComposableLambdas.rememberComposableLambda(363257000, new TextLabelContent(pinLabel, 16), impl), null, null, 0L, 0.0f, pinSpacing, null, ComposableLambdas.rememberComposableLambda(-432016465, new ContentLambda14(12, onEmailCopied, pinEnabled), impl), bool, impl, 918552624, 61);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Only changed is stored. dirty1 never takes caller bits, so a re-run rebuilds it
            // entirely from fresh comparisons.
            scope.updateBlock = new SettingsLambda(showSsoLogin, showOnlineAccount, showRateApp, onlineAccountLinked, pinEnabled, biometricsAvailable, onTapPinBiometrics, ssoLoginCallback, ssoRegisterCallback, onTapRateThisApp, onTapAboutUs, onTapSupportedLanguages, onEmailCopied, changed);
        }
    }

    /**
     * Fills the available space with a box whose only child is a progress indicator. It takes no
     * arguments, so the run-or-skip decision depends only on changed: the second argument to
     * shouldExecute is false only when changed is zero.
     */
    public static final void LoadingContent(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-857003259);
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            ComposeFillModifier fillModifier = SizeModifiers.fillMaxSize;
            MeasurePolicy2 measurePolicy = BoxHelper.boxMeasurePolicy(Arrangement.boxAlignment, false);
            // Long.hashCode folds the 64-bit compoundKeyHash into the int that is stored on the
            // node below.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContextRef localMap = impl.currentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.b.c(impl, fillModifier);
            ComposeNodeDefaults.companion.getClass();
            Supplier2 nodeFactory = androidx.compose.ui.node.b.b;
            // The node must be started, and then created while inserting or reused otherwise,
            // before the setters run, because they write into that node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // The node receives its measure policy, composition locals, key hash and modifier in
            // this order, with setKeyHash running between the hash and the modifier.
            ComposerSetters.setValue(impl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.setValue(impl, androidx.compose.ui.node.b.f, localMap);
            ComposerSetters.setValue(impl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
            ComposerSetters.setKeyHash(impl, androidx.compose.ui.node.b.k);
            ComposerSetters.setValue(impl, androidx.compose.ui.node.b.d, modifier);
            // The indicator is emitted while the node is open, which makes it the box's child.
            // end(true) then closes the node.
            CircularProgressKt.Indicator(null, 0L, 0.0f, 0L, 0, 0.0f, impl, 0, 63);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // ScreenStateLambda needs only changed, since the composable has no other arguments to
            // replay.
            scope.updateBlock = new ScreenStateLambda(changed, 13);
        }
    }

    /**
     * Lays out the settings body in a scrollable column: the avatar section, an app section, a
     * "more" section, a padded SSO block and a bottom block with the link-account action. It takes
     * SettingsContentState plus seventeen callbacks. dirty tracks the first ten arguments and
     * dirty1 the other eight, hence the masks 306783379 and 4793491 (bit 0 plus the low bits of
     * eight slots, up to 4194304).
     */
    public static final void SettingsContent(SettingsContentState composableContent, Supplier2 onNavigateUp, Supplier2 onNoticeItemAction, Supplier2 onEmailNoticeItemAction, Supplier2 onPhoneNoticeItemAction, Supplier2 onNumberMaskingItemAction, Supplier2 onCallForwardItemAction, Supplier2 onVoicemailItemAction, Supplier2 onBlockContactsItemAction, Supplier2 onShieldItemAction, Supplier2 onTapPushNotification, Supplier2 onVpnItemAction, Supplier2 onVpnChange, Supplier2 onChatGPTAction, Function1 onChatGPTChange, Supplier2 onLinkAccountItemAction, Supplier2 ssoRegisterCallback, Supplier2 ssoLoginCallback, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-140916210);
        int dirty = changed | (impl.changedInstance(composableContent) ? 4 : 2) | (impl.changedInstance(onNavigateUp) ? 32 : 16) | (impl.changedInstance(onNoticeItemAction) ? 256 : 128);
        dirty |= impl.changedInstance(onEmailNoticeItemAction) ? 2048 : 1024;
        dirty |= impl.changedInstance(onPhoneNoticeItemAction) ? 16384 : 8192;
        dirty |= impl.changedInstance(onNumberMaskingItemAction) ? 131072 : 65536;
        dirty |= impl.changedInstance(onCallForwardItemAction) ? 1048576 : 524288;
        dirty |= (impl.changedInstance(onVoicemailItemAction) ? 8388608 : 4194304) | (impl.changedInstance(onBlockContactsItemAction) ? 67108864 : 33554432) | (impl.changedInstance(onShieldItemAction) ? 536870912 : 268435456);
        int dirty1 = impl.changedInstance(onTapPushNotification) ? 4 : 2;
        dirty1 |= (impl.changedInstance(onVpnItemAction) ? 32 : 16) | (impl.changedInstance(onVpnChange) ? 256 : 128) | (impl.changedInstance(onChatGPTAction) ? 2048 : 1024) | (impl.changedInstance(onChatGPTChange) ? 16384 : 8192) | (impl.changedInstance(onLinkAccountItemAction) ? 131072 : 65536) | (impl.changedInstance(ssoRegisterCallback) ? 1048576 : 524288) | (impl.changedInstance(ssoLoginCallback) ? 8388608 : 4194304);
        if (impl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 4793491) != 4793490)) {
            // The column fills the maximum size and is scrolled through a draggable state that is
            // remembered here on each composition.
            Modifier scrollModifier = BaseAction.withDragAndScroll(SizeModifiers.fillMaxSize, BaseAction.rememberDraggableState(impl), true);
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(ItemSource.topArrangement, Arrangement.columnAlignment, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            CompositionContextRef localMap = impl.currentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.b.c(impl, scrollModifier);
            ComposeNodeDefaults.companion.getClass();
            Supplier2 nodeFactory = androidx.compose.ui.node.b.b;
            // The column node is started, created or reused, and filled by the setters in the same
            // order as the box in LoadingContent.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.setValue(impl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.setValue(impl, androidx.compose.ui.node.b.f, localMap);
            ComposerSetters.setValue(impl, androidx.compose.ui.node.b.j, Integer.valueOf(hashCode));
            ComposerSetters.setKeyHash(impl, androidx.compose.ui.node.b.k);
            ComposerSetters.setValue(impl, androidx.compose.ui.node.b.d, modifier);
            // The avatar section receives onNavigateUp as its item action. dirty & 112 forwards
            // that callback's slot 1 flags without a shift, because it is also slot 1 of
            // ManageSudoSection.
            ManageSudoSection(composableContent.avatars, onNavigateUp, impl, dirty & 112);
            String stringResource = TextFieldsKt.getStringResource(impl, R.string.setting_app);
            TextStyle headerStyle = ((LocalContent) impl.consume(LocalKeys.localContent)).headerStyle;
            long headerColor = ((AppColors) impl.consume(AppColorsLocal.localAppColors)).sectionHeaderColor();
            // The app-section lambda captures the content state and the notice, email notice,
            // phone notice, number masking, call forward and voicemail callbacks.
            ComposableCardHelper.ContentLabel(null, stringResource, headerStyle, headerColor, ComposableLambdas.rememberComposableLambda(-1531622354, new ComposeContentLambda11(composableContent, onNoticeItemAction, onEmailNoticeItemAction, onPhoneNoticeItemAction, onNumberMaskingItemAction, onCallForwardItemAction, onVoicemailItemAction), impl), false, impl, 24576, 33);
            // The "more" lambda captures the content state with the block contacts, shield and
            // push notification callbacks, plus an action and a change callback for both VPN and
            // ChatGPT.
            ComposableCardHelper.ContentLabel(null, TextFieldsKt.getStringResource(impl, R.string.setting_more), ((LocalContent) impl.consume(LocalKeys.localContent)).headerStyle, ((AppColors) impl.consume(AppColorsLocal.localAppColors)).sectionHeaderColor(), ComposableLambdas.rememberComposableLambda(1769802327, new SettingsContentRenderer(composableContent, onBlockContactsItemAction, onShieldItemAction, onTapPushNotification, onVpnItemAction, onVpnChange, onChatGPTAction, onChatGPTChange), impl), false, impl, 24576, 33);
            // This block has no title, style or colour, only padding of 0 and 32, and its lambda
            // gets the content state and both SSO callbacks. 24630 adds the value 3 in slots 0 and
            // 1 to the 24576 used by the titled sections, and 44 marks positions 2, 3 and 5.
            ComposableCardHelper.ContentLabel(ItemSource.symmetricPadding(ModifierCompanion.INSTANCE, 0.0f, 32.0f, 1), null, null, 0L, ComposableLambdas.rememberComposableLambda(376868918, new ComposeContentLambda(composableContent, (Object) ssoLoginCallback, ssoRegisterCallback, 15), impl), false, impl, 24630, 44);
            // The last block's padding comes only from the sak_spacing_xxl_2 dimension given as
            // edgePadding's fourth value. Its content lambda gets onLinkAccountItemAction.
            ComposableCardHelper.ContentLabel(ItemSource.edgePadding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_xxl_2), 7), null, null, 0L, ComposableLambdas.rememberComposableLambda(-1016064491, new ComposeCaseLambda(19, onLinkAccountItemAction), impl), false, impl, 24624, 44);
            // end(true) closes the column after all five children have been emitted into it.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // SettingsScreenInvoker replays all eighteen arguments plus changed.
            scope.updateBlock = new SettingsScreenInvoker(composableContent, onNavigateUp, onNoticeItemAction, onEmailNoticeItemAction, onPhoneNoticeItemAction, onNumberMaskingItemAction, onCallForwardItemAction, onVoicemailItemAction, onBlockContactsItemAction, onShieldItemAction, onTapPushNotification, onVpnItemAction, onVpnChange, onChatGPTAction, onChatGPTChange, onLinkAccountItemAction, ssoRegisterCallback, ssoLoginCallback, changed);
        }
    }

    /**
     * Entry point for the screen. It gets a NavigationViewModel through a factory built from
     * factoryRegistry, starts a launched effect for it, and renders SettingsV2ScreenContent from
     * the view model's screenState and activeDialog. factoryRegistry and nineteen callbacks fill
     * two flag words of ten slots each.
     */
    public static final void SettingsV2Screen(ModelFactoryRegistry factoryRegistry, Supplier2 onLogoLongTap, Supplier2 onNavigateUp, Supplier2 onManageCustomerEmail, Supplier2 onManageCustomerPhone, Supplier2 onManagePinBiometricsItemAction, Supplier2 onPrivacyAndTermsAction, Supplier2 onFaqsAction, Supplier2 onContactSupportAction, Supplier2 onFeedbackAction, Supplier2 onLicensesAction, Supplier2 onVersionTap, Supplier2 onNoticeItemAction, Supplier2 onEmailNoticeItemAction, Supplier2 onPhoneNoticeItemAction, Supplier2 onNumberMaskingItemAction, Supplier2 onCallForwardItemAction, Supplier2 onVoicemailItemAction, Supplier2 onBlockContactsItemAction, Supplier2 onShieldItemAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1546399780);
        int dirty = changed | (impl.changedInstance(factoryRegistry) ? 4 : 2) | (impl.changedInstance(onLogoLongTap) ? 32 : 16) | (impl.changedInstance(onNavigateUp) ? 256 : 128) | (impl.changedInstance(onManageCustomerEmail) ? 2048 : 1024);
        dirty |= impl.changedInstance(onManageCustomerPhone) ? 16384 : 8192;
        dirty |= impl.changedInstance(onManagePinBiometricsItemAction) ? 131072 : 65536;
        dirty |= impl.changedInstance(onPrivacyAndTermsAction) ? 1048576 : 524288;
        dirty |= (impl.changedInstance(onFaqsAction) ? 8388608 : 4194304) | (impl.changedInstance(onContactSupportAction) ? 67108864 : 33554432) | (impl.changedInstance(onFeedbackAction) ? 536870912 : 268435456);
        int dirty1 = impl.changedInstance(onLicensesAction) ? 4 : 2;
        dirty1 |= (impl.changedInstance(onVersionTap) ? 32 : 16) | (impl.changedInstance(onNoticeItemAction) ? 256 : 128) | (impl.changedInstance(onEmailNoticeItemAction) ? 2048 : 1024);
        dirty1 |= (impl.changedInstance(onPhoneNoticeItemAction) ? 16384 : 8192) | (impl.changedInstance(onNumberMaskingItemAction) ? 131072 : 65536) | (impl.changedInstance(onCallForwardItemAction) ? 1048576 : 524288);
        dirty1 |= (impl.changedInstance(onVoicemailItemAction) ? 8388608 : 4194304) | (impl.changedInstance(onBlockContactsItemAction) ? 67108864 : 33554432) | (impl.changedInstance(onShieldItemAction) ? 536870912 : 268435456);
        if (impl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwnerGetter.current(impl);
            // Without an owner, the method reports an error through ErrorReporter4 and returns
            // before endRestartGroup, so no restart block is set on that path.
            if (owner == null) {
                ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory is rebuilt when the inner test holds. With slot 0 equal to 4 (changed),
            // 4 ^ 6 = 2 is not above 4, but 4 & 6 = 4 matches. With 2 (same), 2 ^ 6 = 4 fails and
            // 2 & 6 = 2 fails. With 0, 0 ^ 6 = 6 exceeds 4, so changedInstance decides.
            boolean factoryInvalid = impl.changed(null) | (((dirty & 14) ^ 6) > 4 && impl.changedInstance(factoryRegistry) || (dirty & 6) == 4);
            // rememberedValue returns EMPTY when nothing has been stored yet. The remember blocks
            // below follow the same read, check and update pattern, and the order in which they
            // read must stay unchanged across runs.
            Object rememberedFactory = impl.rememberedValue();
            EmptyMarker empty = ColorScheme.EMPTY;
            if (factoryInvalid || rememberedFactory == empty) {
                rememberedFactory = new ViewModelFactoryLambda(factoryRegistry, 21);
                impl.updateRememberedValue(rememberedFactory);
            }
            Function1 factoryProducer = (Function1) rememberedFactory;
            ReflectionFactory reflection = ConversationTypeRegistry.factory;
            // The view model is fetched with the owner's default creation extras when the owner is
            // an ExtrasViewModelOwner, and with EmptyCreationExtras.empty otherwise. The
            // remembered factoryProducer goes in through registerAndFetch.
            NavigationViewModel viewModel = (NavigationViewModel) o.l(owner, reflection.classOf(NavigationViewModel.class), null, MiscUtils2.registerAndFetch(reflection, NavigationViewModel.class, new TypedDelegate(26), factoryProducer), owner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.empty);
            // The effect object is rebuilt only when the view model instance changes, and
            // launchedEffect is keyed on that same view model.
            boolean effectInvalid = impl.changedInstance(viewModel);
            Object rememberedEffect = impl.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new SettingsV2ScreenKt$SettingsV2Screen$1$1(viewModel, null);
                impl.updateRememberedValue(rememberedEffect);
            }
            ComposeEffects.launchedEffect(impl, (Function2) rememberedEffect, viewModel);
            // screenState and activeDialog are read on every run of the body and passed down as
            // plain values.
            SealedBase screenState = (SealedBase) viewModel.screenState.getValue();
            PinConfirmation activeDialog = (PinConfirmation) viewModel.activeDialog.getValue();
            // Remembered callbacks that bind the view model to the screen actions.
            int callForwardDirty = dirty1 & 3670016;
            // 3670016 keeps bits 19-21, slot 6 of dirty1, which holds onCallForwardItemAction.
            // 1048576 is its "changed" value 4 shifted left by 18. The handler is rebuilt when
            // that callback or the view model changes.
            boolean callForwardInvalid = callForwardDirty == 1048576 | impl.changedInstance(viewModel);
            Object rememberedCallForward = impl.rememberedValue();
            if (callForwardInvalid || rememberedCallForward == empty) {
                rememberedCallForward = new SettingsScreenInvoker2(onCallForwardItemAction, viewModel);
                impl.updateRememberedValue(rememberedCallForward);
            }
            Function1 callForwardHandler = (Function1) rememberedCallForward;
            // (dirty1 & 14) == 4 tests slot 0, which holds onLicensesAction, for its "changed"
            // value.
            boolean licensesInvalid = (dirty1 & 14) == 4 | impl.changedInstance(viewModel);
            Object rememberedLicenses = impl.rememberedValue();
            if (licensesInvalid || rememberedLicenses == empty) {
                rememberedLicenses = new SettingsScreenInvoker2(viewModel, onLicensesAction);
                impl.updateRememberedValue(rememberedLicenses);
            }
            Function1 licensesHandler = (Function1) rememberedLicenses;
            // 1879048192 keeps bits 28-30, slot 9 of dirty, which holds onFeedbackAction.
            // 536870912 is 4 shifted left by 27.
            boolean feedbackInvalid = impl.changedInstance(viewModel) | (dirty & 1879048192) == 536870912;
            Object rememberedFeedback = impl.rememberedValue();
            if (feedbackInvalid || rememberedFeedback == empty) {
                // ResetThenCallback is built with viewModel and a screen callback: 0 pairs it with
                // onFeedbackAction here, and 1 pairs it with onCallForwardItemAction further down.
                rememberedFeedback = new ResetThenCallback(viewModel, onFeedbackAction, 0);
                impl.updateRememberedValue(rememberedFeedback);
            }
            Supplier2 feedbackHandler = (Supplier2) rememberedFeedback;
            boolean firstDismissInvalid = impl.changedInstance(viewModel);
            Object rememberedFirstDismiss = impl.rememberedValue();
            if (firstDismissInvalid || rememberedFirstDismiss == empty) {
                // Both UnitCallbackAction objects, one tagged 0 and one tagged 1, depend only on
                // the view model, so nothing but a new view model rebuilds them.
                rememberedFirstDismiss = new UnitCallbackAction(viewModel, 0);
                impl.updateRememberedValue(rememberedFirstDismiss);
            }
            Supplier2 firstDialogDismiss = (Supplier2) rememberedFirstDismiss;
            boolean callForwardConfirmInvalid = impl.changedInstance(viewModel) | callForwardDirty == 1048576;
            Object rememberedCallForwardConfirm = impl.rememberedValue();
            if (callForwardConfirmInvalid || rememberedCallForwardConfirm == empty) {
                rememberedCallForwardConfirm = new ResetThenCallback(viewModel, onCallForwardItemAction, 1);
                impl.updateRememberedValue(rememberedCallForwardConfirm);
            }
            Supplier2 callForwardConfirm = (Supplier2) rememberedCallForwardConfirm;
            boolean secondDismissInvalid = impl.changedInstance(viewModel);
            Object rememberedSecondDismiss = impl.rememberedValue();
            if (secondDismissInvalid || rememberedSecondDismiss == empty) {
                rememberedSecondDismiss = new UnitCallbackAction(viewModel, 1);
                impl.updateRememberedValue(rememberedSecondDismiss);
            }
            Supplier2 secondDialogDismiss = (Supplier2) rememberedSecondDismiss;
            int dirtyShl3 = dirty << 3;
            int dirtyShl6 = dirty << 6;
            int dirty1Shr6 = dirty1 >> 6;
            // The flags are remapped into the content's parameter order. onManageCustomerEmail is
            // slot 3 of dirty (bits 10-12) but slot 5 of the content (bits 16-18), hence dirty <<
            // 6 masked with 458752. onManageCustomerPhone is slot 4 in both, so dirty & 57344
            // needs no shift. Content slots 0 and 1, second-word slots 4 and 6, and the third word
            // get no bits, so the content compares those arguments itself.
            SettingsV2ScreenContent(screenState, activeDialog, onLogoLongTap, onNavigateUp, onManageCustomerPhone, onManageCustomerEmail, onPrivacyAndTermsAction, onManagePinBiometricsItemAction, onFaqsAction, onContactSupportAction, onVersionTap, onEmailNoticeItemAction, onPhoneNoticeItemAction, onNumberMaskingItemAction, callForwardHandler, onNoticeItemAction, licensesHandler, onVoicemailItemAction, onBlockContactsItemAction, onShieldItemAction, feedbackHandler, firstDialogDismiss, callForwardConfirm, secondDialogDismiss, impl,
                    (dirtyShl3 & 8064) | (dirty & 57344) | (dirtyShl6 & 458752) | (dirty & 3670016) | (dirtyShl6 & 29360128) | (dirtyShl3 & 234881024) | (dirtyShl3 & 1879048192),
                    ((dirty1 >> 3) & 14) | (dirty1Shr6 & 112) | (dirty1Shr6 & 896) | (dirty1Shr6 & 7168) | ((dirty1 << 9) & 458752) | (dirty1 & 29360128) | (dirty1 & 234881024) | (dirty1 & 1879048192));
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // SettingsScreenRestart replays the twenty arguments and changed, and a re-run fetches
            // the view model again from the owner.
            scope.updateBlock = new SettingsScreenRestart(factoryRegistry, onLogoLongTap, onNavigateUp, onManageCustomerEmail, onManageCustomerPhone, onManagePinBiometricsItemAction, onPrivacyAndTermsAction, onFaqsAction, onContactSupportAction, onFeedbackAction, onLicensesAction, onVersionTap, onNoticeItemAction, onEmailNoticeItemAction, onPhoneNoticeItemAction, onNumberMaskingItemAction, onCallForwardItemAction, onVoicemailItemAction, onBlockContactsItemAction, onShieldItemAction, changed);
        }
    }

    /**
     * Takes the screen state, the active dialog and twenty-two callbacks, remembers a host state
     * and a scaffold state, and passes them all into a SettingsScaffoldContent lambda shown
     * through ComposeHelpers.ProvideThemeColors. Its flags use three words: changed and changed1
     * carry caller bits for the first twenty slots, and dirty2 covers the four dialog callbacks.
     */
    public static final void SettingsV2ScreenContent(SealedBase screenState, PinConfirmation activeDialog, Supplier2 onLogoLongTap, Supplier2 onNavigateUp, Supplier2 onManageCustomerPhone, Supplier2 onManageCustomerEmail, Supplier2 onPrivacyAndTermsAction, Supplier2 onManagePinBiometricsItemAction, Supplier2 onFaqsAction, Supplier2 onContactSupportAction, Supplier2 onVersionTap, Supplier2 onEmailNoticeItemAction, Supplier2 onPhoneNoticeItemAction, Supplier2 onNumberMaskingItemAction, Function1 onCallForwardItemChange, Supplier2 onNoticeItemAction, Function1 onLicensesChange, Supplier2 onVoicemailItemAction, Supplier2 onBlockContactsItemAction, Supplier2 onShieldItemAction, Supplier2 onFeedbackConfirm, Supplier2 onFirstDialogDismiss, Supplier2 onCallForwardConfirm, Supplier2 onSecondDialogDismiss, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1837841798);
        // screenState and activeDialog are compared with changed, while the callbacks are compared
        // with changedInstance.
        int dirty = (impl.changed(screenState) ? 4 : 2) | changed | (impl.changed(activeDialog) ? 32 : 16);
        // A slot is compared only when the caller left its high bits zero. 384 covers bits 7 and 8
        // of slot 2, so if SettingsV2Screen forwarded 128 or 256 there, the comparison is skipped
        // and the forwarded flag is used.
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(onLogoLongTap) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(onNavigateUp) ? 2048 : 1024;
        }
        // onManageCustomerPhone and onPrivacyAndTermsAction are compared even when the caller
        // forwarded flags. The result is ORed on top of the caller's bits.
        dirty |= impl.changedInstance(onManageCustomerPhone) ? 16384 : 8192;
        if ((changed & 196608) == 0) {
            dirty |= impl.changedInstance(onManageCustomerEmail) ? 131072 : 65536;
        }
        dirty |= impl.changedInstance(onPrivacyAndTermsAction) ? 1048576 : 524288;
        if ((changed & 12582912) == 0) {
            dirty |= impl.changedInstance(onManagePinBiometricsItemAction) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= impl.changedInstance(onFaqsAction) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= impl.changedInstance(onContactSupportAction) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= impl.changedInstance(onVersionTap) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= impl.changedInstance(onEmailNoticeItemAction) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= impl.changedInstance(onPhoneNoticeItemAction) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= impl.changedInstance(onNumberMaskingItemAction) ? 2048 : 1024;
        }
        // onCallForwardItemChange and onLicensesChange have no forwarded flags, so they are always
        // compared.
        dirty1 |= impl.changedInstance(onCallForwardItemChange) ? 16384 : 8192;
        if ((changed1 & 196608) == 0) {
            dirty1 |= impl.changedInstance(onNoticeItemAction) ? 131072 : 65536;
        }
        dirty1 |= (impl.changedInstance(onLicensesChange) ? 1048576 : 524288) | (impl.changedInstance(onVoicemailItemAction) ? 8388608 : 4194304) | (impl.changedInstance(onBlockContactsItemAction) ? 67108864 : 33554432) | (impl.changedInstance(onShieldItemAction) ? 536870912 : 268435456);
        // dirty2 never takes caller bits, so the four dialog callbacks are compared on every call.
        int dirty2 = (impl.changedInstance(onFeedbackConfirm) ? 4 : 2) | (impl.changedInstance(onFirstDialogDismiss) ? 32 : 16) | (impl.changedInstance(onCallForwardConfirm) ? 256 : 128) | (impl.changedInstance(onSecondDialogDismiss) ? 2048 : 1024);
        // 1171 is bit 0 plus the low bits 2, 16, 128 and 1024 of dirty2's four slots.
        if (impl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 1171) != 1170)) {
            Object rememberedHostState = impl.rememberedValue();
            // The host state is created once, while the slot is still EMPTY. No argument change
            // ever replaces it.
            if (rememberedHostState == ColorScheme.EMPTY) {
                rememberedHostState = new h0();
                impl.updateRememberedValue(rememberedHostState);
            }
            h0 hostState = (h0) rememberedHostState;
            ScaffoldState scaffoldState = RecomposeScope2.rememberState(null, impl, 15);
            // 3072 puts the value 3 in slot 3, the content lambda, and 7 marks positions 0 to 2,
            // the three nulls.
            ComposeHelpers.ProvideThemeColors(null, null, null, ComposableLambdas.rememberComposableLambda(290824495, new SettingsScaffoldContent(scaffoldState, onLogoLongTap, hostState, screenState, onNavigateUp, onManageCustomerPhone, onManageCustomerEmail, onPrivacyAndTermsAction, onManagePinBiometricsItemAction, onFaqsAction, onContactSupportAction, onVersionTap, onEmailNoticeItemAction, onPhoneNoticeItemAction, onNumberMaskingItemAction, onCallForwardItemChange, onNoticeItemAction, onLicensesChange, onVoicemailItemAction, onBlockContactsItemAction, onShieldItemAction, activeDialog, onFeedbackConfirm, onFirstDialogDismiss, onCallForwardConfirm, onSecondDialogDismiss), impl), impl, 3072, 7);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block stores changed and changed1 only, and dirty2 is recomputed on each
            // run.
            scope.updateBlock = new SettingsScreenLambda(screenState, activeDialog, onLogoLongTap, onNavigateUp, onManageCustomerPhone, onManageCustomerEmail, onPrivacyAndTermsAction, onManagePinBiometricsItemAction, onFaqsAction, onContactSupportAction, onVersionTap, onEmailNoticeItemAction, onPhoneNoticeItemAction, onNumberMaskingItemAction, onCallForwardItemChange, onNoticeItemAction, onLicensesChange, onVoicemailItemAction, onBlockContactsItemAction, onShieldItemAction, onFeedbackConfirm, onFirstDialogDismiss, onCallForwardConfirm, onSecondDialogDismiss, changed, changed1);
        }
    }

    /**
     * Shows a junk-email row followed by a Spacer when showJunkOption is true, then always a
     * delete-account row with no trailing content. Here the Spacer sits after the optional row,
     * inside its branch, so with showJunkOption false no Spacer comes before the delete row.
     */
    public static final void AccountManagementSection(boolean showJunkOption, Supplier2 onTapChangeEmailToJunk, Supplier2 onTapDeleteAccount, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1198282875);
        int dirty = changed | (impl.changedBoolean(showJunkOption) ? 4 : 2) | (impl.changedInstance(onTapChangeEmailToJunk) ? 32 : 16) | (impl.changedInstance(onTapDeleteAccount) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (showJunkOption) {
                impl.startReplaceGroup(-1722828486);
                // onTapChangeEmailToJunk is slot 1 (bits 4-6), shifted left by 18 into the click
                // slot.
                ComposableDividerHelper.bordered(null, DependencyInjector.junkEmailTitle, null, null, 0L, 0.0f, DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_m), onTapChangeEmailToJunk, DependencyInjector.junkEmailTrailing, Boolean.FALSE, impl, ((dirty << 18) & 29360128) | 905969712, 61);
                ComposableCardHelper.Spacer(0L, 0.0f, impl, 0, 3);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1722077945);
                impl.end(false);
            }
            // onTapDeleteAccount is slot 2 (bits 7-9), shifted left by 15. 805306416 and 317 are
            // the same null-trailing constants SingleActionRow uses.
            ComposableDividerHelper.bordered(null, DependencyInjector.deleteAccountTitle, null, null, 0L, 0.0f, DeviceParser.dimensionResource(impl, R.dimen.sak_spacing_m), onTapDeleteAccount, null, Boolean.FALSE, impl, ((dirty << 15) & 29360128) | 805306416, 317);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block is built with the same argument shape as EnableSecurityDialog's (a
            // Boolean, two callbacks and changed), with 6 where that one passes 5.
            scope.updateBlock = new ComposeScreenContent(showJunkOption, onTapChangeEmailToJunk, onTapDeleteAccount, changed, 6);
        }
    }
}
