/*
 * Implements the contact-details navigation contract by turning each request into one of three
 * things: a navigation-graph action on navigator, an activity started from the fragment, or a
 * coroutine launched in the context taken from the ContactDetailsNavigator's dispatcher. Most
 * methods build a Bundle and navigate from contact details to the assign, edit, contact-list or
 * another contact-details destination. The Bundle is keyed either by a literal such as "contactId"
 * or "args" or by an arguments class's name. Contact-list picks carry request code 1.
 * finishWithEmailBlocked returns a result through the navigation helpers and falls back to the
 * activity result.
 */
package com.lordezo.mysudo.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contacts.core.model.ContactAlias;
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment;
import com.lordezo.messaging.core.entities.message.AttachmentType;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.mysudo.R;

import kotlin.Pair;

import unnamed.AddressField;
import unnamed.AliasNotAuthenticatedStandardSchemeFactory;
import unnamed.Arguments;
import unnamed.AttachmentLink;
import unnamed.BundleKt;
import unnamed.ComposeIntentProvider;
import unnamed.ComposeMessageArgs;
import unnamed.ContactDetailsContract;
import unnamed.ContactDetailsNavigator;
import unnamed.ContactListSelection;
import unnamed.ContactMethod;
import unnamed.ContactMethodIntentFactory;
import unnamed.ContactRecordId;
import unnamed.CoroutineContext2;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineContextOwner;
import unnamed.Coroutines;
import unnamed.EditContactArguments;
import unnamed.EditContactWithSourceArguments;
import unnamed.EmailDraft;
import unnamed.EmailField;
import unnamed.EmailSession;
import unnamed.EmailSessionHolder;
import unnamed.HandleField;
import unnamed.LinkIntentFactory;
import unnamed.ListUtils;
import unnamed.MessagingArguments;
import unnamed.NavController;
import unnamed.NavigationHelpersKt;
import unnamed.PhoneNumberField;
import unnamed.Strings;

public final class ContactDetailsRouter implements ContactDetailsContract, CoroutineContextOwner {
    public final ContactDetailsFragment fragment;
    public final CoroutineContextHolder coroutineHolder;
    public final ContactDetailsNavigator navController;
    public final NavController navigator;
    public final ContactMethodIntentFactory scopeHolder;

    public ContactDetailsRouter(ContactDetailsNavigator contactDetailsNavigator, NavController navController, ContactDetailsFragment contactDetailsFragment, ContactMethodIntentFactory scopeHolder) {
        this.navController = contactDetailsNavigator;
        this.navigator = navController;
        this.fragment = contactDetailsFragment;
        this.scopeHolder = scopeHolder;
        // The coroutine holder is taken once from the navigator's dispatcher; getCoroutineContext
        // serves its context for every launch this router makes.
        this.coroutineHolder = contactDetailsNavigator.dispatcher;
    }

    @Override
    public final void navigateBack() {
        NavigationHelpersKt.finishActivityIfNeeded(this.navigator);
    }

    @Override
    public final void openActivityFor(ContactMethod contactMethod) {
        Fragment contactDetailsFragment = this.fragment;
        Context requireContext = contactDetailsFragment.requireContext();
        // requireContext throws if the fragment is not attached, so this must only be called while
        // the contact-details screen is attached; the factory gets null as its third argument.
        contactDetailsFragment.startActivity(this.scopeHolder.createIntent(requireContext, contactMethod, null));
    }

    @Override
    public final void openAppSettings() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts with the "package" scheme yields a URI such as package:<this app's
        // package>, pointing the settings screen at this app.
        intent.setData(Uri.fromParts("package", requireActivity.getPackageName(), (String) null));
        intent.setFlags(268435456);
        requireActivity.startActivity(intent);
    }

    @Override
    public final void openAssignContact(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("contactId", str);
        // The contact id is stored under "contactId"; Bundle.putString keeps a null id as null
        // rather than failing.
        this.navigator.navigate(R.id.action_contact_details_to_assign_contact, bundle, null);
    }

    @Override
    public final void openComposeMessage(String str, String str2) {
        // The email session is fetched from sudoProvider on each call; str is wrapped as a
        // one-element list in the draft's first field, and str2 goes to the builder as its second
        // argument.
        EmailSession session = ((EmailSessionHolder) this.navController.sudoProvider.get()).session;
        Fragment contactDetailsFragment = this.fragment;
        Context requireContext = contactDetailsFragment.requireContext();
        contactDetailsFragment.startActivity(session.createEmailThreadBuilderIntent(requireContext, str2,
                new EmailDraft(ListUtils.listOf(new String[]{str}), null, null, null, "", null, false, 238), false));
    }

    @Override
    public final void openConversation(ContactAlias contactAlias, ContactAlias contactAlias2) {
        ContactDetailsFragment contactDetailsFragment = this.fragment;
        ContactDetailsNavigator contactDetailsNavigator = this.navController;
        // Launches in this router's own coroutine context; the work item receives the aliases in
        // swapped order, contactAlias2 before contactAlias, together with an empty string.
        Coroutines.launch(this, null, null,
                new DefaultContactDetailsRouterFactory$createRouter$1$openConversation$1(contactDetailsNavigator, contactDetailsFragment, "", contactAlias2, contactAlias, null),
                3);
    }

    @Override
    public final void openContactDetails(String str, ContactSource contactSource) {
        Pair[] pairs = new Pair[1];
        // Opens another contact-details destination on top of this one, with the id and source
        // wrapped in a ContactRecordId and false as the second Arguments field.
        ContactRecordId contactRecordId = new ContactRecordId(str, contactSource, null, 12);
        Arguments arguments = new Arguments(contactRecordId, false);
        // The arguments are keyed by their class name
        String name = Arguments.class.getName();
        pairs[0] = new Pair<>(name, arguments);
        Bundle bundle = BundleKt.bundleOf(pairs);
        this.navigator.navigate(R.id.action_contact_details_to_contact_details, bundle, null);
    }

    @Override
    public final void openContactListForEmail(String str) {
        Pair[] pairs = new Pair[1];
        Bundle bundle = new Bundle();
        // The address travels in an inner Bundle under "email_address" inside MessagingArguments;
        // the outer Bundle keys that object by MessagingArguments' class name, and request code 1
        // is attached for the result.
        bundle.putString("email_address", str);
        MessagingArguments messagingArguments = new MessagingArguments(new ContactListSelection(), bundle, false, 24);
        String name = MessagingArguments.class.getName();
        pairs[0] = new Pair<>(name, messagingArguments);
        Bundle arguments = BundleKt.bundleOf(pairs);
        NavigationHelpersKt.navigateWithRequestCode(this.navigator, R.id.action_contact_detail_to_contact_list, 1, arguments, 24);
    }

    @Override
    public final void openContactListForHandle(String str) {
        Pair[] pairs = new Pair[1];
        Bundle bundle = new Bundle();
        // Same flow as the email opener, with the value under "handle".
        bundle.putString("handle", str);
        MessagingArguments messagingArguments = new MessagingArguments(new ContactListSelection(), bundle, false, 24);
        String name = MessagingArguments.class.getName();
        pairs[0] = new Pair<>(name, messagingArguments);
        Bundle arguments = BundleKt.bundleOf(pairs);
        NavigationHelpersKt.navigateWithRequestCode(this.navigator, R.id.action_contact_detail_to_contact_list, 1, arguments, 24);
    }

    @Override
    public final void openContactListForPhone(String str) {
        Pair[] pairs = new Pair[1];
        Bundle bundle = new Bundle();
        // Unlike the other contact-list openers, this one calls postNavigateWithRequestCode,
        // without the trailing 24 argument, instead of navigateWithRequestCode.
        bundle.putString("phone_number", str);
        MessagingArguments messagingArguments = new MessagingArguments(new ContactListSelection(), bundle, false, 24);
        String name = MessagingArguments.class.getName();
        pairs[0] = new Pair<>(name, messagingArguments);
        Bundle arguments = BundleKt.bundleOf(pairs);
        NavigationHelpersKt.postNavigateWithRequestCode(this.navigator, R.id.action_contact_detail_to_contact_list, 1, arguments);
    }

    @Override
    public final void openContactListForVcard(String str) {
        Pair[] pairs = new Pair[1];
        Bundle bundle = new Bundle();
        // Same flow as the email opener, with the value under "vcard".
        bundle.putString("vcard", str);
        MessagingArguments messagingArguments = new MessagingArguments(new ContactListSelection(), bundle, false, 24);
        String name = MessagingArguments.class.getName();
        pairs[0] = new Pair<>(name, messagingArguments);
        Bundle arguments = BundleKt.bundleOf(pairs);
        NavigationHelpersKt.navigateWithRequestCode(this.navigator, R.id.action_contact_detail_to_contact_list, 1, arguments, 24);
    }

    @Override
    public final void openEditContactForAddress(String str) {
        // The value is wrapped in its field type, here AddressField, and stored as a Parcelable
        // under "args"; every edit opener in this router uses that key and the same edit-contact
        // action.
        EditContactArguments editContactArguments = new EditContactArguments(new AddressField(str), 1);
        Bundle bundle = new Bundle();
        bundle.putParcelable("args", editContactArguments);
        this.navigator.navigate(R.id.action_contact_details_to_edit_contact, bundle, null);
    }

    @Override
    public final void openEditContactForEmail(String str) {
        EditContactArguments editContactArguments = new EditContactArguments(new EmailField(str), 1);
        Bundle bundle = new Bundle();
        bundle.putParcelable("args", editContactArguments);
        this.navigator.navigate(R.id.action_contact_details_to_edit_contact, bundle, null);
    }

    @Override
    public final void openEditContactForHandle(String str) {
        EditContactArguments editContactArguments = new EditContactArguments(new HandleField(str), 1);
        Bundle bundle = new Bundle();
        bundle.putParcelable("args", editContactArguments);
        this.navigator.navigate(R.id.action_contact_details_to_edit_contact, bundle, null);
    }

    @Override
    public final void openEditContactForNumber(String str) {
        EditContactArguments editContactArguments = new EditContactArguments(new PhoneNumberField(str), 1);
        Bundle bundle = new Bundle();
        bundle.putParcelable("args", editContactArguments);
        this.navigator.navigate(R.id.action_contact_details_to_edit_contact, bundle, null);
    }

    @Override
    public final void openEditContactWithSource(String str, ContactSource contactSource) {
        // With no field, the third argument is null, so the edit screen gets only the id and
        // source; the WithSourceAnd variants below pass a prefilled field in that position.
        EditContactWithSourceArguments editContactArguments = new EditContactWithSourceArguments(str, contactSource, null);
        Bundle bundle = new Bundle();
        bundle.putParcelable("args", editContactArguments);
        this.navigator.navigate(R.id.action_contact_details_to_edit_contact, bundle, null);
    }

    @Override
    public final void openEditContactWithSourceAndAddress(String str, ContactSource contactSource, String str2) {
        // Builds the prefilled field first so the edit screen opens with str2 as an address for
        // the contact identified by str and contactSource.
        AddressField field = new AddressField(str2);
        EditContactWithSourceArguments editContactArguments = new EditContactWithSourceArguments(str, contactSource, field);
        Bundle bundle = new Bundle();
        bundle.putParcelable("args", editContactArguments);
        this.navigator.navigate(R.id.action_contact_details_to_edit_contact, bundle, null);
    }

    @Override
    public final void openEditContactWithSourceAndEmail(String str, ContactSource contactSource, String str2) {
        // Same as the address variant, with str2 prefilled as an email field.
        EmailField field = new EmailField(str2);
        EditContactWithSourceArguments editContactArguments = new EditContactWithSourceArguments(str, contactSource, field);
        Bundle bundle = new Bundle();
        bundle.putParcelable("args", editContactArguments);
        this.navigator.navigate(R.id.action_contact_details_to_edit_contact, bundle, null);
    }

    @Override
    public final void openEditContactWithSourceAndHandle(String str, ContactSource contactSource, String str2) {
        // Same as the address variant, with str2 prefilled as a handle field.
        HandleField field = new HandleField(str2);
        EditContactWithSourceArguments editContactArguments = new EditContactWithSourceArguments(str, contactSource, field);
        Bundle bundle = new Bundle();
        bundle.putParcelable("args", editContactArguments);
        this.navigator.navigate(R.id.action_contact_details_to_edit_contact, bundle, null);
    }

    @Override
    public final void openEditContactWithSourceAndNumber(String str, ContactSource contactSource, String str2) {
        // Same as the address variant, with str2 prefilled as a phone-number field.
        PhoneNumberField field = new PhoneNumberField(str2);
        EditContactWithSourceArguments editContactArguments = new EditContactWithSourceArguments(str, contactSource, field);
        Bundle bundle = new Bundle();
        bundle.putParcelable("args", editContactArguments);
        this.navigator.navigate(R.id.action_contact_details_to_edit_contact, bundle, null);
    }

    @Override
    public final void openExternalLink(String str) {
        Context requireContext = this.fragment.requireContext();
        LinkIntentFactory linkIntentFactory = this.navController.contactDetailsState;
        // The intent comes from the factory held in the navigator's contactDetailsState and is
        // started from the context rather than from the fragment.
        requireContext.startActivity(linkIntentFactory.createIntent(requireContext, str));
    }

    @Override
    public final void shareVcard(Uri uri, String str) {
        // The vCard URI becomes a VCARD attachment next to str; the args are turned into a Bundle
        // and started as an intent aimed at the composeMessageFragment destination.
        ComposeMessageArgs composeMessageArgs = new ComposeMessageArgs(new AttachmentLink(uri, AttachmentType.VCARD), str);
        ComposeIntentProvider composeIntentProvider = (ComposeIntentProvider) this.navController.lazyNavigator.getValue();
        Fragment contactDetailsFragment = this.fragment;
        Context requireContext = contactDetailsFragment.requireContext();
        Bundle bundle = AliasNotAuthenticatedStandardSchemeFactory.toBundle(composeMessageArgs);
        contactDetailsFragment.startActivity(ComposeIntentProvider.createIntent(requireContext, bundle, R.id.composeMessageFragment));
    }

    @Override
    public final void finishWithEmailBlocked() {
        Pair[] pairs = new Pair[1];
        ContactDetailsFragment contactDetailsFragment = this.fragment;
        // The fragment's saved request code builds the result key; for example, code 1 gives
        // "1.android.content.Intent".
        int requestCode = NavigationHelpersKt.getRequestCode(contactDetailsFragment);
        Intent intent = new Intent();
        intent.putExtra("extra_contact_email_blocked", true);
        String key = Strings.concat(requestCode, ".", Intent.class.getName());
        pairs[0] = new Pair<>(key, intent);
        Bundle resultBundle = BundleKt.bundleOf(pairs);
        // navigateFromChildFragment gets the request code, result code -1 and the keyed bundle; on
        // true the activity is left running.
        if (!NavigationHelpersKt.navigateFromChildFragment(this.navigator, requestCode, -1, resultBundle)) {
            // No navigation result target: hand the result to the activity instead
            contactDetailsFragment.requireActivity().setResult(-1, intent);
            contactDetailsFragment.requireActivity().finish();
        }
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        // This context is what Coroutines.launch(this, ...) in openConversation runs in.
        return this.coroutineHolder.coroutineContext;
    }
}
