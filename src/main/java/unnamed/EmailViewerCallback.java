/*
 * Kotlin one-argument callback that forwards an event from EmailViewerV2Fragment to its router,
 * its saved state or a contact screen, depending on kind. Kinds 0 to 2 report a moved or deleted
 * email to the router, and kind 3 saves viewer identifiers. Kind 4 opens contact details for a
 * tapped label, and any other kind opens contact details for a vCard Uri. Each successful path
 * returns UnitValue.instance; the label paths return null when they give up.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contacts.core.model.ContactAlias;
import com.lordezo.email.ui.EmailUI$EmailContactSource;
import com.lordezo.email.ui.view.viewerv2.EmailViewerV2Fragment;
import com.lordezo.mysudo.provider.EmailIntentProvider;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

public final class EmailViewerCallback implements Function1 {
    // Selects which of the bundled callbacks this instance runs.
    public final int kind;
    public final EmailViewerV2Fragment fragment;

    public EmailViewerCallback(EmailViewerV2Fragment emailViewerV2Fragment, int kind) {
        this.kind = kind;
        this.fragment = emailViewerV2Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        EmailViewerV2Fragment emailViewerV2Fragment = this.fragment;
        UnitValue unitValue = UnitValue.instance;
        // Stays null unless the default branch can build an intent; this is what gates
        // startActivity there.
        Intent intent = null;
        switch (this.kind) {
            case 0:
                Folder2 folder2 = (Folder2) obj;
                // Each getClass() call in these branches throws NullPointerException on a null
                // value before any work happens.
                folder2.getClass();
                emailViewerV2Fragment.getRouter().notifyEmailMoved(folder2);
                return unitValue;
            case 1:
                String str = (String) obj;
                str.getClass();
                // Kinds 1 and 2 do the same thing: they pass the string to notifyEmailDeleted.
                emailViewerV2Fragment.getRouter().notifyEmailDeleted(str);
                return unitValue;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                emailViewerV2Fragment.getRouter().notifyEmailDeleted(str2);
                return unitValue;
            case 3:
                SavedStateWriter savedStateWriter = (SavedStateWriter) obj;
                savedStateWriter.getClass();
                // Stores the view model's sudoId, emailMessageId and isSudoContextChanged under
                // keys of the same names.
                savedStateWriter.set(emailViewerV2Fragment.getViewModel().sudoId, "sudoId");
                savedStateWriter.set(emailViewerV2Fragment.getViewModel().emailMessageId, "emailMessageId");
                savedStateWriter.set(emailViewerV2Fragment.getViewModel().isSudoContextChanged, "isSudoContextChanged");
                return unitValue;
            case 4:
                // pickerResultLauncher is read up front, and both label paths require it to be
                // non-null, since each checks it before launching.
                ActivityLauncher activityLauncher = emailViewerV2Fragment.pickerResultLauncher;
                TitledLabel titledLabel = (TitledLabel) obj;
                titledLabel.getClass();
                // NamedAddress and EmailLabel take different routes to contact details; any other
                // label kind reaches Unreachable.fail and returns null.
                if (titledLabel instanceof NamedAddress) {
                    ComponentHolder router = emailViewerV2Fragment.getRouter();
                    String address = ((NamedAddress) titledLabel).address;
                    String sudoId = emailViewerV2Fragment.getViewModel().sudoId;
                    address.getClass();
                    sudoId.getClass();
                    activityLauncher.getClass();
                    // If no intent provider is present, nothing is launched, yet unit is still
                    // returned.
                    EmailIntentProvider emailIntentProvider = (EmailIntentProvider) ButtonComposables.unwrap((Optional) router.tertiary);
                    if (emailIntentProvider != null) {
                        // The context is taken from the fragment in the router's primary slot,
                        // which is cast to EmailViewerV2Fragment.
                        Context requireContext = ((EmailViewerV2Fragment) router.primary).requireContext();
                        requireContext.getClass();
                        ContactsNavigator contactsNavigator = emailIntentProvider.navigationProvider.contactsNavigator;
                        // The address is prefixed with "email:" before parsing. A null alias is
                        // reported as "Invalid alias", and the callback then returns null instead
                        // of unit.
                        ContactAlias alias = AliasParser.parse("email:".concat(address), 6, false);
                        if (alias == null) {
                            ErrorReporter.report("Invalid alias");
                            return null;
                        }
                        ContactAliasId contactAliasId = new ContactAliasId(alias, null, sudoId, true);
                        contactsNavigator.getClass();
                        activityLauncher.launch(ContactsNavigator.createContactDetailsIntent(requireContext, contactAliasId, false), null);
                    }
                } else if (titledLabel instanceof EmailLabel) {
                    ComponentHolder router = emailViewerV2Fragment.getRouter();
                    String email = ((EmailLabel) titledLabel).email;
                    email.getClass();
                    activityLauncher.getClass();
                    EmailIntentProvider emailIntentProvider = (EmailIntentProvider) ButtonComposables.unwrap((Optional) router.tertiary);
                    if (emailIntentProvider != null) {
                        Context requireContext = ((EmailViewerV2Fragment) router.primary).requireContext();
                        requireContext.getClass();
                        // The source is fixed to SUDO here, and ContactSourceSwitchMap converts it
                        // to a contacts ContactSource; an ordinal with no mapping reaches
                        // Unreachable.fail.
                        EmailUI$EmailContactSource emailUI$EmailContactSource = EmailUI$EmailContactSource.SUDO;
                        emailUI$EmailContactSource.getClass();
                        ContactsNavigator contactsNavigator = emailIntentProvider.navigationProvider.contactsNavigator;
                        ContactSource contactSource;
                        switch (ContactSourceSwitchMap.$SwitchMap$com$lordezo$email$ui$EmailUI$EmailContactSource[emailUI$EmailContactSource.ordinal()]) {
                            case 1:
                                contactSource = ContactSource.SUDO;
                                break;
                            case 2:
                                contactSource = ContactSource.DEVICE;
                                break;
                            default:
                                Unreachable.fail();
                                return null;
                        }
                        ContactRecordId contactRecordId = new ContactRecordId(email, contactSource, null, true);
                        contactsNavigator.getClass();
                        activityLauncher.launch(ContactsNavigator.createContactDetailsIntent(requireContext, contactRecordId, false), null);
                    }
                } else {
                    Unreachable.fail();
                    return null;
                }
                return unitValue;
            default:
                Uri uri = (Uri) obj;
                uri.getClass();
                ComponentHolder router2 = emailViewerV2Fragment.getRouter();
                // As on the label paths, the router's primary slot supplies the fragment and its
                // tertiary slot supplies an Optional provider.
                EmailViewerV2Fragment emailViewerV2Fragment2 = (EmailViewerV2Fragment) router2.primary;
                Optional optional = (Optional) router2.tertiary;
                // An absent provider yields null here, which leaves intent null.
                EmailIntentProvider emailIntentProvider2 = (EmailIntentProvider) optional.orElse(null);
                if (emailIntentProvider2 != null) {
                    Context requireContext2 = emailViewerV2Fragment2.requireContext();
                    requireContext2.getClass();
                    ContactsNavigator contactsNavigator2 = emailIntentProvider2.navigationProvider.contactsNavigator;
                    VCardAttachment vCardAttachment = new VCardAttachment(null, uri, null, 8);
                    contactsNavigator2.getClass();
                    // The vCard Uri is wrapped in a VCardAttachment and opened with startActivity
                    // below, not through pickerResultLauncher.
                    intent = ContactsNavigator.createContactDetailsIntent(requireContext2, vCardAttachment, false);
                }
                if (intent != null) {
                    emailViewerV2Fragment2.startActivity(intent);
                }
                return unitValue;
        }
    }
}
