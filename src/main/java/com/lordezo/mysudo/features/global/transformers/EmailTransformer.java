/*
 * Turns message metadata into the Email2 list model, resolving names and photos through a contacts
 * map keyed by email address. buildContactsCache fills that map by running a coroutine body that
 * is given the provider-holding transformer and the request alias. transformEmail then reads the
 * map for the sender and for each To address, passing each lookup through toEmailRecipient. The
 * message's folder decides whether the display text comes from the sender or from the recipients.
 */
package com.lordezo.mysudo.features.global.transformers;

import android.net.Uri;

import com.lordezo.email.core.entities.message.EmailAddress;
import com.lordezo.email.core.entities.message.EncryptionStatus;
import com.lordezo.email.core.entities.message.Folder$BuiltIn;
import com.lordezo.mysudo.provider.AliasProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.EmptyList;

import unnamed.CollectionUtils;
import unnamed.ComposeHelpers4;
import unnamed.ContactInfo;
import unnamed.Coroutines;
import unnamed.CustomFolder;
import unnamed.CustomParcelable;
import unnamed.Email2;
import unnamed.EmailMessageMeta;
import unnamed.EmailRecipient;
import unnamed.Folder2;
import unnamed.StringUtils4;
import unnamed.TextTransforms;
import unnamed.Unreachable;

/**
 * Transformer that converts an [EmailMessageMeta] into an [Email2] model.
 */
public final class EmailTransformer {
    /**
     * Not read directly by the methods shown; it reaches the contacts coroutine only through the
     * this reference passed in buildContactsCache.
     */
    public final AliasProvider provider;

    public EmailTransformer(AliasProvider provider) {
        this.provider = provider;
    }

    /**
     * Returns a new insertion-ordered map on each call. Its entries are only those added by the
     * EmailTransformer$buildContactsCache$1 body, which receives the addresses, the map, this
     * transformer and requestAlias. The map is returned after Coroutines.runBlocking returns.
     */
    public final LinkedHashMap buildContactsCache(String requestAlias, Set addresses) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Coroutines.runBlocking(new EmailTransformer$buildContactsCache$1(addresses, linkedHashMap, this, requestAlias, null));
        return linkedHashMap;
    }

    /**
     * Builds an [Email2] from the message, resolving sender and recipients against the contacts cache.
     */
    public static Email2 transformEmail(
            LinkedHashMap contactsCache,
            EmailMessageMeta email,
            boolean firstNameFirst) {
        // A missing entry yields null, which toEmailRecipient treats as no contact, so it falls
        // back to the fields of the address itself.
        ContactInfo from = (ContactInfo) contactsCache.get(email.from.getAddress());
        EmailRecipient emailRecipient1 = toEmailRecipient(email.from, from);
        Iterable iterableEmailRecipient = (Iterable) email.to;
        // Capacity is the size of the To collection, or 10 when CollectionUtils can't tell.
        // Recipients keep the To order.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterableEmailRecipient, 10));
        for (Iterator<EmailAddress> it = iterableEmailRecipient.iterator(); it.hasNext(); ) {
            EmailAddress emailTo = it.next();
            arrayList.add(toEmailRecipient(emailTo, (ContactInfo) contactsCache.get(emailTo.getAddress())));
        }
        Object folderOutput;
        Folder2 folder = email.folder;
        // Built-in folders are compared by identity. Only these six and CustomFolder are mapped,
        // and a custom folder keeps just its name.
        if (folder == Folder$BuiltIn.INBOX) {
            folderOutput = EmailTransformer$FolderOutput$BuiltIn.INBOX;
        } else if (folder == Folder$BuiltIn.DRAFTS) {
            folderOutput = EmailTransformer$FolderOutput$BuiltIn.DRAFTS;
        } else if (folder == Folder$BuiltIn.SENT) {
            folderOutput = EmailTransformer$FolderOutput$BuiltIn.SENT;
        } else if (folder == Folder$BuiltIn.OUTBOX) {
            folderOutput = EmailTransformer$FolderOutput$BuiltIn.OUTBOX;
        } else if (folder == Folder$BuiltIn.TRASH) {
            folderOutput = EmailTransformer$FolderOutput$BuiltIn.TRASH;
        } else if (folder == Folder$BuiltIn.SPAM) {
            folderOutput = EmailTransformer$FolderOutput$BuiltIn.SPAM;
        } else if (folder instanceof CustomFolder) {
            folderOutput = new CustomParcelable(((CustomFolder) folder).name);
        } else {
            // Any other folder goes to Unreachable.fail; the null return is reached only if that
            // call returns normally.
            Unreachable.fail();
            return null;
        }
        // Drafts and sent messages show their recipients, all other folders show the sender.
        String display;
        // folderOutput serves only this choice; the Email2 built below receives the original
        // email.folder instead.
        if (folderOutput != EmailTransformer$FolderOutput$BuiltIn.DRAFTS
                && folderOutput != EmailTransformer$FolderOutput$BuiltIn.SENT) {
            display = emailRecipient1.displayName;
            ComposeHelpers4.initials(emailRecipient1.photoUri, display, firstNameFirst);
        } else {
            display = kotlin.collections.a.H0(
                    arrayList, null, null, null, 0,
                    new TextTransforms(29),
                    31
            );
            if (arrayList.size() == 1) {
                EmailRecipient onlyRecipient = (EmailRecipient) kotlin.collections.a.z0(arrayList);
                ComposeHelpers4.initials(onlyRecipient.photoUri, onlyRecipient.displayName, firstNameFirst);
            }
        }

        // The encrypted flag is true only for EncryptionStatus.ENCRYPTED, so any other status,
        // null included, gives false. The second argument is always an empty list and the last is
        // always null.
        return new Email2(
                email.id,
                EmptyList.a,
                display,
                email.subject,
                email.encryptionStatus != EncryptionStatus.ENCRYPTED ? false : true,
                email.timestamp,
                email.seen,
                email.folder,
                null
        );
    }

    /** Creates an [EmailRecipient] from an [EmailAddress], preferring the contact's display name. */
    public static EmailRecipient toEmailRecipient(EmailAddress from, ContactInfo contactInfo) {
        // The recipient's address always comes from the EmailAddress, whatever the contact holds.
        String address = from.getAddress();
        String dn = contactInfo != null ? contactInfo.displayName : null;
        // Name precedence is: a non-blank contact name, then a non-blank display name on the
        // address, then the bare address. Example: a contact name of two spaces and an address
        // display name of "" both count as blank, so dn ends up as the address string.
        if (dn != null && StringUtils4.isBlank(dn)) {
            dn = null;
        }
        if (dn == null) {
            dn = from.getDisplayName();
            if (StringUtils4.isBlank(dn)) {
                dn = null;
            }
            if (dn == null) {
                dn = from.getAddress();
            }
        }
        // The photo comes only from the contact, so it is null whenever no contact was found for
        // the address.
        Uri photoUri = contactInfo != null ? contactInfo.photoUri : null;
        return new EmailRecipient(photoUri, address, dn);
    }
}
