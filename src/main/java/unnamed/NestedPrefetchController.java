/*
 * Keeps a running copy of paged data by replaying paging events into a page deque, two placeholder
 * counts and load states, then rebuilds it as one event. dispatch applies inserts, drops,
 * load-state updates and resets in arrival order and marks the controller dirty; buildEvents
 * returns an empty list until then, and otherwise one insert of all pages or, with no pages, one
 * load-state update. Both methods cast the fields to PageDeque and Holder, the types the
 * no-argument constructor creates.
 */
package unnamed;

import androidx.paging.LoadType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class NestedPrefetchController {
    public final Object loadStates;
    public Object currentLoadState;
    public final List pageStates;
    /**
     * Set by every dispatch call and not cleared in this class; while false, buildEvents returns
     * the empty list.
     */
    public boolean dirty;
    /**
     * Counts taken from inserts, drops and resets, passed to the rebuilt insert event beside the
     * pages.
     */
    public int appendIndex;
    public int prependIndex;

    public NestedPrefetchController() {
        this.pageStates = new PageDeque();
        this.loadStates = new Holder(5);
    }

    public NestedPrefetchController(ItemPayload itemPayload, List list) {
        this.currentLoadState = itemPayload;
        this.pageStates = list;
        this.loadStates = new List[list.size()];

        // An empty state list is reported through Checks3.reportError, after the fields have
        // already been assigned.
        if (((Collection) list).isEmpty()) {
            Checks3.reportError("NestedPrefetchController shouldn't be created with no states");
        }
    }

    public void dispatch(PagingEvent event) {
        PageDeque pages = (PageDeque) this.pageStates;
        Holder loadStates = (Holder) this.loadStates;

        event.getClass();

        // Marked before any type check, so even an event of an unknown type makes buildEvents
        // produce output.
        this.dirty = true;
        if (event instanceof androidx.paging.s) {
            androidx.paging.s insert = (androidx.paging.s) event;
            loadStates.setLoadStates(insert.e);
            this.currentLoadState = insert.f;
            int prepend = insert.c;
            int append = insert.d;
            List data = insert.b_3;
            switch (insert.a_3) {
                case PREPEND: {
                    this.prependIndex = prepend;
                    int lastIndex = data.size() - 1;
                    // Example: for three inserted pages the iterator yields 2, 1, 0, so after the
                    // loop page 0 sits first in the deque.
                    int last = ProgressionUtil.lastElement(lastIndex, 0, -1);
                    // Walk the inserted pages backwards so they keep their order at the front.
                    IntRangeIterator iterator = new IntRangeIterator(lastIndex, last, -1);
                    while (iterator.hasMore) {
                        pages.addFirst(data.get(iterator.nextInt()));
                    }
                    // PREPEND breaks where the other cases return; nothing follows the switch, so
                    // the effect is the same.
                    break;
                }
                case APPEND:
                    this.appendIndex = append;
                    pages.addAll(data);
                    return;
                case REFRESH:
                    // A refresh replaces every page and both counts with the event's values.
                    pages.clear();
                    this.appendIndex = append;
                    this.prependIndex = prepend;
                    pages.addAll(data);
                    return;
                default:
                    break;
            }
        } else {
            if (event instanceof PageDropEvent) {
                PageDropEvent drop = (PageDropEvent) event;
                LoadType loadType = drop.loadType;
                int placeholders = drop.placeholderCount;
                // Dropping pages from one side resets that side's load state to not loading.
                loadStates.setLoadState(loadType, NotLoadingState.NOT_LOADING);
                if (loadType == LoadType.PREPEND) {
                    this.prependIndex = placeholders;
                    // Example: a prepend drop of two pages with placeholderCount 40 removes the
                    // first two pages and sets prependIndex to 40.
                    int dropped = drop.droppedPageCount();
                    for (int i = 0; i < dropped; i++) {
                        pages.removeFirst();
                    }
                    return;
                }
                if (loadType != LoadType.APPEND) {
                    // Any other load type is reported and leaves the pages alone, though its load
                    // state was already set above.
                    MultiDispatch.reportIllegalArgument("Page drop type must be prepend or append");
                    return;
                }
                this.appendIndex = placeholders;
                int dropped = drop.droppedPageCount();
                for (int i = 0; i < dropped; i++) {
                    pages.removeLast();
                }
            } else {
                if (event instanceof PagingLoadStateUpdate) {
                    PagingLoadStateUpdate pagingLoadStateUpdate = (PagingLoadStateUpdate) event;
                    loadStates.setLoadStates(pagingLoadStateUpdate.loadStates);
                    this.currentLoadState = pagingLoadStateUpdate.currentLoadState;
                } else if (event instanceof androidx.paging.t) {
                    androidx.paging.t reset = (androidx.paging.t) event;
                    pages.clear();
                    this.appendIndex = 0;
                    this.prependIndex = 0;
                    // A reset leaves exactly one page built from the event's data, with zero
                    // counts on both sides.
                    pages.addLast(new StaticPage(0, reset.a_3));
                }
            }
        }
    }

    public List buildEvents() {
        PageDeque pages = (PageDeque) this.pageStates;
        List list = EmptyList.a;

        if (!this.dirty) {
            return list;
        }
        list = new ArrayList();
        LoadStateSet loadStates = ((Holder) this.loadStates).toLoadStates();

        // With pages, one insert event carries all of them, both counts and both load-state sets;
        // with none, only the load states are sent.
        if (!pages.isEmpty()) {
            androidx.paging.s companion = androidx.paging.s.g;
            list.add(PageEventFactory.createInsertEvent(
                    kotlin.collections.a.s1(pages), this.prependIndex, this.appendIndex, loadStates, (LoadStateSet) this.currentLoadState));
        } else {
            PagingLoadStateUpdate pagingLoadStateUpdate = new PagingLoadStateUpdate(loadStates, (LoadStateSet) this.currentLoadState);

            list.add(pagingLoadStateUpdate);
        }

        return list;
    }
}
