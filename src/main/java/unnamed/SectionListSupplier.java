/*
 * Builds, on demand, one result out of many listener collections held by the query objects of a
 * QueryDriver, reached through the stored QueryListRegistry. The constructor stores only the
 * registry and a variant number. invoke later reads the driver's selectAllQuery, countQuery and
 * deleteQuery fields and threads them through a chain of kotlin.collections.a.T0 calls, each call
 * taking one new collection plus the previous call's result. Variants 1, 3 and 4 pass 37
 * collections; 0, 2, 5 and every other int pass 53, and the 37 appear among those 53 in the same
 * relative order. Nothing is cached, so each invoke repeats the whole chain against the
 * collections as they stand at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Both fields are final and set once in the constructor, so one instance always runs the same
 * variant against the same registry. The work is deferred until invoke runs. Nothing here stops
 * invoke from being called more than once, and each call rebuilds the chain from scratch.
 */
public final class SectionListSupplier implements ThunkAction {
    /**
     * Selects the variant in invoke. 1, 3 and 4 choose the shorter chain. 0, 2, 5 and any other
     * int, including negatives and values above 5, reach a case that builds the longer one.
     * Example: 4 gives 36 T0 calls over 37 collections, while 9 gives 52 calls over 53
     * collections.
     */
    public final int classId;
    /**
     * invoke uses only this reference's driver field. Every collection it passes is read through
     * driver.selectAllQuery, driver.countQuery or driver.deleteQuery, never directly from this
     * reference, even though selectAllQuery is itself a QueryListRegistry. Both this reference and
     * its driver must be non-null when invoke runs, or the first field read throws
     * NullPointerException.
     */
    public final QueryListRegistry registry;

    /**
     * Argument order is registry first and variant second, the reverse of the field order above.
     * Neither value is checked here. A null registry only fails once invoke runs. An unexpected
     * number is accepted and simply falls to the default case there.
     */
    public SectionListSupplier(QueryListRegistry queryListHolder, int i) {
        this.classId = i;
        this.registry = queryListHolder;
    }

    // Joins the listener lists of the driver's queries into one list; the variant picks which lists take part.
    @Override
    public final Object invoke() {
        // Copies both fields into locals, which the switch then reads. Every case starts again
        // from queryListHolder.driver, so the driver and its three query objects are looked up at
        // call time rather than captured at construction. Replacing the driver between two invoke
        // calls therefore changes what the next call reads.
        int classId = this.classId;
        QueryListRegistry queryListHolder = this.registry;
        // Every case ends in a return, so no case falls through into the next and no path leaves
        // the switch without a value. The default branch covers every int not listed, which is why
        // the method needs no return after the switch.
        switch (classId) {
            // Long variant. Its sequence of collections matches cases 2, 5 and default step for
            // step. A collection added, removed or moved here must be changed the same way in
            // those three blocks, or variants that now behave alike will start to differ.
            case 0:
                {
                    // This read of driver.selectAllQuery serves only the opening pair. The same
                    // field is read again below into selectAllQuery2 for the nine selectAllQuery
                    // collections that come later.
                    QueryListRegistry selectAllQuery = queryListHolder.driver.selectAllQuery;
                    CopyOnWriteArrayList resetListeners = selectAllQuery.resetListeners;
                    // The seed of the chain, and the only call whose second argument is not an
                    // earlier T0 result. Here it is resetListeners, a CopyOnWriteArrayList, paired
                    // with selectListeners as the first argument. Every later call passes its new
                    // collection first and the running result second, so resetListeners ends up
                    // innermost in the nesting and existsListeners outermost.
                    ArrayList arrayList = kotlin.collections.a.T0(selectAllQuery.selectListeners, resetListeners);
                    // driver is read from the field a second time here and used for the rest of
                    // the block. The first read above went through queryListHolder.driver inline
                    // before this local existed.
                    QueryDriver driver = queryListHolder.driver;
                    // First countQuery collection in the long chain. Cases 1, 3 and 4 skip
                    // messageListeners and go straight from the seed to tokenListeners.
                    ArrayList arrayList1 = kotlin.collections.a.T0(driver.countQuery.messageListeners, arrayList);
                    // Held in a local because countQuery supplies most of what follows. Of the 51
                    // calls after the seed, 33 pass one of its fields; the shorter variants use 25
                    // of those 33.
                    CountQuery countQuery = driver.countQuery;
                    // tokenListeners is the second call here but the first call after the seed in
                    // the shorter variants. So arrayList2 here and arrayList1 there hold the
                    // result after the same field; local numbers do not line up across variants.
                    ArrayList arrayList2 = kotlin.collections.a.T0(countQuery.tokenListeners, arrayList1);
                    // contactListeners is read only by the long variants.
                    ArrayList arrayList3 = kotlin.collections.a.T0(countQuery.contactListeners, arrayList2);
                    ArrayList arrayList4 = kotlin.collections.a.T0(countQuery.settingsListeners, arrayList3);
                    // sessionListeners closes the opening run of countQuery fields. The shorter
                    // variants pass the same run minus messageListeners and contactListeners.
                    ArrayList arrayList5 = kotlin.collections.a.T0(countQuery.sessionListeners, arrayList4);
                    // This local exists only in the long variants, which pass nine deleteQuery
                    // collections: like, vote, param, star, emoji, reaction, bookmark, pin and
                    // mention. The shorter variants pass only mentionListeners from it, read
                    // inline through driver.deleteQuery.
                    DeleteQuery deleteQuery = driver.deleteQuery;
                    // likeListeners, and voteListeners on the next line, are long-only. Removing
                    // them here alone would leave the long variants out of step with each other.
                    ArrayList arrayList6 = kotlin.collections.a.T0(deleteQuery.likeListeners, arrayList5);
                    ArrayList arrayList7 = kotlin.collections.a.T0(deleteQuery.voteListeners, arrayList6);
                    // changeListeners is long-only, while itemListeners on the next line appears
                    // in every variant. The chain alternates between the two kinds, so insertions
                    // need care to keep the shared order.
                    ArrayList arrayList8 = kotlin.collections.a.T0(countQuery.changeListeners, arrayList7);
                    ArrayList arrayList9 = kotlin.collections.a.T0(countQuery.itemListeners, arrayList8);
                    // paramListeners comes from deleteQuery, between two countQuery fields. It is
                    // long-only.
                    ArrayList arrayList10 = kotlin.collections.a.T0(deleteQuery.paramListeners, arrayList9);
                    ArrayList arrayList11 = kotlin.collections.a.T0(countQuery.filterListeners, arrayList10);
                    // entryListeners is long-only. The observer, label and batch calls that follow
                    // appear in both chains in this order.
                    ArrayList arrayList12 = kotlin.collections.a.T0(countQuery.entryListeners, arrayList11);
                    ArrayList arrayList13 = kotlin.collections.a.T0(countQuery.observerListeners, arrayList12);
                    ArrayList arrayList14 = kotlin.collections.a.T0(countQuery.labelListeners, arrayList13);
                    // countQuery.batchListeners is a different field from
                    // selectAllQuery2.batchListeners, which is passed near the end. Both appear in
                    // every variant, each at its own position.
                    ArrayList arrayList15 = kotlin.collections.a.T0(countQuery.batchListeners, arrayList14);
                    // Second read of driver.selectAllQuery. Nine of its collections follow,
                    // interleaved with countQuery ones: upsert, insert, delete, row, count,
                    // update, page, batch and exists. The same nine appear in every variant.
                    QueryListRegistry selectAllQuery2 = driver.selectAllQuery;
                    // upsertListeners is the first of the selectAllQuery2 collections and directly
                    // follows countQuery.batchListeners in both chains.
                    ArrayList arrayList16 = kotlin.collections.a.T0(selectAllQuery2.upsertListeners, arrayList15);
                    ArrayList arrayList17 = kotlin.collections.a.T0(countQuery.ruleListeners, arrayList16);
                    ArrayList arrayList18 = kotlin.collections.a.T0(countQuery.syncListeners, arrayList17);
                    ArrayList arrayList19 = kotlin.collections.a.T0(selectAllQuery2.insertListeners, arrayList18);
                    // starListeners is long-only, as are emojiListeners two calls later and
                    // eventListeners and reactionListeners further down.
                    ArrayList arrayList20 = kotlin.collections.a.T0(deleteQuery.starListeners, arrayList19);
                    ArrayList arrayList21 = kotlin.collections.a.T0(countQuery.searchListeners, arrayList20);
                    ArrayList arrayList22 = kotlin.collections.a.T0(deleteQuery.emojiListeners, arrayList21);
                    // draft, thread, address and record follow here in the same order in both
                    // chains, with only eventListeners interrupting them before
                    // attachmentListeners in the long one.
                    ArrayList arrayList23 = kotlin.collections.a.T0(countQuery.draftListeners, arrayList22);
                    ArrayList arrayList24 = kotlin.collections.a.T0(countQuery.threadListeners, arrayList23);
                    ArrayList arrayList25 = kotlin.collections.a.T0(countQuery.addressListeners, arrayList24);
                    ArrayList arrayList26 = kotlin.collections.a.T0(countQuery.recordListeners, arrayList25);
                    // eventListeners is long-only. In the shorter variants recordListeners is
                    // followed directly by attachmentListeners.
                    ArrayList arrayList27 = kotlin.collections.a.T0(countQuery.eventListeners, arrayList26);
                    ArrayList arrayList28 = kotlin.collections.a.T0(countQuery.attachmentListeners, arrayList27);
                    // reactionListeners is long-only and sits between attachmentListeners and
                    // queryListeners, which are shared.
                    ArrayList arrayList29 = kotlin.collections.a.T0(deleteQuery.reactionListeners, arrayList28);
                    ArrayList arrayList30 = kotlin.collections.a.T0(countQuery.queryListeners, arrayList29);
                    ArrayList arrayList31 = kotlin.collections.a.T0(countQuery.sudoListeners, arrayList30);
                    // selectAllQuery2.deleteListeners is in every variant.
                    // countQuery.deleteListeners, three calls below, is a separate field and
                    // appears only in the long chain.
                    ArrayList arrayList32 = kotlin.collections.a.T0(selectAllQuery2.deleteListeners, arrayList31);
                    // folderListeners begins a run of four long-only collections: folder,
                    // countQuery update, countQuery delete and bookmark. In the shorter variants
                    // the selectAllQuery2 delete call is followed directly by rowListeners.
                    ArrayList arrayList33 = kotlin.collections.a.T0(countQuery.folderListeners, arrayList32);
                    // countQuery.updateListeners is long-only. selectAllQuery2.updateListeners, a
                    // few calls below, appears in every variant.
                    ArrayList arrayList34 = kotlin.collections.a.T0(countQuery.updateListeners, arrayList33);
                    ArrayList arrayList35 = kotlin.collections.a.T0(countQuery.deleteListeners, arrayList34);
                    ArrayList arrayList36 = kotlin.collections.a.T0(deleteQuery.bookmarkListeners, arrayList35);
                    ArrayList arrayList37 = kotlin.collections.a.T0(selectAllQuery2.rowListeners, arrayList36);
                    // pinListeners is the last long-only deleteQuery collection before
                    // mentionListeners. From here to the end, the only long-only step is none: the
                    // remaining calls match the shorter chain.
                    ArrayList arrayList38 = kotlin.collections.a.T0(deleteQuery.pinListeners, arrayList37);
                    // selectAllQuery2.countListeners and countQuery.countListeners are separate
                    // fields. Both appear in every variant, this one before the key and page calls
                    // and the countQuery one after them.
                    ArrayList arrayList39 = kotlin.collections.a.T0(selectAllQuery2.countListeners, arrayList38);
                    ArrayList arrayList40 = kotlin.collections.a.T0(selectAllQuery2.updateListeners, arrayList39);
                    ArrayList arrayList41 = kotlin.collections.a.T0(countQuery.keyListeners, arrayList40);
                    // countQuery.pageListeners here and selectAllQuery2.pageListeners below are
                    // both passed by every variant, in this same order.
                    ArrayList arrayList42 = kotlin.collections.a.T0(countQuery.pageListeners, arrayList41);
                    ArrayList arrayList43 = kotlin.collections.a.T0(countQuery.countListeners, arrayList42);
                    ArrayList arrayList44 = kotlin.collections.a.T0(countQuery.profileListeners, arrayList43);
                    // mentionListeners is the one deleteQuery collection shared by every variant.
                    ArrayList arrayList45 = kotlin.collections.a.T0(deleteQuery.mentionListeners, arrayList44);
                    ArrayList arrayList46 = kotlin.collections.a.T0(countQuery.stateListeners, arrayList45);
                    ArrayList arrayList47 = kotlin.collections.a.T0(selectAllQuery2.pageListeners, arrayList46);
                    ArrayList arrayList48 = kotlin.collections.a.T0(countQuery.statusListeners, arrayList47);
                    // selectAllQuery2.batchListeners, the second batch collection of the chain,
                    // comes just before the last countQuery step.
                    ArrayList arrayList49 = kotlin.collections.a.T0(selectAllQuery2.batchListeners, arrayList48);
                    ArrayList arrayList50 = kotlin.collections.a.T0(countQuery.cacheListeners, arrayList49);
                    // existsListeners is passed by the 52nd and final call. Its result is returned
                    // as the method's Object without being stored, so the caller gets what T0
                    // returns for the whole nesting. None of the intermediate locals outlive the
                    // call.
                    return kotlin.collections.a.T0(selectAllQuery2.existsListeners, arrayList50);
                }
            // Short variant, reached only by classId 1. It passes the same collections as cases 3
            // and 4, in the same order, so a change here must be mirrored in both.
            case 1:
                {
                    QueryListRegistry selectAllQuery = queryListHolder.driver.selectAllQuery;
                    CopyOnWriteArrayList resetListeners = selectAllQuery.resetListeners;
                    // Same seed as the long variants, so every chain begins with selectListeners
                    // and resetListeners.
                    ArrayList arrayList = kotlin.collections.a.T0(selectAllQuery.selectListeners, resetListeners);
                    QueryDriver driver = queryListHolder.driver;
                    // Follows the seed directly with tokenListeners. messageListeners and
                    // contactListeners are not passed in this variant.
                    ArrayList arrayList1 = kotlin.collections.a.T0(driver.countQuery.tokenListeners, arrayList);
                    // 25 of the 35 calls after the seed take a countQuery field. No deleteQuery
                    // local is declared because only one of its collections is used.
                    CountQuery countQuery = driver.countQuery;
                    ArrayList arrayList2 = kotlin.collections.a.T0(countQuery.settingsListeners, arrayList1);
                    ArrayList arrayList3 = kotlin.collections.a.T0(countQuery.sessionListeners, arrayList2);
                    // itemListeners follows sessionListeners directly here. The long chain places
                    // like, vote and change between them.
                    ArrayList arrayList4 = kotlin.collections.a.T0(countQuery.itemListeners, arrayList3);
                    ArrayList arrayList5 = kotlin.collections.a.T0(countQuery.filterListeners, arrayList4);
                    ArrayList arrayList6 = kotlin.collections.a.T0(countQuery.observerListeners, arrayList5);
                    ArrayList arrayList7 = kotlin.collections.a.T0(countQuery.labelListeners, arrayList6);
                    ArrayList arrayList8 = kotlin.collections.a.T0(countQuery.batchListeners, arrayList7);
                    // Same second read of driver.selectAllQuery as in the long variants. The nine
                    // collections taken from it match theirs exactly.
                    QueryListRegistry selectAllQuery2 = driver.selectAllQuery;
                    ArrayList arrayList9 = kotlin.collections.a.T0(selectAllQuery2.upsertListeners, arrayList8);
                    ArrayList arrayList10 = kotlin.collections.a.T0(countQuery.ruleListeners, arrayList9);
                    ArrayList arrayList11 = kotlin.collections.a.T0(countQuery.syncListeners, arrayList10);
                    ArrayList arrayList12 = kotlin.collections.a.T0(selectAllQuery2.insertListeners, arrayList11);
                    // searchListeners follows insertListeners directly. The long chain has
                    // starListeners between them.
                    ArrayList arrayList13 = kotlin.collections.a.T0(countQuery.searchListeners, arrayList12);
                    ArrayList arrayList14 = kotlin.collections.a.T0(countQuery.draftListeners, arrayList13);
                    ArrayList arrayList15 = kotlin.collections.a.T0(countQuery.threadListeners, arrayList14);
                    ArrayList arrayList16 = kotlin.collections.a.T0(countQuery.addressListeners, arrayList15);
                    ArrayList arrayList17 = kotlin.collections.a.T0(countQuery.recordListeners, arrayList16);
                    // attachmentListeners follows recordListeners, with no eventListeners between
                    // them as in the long chain.
                    ArrayList arrayList18 = kotlin.collections.a.T0(countQuery.attachmentListeners, arrayList17);
                    ArrayList arrayList19 = kotlin.collections.a.T0(countQuery.queryListeners, arrayList18);
                    ArrayList arrayList20 = kotlin.collections.a.T0(countQuery.sudoListeners, arrayList19);
                    // Only selectAllQuery2.deleteListeners is passed. countQuery.deleteListeners,
                    // and the folder, update and bookmark collections around it in the long chain,
                    // are not.
                    ArrayList arrayList21 = kotlin.collections.a.T0(selectAllQuery2.deleteListeners, arrayList20);
                    // rowListeners follows the selectAllQuery2 delete call directly. pinListeners,
                    // which follows it in the long chain, is absent.
                    ArrayList arrayList22 = kotlin.collections.a.T0(selectAllQuery2.rowListeners, arrayList21);
                    ArrayList arrayList23 = kotlin.collections.a.T0(selectAllQuery2.countListeners, arrayList22);
                    // Only selectAllQuery2.updateListeners is passed here.
                    // countQuery.updateListeners does not appear in this variant.
                    ArrayList arrayList24 = kotlin.collections.a.T0(selectAllQuery2.updateListeners, arrayList23);
                    ArrayList arrayList25 = kotlin.collections.a.T0(countQuery.keyListeners, arrayList24);
                    ArrayList arrayList26 = kotlin.collections.a.T0(countQuery.pageListeners, arrayList25);
                    ArrayList arrayList27 = kotlin.collections.a.T0(countQuery.countListeners, arrayList26);
                    ArrayList arrayList28 = kotlin.collections.a.T0(countQuery.profileListeners, arrayList27);
                    // deleteQuery is reached inline through driver, since this variant keeps no
                    // local for it. mentionListeners is the only deleteQuery collection in the
                    // short chain.
                    ArrayList arrayList29 = kotlin.collections.a.T0(driver.deleteQuery.mentionListeners, arrayList28);
                    ArrayList arrayList30 = kotlin.collections.a.T0(countQuery.stateListeners, arrayList29);
                    ArrayList arrayList31 = kotlin.collections.a.T0(selectAllQuery2.pageListeners, arrayList30);
                    ArrayList arrayList32 = kotlin.collections.a.T0(countQuery.statusListeners, arrayList31);
                    ArrayList arrayList33 = kotlin.collections.a.T0(selectAllQuery2.batchListeners, arrayList32);
                    ArrayList arrayList34 = kotlin.collections.a.T0(countQuery.cacheListeners, arrayList33);
                    // The 36th and final call. From arrayList25 onward this variant's calls line
                    // up one for one with arrayList41 onward in case 0, just numbered 16 lower.
                    return kotlin.collections.a.T0(selectAllQuery2.existsListeners, arrayList34);
                }
            // Repeats case 0 exactly. Example: classId 2 produces the same 52 calls over the same
            // 53 collections as classId 0.
            case 2:
                {
                    QueryListRegistry selectAllQuery = queryListHolder.driver.selectAllQuery;
                    CopyOnWriteArrayList resetListeners = selectAllQuery.resetListeners;
                    ArrayList arrayList = kotlin.collections.a.T0(selectAllQuery.selectListeners, resetListeners);
                    QueryDriver driver = queryListHolder.driver;
                    // messageListeners again follows the seed, as in every long variant.
                    ArrayList arrayList1 = kotlin.collections.a.T0(driver.countQuery.messageListeners, arrayList);
                    CountQuery countQuery = driver.countQuery;
                    ArrayList arrayList2 = kotlin.collections.a.T0(countQuery.tokenListeners, arrayList1);
                    ArrayList arrayList3 = kotlin.collections.a.T0(countQuery.contactListeners, arrayList2);
                    ArrayList arrayList4 = kotlin.collections.a.T0(countQuery.settingsListeners, arrayList3);
                    ArrayList arrayList5 = kotlin.collections.a.T0(countQuery.sessionListeners, arrayList4);
                    // deleteQuery local as in case 0, feeding the nine deleteQuery collections of
                    // the long chain.
                    DeleteQuery deleteQuery = driver.deleteQuery;
                    ArrayList arrayList6 = kotlin.collections.a.T0(deleteQuery.likeListeners, arrayList5);
                    ArrayList arrayList7 = kotlin.collections.a.T0(deleteQuery.voteListeners, arrayList6);
                    ArrayList arrayList8 = kotlin.collections.a.T0(countQuery.changeListeners, arrayList7);
                    ArrayList arrayList9 = kotlin.collections.a.T0(countQuery.itemListeners, arrayList8);
                    ArrayList arrayList10 = kotlin.collections.a.T0(deleteQuery.paramListeners, arrayList9);
                    ArrayList arrayList11 = kotlin.collections.a.T0(countQuery.filterListeners, arrayList10);
                    ArrayList arrayList12 = kotlin.collections.a.T0(countQuery.entryListeners, arrayList11);
                    ArrayList arrayList13 = kotlin.collections.a.T0(countQuery.observerListeners, arrayList12);
                    ArrayList arrayList14 = kotlin.collections.a.T0(countQuery.labelListeners, arrayList13);
                    ArrayList arrayList15 = kotlin.collections.a.T0(countQuery.batchListeners, arrayList14);
                    // Second read of driver.selectAllQuery, identical in role to case 0.
                    QueryListRegistry selectAllQuery2 = driver.selectAllQuery;
                    ArrayList arrayList16 = kotlin.collections.a.T0(selectAllQuery2.upsertListeners, arrayList15);
                    ArrayList arrayList17 = kotlin.collections.a.T0(countQuery.ruleListeners, arrayList16);
                    ArrayList arrayList18 = kotlin.collections.a.T0(countQuery.syncListeners, arrayList17);
                    ArrayList arrayList19 = kotlin.collections.a.T0(selectAllQuery2.insertListeners, arrayList18);
                    ArrayList arrayList20 = kotlin.collections.a.T0(deleteQuery.starListeners, arrayList19);
                    ArrayList arrayList21 = kotlin.collections.a.T0(countQuery.searchListeners, arrayList20);
                    ArrayList arrayList22 = kotlin.collections.a.T0(deleteQuery.emojiListeners, arrayList21);
                    ArrayList arrayList23 = kotlin.collections.a.T0(countQuery.draftListeners, arrayList22);
                    ArrayList arrayList24 = kotlin.collections.a.T0(countQuery.threadListeners, arrayList23);
                    ArrayList arrayList25 = kotlin.collections.a.T0(countQuery.addressListeners, arrayList24);
                    ArrayList arrayList26 = kotlin.collections.a.T0(countQuery.recordListeners, arrayList25);
                    ArrayList arrayList27 = kotlin.collections.a.T0(countQuery.eventListeners, arrayList26);
                    ArrayList arrayList28 = kotlin.collections.a.T0(countQuery.attachmentListeners, arrayList27);
                    // reactionListeners, long-only, between attachment and query as in case 0.
                    ArrayList arrayList29 = kotlin.collections.a.T0(deleteQuery.reactionListeners, arrayList28);
                    ArrayList arrayList30 = kotlin.collections.a.T0(countQuery.queryListeners, arrayList29);
                    ArrayList arrayList31 = kotlin.collections.a.T0(countQuery.sudoListeners, arrayList30);
                    ArrayList arrayList32 = kotlin.collections.a.T0(selectAllQuery2.deleteListeners, arrayList31);
                    ArrayList arrayList33 = kotlin.collections.a.T0(countQuery.folderListeners, arrayList32);
                    ArrayList arrayList34 = kotlin.collections.a.T0(countQuery.updateListeners, arrayList33);
                    ArrayList arrayList35 = kotlin.collections.a.T0(countQuery.deleteListeners, arrayList34);
                    ArrayList arrayList36 = kotlin.collections.a.T0(deleteQuery.bookmarkListeners, arrayList35);
                    ArrayList arrayList37 = kotlin.collections.a.T0(selectAllQuery2.rowListeners, arrayList36);
                    ArrayList arrayList38 = kotlin.collections.a.T0(deleteQuery.pinListeners, arrayList37);
                    ArrayList arrayList39 = kotlin.collections.a.T0(selectAllQuery2.countListeners, arrayList38);
                    ArrayList arrayList40 = kotlin.collections.a.T0(selectAllQuery2.updateListeners, arrayList39);
                    ArrayList arrayList41 = kotlin.collections.a.T0(countQuery.keyListeners, arrayList40);
                    ArrayList arrayList42 = kotlin.collections.a.T0(countQuery.pageListeners, arrayList41);
                    ArrayList arrayList43 = kotlin.collections.a.T0(countQuery.countListeners, arrayList42);
                    ArrayList arrayList44 = kotlin.collections.a.T0(countQuery.profileListeners, arrayList43);
                    // mentionListeners is read here through the deleteQuery local, not inline as
                    // in the short variants.
                    ArrayList arrayList45 = kotlin.collections.a.T0(deleteQuery.mentionListeners, arrayList44);
                    ArrayList arrayList46 = kotlin.collections.a.T0(countQuery.stateListeners, arrayList45);
                    ArrayList arrayList47 = kotlin.collections.a.T0(selectAllQuery2.pageListeners, arrayList46);
                    ArrayList arrayList48 = kotlin.collections.a.T0(countQuery.statusListeners, arrayList47);
                    ArrayList arrayList49 = kotlin.collections.a.T0(selectAllQuery2.batchListeners, arrayList48);
                    ArrayList arrayList50 = kotlin.collections.a.T0(countQuery.cacheListeners, arrayList49);
                    // Same final call as case 0, closing the nesting with existsListeners.
                    return kotlin.collections.a.T0(selectAllQuery2.existsListeners, arrayList50);
                }
            // Repeats case 1 exactly. classId 3 and classId 1 pass the same 37 collections in the
            // same order.
            case 3:
                {
                    QueryListRegistry selectAllQuery = queryListHolder.driver.selectAllQuery;
                    CopyOnWriteArrayList resetListeners = selectAllQuery.resetListeners;
                    ArrayList arrayList = kotlin.collections.a.T0(selectAllQuery.selectListeners, resetListeners);
                    QueryDriver driver = queryListHolder.driver;
                    // tokenListeners follows the seed directly, with no messageListeners, as in
                    // case 1.
                    ArrayList arrayList1 = kotlin.collections.a.T0(driver.countQuery.tokenListeners, arrayList);
                    CountQuery countQuery = driver.countQuery;
                    ArrayList arrayList2 = kotlin.collections.a.T0(countQuery.settingsListeners, arrayList1);
                    ArrayList arrayList3 = kotlin.collections.a.T0(countQuery.sessionListeners, arrayList2);
                    ArrayList arrayList4 = kotlin.collections.a.T0(countQuery.itemListeners, arrayList3);
                    ArrayList arrayList5 = kotlin.collections.a.T0(countQuery.filterListeners, arrayList4);
                    ArrayList arrayList6 = kotlin.collections.a.T0(countQuery.observerListeners, arrayList5);
                    ArrayList arrayList7 = kotlin.collections.a.T0(countQuery.labelListeners, arrayList6);
                    ArrayList arrayList8 = kotlin.collections.a.T0(countQuery.batchListeners, arrayList7);
                    // Same second read of driver.selectAllQuery as every other case.
                    QueryListRegistry selectAllQuery2 = driver.selectAllQuery;
                    ArrayList arrayList9 = kotlin.collections.a.T0(selectAllQuery2.upsertListeners, arrayList8);
                    ArrayList arrayList10 = kotlin.collections.a.T0(countQuery.ruleListeners, arrayList9);
                    ArrayList arrayList11 = kotlin.collections.a.T0(countQuery.syncListeners, arrayList10);
                    ArrayList arrayList12 = kotlin.collections.a.T0(selectAllQuery2.insertListeners, arrayList11);
                    ArrayList arrayList13 = kotlin.collections.a.T0(countQuery.searchListeners, arrayList12);
                    ArrayList arrayList14 = kotlin.collections.a.T0(countQuery.draftListeners, arrayList13);
                    ArrayList arrayList15 = kotlin.collections.a.T0(countQuery.threadListeners, arrayList14);
                    ArrayList arrayList16 = kotlin.collections.a.T0(countQuery.addressListeners, arrayList15);
                    ArrayList arrayList17 = kotlin.collections.a.T0(countQuery.recordListeners, arrayList16);
                    ArrayList arrayList18 = kotlin.collections.a.T0(countQuery.attachmentListeners, arrayList17);
                    ArrayList arrayList19 = kotlin.collections.a.T0(countQuery.queryListeners, arrayList18);
                    ArrayList arrayList20 = kotlin.collections.a.T0(countQuery.sudoListeners, arrayList19);
                    // Only the selectAllQuery2 delete collection is passed, as in case 1.
                    ArrayList arrayList21 = kotlin.collections.a.T0(selectAllQuery2.deleteListeners, arrayList20);
                    ArrayList arrayList22 = kotlin.collections.a.T0(selectAllQuery2.rowListeners, arrayList21);
                    ArrayList arrayList23 = kotlin.collections.a.T0(selectAllQuery2.countListeners, arrayList22);
                    ArrayList arrayList24 = kotlin.collections.a.T0(selectAllQuery2.updateListeners, arrayList23);
                    ArrayList arrayList25 = kotlin.collections.a.T0(countQuery.keyListeners, arrayList24);
                    ArrayList arrayList26 = kotlin.collections.a.T0(countQuery.pageListeners, arrayList25);
                    ArrayList arrayList27 = kotlin.collections.a.T0(countQuery.countListeners, arrayList26);
                    ArrayList arrayList28 = kotlin.collections.a.T0(countQuery.profileListeners, arrayList27);
                    // Inline driver.deleteQuery read for the single deleteQuery collection of the
                    // short chain.
                    ArrayList arrayList29 = kotlin.collections.a.T0(driver.deleteQuery.mentionListeners, arrayList28);
                    ArrayList arrayList30 = kotlin.collections.a.T0(countQuery.stateListeners, arrayList29);
                    ArrayList arrayList31 = kotlin.collections.a.T0(selectAllQuery2.pageListeners, arrayList30);
                    ArrayList arrayList32 = kotlin.collections.a.T0(countQuery.statusListeners, arrayList31);
                    ArrayList arrayList33 = kotlin.collections.a.T0(selectAllQuery2.batchListeners, arrayList32);
                    ArrayList arrayList34 = kotlin.collections.a.T0(countQuery.cacheListeners, arrayList33);
                    // 36th call, ending the short chain as in case 1.
                    return kotlin.collections.a.T0(selectAllQuery2.existsListeners, arrayList34);
                }
            // Third copy of the short variant. classId 4 behaves like 1 and 3.
            case 4:
                {
                    QueryListRegistry selectAllQuery = queryListHolder.driver.selectAllQuery;
                    CopyOnWriteArrayList resetListeners = selectAllQuery.resetListeners;
                    ArrayList arrayList = kotlin.collections.a.T0(selectAllQuery.selectListeners, resetListeners);
                    QueryDriver driver = queryListHolder.driver;
                    // As in cases 1 and 3, tokenListeners is the first collection after the seed.
                    ArrayList arrayList1 = kotlin.collections.a.T0(driver.countQuery.tokenListeners, arrayList);
                    CountQuery countQuery = driver.countQuery;
                    ArrayList arrayList2 = kotlin.collections.a.T0(countQuery.settingsListeners, arrayList1);
                    ArrayList arrayList3 = kotlin.collections.a.T0(countQuery.sessionListeners, arrayList2);
                    ArrayList arrayList4 = kotlin.collections.a.T0(countQuery.itemListeners, arrayList3);
                    ArrayList arrayList5 = kotlin.collections.a.T0(countQuery.filterListeners, arrayList4);
                    ArrayList arrayList6 = kotlin.collections.a.T0(countQuery.observerListeners, arrayList5);
                    ArrayList arrayList7 = kotlin.collections.a.T0(countQuery.labelListeners, arrayList6);
                    ArrayList arrayList8 = kotlin.collections.a.T0(countQuery.batchListeners, arrayList7);
                    // Same second selectAllQuery read, feeding the nine collections shared by all
                    // variants.
                    QueryListRegistry selectAllQuery2 = driver.selectAllQuery;
                    ArrayList arrayList9 = kotlin.collections.a.T0(selectAllQuery2.upsertListeners, arrayList8);
                    ArrayList arrayList10 = kotlin.collections.a.T0(countQuery.ruleListeners, arrayList9);
                    ArrayList arrayList11 = kotlin.collections.a.T0(countQuery.syncListeners, arrayList10);
                    ArrayList arrayList12 = kotlin.collections.a.T0(selectAllQuery2.insertListeners, arrayList11);
                    ArrayList arrayList13 = kotlin.collections.a.T0(countQuery.searchListeners, arrayList12);
                    ArrayList arrayList14 = kotlin.collections.a.T0(countQuery.draftListeners, arrayList13);
                    ArrayList arrayList15 = kotlin.collections.a.T0(countQuery.threadListeners, arrayList14);
                    ArrayList arrayList16 = kotlin.collections.a.T0(countQuery.addressListeners, arrayList15);
                    ArrayList arrayList17 = kotlin.collections.a.T0(countQuery.recordListeners, arrayList16);
                    // attachmentListeners directly after recordListeners, matching the other short
                    // variants.
                    ArrayList arrayList18 = kotlin.collections.a.T0(countQuery.attachmentListeners, arrayList17);
                    ArrayList arrayList19 = kotlin.collections.a.T0(countQuery.queryListeners, arrayList18);
                    ArrayList arrayList20 = kotlin.collections.a.T0(countQuery.sudoListeners, arrayList19);
                    ArrayList arrayList21 = kotlin.collections.a.T0(selectAllQuery2.deleteListeners, arrayList20);
                    ArrayList arrayList22 = kotlin.collections.a.T0(selectAllQuery2.rowListeners, arrayList21);
                    ArrayList arrayList23 = kotlin.collections.a.T0(selectAllQuery2.countListeners, arrayList22);
                    ArrayList arrayList24 = kotlin.collections.a.T0(selectAllQuery2.updateListeners, arrayList23);
                    ArrayList arrayList25 = kotlin.collections.a.T0(countQuery.keyListeners, arrayList24);
                    ArrayList arrayList26 = kotlin.collections.a.T0(countQuery.pageListeners, arrayList25);
                    ArrayList arrayList27 = kotlin.collections.a.T0(countQuery.countListeners, arrayList26);
                    ArrayList arrayList28 = kotlin.collections.a.T0(countQuery.profileListeners, arrayList27);
                    // Inline deleteQuery access for mentionListeners, as in cases 1 and 3.
                    ArrayList arrayList29 = kotlin.collections.a.T0(driver.deleteQuery.mentionListeners, arrayList28);
                    ArrayList arrayList30 = kotlin.collections.a.T0(countQuery.stateListeners, arrayList29);
                    ArrayList arrayList31 = kotlin.collections.a.T0(selectAllQuery2.pageListeners, arrayList30);
                    ArrayList arrayList32 = kotlin.collections.a.T0(countQuery.statusListeners, arrayList31);
                    ArrayList arrayList33 = kotlin.collections.a.T0(selectAllQuery2.batchListeners, arrayList32);
                    ArrayList arrayList34 = kotlin.collections.a.T0(countQuery.cacheListeners, arrayList33);
                    // Final call of the short chain, identical to cases 1 and 3.
                    return kotlin.collections.a.T0(selectAllQuery2.existsListeners, arrayList34);
                }
            // Another copy of the long variant. classId 5 behaves like 0 and 2.
            case 5:
                {
                    QueryListRegistry selectAllQuery = queryListHolder.driver.selectAllQuery;
                    CopyOnWriteArrayList resetListeners = selectAllQuery.resetListeners;
                    ArrayList arrayList = kotlin.collections.a.T0(selectAllQuery.selectListeners, resetListeners);
                    QueryDriver driver = queryListHolder.driver;
                    // messageListeners follows the seed, as in case 0.
                    ArrayList arrayList1 = kotlin.collections.a.T0(driver.countQuery.messageListeners, arrayList);
                    CountQuery countQuery = driver.countQuery;
                    ArrayList arrayList2 = kotlin.collections.a.T0(countQuery.tokenListeners, arrayList1);
                    ArrayList arrayList3 = kotlin.collections.a.T0(countQuery.contactListeners, arrayList2);
                    ArrayList arrayList4 = kotlin.collections.a.T0(countQuery.settingsListeners, arrayList3);
                    ArrayList arrayList5 = kotlin.collections.a.T0(countQuery.sessionListeners, arrayList4);
                    // deleteQuery local for the nine long-only and shared deleteQuery collections.
                    DeleteQuery deleteQuery = driver.deleteQuery;
                    ArrayList arrayList6 = kotlin.collections.a.T0(deleteQuery.likeListeners, arrayList5);
                    ArrayList arrayList7 = kotlin.collections.a.T0(deleteQuery.voteListeners, arrayList6);
                    ArrayList arrayList8 = kotlin.collections.a.T0(countQuery.changeListeners, arrayList7);
                    ArrayList arrayList9 = kotlin.collections.a.T0(countQuery.itemListeners, arrayList8);
                    ArrayList arrayList10 = kotlin.collections.a.T0(deleteQuery.paramListeners, arrayList9);
                    ArrayList arrayList11 = kotlin.collections.a.T0(countQuery.filterListeners, arrayList10);
                    ArrayList arrayList12 = kotlin.collections.a.T0(countQuery.entryListeners, arrayList11);
                    ArrayList arrayList13 = kotlin.collections.a.T0(countQuery.observerListeners, arrayList12);
                    ArrayList arrayList14 = kotlin.collections.a.T0(countQuery.labelListeners, arrayList13);
                    ArrayList arrayList15 = kotlin.collections.a.T0(countQuery.batchListeners, arrayList14);
                    // Second selectAllQuery read, as in case 0.
                    QueryListRegistry selectAllQuery2 = driver.selectAllQuery;
                    ArrayList arrayList16 = kotlin.collections.a.T0(selectAllQuery2.upsertListeners, arrayList15);
                    ArrayList arrayList17 = kotlin.collections.a.T0(countQuery.ruleListeners, arrayList16);
                    ArrayList arrayList18 = kotlin.collections.a.T0(countQuery.syncListeners, arrayList17);
                    ArrayList arrayList19 = kotlin.collections.a.T0(selectAllQuery2.insertListeners, arrayList18);
                    ArrayList arrayList20 = kotlin.collections.a.T0(deleteQuery.starListeners, arrayList19);
                    ArrayList arrayList21 = kotlin.collections.a.T0(countQuery.searchListeners, arrayList20);
                    ArrayList arrayList22 = kotlin.collections.a.T0(deleteQuery.emojiListeners, arrayList21);
                    ArrayList arrayList23 = kotlin.collections.a.T0(countQuery.draftListeners, arrayList22);
                    ArrayList arrayList24 = kotlin.collections.a.T0(countQuery.threadListeners, arrayList23);
                    ArrayList arrayList25 = kotlin.collections.a.T0(countQuery.addressListeners, arrayList24);
                    ArrayList arrayList26 = kotlin.collections.a.T0(countQuery.recordListeners, arrayList25);
                    ArrayList arrayList27 = kotlin.collections.a.T0(countQuery.eventListeners, arrayList26);
                    ArrayList arrayList28 = kotlin.collections.a.T0(countQuery.attachmentListeners, arrayList27);
                    ArrayList arrayList29 = kotlin.collections.a.T0(deleteQuery.reactionListeners, arrayList28);
                    ArrayList arrayList30 = kotlin.collections.a.T0(countQuery.queryListeners, arrayList29);
                    ArrayList arrayList31 = kotlin.collections.a.T0(countQuery.sudoListeners, arrayList30);
                    ArrayList arrayList32 = kotlin.collections.a.T0(selectAllQuery2.deleteListeners, arrayList31);
                    // Start of the four long-only calls: folder, countQuery update, countQuery
                    // delete and bookmark.
                    ArrayList arrayList33 = kotlin.collections.a.T0(countQuery.folderListeners, arrayList32);
                    ArrayList arrayList34 = kotlin.collections.a.T0(countQuery.updateListeners, arrayList33);
                    ArrayList arrayList35 = kotlin.collections.a.T0(countQuery.deleteListeners, arrayList34);
                    ArrayList arrayList36 = kotlin.collections.a.T0(deleteQuery.bookmarkListeners, arrayList35);
                    ArrayList arrayList37 = kotlin.collections.a.T0(selectAllQuery2.rowListeners, arrayList36);
                    ArrayList arrayList38 = kotlin.collections.a.T0(deleteQuery.pinListeners, arrayList37);
                    ArrayList arrayList39 = kotlin.collections.a.T0(selectAllQuery2.countListeners, arrayList38);
                    ArrayList arrayList40 = kotlin.collections.a.T0(selectAllQuery2.updateListeners, arrayList39);
                    ArrayList arrayList41 = kotlin.collections.a.T0(countQuery.keyListeners, arrayList40);
                    ArrayList arrayList42 = kotlin.collections.a.T0(countQuery.pageListeners, arrayList41);
                    ArrayList arrayList43 = kotlin.collections.a.T0(countQuery.countListeners, arrayList42);
                    ArrayList arrayList44 = kotlin.collections.a.T0(countQuery.profileListeners, arrayList43);
                    // mentionListeners via the local, as in case 0.
                    ArrayList arrayList45 = kotlin.collections.a.T0(deleteQuery.mentionListeners, arrayList44);
                    ArrayList arrayList46 = kotlin.collections.a.T0(countQuery.stateListeners, arrayList45);
                    ArrayList arrayList47 = kotlin.collections.a.T0(selectAllQuery2.pageListeners, arrayList46);
                    ArrayList arrayList48 = kotlin.collections.a.T0(countQuery.statusListeners, arrayList47);
                    ArrayList arrayList49 = kotlin.collections.a.T0(selectAllQuery2.batchListeners, arrayList48);
                    ArrayList arrayList50 = kotlin.collections.a.T0(countQuery.cacheListeners, arrayList49);
                    // Final call with existsListeners, closing the 52-call chain.
                    return kotlin.collections.a.T0(selectAllQuery2.existsListeners, arrayList50);
                }
            // Reached by every classId other than 0 through 5. Example: 6, 100 and -1 all land
            // here. It builds the same 52-call chain as case 0, so out-of-range numbers get the
            // long variant rather than an error.
            default:
                {
                    QueryListRegistry selectAllQuery = queryListHolder.driver.selectAllQuery;
                    CopyOnWriteArrayList resetListeners = selectAllQuery.resetListeners;
                    // Same seed as every other case, selectListeners paired with resetListeners.
                    ArrayList arrayList = kotlin.collections.a.T0(selectAllQuery.selectListeners, resetListeners);
                    QueryDriver driver = queryListHolder.driver;
                    // messageListeners first after the seed, as in the other long variants.
                    ArrayList arrayList1 = kotlin.collections.a.T0(driver.countQuery.messageListeners, arrayList);
                    CountQuery countQuery = driver.countQuery;
                    ArrayList arrayList2 = kotlin.collections.a.T0(countQuery.tokenListeners, arrayList1);
                    ArrayList arrayList3 = kotlin.collections.a.T0(countQuery.contactListeners, arrayList2);
                    ArrayList arrayList4 = kotlin.collections.a.T0(countQuery.settingsListeners, arrayList3);
                    ArrayList arrayList5 = kotlin.collections.a.T0(countQuery.sessionListeners, arrayList4);
                    // deleteQuery local, as in cases 0, 2 and 5.
                    DeleteQuery deleteQuery = driver.deleteQuery;
                    ArrayList arrayList6 = kotlin.collections.a.T0(deleteQuery.likeListeners, arrayList5);
                    ArrayList arrayList7 = kotlin.collections.a.T0(deleteQuery.voteListeners, arrayList6);
                    ArrayList arrayList8 = kotlin.collections.a.T0(countQuery.changeListeners, arrayList7);
                    ArrayList arrayList9 = kotlin.collections.a.T0(countQuery.itemListeners, arrayList8);
                    ArrayList arrayList10 = kotlin.collections.a.T0(deleteQuery.paramListeners, arrayList9);
                    ArrayList arrayList11 = kotlin.collections.a.T0(countQuery.filterListeners, arrayList10);
                    ArrayList arrayList12 = kotlin.collections.a.T0(countQuery.entryListeners, arrayList11);
                    ArrayList arrayList13 = kotlin.collections.a.T0(countQuery.observerListeners, arrayList12);
                    ArrayList arrayList14 = kotlin.collections.a.T0(countQuery.labelListeners, arrayList13);
                    ArrayList arrayList15 = kotlin.collections.a.T0(countQuery.batchListeners, arrayList14);
                    // Second selectAllQuery read for the nine collections shared by all variants.
                    QueryListRegistry selectAllQuery2 = driver.selectAllQuery;
                    ArrayList arrayList16 = kotlin.collections.a.T0(selectAllQuery2.upsertListeners, arrayList15);
                    ArrayList arrayList17 = kotlin.collections.a.T0(countQuery.ruleListeners, arrayList16);
                    ArrayList arrayList18 = kotlin.collections.a.T0(countQuery.syncListeners, arrayList17);
                    ArrayList arrayList19 = kotlin.collections.a.T0(selectAllQuery2.insertListeners, arrayList18);
                    ArrayList arrayList20 = kotlin.collections.a.T0(deleteQuery.starListeners, arrayList19);
                    ArrayList arrayList21 = kotlin.collections.a.T0(countQuery.searchListeners, arrayList20);
                    ArrayList arrayList22 = kotlin.collections.a.T0(deleteQuery.emojiListeners, arrayList21);
                    ArrayList arrayList23 = kotlin.collections.a.T0(countQuery.draftListeners, arrayList22);
                    ArrayList arrayList24 = kotlin.collections.a.T0(countQuery.threadListeners, arrayList23);
                    ArrayList arrayList25 = kotlin.collections.a.T0(countQuery.addressListeners, arrayList24);
                    ArrayList arrayList26 = kotlin.collections.a.T0(countQuery.recordListeners, arrayList25);
                    ArrayList arrayList27 = kotlin.collections.a.T0(countQuery.eventListeners, arrayList26);
                    ArrayList arrayList28 = kotlin.collections.a.T0(countQuery.attachmentListeners, arrayList27);
                    // reactionListeners, long-only, matching its position in case 0.
                    ArrayList arrayList29 = kotlin.collections.a.T0(deleteQuery.reactionListeners, arrayList28);
                    ArrayList arrayList30 = kotlin.collections.a.T0(countQuery.queryListeners, arrayList29);
                    ArrayList arrayList31 = kotlin.collections.a.T0(countQuery.sudoListeners, arrayList30);
                    ArrayList arrayList32 = kotlin.collections.a.T0(selectAllQuery2.deleteListeners, arrayList31);
                    ArrayList arrayList33 = kotlin.collections.a.T0(countQuery.folderListeners, arrayList32);
                    ArrayList arrayList34 = kotlin.collections.a.T0(countQuery.updateListeners, arrayList33);
                    ArrayList arrayList35 = kotlin.collections.a.T0(countQuery.deleteListeners, arrayList34);
                    ArrayList arrayList36 = kotlin.collections.a.T0(deleteQuery.bookmarkListeners, arrayList35);
                    ArrayList arrayList37 = kotlin.collections.a.T0(selectAllQuery2.rowListeners, arrayList36);
                    ArrayList arrayList38 = kotlin.collections.a.T0(deleteQuery.pinListeners, arrayList37);
                    ArrayList arrayList39 = kotlin.collections.a.T0(selectAllQuery2.countListeners, arrayList38);
                    ArrayList arrayList40 = kotlin.collections.a.T0(selectAllQuery2.updateListeners, arrayList39);
                    ArrayList arrayList41 = kotlin.collections.a.T0(countQuery.keyListeners, arrayList40);
                    ArrayList arrayList42 = kotlin.collections.a.T0(countQuery.pageListeners, arrayList41);
                    ArrayList arrayList43 = kotlin.collections.a.T0(countQuery.countListeners, arrayList42);
                    ArrayList arrayList44 = kotlin.collections.a.T0(countQuery.profileListeners, arrayList43);
                    // mentionListeners, the deleteQuery collection every variant passes.
                    ArrayList arrayList45 = kotlin.collections.a.T0(deleteQuery.mentionListeners, arrayList44);
                    ArrayList arrayList46 = kotlin.collections.a.T0(countQuery.stateListeners, arrayList45);
                    ArrayList arrayList47 = kotlin.collections.a.T0(selectAllQuery2.pageListeners, arrayList46);
                    ArrayList arrayList48 = kotlin.collections.a.T0(countQuery.statusListeners, arrayList47);
                    ArrayList arrayList49 = kotlin.collections.a.T0(selectAllQuery2.batchListeners, arrayList48);
                    ArrayList arrayList50 = kotlin.collections.a.T0(countQuery.cacheListeners, arrayList49);
                    // Last call of the default chain. Its result is what invoke returns for any
                    // classId not listed above.
                    return kotlin.collections.a.T0(selectAllQuery2.existsListeners, arrayList50);
                }
        }
    }
}
