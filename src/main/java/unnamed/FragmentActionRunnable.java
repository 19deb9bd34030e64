/*
 * One runnable carries many small back-and-close behaviours for different screens, chosen by an
 * integer action id fixed at construction. run() switches on that id, casts the stored target to
 * the type that case expects, and calls into its fragment, presenter, router, web view or
 * navigation controller. Most cases either step back inside the screen (collapse a search, leave
 * edit mode, go back in web history, play an animation) or leave it by navigating or finishing the
 * activity. Callers must pair each id with a target of the matching type. Nothing is kept between
 * runs except the two final fields.
 */
package unnamed;

import android.app.KeyguardManager;
import android.os.Bundle;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.lordezo.calling.core.CallingManager;
import com.lordezo.calling.core.model.CallState;
import com.lordezo.calling.ui.feature.calling.InCallActivity;
import com.lordezo.calling.ui.feature.calling.base.BaseInCallActivity;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressFragment;
import com.lordezo.calling.ui.feature.calling.callprogress.CallProgressPresenter;
import com.lordezo.calling.ui.feature.dialpad.DialpadFragment;
import com.lordezo.calling.ui.feature.dialpad.DialpadPresenter;
import com.lordezo.contacts.ui.feature.contactlist.ContactsListFragment;
import com.lordezo.contacts.ui.widget.ContactSearchView;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessagePresenter;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$OnboardingProvider$OnboardingAnalyticsEvents;
import com.lordezo.mysudo.applicationkit.ui.view.accountsuspensionreason.AccountSuspensionReasonFragment;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.ExportFragment;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.ImportFragment;
import com.lordezo.mysudo.applicationkit.ui.view.emailsettings.EmailSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror.CreateSudoErrorFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.SelectAvatarFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails.SudoDetailsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename.CreateProfileNameFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.ReviewProfileFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudoedit.SudoEditFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudoreorder.SudoReorderFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsFragmentV2;
import com.lordezo.mysudo.features.hometab.customize.CustomizeFragment;
import com.lordezo.mysudo.features.settings.developer.DeveloperMenuFragment;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.branero.applicationkit.ui.feature.acknowledgements.AcknowledgementsFragment;
import com.branero.applicationkit.ui.feature.lock.passcode.PasscodeLockFragment;
import com.branero.applicationkit.ui.feature.modalbrowser.ModalBrowserFragment;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class FragmentActionRunnable extends ActionTask {
    /**
     * Screen object the selected case acts on. Its runtime type must match the cast in the case
     * chosen by actionId, or run() fails with a ClassCastException.
     */
    public final Object target;
    /**
     * Selects the switch branch in run(). Values 0 to 28 have their own cases. Every other value,
     * including negatives, falls to the default branch, which expects a SudoSettingsFragmentV2.
     */
    public final int actionId;

    // Creates the task disabled; the flag only selects this overload.
    public FragmentActionRunnable(Object target, int actionId, boolean disabled) {
        super(false);
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Sets the same fields as the three-argument overload; the only difference is the true passed
     * to the ActionTask constructor.
     */
    public FragmentActionRunnable(Object target, int actionId) {
        super(true);
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        final int i = this.actionId;
        Object obj = this.target;
        // Each case ends with a return, so exactly one behaviour runs per call and no case falls
        // through into the next.
        switch (i) {
            case 0: {
                AccountSuspensionReasonFragment fragment = (AccountSuspensionReasonFragment) obj;
                // Resolves the navigation controller from the fragment held by the binding's
                // router, then lets the helper decide whether the activity must finish.
                NavigationHelpersKt.finishActivityIfNeeded(ButtonComposables.findNavController((AccountSuspensionReasonFragment) fragment.getBinding().router.fragment));
                return;
            }
            case 1: {
                AcknowledgementsFragment fragment = (AcknowledgementsFragment) obj;
                ButtonComposables.findNavController((AcknowledgementsFragment) fragment.getPresenter().router.fragment).navigateUp();
                return;
            }
            case 2: {
                BaseInCallActivity activity = (BaseInCallActivity) obj;
                CallingManager callingManager = ((InCallActivity) activity).callingManager;
                // A null calling manager is treated as an uninitialized late property: the helper
                // reports it by name, and the throw after it ensures the branch never goes on with
                // a null.
                if (callingManager == null) {
                    Objects2.throwUninitialized("callingManager");
                    throw null;
                }
                CallSession activeCall = callingManager.activeCall;
                // The session state is read only when a call is active. With no active call the
                // compared value is null, which never equals PENDING, so nothing else happens.
                if ((activeCall != null ? ((DefaultCallSession) activeCall).state : null) == CallState.PENDING) {
                    Object systemService = activity.getSystemService("keyguard");
                    ((KeyguardManager) systemService).isKeyguardLocked();
                }
                return;
            }
            case 3:
                ((BrowserFragment) obj).handleBackPress();
                return;
            case 4: {
                CallProgressFragment fragment = (CallProgressFragment) obj;
                // Visibility 0 is View.VISIBLE. While the animation view shows, the back request
                // becomes an animation command and the screen stays. Only when the view is hidden
                // or gone does the call screen try to leave.
                if (fragment.getBinding().animationView.getVisibility() == 0) {
                    ((DialpadHost) fragment.getBinding().animationView.getAnimator()).schedule(new AnimationCommand(10));
                    return;
                } else {
                    CallProgressPresenter presenter = (CallProgressPresenter) fragment.getPresenter();
                    // The router comes from a delegated property looked up with the presenter and
                    // its second property reference, and that router's navigation controller
                    // decides whether to finish.
                    NavigationHelpersKt.finishActivityIfNeeded(((CallRouter) presenter.routerDelegate.getValue(presenter, CallProgressPresenter.propertyRefs[1])).navController);
                    return;
                }
            }
            case 5:
                ((ChallengeActivity) obj).j().handleAction(ChallengeEvents.DISMISS);
                return;
            case 6: {
                ComposeMessageFragment fragment = (ComposeMessageFragment) obj;
                // Only input with content leads to a close; with empty input this case returns
                // without doing anything.
                if (!fragment.getBinding().inputMedia.isEmpty()) {
                    ComposeMessagePresenter presenter = (ComposeMessagePresenter) fragment.getPresenter();
                    presenter.getView();
                    // The global listener is optional. Event 3 is sent only if a listener is
                    // registered, and the close goes on either way.
                    EventListener listener = GlobalEvents.listener;
                    if (listener != null) {
                        listener.onEvent(3);
                    }
                    ((ComposeMessageFragment) presenter.getView()).prepareToClose();
                    presenter.getRouter().close(0);
                }
                return;
            }
            case 7: {
                ContactsListFragment fragment = (ContactsListFragment) obj;
                ContactSearchBinding contactSearchBinding = fragment.searchStateHandler;
                // Without a search binding, the case goes straight to the dismiss action.
                if (contactSearchBinding != null) {
                    ContactSearchView contactSearchView = contactSearchBinding.searchView;
                    // An open search consumes the press: clearing the query and iconifying
                    // collapses it, and the list stays. Only a collapsed search lets DISMISS
                    // through.
                    if (contactSearchView.getState() != ContactSearchView.State.COLLAPSED) {
                        contactSearchView.setQuery("");
                        contactSearchView.setIconified(true);
                        return;
                    }
                }
                fragment.dispatch(ContactsListAction.DISMISS);
                return;
            }
            case 8: {
                ConversationViewFragment fragment = (ConversationViewFragment) obj;
                DelegatedProperty[] properties = ConversationViewFragment.propertyRefs;
                // Edit mode is left first. The input is reset and editMessageId cleared, so a
                // second press then reaches the close path below.
                if (fragment.isEditMode()) {
                    InputMediaView.resetInput(fragment.getBinding().inputMedia, true);
                    fragment.editMessageId = null;
                    return;
                } else if (!fragment.getBinding().inputMedia.isEmpty()) {
                    ConversationViewPresenter presenter = (ConversationViewPresenter) fragment.getPresenter();
                    presenter.getView();
                    EventListener listener = GlobalEvents.listener;
                    if (listener != null) {
                        listener.onEvent(3);
                    }
                    ((ConversationViewFragment) presenter.getView()).prepareToClose();
                    presenter.getRouter().close();
                    return;
                } else {
                    return;
                }
            }
            case 9: {
                CreateProfileNameFragment fragment = (CreateProfileNameFragment) obj;
                // The back click is tracked before the router check, so the event is recorded even
                // when an uninitialized router then throws.
                fragment.getExternalProviders().analytics.track(MySudoApplicationKitUI$OnboardingProvider$OnboardingAnalyticsEvents.BackClicked);
                ProfileNameRouter router = fragment.router;
                if (router == null) {
                    Objects2.throwUninitialized("router");
                    throw null;
                }
                // A null navigation controller means there is nowhere to go, and the case ends
                // without finishing anything.
                NavigationController navController = router.findNavEntry();
                if (navController != null) {
                    NavigationHelpersKt.finishActivityIfNeeded(navController);
                    return;
                }
                return;
            }
            case 10:
                ((CreateSudoErrorFragment) obj).onCloseClicked();
                return;
            case 11: {
                CropImageRouter router = ((CropImageFragment) obj).router;
                if (router == null) {
                    Objects2.throwUninitialized("router");
                    throw null;
                }
                CropImageFragment routerTarget = (CropImageFragment) router.target;
                // currentEntry is null on an empty back stack. That leaves navController null, so
                // finishing is skipped.
                BackStackEntry currentEntry = ButtonComposables.findNavController(routerTarget).backStack.currentEntry();
                NavigationController navController = null;
                // Only leave when the crop screen is the current destination
                if (currentEntry != null && currentEntry.destination.id == R.id.smk_cropimagefragment) {
                    navController = ButtonComposables.findNavController(routerTarget);
                }
                if (navController != null) {
                    NavigationHelpersKt.finishActivityIfNeeded(navController);
                    return;
                }
                return;
            }
            case 12:
                ((CustomizeFragment) obj).navigateBack();
                return;
            case 13: {
                DeveloperMenuFragment fragment = (DeveloperMenuFragment) obj;
                // dismiss runs only when a router is set; a null router throws as uninitialized.
                DeveloperMenuRouter router = fragment.router;
                if (router != null) {
                    router.dismiss();
                    return;
                } else {
                    Objects2.throwUninitialized("router");
                    throw null;
                }
            }
            case 14: {
                DialpadPresenter dialpadPresenter = (DialpadPresenter) ((DialpadFragment) obj).getPresenter();
                DialpadRouterDelegate router = dialpadPresenter.getRouter();
                // When navigateUp reports false, the hosting activity is finished instead, so the
                // press still leaves the dial pad.
                if (!router.contactResolver.navigateUp()) {
                    router.fragment.requireActivity().finish();
                    return;
                }
                return;
            }
            case 15: {
                EmailSettingsFragment fragment = (EmailSettingsFragment) obj;
                // Back is forwarded to the presenter only while transitionPending is true;
                // otherwise this case ignores the press.
                if (fragment.transitionPending) {
                    fragment.getPresenter().handleBack();
                    return;
                }
                return;
            }
            case 16:
                ((ExportFragment) obj).getPresenter().handleBack();
                return;
            case 17:
                ((ImportFragment) obj).getPresenter().handleBack();
                return;
            case 18: {
                ModalBrowserFragment fragment = (ModalBrowserFragment) obj;
                WebView webView = fragment.webView;
                WebBackForwardList copyBackForwardList = webView != null ? webView.copyBackForwardList() : null;
                // With no web view or no history list, the index defaults to 0, which counts as
                // unable to go back. Example: with history A, B and B current, the index is 1, so
                // the web view goes back to A. At A the index is 0, so navigation goes up instead.
                int currentIndex = copyBackForwardList != null ? copyBackForwardList.getCurrentIndex() : 0;
                boolean canGoBack = currentIndex > 0;
                ModalBrowserPresenter presenter = fragment.getPresenter();
                if (canGoBack) {
                    // The web view is fetched again through the presenter's view; if it is null by
                    // then, the press does nothing.
                    WebView presenterWebView = ((ModalBrowserFragment) presenter.getView()).webView;
                    if (presenterWebView != null) {
                        presenterWebView.goBack();
                    }
                } else {
                    ButtonComposables.findNavController((ModalBrowserFragment) presenter.router.fragment).navigateUp();
                }
                return;
            }
            case 19: {
                com.lordezo.browser.ui.view.modalbrowser.ModalBrowserFragment fragment = (com.lordezo.browser.ui.view.modalbrowser.ModalBrowserFragment) obj;
                boolean canGoBack = false;
                WebView webView = fragment.webView;
                WebBackForwardList backForwardList = webView != null ? webView.copyBackForwardList() : null;
                // Going back needs a history list and a current index above 0; at index 0,
                // canGoBack stays false.
                if (backForwardList != null && backForwardList.getCurrentIndex() > 0) {
                    if (fragment.getViewModel().keepOpen) {
                        // Go back only while the current page differs from the first page in history
                        WebHistoryItem firstItem = backForwardList.getItemAtIndex(0);
                        String firstUrl;
                        boolean atFirstUrl;
                        // A missing first item or first URL counts as being at the first page, so
                        // no back step is taken.
                        if (firstItem != null && (firstUrl = firstItem.getUrl()) != null) {
                            WebHistoryItem currentItem = backForwardList.getCurrentItem();
                            // Example: with history A, B, A and the last A current, the index is
                            // 2, but its URL equals the first one, so canGoBack stays false
                            // despite the index.
                            atFirstUrl = Objects2.areEqual(currentItem != null ? currentItem.getUrl() : null, firstUrl);
                        } else {
                            atFirstUrl = true;
                        }
                        if (!atFirstUrl) {
                            canGoBack = true;
                        }
                    } else {
                        canGoBack = true;
                    }
                }
                ModalBrowserLinkHandler presenter = fragment.getPresenter();
                // keepOpen is read again to choose the fallback. When the web view cannot go back,
                // a keepOpen screen stays as it is; otherwise the helper may finish the activity.
                boolean keepOpen = fragment.getViewModel().keepOpen;
                if (canGoBack) {
                    WebView presenterWebView = presenter.getView().webView;
                    if (presenterWebView != null) {
                        presenterWebView.goBack();
                    }
                } else if (!keepOpen) {
                    NavigationHelpersKt.finishActivityIfNeeded(ButtonComposables.findNavController(presenter.router.fragment));
                }
                return;
            }
            case 20:
                ((NavigationController) obj).navigateUp();
                return;
            case 21: {
                NotificationSettingsFragment fragment = (NotificationSettingsFragment) obj;
                // As in the email settings case, back goes to the presenter only under a flag,
                // here isFirstLoad. When the flag is false the press is ignored.
                if (fragment.isFirstLoad) {
                    fragment.getPresenter().handleBack();
                    return;
                }
                return;
            }
            case 22:
                ((Function1) obj).invoke(this);
                return;
            case 23: {
                PasscodeLockFragment fragment = (PasscodeLockFragment) obj;
                NavigationController navController = ButtonComposables.findNavController((PasscodeLockFragment) fragment.getPresenter().router.fragment);
                // An empty pair array yields an empty bundle, so the dismiss action carries no
                // arguments.
                Pair[] pairArr = new Pair[0];
                Bundle bundleOf = BundleHelpers.toBundle(Arrays.copyOf(pairArr, pairArr.length));
                // Navigates by a fixed action id, passing null for the navigation options.
                navController.navigate(R.id.action_lock_to_unlock_dismissed, bundleOf, null);
                return;
            }
            case 24:
                ((ReviewProfileFragment) obj).handleBackClicked();
                return;
            case 25:
                ((SelectAvatarFragment) obj).handleBackClicked();
                return;
            case 26: {
                // Finishing happens only when the router offers a navigation controller; a null
                // one ends the case quietly.
                NavigationController navController = ((SudoDetailsFragment) obj).getRouter().getNavController();
                if (navController != null) {
                    NavigationHelpersKt.finishActivityIfNeeded(navController);
                    return;
                }
                return;
            }
            case 27:
                ((SudoEditFragment) obj).getViewModel().onBackPressed();
                return;
            case 28:
                ((SudoReorderFragment) obj).handleOnBackPressed();
                return;
            default: {
                SudoSettingsFragmentV2 fragment = (SudoSettingsFragmentV2) obj;
                // Back is expressed as an action dispatched to the view model. The lambda receives
                // the fragment and the number 6, whose handling lives in that lambda.
                fragment.getViewModel().dispatch(new SudoSettingsLambda(fragment, 6));
                return;
            }
        }
    }
}
