/*
 * Call-details screens call into this to open messaging, contact details, sudo contact details and
 * the voicemail greeting screen. Routers are stored in holders built from injected providers and
 * read only inside the navigation method that needs them. startMessage hands its work to a
 * coroutine on the injected scope. The other navigation methods build an intent and start it
 * straight away from the fragment or its activity. toMessagingAlias turns alias info into either a
 * handle alias or a phone alias.
 */
package com.lordezo.mysudo.features.telephony;

import android.content.Context;

import com.lordezo.contacts.core.entity.ContactSource;
import com.lordezo.contacts.core.model.ContactAlias;
import com.lordezo.messaging.core.entities.HandleMessagingAlias;
import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.core.entities.PhoneMessagingAlias;
import com.lordezo.mysudo.R;
import com.lordezo.telephony.ui.navigation.MessagingAliasKind;
import com.lordezo.telephony.ui.view.calldetails.CallDetailsFragment;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import unnamed.LoggingConfig;
import unnamed.CallDetails;
import unnamed.HashAndFormatUtils;
import unnamed.SudoArgs;
import unnamed.PhoneMessageMapper;
import unnamed.CompositeHelper;
import unnamed.SudoManagementIntents;
import unnamed.CoroutineContext2;
import unnamed.ContactsNavigator;
import unnamed.NumberPattern;
import unnamed.ProviderLambda;
import unnamed.CoroutineScope;
import unnamed.AnnotationUtils;
import unnamed.Provider6;
import unnamed.MessagingAliasInfo;
import unnamed.CoroutineHolderProvider;
import unnamed.LazyValue;
import unnamed.MessagingAliasStore;
import unnamed.UiHelpers3;
import unnamed.Coroutines;
import unnamed.Logger5;
import unnamed.StringUtils4;
import unnamed.AliasDetails;
import unnamed.ContactRecordId;

/**
 * Implements a single class to manage cross-dependent (on other domains) navigation in the telephony domain.
 */
public final class TelephonyNavigationProvider implements CallDetails, CoroutineScope {

    /**
     * Supplies the coroutine context for startMessage's launch.
     */
    public final CoroutineHolderProvider scope;

    public final MessagingAliasStore messagingAliasMapper;

    public final LazyValue callDataRouter;

    public final LazyValue voicemailRouter;

    public final LazyValue contactsRouter;

    public final LazyValue messagingRouter;

    public TelephonyNavigationProvider(CoroutineHolderProvider scope,
                                       Provider6 callDataProvider,
                                       Provider6 voicemailProvider,
                                       Provider6 contactsProvider,
                                       MessagingAliasStore messagingAliasMapper,
                                       Provider6 alertHelper,
                                       Context context) {
        this.scope = scope;
        this.messagingAliasMapper = messagingAliasMapper;

        callDataRouter = kotlin.a.a(new ProviderLambda(callDataProvider, 6));
        voicemailRouter = kotlin.a.a(new ProviderLambda(voicemailProvider, 7));
        contactsRouter = kotlin.a.a(new ProviderLambda(contactsProvider, 8));
        // messagingRouter is built from alertHelper, and showVoicemailGreeting reads it as
        // SudoManagementIntents.
        messagingRouter = kotlin.a.a(new ProviderLambda(alertHelper, 9));
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return scope.coroutineContext;
    }

    @Override
    public final void startMessage(CallDetailsFragment fragment, MessagingAliasInfo aliasInfo, List extraInfo) {
        // The fragment, alias info and extra info go to the coroutine body, so this returns before
        // any message screen opens.
        Coroutines.launch(this, null, null, new TelephonyNavigationProvider$startMessage$1(this, aliasInfo, extraInfo, fragment, null), 3);
    }

    @Override
    public final void showContactDetails(CallDetailsFragment fragment, String sudoId) {
        ContactsNavigator value = (ContactsNavigator) contactsRouter.getValue();
        Context requireContext = fragment.requireContext();
        // If sudoId does not parse into an alias, nothing is started and an illegal-argument
        // report is made instead.
        ContactAlias alias = CompositeHelper.parseAlias(sudoId, 6, false);
        if (alias != null) {
            AliasDetails contactSearchParams = new AliasDetails(alias, 12);
            fragment.startActivity(ContactsNavigator.createContactDetailsIntent(requireContext, contactSearchParams, false));
            return;
        }
        Logger5.illegalArgument("Invalid alias");
    }

    @Override
    public final void showVoicemailGreeting(CallDetailsFragment fragment, String sudoId) {
        Context startActivityFunc$default = fragment.requireActivity();
        SudoManagementIntents value = (SudoManagementIntents) messagingRouter.getValue();
        Pair[] pairs = new Pair[1];
        // The sudo id is wrapped in SudoArgs and stored in the bundle under the key
        // SudoArgs.class.getName().
        SudoArgs args = new SudoArgs(sudoId);
        String name = SudoArgs.class.getName();
        pairs[0] = new Pair<>(name, args);
        // The intent targets R.id.sudoVoicemailGreetingFragment and is started from the hosting
        // activity, not from the fragment.
        startActivityFunc$default.startActivity(SudoManagementIntents.createIntent(startActivityFunc$default, UiHelpers3.bundleOf(pairs), R.id.sudoVoicemailGreetingFragment));
    }

    @Override
    public final void showSudoContactDetails(CallDetailsFragment fragment, String sudoId) {
        ContactsNavigator value = (ContactsNavigator) contactsRouter.getValue();
        Context requireContext = fragment.requireContext();

        // The sudoId is used as a SUDO-source record id without parsing, so any string is passed
        // through to the contact search.
        ContactRecordId contactsSearchParams = new ContactRecordId(sudoId, ContactSource.SUDO, null, 12);
        fragment.startActivity(ContactsNavigator.createContactDetailsIntent(requireContext, contactsSearchParams, false));
    }

    public static final MessagingAlias toMessagingAlias(TelephonyNavigationProvider callDetailsRouter, MessagingAliasInfo aliasInfo) {
        MessagingAliasKind kind = aliasInfo.kind;
        String address = aliasInfo.address;
        // Only the kind with ordinal 0 becomes a handle alias; every other kind takes the phone
        // path.
        switch (kind.ordinal()) {
            case 0: {
                // The handle loses its "@" prefix and is lowercased with Locale.US, so "@Bob"
                // becomes "bob" whatever the device locale.
                String handle = StringUtils4.removePrefix(address, "@");
                return new HandleMessagingAlias(HashAndFormatUtils.lowercase(Locale.US, handle, Locale.US));
            }
            default: {
                String addressDigits = PhoneMessageMapper.normalizeNumber(address, null);
                NumberPattern pattern = LoggingConfig.INSTANCE;
                // A normalized number that counts as formatted is reduced to digits only;
                // otherwise the normalized string is used as it is.
                if (AnnotationUtils.isFormatted(addressDigits)) {
                    return new PhoneMessagingAlias(AnnotationUtils.toDigitsOnly(addressDigits));
                }
                return new PhoneMessagingAlias(addressDigits);
            }
        }
    }
}
