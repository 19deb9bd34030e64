/*
 * Supplies, on each invoke(), a value built from the nine entry collections of the deleteQuery
 * that the owner's holder exposes as a SearchQueryHolder. The collections are read again on every
 * call, so the result reflects their contents at that moment. All four branches, the default
 * included, compute the same expression, so caseIndex does not change the output.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListSupplier implements ThunkAction {
    public ListSupplier(ParamCollections owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        ParamCollections owner = this.owner;
        switch (index) {
            case 0: {
                // The holder is cast to SearchQueryHolder on every call, so it must always be of
                // that type or the cast fails.
                ParamCollections collections = ((SearchQueryHolder) owner.holder).deleteQuery;
                CopyOnWriteArrayList concurrentEntries = collections.secondEntries;
                // T0 is applied first to firstEntries and the concurrent secondEntries. Each outer
                // call then takes the next collection, thirdEntries through ninthEntries, together
                // with the result built so far.
                return kotlin.collections.a.T0(collections.ninthEntries, kotlin.collections.a.T0(collections.eighthEntries, kotlin.collections.a.T0(collections.seventhEntries, kotlin.collections.a.T0(collections.sixthEntries, kotlin.collections.a.T0(collections.fifthEntries, kotlin.collections.a.T0(collections.fourthEntries, kotlin.collections.a.T0(((SearchQueryHolder) owner.holder).deleteQuery.thirdEntries, kotlin.collections.a.T0(collections.firstEntries, concurrentEntries))))))));
            }
            case 1: {
                ParamCollections collections = ((SearchQueryHolder) owner.holder).deleteQuery;
                CopyOnWriteArrayList concurrentEntries = collections.secondEntries;
                return kotlin.collections.a.T0(collections.ninthEntries, kotlin.collections.a.T0(collections.eighthEntries, kotlin.collections.a.T0(collections.seventhEntries, kotlin.collections.a.T0(collections.sixthEntries, kotlin.collections.a.T0(collections.fifthEntries, kotlin.collections.a.T0(collections.fourthEntries, kotlin.collections.a.T0(((SearchQueryHolder) owner.holder).deleteQuery.thirdEntries, kotlin.collections.a.T0(collections.firstEntries, concurrentEntries))))))));
            }
            case 2: {
                ParamCollections collections = ((SearchQueryHolder) owner.holder).deleteQuery;
                CopyOnWriteArrayList concurrentEntries = collections.secondEntries;
                return kotlin.collections.a.T0(collections.ninthEntries, kotlin.collections.a.T0(collections.eighthEntries, kotlin.collections.a.T0(collections.seventhEntries, kotlin.collections.a.T0(collections.sixthEntries, kotlin.collections.a.T0(collections.fifthEntries, kotlin.collections.a.T0(collections.fourthEntries, kotlin.collections.a.T0(((SearchQueryHolder) owner.holder).deleteQuery.thirdEntries, kotlin.collections.a.T0(collections.firstEntries, concurrentEntries))))))));
            }
            default: {
                ParamCollections collections = ((SearchQueryHolder) owner.holder).deleteQuery;
                CopyOnWriteArrayList concurrentEntries = collections.secondEntries;
                return kotlin.collections.a.T0(collections.ninthEntries, kotlin.collections.a.T0(collections.eighthEntries, kotlin.collections.a.T0(collections.seventhEntries, kotlin.collections.a.T0(collections.sixthEntries, kotlin.collections.a.T0(collections.fifthEntries, kotlin.collections.a.T0(collections.fourthEntries, kotlin.collections.a.T0(((SearchQueryHolder) owner.holder).deleteQuery.thirdEntries, kotlin.collections.a.T0(collections.firstEntries, concurrentEntries))))))));
            }
        }
    }

    /**
     * Selects the switch branch in invoke(); any value other than 0, 1 or 2 takes the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Gives access to the holder whose deleteQuery collections invoke() reads.
     */
    public final ParamCollections owner;
}
