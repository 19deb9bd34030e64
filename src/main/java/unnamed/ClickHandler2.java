/*
 * One click listener serves many screens. The clickType given at construction picks a case in
 * onClick, and that case casts the stored target to the type it expects and acts on it. Most cases
 * forward to the target's presenter, view model, router or callback to close a screen, go back,
 * save settings, start an export, or open a browser or support contact. Other cases toggle a
 * password field's visibility, forward the click to a switch, or build and send a support email
 * link. The only state is the two final fields, which are read on every click.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lordezo.browser.ui.view.history.HistoryFragment;
import com.lordezo.calling.ui.feature.dialpad.DialpadFragment;
import com.lordezo.contacts.ui.analytics.ContactsAnalytics$Event;
import com.lordezo.contacts.ui.feature.editcontact.EditContactFragment;
import com.lordezo.contacts.ui.feature.pcm.matching.letsconnect.LetsConnectFragment;
import com.lordezo.email.ui.view.folderpicker.FolderPickerFragment;
import com.lordezo.messaging.ui.feature.conversationview.ExpiringMediaMessageRenderer;
import com.lordezo.messaging.ui.feature.dummy.DummyFragment;
import com.lordezo.messaging.ui.feature.gifpicker.GifPickerFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport.ExportFragment;
import com.lordezo.mysudo.applicationkit.ui.view.emailsettings.EmailSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.messagessettings.MessagesSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsFragment;
import com.lordezo.mysudo.features.backup.forgotpassword.ForgotPasswordFragment;
import com.lordezo.mysudo.features.backup.passwordset.PasswordSetFragment;
import com.lordezo.mysudo.features.global.globalnotifications.GlobalNotificationsFragment;
import com.lordezo.mysudo.features.global.globalnotifications.GlobalNotificationsInteractor;
import com.lordezo.mysudo.features.global.globalnotifications.filters.FiltersFragment;
import com.lordezo.mysudo.features.launch.LaunchActivity;
import com.lordezo.mysudo.features.main.MainActivity;
import com.lordezo.mysudo.features.settings.pin.PinSettingsFragment;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.branero.applicationkit.ui.feature.modalbrowser.ModalBrowserFragment;
import com.branero.applicationkit.ui.feature.noentitlement.NoEntitlementFragment;
import com.branero.applicationkit.ui.service.support.ContactSupportHelper;

import kotlin.jvm.functions.Function1;

public final class ClickHandler2 implements View.OnClickListener {

    /**
     * Selects the case run by onClick. Values 0 to 28 each have their own case, and any other
     * value falls to the default case, which expects a PinSettingsFragment.
     */
    public final int clickType;

    /**
     * Object that the selected case casts and acts on. Its runtime type must match what that case
     * casts to, or the click fails with ClassCastException rather than at construction.
     */
    public final Object target;

    /**
     * Any clickType is accepted here; nothing checks that it suits the target's type.
     */
    public ClickHandler2(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    /**
     * Fixes clickType at 22, so a click resets the controller's state and then pops its back
     * stack; only navController is stored.
     */
    public ClickHandler2(NavController navController, ObjectWrapper objectWrapper) {
        this.clickType = 22;
        this.target = navController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int clickType = this.clickType;
        final Object target = this.target;
        switch (clickType) {
            case 0:
                DialpadFragment dialpadFragment = (DialpadFragment) target;
                // requireActivity throws if the fragment is not attached, and the getClass call
                // acts as a null check before the keyboard is hidden.
                FragmentActivity activity = dialpadFragment.requireActivity();
                activity.getClass();
                AppUtilities.hideKeyboard(activity);
                // After the keyboard is hidden, a DialpadCallback bound to this fragment is
                // registered on the dial pad view's animator, which is cast to DialpadHost so it
                // can accept the listener.
                DialpadAnimator animator = dialpadFragment.getBinding().dialpadView.getAnimator();
                DialpadCallback listenerBlock = new DialpadCallback(dialpadFragment, 1);
                DialpadHost dialpadHost = (DialpadHost) animator;
                dialpadHost.addListener(listenerBlock);
                return;
            case 1:
                DialpadKey2 dialpadKey2 = (DialpadKey2) target;
                dialpadKey2.handleClick();
                return;
            case 2:
                DummyFragment dummyFragment = (DummyFragment) target;
                NavigationHelpersKt.navigateBack(AppUiHelpers.findNavController(dummyFragment));
                return;
            case 3:
                EditContactFragment editContactFragment = (EditContactFragment) target;
                editContactFragment.getViewModel().onAction(EditContactCloseAction.INSTANCE);
                return;
            case 4:
                EmailSettingsFragment emailSettingsFragment = (EmailSettingsFragment) target;
                // Saving happens only when the fragment reports changes; otherwise the click does
                // nothing.
                if (emailSettingsFragment.hasChanges) {
                    EmailSettingsPresenter2 presenter = emailSettingsFragment.getPresenter();
                    presenter.save();
                    return;
                }
                return;
            case 5:
                ExpiringMediaMessageRenderer expiringMediaMessageRenderer = (ExpiringMediaMessageRenderer) target;
                ExpiringMediaMessageItem expiringMediaMessageItem = expiringMediaMessageRenderer.item;
                // With no bound item, the click is ignored instead of passing null to
                // onMediaClick.
                if (expiringMediaMessageItem != null) {
                    expiringMediaMessageRenderer.onMediaClick.invoke(expiringMediaMessageItem);
                    return;
                }
                return;
            case 6:
                ExportFragment exportFragment = (ExportFragment) target;
                exportFragment.getPresenter().startExport();
                return;
            case 7:
                FiltersFragment filtersFragment = (FiltersFragment) target;
                PropertyDescriptor[] filtersProperties = FiltersFragment.delegatedProperties;
                // navigateUp runs on the controller of the fragment held by the presenter's
                // navigator, not on the clicked view's own controller.
                ButtonComposables.findNavController((FiltersFragment) filtersFragment.getPresenter().navigator.fragment).navigateUp();
                return;
            case 8:
                FolderPickerFragment folderPickerFragment = (FolderPickerFragment) target;
                NavigationHelpersKt.navigateBack(ButtonComposables.findNavController((FolderPickerFragment) folderPickerFragment.getPresenter().navigator.fragment));
                return;
            case 9:
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) target;
                PropertyDescriptor[] forgotPasswordProperties = ForgotPasswordFragment.delegatedProperties;
                // This case does not use a fragment. It finds the controller through the
                // navHostFragment id in the navigator's MainActivity, so the presenter must have
                // been given that activity.
                ActivityNavigation.findNavController(R.id.navHostFragment, (MainActivity) forgotPasswordFragment.getPresenter().navigator.activity).navigateUp();
                return;
            case 10:
                GifPickerFragment gifPickerFragment = (GifPickerFragment) target;
                GifPickerPresenter2 gifPickerPresenter = (GifPickerPresenter2) gifPickerFragment.getPresenter();
                PropertyDescriptor[] gifPickerProperties = GifPickerPresenter2.properties;
                // The router holder is read through the presenter's delegated property, using the
                // second entry of its property array as the key.
                final GifPickerHolder gifPickerHolder = (GifPickerHolder) gifPickerPresenter.routerDelegate.getValue(gifPickerPresenter, gifPickerProperties[1]);
                // Leave the screen when there is nothing left to pop.
                if (!gifPickerHolder.options.popBackStack()) {
                    gifPickerHolder.fragment.requireActivity().finish();
                    return;
                }
                return;
            case 11:
                GlobalNotificationsFragment globalNotificationsFragment = (GlobalNotificationsFragment) target;
                PropertyDescriptor[] globalNotificationsProperties = GlobalNotificationsFragment.delegatedProperties;
                GlobalNotificationsInteractor interactor = globalNotificationsFragment.getPresenter().interactor;
                NavRouter navRouter = interactor.getNavRouter();
                interactor.routes.getClass();
                DefaultNavRouterHolder defaultNavRouterHolder = navRouter.holder;
                NavController filtersNavController = defaultNavRouterHolder.getNavController();
                // When the router has no navigation controller yet, the tap is dropped and the
                // filters screen does not open.
                if (filtersNavController != null) {
                    filtersNavController.navigate(R.id.action_global_notifications_fragment_to_filters_fragment, null, null);
                    return;
                }
                return;
            case 12:
                HistoryView historyView = (HistoryView) target;
                // A null target makes the click a no-op. Otherwise the view is cast to
                // HistoryFragment, so any other HistoryView type would fail the cast.
                if (historyView != null) {
                    HistoryFragment historyFragment = (HistoryFragment) historyView;
                    historyFragment.onClearClicked();
                    return;
                }
                return;
            case 13:
                InAppMessageModalView.i((InAppMessageModalView) target, view);
                return;
            case 14:
                EditContactInputViewHolder editContactInputViewHolder = (EditContactInputViewHolder) target;
                Function1 inputClickHandler = editContactInputViewHolder.onItemClick;
                FormItem formItem = editContactInputViewHolder.item;
                // getClass throws if the holder has no bound item, so onItemClick never receives
                // null.
                formItem.getClass();
                inputClickHandler.invoke(formItem);
                return;
            case 15:
                LaunchActivity launchActivity = (LaunchActivity) target;
                int foregroundFlag = LaunchActivity.stateFlag;
                // The link is built from the support address with a subject and body that are
                // percent-encoded by Uri.encode. This stops spaces, line breaks and ampersands
                // from breaking the query; for example, a space in the subject becomes %20.
                String email = launchActivity.getString(R.string.sak_contact_support_email_address);
                email.getClass();
                String encodedSubject = Uri.encode(launchActivity.getString(R.string.contact_support_email_subject));
                StringBuilder osVersion = new StringBuilder();
                osVersion.append(Build.VERSION.RELEASE);
                // The OS text is the release name, plus a label in parentheses when the build user
                // matches or one of the checked packages is installed. For example, release 14 on
                // a matched build becomes "14 (label)".
                String targetOs = ObjectsUtil.areEqual(Build.USER, "grapheneos") || DeviceParser.isPackageInstalled(launchActivity, "app.grapheneos.gmscompat") ? launchActivity.getString(R.string.contact_support_graphene_os) : DeviceParser.isPackageInstalled(launchActivity, "org.calyxos.datura") ? launchActivity.getString(R.string.contact_support_calyx_os) : null;
                if (targetOs != null) {
                    osVersion.append(" (" + targetOs + ")");
                }
                String osDescription = osVersion.toString();
                int versionCode;
                try {
                    // The long version code is narrowed to int, which keeps only its low 32 bits.
                    // Any failure while reading package info is logged and replaced by the
                    // fallback below.
                    versionCode = (int) launchActivity.getPackageManager().getPackageInfo(launchActivity.getPackageName(), 0).getLongVersionCode();
                } catch (Exception e) {
                    EmojiRegistry.logger.error(e, "Unable to get package info");
                    // Build number used when the package info can't be read.
                    versionCode = 36792;
                }
                // The body template is filled with the joined version text, manufacturer, model,
                // OS text and three further resource strings in the template's argument order.
                String body = launchActivity.getString(R.string.mysudo_contact_support_email_body, StringFormatter2.join("2.18.4 (", versionCode, "-7467a076)"), Build.MANUFACTURER, Build.MODEL, osDescription, launchActivity.getString(R.string.contact_missing_reference_id), launchActivity.getString(R.string.contact_missing_registration_id), launchActivity.getString(R.string.contact_missing_account_id));
                body.getClass();
                String escapedBody = Uri.encode(body);
                StringBuilder mailto = new StringBuilder();
                mailto.append("mailto:");
                mailto.append(email);
                mailto.append("?subject=");
                mailto.append(encodedSubject);
                mailto.append("&body=");
                mailto.append(escapedBody);
                String mailtoString = mailto.toString();
                Uri uri = Uri.parse(mailtoString);
                try {
                    // SENDTO with a mailto URI limits the handlers to apps that accept mail links.
                    // When no such app exists, the exception is logged and the click ends without
                    // any feedback to the user.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(uri);
                    launchActivity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e2) {
                    EmojiRegistry.logger.warn(e2, "No email client available to handle support request");
                    return;
                }
            case 16:
                ConversationListItemBinder conversationListItemBinder = (ConversationListItemBinder) target;
                ((NoArgAction) conversationListItemBinder.onClick).invoke();
                return;
            case 17:
                LetsConnectFragment letsConnectFragment = (LetsConnectFragment) target;
                LetsConnectPresenter letsConnectPresenter = letsConnectFragment.getPresenter();
                // The event is tracked before the intent is built, so it is recorded even if
                // starting the activity later fails.
                letsConnectPresenter.analytics.track(ContactsAnalytics$Event.PCM_01_FAQ);
                LetsConnectRouter letsConnectRouter = letsConnectPresenter.getRouter();
                Fragment hostFragment = letsConnectRouter.fragment;
                Context context = hostFragment.requireContext();
                context.getClass();
                BackendHolder browserLauncher = letsConnectRouter.browserLauncher;
                String title = context.getString(R.string.contactsui_pcm_learn_more);
                String url = context.getString(R.string.contactsui_pcm_learn_more_url);
                url.getClass();
                browserLauncher.getClass();
                // The intent comes from the router's browser launcher with the localized title and
                // URL. It is started from the router's host fragment, which must be attached for
                // requireContext to succeed.
                Intent learnMoreIntent = browserLauncher.createIntent(context, title, url, false);
                hostFragment.startActivity(learnMoreIntent);
                return;
            case 18:
                PinnedSquigglesView pinnedSquigglesView = (PinnedSquigglesView) target;
                pinnedSquigglesView.getPresenter();
                throw null;
            case 19:
                MessagesSettingsFragment messagesSettingsFragment = (MessagesSettingsFragment) target;
                NavigationHelpersKt.navigateBack(ButtonComposables.findNavController((MessagesSettingsFragment) messagesSettingsFragment.getPresenter().navigator.fragment));
                return;
            case 20:
                ModalBrowserFragment modalBrowserFragment = (ModalBrowserFragment) target;
                PropertyDescriptor[] modalBrowserProperties = ModalBrowserFragment.delegatedProperties;
                ButtonComposables.findNavController((ModalBrowserFragment) modalBrowserFragment.getPresenter().navigator.fragment).navigateUp();
                return;
            case 21:
                com.lordezo.browser.ui.view.modalbrowser.ModalBrowserFragment browserModalFragment = (com.lordezo.browser.ui.view.modalbrowser.ModalBrowserFragment) target;
                NavigationHelpersKt.navigateBack(ButtonComposables.findNavController(browserModalFragment.getPresenter().navigator.fragment));
                return;
            case 22:
                NavController navController = (NavController) target;
                // The controller's state is reset first, and only then is the top entry popped.
                navController.state.reset();
                navController.popBackStack();
                return;
            case 23:
                NoEntitlementFragment noEntitlementFragment = (NoEntitlementFragment) target;
                PropertyDescriptor[] noEntitlementProperties = NoEntitlementFragment.delegatedProperties;
                NoEntitlementPresenter2 noEntitlementPresenter = noEntitlementFragment.getPresenter();
                SupportRequestRouter supportRouter = noEntitlementPresenter.router;
                String description = noEntitlementPresenter.context.getString(R.string.sak_no_entitlement_description);
                description.getClass();
                // The router's helper and fragment are used to contact support, passing the
                // description text and null as the last argument.
                ContactSupportHelper.contactSupport((ContactSupportHelper) supportRouter.supportHelper, (NoEntitlementFragment) supportRouter.fragment, description, null);
                return;
            case 24:
                EditContactNotesViewHolder editContactNotesViewHolder = (EditContactNotesViewHolder) target;
                Function1 notesClickHandler = editContactNotesViewHolder.onItemClick;
                FormItem formItem2 = editContactNotesViewHolder.item;
                formItem2.getClass();
                notesClickHandler.invoke(formItem2);
                return;
            case 25:
                ((SwitchCompat) target).performClick();
                return;
            case 26:
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) target;
                // Same rule as the email settings case: save only when the fragment reports
                // changes.
                if (notificationSettingsFragment.hasChanges) {
                    NotificationSettingsPresenter2 presenter2 = notificationSettingsFragment.getPresenter();
                    presenter2.save();
                    return;
                }
                return;
            case 27:
                PasswordSetFragment passwordSetFragment = (PasswordSetFragment) target;
                PropertyDescriptor[] passwordSetProperties = PasswordSetFragment.delegatedProperties;
                PasswordSetNavigator passwordSetPresenter = passwordSetFragment.presenter;
                // proceed is called with false; a presenter that was never assigned ends in an
                // uninitialized-property error instead.
                if (passwordSetPresenter != null) {
                    passwordSetPresenter.proceed(false);
                    return;
                } else {
                    ObjectsUtil.throwUninitializedProperty("presenter");
                    throw null;
                }
            case 28:
                PasswordToggleEndIconDelegate passwordToggleEndIconDelegate = (PasswordToggleEndIconDelegate) target;
                EditText editText = passwordToggleEndIconDelegate.editText;
                if (editText != null) {
                    // The cursor position is captured before the transformation method is swapped
                    // and restored afterwards. getSelectionEnd returns -1 when there is no cursor,
                    // and the check below skips that value.
                    int selection = editText.getSelectionEnd();
                    EditText editText2 = passwordToggleEndIconDelegate.editText;
                    // A PasswordTransformationMethod means the text is hidden, so the method is
                    // removed to show it. Anything else, including null, is replaced with the
                    // password method to hide the text.
                    boolean passwordHidden = editText2 != null && (editText2.getTransformationMethod() instanceof PasswordTransformationMethod);
                    EditText editText3 = passwordToggleEndIconDelegate.editText;
                    if (passwordHidden) {
                        editText3.setTransformationMethod(null);
                    } else {
                        editText3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selection >= 0) {
                        passwordToggleEndIconDelegate.editText.setSelection(selection);
                    }
                    // Runs last, after the transformation method has changed.
                    passwordToggleEndIconDelegate.refreshIconState();
                    return;
                }
                return;
            default:
                // Any clickType outside 0 to 28 lands here, so its target must be a
                // PinSettingsFragment.
                PinSettingsFragment pinSettingsFragment = (PinSettingsFragment) target;
                PropertyDescriptor[] pinSettingsProperties = PinSettingsFragment.delegatedProperties;
                NavigationHelpersKt.navigateBack(ButtonComposables.findNavController((PinSettingsFragment) pinSettingsFragment.getPresenter().navigator.fragment));
                return;
        }
    }
}
