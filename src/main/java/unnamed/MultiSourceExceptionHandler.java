/*
 * Coroutine exception handler shared by six owners: each constructor stores its owner in target
 * plus a type code, and handleException switches on that code to pick a reaction. Code 0 is an
 * ABMasterSession, 1 an AsyncInvocationHandler, 2 a CoroutineHolderProvider, 3 a
 * PromoCodePresenter, 4 a ContactActionPreparationUseCase and 5, reached through the default
 * branch, a SelectRegionInteractor. Every constructor registers under the same
 * ExceptionHandlerKey.INSTANCE. The casts in handleException depend on each code always being
 * paired with its matching target type.
 */
package unnamed;

import android.app.Dialog;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.ABMasterSession;
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountService$PromoCodeException;
import com.lordezo.mysudo.features.promocode.developer.PromoCodeFragment;
import com.lordezo.phonenumber.ui.selectnumber.ContactActionPreparationUseCase;
import com.lordezo.phonenumber.ui.selectnumber.SelectNumberFragment;
import com.lordezo.phonenumber.ui.selectregion.SelectRegionInteractor;
import com.branero.sudoemail.util.AsyncInvocationHandler;

import java.util.concurrent.CancellationException;

import kotlin.Result;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MultiSourceExceptionHandler extends ContextElementBase implements CoroutineExceptionHandler {
    /**
     * Set only by the constructors, one code per owner type.
     */
    public final int type;
    /**
     * Cast back to its concrete type inside the branch that matches type.
     */
    public final Object target;

    public MultiSourceExceptionHandler(PromoCodePresenter promoCodePresenter) {
        super(ExceptionHandlerKey.INSTANCE);
        this.type = 3;
        this.target = promoCodePresenter;
    }

    public MultiSourceExceptionHandler(SelectRegionInteractor selectRegionInteractor) {
        super(ExceptionHandlerKey.INSTANCE);
        this.type = 5;
        this.target = selectRegionInteractor;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
        Object result;
        switch (this.type) {
            case 0:
                ABMasterSession session = (ABMasterSession) this.target;
                // The failure is logged with a sanitized stack trace before the session is told to
                // finish with the error.
                EmojiRegistry.logger.logMessage("ABMasterSession background work failed\n".concat(TextSanitizer.sanitize(ContactUtils.stackTraceToString(exception))));
                try {
                    session.finishWithError(exception);
                    result = UnitValue.INSTANCE;
                } catch (Throwable listenerError) {
                    // A listener that throws while the session finishes is captured as a
                    // Result.Failure instead of escaping the handler, then logged separately
                    // below.
                    result = new Result.Failure(listenerError);
                }
                Throwable failure = Result.a(result);
                if (failure != null) {
                    EmojiRegistry.logger.logMessage("ABMasterSession listener failed while the session ended\n".concat(TextSanitizer.sanitize(ContactUtils.stackTraceToString(failure))));
                    return;
                }
                return;
            // Code 1 only writes a fixed info line to the invocation handler's logger; the
            // exception object itself is neither logged nor rethrown here.
            case 1:
                ((AsyncInvocationHandler) this.target).logger.logInfo("Exception occurred during async invocation");
                return;
            // Code 2 first passes the provider's scope on, then logs the throwable.
            case 2:
                kotlinx.coroutines.a.i(((CoroutineHolderProvider) this.target).scope);
                EmojiRegistry.logger.logThrowable(exception);
                return;
            case 3:
                // Code 3 logs the failure, then restores the promo screen: the progress bar is
                // made invisible (4), the content visible (0) and the progress reset to 0.
                EmojiRegistry.logger.logWithMessage(exception, "Failed to redeem promo code");
                PromoCodePresenter promoCodePresenter = (PromoCodePresenter) this.target;
                // The view-facing presenter comes from the first delegated property of
                // PromoCodePresenter, and its view is the PromoCodeFragment.
                PromoCodePresenter2 promoCodePresenter2 = (PromoCodePresenter2) promoCodePresenter.outputHolder.getValue(promoCodePresenter, PromoCodePresenter.$$delegatedProperties[0]);
                PromoCodeFragment promoCodeFragment = (PromoCodeFragment) promoCodePresenter2.getView();
                promoCodeFragment.getBinding().progressBar.setVisibility(4);
                promoCodeFragment.getBinding().contentView.setVisibility(0);
                promoCodeFragment.getBinding().progressBar.setProgress(0);
                // Only UnknownPromoCode gets the specific message; every other exception,
                // cancellation included, shows the generic failure text.
                if (exception instanceof AccountService$PromoCodeException.UnknownPromoCode) {
                    ((PromoCodeFragment) promoCodePresenter2.getView()).showErrorMessage(R.string.error_unknown_promo_code);
                    return;
                } else {
                    ((PromoCodeFragment) promoCodePresenter2.getView()).showErrorMessage(R.string.error_failed_promo_code);
                    return;
                }
            case 4:
                // Code 4 always logs, but skips all UI work when the exception or its direct cause
                // is a CancellationException, so a cancelled load shows no error dialog.
                EmojiRegistry.logger.logWithMessage(exception, "Phone numbers failed to load");
                if (!(exception instanceof CancellationException) && !(exception.getCause() instanceof CancellationException)) {
                    SelectNumberPresenter presenter = ((ContactActionPreparationUseCase) this.target).createPresenter();
                    ProgressView progress = ((SelectNumberFragment) presenter.getView()).progress;
                    // The progress view is a late-initialized field; if it is unset, the helper
                    // reports it and throw null ends the branch.
                    if (progress == null) {
                        ObjectsUtil.throwUninitializedProperty("progress");
                        throw null;
                    }
                    progress.hide();
                    SelectNumberFragment selectNumberFragment = (SelectNumberFragment) presenter.getView();
                    Dialog shownDialog = selectNumberFragment.dialog;
                    // A dialog already on screen is dismissed before the new one takes over the
                    // fragment's dialog field, so dialogs do not stack up.
                    if (shownDialog != null && shownDialog.isShowing()) {
                        AppDialog currentDialog = selectNumberFragment.dialog;
                        if (currentDialog != null) {
                            currentDialog.dismiss();
                        }
                    }
                    // The replacement is a generic-titled dialog saying no numbers exist for the
                    // location, with an OK button handled by DialogClickHandler(22).
                    MessageDialogBuilder builder = new MessageDialogBuilder(selectNumberFragment.requireContext());
                    builder.setTitle(R.string.error_title_generic);
                    builder.setMessage(R.string.phoneui_no_numbers_for_location);
                    builder.setButton(R.string.ok, new DialogClickHandler(22));
                    MessageDialog errorDialog = builder.create();
                    // Storing the dialog before showing it lets the next failure find it and
                    // dismiss it through the check above.
                    selectNumberFragment.dialog = errorDialog;
                    if (errorDialog != null) {
                        errorDialog.show();
                    }
                    return;
                }
                return;
            default:
                // Code 5 logs the failure and, unless the exception itself is a
                // CancellationException, forwards it as an ErrorState to the presenter held in the
                // interactor's first delegated property; unlike code 4, the cause is not
                // inspected.
                EmojiRegistry.logger.logWithMessage(exception, "Regions failed to load");
                if (!(exception instanceof CancellationException)) {
                    SelectRegionInteractor selectRegionInteractor = (SelectRegionInteractor) this.target;
                    ((SelectRegionPresenter) selectRegionInteractor.outputDelegate.getValue(selectRegionInteractor, SelectRegionInteractor.$$delegatedProperties[0])).handleState(new ErrorState(exception));
                    return;
                }
                return;
        }
    }

    public MultiSourceExceptionHandler(ContactActionPreparationUseCase contactActionPreparationUseCase) {
        super(ExceptionHandlerKey.INSTANCE);
        this.type = 4;
        this.target = contactActionPreparationUseCase;
    }

    public MultiSourceExceptionHandler(ABMasterSession session) {
        super(ExceptionHandlerKey.INSTANCE);
        this.type = 0;
        this.target = session;
    }

    public MultiSourceExceptionHandler(AsyncInvocationHandler asyncInvocationHandler) {
        super(ExceptionHandlerKey.INSTANCE);
        this.type = 1;
        this.target = asyncInvocationHandler;
    }

    public MultiSourceExceptionHandler(CoroutineHolderProvider coroutineHolderProvider) {
        super(ExceptionHandlerKey.INSTANCE);
        this.type = 2;
        this.target = coroutineHolderProvider;
    }
}
