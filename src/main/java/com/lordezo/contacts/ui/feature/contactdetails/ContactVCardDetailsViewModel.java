/*
 * Backs the detail screen for a contact given as a vCard, identified by vCardKey and vCardSource.
 * It launches a separate coroutine on the inherited coroutineScope for each user action. The
 * contactVCard field starts out null and is filled by work outside the constructor. Until then,
 * the e-mail action sees no methods. Loading keeps a reference to its job, so a new load first
 * reaches the previous one.
 */
package com.lordezo.contacts.ui.feature.contactdetails;

import android.content.ClipboardManager;
import android.content.Context;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.ui.common.model.ActionType;
import com.lordezo.contacts.ui.common.worker.ContactAliasWorker;
import com.lordezo.contacts.ui.common.worker.ContactMethodActionsWorker;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.AliasNotAuthenticatedStandardSchemeFactory;
import unnamed.ClientUtils;
import unnamed.CoroutineJob;
import unnamed.Coroutines;
import unnamed.CountryCodeProvider;
import unnamed.CredentialRequester;
import unnamed.EventLogger;
import unnamed.FragmentInjector;
import unnamed.KeyedDataSource;
import unnamed.LinkCardUtil;
import unnamed.NavHostProvider;
import unnamed.PhoneNumberValidator2;
import unnamed.RendererAdapter;
import unnamed.SelectableItemSource;
import unnamed.SuspendFetcher;
import unnamed.VCardContact2;
import unnamed.VCardParser;
import unnamed.VCardRepository;
import unnamed.VCardSource;

public final class ContactVCardDetailsViewModel extends BaseContactDetailsViewModel {
    public final String vCardKey;
    public final VCardSource vCardSource;
    public final Context context;
    public final VCardRepository vCardRepository;
    public final VCardParser vCardProvider;
    public final ContactMethodActionsWorker contactMethodWorker;
    public final ContactAliasWorker sudoWorker;
    public final FragmentInjector stateHolder;
    public final NavHostProvider contactAliasProvider;
    /**
     * Null until it is set after construction; getContactMethodsToSendEmail reads it and falls
     * back to an empty list while it is unset.
     */
    public VCardContact2 contactVCard;
    /**
     * Reference to the latest load coroutine, which loadContactDetails replaces on every call.
     */
    public CoroutineJob loadJob;

    /**
     * A getClass call below throws NullPointerException for a null context, vCardProvider, worker,
     * cache, extensions, analytics, resources, logger, validator or event logger; the other
     * arguments are not checked here.
     */
    public ContactVCardDetailsViewModel(String vCardKey, VCardSource vCardSource, Context context, VCardRepository vCardRepository, VCardParser vCardProvider, ContactMethodActionsWorker contactMethodWorker, ContactAliasWorker sudoWorker, ClientUtils voipCallStore, FragmentInjector stateHolder, NavHostProvider contactAliasProvider, KeyedDataSource contactCache, SelectableItemSource providerExtensions, SuspendFetcher analytics, CountryCodeProvider resources, CredentialRequester logger, ClipboardManager safeClipboard, AliasNotAuthenticatedStandardSchemeFactory schemeFactory, PhoneNumberValidator2 phoneNumberValidator, EventLogger eventLogger, RendererAdapter coroutineScope) {

        context.getClass();

        vCardProvider.getClass();
        contactMethodWorker.getClass();
        sudoWorker.getClass();
        contactCache.getClass();
        providerExtensions.getClass();
        analytics.getClass();
        resources.getClass();
        logger.getClass();
        phoneNumberValidator.getClass();
        eventLogger.getClass();
        // The common dependencies and the coroutine scope go to the base class; the vCard-specific
        // fields are set after that.
        super(contactCache, providerExtensions, analytics, resources, logger, safeClipboard, schemeFactory, phoneNumberValidator, eventLogger, coroutineScope);
        this.vCardKey = vCardKey;
        this.vCardSource = vCardSource;
        this.context = context;
        this.vCardRepository = vCardRepository;
        this.vCardProvider = vCardProvider;
        this.contactMethodWorker = contactMethodWorker;
        this.sudoWorker = sudoWorker;
        this.stateHolder = stateHolder;
        this.contactAliasProvider = contactAliasProvider;
    }

    @Override
    public final void inviteToApp() {
        ContactVCardDetailsViewModel$inviteToApp$1 block = new ContactVCardDetailsViewModel$inviteToApp$1(this, null);
        // Returns at once; the invite work runs in the launched block, which gets this view model.
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void getContactMethodsToCall() {
        ContactVCardDetailsViewModel$getContactMethodsToCall$1 block = new ContactVCardDetailsViewModel$getContactMethodsToCall$1(this, null);
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void getContactVCardToAdd() {
        ContactVCardDetailsViewModel$getContactVCardToAdd$1 block = new ContactVCardDetailsViewModel$getContactVCardToAdd$1(this, null);
        // The add work runs in the launched coroutine, which reads this view model's fields
        // itself.
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void getContactMethodsToSendEmail() {
        // The field is read once into a local, so the null test and the filter both see the same
        // vCard even if the field is replaced at the same time.
        VCardContact2 contactVCard = this.contactVCard;
        // For example, a vCard with one e-mail address and two phone numbers gives a one-item
        // list, and a vCard that is not yet loaded gives an empty list.
        List contactMethods = contactVCard != null ? LinkCardUtil.filterMethodsByKind(contactVCard, ContactMethodKind.EMAIL) : EmptyList.INSTANCE;
        ContactVCardDetailsViewModel$getContactMethodsToSendEmail$1 block = new ContactVCardDetailsViewModel$getContactMethodsToSendEmail$1(this, contactMethods, null);
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void getContactMethodsToSendMessage() {
        ContactVCardDetailsViewModel$getContactMethodsToSendMessage$1 block = new ContactVCardDetailsViewModel$getContactMethodsToSendMessage$1(this, null);
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void startVideoCall() {
        // A selected contact method means the block that works on the chosen method runs; with no
        // selection, the block that gathers methods to offer runs.
        if (this.selectedContactMethod != null) {
            Coroutines.launch(this.coroutineScope, null, null, new ContactVCardDetailsViewModel$getContactMethodsToVideoCallAfterPermission$1(this, null), 3);
        } else {
            Coroutines.launch(this.coroutineScope, null, null, new ContactVCardDetailsViewModel$getContactMethodsToVideoCall$1(this, null), 3);
        }
    }

    @Override
    public final void getSudosForAction(ActionType action) {
        // Throws NullPointerException on a null action before any coroutine is started.
        action.getClass();
        ContactVCardDetailsViewModel$getSudosForAction$1 block = new ContactVCardDetailsViewModel$getSudosForAction$1(this, null);
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void loadContactDetails() {
        // Cancel a load that is still running before starting a new one
        kotlinx.coroutines.c previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.i(null);
        }

        ContactVCardDetailsViewModel$loadContactDetails$1 block = new ContactVCardDetailsViewModel$loadContactDetails$1(this, null);
        // Storing the new job lets the next call reach it through the check above.
        this.loadJob = Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void getContactVCardToCreate() {
        ContactVCardDetailsViewModel$getContactVCardToCreate$1 block = new ContactVCardDetailsViewModel$getContactVCardToCreate$1(this, null);
        // Returns at once; the create work runs inside the launched block.
        Coroutines.launch(this.coroutineScope, null, null, block, 3);
    }
}
