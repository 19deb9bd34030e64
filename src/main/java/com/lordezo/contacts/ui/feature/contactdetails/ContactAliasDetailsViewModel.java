/*
 * Backs the detail screen for a single contact alias. It turns the alias into a ContactMethod on
 * demand and hands each user action to a separate coroutine that it launches on the inherited
 * coroutineScope. Most action methods only build a block for that action and launch it. A few of
 * them do more first: the e-mail action works out its candidate list before the launch, the video
 * call action picks a block based on the inherited selectedContactMethod, and the load action
 * replaces any earlier load job it still holds. Flags and the display name given at construction
 * stay fixed for the life of the view model.
 */
package com.lordezo.contacts.ui.feature.contactdetails;

import android.content.ClipboardManager;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.core.model.ContactAlias;
import com.lordezo.contacts.ui.common.model.ActionType;
import com.lordezo.contacts.ui.common.worker.ContactAliasWorker;
import com.lordezo.contacts.ui.common.worker.ContactMethodActionsWorker;
import com.lordezo.mysudo.provider.EmailBlockDataProvider;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.AliasNotAuthenticatedStandardSchemeFactory;
import unnamed.ClientUtils;
import unnamed.ContactAliasLookup;
import unnamed.ContactMethod;
import unnamed.CoroutineJob;
import unnamed.Coroutines;
import unnamed.CountryCodeProvider;
import unnamed.CredentialRequester;
import unnamed.EventLogger;
import unnamed.FlexLayoutDelegate;
import unnamed.FragmentInjector;
import unnamed.KeyedDataSource;
import unnamed.ListUtils;
import unnamed.LocationPickerState;
import unnamed.NavHostProvider;
import unnamed.PhoneNumberValidator2;
import unnamed.RendererAdapter;
import unnamed.SelectableItemSource;
import unnamed.SuspendFetcher;
import unnamed.kp5;

/**
 * The contact methods, the Sudo selection and the video call work are done inside the launched
 * blocks, which receive this view model and read its fields.
 */
public final class ContactAliasDetailsViewModel extends BaseContactDetailsViewModel {
    public final ContactAlias contactAlias;
    public final String contactKey;
    public final boolean blockable;
    public final boolean videoCallable;
    public final String displayName;
    public final FlexLayoutDelegate contactRepository2;
    public final ContactMethodActionsWorker contactMethodWorker;
    public final ContactAliasWorker sudoWorker;
    public final ContactAliasLookup videoCallHandler;
    public final LocationPickerState resultsFlow;
    public final FragmentInjector stateHolder;
    public final EmailBlockDataProvider sudoProvider;
    public final NavHostProvider contactAliasProvider;
    /**
     * Mutable and public; set outside the code shown here.
     */
    public kp5 pendingPermission;
    /**
     * Holds the job of the most recent load, so the next loadContactDetails call can reach it
     * before it starts another.
     */
    public CoroutineJob loadJob;

    /**
     * A null value for any argument checked with getClass below throws NullPointerException before
     * the superclass is built; the arguments that are not checked are stored or passed on as
     * given.
     */
    public ContactAliasDetailsViewModel(ContactAlias contactAlias, String contactKey, boolean blockable, boolean videoCallable, String displayName, FlexLayoutDelegate contactRepository2, ContactMethodActionsWorker contactMethodWorker, ContactAliasWorker sudoWorker, ContactAliasLookup videoCallHandler, LocationPickerState resultsFlow, ClientUtils voipCallStore, FragmentInjector stateHolder, EmailBlockDataProvider sudoProvider, NavHostProvider contactAliasProvider, KeyedDataSource contactCache, SelectableItemSource providerExtensions, SuspendFetcher analytics, CountryCodeProvider resources, CredentialRequester logger, ClipboardManager safeClipboard, AliasNotAuthenticatedStandardSchemeFactory schemeFactory, PhoneNumberValidator2 phoneNumberValidator, EventLogger eventLogger, RendererAdapter coroutineScope) {

        contactAlias.getClass();

        contactMethodWorker.getClass();
        sudoWorker.getClass();
        videoCallHandler.getClass();
        sudoProvider.getClass();
        contactCache.getClass();
        providerExtensions.getClass();
        analytics.getClass();
        resources.getClass();
        logger.getClass();
        phoneNumberValidator.getClass();
        eventLogger.getClass();
        // The shared dependencies, including coroutineScope, go to the base class; the
        // alias-specific fields are set only after it returns.
        super(contactCache, providerExtensions, analytics, resources, logger, safeClipboard, schemeFactory, phoneNumberValidator, eventLogger, coroutineScope);
        this.contactAlias = contactAlias;
        this.contactKey = contactKey;
        this.blockable = blockable;
        this.videoCallable = videoCallable;
        this.displayName = displayName;
        this.contactRepository2 = contactRepository2;
        this.contactMethodWorker = contactMethodWorker;
        this.sudoWorker = sudoWorker;
        this.videoCallHandler = videoCallHandler;
        this.resultsFlow = resultsFlow;
        this.stateHolder = stateHolder;
        this.sudoProvider = sudoProvider;
        this.contactAliasProvider = contactAliasProvider;
    }

    public final ContactMethod getContactDetails() {
        // Converts on every call, so each caller gets a ContactMethod made from the current alias
        // through contactRepository2.
        return this.contactRepository2.toContactMethod(this.contactAlias);
    }

    @Override
    public final void unblockContact() {
        ContactAliasDetailsViewModel$unblockContact$1 block = new ContactAliasDetailsViewModel$unblockContact$1(this, null);
        // Each action below returns at once; its result arrives only through the work done in the
        // launched block.
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void getContactAliasToCreate() {
        ContactAliasDetailsViewModel$getContactAliasToCreate$1 block = new ContactAliasDetailsViewModel$getContactAliasToCreate$1(this, null);
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void blockSender() {
        ContactAliasDetailsViewModel$blockSender$1 block = new ContactAliasDetailsViewModel$blockSender$1(this, null);
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void inviteToApp() {
        ContactAliasDetailsViewModel$inviteToApp$1 block = new ContactAliasDetailsViewModel$inviteToApp$1(this, null);
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void getContactAliasToAdd() {
        ContactAliasDetailsViewModel$getContactAliasToAdd$1 block = new ContactAliasDetailsViewModel$getContactAliasToAdd$1(this, null);
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void blockContact() {
        ContactAliasDetailsViewModel$blockContact$1 block = new ContactAliasDetailsViewModel$blockContact$1(this, null);
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void getSudosForAction(ActionType action) {
        action.getClass();
        // A null action throws before anything is launched.
        ContactAliasDetailsViewModel$getSudosForAction$1 block = new ContactAliasDetailsViewModel$getSudosForAction$1(this, null);
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void loadContactDetails() {
        // Cancel a load that is still running before starting a new one
        kotlinx.coroutines.c previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.i(null);
        }

        ContactAliasDetailsViewModel$loadContactDetails$1 block = new ContactAliasDetailsViewModel$loadContactDetails$1(this, null);
        // The new job replaces the old reference, so only the latest load can be reached by the
        // next call.
        this.loadJob = Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void getContactMethodsToCall() {
        ContactAliasDetailsViewModel$getContactMethodsToCall$1 block = new ContactAliasDetailsViewModel$getContactMethodsToCall$1(this, null);
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void getContactMethodsToSendMessage() {
        ContactAliasDetailsViewModel$getContactMethodsToSendMessage$1 block = new ContactAliasDetailsViewModel$getContactMethodsToSendMessage$1(this, null);
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void getContactMethodsToSendEmail() {
        // Converts the alias twice, once for the kind test and once for the list; for example an
        // alias of kind EMAIL gives a one-item list, and any other kind gives an empty list that
        // is still passed to the block.
        List contactMethods = this.getContactDetails().kind == ContactMethodKind.EMAIL ? ListUtils.listOf(this.getContactDetails()) : EmptyList.INSTANCE;
        ContactAliasDetailsViewModel$getContactMethodsToSendEmail$1 block = new ContactAliasDetailsViewModel$getContactMethodsToSendEmail$1(this, contactMethods, null);
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void startVideoCall() {
        // If a contact method is already selected, as after a permission step, the block that goes
        // on with it runs; if not, the block that collects methods to choose from runs, which is
        // the path ContactDetailsVideoCallClickListener leads to, because it clears the selection.
        if (this.selectedContactMethod != null) {
            Coroutines.launch(this.coroutineScope, null, null, new ContactAliasDetailsViewModel$getContactMethodsToVideoCallAfterPermission$1(this, null), 3);
        } else {
            Coroutines.launch(this.coroutineScope, null, null, new ContactAliasDetailsViewModel$getContactMethodsToVideoCall$1(this, null), 3);
        }
    }
}
