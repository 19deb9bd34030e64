/*
 * Builds a listener collection from one database object each time invoke() runs, and the integer
 * given at construction chooses which collection. invoke() starts at owner.database and reads list
 * fields from its selectAllQuery and its countQuery, plus its deleteQuery in case 1 only. It
 * threads these lists one by one through kotlin.collections.a.T0, and each call takes the next
 * list first and the running result second. Case 1 inserts nine deleteQuery lists into that chain.
 * Case 5 returns countQuery.insertListeners itself, and every other value, including numbers
 * outside 0 to 11, runs one shared 42-call chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a fixed branch choice and a fixed MessageQueries reference behind the ThunkAction
 * interface, so a caller can keep the object and get the result later through invoke(). Both
 * fields are public and final, so anyone holding an instance can read which case it will run.
 */
public final class ListSupplier2 implements ThunkAction {
    /**
     * Accepts any int and any reference without checks. A number outside 0 to 11 reaches the
     * default branch, and a null messageQueries is stored as given and only throws
     * NullPointerException once invoke() reads owner.database.
     */
    public ListSupplier2(MessageQueries messageQueries, int arg) {
        this.caseIndex = arg;
        // Only the MessageQueries reference is kept. Its database and the query objects under it
        // are looked up again on every invoke(), so the result reflects their fields at call time,
        // not at construction.
        this.owner = messageQueries;
    }

    /**
     * Branch selector for invoke(). The value 5 returns a single stored field, 1 builds the longer
     * chain that includes deleteQuery, and any other value, such as 0, 7, 12 or -3, builds the
     * standard chain.
     */
    public final int caseIndex;
    /**
     * Starting point for every branch. invoke() uses only its database field, so passing a
     * different MessageQueries changes which database's lists are read.
     */
    public final MessageQueries owner;

    // Concatenates the database's listener lists; case 5 returns only the insert listeners.
    @Override
    public final Object invoke() {
        // Local copies of the two final fields. The fields cannot be reassigned, so copying them
        // does not change behaviour and only shortens the references in the branches below.
        int caseIndex = this.caseIndex;
        // Each branch reads target.database more than once rather than keeping a single local from
        // the start, but every read goes through this one owner reference.
        MessageQueries target = this.owner;

        // Thirteen branches, of which eleven hold identical code: cases 0, 2, 3, 4, 6 to 11, and
        // default. An edit to the standard chain must be copied into all eleven, or those case
        // numbers will start returning different results.
        switch (caseIndex) {
            // Standard chain: a seed list plus 42 T0 calls, reading 43 list fields from
            // selectAllQuery and countQuery. No deleteQuery field is read, so this branch does not
            // depend on database.deleteQuery at all.
            case 0:
                {
                    // First dereference of owner.database. A null database or a null
                    // selectAllQuery throws NullPointerException here, before any T0 call runs, so
                    // nothing is returned from this call.
                    SelectAllQuery selectAllQuery = target.database.selectAllQuery;
                    // The seed of the chain and the only list whose type, CopyOnWriteArrayList, is
                    // stated in this file. Every later list field has its type declared in its own
                    // class.
                    CopyOnWriteArrayList listeners = selectAllQuery.listeners;
                    // Pattern used for every step below: T0 gets the next list first and the
                    // result so far second, and its ArrayList return becomes the new value of all.
                    // Each step therefore depends on the one before it and must stay in sequence.
                    ArrayList all = kotlin.collections.a.T0(selectAllQuery.selectListeners, listeners);
                    // Reads target.database again into a typed local. Later steps reach both its
                    // countQuery and its selectAllQuery through this local.
                    Database database = target.database;
                    // Goes through database.countQuery inline because the countQuery local is only
                    // declared on the following line. The object reached is the same field either
                    // way.
                    all = kotlin.collections.a.T0(database.countQuery.messageListeners, all);
                    // Typed as MessageQueries, the same type as owner, so the fields read through
                    // it below belong to that class. Nothing here checks whether it is the same
                    // instance as owner.
                    MessageQueries countQuery = database.countQuery;
                    // This step and the next ten pass countQuery fields. Counting the
                    // messageListeners step, that makes twelve countQuery calls before any
                    // selectAll field is used.
                    all = kotlin.collections.a.T0(countQuery.tokenListeners, all);
                    all = kotlin.collections.a.T0(countQuery.contactListeners, all);
                    all = kotlin.collections.a.T0(countQuery.settingsListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sessionListeners, all);
                    all = kotlin.collections.a.T0(countQuery.changeListeners, all);
                    all = kotlin.collections.a.T0(countQuery.itemListeners, all);
                    all = kotlin.collections.a.T0(countQuery.filterListeners, all);
                    all = kotlin.collections.a.T0(countQuery.entryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.observerListeners, all);
                    all = kotlin.collections.a.T0(countQuery.labelListeners, all);
                    all = kotlin.collections.a.T0(countQuery.batchListeners, all);
                    // A second local for database.selectAllQuery, read from the same database
                    // reference as the seed. From here on the chain alternates between selectAll
                    // fields and countQuery fields.
                    SelectAllQuery selectAll = database.selectAllQuery;
                    // upsertListeners is the first selectAll field passed after the seed pair.
                    // Changing the source object does not break the chain, because all carries the
                    // result forward whichever object supplies the next list.
                    all = kotlin.collections.a.T0(selectAll.upsertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.ruleListeners, all);
                    all = kotlin.collections.a.T0(countQuery.syncListeners, all);
                    // selectAll.insertListeners belongs to the select-all query object. It is a
                    // different field from countQuery.insertListeners, which case 5 returns on its
                    // own.
                    all = kotlin.collections.a.T0(selectAll.insertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.searchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.draftListeners, all);
                    all = kotlin.collections.a.T0(countQuery.threadListeners, all);
                    all = kotlin.collections.a.T0(countQuery.addressListeners, all);
                    all = kotlin.collections.a.T0(countQuery.recordListeners, all);
                    all = kotlin.collections.a.T0(countQuery.eventListeners, all);
                    all = kotlin.collections.a.T0(countQuery.attachmentListeners, all);
                    all = kotlin.collections.a.T0(countQuery.queryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sudoListeners, all);
                    // selectAll.deleteListeners here and countQuery.deleteListeners three calls
                    // later are separate fields on separate objects. Both are passed, and neither
                    // takes the other's place.
                    all = kotlin.collections.a.T0(selectAll.deleteListeners, all);
                    all = kotlin.collections.a.T0(countQuery.folderListeners, all);
                    all = kotlin.collections.a.T0(countQuery.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.deleteListeners, all);
                    all = kotlin.collections.a.T0(selectAll.rowListeners, all);
                    // selectAll.countListeners and, a few steps later, countQuery.countListeners
                    // are likewise separate fields, each passed on its own step.
                    all = kotlin.collections.a.T0(selectAll.countListeners, all);
                    all = kotlin.collections.a.T0(selectAll.updateListeners, all);
                    // Starts a run of six countQuery fields: key, page, count, profile, state and
                    // status listeners. No other list is passed between them.
                    all = kotlin.collections.a.T0(countQuery.keyListeners, all);
                    all = kotlin.collections.a.T0(countQuery.pageListeners, all);
                    all = kotlin.collections.a.T0(countQuery.countListeners, all);
                    all = kotlin.collections.a.T0(countQuery.profileListeners, all);
                    all = kotlin.collections.a.T0(countQuery.stateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.statusListeners, all);
                    // selectAll.batchListeners is the second batch list in this chain.
                    // countQuery.batchListeners was passed much earlier, just before the selectAll
                    // local was declared.
                    all = kotlin.collections.a.T0(selectAll.batchListeners, all);
                    // cacheListeners is the last countQuery field passed in the standard chain.
                    all = kotlin.collections.a.T0(countQuery.cacheListeners, all);
                    // Returns the last T0 result typed as Object. Nothing here checks a count or
                    // the presence of any list, so deleting a line changes the result without
                    // raising an error.
                    return kotlin.collections.a.T0(selectAll.existsListeners, all);
                }
            // Extended chain: the case 0 sequence with nine deleteQuery lists inserted, giving 51
            // T0 calls and 52 fields in all. It is the only branch that reads
            // database.deleteQuery, so only case 1 fails when that field is null.
            case 1:
                {
                    SelectAllQuery selectAllQuery = target.database.selectAllQuery;
                    CopyOnWriteArrayList listeners = selectAllQuery.listeners;
                    ArrayList all = kotlin.collections.a.T0(selectAllQuery.selectListeners, listeners);
                    Database database = target.database;
                    all = kotlin.collections.a.T0(database.countQuery.messageListeners, all);
                    MessageQueries countQuery = database.countQuery;
                    all = kotlin.collections.a.T0(countQuery.tokenListeners, all);
                    all = kotlin.collections.a.T0(countQuery.contactListeners, all);
                    all = kotlin.collections.a.T0(countQuery.settingsListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sessionListeners, all);
                    // deleteQuery is read once and reused. Its nine fields are spread through the
                    // chain at fixed points rather than grouped, so each one's position in the
                    // call order is set by the line it sits on.
                    DeleteQuery deleteQuery = database.deleteQuery;
                    // deleteQuery.changeListeners, and the deleteQuery itemListeners on the next
                    // line, each come before the countQuery field of the same name.
                    all = kotlin.collections.a.T0(deleteQuery.changeListeners, all);
                    all = kotlin.collections.a.T0(deleteQuery.itemListeners, all);
                    // The countQuery change and item lists follow the deleteQuery pair, keeping
                    // the place they hold in the case 0 sequence.
                    all = kotlin.collections.a.T0(countQuery.changeListeners, all);
                    all = kotlin.collections.a.T0(countQuery.itemListeners, all);
                    // groupListeners is read only from deleteQuery. No other branch passes a group
                    // list.
                    all = kotlin.collections.a.T0(deleteQuery.groupListeners, all);
                    all = kotlin.collections.a.T0(countQuery.filterListeners, all);
                    all = kotlin.collections.a.T0(countQuery.entryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.observerListeners, all);
                    all = kotlin.collections.a.T0(countQuery.labelListeners, all);
                    all = kotlin.collections.a.T0(countQuery.batchListeners, all);
                    SelectAllQuery selectAll = database.selectAllQuery;
                    all = kotlin.collections.a.T0(selectAll.upsertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.ruleListeners, all);
                    all = kotlin.collections.a.T0(countQuery.syncListeners, all);
                    all = kotlin.collections.a.T0(selectAll.insertListeners, all);
                    // deleteQuery.threadListeners comes right after selectAll.insertListeners.
                    // countQuery.threadListeners is passed four calls later.
                    all = kotlin.collections.a.T0(deleteQuery.threadListeners, all);
                    all = kotlin.collections.a.T0(countQuery.searchListeners, all);
                    // mediaListeners, like groupListeners and payloadsListeners, is read only from
                    // deleteQuery in this class.
                    all = kotlin.collections.a.T0(deleteQuery.mediaListeners, all);
                    all = kotlin.collections.a.T0(countQuery.draftListeners, all);
                    all = kotlin.collections.a.T0(countQuery.threadListeners, all);
                    all = kotlin.collections.a.T0(countQuery.addressListeners, all);
                    all = kotlin.collections.a.T0(countQuery.recordListeners, all);
                    all = kotlin.collections.a.T0(countQuery.eventListeners, all);
                    all = kotlin.collections.a.T0(countQuery.attachmentListeners, all);
                    // As with change and item, deleteQuery.queryListeners comes directly before
                    // countQuery.queryListeners.
                    all = kotlin.collections.a.T0(deleteQuery.queryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.queryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sudoListeners, all);
                    all = kotlin.collections.a.T0(selectAll.deleteListeners, all);
                    all = kotlin.collections.a.T0(countQuery.folderListeners, all);
                    all = kotlin.collections.a.T0(countQuery.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.deleteListeners, all);
                    // payloadsListeners is passed between countQuery.deleteListeners and
                    // selectAll.rowListeners.
                    all = kotlin.collections.a.T0(deleteQuery.payloadsListeners, all);
                    all = kotlin.collections.a.T0(selectAll.rowListeners, all);
                    // deleteQuery.labelListeners sits far from countQuery.labelListeners, which
                    // was passed near the start. Same-named lists are not always next to each
                    // other in this branch.
                    all = kotlin.collections.a.T0(deleteQuery.labelListeners, all);
                    all = kotlin.collections.a.T0(selectAll.countListeners, all);
                    all = kotlin.collections.a.T0(selectAll.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.keyListeners, all);
                    all = kotlin.collections.a.T0(countQuery.pageListeners, all);
                    all = kotlin.collections.a.T0(countQuery.countListeners, all);
                    all = kotlin.collections.a.T0(countQuery.profileListeners, all);
                    // deleteQuery.pageListeners follows countQuery.profileListeners and comes
                    // three calls after countQuery.pageListeners.
                    all = kotlin.collections.a.T0(deleteQuery.pageListeners, all);
                    all = kotlin.collections.a.T0(countQuery.stateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.statusListeners, all);
                    all = kotlin.collections.a.T0(selectAll.batchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.cacheListeners, all);
                    // Every list from case 0 appears here in the same relative order, with the
                    // nine deleteQuery lists placed between them. Keeping that alignment makes the
                    // two branches easy to compare when either one is edited.
                    return kotlin.collections.a.T0(selectAll.existsListeners, all);
                }
            // Same 42-call standard chain as case 0, written out in full. The two branches differ
            // only in the label that selects them.
            case 2:
                {
                    // As in every standard branch, a null database stops the call here with
                    // NullPointerException before any list is passed to T0.
                    SelectAllQuery selectAllQuery = target.database.selectAllQuery;
                    CopyOnWriteArrayList listeners = selectAllQuery.listeners;
                    ArrayList all = kotlin.collections.a.T0(selectAllQuery.selectListeners, listeners);
                    Database database = target.database;
                    all = kotlin.collections.a.T0(database.countQuery.messageListeners, all);
                    MessageQueries countQuery = database.countQuery;
                    all = kotlin.collections.a.T0(countQuery.tokenListeners, all);
                    all = kotlin.collections.a.T0(countQuery.contactListeners, all);
                    all = kotlin.collections.a.T0(countQuery.settingsListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sessionListeners, all);
                    all = kotlin.collections.a.T0(countQuery.changeListeners, all);
                    all = kotlin.collections.a.T0(countQuery.itemListeners, all);
                    all = kotlin.collections.a.T0(countQuery.filterListeners, all);
                    all = kotlin.collections.a.T0(countQuery.entryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.observerListeners, all);
                    all = kotlin.collections.a.T0(countQuery.labelListeners, all);
                    all = kotlin.collections.a.T0(countQuery.batchListeners, all);
                    // Second read of database.selectAllQuery. The object read here supplies every
                    // selectAll field in the rest of this branch.
                    SelectAllQuery selectAll = database.selectAllQuery;
                    all = kotlin.collections.a.T0(selectAll.upsertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.ruleListeners, all);
                    all = kotlin.collections.a.T0(countQuery.syncListeners, all);
                    all = kotlin.collections.a.T0(selectAll.insertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.searchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.draftListeners, all);
                    all = kotlin.collections.a.T0(countQuery.threadListeners, all);
                    all = kotlin.collections.a.T0(countQuery.addressListeners, all);
                    all = kotlin.collections.a.T0(countQuery.recordListeners, all);
                    all = kotlin.collections.a.T0(countQuery.eventListeners, all);
                    all = kotlin.collections.a.T0(countQuery.attachmentListeners, all);
                    all = kotlin.collections.a.T0(countQuery.queryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sudoListeners, all);
                    all = kotlin.collections.a.T0(selectAll.deleteListeners, all);
                    all = kotlin.collections.a.T0(countQuery.folderListeners, all);
                    all = kotlin.collections.a.T0(countQuery.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.deleteListeners, all);
                    all = kotlin.collections.a.T0(selectAll.rowListeners, all);
                    all = kotlin.collections.a.T0(selectAll.countListeners, all);
                    all = kotlin.collections.a.T0(selectAll.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.keyListeners, all);
                    all = kotlin.collections.a.T0(countQuery.pageListeners, all);
                    all = kotlin.collections.a.T0(countQuery.countListeners, all);
                    all = kotlin.collections.a.T0(countQuery.profileListeners, all);
                    all = kotlin.collections.a.T0(countQuery.stateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.statusListeners, all);
                    all = kotlin.collections.a.T0(selectAll.batchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.cacheListeners, all);
                    // Like case 0, the ArrayList from the last T0 call comes back typed as Object,
                    // so a caller has to cast it to use it as a list.
                    return kotlin.collections.a.T0(selectAll.existsListeners, all);
                }
            // Standard chain again. caseIndex is final, so an instance built with 3 takes this
            // path on every invoke() and never changes branch.
            case 3:
                {
                    SelectAllQuery selectAllQuery = target.database.selectAllQuery;
                    CopyOnWriteArrayList listeners = selectAllQuery.listeners;
                    // Seed step: selectListeners is passed first and listeners second, the same
                    // argument order that all later steps use for the next list and the running
                    // result.
                    ArrayList all = kotlin.collections.a.T0(selectAllQuery.selectListeners, listeners);
                    Database database = target.database;
                    all = kotlin.collections.a.T0(database.countQuery.messageListeners, all);
                    MessageQueries countQuery = database.countQuery;
                    all = kotlin.collections.a.T0(countQuery.tokenListeners, all);
                    all = kotlin.collections.a.T0(countQuery.contactListeners, all);
                    all = kotlin.collections.a.T0(countQuery.settingsListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sessionListeners, all);
                    all = kotlin.collections.a.T0(countQuery.changeListeners, all);
                    all = kotlin.collections.a.T0(countQuery.itemListeners, all);
                    all = kotlin.collections.a.T0(countQuery.filterListeners, all);
                    all = kotlin.collections.a.T0(countQuery.entryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.observerListeners, all);
                    all = kotlin.collections.a.T0(countQuery.labelListeners, all);
                    all = kotlin.collections.a.T0(countQuery.batchListeners, all);
                    // Up to this point the branch has made fourteen T0 calls: the seed step, the
                    // messageListeners step, and twelve more countQuery fields counted together
                    // with messageListeners.
                    SelectAllQuery selectAll = database.selectAllQuery;
                    all = kotlin.collections.a.T0(selectAll.upsertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.ruleListeners, all);
                    all = kotlin.collections.a.T0(countQuery.syncListeners, all);
                    all = kotlin.collections.a.T0(selectAll.insertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.searchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.draftListeners, all);
                    all = kotlin.collections.a.T0(countQuery.threadListeners, all);
                    all = kotlin.collections.a.T0(countQuery.addressListeners, all);
                    all = kotlin.collections.a.T0(countQuery.recordListeners, all);
                    all = kotlin.collections.a.T0(countQuery.eventListeners, all);
                    all = kotlin.collections.a.T0(countQuery.attachmentListeners, all);
                    all = kotlin.collections.a.T0(countQuery.queryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sudoListeners, all);
                    all = kotlin.collections.a.T0(selectAll.deleteListeners, all);
                    all = kotlin.collections.a.T0(countQuery.folderListeners, all);
                    all = kotlin.collections.a.T0(countQuery.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.deleteListeners, all);
                    all = kotlin.collections.a.T0(selectAll.rowListeners, all);
                    all = kotlin.collections.a.T0(selectAll.countListeners, all);
                    all = kotlin.collections.a.T0(selectAll.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.keyListeners, all);
                    all = kotlin.collections.a.T0(countQuery.pageListeners, all);
                    all = kotlin.collections.a.T0(countQuery.countListeners, all);
                    all = kotlin.collections.a.T0(countQuery.profileListeners, all);
                    all = kotlin.collections.a.T0(countQuery.stateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.statusListeners, all);
                    all = kotlin.collections.a.T0(selectAll.batchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.cacheListeners, all);
                    // Nothing in this class stores the returned list. Two invoke() calls on the
                    // same instance therefore run the whole chain twice, 42 T0 calls each time.
                    return kotlin.collections.a.T0(selectAll.existsListeners, all);
                }
            // Standard chain: twelve countQuery calls before selectAll is named, then 29 more
            // calls mixing selectAll and countQuery fields, exactly as in case 0.
            case 4:
                {
                    SelectAllQuery selectAllQuery = target.database.selectAllQuery;
                    CopyOnWriteArrayList listeners = selectAllQuery.listeners;
                    ArrayList all = kotlin.collections.a.T0(selectAllQuery.selectListeners, listeners);
                    Database database = target.database;
                    all = kotlin.collections.a.T0(database.countQuery.messageListeners, all);
                    MessageQueries countQuery = database.countQuery;
                    all = kotlin.collections.a.T0(countQuery.tokenListeners, all);
                    all = kotlin.collections.a.T0(countQuery.contactListeners, all);
                    all = kotlin.collections.a.T0(countQuery.settingsListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sessionListeners, all);
                    all = kotlin.collections.a.T0(countQuery.changeListeners, all);
                    all = kotlin.collections.a.T0(countQuery.itemListeners, all);
                    all = kotlin.collections.a.T0(countQuery.filterListeners, all);
                    all = kotlin.collections.a.T0(countQuery.entryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.observerListeners, all);
                    all = kotlin.collections.a.T0(countQuery.labelListeners, all);
                    all = kotlin.collections.a.T0(countQuery.batchListeners, all);
                    // Second read of database.selectAllQuery. The chain uses the object read here
                    // for all of the selectAll fields below.
                    SelectAllQuery selectAll = database.selectAllQuery;
                    all = kotlin.collections.a.T0(selectAll.upsertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.ruleListeners, all);
                    all = kotlin.collections.a.T0(countQuery.syncListeners, all);
                    all = kotlin.collections.a.T0(selectAll.insertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.searchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.draftListeners, all);
                    all = kotlin.collections.a.T0(countQuery.threadListeners, all);
                    all = kotlin.collections.a.T0(countQuery.addressListeners, all);
                    all = kotlin.collections.a.T0(countQuery.recordListeners, all);
                    all = kotlin.collections.a.T0(countQuery.eventListeners, all);
                    all = kotlin.collections.a.T0(countQuery.attachmentListeners, all);
                    all = kotlin.collections.a.T0(countQuery.queryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sudoListeners, all);
                    all = kotlin.collections.a.T0(selectAll.deleteListeners, all);
                    all = kotlin.collections.a.T0(countQuery.folderListeners, all);
                    all = kotlin.collections.a.T0(countQuery.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.deleteListeners, all);
                    all = kotlin.collections.a.T0(selectAll.rowListeners, all);
                    all = kotlin.collections.a.T0(selectAll.countListeners, all);
                    all = kotlin.collections.a.T0(selectAll.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.keyListeners, all);
                    all = kotlin.collections.a.T0(countQuery.pageListeners, all);
                    all = kotlin.collections.a.T0(countQuery.countListeners, all);
                    all = kotlin.collections.a.T0(countQuery.profileListeners, all);
                    all = kotlin.collections.a.T0(countQuery.stateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.statusListeners, all);
                    all = kotlin.collections.a.T0(selectAll.batchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.cacheListeners, all);
                    // Returns the result of the last call, which receives existsListeners.
                    // Changing which list is passed last changes what T0 receives on the final
                    // step.
                    return kotlin.collections.a.T0(selectAll.existsListeners, all);
                }
            // The only branch with no T0 call. It returns a stored field reference itself, so the
            // caller gets the object held by countQuery, not one produced for this call.
            case 5:
                // Reached through database.countQuery, not through owner's own fields. A null
                // database throws NullPointerException here, and a null insertListeners field is
                // returned as null.
                return target.database.countQuery.insertListeners;
            // Standard chain. Its body matches the default branch, so removing this label would
            // not change what caseIndex 6 returns.
            case 6:
                {
                    SelectAllQuery selectAllQuery = target.database.selectAllQuery;
                    CopyOnWriteArrayList listeners = selectAllQuery.listeners;
                    // A null listeners or selectListeners field is passed to T0 as it is. Nothing
                    // in this branch checks the lists before passing them.
                    ArrayList all = kotlin.collections.a.T0(selectAllQuery.selectListeners, listeners);
                    Database database = target.database;
                    all = kotlin.collections.a.T0(database.countQuery.messageListeners, all);
                    MessageQueries countQuery = database.countQuery;
                    all = kotlin.collections.a.T0(countQuery.tokenListeners, all);
                    all = kotlin.collections.a.T0(countQuery.contactListeners, all);
                    all = kotlin.collections.a.T0(countQuery.settingsListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sessionListeners, all);
                    all = kotlin.collections.a.T0(countQuery.changeListeners, all);
                    all = kotlin.collections.a.T0(countQuery.itemListeners, all);
                    all = kotlin.collections.a.T0(countQuery.filterListeners, all);
                    all = kotlin.collections.a.T0(countQuery.entryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.observerListeners, all);
                    all = kotlin.collections.a.T0(countQuery.labelListeners, all);
                    all = kotlin.collections.a.T0(countQuery.batchListeners, all);
                    // selectAll is read from database, the same local used for countQuery, so both
                    // query objects come from one database read.
                    SelectAllQuery selectAll = database.selectAllQuery;
                    all = kotlin.collections.a.T0(selectAll.upsertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.ruleListeners, all);
                    all = kotlin.collections.a.T0(countQuery.syncListeners, all);
                    all = kotlin.collections.a.T0(selectAll.insertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.searchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.draftListeners, all);
                    all = kotlin.collections.a.T0(countQuery.threadListeners, all);
                    all = kotlin.collections.a.T0(countQuery.addressListeners, all);
                    all = kotlin.collections.a.T0(countQuery.recordListeners, all);
                    all = kotlin.collections.a.T0(countQuery.eventListeners, all);
                    all = kotlin.collections.a.T0(countQuery.attachmentListeners, all);
                    all = kotlin.collections.a.T0(countQuery.queryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sudoListeners, all);
                    all = kotlin.collections.a.T0(selectAll.deleteListeners, all);
                    all = kotlin.collections.a.T0(countQuery.folderListeners, all);
                    all = kotlin.collections.a.T0(countQuery.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.deleteListeners, all);
                    all = kotlin.collections.a.T0(selectAll.rowListeners, all);
                    all = kotlin.collections.a.T0(selectAll.countListeners, all);
                    all = kotlin.collections.a.T0(selectAll.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.keyListeners, all);
                    all = kotlin.collections.a.T0(countQuery.pageListeners, all);
                    all = kotlin.collections.a.T0(countQuery.countListeners, all);
                    all = kotlin.collections.a.T0(countQuery.profileListeners, all);
                    all = kotlin.collections.a.T0(countQuery.stateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.statusListeners, all);
                    all = kotlin.collections.a.T0(selectAll.batchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.cacheListeners, all);
                    // Returns the standard chain's result, built from the same 43 fields as every
                    // other standard branch.
                    return kotlin.collections.a.T0(selectAll.existsListeners, all);
                }
            // Standard chain, identical to case 0. It is kept as its own label, like cases 2 to 4
            // and 6 to 11.
            case 7:
                {
                    SelectAllQuery selectAllQuery = target.database.selectAllQuery;
                    CopyOnWriteArrayList listeners = selectAllQuery.listeners;
                    ArrayList all = kotlin.collections.a.T0(selectAllQuery.selectListeners, listeners);
                    Database database = target.database;
                    all = kotlin.collections.a.T0(database.countQuery.messageListeners, all);
                    MessageQueries countQuery = database.countQuery;
                    all = kotlin.collections.a.T0(countQuery.tokenListeners, all);
                    all = kotlin.collections.a.T0(countQuery.contactListeners, all);
                    all = kotlin.collections.a.T0(countQuery.settingsListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sessionListeners, all);
                    all = kotlin.collections.a.T0(countQuery.changeListeners, all);
                    all = kotlin.collections.a.T0(countQuery.itemListeners, all);
                    all = kotlin.collections.a.T0(countQuery.filterListeners, all);
                    all = kotlin.collections.a.T0(countQuery.entryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.observerListeners, all);
                    all = kotlin.collections.a.T0(countQuery.labelListeners, all);
                    all = kotlin.collections.a.T0(countQuery.batchListeners, all);
                    // From this local onward, selectAll fields appear eleven times in the chain,
                    // mixed with countQuery fields.
                    SelectAllQuery selectAll = database.selectAllQuery;
                    all = kotlin.collections.a.T0(selectAll.upsertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.ruleListeners, all);
                    all = kotlin.collections.a.T0(countQuery.syncListeners, all);
                    all = kotlin.collections.a.T0(selectAll.insertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.searchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.draftListeners, all);
                    all = kotlin.collections.a.T0(countQuery.threadListeners, all);
                    all = kotlin.collections.a.T0(countQuery.addressListeners, all);
                    all = kotlin.collections.a.T0(countQuery.recordListeners, all);
                    all = kotlin.collections.a.T0(countQuery.eventListeners, all);
                    all = kotlin.collections.a.T0(countQuery.attachmentListeners, all);
                    all = kotlin.collections.a.T0(countQuery.queryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sudoListeners, all);
                    all = kotlin.collections.a.T0(selectAll.deleteListeners, all);
                    all = kotlin.collections.a.T0(countQuery.folderListeners, all);
                    all = kotlin.collections.a.T0(countQuery.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.deleteListeners, all);
                    all = kotlin.collections.a.T0(selectAll.rowListeners, all);
                    all = kotlin.collections.a.T0(selectAll.countListeners, all);
                    all = kotlin.collections.a.T0(selectAll.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.keyListeners, all);
                    all = kotlin.collections.a.T0(countQuery.pageListeners, all);
                    all = kotlin.collections.a.T0(countQuery.countListeners, all);
                    all = kotlin.collections.a.T0(countQuery.profileListeners, all);
                    all = kotlin.collections.a.T0(countQuery.stateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.statusListeners, all);
                    all = kotlin.collections.a.T0(selectAll.batchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.cacheListeners, all);
                    // Ends with selectAll.existsListeners, the last of 43 fields. The returned
                    // object is whatever that final T0 call produced.
                    return kotlin.collections.a.T0(selectAll.existsListeners, all);
                }
            // Standard chain. Every field it reads is reached through owner.database, so instances
            // with different owners but the same case number read different databases.
            case 8:
                {
                    SelectAllQuery selectAllQuery = target.database.selectAllQuery;
                    CopyOnWriteArrayList listeners = selectAllQuery.listeners;
                    ArrayList all = kotlin.collections.a.T0(selectAllQuery.selectListeners, listeners);
                    Database database = target.database;
                    // messageListeners is the first countQuery field and the second T0 call of the
                    // branch.
                    all = kotlin.collections.a.T0(database.countQuery.messageListeners, all);
                    MessageQueries countQuery = database.countQuery;
                    all = kotlin.collections.a.T0(countQuery.tokenListeners, all);
                    all = kotlin.collections.a.T0(countQuery.contactListeners, all);
                    all = kotlin.collections.a.T0(countQuery.settingsListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sessionListeners, all);
                    all = kotlin.collections.a.T0(countQuery.changeListeners, all);
                    all = kotlin.collections.a.T0(countQuery.itemListeners, all);
                    all = kotlin.collections.a.T0(countQuery.filterListeners, all);
                    all = kotlin.collections.a.T0(countQuery.entryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.observerListeners, all);
                    all = kotlin.collections.a.T0(countQuery.labelListeners, all);
                    all = kotlin.collections.a.T0(countQuery.batchListeners, all);
                    SelectAllQuery selectAll = database.selectAllQuery;
                    all = kotlin.collections.a.T0(selectAll.upsertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.ruleListeners, all);
                    all = kotlin.collections.a.T0(countQuery.syncListeners, all);
                    // selectAll.insertListeners again. Case 5's direct return uses
                    // countQuery.insertListeners, not this field.
                    all = kotlin.collections.a.T0(selectAll.insertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.searchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.draftListeners, all);
                    all = kotlin.collections.a.T0(countQuery.threadListeners, all);
                    all = kotlin.collections.a.T0(countQuery.addressListeners, all);
                    all = kotlin.collections.a.T0(countQuery.recordListeners, all);
                    all = kotlin.collections.a.T0(countQuery.eventListeners, all);
                    all = kotlin.collections.a.T0(countQuery.attachmentListeners, all);
                    all = kotlin.collections.a.T0(countQuery.queryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sudoListeners, all);
                    all = kotlin.collections.a.T0(selectAll.deleteListeners, all);
                    all = kotlin.collections.a.T0(countQuery.folderListeners, all);
                    all = kotlin.collections.a.T0(countQuery.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.deleteListeners, all);
                    all = kotlin.collections.a.T0(selectAll.rowListeners, all);
                    all = kotlin.collections.a.T0(selectAll.countListeners, all);
                    all = kotlin.collections.a.T0(selectAll.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.keyListeners, all);
                    all = kotlin.collections.a.T0(countQuery.pageListeners, all);
                    all = kotlin.collections.a.T0(countQuery.countListeners, all);
                    all = kotlin.collections.a.T0(countQuery.profileListeners, all);
                    all = kotlin.collections.a.T0(countQuery.stateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.statusListeners, all);
                    all = kotlin.collections.a.T0(selectAll.batchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.cacheListeners, all);
                    // Same return as the other standard branches. A caller cannot tell from the
                    // result which of these case numbers produced it.
                    return kotlin.collections.a.T0(selectAll.existsListeners, all);
                }
            // Standard chain, line for line the same as cases 0, 2, 3, 4, 6 to 8, 10, 11 and
            // default.
            case 9:
                {
                    // The branch starts from target.database.selectAllQuery, the same entry point
                    // as every labelled standard case.
                    SelectAllQuery selectAllQuery = target.database.selectAllQuery;
                    CopyOnWriteArrayList listeners = selectAllQuery.listeners;
                    ArrayList all = kotlin.collections.a.T0(selectAllQuery.selectListeners, listeners);
                    Database database = target.database;
                    all = kotlin.collections.a.T0(database.countQuery.messageListeners, all);
                    MessageQueries countQuery = database.countQuery;
                    all = kotlin.collections.a.T0(countQuery.tokenListeners, all);
                    all = kotlin.collections.a.T0(countQuery.contactListeners, all);
                    all = kotlin.collections.a.T0(countQuery.settingsListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sessionListeners, all);
                    all = kotlin.collections.a.T0(countQuery.changeListeners, all);
                    all = kotlin.collections.a.T0(countQuery.itemListeners, all);
                    all = kotlin.collections.a.T0(countQuery.filterListeners, all);
                    all = kotlin.collections.a.T0(countQuery.entryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.observerListeners, all);
                    all = kotlin.collections.a.T0(countQuery.labelListeners, all);
                    all = kotlin.collections.a.T0(countQuery.batchListeners, all);
                    SelectAllQuery selectAll = database.selectAllQuery;
                    all = kotlin.collections.a.T0(selectAll.upsertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.ruleListeners, all);
                    all = kotlin.collections.a.T0(countQuery.syncListeners, all);
                    // Between selectAll.upsertListeners and selectAll.insertListeners, only
                    // countQuery rule and sync lists are passed.
                    all = kotlin.collections.a.T0(selectAll.insertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.searchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.draftListeners, all);
                    all = kotlin.collections.a.T0(countQuery.threadListeners, all);
                    all = kotlin.collections.a.T0(countQuery.addressListeners, all);
                    all = kotlin.collections.a.T0(countQuery.recordListeners, all);
                    all = kotlin.collections.a.T0(countQuery.eventListeners, all);
                    all = kotlin.collections.a.T0(countQuery.attachmentListeners, all);
                    all = kotlin.collections.a.T0(countQuery.queryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sudoListeners, all);
                    all = kotlin.collections.a.T0(selectAll.deleteListeners, all);
                    all = kotlin.collections.a.T0(countQuery.folderListeners, all);
                    all = kotlin.collections.a.T0(countQuery.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.deleteListeners, all);
                    all = kotlin.collections.a.T0(selectAll.rowListeners, all);
                    all = kotlin.collections.a.T0(selectAll.countListeners, all);
                    all = kotlin.collections.a.T0(selectAll.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.keyListeners, all);
                    all = kotlin.collections.a.T0(countQuery.pageListeners, all);
                    all = kotlin.collections.a.T0(countQuery.countListeners, all);
                    all = kotlin.collections.a.T0(countQuery.profileListeners, all);
                    all = kotlin.collections.a.T0(countQuery.stateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.statusListeners, all);
                    all = kotlin.collections.a.T0(selectAll.batchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.cacheListeners, all);
                    // Result of the 42nd T0 call, typed as Object, as in the other standard
                    // branches.
                    return kotlin.collections.a.T0(selectAll.existsListeners, all);
                }
            // Standard chain. If only this branch were edited, caseIndex 10 would start to differ
            // from the default branch it now matches.
            case 10:
                {
                    SelectAllQuery selectAllQuery = target.database.selectAllQuery;
                    CopyOnWriteArrayList listeners = selectAllQuery.listeners;
                    ArrayList all = kotlin.collections.a.T0(selectAllQuery.selectListeners, listeners);
                    Database database = target.database;
                    all = kotlin.collections.a.T0(database.countQuery.messageListeners, all);
                    MessageQueries countQuery = database.countQuery;
                    all = kotlin.collections.a.T0(countQuery.tokenListeners, all);
                    all = kotlin.collections.a.T0(countQuery.contactListeners, all);
                    all = kotlin.collections.a.T0(countQuery.settingsListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sessionListeners, all);
                    all = kotlin.collections.a.T0(countQuery.changeListeners, all);
                    all = kotlin.collections.a.T0(countQuery.itemListeners, all);
                    all = kotlin.collections.a.T0(countQuery.filterListeners, all);
                    all = kotlin.collections.a.T0(countQuery.entryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.observerListeners, all);
                    all = kotlin.collections.a.T0(countQuery.labelListeners, all);
                    all = kotlin.collections.a.T0(countQuery.batchListeners, all);
                    SelectAllQuery selectAll = database.selectAllQuery;
                    // upsertListeners is the first field passed from selectAll after the seed pair
                    // from selectAllQuery.
                    all = kotlin.collections.a.T0(selectAll.upsertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.ruleListeners, all);
                    all = kotlin.collections.a.T0(countQuery.syncListeners, all);
                    all = kotlin.collections.a.T0(selectAll.insertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.searchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.draftListeners, all);
                    all = kotlin.collections.a.T0(countQuery.threadListeners, all);
                    all = kotlin.collections.a.T0(countQuery.addressListeners, all);
                    all = kotlin.collections.a.T0(countQuery.recordListeners, all);
                    all = kotlin.collections.a.T0(countQuery.eventListeners, all);
                    all = kotlin.collections.a.T0(countQuery.attachmentListeners, all);
                    all = kotlin.collections.a.T0(countQuery.queryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sudoListeners, all);
                    all = kotlin.collections.a.T0(selectAll.deleteListeners, all);
                    all = kotlin.collections.a.T0(countQuery.folderListeners, all);
                    all = kotlin.collections.a.T0(countQuery.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.deleteListeners, all);
                    all = kotlin.collections.a.T0(selectAll.rowListeners, all);
                    all = kotlin.collections.a.T0(selectAll.countListeners, all);
                    all = kotlin.collections.a.T0(selectAll.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.keyListeners, all);
                    all = kotlin.collections.a.T0(countQuery.pageListeners, all);
                    all = kotlin.collections.a.T0(countQuery.countListeners, all);
                    all = kotlin.collections.a.T0(countQuery.profileListeners, all);
                    all = kotlin.collections.a.T0(countQuery.stateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.statusListeners, all);
                    all = kotlin.collections.a.T0(selectAll.batchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.cacheListeners, all);
                    // The same 43 fields and call order as case 0 produce this return.
                    return kotlin.collections.a.T0(selectAll.existsListeners, all);
                }
            // Last labelled case. It runs the standard chain, so values 0 to 11 other than 1 and 5
            // all give the same kind of result.
            case 11:
                {
                    SelectAllQuery selectAllQuery = target.database.selectAllQuery;
                    CopyOnWriteArrayList listeners = selectAllQuery.listeners;
                    ArrayList all = kotlin.collections.a.T0(selectAllQuery.selectListeners, listeners);
                    Database database = target.database;
                    all = kotlin.collections.a.T0(database.countQuery.messageListeners, all);
                    // countQuery is declared after its first use through database.countQuery, just
                    // as in every other branch that builds a chain.
                    MessageQueries countQuery = database.countQuery;
                    all = kotlin.collections.a.T0(countQuery.tokenListeners, all);
                    all = kotlin.collections.a.T0(countQuery.contactListeners, all);
                    all = kotlin.collections.a.T0(countQuery.settingsListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sessionListeners, all);
                    all = kotlin.collections.a.T0(countQuery.changeListeners, all);
                    all = kotlin.collections.a.T0(countQuery.itemListeners, all);
                    all = kotlin.collections.a.T0(countQuery.filterListeners, all);
                    all = kotlin.collections.a.T0(countQuery.entryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.observerListeners, all);
                    all = kotlin.collections.a.T0(countQuery.labelListeners, all);
                    all = kotlin.collections.a.T0(countQuery.batchListeners, all);
                    SelectAllQuery selectAll = database.selectAllQuery;
                    all = kotlin.collections.a.T0(selectAll.upsertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.ruleListeners, all);
                    all = kotlin.collections.a.T0(countQuery.syncListeners, all);
                    all = kotlin.collections.a.T0(selectAll.insertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.searchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.draftListeners, all);
                    all = kotlin.collections.a.T0(countQuery.threadListeners, all);
                    all = kotlin.collections.a.T0(countQuery.addressListeners, all);
                    all = kotlin.collections.a.T0(countQuery.recordListeners, all);
                    all = kotlin.collections.a.T0(countQuery.eventListeners, all);
                    all = kotlin.collections.a.T0(countQuery.attachmentListeners, all);
                    all = kotlin.collections.a.T0(countQuery.queryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sudoListeners, all);
                    all = kotlin.collections.a.T0(selectAll.deleteListeners, all);
                    all = kotlin.collections.a.T0(countQuery.folderListeners, all);
                    all = kotlin.collections.a.T0(countQuery.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.deleteListeners, all);
                    all = kotlin.collections.a.T0(selectAll.rowListeners, all);
                    all = kotlin.collections.a.T0(selectAll.countListeners, all);
                    all = kotlin.collections.a.T0(selectAll.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.keyListeners, all);
                    all = kotlin.collections.a.T0(countQuery.pageListeners, all);
                    all = kotlin.collections.a.T0(countQuery.countListeners, all);
                    all = kotlin.collections.a.T0(countQuery.profileListeners, all);
                    all = kotlin.collections.a.T0(countQuery.stateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.statusListeners, all);
                    all = kotlin.collections.a.T0(selectAll.batchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.cacheListeners, all);
                    // Returns after the final existsListeners step, like each standard branch
                    // before it.
                    return kotlin.collections.a.T0(selectAll.existsListeners, all);
                }
            // Catches every value without its own label, such as 12, 100 or -1, and builds the
            // same 43-field standard chain. No caseIndex makes invoke() throw for being out of
            // range; failures come from the references and calls along the path.
            default:
                {
                    // Same entry reads as the labelled branches: target.database, then its
                    // selectAllQuery, then listeners as the seed.
                    SelectAllQuery selectAllQuery = target.database.selectAllQuery;
                    CopyOnWriteArrayList listeners = selectAllQuery.listeners;
                    ArrayList all = kotlin.collections.a.T0(selectAllQuery.selectListeners, listeners);
                    Database database = target.database;
                    all = kotlin.collections.a.T0(database.countQuery.messageListeners, all);
                    MessageQueries countQuery = database.countQuery;
                    all = kotlin.collections.a.T0(countQuery.tokenListeners, all);
                    all = kotlin.collections.a.T0(countQuery.contactListeners, all);
                    all = kotlin.collections.a.T0(countQuery.settingsListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sessionListeners, all);
                    all = kotlin.collections.a.T0(countQuery.changeListeners, all);
                    all = kotlin.collections.a.T0(countQuery.itemListeners, all);
                    all = kotlin.collections.a.T0(countQuery.filterListeners, all);
                    all = kotlin.collections.a.T0(countQuery.entryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.observerListeners, all);
                    all = kotlin.collections.a.T0(countQuery.labelListeners, all);
                    all = kotlin.collections.a.T0(countQuery.batchListeners, all);
                    // As in the labelled branches, selectAll and countQuery are both reached from
                    // the database local read just above.
                    SelectAllQuery selectAll = database.selectAllQuery;
                    all = kotlin.collections.a.T0(selectAll.upsertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.ruleListeners, all);
                    all = kotlin.collections.a.T0(countQuery.syncListeners, all);
                    all = kotlin.collections.a.T0(selectAll.insertListeners, all);
                    all = kotlin.collections.a.T0(countQuery.searchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.draftListeners, all);
                    all = kotlin.collections.a.T0(countQuery.threadListeners, all);
                    all = kotlin.collections.a.T0(countQuery.addressListeners, all);
                    all = kotlin.collections.a.T0(countQuery.recordListeners, all);
                    all = kotlin.collections.a.T0(countQuery.eventListeners, all);
                    all = kotlin.collections.a.T0(countQuery.attachmentListeners, all);
                    all = kotlin.collections.a.T0(countQuery.queryListeners, all);
                    all = kotlin.collections.a.T0(countQuery.sudoListeners, all);
                    all = kotlin.collections.a.T0(selectAll.deleteListeners, all);
                    all = kotlin.collections.a.T0(countQuery.folderListeners, all);
                    all = kotlin.collections.a.T0(countQuery.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.deleteListeners, all);
                    all = kotlin.collections.a.T0(selectAll.rowListeners, all);
                    all = kotlin.collections.a.T0(selectAll.countListeners, all);
                    all = kotlin.collections.a.T0(selectAll.updateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.keyListeners, all);
                    all = kotlin.collections.a.T0(countQuery.pageListeners, all);
                    all = kotlin.collections.a.T0(countQuery.countListeners, all);
                    all = kotlin.collections.a.T0(countQuery.profileListeners, all);
                    all = kotlin.collections.a.T0(countQuery.stateListeners, all);
                    all = kotlin.collections.a.T0(countQuery.statusListeners, all);
                    all = kotlin.collections.a.T0(selectAll.batchListeners, all);
                    all = kotlin.collections.a.T0(countQuery.cacheListeners, all);
                    // Final return of the method. Every branch of the switch ends in a return, so
                    // no statement is needed after the switch.
                    return kotlin.collections.a.T0(selectAll.existsListeners, all);
                }
        }
    }
}
