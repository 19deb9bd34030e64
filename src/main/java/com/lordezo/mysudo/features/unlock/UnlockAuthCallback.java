/*
 * Turns authentication prompt callbacks into work on the unlock interactor that the activity's
 * presenter holds. Each interactor path reads activity.getPresenter().owner and launches a
 * coroutine on it with one interactor block, so the presenter must exist when the callback fires.
 * Error codes 5 and 10 close the activity directly instead.
 */
package com.lordezo.mysudo.features.unlock;

import unnamed.AuthenticationCallbackBase;
import unnamed.ItemWithIndex;
import unnamed.JvmQualifiers;
import unnamed.Logger7;

/**
 * Authentication callback that forwards errors, failures and successes to the unlock interactor.
 */
public final class UnlockAuthCallback extends AuthenticationCallbackBase {

    public final UnlockActivity activity;

    public UnlockAuthCallback(UnlockActivity unlockActivity) {
        this.activity = unlockActivity;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // Code 5 finishes the activity, and an exception while finishing is only logged, so this
        // callback does not throw it.
        if (errorCode == 5) {
            try {
                this.activity.finish();
                return;
            } catch (Exception e) {
                Logger7.instance.d(e);
                return;
            }
        }
        // Codes 7 and 9 both launch the authentication-error block and code 13 launches the PIN
        // block. Any error code not tested here is ignored.
        if (errorCode == 7) {
            UnlockActivity unlockActivity = this.activity;
            UnlockInteractorHolder owner = unlockActivity.getPresenter().owner;
            JvmQualifiers.launch(owner, null, null, new UnlockInteractor$handleWithAuthenticationError$1(owner, null), 3);
            return;
        }
        if (errorCode == 13) {
            UnlockActivity unlockActivity2 = this.activity;
            UnlockInteractorHolder owner2 = unlockActivity2.getPresenter().owner;
            JvmQualifiers.launch(owner2, null, null, new UnlockInteractor$setPin$1(owner2, null), 3);
            return;
        }
        // Code 9 takes the same lockout path as code 7.
        if (errorCode == 9) {
            UnlockActivity unlockActivity3 = this.activity;
            UnlockInteractorHolder owner3 = unlockActivity3.getPresenter().owner;
            JvmQualifiers.launch(owner3, null, null, new UnlockInteractor$handleWithAuthenticationError$1(owner3, null), 3);
            return;
        }
        // Code 10 also finishes the activity and logs any exception. It is the last case, so no
        // return is needed.
        if (errorCode == 10) {
            try {
                this.activity.finish();
            } catch (Exception e) {
                Logger7.instance.d(e);
            }
        }
    }

    /**
     * A rejected attempt only launches the interactor's failure block, and the activity stays
     * open.
     */
    @Override
    public final void onAuthenticationFailed() {
        UnlockActivity unlockActivity = this.activity;
        UnlockInteractorHolder owner = unlockActivity.getPresenter().owner;
        JvmQualifiers.launch(owner, null, null, new UnlockInteractor$handleWithAuthenticationFailed$1(owner, null), 3);
    }

    /**
     * The result object passed in is never read. Success is reported only by launching the success
     * block.
     */
    @Override
    public final void onAuthenticationSucceeded(ItemWithIndex itemWithIndex) {
        UnlockActivity unlockActivity = this.activity;
        UnlockInteractorHolder owner = unlockActivity.getPresenter().owner;
        JvmQualifiers.launch(owner, null, null, new UnlockInteractor$handleWithAuthenticationSucceeded$1(owner, null), 3);
    }
}
