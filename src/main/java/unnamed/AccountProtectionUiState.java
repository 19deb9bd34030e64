/*
 * Immutable UI state for an account-protection screen: the content shown, whether back navigation
 * is possible, a dialog-visibility flag and the current disconnect step. New states come from
 * copy$default, which takes each field from its argument or from the old state, as a bit mask
 * selects. equals and hashCode cover all four fields, so two states built from equal values count
 * as the same.
 */
package unnamed;

import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebViewModel$DisconnectStep;

public final class AccountProtectionUiState {
    public final ResourceDrawables content;
    public final boolean canGoBack;
    public final boolean needsGmailDialogVisible;
    public final AccountProtectionWebViewModel$DisconnectStep disconnect;

    public AccountProtectionUiState(ResourceDrawables resourceDrawables, boolean canGoBack, boolean needsGmailDialogVisible, AccountProtectionWebViewModel$DisconnectStep disconnectStep) {
        // The getClass calls throw NullPointerException for a null content or disconnect step
        // before anything is stored; the two booleans need no check.
        resourceDrawables.getClass();
        disconnectStep.getClass();
        this.content = resourceDrawables;
        this.canGoBack = canGoBack;
        this.needsGmailDialogVisible = needsGmailDialogVisible;
        this.disconnect = disconnectStep;
    }

    /**
     * Bit 1 keeps content, bit 2 canGoBack, bit 4 the dialog flag and bit 8 the disconnect step,
     * and a set bit ignores the passed argument. For example, mask 13 (1+4+8) keeps all fields but
     * canGoBack, which comes from the argument.
     */
    public static AccountProtectionUiState copy$default(AccountProtectionUiState accountProtectionUiState, ResourceDrawables resourceDrawables, boolean canGoBack, boolean needsGmailDialogVisible, AccountProtectionWebViewModel$DisconnectStep disconnectStep, int mask) {
        if ((mask & 1) != 0) {
            resourceDrawables = accountProtectionUiState.content;
        }
        if ((mask & 2) != 0) {
            canGoBack = accountProtectionUiState.canGoBack;
        }
        if ((mask & 4) != 0) {
            needsGmailDialogVisible = accountProtectionUiState.needsGmailDialogVisible;
        }
        if ((mask & 8) != 0) {
            disconnectStep = accountProtectionUiState.disconnect;
        }
        accountProtectionUiState.getClass();
        resourceDrawables.getClass();
        disconnectStep.getClass();
        return new AccountProtectionUiState(resourceDrawables, canGoBack, needsGmailDialogVisible, disconnectStep);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountProtectionUiState)) {
            return false;
        }
        AccountProtectionUiState accountProtectionUiState = (AccountProtectionUiState) obj;
        if (!ObjectsUtil.areEqual(this.content, accountProtectionUiState.content)) {
            return false;
        }
        if (this.canGoBack != accountProtectionUiState.canGoBack) {
            return false;
        }
        if (this.needsGmailDialogVisible != accountProtectionUiState.needsGmailDialogVisible) {
            return false;
        }
        // The disconnect step is compared by identity, not with equals.
        return this.disconnect == accountProtectionUiState.disconnect;
    }

    public final int hashCode() {
        // Content hash times 31 is folded with each boolean in turn, and the disconnect step's
        // hash is then added.
        return this.disconnect.hashCode() + HashCombiner.hashBoolean(HashCombiner.hashBoolean(this.content.hashCode() * 31, 31, this.canGoBack), 31, this.needsGmailDialogVisible);
    }

    public final String toString() {
        return "UiState(content=" + this.content + ", canGoBack=" + this.canGoBack + ", isNeedsGmailDialogVisible=" + this.needsGmailDialogVisible + ", disconnect=" + this.disconnect + ")";
    }
}
