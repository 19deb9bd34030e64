/*
 * Composable content that takes a WebViewUiState, a Modifier, the composer and change flags, and
 * hosts the account-protection web view through MessagingUtils2.ComposeViewHost. It binds four
 * remembered callbacks: the signal handler and two method references on the view model, which are
 * rebuilt whenever the view model differs, and a StateUpdater over the navigation state holder,
 * which is built once. When the composer allows skipping, nothing is composed.
 */
package com.lordezo.mysudo.features.reclaim.accountprotection.webview;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeCallback;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyMarker;
import unnamed.MessagingUtils2;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.StateHolder;
import unnamed.StateUpdater;
import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.WebViewUiState;

public final class AccountProtectionWebViewContent implements QuadFunction {
    public final AccountProtectionWebViewModel $viewModel;
    public final StateHolder $onNavigate;

    public AccountProtectionWebViewContent(AccountProtectionWebViewModel accountProtectionWebViewModel, StateHolder stateHolder) {
        this.$viewModel = accountProtectionWebViewModel;
        this.$onNavigate = stateHolder;
    }

    @Override
    public final Object invoke(Object webViewUiState, Object modifier, Object composer, Object num) {
        WebViewUiState webViewUiState2 = (WebViewUiState) webViewUiState;
        Modifier modifier2 = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        int iIntValue = (Integer) num;
        webViewUiState2.getClass();
        modifier2.getClass();
        int i;
        // The caller's bits 1-2 are trusted when non-zero; only when they are 0 is the state
        // compared by instance, adding 4 if it changed or 2 if not.
        if ((iIntValue & 6) == 0) {
            i = (((ComposerImpl) composer2).changedInstance(webViewUiState2) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        // The modifier gets the same treatment in bits 4-6, adding 32 or 16.
        if ((iIntValue & 48) == 0) {
            i |= ((ComposerImpl) composer2).changedInstance(modifier2) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // shouldExecute gets false only when bits 0, 1, 4 and 7 read exactly 146, as with flags 2
        // | 16 | 128.
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            AccountProtectionWebViewModel accountProtectionWebViewModel = this.$viewModel;
            boolean zChanged = composerImpl.changed(accountProtectionWebViewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ProviderDefaults.empty;
            if (zChanged || objRememberedValue == empty) {
                // A new handler per view-model instance keeps the captured view model current
                // while staying the same object between recompositions.
                objRememberedValue = new AccountProtectionSignalHandler(accountProtectionWebViewModel);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            boolean zChanged2 = composerImpl.changed(accountProtectionWebViewModel);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new AccountProtectionWebViewScreenKt$AccountProtectionWebViewRoute$7$2$1(1, accountProtectionWebViewModel, AccountProtectionWebViewModel.class, "updateCanGoBack", "updateCanGoBack(Z)V", 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function1 function12 = (Function1) (ComposeCallback) objRememberedValue2;
            boolean zChanged3 = composerImpl.changed(accountProtectionWebViewModel);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new AccountProtectionWebViewScreenKt$AccountProtectionWebViewRoute$7$3$1(0, accountProtectionWebViewModel, AccountProtectionWebViewModel.class, "showRetryableError", "showRetryableError()V", 0);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ThunkAction thunkAction = (ThunkAction) (ComposeCallback) objRememberedValue3;
            // There is no changed check here: the updater is created once for this slot and keeps
            // the first $onNavigate it captured.
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new StateUpdater(this.$onNavigate, 2);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // The state's flag stays in bits 1-3, the fifth argument gets the fixed bits 0x6000,
            // and the modifier moves from bits 4-6 to bits 16-18 by the shift of 12, so a changed
            // 32 becomes 0x20000.
            MessagingUtils2.ComposeViewHost(webViewUiState2, function1, function12, thunkAction, (Function1) objRememberedValue4, modifier2, composerImpl, i & 0xe | 0x6000 | i << 12 & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
