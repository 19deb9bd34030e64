/*
 * Two composables for the privacy settings screen. PrivacyRoute obtains a CrashReportingRepository
 * for the current ViewModelStoreOwner and reads its enabledFlow into a PrivacyUiState. It binds
 * remembered callbacks to the repository's toggleCrashReporting, toggleAnalytics and
 * dismissRelaunchDialog, and passes them all to PrivacyScreen. PrivacyScreen fills a container
 * with one slot built from a scaffold state and onNavigateBack and another from the state and the
 * settings callbacks, and adds a confirmation dialog while showRelaunchDialog is set. Both open a
 * restart group, fold each argument's change state into a bit mask, run or skip, then attach a
 * restart block to the closing scope.
 */
package com.lordezo.mysudo.features.privacy;

import androidx.compose.ui.input.nestedscroll.c;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.CollapsingToolbarStateCreator;
import unnamed.ComposableDelegate;
import unnamed.ComposableLambdas;
import unnamed.ComposeBlock;
import unnamed.ComposeCallback;
import unnamed.ComposeRestartLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.ConfirmationDialogButton;
import unnamed.CrashReportingRepository;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.LoaderComponentsKt;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.PrivacyUiState;
import unnamed.ProviderDefaults;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ScaffoldContentLambda;
import unnamed.ScaffoldState;
import unnamed.ScaffoldStateHolder;
import unnamed.TextFieldsKt;
import unnamed.ThunkAction;
import unnamed.TypedDelegate;
import unnamed.ViewModelStoreOwner;
import unnamed.WireParser;

public abstract class PrivacyScreenKt {
    public static final void PrivacyRoute(ModelFactoryRegistry viewModelFactory, ThunkAction onNavigateBack, ThunkAction onPrivacyPolicyClicked, Composer composer, int i) {
        // getClass() on each argument fails fast with a NullPointerException when any is null.
        viewModelFactory.getClass();
        onNavigateBack.getClass();
        onPrivacyPolicyClicked.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(272253869);
        // Each parameter owns three bits, starting at bit 1: 4, 32 or 256 mark it changed, and 2,
        // 16 or 128 mark it unchanged. With all three unchanged and i = 0, i2 is 2 + 16 + 128 =
        // 146.
        int i2 = i | (composerImpl.changed(viewModelFactory) ? 4 : 2) | (composerImpl.changed(onNavigateBack) ? 32 : 16) | (composerImpl.changed(onPrivacyPolicyClicked) ? 256 : 128);
        boolean z = false;
        // shouldExecute gets false only when bit 0 is clear and all three unchanged bits are set,
        // that is (i2 & 0x93) == 146; in every other case the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwnerGetter.getCurrent(composerImpl);
            // Without an owner there is nowhere to obtain the repository from, so the message is
            // reported and the method returns.
            if (viewModelStoreOwnerCurrent == null) {
                ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The initializer is rebuilt when the factory counts as changed: when bits 1-2 of i2
            // are 4, or when those bits are 0 and the composer reports a change on asking again.
            boolean z1 = composerImpl.changedInstance(null) | ((i2 & 0xe ^ 6) > 4 && composerImpl.changed(viewModelFactory) || (i2 & 6) == 4 ? true : z);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ProviderDefaults.empty;
            if (z1 || objRememberedValue == empty) {
                objRememberedValue = new CollapsingToolbarStateCreator(viewModelFactory, 18);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The call receives the owner, the repository's Kotlin class, a registration built
            // from the cached initializer, and creation extras. The extras are the owner's
            // defaults when it is an ExtrasViewModelOwner and empty otherwise, and the result is
            // cast to CrashReportingRepository.
            CrashReportingRepository crashReportingRepository = (CrashReportingRepository) o.l(viewModelStoreOwnerCurrent,
                    reflectionFactory.kotlinClassOf(CrashReportingRepository.class), null,
                    MiscUtils2.registerAndFetch(reflectionFactory, CrashReportingRepository.class, new TypedDelegate(26), function1),
                    viewModelStoreOwnerCurrent instanceof ExtrasViewModelOwner
                            ? ((ExtrasViewModelOwner) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE);
            // The current value read from enabledFlow becomes the whole screen state passed down.
            PrivacyUiState uiState = (PrivacyUiState) androidx.lifecycle.compose.a.a(crashReportingRepository.enabledFlow, composerImpl).getValue();
            boolean z2 = composerImpl.changed(crashReportingRepository);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The three callbacks below are rebuilt only when the repository instance differs, so
            // PrivacyScreen receives stable references across recompositions.
            if (z2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new PrivacyScreenKt$PrivacyScreen$1$1(1, crashReportingRepository, CrashReportingRepository.class, "toggleCrashReporting", "toggleCrashReporting(Z)V", 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function1 function12 = (Function1) (ComposeCallback) objRememberedValue2;
            boolean z3 = composerImpl.changed(crashReportingRepository);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (z3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new PrivacyScreenKt$PrivacyScreen$2$1(1, crashReportingRepository, CrashReportingRepository.class, "toggleAnalytics", "toggleAnalytics(Z)V", 0);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function1 function13 = (Function1) (ComposeCallback) objRememberedValue3;
            boolean z4 = composerImpl.changed(crashReportingRepository);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (z4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new PrivacyScreenKt$PrivacyScreen$3$1(0, crashReportingRepository, CrashReportingRepository.class, "dismissRelaunchDialog", "dismissRelaunchDialog()V", 0);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // The flags are remapped to PrivacyScreen's slots. i2 & 0x70 keeps onNavigateBack in
            // bits 4-6, and onPrivacyPolicyClicked moves from bits 7-9 to bits 13-15 by the shift
            // of 6, so a changed 256 becomes 16384.
            PrivacyScreen(uiState, onNavigateBack, function12, function13, onPrivacyPolicyClicked, (ThunkAction) (ComposeCallback) objRememberedValue4, composerImpl, i2 & 0x70 | i2 << 6 & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The block keeps the same three arguments and the caller's original i, not the
            // computed i2.
            composerScopeEndRestartGroup.block = new ComposeRestartLambda(viewModelFactory, onNavigateBack, onPrivacyPolicyClicked, i, 1);
        }
    }

    public static final void PrivacyScreen(PrivacyUiState uiState, ThunkAction onNavigateBack, Function1 onCrashReportingToggle, Function1 onAnalyticsToggle, ThunkAction onPrivacyPolicyClicked, ThunkAction onDismissRelaunch, Composer composer, int i) {
        uiState.getClass();
        onNavigateBack.getClass();
        onCrashReportingToggle.getClass();
        onAnalyticsToggle.getClass();
        onPrivacyPolicyClicked.getClass();
        onDismissRelaunch.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1580668427);
        // uiState is always compared by instance, while each later parameter is only checked when
        // the caller left its bits at zero.
        int i2 = (composerImpl.changedInstance(uiState) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(onNavigateBack) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(onCrashReportingToggle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changed(onAnalyticsToggle) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(onPrivacyPolicyClicked) ? 16384 : 8192;
        }
        int i3 = (0x30000 & i) == 0 ? i2 | (composerImpl.changed(onDismissRelaunch) ? 131072 : 65536) : i2;
        // With all six parameters unchanged the bits sum to 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898. Only that value, with bit 0 clear, gives shouldExecute false.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x12493) != 74898)) {
            ScaffoldState scaffoldStateRemember = ScaffoldStateHolder.remember(null, composerImpl, 15);
            // The container's modifier and its first slot are built from the same scaffold state,
            // so both work on one instance.
            LoaderComponentsKt.ContentContainer(c.a(EmptyModifier.INSTANCE, scaffoldStateRemember.nestedScrollConnection, null), ComposableLambdas.rememberComposableLambda(1981296825, new ScaffoldContentLambda(scaffoldStateRemember, onNavigateBack, 1), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(-1306246908, new ComposeBlock(uiState, onCrashReportingToggle, onAnalyticsToggle, onPrivacyPolicyClicked, 7), composerImpl), composerImpl, 805306416, 508);
            // Each branch opens its own keyed group, so the composer can tell the states with and
            // without the dialog apart.
            if (uiState.showRelaunchDialog) {
                composerImpl.startReplaceableGroup(333911254);
                // onDismissRelaunch's bits 16-18 feed both of its slots: shifted left 12 to bits
                // 28-30 and right 12 to bits 4-6. A changed 131072 thus becomes 0x20000000 and 32.
                WireParser.ConfirmationDialog(null, TextFieldsKt.getStringResource(composerImpl, R.string.setting_privacy_crash_reporting_title),
                        TextFieldsKt.getStringResource(composerImpl, R.string.setting_privacy_crash_reporting_information), null,
                        new ConfirmationDialogButton(TextFieldsKt.getStringResource(composerImpl, R.string.setting_privacy_ok_button)), null, null, null, null, onDismissRelaunch, null, onDismissRelaunch,
                        composerImpl, i3 << 12 & 0x70000000, i3 >> 12 & 0x70, 1513);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(334456141);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The restart block captures all six arguments with the caller's original flags i.
            composerScopeEndRestartGroup.block = new ComposableDelegate(uiState, onNavigateBack, onCrashReportingToggle, onAnalyticsToggle, onPrivacyPolicyClicked, onDismissRelaunch, i);
        }
    }
}
