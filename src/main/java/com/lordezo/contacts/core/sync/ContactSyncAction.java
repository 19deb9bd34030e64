/*
 * Rx Action whose constructor fixes what run does. The list constructor sets kind 0 and the
 * single-contact constructor sets kind 1, so the payload's runtime type always matches the cast in
 * run. All work in run blocks the calling thread on coroutine tasks that receive the mapper.
 */
package com.lordezo.contacts.core.sync;

import com.lordezo.contacts.core.model.ContactEntity;

import io.reactivex.functions.Action;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.ContactVaultMapper;
import unnamed.Coroutines;
import unnamed.Sudo;

/**
 * Rx action that either persists a batch of contacts or deletes a single contact.
 * */
public final class ContactSyncAction implements Action {
    /**
     * run treats 0 as the persist case, and any other value falls into the delete branch.
     */
    public final int kind;
    public final Object payload;
    public final ContactVaultMapper owner;

    /**
     * @param contact The contact to delete
     * */
    public ContactSyncAction(ContactEntity contact, ContactVaultMapper owner) {
        kind = 1;
        this.payload = contact;
        this.owner = owner;
    }

    /**
     * @param contacts The array of contacts to add/update
     * */
    public ContactSyncAction(ContactVaultMapper owner, ArrayList contacts) {
        kind = 0;
        this.owner = owner;
        this.payload = contacts;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ArrayList contacts = (ArrayList) payload;
                    Coroutines.runBlockingDefault(new ContactSyncable$persist$2$1(owner, contacts, null));
                    return;
                }
            default:
                {
                    ContactEntity contact = (ContactEntity) payload;
                    // When the contact has a parent sudo GUID, it is deleted only if a blocking
                    // lookup returns a non-null Sudo; if no sudo is found, nothing happens. A
                    // contact without a parent GUID goes to a separate delete task with no lookup.
                    if (contact.getParentSudoGuid() != null) {
                        Sudo sudo = (Sudo) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new ContactSyncable$deleteEntity$1$sudo$1(owner, contact, null));
                        if (sudo != null) {
                            Coroutines.runBlockingDefault(new ContactSyncable$deleteEntity$1$1(owner, contact, null));
                        }
                    } else {
                        Coroutines.runBlockingDefault(new ContactSyncable$deleteEntity$1$2(owner, contact, null));
                    }
                    return;
                }
        }
    }
}
