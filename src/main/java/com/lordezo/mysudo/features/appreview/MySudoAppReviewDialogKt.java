/*
 * Shows the app-review prompt as a composable. It gets the model factory registry from the App's
 * component, obtains a PaymentMethodViewModel from the current ViewModelStoreOwner, starts a
 * remembered effect on it, and then picks a dialog from the view model's ReviewState. Hidden shows
 * nothing. Enjoying shows a title with yes and not-really buttons. Feedback shows a title, a
 * message, and give-feedback and maybe-later buttons. Each dialog action is a lambda remembered
 * against the view model, plus the ContactRouter or ThunkAction it needs, so the same instance
 * survives recomposition, and every exit registers an AppReviewDialogRecomposer so the scope can
 * rerun the function with the same arguments.
 */
package com.lordezo.mysudo.features.appreview;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.mysudo.App;
import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;

import kotlin.jvm.functions.Function1;

import unnamed.AppReviewActionLambda;
import unnamed.AppReviewDialogRecomposer;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.CompositionLocalKey;
import unnamed.ConfirmationDialogButton;
import unnamed.ContactRouter;
import unnamed.DispatchingLambda;
import unnamed.EmptyCreationExtras;
import unnamed.EmptySentinel;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.HashAndFormatUtils;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MailboxCallbacks;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.ObjectsUtil;
import unnamed.PaymentMethodViewModel;
import unnamed.ProviderDefaults;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ReviewState;
import unnamed.ReviewStateEnjoying;
import unnamed.ReviewStateFeedback;
import unnamed.ReviewStateHidden;
import unnamed.ScreenStateLambda;
import unnamed.TextFieldsKt;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UnitValue;
import unnamed.ViewModelStoreOwner;
import unnamed.WireParser;

public abstract class MySudoAppReviewDialogKt {
    public static final void MySudoAppReviewDialog(ContactRouter contactRouter, ThunkAction thunkAction, Composer composer, int changed) {
        contactRouter.getClass();
        thunkAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-327963457);
        // Each parameter has its own bit field: contactRouter uses bits 1 to 3 (4 when changed, 2
        // when the same) and thunkAction uses bits 4 to 6 (32 changed, 16 same), both OR-ed with
        // the caller's flags.
        int dirty = (composerImpl.changed(contactRouter) ? 4 : 2) | changed | (composerImpl.changedInstance(thunkAction) ? 32 : 16);
        // Worked example: both arguments unchanged with no force bit gives 2|16 = 18, so dirty &
        // 0x13 equals 18 and the second argument is false. Any change, such as 4|16 = 20, makes it
        // true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.b;
            // The same composition local is read twice: context is captured by the Enjoying
            // confirm lambda, while currentContext is only used to reach the application context.
            Context context = (Context) composerImpl.consume(localContext);
            Context currentContext = (Context) composerImpl.consume(localContext);
            currentContext.getClass();
            composerImpl.startReplaceGroup(1710331649);
            Context applicationContext = currentContext.getApplicationContext();
            applicationContext.getClass();
            // The application context is cast to App, so the registry lookup only works when the
            // application object is an App.
            ModelFactoryRegistry modelFactoryRegistry = ((App) applicationContext).getAppComponent().getModelFactoryRegistry();
            composerImpl.end(false);
            ViewModelStoreOwner current = LocalViewModelStoreOwnerGetter.current(composerImpl);
            // Without a store owner there is nowhere to keep the view model, so the missing owner
            // is reported with this message.
            if (current == null) {
                ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory lambda is rebuilt only when the registry instance changes or the slot
            // still holds the EMPTY sentinel on first composition; otherwise the stored
            // ScreenStateLambda is reused.
            boolean factoryChanged = composerImpl.changed(null) | composerImpl.changedInstance(modelFactoryRegistry);
            Object factoryLambda = composerImpl.rememberedValue();
            EmptySentinel empty = ProviderDefaults.EMPTY;
            if (factoryChanged || factoryLambda == empty) {
                factoryLambda = new ScreenStateLambda(modelFactoryRegistry, 16);
                composerImpl.updateRememberedValue(factoryLambda);
            }
            Function1 function1 = (Function1) factoryLambda;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // The view model is requested with the owner, its Kotlin class, a factory registered
            // from the remembered function1, and the owner's default creation extras when it is an
            // ExtrasViewModelOwner, or EmptyCreationExtras otherwise.
            PaymentMethodViewModel paymentMethodViewModel = (PaymentMethodViewModel) o.l(current, reflectionFactory.kotlinClassOf(PaymentMethodViewModel.class), null, MiscUtils2.registerAndFetch(reflectionFactory, PaymentMethodViewModel.class, new TypedDelegate(26), function1),
                    current instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            boolean viewModelChanged = composerImpl.changedInstance(paymentMethodViewModel);
            Object effect = composerImpl.rememberedValue();
            if (viewModelChanged || effect == empty) {
                // The effect block is remembered against the view model instance, but the launch
                // below is keyed on the constant unit value.
                effect = new MySudoAppReviewDialogKt$MySudoAppReviewDialog$1$1(paymentMethodViewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) effect, UnitValue.instance);
            // State is read on every pass through the body; the branch chosen below depends only
            // on which of the three singleton states it holds.
            ReviewState reviewState = (ReviewState) paymentMethodViewModel.state.getValue();
            // Hidden draws nothing, but it still opens and closes an empty replace group so the
            // group structure matches the other branches. Because this path returns early and
            // skips the bottom of the function, it ends the restart group itself and sets its
            // restart block with last argument 0.
            if (ObjectsUtil.areEqual(reviewState, ReviewStateHidden.INSTANCE)) {
                composerImpl.startReplaceGroup(691867877);
                composerImpl.end(false);
                ComposerScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new AppReviewDialogRecomposer(contactRouter, thunkAction, changed, 0);
                    return;
                }
                return;
            }
            if (ObjectsUtil.areEqual(reviewState, ReviewStateEnjoying.INSTANCE)) {
                composerImpl.startReplaceGroup(692016987);
                String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.enjoying_my_sudo_title);
                ConfirmationDialogButton confirmationDialogButton = new ConfirmationDialogButton(TextFieldsKt.getStringResource(composerImpl, R.string.enjoying_my_sudo_yes));
                ConfirmationDialogButton confirmationDialogButton2 = new ConfirmationDialogButton(TextFieldsKt.getStringResource(composerImpl, R.string.enjoying_my_sudo_not_really));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                // The confirm lambda captures the router, the context and the view model, so it is
                // rebuilt when contactRouter is flagged changed ((dirty & 0xe) == 4) or when
                // either instance changes.
                boolean confirmChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(context) | composerImpl.changedInstance(paymentMethodViewModel);
                Object confirmLambda = composerImpl.rememberedValue();
                if (confirmChanged || confirmLambda == empty) {
                    confirmLambda = new DispatchingLambda(contactRouter, context, paymentMethodViewModel, 25);
                    composerImpl.updateRememberedValue(confirmLambda);
                }
                ThunkAction onConfirm = (ThunkAction) confirmLambda;
                boolean declineChanged = composerImpl.changedInstance(paymentMethodViewModel);
                Object declineLambda = composerImpl.rememberedValue();
                if (declineChanged || declineLambda == empty) {
                    // Decline and dismiss both use AppReviewActionLambda over the view model, told
                    // apart only by the int 0 or 1; the Feedback branch uses 2 and 3.
                    declineLambda = new AppReviewActionLambda(paymentMethodViewModel, 0);
                    composerImpl.updateRememberedValue(declineLambda);
                }
                ThunkAction onDecline = (ThunkAction) declineLambda;
                boolean dismissChanged = composerImpl.changedInstance(paymentMethodViewModel);
                Object dismissLambda = composerImpl.rememberedValue();
                if (dismissChanged || dismissLambda == empty) {
                    dismissLambda = new AppReviewActionLambda(paymentMethodViewModel, 1);
                    composerImpl.updateRememberedValue(dismissLambda);
                }
                // Passes null where the Feedback dialog passes its message text, and lays the two
                // buttons out vertically.
                WireParser.ConfirmationDialog(null, stringResource, null, null, confirmationDialogButton, confirmationDialogButton2, orientation, null, null, onConfirm, onDecline, (ThunkAction) dismissLambda, composerImpl, 1573248, 0, 393);
                composerImpl.end(false);
            } else {
                // Any state other than the three known singletons throws through noWhenBranch
                // rather than drawing a dialog.
                if (!ObjectsUtil.areEqual(reviewState, ReviewStateFeedback.INSTANCE)) {
                    throw HashAndFormatUtils.noWhenBranch(composerImpl, -1640248756, false);
                }
                composerImpl.startReplaceGroup(693904422);
                String stringResource2 = TextFieldsKt.getStringResource(composerImpl, R.string.feedback_title);
                String stringResource3 = TextFieldsKt.getStringResource(composerImpl, R.string.feedback_message);
                ConfirmationDialogButton confirmationDialogButton3 = new ConfirmationDialogButton(TextFieldsKt.getStringResource(composerImpl, R.string.feedback_give_feedback));
                ConfirmationDialogButton confirmationDialogButton4 = new ConfirmationDialogButton(TextFieldsKt.getStringResource(composerImpl, R.string.feedback_maybe_later));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                // This confirm lambda captures thunkAction instead of the router, so it is keyed
                // on thunkAction's bits ((dirty & 0x70) == 32) and on the view model.
                boolean confirmChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(paymentMethodViewModel);
                Object confirmLambda = composerImpl.rememberedValue();
                if (confirmChanged || confirmLambda == empty) {
                    confirmLambda = new MailboxCallbacks(18, thunkAction, paymentMethodViewModel);
                    composerImpl.updateRememberedValue(confirmLambda);
                }
                ThunkAction onConfirm = (ThunkAction) confirmLambda;
                boolean declineChanged = composerImpl.changedInstance(paymentMethodViewModel);
                Object declineLambda = composerImpl.rememberedValue();
                if (declineChanged || declineLambda == empty) {
                    declineLambda = new AppReviewActionLambda(paymentMethodViewModel, 2);
                    composerImpl.updateRememberedValue(declineLambda);
                }
                ThunkAction onDecline = (ThunkAction) declineLambda;
                boolean dismissChanged = composerImpl.changedInstance(paymentMethodViewModel);
                Object dismissLambda = composerImpl.rememberedValue();
                if (dismissChanged || dismissLambda == empty) {
                    dismissLambda = new AppReviewActionLambda(paymentMethodViewModel, 3);
                    composerImpl.updateRememberedValue(dismissLambda);
                }
                WireParser.ConfirmationDialog(null, stringResource2, stringResource3, null, confirmationDialogButton3, confirmationDialogButton4, orientation, null, null, onConfirm, onDecline, (ThunkAction) dismissLambda, composerImpl, 1572864, 0, 393);
                composerImpl.end(false);
            }
        } else {
            // When nothing changed, the composer skips to the end of the group and keeps what it
            // drew before.
            composerImpl.skipToGroupEnd();
        }
        // The restart block receives the original changed value, not dirty, so a rerun recomputes
        // the comparisons itself.
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppReviewDialogRecomposer(contactRouter, thunkAction, changed, 1);
        }
    }
}
