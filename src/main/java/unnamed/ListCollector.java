/*
 * Builds one ArrayList by running a chain of kotlin.collections.a.T0 calls over the lists held by
 * a session's ListHub, plus a few held by that session's queries and cache. Each call takes one
 * more list and the result of the call before it. ListCollector is a ThunkAction, so nothing is
 * read when it is built; each invoke reads the session's fields afresh and keeps nothing between
 * runs. The mode fixed at construction picks a switch branch, and the branches for 0 through 6 and
 * the default all carry the same statement sequence. The hub serves only as a path to its session,
 * because the lists are read from session.listHub.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds just the two constructor values and defers every list read to invoke, so the returned list
 * reflects the session as it is when invoke runs, not when the collector was created; one instance
 * can be invoked repeatedly and will re-read each time.
 */
public final class ListCollector implements ThunkAction {
    /**
     * Branch selector for invoke. The values 0 to 6 each have their own case, and every other int,
     * negative ones included, falls to default, so no mode value makes invoke throw on its own.
     */
    public final int mode;
    /**
     * Used only to reach hub.session. Lists are then read from session.listHub, which need not be
     * this same ListHub instance, so the collector follows whatever hub the session currently
     * points to.
     */
    public final ListHub hub;
    /**
     * No argument checks are made here: a null hub is accepted and only fails with a
     * NullPointerException once invoke dereferences hub.session.
     */
    public ListCollector(ListHub hub, int mode) {
        this.mode = mode;
        this.hub = hub;
    }
    /**
     * Declared as Object to match ThunkAction, yet each branch returns the ArrayList held in
     * merged after the last chained call, so a caller that needs list operations must cast the
     * result.
     */
    @Override public final Object invoke() {
        // Every mode combines the same lists of the session.
        switch (this.mode) {
            // Starts the chain. The first call passes items with pendingListeners in the second
            // position, the slot that every later call gives to the running result, so
            // pendingListeners sits where a previous result would otherwise go.
            case 0: {
                // Reads the session's listHub rather than this.hub directly, so if the session has
                // been pointed at another ListHub, the lists come from that one.
                ListHub current = this.hub.session.listHub;
                // The only list kept in a local before its first use. Its CopyOnWriteArrayList
                // type matches the field as declared, and it fills the second argument of the seed
                // call.
                CopyOnWriteArrayList pending = current.pendingListeners;
                ArrayList merged = kotlin.collections.a.T0(current.items, pending);
                // The session is fetched from this.hub a second time here, and extras, the next
                // read, goes through it. current is refreshed from session.listHub after that, so
                // if the session's listHub were swapped between the two reads, items and
                // pendingListeners would come from the old hub while extras and every later list
                // come from the new one.
                Session session = this.hub.session;
                merged = kotlin.collections.a.T0(session.listHub.extras, merged);
                // Re-reads the hub so that the remaining fields are taken from the same object
                // extras just came from.
                current = session.listHub;
                merged = kotlin.collections.a.T0(current.tracks, merged);
                merged = kotlin.collections.a.T0(current.rows, merged);
                merged = kotlin.collections.a.T0(current.zones, merged);
                merged = kotlin.collections.a.T0(current.cells, merged);
                merged = kotlin.collections.a.T0(current.keys, merged);
                merged = kotlin.collections.a.T0(current.yields, merged);
                merged = kotlin.collections.a.T0(current.queues, merged);
                merged = kotlin.collections.a.T0(current.yarns, merged);
                merged = kotlin.collections.a.T0(current.wraps, merged);
                merged = kotlin.collections.a.T0(current.indexes, merged);
                // Fetched once and used twice: countListeners comes next, and deleteListeners is
                // the very last argument of the chain, so both queries reads depend on the session
                // object fetched above.
                PhoneMessageAttachmentQueries queries = session.queries;
                // One of three sources in the chain that do not live on the ListHub; the other two
                // are session.cache.entries and queries.deleteListeners. Each of the three is
                // reached through a different path, so a null queries or cache on the session
                // surfaces as a NullPointerException at its own line.
                merged = kotlin.collections.a.T0(queries.countListeners, merged);
                // The chain returns to ListHub fields through current, which still refers to the
                // hub read before extras, not to a fresh session.listHub.
                merged = kotlin.collections.a.T0(current.values, merged);
                merged = kotlin.collections.a.T0(current.lines, merged);
                merged = kotlin.collections.a.T0(current.groups, merged);
                merged = kotlin.collections.a.T0(current.models, merged);
                merged = kotlin.collections.a.T0(current.holders, merged);
                merged = kotlin.collections.a.T0(current.sources, merged);
                merged = kotlin.collections.a.T0(current.gears, merged);
                merged = kotlin.collections.a.T0(current.nodes, merged);
                merged = kotlin.collections.a.T0(current.edges, merged);
                merged = kotlin.collections.a.T0(current.marks, merged);
                merged = kotlin.collections.a.T0(current.dots, merged);
                merged = kotlin.collections.a.T0(current.bars, merged);
                merged = kotlin.collections.a.T0(current.eggs, merged);
                merged = kotlin.collections.a.T0(current.hooks, merged);
                merged = kotlin.collections.a.T0(current.jobs, merged);
                merged = kotlin.collections.a.T0(current.frames, merged);
                merged = kotlin.collections.a.T0(current.flags, merged);
                merged = kotlin.collections.a.T0(current.quotas, merged);
                merged = kotlin.collections.a.T0(current.locks, merged);
                merged = kotlin.collections.a.T0(current.joins, merged);
                merged = kotlin.collections.a.T0(current.units, merged);
                merged = kotlin.collections.a.T0(current.docs, merged);
                // Taken from the session's cache rather than the listHub, and placed between docs
                // and pins. Its position in the argument order is fixed only by where this line
                // sits, so moving it changes which running result it is paired with.
                merged = kotlin.collections.a.T0(session.cache.entries, merged);
                merged = kotlin.collections.a.T0(current.pins, merged);
                merged = kotlin.collections.a.T0(current.xrefs, merged);
                merged = kotlin.collections.a.T0(current.orbs, merged);
                merged = kotlin.collections.a.T0(current.arcs, merged);
                merged = kotlin.collections.a.T0(current.wires, merged);
                // ids is the last ListHub field in the sequence; only the queries list follows it.
                merged = kotlin.collections.a.T0(current.ids, merged);
                // Final call. Its result goes straight back to the caller with no further copy or
                // wrapping, so what T0 returns here is exactly what invoke returns.
                merged = kotlin.collections.a.T0(queries.deleteListeners, merged);
                return merged;
            }
            // Repeats the mode 0 sequence line for line. Any change to which lists are read, or in
            // what order, has to be made in every branch, default included, or the modes stop
            // matching.
            case 1: {
                ListHub current = this.hub.session.listHub;
                CopyOnWriteArrayList pending = current.pendingListeners;
                // Same seed as the first branch: items first, pendingListeners in the
                // running-result position.
                ArrayList merged = kotlin.collections.a.T0(current.items, pending);
                Session session = this.hub.session;
                merged = kotlin.collections.a.T0(session.listHub.extras, merged);
                current = session.listHub;
                merged = kotlin.collections.a.T0(current.tracks, merged);
                merged = kotlin.collections.a.T0(current.rows, merged);
                merged = kotlin.collections.a.T0(current.zones, merged);
                merged = kotlin.collections.a.T0(current.cells, merged);
                merged = kotlin.collections.a.T0(current.keys, merged);
                merged = kotlin.collections.a.T0(current.yields, merged);
                merged = kotlin.collections.a.T0(current.queues, merged);
                merged = kotlin.collections.a.T0(current.yarns, merged);
                merged = kotlin.collections.a.T0(current.wraps, merged);
                merged = kotlin.collections.a.T0(current.indexes, merged);
                // As in the other branches, this local must be assigned before its two uses,
                // countListeners just after and deleteListeners at the end.
                PhoneMessageAttachmentQueries queries = session.queries;
                merged = kotlin.collections.a.T0(queries.countListeners, merged);
                merged = kotlin.collections.a.T0(current.values, merged);
                merged = kotlin.collections.a.T0(current.lines, merged);
                merged = kotlin.collections.a.T0(current.groups, merged);
                merged = kotlin.collections.a.T0(current.models, merged);
                merged = kotlin.collections.a.T0(current.holders, merged);
                merged = kotlin.collections.a.T0(current.sources, merged);
                merged = kotlin.collections.a.T0(current.gears, merged);
                merged = kotlin.collections.a.T0(current.nodes, merged);
                merged = kotlin.collections.a.T0(current.edges, merged);
                merged = kotlin.collections.a.T0(current.marks, merged);
                merged = kotlin.collections.a.T0(current.dots, merged);
                merged = kotlin.collections.a.T0(current.bars, merged);
                merged = kotlin.collections.a.T0(current.eggs, merged);
                merged = kotlin.collections.a.T0(current.hooks, merged);
                merged = kotlin.collections.a.T0(current.jobs, merged);
                merged = kotlin.collections.a.T0(current.frames, merged);
                merged = kotlin.collections.a.T0(current.flags, merged);
                merged = kotlin.collections.a.T0(current.quotas, merged);
                merged = kotlin.collections.a.T0(current.locks, merged);
                merged = kotlin.collections.a.T0(current.joins, merged);
                merged = kotlin.collections.a.T0(current.units, merged);
                merged = kotlin.collections.a.T0(current.docs, merged);
                // Cache entries again sit between docs and pins, matching the position used in the
                // first branch.
                merged = kotlin.collections.a.T0(session.cache.entries, merged);
                merged = kotlin.collections.a.T0(current.pins, merged);
                merged = kotlin.collections.a.T0(current.xrefs, merged);
                merged = kotlin.collections.a.T0(current.orbs, merged);
                merged = kotlin.collections.a.T0(current.arcs, merged);
                merged = kotlin.collections.a.T0(current.wires, merged);
                merged = kotlin.collections.a.T0(current.ids, merged);
                // The branch ends by returning the ArrayList from this call; there is no
                // fall-through into the next case because each block returns.
                merged = kotlin.collections.a.T0(queries.deleteListeners, merged);
                return merged;
            }
            // Every field on the way is dereferenced directly: this.hub, hub.session,
            // session.listHub, session.queries and session.cache. A null anywhere on those paths
            // throws a NullPointerException partway through the chain, and no partial list is
            // returned.
            case 2: {
                ListHub current = this.hub.session.listHub;
                CopyOnWriteArrayList pending = current.pendingListeners;
                ArrayList merged = kotlin.collections.a.T0(current.items, pending);
                Session session = this.hub.session;
                merged = kotlin.collections.a.T0(session.listHub.extras, merged);
                current = session.listHub;
                merged = kotlin.collections.a.T0(current.tracks, merged);
                merged = kotlin.collections.a.T0(current.rows, merged);
                merged = kotlin.collections.a.T0(current.zones, merged);
                merged = kotlin.collections.a.T0(current.cells, merged);
                merged = kotlin.collections.a.T0(current.keys, merged);
                merged = kotlin.collections.a.T0(current.yields, merged);
                merged = kotlin.collections.a.T0(current.queues, merged);
                merged = kotlin.collections.a.T0(current.yarns, merged);
                merged = kotlin.collections.a.T0(current.wraps, merged);
                merged = kotlin.collections.a.T0(current.indexes, merged);
                PhoneMessageAttachmentQueries queries = session.queries;
                // The queries read splits the ListHub reads into two runs: indexes before it and
                // values after it, all still taken from the same current.
                merged = kotlin.collections.a.T0(queries.countListeners, merged);
                merged = kotlin.collections.a.T0(current.values, merged);
                merged = kotlin.collections.a.T0(current.lines, merged);
                merged = kotlin.collections.a.T0(current.groups, merged);
                merged = kotlin.collections.a.T0(current.models, merged);
                merged = kotlin.collections.a.T0(current.holders, merged);
                merged = kotlin.collections.a.T0(current.sources, merged);
                merged = kotlin.collections.a.T0(current.gears, merged);
                merged = kotlin.collections.a.T0(current.nodes, merged);
                merged = kotlin.collections.a.T0(current.edges, merged);
                merged = kotlin.collections.a.T0(current.marks, merged);
                merged = kotlin.collections.a.T0(current.dots, merged);
                merged = kotlin.collections.a.T0(current.bars, merged);
                merged = kotlin.collections.a.T0(current.eggs, merged);
                merged = kotlin.collections.a.T0(current.hooks, merged);
                merged = kotlin.collections.a.T0(current.jobs, merged);
                merged = kotlin.collections.a.T0(current.frames, merged);
                merged = kotlin.collections.a.T0(current.flags, merged);
                merged = kotlin.collections.a.T0(current.quotas, merged);
                merged = kotlin.collections.a.T0(current.locks, merged);
                merged = kotlin.collections.a.T0(current.joins, merged);
                merged = kotlin.collections.a.T0(current.units, merged);
                merged = kotlin.collections.a.T0(current.docs, merged);
                // The cache is read through session, not through current, so it follows whatever
                // cache object the session holds when this line runs.
                merged = kotlin.collections.a.T0(session.cache.entries, merged);
                merged = kotlin.collections.a.T0(current.pins, merged);
                merged = kotlin.collections.a.T0(current.xrefs, merged);
                merged = kotlin.collections.a.T0(current.orbs, merged);
                merged = kotlin.collections.a.T0(current.arcs, merged);
                merged = kotlin.collections.a.T0(current.wires, merged);
                merged = kotlin.collections.a.T0(current.ids, merged);
                merged = kotlin.collections.a.T0(queries.deleteListeners, merged);
                return merged;
            }
            // Nothing here locks the session or its lists, so the fields are read one after
            // another. A list changed elsewhere between two of these reads is seen in the state it
            // has when its own line runs, not as a snapshot taken at the start of invoke.
            case 3: {
                ListHub current = this.hub.session.listHub;
                CopyOnWriteArrayList pending = current.pendingListeners;
                // The first list read, items, and the pending list are both taken before the
                // session is fetched a second time, which is why they can come from a different
                // hub than the rest if the session's listHub changes in between.
                ArrayList merged = kotlin.collections.a.T0(current.items, pending);
                Session session = this.hub.session;
                merged = kotlin.collections.a.T0(session.listHub.extras, merged);
                current = session.listHub;
                merged = kotlin.collections.a.T0(current.tracks, merged);
                merged = kotlin.collections.a.T0(current.rows, merged);
                merged = kotlin.collections.a.T0(current.zones, merged);
                merged = kotlin.collections.a.T0(current.cells, merged);
                merged = kotlin.collections.a.T0(current.keys, merged);
                merged = kotlin.collections.a.T0(current.yields, merged);
                merged = kotlin.collections.a.T0(current.queues, merged);
                merged = kotlin.collections.a.T0(current.yarns, merged);
                merged = kotlin.collections.a.T0(current.wraps, merged);
                merged = kotlin.collections.a.T0(current.indexes, merged);
                PhoneMessageAttachmentQueries queries = session.queries;
                merged = kotlin.collections.a.T0(queries.countListeners, merged);
                merged = kotlin.collections.a.T0(current.values, merged);
                merged = kotlin.collections.a.T0(current.lines, merged);
                merged = kotlin.collections.a.T0(current.groups, merged);
                merged = kotlin.collections.a.T0(current.models, merged);
                merged = kotlin.collections.a.T0(current.holders, merged);
                merged = kotlin.collections.a.T0(current.sources, merged);
                merged = kotlin.collections.a.T0(current.gears, merged);
                merged = kotlin.collections.a.T0(current.nodes, merged);
                merged = kotlin.collections.a.T0(current.edges, merged);
                merged = kotlin.collections.a.T0(current.marks, merged);
                merged = kotlin.collections.a.T0(current.dots, merged);
                merged = kotlin.collections.a.T0(current.bars, merged);
                merged = kotlin.collections.a.T0(current.eggs, merged);
                merged = kotlin.collections.a.T0(current.hooks, merged);
                merged = kotlin.collections.a.T0(current.jobs, merged);
                merged = kotlin.collections.a.T0(current.frames, merged);
                merged = kotlin.collections.a.T0(current.flags, merged);
                merged = kotlin.collections.a.T0(current.quotas, merged);
                merged = kotlin.collections.a.T0(current.locks, merged);
                merged = kotlin.collections.a.T0(current.joins, merged);
                merged = kotlin.collections.a.T0(current.units, merged);
                merged = kotlin.collections.a.T0(current.docs, merged);
                merged = kotlin.collections.a.T0(session.cache.entries, merged);
                merged = kotlin.collections.a.T0(current.pins, merged);
                merged = kotlin.collections.a.T0(current.xrefs, merged);
                merged = kotlin.collections.a.T0(current.orbs, merged);
                merged = kotlin.collections.a.T0(current.arcs, merged);
                merged = kotlin.collections.a.T0(current.wires, merged);
                merged = kotlin.collections.a.T0(current.ids, merged);
                merged = kotlin.collections.a.T0(queries.deleteListeners, merged);
                return merged;
            }
            // merged is overwritten on each step, so only the newest result is ever held. Earlier
            // results are reachable only through what T0 did with them, and only the last one
            // leaves the method.
            case 4: {
                ListHub current = this.hub.session.listHub;
                CopyOnWriteArrayList pending = current.pendingListeners;
                ArrayList merged = kotlin.collections.a.T0(current.items, pending);
                Session session = this.hub.session;
                merged = kotlin.collections.a.T0(session.listHub.extras, merged);
                current = session.listHub;
                merged = kotlin.collections.a.T0(current.tracks, merged);
                merged = kotlin.collections.a.T0(current.rows, merged);
                merged = kotlin.collections.a.T0(current.zones, merged);
                merged = kotlin.collections.a.T0(current.cells, merged);
                merged = kotlin.collections.a.T0(current.keys, merged);
                merged = kotlin.collections.a.T0(current.yields, merged);
                merged = kotlin.collections.a.T0(current.queues, merged);
                merged = kotlin.collections.a.T0(current.yarns, merged);
                merged = kotlin.collections.a.T0(current.wraps, merged);
                merged = kotlin.collections.a.T0(current.indexes, merged);
                // A local is used for queries but not for the cache, so the cache is looked up
                // from session at the moment its line runs.
                PhoneMessageAttachmentQueries queries = session.queries;
                merged = kotlin.collections.a.T0(queries.countListeners, merged);
                merged = kotlin.collections.a.T0(current.values, merged);
                merged = kotlin.collections.a.T0(current.lines, merged);
                merged = kotlin.collections.a.T0(current.groups, merged);
                merged = kotlin.collections.a.T0(current.models, merged);
                merged = kotlin.collections.a.T0(current.holders, merged);
                merged = kotlin.collections.a.T0(current.sources, merged);
                merged = kotlin.collections.a.T0(current.gears, merged);
                merged = kotlin.collections.a.T0(current.nodes, merged);
                merged = kotlin.collections.a.T0(current.edges, merged);
                merged = kotlin.collections.a.T0(current.marks, merged);
                merged = kotlin.collections.a.T0(current.dots, merged);
                merged = kotlin.collections.a.T0(current.bars, merged);
                merged = kotlin.collections.a.T0(current.eggs, merged);
                merged = kotlin.collections.a.T0(current.hooks, merged);
                merged = kotlin.collections.a.T0(current.jobs, merged);
                merged = kotlin.collections.a.T0(current.frames, merged);
                merged = kotlin.collections.a.T0(current.flags, merged);
                merged = kotlin.collections.a.T0(current.quotas, merged);
                merged = kotlin.collections.a.T0(current.locks, merged);
                merged = kotlin.collections.a.T0(current.joins, merged);
                merged = kotlin.collections.a.T0(current.units, merged);
                merged = kotlin.collections.a.T0(current.docs, merged);
                merged = kotlin.collections.a.T0(session.cache.entries, merged);
                merged = kotlin.collections.a.T0(current.pins, merged);
                merged = kotlin.collections.a.T0(current.xrefs, merged);
                merged = kotlin.collections.a.T0(current.orbs, merged);
                merged = kotlin.collections.a.T0(current.arcs, merged);
                merged = kotlin.collections.a.T0(current.wires, merged);
                merged = kotlin.collections.a.T0(current.ids, merged);
                merged = kotlin.collections.a.T0(queries.deleteListeners, merged);
                return merged;
            }
            // Identical to the other branches. Adding a list means inserting one more assignment
            // of the same shape at the chosen position in each of the eight blocks.
            case 5: {
                ListHub current = this.hub.session.listHub;
                CopyOnWriteArrayList pending = current.pendingListeners;
                ArrayList merged = kotlin.collections.a.T0(current.items, pending);
                Session session = this.hub.session;
                merged = kotlin.collections.a.T0(session.listHub.extras, merged);
                current = session.listHub;
                merged = kotlin.collections.a.T0(current.tracks, merged);
                merged = kotlin.collections.a.T0(current.rows, merged);
                merged = kotlin.collections.a.T0(current.zones, merged);
                merged = kotlin.collections.a.T0(current.cells, merged);
                merged = kotlin.collections.a.T0(current.keys, merged);
                merged = kotlin.collections.a.T0(current.yields, merged);
                merged = kotlin.collections.a.T0(current.queues, merged);
                merged = kotlin.collections.a.T0(current.yarns, merged);
                merged = kotlin.collections.a.T0(current.wraps, merged);
                merged = kotlin.collections.a.T0(current.indexes, merged);
                // Both listener lists on queries must come from this one local for the chain's
                // first and last query reads to refer to the same queries object.
                PhoneMessageAttachmentQueries queries = session.queries;
                merged = kotlin.collections.a.T0(queries.countListeners, merged);
                merged = kotlin.collections.a.T0(current.values, merged);
                merged = kotlin.collections.a.T0(current.lines, merged);
                merged = kotlin.collections.a.T0(current.groups, merged);
                merged = kotlin.collections.a.T0(current.models, merged);
                merged = kotlin.collections.a.T0(current.holders, merged);
                merged = kotlin.collections.a.T0(current.sources, merged);
                merged = kotlin.collections.a.T0(current.gears, merged);
                merged = kotlin.collections.a.T0(current.nodes, merged);
                merged = kotlin.collections.a.T0(current.edges, merged);
                merged = kotlin.collections.a.T0(current.marks, merged);
                merged = kotlin.collections.a.T0(current.dots, merged);
                merged = kotlin.collections.a.T0(current.bars, merged);
                merged = kotlin.collections.a.T0(current.eggs, merged);
                merged = kotlin.collections.a.T0(current.hooks, merged);
                merged = kotlin.collections.a.T0(current.jobs, merged);
                merged = kotlin.collections.a.T0(current.frames, merged);
                merged = kotlin.collections.a.T0(current.flags, merged);
                merged = kotlin.collections.a.T0(current.quotas, merged);
                merged = kotlin.collections.a.T0(current.locks, merged);
                merged = kotlin.collections.a.T0(current.joins, merged);
                merged = kotlin.collections.a.T0(current.units, merged);
                merged = kotlin.collections.a.T0(current.docs, merged);
                merged = kotlin.collections.a.T0(session.cache.entries, merged);
                merged = kotlin.collections.a.T0(current.pins, merged);
                merged = kotlin.collections.a.T0(current.xrefs, merged);
                merged = kotlin.collections.a.T0(current.orbs, merged);
                merged = kotlin.collections.a.T0(current.arcs, merged);
                merged = kotlin.collections.a.T0(current.wires, merged);
                merged = kotlin.collections.a.T0(current.ids, merged);
                merged = kotlin.collections.a.T0(queries.deleteListeners, merged);
                return merged;
            }
            // Mode 6 is the highest value with its own case; 7 and above reach default.
            case 6: {
                ListHub current = this.hub.session.listHub;
                CopyOnWriteArrayList pending = current.pendingListeners;
                ArrayList merged = kotlin.collections.a.T0(current.items, pending);
                Session session = this.hub.session;
                merged = kotlin.collections.a.T0(session.listHub.extras, merged);
                current = session.listHub;
                merged = kotlin.collections.a.T0(current.tracks, merged);
                merged = kotlin.collections.a.T0(current.rows, merged);
                merged = kotlin.collections.a.T0(current.zones, merged);
                merged = kotlin.collections.a.T0(current.cells, merged);
                merged = kotlin.collections.a.T0(current.keys, merged);
                merged = kotlin.collections.a.T0(current.yields, merged);
                merged = kotlin.collections.a.T0(current.queues, merged);
                merged = kotlin.collections.a.T0(current.yarns, merged);
                merged = kotlin.collections.a.T0(current.wraps, merged);
                merged = kotlin.collections.a.T0(current.indexes, merged);
                // The read order here, with countListeners after indexes and deleteListeners after
                // ids, is the same in all eight blocks.
                PhoneMessageAttachmentQueries queries = session.queries;
                merged = kotlin.collections.a.T0(queries.countListeners, merged);
                merged = kotlin.collections.a.T0(current.values, merged);
                merged = kotlin.collections.a.T0(current.lines, merged);
                merged = kotlin.collections.a.T0(current.groups, merged);
                merged = kotlin.collections.a.T0(current.models, merged);
                merged = kotlin.collections.a.T0(current.holders, merged);
                merged = kotlin.collections.a.T0(current.sources, merged);
                merged = kotlin.collections.a.T0(current.gears, merged);
                merged = kotlin.collections.a.T0(current.nodes, merged);
                merged = kotlin.collections.a.T0(current.edges, merged);
                merged = kotlin.collections.a.T0(current.marks, merged);
                merged = kotlin.collections.a.T0(current.dots, merged);
                merged = kotlin.collections.a.T0(current.bars, merged);
                merged = kotlin.collections.a.T0(current.eggs, merged);
                merged = kotlin.collections.a.T0(current.hooks, merged);
                merged = kotlin.collections.a.T0(current.jobs, merged);
                merged = kotlin.collections.a.T0(current.frames, merged);
                merged = kotlin.collections.a.T0(current.flags, merged);
                merged = kotlin.collections.a.T0(current.quotas, merged);
                merged = kotlin.collections.a.T0(current.locks, merged);
                merged = kotlin.collections.a.T0(current.joins, merged);
                merged = kotlin.collections.a.T0(current.units, merged);
                merged = kotlin.collections.a.T0(current.docs, merged);
                merged = kotlin.collections.a.T0(session.cache.entries, merged);
                merged = kotlin.collections.a.T0(current.pins, merged);
                merged = kotlin.collections.a.T0(current.xrefs, merged);
                merged = kotlin.collections.a.T0(current.orbs, merged);
                merged = kotlin.collections.a.T0(current.arcs, merged);
                merged = kotlin.collections.a.T0(current.wires, merged);
                merged = kotlin.collections.a.T0(current.ids, merged);
                merged = kotlin.collections.a.T0(queries.deleteListeners, merged);
                return merged;
            }
            // Catches every mode outside 0 to 6, so mode 7 or mode -1 lands here and runs the same
            // chain. A collector built with any int therefore returns a list rather than throwing
            // for an unknown mode.
            default: {
                ListHub current = this.hub.session.listHub;
                CopyOnWriteArrayList pending = current.pendingListeners;
                // Seeds with items and pendingListeners exactly as the numbered cases do.
                ArrayList merged = kotlin.collections.a.T0(current.items, pending);
                Session session = this.hub.session;
                merged = kotlin.collections.a.T0(session.listHub.extras, merged);
                current = session.listHub;
                merged = kotlin.collections.a.T0(current.tracks, merged);
                merged = kotlin.collections.a.T0(current.rows, merged);
                merged = kotlin.collections.a.T0(current.zones, merged);
                merged = kotlin.collections.a.T0(current.cells, merged);
                merged = kotlin.collections.a.T0(current.keys, merged);
                merged = kotlin.collections.a.T0(current.yields, merged);
                merged = kotlin.collections.a.T0(current.queues, merged);
                merged = kotlin.collections.a.T0(current.yarns, merged);
                merged = kotlin.collections.a.T0(current.wraps, merged);
                merged = kotlin.collections.a.T0(current.indexes, merged);
                // Taken once here, this local supplies the two queries lists in this block too,
                // countListeners next and deleteListeners last.
                PhoneMessageAttachmentQueries queries = session.queries;
                merged = kotlin.collections.a.T0(queries.countListeners, merged);
                merged = kotlin.collections.a.T0(current.values, merged);
                merged = kotlin.collections.a.T0(current.lines, merged);
                merged = kotlin.collections.a.T0(current.groups, merged);
                merged = kotlin.collections.a.T0(current.models, merged);
                merged = kotlin.collections.a.T0(current.holders, merged);
                merged = kotlin.collections.a.T0(current.sources, merged);
                merged = kotlin.collections.a.T0(current.gears, merged);
                merged = kotlin.collections.a.T0(current.nodes, merged);
                merged = kotlin.collections.a.T0(current.edges, merged);
                merged = kotlin.collections.a.T0(current.marks, merged);
                merged = kotlin.collections.a.T0(current.dots, merged);
                merged = kotlin.collections.a.T0(current.bars, merged);
                merged = kotlin.collections.a.T0(current.eggs, merged);
                merged = kotlin.collections.a.T0(current.hooks, merged);
                merged = kotlin.collections.a.T0(current.jobs, merged);
                merged = kotlin.collections.a.T0(current.frames, merged);
                merged = kotlin.collections.a.T0(current.flags, merged);
                merged = kotlin.collections.a.T0(current.quotas, merged);
                merged = kotlin.collections.a.T0(current.locks, merged);
                merged = kotlin.collections.a.T0(current.joins, merged);
                merged = kotlin.collections.a.T0(current.units, merged);
                merged = kotlin.collections.a.T0(current.docs, merged);
                // As in each numbered case, the cache entries come between docs and pins and are
                // read through session.
                merged = kotlin.collections.a.T0(session.cache.entries, merged);
                merged = kotlin.collections.a.T0(current.pins, merged);
                merged = kotlin.collections.a.T0(current.xrefs, merged);
                merged = kotlin.collections.a.T0(current.orbs, merged);
                merged = kotlin.collections.a.T0(current.arcs, merged);
                merged = kotlin.collections.a.T0(current.wires, merged);
                merged = kotlin.collections.a.T0(current.ids, merged);
                merged = kotlin.collections.a.T0(queries.deleteListeners, merged);
                // Returns the last result for every mode that has no case of its own, so a mode
                // outside 0 to 6 never leaves the switch without a return.
                return merged;
            }
        }
    }
}
