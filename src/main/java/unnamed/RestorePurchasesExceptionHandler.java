/*
 * Coroutine exception handler for restoring purchases, with behaviour chosen by kind. Kind 0 logs
 * a failure to load purchases, hides the loading indicator and shows an error dialog whose message
 * depends on whether billing is unavailable. Any other kind logs a redemption failure, rethrows
 * cancellation, and otherwise hides progress and shows a redemption error dialog.
 */
package unnamed;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade$BillingClientException;
import com.lordezo.mysudo.features.restorepurchases.RestorePurchasesFragment;
import com.lordezo.mysudo.features.restorepurchases.RestorePurchasesInteractor;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RestorePurchasesExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final RestorePurchasesInteractor presenter;

    public RestorePurchasesExceptionHandler(RestorePurchasesInteractor restorePurchasesInteractor, int kind) {
        // Registers under ExceptionHandlerKey so that the coroutine context finds this element as
        // its exception handler.
        super(ExceptionHandlerKey.INSTANCE);
        this.kind = kind;
        this.presenter = restorePurchasesInteractor;
    }

    @Override
    public final void handleException(CoroutineContext2 context, Throwable throwable) {
        if (this.kind != 0) {
            EmojiRegistry.defaultSink.e(throwable, "Failed to redeem purchase token");
            // Cancellation is rethrown after logging, so it keeps propagating instead of producing
            // an error dialog.
            if (throwable instanceof CancellationException) {
                throw (CancellationException) throwable;
            }
            RestorePurchasesOutput output = this.presenter.getOutput();
            ((RestorePurchasesFragment) output.getView()).hideProgress();
            ((RestorePurchasesFragment) output.getView()).showErrorDialog(R.string.error_title_generic, R.string.purchase_phone_purchase_redemption_error);
            return;
        }
        ComposeHelpers4.logBillingError("Failed to load purchases", throwable);
        // Billing unavailability gets its own message; every other failure falls through to the
        // generic load-failure message.
        if (throwable instanceof BillingClientFacade$BillingClientException.GooglePlayBillingUnavailableException) {
            RestorePurchasesOutput output2 = this.presenter.getOutput();
            ((RestorePurchasesFragment) output2.getView()).hideLoading();
            ((RestorePurchasesFragment) output2.getView()).showErrorDialog(R.string.error_title_generic, R.string.purchase_phone_google_play_unavailable);
            return;
        }
        RestorePurchasesOutput output3 = this.presenter.getOutput();
        ((RestorePurchasesFragment) output3.getView()).hideLoading();
        ((RestorePurchasesFragment) output3.getView()).showErrorDialog(R.string.error_title_generic, R.string.restore_purchases_failed_loading);
    }
}
