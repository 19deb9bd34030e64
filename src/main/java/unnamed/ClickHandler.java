/*
 * Sends taps from many unrelated screens through a single View.OnClickListener. Each instance
 * pairs an integer kind with a target object, and onClick switches on kind, casts target to the
 * type that branch expects and runs that screen's action. Branches mostly reach a presenter, view
 * model or item on the target and call navigation, dismissal, clipboard or callback code from
 * there. onClick writes no fields, so nothing is kept between clicks. Call order matters only
 * inside single branches, such as the account-error case, which toggles loading and content views
 * around opening a support request.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.amplifyframework.devmenu.DevMenuFileIssueFragment;
import com.amplifyframework.devmenu.DevMenuLogsFragment;
import com.lordezo.calling.ui.analytics.CallingAnalytics$Event;
import com.lordezo.calling.ui.feature.calling.CallPermissionRequestActivity;
import com.lordezo.calling.ui.feature.calling.list.CallListFragment;
import com.lordezo.calling.ui.feature.calling.list.CallListPresenter;
import com.lordezo.contacts.ui.feature.assigncontact.AssignToSudoFragment;
import com.lordezo.contacts.ui.feature.contactfilter.ContactFilterFragment;
import com.lordezo.contacts.ui.widget.ContactSearchStateListener;
import com.lordezo.contacts.ui.widget.ContactSearchView;
import com.lordezo.messaging.ui.feature.attachmentslist.AttachmentsListFragment;
import com.lordezo.messaging.ui.feature.attachmentslist.AttachmentsListPresenter;
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentViewerVideoFragment;
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentsViewerFragment;
import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentsViewerPresenter;
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsFragment;
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsPresenter;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.callssettings.CallsSettingsFragment;
import com.lordezo.mysudo.features.acknowledgements.AcknowledgementsFragment;
import com.lordezo.mysudo.features.phonenumberdeallocation.deletephonenumbers.DeletePhoneNumbersFragment;
import com.lordezo.mysudo.features.settings.calls.CallSettingsFragment;
import com.lordezo.mysudo.features.settings.contacts.ContactsSettingsFragment;
import com.lordezo.mysudo.features.sudodeallocation.deletesudos.DeleteSudosFragment;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.branero.applicationkit.ui.feature.accounterror.AccountErrorFragment;
import com.branero.applicationkit.ui.feature.lock.createpasscode.CreatePasscodeFragment;
import com.branero.applicationkit.ui.feature.lock.deletepasscode.DeletePasscodeFragment;
import com.branero.applicationkit.ui.service.support.ContactSupportHelper;
import com.branero.applicationkit.ui.service.user.AccountErrorHelper$AccountError;

import kotlin.jvm.functions.Function1;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the onClick branch and must match the runtime type of target, because each branch
     * casts target without checking and a mismatch throws ClassCastException on the first tap.
     */
    public final int kind;
    public final Object target;

    /**
     * Arguments come as (target, kind), the reverse of the field order; nothing is checked here,
     * so a bad pairing only shows up when the view is clicked.
     */
    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Defaults for the call-list and account-error branches: null means no ready number or no
        // stored error, and the empty string is what the support request gets when no error name
        // is found.
        NumberReady numberReady = null;
        AccountErrorHelper$AccountError accountError = null;
        String str = "";
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                PropertyDescriptor[] accountErrorProperties = AccountErrorFragment.propertyReferences;
                AccountErrorFragment accountErrorFragment = (AccountErrorFragment) obj;
                AccountErrorController presenter = accountErrorFragment.getPresenter();
                // The view reached through the presenter is switched to show its content; 8 and 0
                // are View.GONE and View.VISIBLE.
                AccountErrorFragment fragment = (AccountErrorFragment) presenter.getView();
                fragment.getBinding().loading.setVisibility(8);
                fragment.getBinding().content.setVisibility(0);
                AccountErrorPresenter presenter2 = presenter.errorPresenter;
                // The error is kept by constant name under ACCOUNT_ERROR; if the entry is missing,
                // accountError stays null, str stays empty and the support request gets an empty
                // error name.
                String string = presenter2.reporter.preferences.getString("ACCOUNT_ERROR", null);
                if (string != null) {
                    try {
                        // A stored name that matches no constant, for example a misspelled one,
                        // makes valueOf throw; the exception is logged and UNKNOWN is used, so str
                        // becomes "UNKNOWN".
                        accountError = AccountErrorHelper$AccountError.valueOf(string);
                    } catch (Exception exception) {
                        EmojiRegistry.defaultSink.e(exception, "Failed to pass account error");
                        accountError = AccountErrorHelper$AccountError.UNKNOWN;
                    }
                }
                AccountErrorController controller = (AccountErrorController) presenter2.outputChannel.getValue(presenter2, AccountErrorPresenter.properties[0]);
                if (accountError != null) {
                    String errorName = accountError.name();
                    if (errorName != null) {
                        str = errorName;
                    }
                }
                // The controller's view is then flipped back to loading before the support request
                // opens, the reverse of the toggle above.
                AccountErrorFragment fragment2 = (AccountErrorFragment) controller.getView();
                fragment2.getBinding().loading.setVisibility(0);
                fragment2.getBinding().content.setVisibility(8);
                FragmentPair navigator = controller.navigator;
                String string2 = controller.context.getString(R.string.sak_account_error_description);
                string2.getClass();
                // navigator.second is cast to the ContactSupportHelper and navigator.first to the
                // host fragment, so the pair must hold those types in that order.
                ContactSupportHelper.openSupportRequest((ContactSupportHelper) navigator.second, (AccountErrorFragment) navigator.first, string2, str);
                return;
            case 1:
                PropertyDescriptor[] acknowledgementsProperties = AcknowledgementsFragment.bindingDelegates;
                AcknowledgementsFragment acknowledgementsFragment = (AcknowledgementsFragment) obj;
                // Cases 1, 18 and the two call-settings cases all get a nav controller from the
                // presenter's fragment or holder and pass it to finishActivityIfNeeded.
                NavigationHelpersKt.finishActivityIfNeeded(ButtonComposables.findNavController((AcknowledgementsFragment) acknowledgementsFragment.getPresenter().holder.fragment));
                return;
            case 2:
                EditContactAddressItem editContactAddressItem = (EditContactAddressItem) obj;
                // The current form item is handed to the row's change callback; getClass() throws
                // NullPointerException first if the item is null.
                Function1 function1 = editContactAddressItem.onChange;
                ContactFormItem addressFormItem = editContactAddressItem.item;
                addressFormItem.getClass();
                function1.invoke(addressFormItem);
                return;
            case 3:
                AssignToSudoFragment assignToSudoFragment = (AssignToSudoFragment) obj;
                AssignToSudoViewModel viewModel = assignToSudoFragment.getViewModel();
                ((ServiceHolder) viewModel.mutex.getValue(viewModel, AssignToSudoViewModel.routerDelegates[0])).service.h();
                return;
            // The video fragment's viewModel value is cast to AttachmentsViewerFragment, so that
            // value must be the hosting viewer fragment.
            case 4:
                ((AttachmentsViewerFragment) (AttachmentsViewerHost) ((AttachmentViewerVideoFragment) obj).viewModel.getValue()).toggleFullscreen();
                return;
            case 5:
                ((ActionListItem) obj).action.invoke();
                return;
            case 6:
                PropertyDescriptor[] attachmentsListProperties = AttachmentsListFragment.delegatedProperties;
                AttachmentsListFragment attachmentsListFragment = (AttachmentsListFragment) obj;
                AttachmentsListPresenter presenter3 = attachmentsListFragment.getPresenter();
                // Both attachment screens read their router holder from delegated property index 1
                // and act on the nav controller of that holder's fragment.
                AppUiHelpers.findNavController(((AttachmentsListHolder) presenter3.routerDelegate.getValue(presenter3, AttachmentsListPresenter.delegatedProperties[1])).fragment).h();
                return;
            case 7:
                AttachmentsViewerPresenter presenter4 = ((AttachmentsViewerFragment) obj).getPresenter();
                AppUiHelpers.findNavController(((AttachmentsViewerHolder) presenter4.routerDelegate.getValue(presenter4, AttachmentsViewerPresenter.properties[1])).fragment).h();
                return;
            case 8:
                CallListFragment callListFragment = (CallListFragment) obj;
                CallListCompanion companion = CallListFragment.Companion;
                CallListPresenter callListPresenter = (CallListPresenter) callListFragment.getPresenter();
                // Copying happens only when the presenter's emptyState is a NumberReady; any other
                // state leaves numberReady null and the tap does nothing, not even analytics.
                NumberState numberState = callListPresenter.emptyState;
                if (numberState instanceof NumberReady) {
                    numberReady = (NumberReady) numberState;
                }
                if (numberReady != null) {
                    // The event is tracked before the copy, so it is recorded even if a later
                    // clipboard step throws.
                    callListPresenter.analytics.track(CallingAnalytics$Event.CALL_TAB_COPY_NUMBER_TAPPED);
                    CallListView callListView = callListPresenter.getCallListView();
                    String displayNumber = numberReady.displayNumber;
                    CallListFragment viewFragment = (CallListFragment) callListView;
                    Context context = viewFragment.requireContext();
                    context.getClass();
                    Object systemService = context.getSystemService("clipboard");
                    // getClass() on the looked-up service throws NullPointerException before the
                    // cast if no clipboard service comes back.
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("phone number", displayNumber));
                    // Newer Android versions show their own confirmation when the clipboard changes
                    if (Build.VERSION.SDK_INT < 33) {
                        ahg snackbar = ahg.k(viewFragment.getBinding().root, R.string.callingui_phone_number_copied, 0);
                        snackbar.n(ThemeColors.resolveColor(R.attr.colorPrimary, viewFragment.getBinding().root));
                        // colorPrimary is passed to n() and colorOnPrimary becomes the message
                        // text colour, reached by casting the first child of snackbar.i to
                        // SnackbarContentLayout; both are resolved against the root view's theme.
                        int textColor = ThemeColors.resolveColor(R.attr.colorOnPrimary, viewFragment.getBinding().root);
                        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setTextColor(textColor);
                        snackbar.h();
                    }
                }
                return;
            case 9:
                Activity permissionActivity = (CallPermissionRequestActivity) obj;
                int resultCode = CallPermissionRequestActivity.RESULT_ALWAYS_ERROR;
                // The activity finishes with no setResult call, so its caller gets the default
                // canceled result.
                permissionActivity.finish();
                return;
            case 10:
                PropertyDescriptor[] callSettingsProperties = CallSettingsFragment.properties;
                CallSettingsFragment callSettingsFragment = (CallSettingsFragment) obj;
                c9c navController = ButtonComposables.findNavController((CallSettingsFragment) callSettingsFragment.getPresenter().holder.fragment);
                // Unlike cases 1 and 18, a null nav controller is checked here and the tap is then
                // ignored.
                if (navController != null) {
                    NavigationHelpersKt.finishActivityIfNeeded(navController);
                    return;
                }
                return;
            case 11:
                NavigationHelpersKt.finishActivityIfNeeded((c9c) ((LazyValue) ((CallsSettingsFragment) obj).getPresenter().holder.navController).getValue());
                return;
            case 12:
                // Cases 12, 13 and 24 run an action stored on a list item; 12 and 24 share the
                // binder type but cast its action to different types, so a binder must be paired
                // with the matching kind.
                ConversationListItemBinder itemBinder = (ConversationListItemBinder) obj;
                ((ActionDispatcher4) itemBinder.action).invoke();
                return;
            case 13:
                ContactListItem3 contactListItem = (ContactListItem3) obj;
                ((ActionDispatcher4) contactListItem.item).invoke();
                return;
            case 14:
                ClearTextEndIconDelegate iconDelegate = (ClearTextEndIconDelegate) obj;
                EditText editText = iconDelegate.editText;
                // With no EditText the tap is ignored; otherwise the text is cleared when present,
                // and refreshEndIcon runs even when getText() returned null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    iconDelegate.refreshEndIcon();
                    return;
                }
                return;
            case 15:
                ContactFilterFragment contactFilterFragment = (ContactFilterFragment) obj;
                ContactFilterViewModel viewModel2 = contactFilterFragment.getViewModel();
                ((ContactFilterDismisser) viewModel2.eventChannel.getValue(viewModel2, ContactFilterViewModel.delegatedProperties[0])).dismiss();
                return;
            case 16:
                EditContactMethodItem editContactMethodItem = (EditContactMethodItem) obj;
                Function1 function12 = editContactMethodItem.onFocusChanged;
                ContactFormItem methodFormItem = editContactMethodItem.item;
                methodFormItem.getClass();
                function12.invoke(methodFormItem);
                return;
            case 17:
                ContactSearchView searchView = (ContactSearchView) obj;
                // Expanding the search hides the close button (8 is View.GONE), forwards the same
                // click to any registered searchClickListener and then reports EXPANDED to the
                // state listener, in that order.
                searchView.closeButton.setVisibility(8);
                View.OnClickListener onClickListener = searchView.searchClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                ContactSearchStateListener contactSearchStateListener = searchView.stateListener;
                if (contactSearchStateListener != null) {
                    contactSearchStateListener.onStateChanged(ContactSearchView.State.EXPANDED);
                    return;
                }
                return;
            case 18:
                PropertyDescriptor[] contactsSettingsProperties = ContactsSettingsFragment.properties;
                ContactsSettingsFragment contactsSettingsFragment = (ContactsSettingsFragment) obj;
                NavigationHelpersKt.finishActivityIfNeeded(ButtonComposables.findNavController((ContactsSettingsFragment) contactsSettingsFragment.getPresenter().holder.fragment));
                return;
            case 19:
                PropertyDescriptor[] conversationDetailsProperties = ConversationDetailsFragment.propertyDelegates;
                ConversationDetailsFragment conversationDetailsFragment = (ConversationDetailsFragment) obj;
                ((ConversationDetailsPresenter) conversationDetailsFragment.getPresenter()).getRouter().close();
                return;
            case 20:
                ClearableSearchField searchField = (ClearableSearchField) obj;
                // The input is emptied and the callback is invoked with "" explicitly right after,
                // so the owner receives the cleared query from this branch itself.
                searchField.getInput().setText("");
                searchField.callback.invoke("");
                return;
            case 21:
                ((CreatePasscodeFragment) obj).getPresenter().getView().onButtonClicked();
                return;
            case 22:
                // Cases 22, 23, 28 and the default pass the tap, with the clicked view, to static
                // helpers on the library and dev-menu classes.
                DefaultInAppMessageModalViewFactory.b((DefaultInAppMessageModalViewFactory) obj, view);
                return;
            case 23:
                DefaultInAppMessageViewWrapper.s((DefaultInAppMessageViewWrapper) obj, view);
                return;
            case 24:
                ConversationListItemBinder detailsBinder = (ConversationListItemBinder) obj;
                ((ConversationDetailsProvider) detailsBinder.action).invoke();
                return;
            case 25:
                ((DeletePasscodeFragment) obj).getPresenter().getView().focusPinEntry();
                return;
            case 26:
                PropertyDescriptor[] deletePhoneNumbersProperties = DeletePhoneNumbersFragment.properties;
                DeletePhoneNumbersFragment deletePhoneNumbersFragment = (DeletePhoneNumbersFragment) obj;
                ButtonComposables.findNavController((DeletePhoneNumbersFragment) deletePhoneNumbersFragment.getPresenter().holder.fragment).h();
                return;
            case 27:
                PropertyDescriptor[] deleteSudosProperties = DeleteSudosFragment.propertyReferences;
                DeleteSudosFragment deleteSudosFragment = (DeleteSudosFragment) obj;
                ButtonComposables.findNavController((DeleteSudosFragment) deleteSudosFragment.getPresenter().holder.fragment).h();
                return;
            case 28:
                DevMenuFileIssueFragment.W((DevMenuFileIssueFragment) obj, view);
                return;
            default:
                // Every kind other than 0 to 28 lands here, so an unknown kind is treated as the
                // logs fragment and fails the cast unless target is one.
                DevMenuLogsFragment.V((DevMenuLogsFragment) obj, view);
                return;
        }
    }
}
