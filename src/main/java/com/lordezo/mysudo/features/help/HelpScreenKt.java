/*
 * Renders the help screen in two steps. HelpScreen gets a SupportHelpViewModel from the current
 * view model store owner, derives the loading and dialog state, builds keyed callbacks and passes
 * them all to HelpDialogs. HelpDialogs draws a scaffold with a top bar and content, then at most
 * one of two alert dialogs, chosen by the HelpDiagnosticsDialog value. Each function folds its
 * argument checks into an int flag word that is compared through S, and each ends by storing a
 * lambda of its original arguments in the scope's updateBlock.
 */
package com.lordezo.mysudo.features.help;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.AppUtilities;
import unnamed.ClientUtils;
import unnamed.ComposableContentLambda;
import unnamed.ComposableLambda5;
import unnamed.ComposerScope;
import unnamed.ConfirmationDialogButton;
import unnamed.ContentLambda10;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyModifier;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.HashAndFormatUtils;
import unnamed.HelpDiagnosticsDialogSwitchMap;
import unnamed.LambdaDispatcher3;
import unnamed.LoaderComponentsKt;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.MutableValue;
import unnamed.ProviderDefaults;
import unnamed.ReflectionFactoryHolder;
import unnamed.ResolverFunction;
import unnamed.ScoreCardComposables;
import unnamed.ServiceSupplier;
import unnamed.StateLambda;
import unnamed.SupportHelpViewModel;
import unnamed.TestTagModifier;
import unnamed.TextFieldsKt;
import unnamed.ThreeArgFunction;
import unnamed.ThunkAction;
import unnamed.TopBarContent;
import unnamed.TopBarDefaults;
import unnamed.TopBarScrollBehavior;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.ValueHolder9;
import unnamed.WireParser;
import unnamed.ngj;
import unnamed.sh3;
import unnamed.v18;
import unnamed.zue;

public abstract class HelpScreenKt {

    /**
     * The int i2 is ORed into the flag word and is also stored unchanged in updateBlock at the
     * end.
     */
    public static final void HelpScreen(ModelFactoryRegistry viewModelFactory, ThunkAction onBackClickedAction, ThunkAction onShowFaqAction, Function1 onSendEmailAction, Function1 onViewDiagnosticsAction, sh3 composer, int i2) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-1916793972);
        // Each argument adds one of two flags depending on its check: 4 or 2, 32 or 16, 256 or
        // 128, 2048 or 1024, and 16384 or 8192.
        int i3 = i2 | (composerImpl.h(viewModelFactory) ? 4 : 2) | (composerImpl.h(onBackClickedAction) ? 32 : 16)
                | (composerImpl.h(onShowFaqAction) ? 256 : 128) | (composerImpl.h(onSendEmailAction) ? 2048 : 1024)
                | (composerImpl.h(onViewDiagnosticsAction) ? 16384 : 8192);
        // The mask 0x2493 keeps the value 1 and each lower flag. With i2 = 0 and every check
        // choosing its lower flag, the masked value is 2+16+128+1024+8192 = 9362, so S gets false;
        // any higher flag leaves its lower flag clear and makes it true.
        if (composerImpl.S(i3 & 1, (i3 & 0x2493) != 9362)) {
            ngj owner = LocalViewModelStoreOwnerGetter.current(composerImpl);
            // Without an owner the function throws before anything is stored, and the return is
            // reached only if throwIllegalState returns.
            if (owner == null) {
                ErrorReporter4.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model creator is remembered and rebuilt when the factory changes.
            boolean f = composerImpl.f(null);
            // (i3 & 6) == 4 holds when the viewModelFactory check set flag 4. Otherwise the check
            // is repeated only when i3 & 0xe, XORed with 6, exceeds 4.
            boolean factoryChanged = ((i3 & 0xe ^ 6) > 4 && composerImpl.h(viewModelFactory) || (i3 & 6) == 4) | f;
            Object factory2 = composerImpl.P();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (factoryChanged || factory2 == empty) {
                factory2 = new ResolverFunction(viewModelFactory, 23);
                composerImpl.m0(factory2);
            }
            Function1 factory = (Function1) factory2;
            zue reflection = ReflectionFactoryHolder.factory;
            SupportHelpViewModel helpViewModel = (SupportHelpViewModel) o.l(owner, reflection.b(SupportHelpViewModel.class), null,
                    MiscUtils2.createFactory(reflection, SupportHelpViewModel.class, new TypedDelegate(26), factory),
                    owner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            ValueHolder9 loadingState = h.b(helpViewModel.loadingState, composerImpl);
            Boolean b1 = Boolean.FALSE;
            Boolean value = (Boolean) loadingState.getValue();
            boolean f1 = composerImpl.f(loadingState);
            Object o1 = composerImpl.P();
            if (f1 || o1 == empty) {
                // The derived value starts from FALSE and from the current loadingState value. Its
                // callback captures loadingState and is rebuilt when the check on loadingState
                // reports true.
                o1 = new HelpScreenKt$HelpScreen$showDiagnosticsLoading$2$1(loadingState, null);
                composerImpl.m0(o1);
            }
            ValueHolder9 showLoading = h.h(b1, value, (TwoArgFunction) o1, composerImpl, 6);
            Object[] os = new Object[0];
            Object o2 = composerImpl.P();
            // Unlike the other stored values this one has no key check, so the ServiceSupplier is
            // created only once. The empty inputs array gives rememberInputs nothing to compare.
            if (o2 == empty) {
                o2 = new ServiceSupplier(15);
                composerImpl.m0(o2);
            }
            MutableValue dialogState = (MutableValue) ScoreCardComposables.rememberInputs(os, (ThunkAction) o2, composerImpl, 48);
            // 0x1c00 is 1024+2048+4096, so the test is true when onSendEmailAction set flag 2048.
            // With flag 1024, the dispatcher is rebuilt only when the helpViewModel check reports
            // true.
            boolean h1 = composerImpl.h(helpViewModel) | (i3 & 0x1c00) == 2048;
            Object o3 = composerImpl.P();
            if (h1 || o3 == empty) {
                o3 = new LambdaDispatcher3(1, helpViewModel, onSendEmailAction);
                composerImpl.m0(o3);
            }
            ThunkAction lambdaDispatcher3 = (ThunkAction) o3;
            // 0xe000 keeps 8192, 16384 and 32768, so the first test catches flag 16384 from
            // onViewDiagnosticsAction. The action is also rebuilt for the view model or
            // dialogState, since it captures all three.
            boolean h2 = (i3 & 0xe000) == 16384 | composerImpl.h(helpViewModel) | composerImpl.f(dialogState);
            Object o4 = composerImpl.P();
            if (h2 || o4 == empty) {
                o4 = new PrepareDiagnosticsAction(helpViewModel, onViewDiagnosticsAction, dialogState);
                composerImpl.m0(o4);
            }
            ThunkAction prepareDiagnostics = (ThunkAction) o4;
            // Loading is shown only while both the view model and the derived state report it.
            boolean isLoading = (Boolean) loadingState.getValue() && (Boolean) showLoading.getValue();
            // A null value here leads HelpDialogs to draw no dialog.
            HelpDiagnosticsDialog value4 = (HelpDiagnosticsDialog) dialogState.getValue();
            boolean f2 = composerImpl.f(dialogState);
            Object o5 = composerImpl.P();
            if (f2 || o5 == empty) {
                // StateLambda wraps dialogState and becomes the onDismiss of both dialogs in
                // HelpDialogs.
                o5 = new StateLambda(dialogState, 25);
                composerImpl.m0(o5);
            }
            // i3 >> 3 & 0x7e moves the onBack flags 32/16 to 4/2 and the onShowFaq flags 256/128
            // to 32/16, so HelpDialogs skips those two checks; every other slot arrives empty and
            // is checked there.
            HelpDialogs(onBackClickedAction, onShowFaqAction, lambdaDispatcher3, prepareDiagnostics, isLoading, value4, (ThunkAction) o5, composerImpl, i3 >> 3 & 0x7e);
        } else {
            composerImpl.V();
        }
        // The stored lambda is built from the original arguments and i2, not from the computed i3.
        ComposerScope t = composerImpl.t();
        if (t != null) {
            t.updateBlock = new ComposableContentLambda((Object) viewModelFactory, onBackClickedAction, onShowFaqAction, (ThreeArgFunction) onSendEmailAction, (Object) onViewDiagnosticsAction, i2, 6);
        }
    }

    /**
     * A slot of i that is already nonzero keeps its bits; only empty slots get a fresh check, as
     * happens for onBack and onShowFaq when HelpScreen calls this.
     */
    public static final void HelpDialogs(ThunkAction onBack, ThunkAction onShowFaq, ThunkAction onPrimaryAction, ThunkAction onPrepareDiagnostics, boolean isSending, HelpDiagnosticsDialog dialog, ThunkAction onDismiss, sh3 composer, int i) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(49440488);
        int i4 = (i & 6) == 0 ? (composerImpl.h(onBack) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i4 |= composerImpl.h(onShowFaq) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.h(onPrimaryAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl.h(onPrepareDiagnostics) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composerImpl.g(isSending) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            // dialog is checked through its ordinal, with -1 standing in for null.
            i4 |= composerImpl.d(dialog == null ? -1 : dialog.ordinal()) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i4 |= composerImpl.h(onDismiss) ? 1048576 : 524288;
        }
        // The lower flags sum to 2+16+128+1024+8192+65536+524288 = 599186, and the mask 599187
        // also keeps the value 1. S gets false only when every slot holds its lower flag and that
        // 1 is clear.
        if (composerImpl.S(i4 & 1, (599187 & i4) != 599186)) {
            TopBarScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(null, composerImpl, 15);
            androidx.compose.material3.o connection = scrollBehavior.nestedScrollConnection;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The scaffold's modifier uses the scroll behavior's nestedScrollConnection, and the
            // same behavior goes to TopBarContent with onBack. The content lambda gets the FAQ,
            // primary and diagnostics actions plus isSending.
            LoaderComponentsKt.scaffold(androidx.compose.ui.input.nestedscroll.c.a(modifier, connection, null),
                    AppUtilities.composableLambda(-1803908436, new TopBarContent(scrollBehavior, onBack, 0), composerImpl),
                    null, null, null, 0, 0L, 0L, null,
                    AppUtilities.composableLambda(2058221239, new ContentLambda10(onShowFaq, onPrimaryAction, onPrepareDiagnostics, isSending), composerImpl),
                    composerImpl, 805306416, 508);
            // Null maps to -1 and draws no dialog. A switch-map value of 1 shows the
            // no-email-address dialog, 2 shows the diagnostics-failed dialog, and any other value
            // throws.
            int i5 = dialog == null ? -1 : HelpDiagnosticsDialogSwitchMap.$SwitchMap$com$lordezo$mysudo$features$help$HelpDiagnosticsDialog[dialog.ordinal()];
            if (i5 != -1) {
                if (i5 != 1) {
                    if (i5 != 2) {
                        throw HashAndFormatUtils.unexpectedBranch(composerImpl, 267829560, false);
                    }
                    composerImpl.c0(-286550025);
                    // 6 | i4 << 9 & 0x70000000 and i4 >> 15 & 0x70 both carry the onDismiss flag:
                    // 1048576 << 9 is 0x20000000 and 1048576 >> 15 is 32, which matches onDismiss
                    // being passed twice.
                    WireParser.showDialog(TestTagModifier.testTag(modifier, "HelpScreen_diagnosticsFailedDialog"), TextFieldsKt.string(composerImpl, R.string.error_title_generic), TextFieldsKt.string(composerImpl, R.string.help_send_diagnostics_failed_message), null, new ConfirmationDialogButton(TextFieldsKt.string(composerImpl, R.string.ok)), null, null, null, null, onDismiss, null, onDismiss, composerImpl, 6 | i4 << 9 & 0x70000000, i4 >> 15 & 0x70, 1512);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-287165096);
                    // This is the same call as in the failure branch, except for the test tag and
                    // the title and message strings.
                    WireParser.showDialog(TestTagModifier.testTag(modifier, "HelpScreen_noEmailAddressDialog"), TextFieldsKt.string(composerImpl, R.string.help_no_email_address_title), TextFieldsKt.string(composerImpl, R.string.help_no_email_address_message), null, new ConfirmationDialogButton(TextFieldsKt.string(composerImpl, R.string.ok)), null, null, null, null, onDismiss, null, onDismiss, composerImpl, 6 | i4 << 9 & 0x70000000, i4 >> 15 & 0x70, 1512);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.c0(-285974882);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
        }
        ComposerScope t = composerImpl.t();
        if (t != null) {
            // The stored lambda captures the original arguments and i, not the computed i4.
            t.updateBlock = new ComposableLambda5(onBack, onShowFaq, onPrimaryAction, onPrepareDiagnostics, isSending, dialog, onDismiss, i);
        }
    }
}
