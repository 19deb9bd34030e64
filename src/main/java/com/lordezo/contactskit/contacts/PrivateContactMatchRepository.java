/*
 * Reads and writes the PrivateContactMatch table through Provider13's queries, and turns device
 * contacts into hashed phone entries for matching. selectAll, deleteByContactNumberHash and
 * updateContact call assertNotMainThread first, so they and selectAllNonEmpty must be called off
 * the main thread. matchPhoneContacts works in three steps. It normalizes each phone number
 * against the configured region, hashes it with the BackendClient obtained from phoneUtil, and
 * publishes the result in the static matchedContacts field, which is shared by every instance.
 * updateContact writes a row and then reads it back, failing when the hash has no row.
 */
package com.lordezo.contactskit.contacts;

import com.lordezo.contactskit.contacts.model.ContactMethod$Kind;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import unnamed.PrivateContactMatch2;
import unnamed.SudoProfile;
import unnamed.PrivateContactMatchRow;
import unnamed.BackendClient;
import unnamed.ContactMatchKey;
import unnamed.ContactMatchCreateRequest2;
import unnamed.StringUtils2;
import unnamed.EmailDatabaseQuery;
import unnamed.MessageFactory;
import unnamed.PaymentUtils;
import unnamed.CompositeHelper2;
import unnamed.CaseDispatchFunction2;
import unnamed.HashedContactNumber;
import unnamed.PrivateContactMatchUpdate;
import unnamed.CollectionUtils;
import unnamed.Provider13;
import unnamed.ComposableIterator;
import unnamed.AffectedQueriesFunction;
import unnamed.ListenerQueries;
import unnamed.PhoneRegionConfig;
import unnamed.LazyValue;
import unnamed.ContactRecord;
import unnamed.ValueFactory;
import unnamed.SqlQuery;
import unnamed.CaseDispatchFunction3;
import unnamed.PhoneRegexHolder;

public final class PrivateContactMatchRepository {
    // Result of the last matchPhoneContacts call
    public static List matchedContacts;
    public final Provider13 database;
    public final PhoneRegionConfig phoneRegion;
    public final LazyValue phoneUtil;

    public PrivateContactMatchRepository(Provider13 provider13, BackendClient backendClient, PhoneRegionConfig phoneRegionConfig) {
        provider13.getClass();
        phoneRegionConfig.getClass();
        this.database = provider13;
        this.phoneRegion = phoneRegionConfig;
        // The BackendClient used for hashing is reached through this LazyValue, which is built
        // from a ValueFactory around the injected client. matchPhoneContacts is the only method
        // here that reads it.
        this.phoneUtil = kotlin.a.a(new ValueFactory(backendClient, 2));
    }

    public final void deleteByContactNumberHash(String str) {
        str.getClass();
        Provider13 provider13 = this.database;
        provider13.getClass();
        PaymentUtils.assertNotMainThread();
        ListenerQueries listenerQueries = provider13.queries;
        listenerQueries.getClass();
        // The same integer id is passed to execute and to notifyQueries below. A hash with no row
        // deletes nothing and raises no error.
        listenerQueries.driver.execute(-563808616, "DELETE FROM PrivateContactMatch\nWHERE contactNumberHash = ?", new EmailDatabaseQuery(str, 13));
        listenerQueries.notifyQueries(-563808616, new AffectedQueriesFunction(listenerQueries, 2));
    }

    public final String normalizePhoneNumber(String str) {
        str.getClass();
        // Numbers without a leading + are formatted with the configured region code, so a local
        // number like 5551234 depends on regionCode. Numbers starting with + take the other
        // formatter, which ignores the region.
        if (!StringUtils2.startsWith(str, "+", false)) {
            PhoneRegionConfig phoneRegionConfig = this.phoneRegion;
            phoneRegionConfig.getClass();
            String regionCode = phoneRegionConfig.regionCode;
            Pattern pattern = PhoneRegexHolder.pattern;
            return CompositeHelper2.formatPhoneNumber(str, regionCode, false);
        }
        Pattern pattern = PhoneRegexHolder.pattern;
        return CompositeHelper2.formatPhoneNumberWithDefault(6, str, null);
    }

    // Hashes the normalized phone numbers of the given contacts and keeps the distinct result
    public final List matchPhoneContacts(ArrayList arrayList) {
        // arrayList5 collects the entries of all contacts. A contact with no phone-number methods
        // adds nothing to it.
        ArrayList arrayList5 = new ArrayList();
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            ContactRecord contactRecord2 = (ContactRecord) it4.next();
            Iterable<SudoProfile> iterable = (Iterable) contactRecord2.contactMethods;
            ArrayList arrayList6 = new ArrayList();
            for (SudoProfile element : iterable) {
                ContactMethod$Kind contactMethod$Kind3 = element.kind;
                if (contactMethod$Kind3 == ContactMethod$Kind.PhoneNumber) {
                    arrayList6.add(element);
                }
            }
            ArrayList arrayList7 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList6, 10));
            Iterator it5 = arrayList6.iterator();
            while (it5.hasNext()) {
                SudoProfile sudoProfile4 = (SudoProfile) it5.next();
                String normalizePhoneNumber = normalizePhoneNumber(sudoProfile4.value);
                String name = contactRecord2.displayName;
                // displayName is preferred, with name used as a fallback. Every number of the same
                // contact carries the same label.
                if (name == null) {
                    name = contactRecord2.name;
                }
                // Objects.requireNonNull makes a null hash throw a NullPointerException, which
                // aborts the whole match. The raw, unnormalized value is kept beside the hash. For
                // example, a contact with two phone numbers and one email yields two entries.
                arrayList7.add(new HashedContactNumber(Objects.requireNonNull(((BackendClient) this.phoneUtil.getValue()).hash(normalizePhoneNumber)), name, sudoProfile4.value));
            }
            kotlin.collections.a.n0(arrayList7, arrayList5);
        }
        // The list is both stored in the static field and returned. Duplicate entries are
        // collapsed before the list is assigned.
        return matchedContacts = kotlin.collections.a.s1(kotlin.collections.a.v1(arrayList5));
    }

    public final ArrayList selectAll() {
        Provider13 provider13 = this.database;
        provider13.getClass();
        PaymentUtils.assertNotMainThread();
        ListenerQueries listenerQueries = provider13.queries;
        MessageFactory messageFactory = new MessageFactory(2);
        // Rows come back ordered by lastSyncDate, and each row is copied field by field into a
        // PrivateContactMatch2.
        ArrayList rows = ComposableIterator.createQuery(-1921091218, listenerQueries.listeners, listenerQueries.driver, "PrivateContactMatching.sq", "selectAll",
                "SELECT *\nFROM PrivateContactMatch\nORDER BY lastSyncDate", new CaseDispatchFunction3(13, messageFactory, listenerQueries)).executeAsList();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(rows, 10));
        for (PrivateContactMatchRow row : (ArrayList<PrivateContactMatchRow>) rows) {
            arrayList.add(new PrivateContactMatch2(row.contactNumberHash, row.sudoNumber, row.sudoEmail, row.sudoHandle, row.createdAt, row.updatedAt, row.lastSyncDate));
        }
        return arrayList;
    }

    public final ArrayList selectAllNonEmpty() {
        ArrayList arrayList = new ArrayList();
        Iterator it = selectAll().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            PrivateContactMatch2 privateContactMatch2 = (PrivateContactMatch2) next;
            // A match is kept when at least one of number, email or handle is set. A row with all
            // three null, meaning nothing was matched for that hash, is dropped.
            if (privateContactMatch2.sudoNumber != null || privateContactMatch2.sudoEmail != null || privateContactMatch2.sudoHandle != null) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final void removeContacts(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Only the contactNumberHash of each key is used. An empty input still leads to a
            // transaction call, with an empty list.
            arrayList2.add(new ContactMatchCreateRequest2(((ContactMatchKey) it.next()).contactNumberHash));
        }
        Provider13 provider13 = this.database;
        provider13.getClass();
        // All the requests are handed to the transacter in one transaction call together with the
        // provider.
        provider13.database.transacter.transaction(new CaseDispatchFunction3(12, arrayList2, provider13));
    }

    public final void updateContact(PrivateContactMatchUpdate update) {
        String str = update.contactNumberHash;
        String str2 = update.sudoNumber;
        String str3 = update.sudoEmail;
        String str4 = update.sudoHandle;
        Instant instant = update.lastSyncDate;
        Provider13 provider13 = this.database;
        provider13.getClass();
        str.getClass();
        PaymentUtils.assertNotMainThread();
        ListenerQueries listenerQueries = provider13.queries;
        // updatedAt is always set to the current time, while lastSyncDate comes from the caller's
        // update.
        Instant now = Instant.now();
        now.getClass();
        listenerQueries.getClass();
        listenerQueries.driver.execute(2140669626, "UPDATE PrivateContactMatch\nSET\nsudoNumber = ?,\nsudoEmail = ?,\nsudoHandle = ?,\nupdatedAt = ?,\nlastSyncDate = ?\nWHERE contactNumberHash = ?", new CaseDispatchFunction2(str2, str3, str4, listenerQueries, now, instant, str));
        listenerQueries.notifyQueries(2140669626, new AffectedQueriesFunction(listenerQueries, 1));
        PaymentUtils.assertNotMainThread();
        listenerQueries.getClass();
        MessageFactory messageFactory = new MessageFactory(3);
        // The read-back is needed because an UPDATE that matches no row succeeds without error.
        // Finding no row after the write is the only way a missing hash is detected.
        PrivateContactMatchRow row = (PrivateContactMatchRow) new SqlQuery(listenerQueries, str, new CaseDispatchFunction3(14, messageFactory, listenerQueries)).executeAsOneOrNull();
        if ((row != null ? new PrivateContactMatch2(row.contactNumberHash, row.sudoNumber, row.sudoEmail, row.sudoHandle, row.createdAt, row.updatedAt, row.lastSyncDate) : null) == null) {
            // The exception is thrown after the UPDATE has already run, but in that case no row
            // matched, so nothing was changed.
            throw new PrivateContactMatchRepository$PrivateContactRepositoryError.FailedToUpdate("Couldn't find contact after contact update", null);
        }
    }
}
