/*
 * Routes each value from a coroutine flow to one of twenty-nine numbered handlers or a default
 * handler, chosen by the kind number fixed when the collector is built. Each handler casts the
 * stored target and the emitted value to the types that its kind needs, then acts on the target:
 * it updates UI, shows or dismisses dialogs, navigates, finishes activities, writes state, or
 * forwards to a callback. The kind and the target never change after construction, so the caller
 * must pair each kind with a target of the matching class, or the first emission fails with
 * ClassCastException. Most handlers finish synchronously and return the shared unit value. Kinds
 * 2, 10 and 15 can instead return the coroutine suspension marker from a suspending call they
 * make.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contacts.ui.feature.contactfilter.ContactFilterFragment;
import com.lordezo.contacts.ui.feature.editcontact.EditContactFragment;
import com.lordezo.contacts.ui.feature.pcm.discovery.setup.DiscoverySetupFragment;
import com.lordezo.contacts.ui.feature.pcm.matching.letsconnect.LetsConnectFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createerror.CreateSudoErrorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v4.createspinner.CreateSudoSpinnerFragment;
import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorFragment;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.model.CardBrand;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Implements FlowCollector with a single emit method that switches on kind, so one class can serve
 * many unrelated flows without a separate collector type for each.
 */
public final class EmitDispatcher implements FlowCollector {
    /**
     * Picks the branch in emit. The values 0 to 28 select a numbered case, and any other number
     * falls to the default branch, which expects a confirmation result and a
     * PaymentLauncherConfirmationActivity target.
     */
    public final int kind;
    /**
     * Held as Object because its class depends on kind. Each branch casts it to the one class it
     * needs, for example an EditContactFragment for kind 18 or a CardNumberEditText for kind 6.
     */
    public final Object target;

    /**
     * Stores the pair without any check. The target comes before kind here, the reverse of the
     * field order, so callers must not swap the arguments.
     */
    public EmitDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns UnitValue.INSTANCE once a value has been handled. Branches 2, 10 and 15 may return
     * COROUTINE_SUSPENDED from a suspending call; that marker must reach the caller unchanged, so
     * the coroutine machinery resumes later through the same continuation.
     */
    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        final int kind = this.kind;
        // Zero is used as the false outcome when branch 16 computes its single flag.
        final int n = 0;
        // Shared by branches 25 and 18, which look up a tagged progress dialog. Only one branch
        // runs per call, so it starts null for each lookup.
        androidx.fragment.app.DialogFragment dialogFragment = null;
        // Stays null. It is what the branches return on the paths that call Unreachable.fail() for
        // an event they do not recognise, and it becomes the unit value at the end of the
        // multi-event branches.
        Object result = null;
        // The unit value that nearly every branch returns to show that the value was consumed.
        final UnitValue instance = UnitValue.INSTANCE;
        final Object target = this.target;
        // Each branch reads value only as the type its kind expects, so a flow of the wrong
        // element type fails with ClassCastException at the cast.
        switch (kind) {
            default: {
                final ConfirmationResult confirmationResult = (ConfirmationResult) value;
                // A null confirmation result is ignored. Only a non-null result is passed on to
                // the activity.
                if (confirmationResult == null) {
                    return instance;
                }
                final PaymentLauncherConfirmationActivity paymentLauncherConfirmationActivity = (PaymentLauncherConfirmationActivity) target;
                final int i = PaymentLauncherConfirmationActivity.i;
                paymentLauncherConfirmationActivity.h(confirmationResult);
                return instance;
            }
            case 28: {
                // Only true hides the view, by passing 8 to setVisibility. A false value leaves
                // the visibility as it is, so this branch never makes the view visible again.
                if ((Boolean) value) {
                    final PaymentAuthWebViewActivity paymentAuthWebViewActivity = (PaymentAuthWebViewActivity) target;
                    final int j = PaymentAuthWebViewActivity.j;
                    paymentAuthWebViewActivity.j().b.setVisibility(8);
                }
                return instance;
            }
            case 27: {
                // The cast rejects any value that is not a UnitValue. The receiver gets the unit
                // value itself, so every emission acts only as a signal.
                final UnitValue unitValue = (UnitValue) value;
                ((SignalReceiver) target).receive(unitValue);
                return instance;
            }
            case 26: {
                // Accepts any Number and narrows it to float, so an emitted Integer 3 reaches g as
                // 3.0f.
                final float floatValue = ((Number) value).floatValue();
                ((androidx.compose.ui.platform.q) target).c.g(floatValue);
                return instance;
            }
            case 25: {
                // Handles one-shot events from the lets-connect screen. They are matched in order
                // with Objects2.equal against five fixed LetsConnectEvent constants.
                final LetsConnectEvent event = (LetsConnectEvent) value;
                final LetsConnectFragment letsConnectFragment = (LetsConnectFragment) target;
                if (Objects2.equal(event, LetsConnectEvent.MAYBE_LATER)) {
                    letsConnectFragment.getBinding();
                    // The maybe-later prompt offers two choices. Both use the same listener class
                    // bound to the fragment, told apart by the index 0 for the settings button and
                    // 1 for the continue button.
                    final AlertDialogBuilder builder = new AlertDialogBuilder(letsConnectFragment.requireContext());
                    builder.setTitleResource(R.string.contactsui_pcm_maybe_later_dialog_title);
                    builder.setMessage(R.string.contactsui_pcm_maybe_later_dialog_desc);
                    builder.setNegativeButton(R.string.contactsui_settings,
                            new com.lordezo.contacts.ui.feature.pcm.matching.letsconnect.LetsConnectDialogClickListener(letsConnectFragment, 0));
                    builder.setPositiveButton(R.string.contactsui_pcm_continue,
                            new com.lordezo.contacts.ui.feature.pcm.matching.letsconnect.LetsConnectDialogClickListener(letsConnectFragment, 1));
                    final AppAlertDialog dialog = builder.create();
                    // The dialog is stored on the fragment before it is shown, so the field always
                    // refers to the most recently created dialog for this screen.
                    letsConnectFragment.dialog = dialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                else if (Objects2.equal(event, LetsConnectEvent.UPLOAD_ERROR)) {
                    letsConnectFragment.getBinding();
                    final AlertDialogBuilder builder2 = new AlertDialogBuilder(letsConnectFragment.requireContext());
                    builder2.setTitleResource(R.string.contactsui_error_title_generic);
                    builder2.setMessage(R.string.contactsui_pcm_unable_to_upload_your_contacts);
                    // The cancelable flag is set on the builder params directly, so the user can
                    // dismiss this error dialog without pressing OK.
                    builder2.params.cancelable = true;
                    builder2.setPositiveButton(R.string.contactsui_ok, new DialogClickLambda(22));
                    final AppAlertDialog dialog2 = builder2.create();
                    letsConnectFragment.dialog = dialog2;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                }
                else if (Objects2.equal(event, LetsConnectEvent.REQUEST_PERMISSION)) {
                    final ResultLauncher launcher = letsConnectFragment.activityResultLauncher;
                    // The launcher must be registered before this event arrives. If it is still
                    // null, throwUninitialized is called, and throw null makes sure the branch
                    // ends with an exception even if that call returns.
                    if (launcher == null) {
                        Objects2.throwUninitialized("activityResultLauncher");
                        throw null;
                    }
                    // Requests the contacts read permission, passing its platform name as the
                    // launcher input.
                    launcher.launch("android.permission.READ_CONTACTS", null);
                }
                else if (Objects2.equal(event, LetsConnectEvent.SHOW_LOADING)) {
                    final String string = letsConnectFragment.getResources().getString(R.string.contactsui_loading);
                    string.getClass();
                    final ProgressDialogFragment progressDialog = new ProgressDialogFragment();
                    // The spinner cannot be cancelled, so it stays until a HIDE_LOADING event
                    // removes it.
                    progressDialog.setCancelable(false);
                    final Bundle arguments = new Bundle();
                    arguments.putString("text", string);
                    progressDialog.setArguments(arguments);
                    // The tag tagLoadingSpinner must match the lookup in the HIDE_LOADING branch
                    // below, or that branch will never find the spinner to dismiss.
                    progressDialog.show(letsConnectFragment.getChildFragmentManager(), "tagLoadingSpinner");
                }
                else {
                    // Any event other than the five constants reaches Unreachable.fail(). If that
                    // call returns, the method yields the null result.
                    if (!Objects2.equal(event, LetsConnectEvent.HIDE_LOADING)) {
                        Unreachable.fail();
                        return result;
                    }
                    final androidx.fragment.app.FragmentManager childFragmentManager = letsConnectFragment.getChildFragmentManager();
                    childFragmentManager.getClass();
                    // If no fragment has that tag, or it is not a DialogFragment, dialogFragment
                    // stays null and nothing is dismissed. So HIDE_LOADING without an earlier
                    // SHOW_LOADING has no effect.
                    final Fragment f = childFragmentManager.findFragmentByTag("tagLoadingSpinner");
                    if (f instanceof androidx.fragment.app.DialogFragment) {
                        dialogFragment = (androidx.fragment.app.DialogFragment) f;
                    }
                    if (dialogFragment != null) {
                        // dismissAllowingStateLoss still works after the fragment manager has
                        // saved its state, where a plain dismiss would throw
                        // IllegalStateException.
                        dialogFragment.dismissAllowingStateLoss();
                    }
                }
                result = instance;
                return result;
            }
            case 24: {
                final StateUpdate stateUpdate = (StateUpdate) value;
                ((StateStore) target).state.setValue(stateUpdate);
                return instance;
            }
            case 23: {
                // Handles landing error events. Each handled event sets pendingEvent back to null
                // afterwards, and a null event is taken to mean nothing is pending, so it returns
                // with no action.
                final LandingErrorEvent event = (LandingErrorEvent) value;
                final LandingErrorFragment landingErrorFragment = (LandingErrorFragment) target;
                // getClass() throws NullPointerException on a null reference, so this line stops
                // the branch early if the fragment is missing.
                landingErrorFragment.getClass();
                if (Objects2.equal(event, LandingErrorRetry.INSTANCE)) {
                    final LandingErrorRouter router = landingErrorFragment.router;
                    // Retry needs an initialised router. Otherwise throwUninitialized and throw
                    // null end the branch with an exception before pendingEvent is touched.
                    if (router != null) {
                        router.restart();
                        landingErrorFragment.getBinding().pendingEvent.setValue(null);
                        return instance;
                    }
                    Objects2.throwUninitialized("router");
                    throw null;
                }
                else {
                    if (event instanceof LandingErrorShare) {
                        final LandingErrorRouter router2 = landingErrorFragment.router;
                        if (router2 != null) {
                            final Map map = ((LandingErrorShare) event).parameters;
                            map.getClass();
                            // Builds the share intent from the event's parameter map, passing 1000
                            // unchanged as the factory's first argument.
                            final Intent intent = router2.intentFactory.createIntent(1000, map);
                            // The intent is wrapped in a chooser with a null title, so the user
                            // picks the receiving app from the platform's default chooser.
                            router2.context.startActivity(Intent.createChooser(intent, null));
                            landingErrorFragment.getBinding().pendingEvent.setValue(null);
                            return instance;
                        }
                        Objects2.throwUninitialized("router");
                        throw null;
                    }
                    else {
                        // A null event is what the reset above publishes, so it is skipped. Any
                        // other unknown event goes to Unreachable.fail().
                        if (event == null) {
                            return instance;
                        }
                        Unreachable.fail();
                        return result;
                    }
                }
            }
            case 22: {
                final SignupInput input = (SignupInput) value;
                // Writes the new signup input into the inline signup state held in the target's
                // field w.
                final kotlinx.coroutines.flow.d0 state = ((com.stripe.android.link.ui.inline.c) target).w;
                Object current;
                InlineSignupState updated;
                // Loops until state.i(current, updated) returns true, rebuilding the copy from a
                // fresh read on each pass. The stored copy is therefore always derived from the
                // exact value it replaces. The other arguments to copy are fixed, with 254 passed
                // through unchanged.
                do {
                    current = state.getValue();
                    updated = InlineSignupState.copy((InlineSignupState) current, input, false, false, null, 254);
                } while (!state.i(current, updated));
                return instance;
            }
            case 21: {
                // Lifecycle.State compares by enum order: DESTROYED, INITIALIZED, CREATED,
                // STARTED, RESUMED. So the layer is released whenever the state is CREATED or
                // lower, for example when a stop moves the owner down from STARTED to CREATED.
                if (((Lifecycle.State) value).compareTo(Lifecycle.State.CREATED) <= 0) {
                    final dev.chrisbanes.haze.b node = (dev.chrisbanes.haze.b) target;
                    final LayerHolder layerState = node.o;
                    layerState.getClass();
                    final androidx.compose.ui.graphics.layer.a layer = layerState.getLayer();
                    // The layer is released only if one exists. The current layer is then cleared
                    // in every case, so a second drop to CREATED finds no layer and releases
                    // nothing twice.
                    if (layer != null) {
                        ((GraphicsLayerReleaser) NodeLocals.currentValueOf(node, androidx.compose.ui.platform.m.g)).release(layer);
                    }
                    layerState.currentLayer.setValue(null);
                }
                return instance;
            }
            case 20: {
                final GooglePayPaymentMethodResult paymentMethodResult = (GooglePayPaymentMethodResult) value;
                // A null payment method result is ignored. Only a non-null result is handed to the
                // activity.
                if (paymentMethodResult != null) {
                    final GooglePayPaymentMethodLauncherActivity googlePayPaymentMethodLauncherActivity = (GooglePayPaymentMethodLauncherActivity) target;
                    final int k3 = GooglePayPaymentMethodLauncherActivity.i;
                    googlePayPaymentMethodLauncherActivity.h(paymentMethodResult);
                }
                return instance;
            }
            case 19: {
                final GooglePayResult googlePayResult = (GooglePayResult) value;
                // A null result is ignored in the same way as in branch 20.
                if (googlePayResult != null) {
                    final GooglePayLauncherActivity googlePayLauncherActivity = (GooglePayLauncherActivity) target;
                    final int l = GooglePayLauncherActivity.i;
                    googlePayLauncherActivity.h(googlePayResult);
                }
                return instance;
            }
            case 18: {
                // Handles edit-contact events by subtype with instanceof checks. Events that carry
                // data, such as the details target or the progress flag, are read from their
                // fields.
                final EditContactEvent event = (EditContactEvent) value;
                final EditContactFragment editContactFragment = (EditContactFragment) target;
                if (event instanceof EditContactClose) {
                    final NavigationHandle handle = editContactFragment.getViewModel().router.navigation();
                    // If popBackStack reports false, the hosting activity is finished instead, so
                    // a close request still leaves the screen when there is nothing to pop.
                    if (!((NavController) handle.controller).popBackStack()) {
                        handle.fragment.requireActivity().finish();
                    }
                }
                else if (event instanceof EditContactOpenDetails) {
                    final EditContactRouter router = editContactFragment.getViewModel().router;
                    final Pair[] pairs = new Pair[1];
                    final EditContactOpenDetails openDetails = (EditContactOpenDetails) event;
                    final String contactId = openDetails.contactId;
                    final ContactSource source = openDetails.source;
                    // Each getClass() call throws NullPointerException on null, so a missing
                    // router, id or source stops navigation before any arguments are built.
                    router.getClass();
                    contactId.getClass();
                    source.getClass();
                    final ContactDetailsArgs args = new ContactDetailsArgs(new ContactKey(contactId, source, null, 12), false);
                    // The arguments are stored under the fully qualified class name of
                    // ContactDetailsArgs, so the details screen must read its arguments with that
                    // same key.
                    final String name = ContactDetailsArgs.class.getName();
                    pairs[0] = new Pair<>(name, args);
                    final Bundle bundle = UiHelpers3.toBundle(pairs);
                    final NavigationGraph graph = ((NavController) router.navigation().controller).backStack.graph();
                    final NavigationOptions buildNavOptions = Objects2.buildNavOptions(new NavOptionsLambda(graph, 6));
                    ((NavController) router.navigation().controller).navigate(R.id.action_edit_contact_to_contact_details, bundle, buildNavOptions);
                }
                else if (event instanceof EditContactProgress) {
                    final boolean showing = ((EditContactProgress) event).showing;
                    // Any existing progress dialog is dismissed first, and a new one is shown only
                    // when showing is true. So true replaces the old dialog instead of stacking a
                    // second one, and false just hides it.
                    final androidx.fragment.app.FragmentManager childFragmentManager2 = editContactFragment.getChildFragmentManager();
                    childFragmentManager2.getClass();
                    final Fragment f2 = childFragmentManager2.findFragmentByTag("edit_contact_progress_dialog");
                    if (f2 instanceof androidx.fragment.app.DialogFragment) {
                        dialogFragment = (androidx.fragment.app.DialogFragment) f2;
                    }
                    if (dialogFragment != null) {
                        dialogFragment.dismissAllowingStateLoss();
                    }
                    if (showing) {
                        final String string2 = editContactFragment.getString(R.string.contactsui_edit_contact_save_contact_progress_msg);
                        string2.getClass();
                        final ProgressDialogFragment progressDialog2 = new ProgressDialogFragment();
                        progressDialog2.setCancelable(false);
                        final Bundle arguments2 = new Bundle();
                        arguments2.putString("text", string2);
                        progressDialog2.setArguments(arguments2);
                        // The tag edit_contact_progress_dialog must match the lookup above, so the
                        // next progress event can find and remove this dialog.
                        progressDialog2.show(editContactFragment.getChildFragmentManager(), "edit_contact_progress_dialog");
                    }
                }
                else if (event instanceof EditContactHideKeyboard) {
                    final androidx.fragment.app.FragmentActivity activity2 = editContactFragment.requireActivity();
                    activity2.getClass();
                    // Uses the activity rather than the fragment, so the keyboard is hidden for
                    // the whole window.
                    ActivityUtils.hideKeyboard(activity2);
                }
                else if (event instanceof EditContactSaveFailed) {
                    final AlertDialogBuilder builder3 = new AlertDialogBuilder(editContactFragment.requireContext());
                    builder3.setMessage(R.string.contactsui_edit_contact_dialog_save_error);
                    // The save error dialog is shown straight from the builder and is not kept on
                    // the fragment, so nothing later can dismiss it through a field.
                    builder3.setPositiveButton(R.string.contactsui_ok, new DialogClickLambda(13)).show();
                }
                else if (event instanceof EditContactLoadFailed) {
                    final AlertDialogBuilder builder4 = new AlertDialogBuilder(editContactFragment.requireContext());
                    builder4.setMessage(R.string.contactsui_edit_contact_dialog_load_screen_error);
                    builder4.setPositiveButton(R.string.contactsui_ok, new FragmentDialogListener(editContactFragment, 2)).show();
                }
                else {
                    // Any subtype not covered above reaches Unreachable.fail(). If that call
                    // returns, the method yields the null result.
                    if (!(event instanceof EditContactOpenSettings)) {
                        editContactFragment.getClass();
                        Unreachable.fail();
                        return result;
                    }
                    final androidx.fragment.app.FragmentActivity activity3 = editContactFragment.getViewModel().router.navigation().fragment.requireActivity();
                    activity3.getClass();
                    final Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Uri.fromParts with the package scheme targets this app's own details page in
                    // system settings.
                    intent.setData(Uri.fromParts("package", activity3.getPackageName(), null));
                    // setFlags replaces any flags already on the intent with the single given
                    // value.
                    intent.setFlags(268435456);
                    activity3.startActivity(intent);
                }
                result = instance;
                return result;
            }
            case 17: {
                final DiscoverySetupState state = (DiscoverySetupState) value;
                // The two setup states only rebind the header image and the texts. The two dialog
                // states first dismiss any dialog that is showing, so at most one dialog is on
                // screen at a time.
                final DiscoverySetupFragment discoverySetupFragment = (DiscoverySetupFragment) target;
                if (state instanceof DiscoverySharingSetup) {
                    discoverySetupFragment.getBinding().headerImage.setImageDrawable(ResourceDrawables.get(discoverySetupFragment.requireContext(), R.drawable.contactsui_ic_discovery_setup_share_image));
                    discoverySetupFragment.getBinding().title.setText(R.string.contactsui_settings_discovery_default_title);
                    discoverySetupFragment.getBinding().message.setText(R.string.contactsui_settings_discovery_default_message);
                    discoverySetupFragment.getBinding().subTitle.setText(R.string.contactsui_settings_discovery_default_sub_title);
                    // Both setup states use the same sub-message strings for the sudo and phone
                    // lines. Only the image, title, message, sub-title and button text differ
                    // between them.
                    discoverySetupFragment.getBinding().subMessageSudo.setText(R.string.contactsui_pcm_discovery_setup_default_sub_message_sudo);
                    discoverySetupFragment.getBinding().subMessagePhone.setText(R.string.contactsui_pcm_discovery_setup_default_sub_message_phone);
                    discoverySetupFragment.getBinding().startButton.setText(R.string.contactsui_settings_discovery_start_button);
                }
                else if (state instanceof DiscoveryContactsSetup) {
                    discoverySetupFragment.getBinding().headerImage.setImageDrawable(ResourceDrawables.get(discoverySetupFragment.requireContext(), R.drawable.contactsui_ic_discovery_setup_contacts_image));
                    discoverySetupFragment.getBinding().title.setText(R.string.contactsui_pcm_discovery_default_title);
                    discoverySetupFragment.getBinding().message.setText(R.string.contactsui_pcm_discovery_default_message);
                    discoverySetupFragment.getBinding().subTitle.setText(R.string.contactsui_pcm_discovery_default_sub_title);
                    discoverySetupFragment.getBinding().subMessageSudo.setText(R.string.contactsui_pcm_discovery_setup_default_sub_message_sudo);
                    discoverySetupFragment.getBinding().subMessagePhone.setText(R.string.contactsui_pcm_discovery_setup_default_sub_message_phone);
                    discoverySetupFragment.getBinding().startButton.setText(R.string.contactsui_pcm_discovery_start_button);
                }
                else if (state instanceof DiscoveryLoadFailed) {
                    final Dialog shown = discoverySetupFragment.dialog;
                    // Dismisses only a dialog that is currently showing. The second null check
                    // reads the same field again before calling dismiss.
                    if (shown != null && shown.isShowing()) {
                        final AppDialog current = discoverySetupFragment.dialog;
                        if (current != null) {
                            current.dismiss();
                        }
                    }
                    final AlertDialogBuilder builder5 = new AlertDialogBuilder(discoverySetupFragment.requireContext());
                    builder5.setTitleResource(R.string.contactsui_error_title_generic);
                    builder5.setMessage(R.string.contactsui_pcm_unable_to_load_your_sudo);
                    builder5.params.cancelable = true;
                    builder5.setPositiveButton(R.string.contactsui_ok, new DialogClickLambda(22));
                    final AppAlertDialog created = builder5.create();
                    // Kept on the fragment so the next load-failure or selection state can find
                    // and dismiss it.
                    discoverySetupFragment.dialog = created;
                    if (created != null) {
                        created.show();
                    }
                }
                else {
                    if (!(state instanceof DiscoverySudoSelection)) {
                        discoverySetupFragment.getClass();
                        Unreachable.fail();
                        return result;
                    }
                    // The list of sudos that fills the selector dialog.
                    final ArrayList sudos = ((DiscoverySudoSelection) state).sudos;
                    final Dialog shown2 = discoverySetupFragment.dialog;
                    if (shown2 != null && shown2.isShowing()) {
                        final AppDialog current2 = discoverySetupFragment.dialog;
                        if (current2 != null) {
                            current2.dismiss();
                        }
                    }
                    // Inflated with a null root, so the layout is not attached to any parent until
                    // the dialog takes it as its content view.
                    final View inflate = discoverySetupFragment.getLayoutInflater().inflate(R.layout.contactsui_layout_sudo_selector, null);
                    final AlertDialogBuilder builder6 = new AlertDialogBuilder(discoverySetupFragment.requireContext(), R.style.Smk_AppTheme_AlertDialog_PositiveDestructive);
                    // The selector cannot be cancelled, so back presses and outside taps do not
                    // close it, and the cancel button is its only built-in exit. The dialog is
                    // assigned to the field before the list is set up.
                    discoverySetupFragment.dialog = builder6.setNegativeButton(R.string.contactsui_cancel, new FragmentDialogListener(discoverySetupFragment, 1))
                            .setCancelable(false).setView(inflate).create();
                    final RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.sudoSelectorRecyclerView);
                    // If the layout has no view with that id, the dialog is still shown, just
                    // without the list.
                    if (recyclerView != null) {
                        final BaseListAdapter adapter = new SudoSelectorAdapter(discoverySetupFragment);
                        adapter.submitList(sudos);
                        recyclerView.setAdapter(adapter);
                    }
                    // Reads the field back, which holds the dialog created above.
                    final Dialog selectorDialog = discoverySetupFragment.dialog;
                    if (selectorDialog != null) {
                        selectorDialog.show();
                    }
                }
                result = instance;
                return result;
            }
            case 16: {
                // Decides whether the payment method step should hand off straight away, based on
                // the options now available.
                final List list = (List) value;
                final com.stripe.android.paymentsheet.verticalmode.c handler = (com.stripe.android.paymentsheet.verticalmode.c) target;
                handler.getClass();
                // single is 1 only when there is exactly one option, handler.c is false and that
                // option needs no input. For example, one option with requiresInput() false and c
                // false gives 1, while one option that needs input gives 0. An empty list never
                // reads an element, because the size check fails first.
                final int single = list.size() == 1 && !handler.c && !((PaymentMethodOption) kotlin.collections.a.z0(list)).requiresInput() ? 1 : n;
                // b() runs for an empty list or for that single no-input option. Lists of two or
                // more options do nothing.
                if (list.isEmpty() || single != 0) {
                    handler.b();
                }
                return instance;
            }
            case 15: {
                final UnitValue unitValue2 = (UnitValue) value;
                final androidx.datastore.core.f store = (androidx.datastore.core.f) target;
                // Emissions are ignored once the store's h state is a TerminalState. Otherwise e
                // runs with true and the continuation, and a suspension marker is returned
                // unchanged so the collector resumes later.
                if (!(store.h.i() instanceof TerminalState)) {
                    final Object e2 = androidx.datastore.core.f.e(store, true, continuation);
                    if (e2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return e2;
                    }
                }
                return instance;
            }
            case 14: {
                final CursorAnchorInfo cursorAnchorInfo = (CursorAnchorInfo) value;
                // Forwards each new cursor anchor to the input method manager for the view that
                // the input method handle owns, so the keyboard tracks the cursor.
                final InputMethodHandle inputMethod = (InputMethodHandle) ((CursorAnchorController) target).inputMethod;
                inputMethod.getInputMethodManager().updateCursorAnchorInfo((View) inputMethod.view, cursorAnchorInfo);
                return instance;
            }
            case 13: {
                // Clears pendingEvent before acting, so the view model no longer holds the event
                // even when the navigation below is skipped.
                final SpinnerNavigationEvent event = (SpinnerNavigationEvent) value;
                final com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createspinner.CreateSudoSpinnerFragment createSudoSpinnerFragment = (com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createspinner.CreateSudoSpinnerFragment) target;
                ((com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createspinner.CreateSudoSpinnerViewModel) createSudoSpinnerFragment.viewModel.getValue()).pendingEvent
                        .setValue(null);
                if (event instanceof SpinnerShowPaywall) {
                    final CreateSudoSpinnerRouterV3 router = createSudoSpinnerFragment.router;
                    if (router == null) {
                        Objects2.throwUninitialized("router");
                        throw null;
                    }
                    final String sudoId = ((SpinnerShowPaywall) event).sudoId;
                    sudoId.getClass();
                    NavController navController = NavigationHelpersKt.findNavController((com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createspinner.CreateSudoSpinnerFragment) router.fragment);
                    final NavDestinationEvent entry = navController.backStack.currentEntry();
                    // Navigates only if the current back-stack entry is the spinner destination.
                    // Otherwise the controller is dropped, so an event that arrives while another
                    // destination is on top does not navigate from there.
                    if (entry == null || entry.destination.id != R.id.smk_createSudoSpinnerFragmentV3) {
                        navController = null;
                    }
                    if (navController != null) {
                        new PaywallArgs(sudoId);
                        final Bundle bundle2 = new Bundle();
                        // The sudo id travels to the paywall in the bundle under the key sudoId.
                        bundle2.putString("sudoId", sudoId);
                        NavControllerExtensions.navigateIfDestinationExists(navController, R.id.smk_action_v3_createsudospinner_to_paywall, bundle2, null, 12);
                    }
                }
                else {
                    // Apart from the paywall subtype, only the SpinnerShowError constant is
                    // expected here. It navigates to the create-error screen with no arguments.
                    if (!Objects2.equal(event, SpinnerShowError.INSTANCE)) {
                        Unreachable.fail();
                        return result;
                    }
                    final CreateSudoSpinnerRouterV3 router2 = createSudoSpinnerFragment.router;
                    if (router2 == null) {
                        Objects2.throwUninitialized("router");
                        throw null;
                    }
                    NavController navController2 = NavigationHelpersKt.findNavController((com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.createspinner.CreateSudoSpinnerFragment) router2.fragment);
                    final NavDestinationEvent entry2 = navController2.backStack.currentEntry();
                    if (entry2 == null || entry2.destination.id != R.id.smk_createSudoSpinnerFragmentV3) {
                        navController2 = null;
                    }
                    if (navController2 != null) {
                        NavControllerExtensions.navigateIfDestinationExists(navController2, R.id.smk_action_v3_createsudospinner_to_createsudoerror, null, null, 14);
                    }
                }
                result = instance;
                return result;
            }
            case 12: {
                final SpinnerResultEvent event = (SpinnerResultEvent) value;
                // Handles the final outcome of the newer spinner screen. pendingEvent is cleared
                // before acting, as in branch 13.
                final CreateSudoSpinnerFragment createSudoSpinnerFragment3 = (CreateSudoSpinnerFragment) target;
                ((com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v4.createspinner.CreateSudoSpinnerViewModel) createSudoSpinnerFragment3.viewModel.getValue()).pendingEvent
                        .setValue(null);
                if (event instanceof SpinnerSuccess) {
                    final CreateSudoSpinnerRouter router = createSudoSpinnerFragment3.router;
                    if (router == null) {
                        Objects2.throwUninitialized("router");
                        throw null;
                    }
                    final String sudoId = ((SpinnerSuccess) event).sudoId;
                    sudoId.getClass();
                    final Activity activity4 = ((CreateSudoSpinnerFragment) router.fragment).getActivity();
                    // With no attached activity, success is only logged and the flow cannot
                    // complete. Otherwise the sudo id goes back in the result intent under sudoId
                    // before the activity finishes.
                    if (activity4 == null) {
                        Logger.DEFAULT.warn("finishWithSuccess called but fragment.activity is null; onboarding cannot complete");
                    }
                    else {
                        final Intent putExtra = new Intent().putExtra("sudoId", sudoId);
                        putExtra.getClass();
                        activity4.setResult(-1, putExtra);
                        activity4.finish();
                    }
                }
                else {
                    if (!Objects2.equal(event, SpinnerFallback.INSTANCE)) {
                        Unreachable.fail();
                        return result;
                    }
                    final CreateSudoSpinnerRouter router2 = createSudoSpinnerFragment3.router;
                    if (router2 == null) {
                        Objects2.throwUninitialized("router");
                        throw null;
                    }
                    final Activity activity5 = ((CreateSudoSpinnerFragment) router2.fragment).getActivity();
                    if (activity5 == null) {
                        Logger.DEFAULT.warn("fallbackToControl called but fragment.activity is null; cannot fall back to control onboarding");
                    }
                    else {
                        // Result code 1 sets the fallback apart from success, which uses -1 and
                        // carries the sudo id extra.
                        activity5.setResult(1);
                        activity5.finish();
                    }
                }
                result = instance;
                return result;
            }
            case 11: {
                final CreateSudoErrorEvent event = (CreateSudoErrorEvent) value;
                final CreateSudoErrorFragment createSudoErrorFragment = (CreateSudoErrorFragment) target;
                createSudoErrorFragment.getClass();
                // Dismiss pops the error screen only when it is the current destination, then
                // clears pendingEvent in either case.
                if (Objects2.equal(event, CreateSudoErrorDismiss.INSTANCE)) {
                    final CreateSudoErrorRouter router = createSudoErrorFragment.router;
                    if (router == null) {
                        Objects2.throwUninitialized("router");
                        throw null;
                    }
                    NavController navController3 = NavigationHelpersKt.findNavController((CreateSudoErrorFragment) router.fragment);
                    final NavDestinationEvent entry3 = navController3.backStack.currentEntry();
                    if (entry3 == null || entry3.destination.id != R.id.smk_createSudoErrorFragmentV3) {
                        navController3 = null;
                    }
                    if (navController3 != null) {
                        navController3.popBackStack();
                    }
                    ((CreateSudoErrorViewModel) createSudoErrorFragment.viewModel.getValue()).pendingEvent.setValue(null);
                }
                else if (!(event instanceof CreateSudoErrorContactSupport)) {
                    // A null event means nothing is pending and is skipped. Any other unknown type
                    // reaches Unreachable.fail().
                    if (event != null) {
                        Unreachable.fail();
                        return result;
                    }
                }
                else {
                    final CreateSudoErrorRouter router2 = createSudoErrorFragment.router;
                    if (router2 == null) {
                        Objects2.throwUninitialized("router");
                        throw null;
                    }
                    final Map parameters = ((CreateSudoErrorContactSupport) event).parameters;
                    final LazyHolder intentFactoryHolder = ((ErrorDependencies) router2.dependencies).intentFactory;
                    // A null parameter map is replaced by the value from kotlin.collections.b.U(),
                    // so createIntent is never given null from here.
                    final Map map = parameters == null ? kotlin.collections.b.U() : parameters;
                    // The intent factory is taken from a lazy holder in the error dependencies at
                    // the moment of use.
                    final IntentFactory intentFactory = (IntentFactory) intentFactoryHolder.lazyValue.getValue();
                    intentFactory.getClass();
                    final Intent intent = intentFactory.createIntent(1000, map);
                    ((CreateSudoErrorFragment) router2.fragment).requireContext().startActivity(intent);
                    ((CreateSudoErrorViewModel) createSudoErrorFragment.viewModel.getValue()).pendingEvent.setValue(null);
                }
                result = instance;
                return result;
            }
            case 10: {
                final List list2 = (List) value;
                // Wraps the list in ValueLambda with index 4 and passes it to dispatchOutput. A
                // suspension marker is returned as is, and any other result becomes the unit
                // value.
                final Object dispatched = com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsModel.dispatchOutput(
                        (com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsModel) target,
                        new ValueLambda(list2, 4), continuation);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : instance;
            }
            case 9: {
                final ContactFilterState filterState = (ContactFilterState) value;
                // Submits the state's items unchanged to the filter adapter. The getClass() calls
                // before it stop the branch if the adapter or the list is null.
                final BaseListAdapter submitList = (ContactFilterAdapter) ((ContactFilterFragment) target).adapter.getValue();
                final List list3 = filterState.items;
                submitList.getClass();
                list3.getClass();
                submitList.submitList(list3);
                return instance;
            }
            case 8: {
                final Set set = (Set) value;
                final androidx.room.paging.a pagingHelper = (androidx.room.paging.a) target;
                // If the flag under b_3 is set, the branch throws CancellationException, which
                // coroutines treat as cancellation rather than failure. This ends collection for a
                // paging source that can no longer be used.
                if (pagingHelper.b_3.a_3.a_3) {
                    throw new CancellationException("PagingSource is invalid");
                }
                // Otherwise b() runs only while the atomic flag g is true. The set of changed
                // items in value is not read.
                if (pagingHelper.g.get()) {
                    pagingHelper.b_3.b();
                }
                return instance;
            }
            case 7: {
                final Result bankAccountResult = (Result) value;
                final CollectBankAccountActivity collectBankAccountActivity = (CollectBankAccountActivity) target;
                // A completed result passes its client secret, publishable key and account id to
                // the proxy, which must be initialised first.
                if (bankAccountResult instanceof Result.Completed) {
                    final Result.Completed completed = (Result.Completed) bankAccountResult;
                    final StringTripleListener g = collectBankAccountActivity.g;
                    if (g == null) {
                        Objects2.throwUninitialized("financialConnectionsPaymentsProxy");
                        throw null;
                    }
                    g.onEvent(completed.clientSecret, completed.publishableKey, completed.stripeAccountId);
                }
                else if (bankAccountResult instanceof Result.FinishWithResult) {
                    // The result is wrapped in BankAccountCollectionResult and stored under the
                    // contract's extra key. That key string must match what the caller reads back
                    // from the result intent.
                    final Pair[] array = new Pair[1];
                    final Result.FinishWithResult finishWithResult = (Result.FinishWithResult) bankAccountResult;
                    final int i3 = CollectBankAccountActivity.i;
                    collectBankAccountActivity.getClass();
                    final Intent intent = new Intent();
                    final BankAccountCollectionResult collectionResult = new BankAccountCollectionResult(finishWithResult.result);
                    array[0] = new Pair<>("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result",
                            collectionResult);
                    collectBankAccountActivity.setResult(-1, intent.putExtras(UiHelpers3.toBundle(array)));
                    // Any Result subtype other than the two handled here is ignored.
                    collectBankAccountActivity.finish();
                }
                return instance;
            }
            case 6: {
                final boolean cbcEligible = (Boolean) value;
                final CardNumberEditText cardNumberEditText = (CardNumberEditText) target;
                // The eligibility flag is stored in D before the brand lists are recomputed from
                // it.
                cardNumberEditText.D = cbcEligible;
                final Iterable accountRanges = (Iterable) cardNumberEditText.getAccountRangeService().g;
                final ArrayList brands = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(accountRanges, 10));
                // Collects the brand of each account range known to the range service, keeping one
                // entry per range in iteration order.
                for (final AccountRangeItem item : (Iterable<AccountRangeItem>) accountRanges) {
                    brands.add(item.accountRange.getBrand());
                }
                // list4 is the brand list after it passes through kotlin.collections.a.v1 and then
                // s1.
                final List list4 = kotlin.collections.a.s1(kotlin.collections.a.v1(brands));
                // When eligible, the brand picked by B0, or Unknown if it gives null, becomes the
                // implicit brand, and the whole list becomes the possible brands. When not
                // eligible, the brand picked by f1, or Unknown, becomes the card brand.
                if (cbcEligible) {
                    final CardBrand implicitCardBrandForCbc = (CardBrand) kotlin.collections.a.B0(list4);
                    cardNumberEditText.setImplicitCardBrandForCbc$payments_core_release(implicitCardBrandForCbc == null ? CardBrand.Unknown : implicitCardBrandForCbc);
                    cardNumberEditText.setPossibleCardBrands$payments_core_release(list4);
                    return instance;
                }
                final CardBrand cardBrand = (CardBrand) kotlin.collections.a.f1(list4);
                cardNumberEditText.setCardBrand$payments_core_release(cardBrand == null ? CardBrand.Unknown : cardBrand);
                return instance;
            }
            case 5: {
                final boolean eligible = (Boolean) value;
                ((CardMultilineWidget) target).getCardBrandView$payments_core_release().setCbcEligible(eligible);
                return instance;
            }
            case 4: {
                final DisposableCallbacks disposableCallbacks = (DisposableCallbacks) target;
                // Checked on every value, so once disposed is set, later emissions are dropped
                // instead of delivered.
                if (!disposableCallbacks.disposed.get()) {
                    ((CallbackDisposable) disposableCallbacks).callback.invoke(value);
                }
                return instance;
            }
            case 3: {
                // The emitted string is not read. Any emission triggers a refresh of the call
                // list.
                final String s = (String) value;
                ((com.lordezo.calling.ui.feature.calling.list.CallListController) target).refresh();
                return instance;
            }
            case 2: {
                ((Boolean) value).booleanValue();
                final Object enqueueSafely = com.lordezo.mysudo.features.attribution.AttributionSendCoordinator.enqueueSafely(
                        (com.lordezo.mysudo.features.attribution.AttributionSendCoordinator) target, continuation);
                // A suspension marker from enqueueSafely is returned unchanged, so the collector
                // resumes when the enqueue finishes.
                if (enqueueSafely == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return enqueueSafely;
                }
                return instance;
            }
            case 1: {
                // The unit value only signals a change. Each emission refreshes the target.
                final UnitValue unitValue3 = (UnitValue) value;
                ((CallbackOwner) target).refresh();
                return instance;
            }
            case 0: {
                final UnitValue unitValue4 = (UnitValue) value;
                final MultiInjector multiInjector = (MultiInjector) (InputInjector) target;
                // On API level 34 and above, the input connection of the target view is
                // invalidated through InputMethodCompat. On older levels the branch only runs a
                // null check on the injector and returns.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodCompat.invalidateInput(multiInjector.getInputMethodManager(), (View) multiInjector.target);
                    return instance;
                }
                multiInjector.getClass();
                return instance;
            }
        }
    }
}
