/*
 * Reacts to the result of a biometric prompt shown by the lock fragment. Success navigates from
 * the presenter's router fragment to the unlock-success destination. Error codes 5, 10 and 13
 * navigate to the passcode lock screen instead. Codes 7 and 9 show lockout dialogs, and any other
 * code is reported and then shown as an unknown error.
 */
package unnamed;

import android.os.Bundle;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.ui.feature.lock.biometric.BiometricLockFragment;

import java.util.Arrays;

import kotlin.Pair;

public final class BiometricLockCallback extends BiometricAuthenticationCallback {
    /**
     * Source of the presenter, its view and its router; every callback path reads through it.
     */
    public final BiometricLockFragment fragment;

    public BiometricLockCallback(BiometricLockFragment biometricLockFragment) {
        this.fragment = biometricLockFragment;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // Fails fast with a NullPointerException if the platform passes a null message.
        errString.getClass();
        BiometricLockFragment biometricLockFragment = this.fragment;
        // Codes 5, 10 and 13 skip every dialog branch and reach the passcode navigation at the end
        // of the method.
        if (errorCode != 5) {
            if (errorCode == 7) {
                BiometricLockFragment fragment = biometricLockFragment.getPresenter().getView();
                // The dialog is shown on the presenter's view, not on the captured fragment; the
                // listener gets that same view and the value 2.
                fragment.showAlertDialog(R.string.sak_biometric_error_title, R.string.sak_biometric_error_message_lockout, new BiometricErrorListener(fragment, 2));
                return;
            }
            if (errorCode != 13) {
                if (errorCode == 9) {
                    BiometricLockFragment fragment = biometricLockFragment.getPresenter().getView();
                    fragment.showAlertDialog(R.string.sak_biometric_error_title, R.string.sak_biometric_error_message_lockout_permanent, new BiometricErrorListener(fragment, 4));
                    return;
                }
                if (errorCode != 10) {
                    // The unexpected code is reported through the sink before the user sees the
                    // generic dialog, so it is recorded even if the dialog is dismissed.
                    EmojiRegistry.defaultSink.report(new IllegalStateException("Unsupported biometric error occurred: " + errString));
                    BiometricLockFragment fragment2 = biometricLockFragment.getPresenter().getView();
                    fragment2.showAlertDialog(R.string.sak_biometric_error_title, R.string.sak_biometric_error_message_unknown, new BiometricErrorListener(fragment2, 3));
                    return;
                }
            }
        }
        // Cancelled or unavailable biometrics fall back to the passcode screen
        NavigationController navController = NavigationUtils.findNavController((BiometricLockFragment) biometricLockFragment.getPresenter().router.fragment);
        navController.getClass();
        Bundle bundle = new Bundle();
        // Tells the passcode destination to hide its action bar.
        bundle.putBoolean("isActionBarShown", false);
        navController.navigate(R.id.action_biometricLockFragment_to_passcodeLockFragment, bundle, null);
    }

    @Override
    public final void onAuthenticationSucceeded(ItemWithIndex result) {
        result.getClass();
        BiometricLockInteractor interactor = this.fragment.getPresenter().interactor;
        // Null check only; the lock service is not otherwise used here.
        interactor.lockService.getClass();
        // Reaches the router fragment through the interactor's delegated presenter property
        // instead of through this callback's fragment.
        NavigationController navController = NavigationUtils.findNavController((BiometricLockFragment) ((BiometricLockPresenter) interactor.presenterDelegate.getValue(interactor, BiometricLockInteractor.delegatedProperties[0])).router.fragment);
        // The bundle is empty because no pairs are passed.
        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
        navController.getClass();
        navController.navigate(R.id.action_lock_to_unlock_success, bundle, null);
    }
}
