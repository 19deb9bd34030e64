/*
 * Renders the details screen for a profile being created and carries out one-shot events raised by
 * its view model. When the composer check passes, the pending event is handled first. A
 * phone-number search, a number purchase or a plan upgrade launches an intent from the
 * phone-number intent factory. A navigation event returns the profile id and a destination to the
 * hosting activity, then finishes it. In each handled case the pending event is then cleared.
 * Next, the UI state may be flagged from the fragment arguments. Last, twenty-one callbacks are
 * built or reused, bound to either the fragment or view model methods, and passed with the current
 * UI state to the scaffold composable.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$PhoneNumberIntentProvider$BrazeLogSource;
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination;

import kotlin.jvm.functions.Function1;

import unnamed.SudoDetailsAction;
import unnamed.Unreachable;
import unnamed.ActivityLauncher;
import unnamed.ThunkAction;
import unnamed.ClientUtils;
import unnamed.SudoDetailsFunction;
import unnamed.SudoDetailsArgs;
import unnamed.PhoneNumberIntentFactory;
import unnamed.SudoCreationDetailsViewModel;
import unnamed.UnitValue;
import unnamed.TwoArgFunction;
import unnamed.PhoneNumberSearchEvent;
import unnamed.ExternalProviders;
import unnamed.ProviderDefaults;
import unnamed.NavigationEvent;
import unnamed.sh3;
import unnamed.PhoneNumberPurchaseEvent;
import unnamed.PlanUpgradeEvent;
import unnamed.NavHostProvider;
import unnamed.v18;
import unnamed.SudoDetailsEvent;
import unnamed.SudoDetailsState;
import unnamed.ComposableLambdas;
import unnamed.CaseDispatcher;

/**
 * Holds only the fragment. The view model, launchers, router and arguments are all read from it on
 * every invocation, so nothing is cached here between passes.
 */
public final class SudoDetailsContent implements TwoArgFunction {
    public final SudoDetailsFragment fragment;

    public SudoDetailsContent(SudoDetailsFragment sudoDetailsFragment) {
        this.fragment = sudoDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sh3 composer = (sh3) obj;
        int m = (Integer) obj2;
        // Worked bits: with m = 2, (2 & 3) == 2, so shouldCompose is false. With m = 0 or m = 3 it
        // is true. This flag and bit 0 of m go to the check below, which picks between the full
        // body and the else branch.
        boolean shouldCompose = (m & 3) != 2;
        v18 composerImpl = (v18) composer;
        // Event handling, the state update and callback building all run only when this check
        // passes.
        if (composerImpl.S(m & 1, shouldCompose)) {
            final SudoDetailsFragment fragment1 = this.fragment;
            final SudoCreationDetailsViewModel viewModel1 = fragment1.getViewModel();
            // The purchase and plan-upgrade branches launch through this second launcher. The
            // search branch uses the fragment's activityResultLauncher instead.
            final ActivityLauncher activityResultLauncher = fragment1.secondActivityResultLauncher;
            // The event is read once here to pick a branch. Each branch reads it again from the
            // view model before using its fields.
            final SudoDetailsEvent pendingEvent = (SudoDetailsEvent) viewModel1.pendingEvent.getValue();
            if (pendingEvent != null) {
                if (pendingEvent instanceof PhoneNumberSearchEvent) {
                    final NavHostProvider router = fragment1.getRouter();
                    final ActivityLauncher activityLauncher = fragment1.activityResultLauncher;
                    final SudoDetailsEvent event1 = (SudoDetailsEvent) fragment1.getViewModel().pendingEvent.getValue();
                    // These getClass() calls only throw NullPointerException if the re-read event,
                    // the launcher or the id is null, before any intent is built.
                    event1.getClass();
                    final String sudoId = ((PhoneNumberSearchEvent) event1).sudoId;
                    activityLauncher.getClass();
                    sudoId.getClass();
                    // The factory comes from the router's providers and the context from the
                    // router's fragment. The router must hold ExternalProviders and a
                    // SudoDetailsFragment, or these casts throw ClassCastException.
                    final PhoneNumberIntentFactory phoneNumberIntentFactory = ((ExternalProviders) router.providers).phoneNumberIntentFactory;
                    final Context context = ((SudoDetailsFragment) router.fragment).requireContext();
                    context.getClass();
                    final Intent intent = phoneNumberIntentFactory.createIntent(context);
                    // The factory's intent is copied and the profile id is added under the key
                    // sudoId, so the factory's own intent is left unchanged.
                    final Intent intent2 = new Intent(intent).putExtra("sudoId", sudoId);
                    intent2.getClass();
                    activityLauncher.launch(intent2, null);
                    // Clearing the event after the launch stops the next pass from seeing it again
                    // and launching the same intent twice.
                    fragment1.getViewModel().setPendingEvent(null);
                } else if (pendingEvent instanceof PhoneNumberPurchaseEvent) {
                    final NavHostProvider router2 = fragment1.getRouter();
                    final SudoDetailsEvent event2 = (SudoDetailsEvent) fragment1.getViewModel().pendingEvent.getValue();
                    event2.getClass();
                    final String sudoId2 = ((PhoneNumberPurchaseEvent) event2).sudoId;
                    final ActivityLauncher activityLauncher2 = activityResultLauncher;
                    activityLauncher2.getClass();
                    sudoId2.getClass();
                    final PhoneNumberIntentFactory phoneNumberIntentFactory2 = ((ExternalProviders) router2.providers).phoneNumberIntentFactory;
                    final Context context2 = ((SudoDetailsFragment) router2.fragment).requireContext();
                    context2.getClass();
                    // Same flow as the search branch, but with the purchase intent. The id goes
                    // under the same sudoId key.
                    final Intent intent3 = phoneNumberIntentFactory2.createPurchaseIntent(context2);
                    final Intent intent4 = new Intent(intent3);
                    intent4.putExtra("sudoId", sudoId2);
                    activityLauncher2.launch(intent4, null);
                    fragment1.getViewModel().setPendingEvent(null);
                } else {
                    // Plan upgrade is a singleton event, so it is matched with equals instead of
                    // instanceof. It carries no profile id.
                    if (pendingEvent.equals(PlanUpgradeEvent.INSTANCE)) {
                        final NavHostProvider router3 = fragment1.getRouter();
                        final ActivityLauncher activityLauncher3 = activityResultLauncher;
                        activityLauncher3.getClass();
                        final PhoneNumberIntentFactory phoneNumberIntentFactory3 = ((ExternalProviders) router3.providers).phoneNumberIntentFactory;
                        final Context context3 = ((SudoDetailsFragment) router3.fragment).requireContext();
                        context3.getClass();
                        // The plan intent is tagged with the SOURCE_GOOD_TO_GO log source and
                        // copied before launch. No extras are added.
                        final Intent intent5 = PhoneNumberIntentFactory.createPlanIntent(phoneNumberIntentFactory3, context3, MySudoApplicationKitUI$PhoneNumberIntentProvider$BrazeLogSource.SOURCE_GOOD_TO_GO);
                        activityLauncher3.launch(new Intent(intent5), null);
                        fragment1.getViewModel().setPendingEvent(null);
                    } else {
                        // Any event type other than the four handled above goes to
                        // Unreachable.fail, and the method returns null without calling
                        // setPendingEvent.
                        if (!(pendingEvent instanceof NavigationEvent)) {
                            Unreachable.fail();
                            return null;
                        }
                        final NavHostProvider router4 = fragment1.getRouter();
                        // The profile id here comes from the current UI state, not from the event.
                        final String id = fragment1.getViewModel().getUiState().profile.getSudoId().id;
                        final SudoDetailsEvent event3 = (SudoDetailsEvent) fragment1.getViewModel().pendingEvent.getValue();
                        event3.getClass();
                        final SudoDetailsViewModel$NavigationDestination navigationDestination = ((NavigationEvent) event3).destination;
                        final Fragment fragment2 = (SudoDetailsFragment) router4.fragment;
                        id.getClass();
                        navigationDestination.getClass();
                        MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination destination;
                        // Each screen-level destination maps to the kit-level constant with the
                        // same name. Any constant without a case goes to Unreachable.fail and
                        // returns null.
                        switch (navigationDestination) {
                            case FUNDING_SOURCE_LIST:
                                destination = MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination.FUNDING_SOURCE_LIST;
                                break;
                            case VIRTUAL_CARD_TAB:
                                destination = MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination.VIRTUAL_CARD_TAB;
                                break;
                            default:
                                Unreachable.fail();
                                return null;
                        }
                        final Intent intent6 = new Intent();
                        // The result stores the destination's constant name under
                        // sudoDetailsNavigationKey, for example the string VIRTUAL_CARD_TAB, and
                        // the profile id under sudoId.
                        intent6.putExtra("sudoDetailsNavigationKey", destination.name());
                        intent6.putExtra("sudoId", id);
                        // -1 is Activity.RESULT_OK. The result is set before finish() so the
                        // calling activity receives it.
                        fragment2.requireActivity().setResult(-1, intent6);
                        fragment2.requireActivity().finish();
                        fragment1.getViewModel().setPendingEvent(null);
                    }
                }
            }
            final SudoCreationDetailsViewModel viewModel2 = fragment1.getViewModel();
            // This check runs on every pass that reaches it. While triggerOnStart stays true and
            // loading is false, the state is rewritten each time.
            if (((SudoDetailsArgs) fragment1.argsDelegate.getValue()).triggerOnStart && !(Boolean) viewModel2.isLoading.getValue()) {
                // Copy of the UI state with only its sixth argument set to true
                SudoDetailsState updatedState = SudoDetailsState.copy(viewModel2.getUiState(), null, null, null, false, true, null, false, null, 479);
                viewModel2.uiState.setValue(updatedState);
            }

            // Read after the possible update above, so the scaffold receives the flagged state on
            // the same pass.
            final SudoDetailsState sudoDetailsState = fragment1.getViewModel().getUiState();
            // Each callback is remembered by the composer and rebuilt only when its receiver changes
            final boolean changed = composerImpl.h(fragment1);
            Object remembered1 = composerImpl.P();
            // This sentinel marks a slot with nothing stored yet, so on the first pass every
            // callback below is built.
            final ClientUtils empty = ProviderDefaults.empty;
            if (changed || remembered1 == empty) {
                // The three fragment-keyed SudoDetailsAction callbacks differ only in the int
                // passed with the fragment: 1, 2 and 3.
                remembered1 = new SudoDetailsAction(fragment1, 1);
                composerImpl.m0(remembered1);
            }
            final ThunkAction thunkAction6 = (ThunkAction) remembered1;
            final boolean changed2 = composerImpl.h(fragment1);
            Object remembered2 = composerImpl.P();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SudoDetailsAction(fragment1, 2);
                composerImpl.m0(remembered2);
            }
            final ThunkAction thunkAction7 = (ThunkAction) remembered2;
            final SudoCreationDetailsViewModel viewModel3 = fragment1.getViewModel();
            final boolean changed3 = composerImpl.h(viewModel3);
            Object remembered3 = composerImpl.P();
            if (changed3 || remembered3 == empty) {
                // In these method-reference callbacks, the first argument matches the parameter
                // count in the signature string: 0 for prepareAddPhoneNumber()V and 1 for
                // saveNotes(String). It also decides whether the result is cast to ThunkAction or
                // Function1.
                remembered3 = new SudoDetailsFragment$onCreateView$1$1$1$3$1(0, viewModel3, SudoCreationDetailsViewModel.class, "prepareAddPhoneNumber", "prepareAddPhoneNumber()V", 0);
                composerImpl.m0(remembered3);
            }
            final ThunkAction thunkAction8 = (ThunkAction) remembered3;
            final boolean changed4 = composerImpl.h(fragment1);
            Object remembered4 = composerImpl.P();
            if (changed4 || remembered4 == empty) {
                remembered4 = new SudoDetailsAction(fragment1, 3);
                composerImpl.m0(remembered4);
            }
            final ThunkAction thunkAction9 = (ThunkAction) remembered4;
            final SudoCreationDetailsViewModel viewModel4 = fragment1.getViewModel();
            final boolean changed5 = composerImpl.h(viewModel4);
            Object remembered5 = composerImpl.P();
            if (changed5 || remembered5 == empty) {
                remembered5 = new SudoDetailsFragment$onCreateView$1$1$1$5$1(0, viewModel4, SudoCreationDetailsViewModel.class, "toggleVirtualCardDropDown", "toggleVirtualCardDropDown()V", 0);
                composerImpl.m0(remembered5);
            }
            final ThunkAction thunkAction10 = (ThunkAction) remembered5;
            final SudoCreationDetailsViewModel viewModel5 = fragment1.getViewModel();
            final boolean changed6 = composerImpl.h(viewModel5);
            Object remembered6 = composerImpl.P();
            if (changed6 || remembered6 == empty) {
                remembered6 = new SudoDetailsFragment$onCreateView$1$1$1$6$1(0, viewModel5, SudoCreationDetailsViewModel.class, "addVirtualCard", "addVirtualCard()V", 0);
                composerImpl.m0(remembered6);
            }
            final ThunkAction thunkAction11 = (ThunkAction) remembered6;
            final SudoCreationDetailsViewModel viewModel6 = fragment1.getViewModel();
            final boolean changed7 = composerImpl.h(viewModel6);
            Object remembered7 = composerImpl.P();
            if (changed7 || remembered7 == empty) {
                remembered7 = new SudoDetailsFragment$onCreateView$1$1$1$7$1(1, viewModel6, SudoCreationDetailsViewModel.class, "saveNotes", "saveNotes(Ljava/lang/String;)V", 0);
                composerImpl.m0(remembered7);
            }
            final Function1 function1 = (Function1) remembered7;
            final boolean changed8 = composerImpl.h(fragment1);
            Object remembered8 = composerImpl.P();
            if (changed8 || remembered8 == empty) {
                // SudoDetailsFunction is built with 2 here and with 0 further down. Both are keyed
                // on the fragment and cast to TwoArgFunction.
                remembered8 = new SudoDetailsFunction(fragment1, 2);
                composerImpl.m0(remembered8);
            }
            final TwoArgFunction twoArgFunction5 = (TwoArgFunction) remembered8;
            final SudoCreationDetailsViewModel viewModel7 = fragment1.getViewModel();
            final boolean changed9 = composerImpl.h(viewModel7);
            Object remembered9 = composerImpl.P();
            if (changed9 || remembered9 == empty) {
                // phoneNumberDisplay and phoneNumberCopyValue are the only callbacks here whose
                // signatures return a String. Both take one String.
                remembered9 = new SudoDetailsFragment$onCreateView$1$1$1$9$1(1, viewModel7, SudoCreationDetailsViewModel.class, "phoneNumberDisplay", "phoneNumberDisplay(Ljava/lang/String;)Ljava/lang/String;", 0);
                composerImpl.m0(remembered9);
            }
            final Function1 function2 = (Function1) remembered9;
            final SudoCreationDetailsViewModel viewModel8 = fragment1.getViewModel();
            final boolean changed10 = composerImpl.h(viewModel8);
            Object remembered10 = composerImpl.P();
            if (changed10 || remembered10 == empty) {
                remembered10 = new SudoDetailsFragment$onCreateView$1$1$1$10$1(1, viewModel8, SudoCreationDetailsViewModel.class, "phoneNumberCopyValue", "phoneNumberCopyValue(Ljava/lang/String;)Ljava/lang/String;", 0);
                composerImpl.m0(remembered10);
            }
            final Function1 function3 = (Function1) remembered10;
            final SudoCreationDetailsViewModel viewModel9 = fragment1.getViewModel();
            final boolean changed11 = composerImpl.h(viewModel9);
            Object remembered11 = composerImpl.P();
            if (changed11 || remembered11 == empty) {
                remembered11 = new SudoDetailsFragment$onCreateView$1$1$1$11$1(1, viewModel9, SudoCreationDetailsViewModel.class, "showPhoneNumberCopyFormats", "showPhoneNumberCopyFormats(Ljava/lang/String;)V", 0);
                composerImpl.m0(remembered11);
            }
            final Function1 function4 = (Function1) remembered11;
            final boolean changed12 = composerImpl.h(fragment1);
            Object remembered12 = composerImpl.P();
            if (changed12 || remembered12 == empty) {
                // CaseDispatcher gets the fragment and 16. It is the only fragment-keyed callback
                // cast to Function1.
                remembered12 = new CaseDispatcher(fragment1, 16);
                composerImpl.m0(remembered12);
            }
            final Function1 function5 = (Function1) remembered12;
            final SudoCreationDetailsViewModel viewModel10 = fragment1.getViewModel();
            final boolean changed13 = composerImpl.h(viewModel10);
            Object remembered13 = composerImpl.P();
            if (changed13 || remembered13 == empty) {
                remembered13 = new SudoDetailsFragment$onCreateView$1$1$1$13$1(0, viewModel10, SudoCreationDetailsViewModel.class, "dismissPhoneNumberCopyFormats", "dismissPhoneNumberCopyFormats()V", 0);
                composerImpl.m0(remembered13);
            }
            final ThunkAction thunkAction12 = (ThunkAction) remembered13;
            final SudoCreationDetailsViewModel viewModel11 = fragment1.getViewModel();
            final boolean changed14 = composerImpl.h(viewModel11);
            Object remembered14 = composerImpl.P();
            if (changed14 || remembered14 == empty) {
                remembered14 = new SudoDetailsFragment$onCreateView$1$1$1$14$1(0, viewModel11, SudoCreationDetailsViewModel.class, "resetScreenState", "resetScreenState()V", 0);
                composerImpl.m0(remembered14);
            }
            final ThunkAction thunkAction13 = (ThunkAction) remembered14;
            final SudoCreationDetailsViewModel viewModel12 = fragment1.getViewModel();
            final boolean changed15 = composerImpl.h(viewModel12);
            Object remembered15 = composerImpl.P();
            if (changed15 || remembered15 == empty) {
                remembered15 = new SudoDetailsFragment$onCreateView$1$1$1$15$1(0, viewModel12, SudoCreationDetailsViewModel.class, "upgradePlan", "upgradePlan()V", 0);
                composerImpl.m0(remembered15);
            }
            final ThunkAction thunkAction14 = (ThunkAction) remembered15;
            final SudoCreationDetailsViewModel viewModel13 = fragment1.getViewModel();
            final boolean changed16 = composerImpl.h(viewModel13);
            Object remembered16 = composerImpl.P();
            if (changed16 || remembered16 == empty) {
                // addPhoneNumber and purchaseNumber each take one String, so both are built with 1
                // and cast to Function1.
                remembered16 = new SudoDetailsFragment$onCreateView$1$1$1$16$1(1, viewModel13, SudoCreationDetailsViewModel.class, "addPhoneNumber", "addPhoneNumber(Ljava/lang/String;)V", 0);
                composerImpl.m0(remembered16);
            }
            final Function1 function6 = (Function1) remembered16;
            final SudoCreationDetailsViewModel viewModel14 = fragment1.getViewModel();
            final boolean changed17 = composerImpl.h(viewModel14);
            Object remembered17 = composerImpl.P();
            if (changed17 || remembered17 == empty) {
                remembered17 = new SudoDetailsFragment$onCreateView$1$1$1$17$1(1, viewModel14, SudoCreationDetailsViewModel.class, "purchaseNumber", "purchaseNumber(Ljava/lang/String;)V", 0);
                composerImpl.m0(remembered17);
            }
            final Function1 function7 = (Function1) remembered17;
            final SudoCreationDetailsViewModel viewModel15 = fragment1.getViewModel();
            final boolean changed18 = composerImpl.h(viewModel15);
            Object remembered18 = composerImpl.P();
            if (changed18 || remembered18 == empty) {
                remembered18 = new SudoDetailsFragment$onCreateView$1$1$1$18$1(0, viewModel15, SudoCreationDetailsViewModel.class, "revealNumber", "revealNumber()V", 0);
                composerImpl.m0(remembered18);
            }
            final ThunkAction thunkAction15 = (ThunkAction) remembered18;
            final SudoCreationDetailsViewModel viewModel16 = fragment1.getViewModel();
            final boolean changed19 = composerImpl.h(viewModel16);
            Object remembered19 = composerImpl.P();
            if (changed19 || remembered19 == empty) {
                remembered19 = new SudoDetailsFragment$onCreateView$1$1$1$19$1(0, viewModel16, SudoCreationDetailsViewModel.class, "revealSecurityCode", "revealSecurityCode()V", 0);
                composerImpl.m0(remembered19);
            }
            final ThunkAction thunkAction16 = (ThunkAction) remembered19;
            final boolean changed20 = composerImpl.h(fragment1);
            Object remembered20 = composerImpl.P();
            if (changed20 || remembered20 == empty) {
                remembered20 = new SudoDetailsFunction(fragment1, 0);
                composerImpl.m0(remembered20);
            }
            final TwoArgFunction twoArgFunction6 = (TwoArgFunction) remembered20;
            final SudoCreationDetailsViewModel viewModel17 = fragment1.getViewModel();
            final boolean changed21 = composerImpl.h(viewModel17);
            Object remembered21 = composerImpl.P();
            if (changed21 || remembered21 == empty) {
                remembered21 = new SudoDetailsFragment$onCreateView$1$1$1$21$1(0, viewModel17, SudoCreationDetailsViewModel.class, "toggleAliasExpanded", "toggleAliasExpanded()V", 0);
                composerImpl.m0(remembered21);
            }
            // The arguments are positional: twenty-one callbacks follow the state in this exact
            // order. Swapping two callbacks of the same type still compiles but wires the wrong
            // handler.
            ComposableLambdas.sudoDetailsScaffold(sudoDetailsState, thunkAction6, thunkAction7, thunkAction8, thunkAction9, thunkAction10, thunkAction11, function1, twoArgFunction5, function2, function3, function4, function5, thunkAction12, thunkAction13, thunkAction14, function6, function7, thunkAction15, thunkAction16, twoArgFunction6, (ThunkAction) remembered21, null, composerImpl, 0, 0, 0);
        } else {
            // Taken when the check above fails. No event handling, state update or callback
            // building happens on this pass.
            composerImpl.V();
        }

        // Both branches end here. Only the two Unreachable paths return null instead.
        return UnitValue.instance;
    }
}
