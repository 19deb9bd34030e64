/*
 * Builds one ArrayList from thirty listener lists reached through owner.database: listenerList1 to
 * listenerList8 on the database's Owner6, and listenerList1 to listenerList22 on its
 * QueryListenerTable, each used exactly once. The lists are fed through twenty-nine
 * kotlin.collections.a.T0 calls. Each call takes the next source list first and the ArrayList from
 * the previous call second. The four caseIndex branches hold the same statements in the same
 * order, so every index runs the same chain. Nothing is cached, so the lists are read afresh on
 * each invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListSupplier3 implements ThunkAction {

    /**
     * Selects a branch in invoke. Values 0, 1 and 2 have their own case and all others go to
     * default, but every branch runs the same chain.
     */
    public final int caseIndex;
    /**
     * Only its database field is read. All thirty lists come from that database's listenerTable
     * and its owner field.
     */
    public final Owner6 owner;

    public /* synthetic */ ListSupplier3(Owner6 owner, int i12) {
        this.caseIndex = i12;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The branch taken does not change the steps performed, only which copy of them runs.
        switch (this.caseIndex) {
            case 0:
                {
                    // Seeds the chain: table listenerList17 goes first and the owner's
                    // CopyOnWriteArrayList listenerList3 second. This is the only call whose
                    // second argument is not an ArrayList built by an earlier call.
                    QueryDatabase database = this.owner.database;
                    CopyOnWriteArrayList ownerList = database.owner.listenerList3;
                    ArrayList list = kotlin.collections.a.T0(database.listenerTable.listenerList17, ownerList);
                    // owner.database is read a second time, and every later step uses this second
                    // read.
                    QueryDatabase database2 = this.owner.database;
                    ArrayList list1 = kotlin.collections.a.T0(database2.listenerTable.listenerList3, list);
                    QueryListenerTable table = database2.listenerTable;
                    // table is captured once here and supplies the remaining twenty table lists.
                    ArrayList list2 = kotlin.collections.a.T0(table.listenerList13, list1);
                    ArrayList list3 = kotlin.collections.a.T0(table.listenerList7, list2);
                    ArrayList list4 = kotlin.collections.a.T0(table.listenerList9, list3);
                    // ownerQueries supplies the remaining seven owner lists. From here owner and
                    // table lists alternate in a fixed, irregular order. Each line passes the
                    // previous result on, so reordering or dropping a line changes what every
                    // later call receives.
                    Owner6 ownerQueries = database2.owner;
                    ArrayList list5 = kotlin.collections.a.T0(ownerQueries.listenerList7, list4);
                    ArrayList list6 = kotlin.collections.a.T0(table.listenerList16, list5);
                    ArrayList list7 = kotlin.collections.a.T0(table.listenerList20, list6);
                    ArrayList list8 = kotlin.collections.a.T0(ownerQueries.listenerList6, list7);
                    ArrayList list9 = kotlin.collections.a.T0(table.listenerList4, list8);
                    ArrayList list10 = kotlin.collections.a.T0(ownerQueries.listenerList4, list9);
                    ArrayList list11 = kotlin.collections.a.T0(table.listenerList18, list10);
                    ArrayList list12 = kotlin.collections.a.T0(ownerQueries.listenerList2, list11);
                    ArrayList list13 = kotlin.collections.a.T0(table.listenerList14, list12);
                    ArrayList list14 = kotlin.collections.a.T0(table.listenerList8, list13);
                    // table listenerList1 enters at the sixteenth call, well after higher-numbered
                    // lists; the chain order is not the numeric order.
                    ArrayList list15 = kotlin.collections.a.T0(table.listenerList1, list14);
                    ArrayList list16 = kotlin.collections.a.T0(table.listenerList10, list15);
                    ArrayList list17 = kotlin.collections.a.T0(table.listenerList21, list16);
                    ArrayList list18 = kotlin.collections.a.T0(table.listenerList11, list17);
                    ArrayList list19 = kotlin.collections.a.T0(ownerQueries.listenerList8, list18);
                    ArrayList list20 = kotlin.collections.a.T0(table.listenerList22, list19);
                    ArrayList list21 = kotlin.collections.a.T0(ownerQueries.listenerList5, list20);
                    ArrayList list22 = kotlin.collections.a.T0(table.listenerList5, list21);
                    ArrayList list23 = kotlin.collections.a.T0(table.listenerList15, list22);
                    ArrayList list24 = kotlin.collections.a.T0(table.listenerList12, list23);
                    ArrayList list25 = kotlin.collections.a.T0(table.listenerList6, list24);
                    ArrayList list26 = kotlin.collections.a.T0(table.listenerList19, list25);
                    ArrayList list27 = kotlin.collections.a.T0(table.listenerList2, list26);
                    // The twenty-ninth and last call takes the owner's listenerList1, and its
                    // ArrayList is returned directly as invoke's result.
                    return kotlin.collections.a.T0(ownerQueries.listenerList1, list27);
                }
            case 1:
                {
                    // Repeats case 0 statement for statement, so caseIndex 1 returns a list built
                    // from the same thirty sources in the same sequence. Changing only this copy
                    // would make index 1 diverge from the others.
                    QueryDatabase database = this.owner.database;
                    CopyOnWriteArrayList ownerList = database.owner.listenerList3;
                    ArrayList list = kotlin.collections.a.T0(database.listenerTable.listenerList17, ownerList);
                    QueryDatabase database2 = this.owner.database;
                    // As in case 0, the second read of owner.database feeds every following step.
                    ArrayList list1 = kotlin.collections.a.T0(database2.listenerTable.listenerList3, list);
                    QueryListenerTable table = database2.listenerTable;
                    ArrayList list2 = kotlin.collections.a.T0(table.listenerList13, list1);
                    ArrayList list3 = kotlin.collections.a.T0(table.listenerList7, list2);
                    ArrayList list4 = kotlin.collections.a.T0(table.listenerList9, list3);
                    Owner6 ownerQueries = database2.owner;
                    ArrayList list5 = kotlin.collections.a.T0(ownerQueries.listenerList7, list4);
                    ArrayList list6 = kotlin.collections.a.T0(table.listenerList16, list5);
                    ArrayList list7 = kotlin.collections.a.T0(table.listenerList20, list6);
                    ArrayList list8 = kotlin.collections.a.T0(ownerQueries.listenerList6, list7);
                    ArrayList list9 = kotlin.collections.a.T0(table.listenerList4, list8);
                    ArrayList list10 = kotlin.collections.a.T0(ownerQueries.listenerList4, list9);
                    ArrayList list11 = kotlin.collections.a.T0(table.listenerList18, list10);
                    ArrayList list12 = kotlin.collections.a.T0(ownerQueries.listenerList2, list11);
                    ArrayList list13 = kotlin.collections.a.T0(table.listenerList14, list12);
                    ArrayList list14 = kotlin.collections.a.T0(table.listenerList8, list13);
                    ArrayList list15 = kotlin.collections.a.T0(table.listenerList1, list14);
                    ArrayList list16 = kotlin.collections.a.T0(table.listenerList10, list15);
                    ArrayList list17 = kotlin.collections.a.T0(table.listenerList21, list16);
                    ArrayList list18 = kotlin.collections.a.T0(table.listenerList11, list17);
                    ArrayList list19 = kotlin.collections.a.T0(ownerQueries.listenerList8, list18);
                    ArrayList list20 = kotlin.collections.a.T0(table.listenerList22, list19);
                    ArrayList list21 = kotlin.collections.a.T0(ownerQueries.listenerList5, list20);
                    ArrayList list22 = kotlin.collections.a.T0(table.listenerList5, list21);
                    ArrayList list23 = kotlin.collections.a.T0(table.listenerList15, list22);
                    ArrayList list24 = kotlin.collections.a.T0(table.listenerList12, list23);
                    ArrayList list25 = kotlin.collections.a.T0(table.listenerList6, list24);
                    ArrayList list26 = kotlin.collections.a.T0(table.listenerList19, list25);
                    ArrayList list27 = kotlin.collections.a.T0(table.listenerList2, list26);
                    // Ends, like case 0, by passing the owner's listenerList1 to the last call and
                    // returning that call's result.
                    return kotlin.collections.a.T0(ownerQueries.listenerList1, list27);
                }
            case 2:
                {
                    // Same thirty-list sequence as the first two cases, for caseIndex 2.
                    QueryDatabase database = this.owner.database;
                    CopyOnWriteArrayList ownerList = database.owner.listenerList3;
                    ArrayList list = kotlin.collections.a.T0(database.listenerTable.listenerList17, ownerList);
                    QueryDatabase database2 = this.owner.database;
                    ArrayList list1 = kotlin.collections.a.T0(database2.listenerTable.listenerList3, list);
                    QueryListenerTable table = database2.listenerTable;
                    ArrayList list2 = kotlin.collections.a.T0(table.listenerList13, list1);
                    ArrayList list3 = kotlin.collections.a.T0(table.listenerList7, list2);
                    ArrayList list4 = kotlin.collections.a.T0(table.listenerList9, list3);
                    // ownerQueries again stands for the database's Owner6 for the remaining owner
                    // lists.
                    Owner6 ownerQueries = database2.owner;
                    ArrayList list5 = kotlin.collections.a.T0(ownerQueries.listenerList7, list4);
                    ArrayList list6 = kotlin.collections.a.T0(table.listenerList16, list5);
                    ArrayList list7 = kotlin.collections.a.T0(table.listenerList20, list6);
                    ArrayList list8 = kotlin.collections.a.T0(ownerQueries.listenerList6, list7);
                    ArrayList list9 = kotlin.collections.a.T0(table.listenerList4, list8);
                    ArrayList list10 = kotlin.collections.a.T0(ownerQueries.listenerList4, list9);
                    ArrayList list11 = kotlin.collections.a.T0(table.listenerList18, list10);
                    ArrayList list12 = kotlin.collections.a.T0(ownerQueries.listenerList2, list11);
                    ArrayList list13 = kotlin.collections.a.T0(table.listenerList14, list12);
                    ArrayList list14 = kotlin.collections.a.T0(table.listenerList8, list13);
                    ArrayList list15 = kotlin.collections.a.T0(table.listenerList1, list14);
                    ArrayList list16 = kotlin.collections.a.T0(table.listenerList10, list15);
                    ArrayList list17 = kotlin.collections.a.T0(table.listenerList21, list16);
                    ArrayList list18 = kotlin.collections.a.T0(table.listenerList11, list17);
                    ArrayList list19 = kotlin.collections.a.T0(ownerQueries.listenerList8, list18);
                    ArrayList list20 = kotlin.collections.a.T0(table.listenerList22, list19);
                    ArrayList list21 = kotlin.collections.a.T0(ownerQueries.listenerList5, list20);
                    ArrayList list22 = kotlin.collections.a.T0(table.listenerList5, list21);
                    ArrayList list23 = kotlin.collections.a.T0(table.listenerList15, list22);
                    ArrayList list24 = kotlin.collections.a.T0(table.listenerList12, list23);
                    ArrayList list25 = kotlin.collections.a.T0(table.listenerList6, list24);
                    ArrayList list26 = kotlin.collections.a.T0(table.listenerList19, list25);
                    ArrayList list27 = kotlin.collections.a.T0(table.listenerList2, list26);
                    // Returns the same kind of ArrayList as the other branches, built in the same
                    // order.
                    return kotlin.collections.a.T0(ownerQueries.listenerList1, list27);
                }
            default:
                {
                    // Taken for caseIndex 3 and for any value outside 0 to 2, including negatives.
                    // It runs the same chain once more.
                    QueryDatabase database = this.owner.database;
                    CopyOnWriteArrayList ownerList = database.owner.listenerList3;
                    ArrayList list = kotlin.collections.a.T0(database.listenerTable.listenerList17, ownerList);
                    QueryDatabase database2 = this.owner.database;
                    ArrayList list1 = kotlin.collections.a.T0(database2.listenerTable.listenerList3, list);
                    QueryListenerTable table = database2.listenerTable;
                    ArrayList list2 = kotlin.collections.a.T0(table.listenerList13, list1);
                    ArrayList list3 = kotlin.collections.a.T0(table.listenerList7, list2);
                    ArrayList list4 = kotlin.collections.a.T0(table.listenerList9, list3);
                    // The owner lists entering after this point are, in order, 7, 6, 4, 2, 8, 5
                    // and 1.
                    Owner6 ownerQueries = database2.owner;
                    ArrayList list5 = kotlin.collections.a.T0(ownerQueries.listenerList7, list4);
                    ArrayList list6 = kotlin.collections.a.T0(table.listenerList16, list5);
                    ArrayList list7 = kotlin.collections.a.T0(table.listenerList20, list6);
                    ArrayList list8 = kotlin.collections.a.T0(ownerQueries.listenerList6, list7);
                    ArrayList list9 = kotlin.collections.a.T0(table.listenerList4, list8);
                    ArrayList list10 = kotlin.collections.a.T0(ownerQueries.listenerList4, list9);
                    ArrayList list11 = kotlin.collections.a.T0(table.listenerList18, list10);
                    ArrayList list12 = kotlin.collections.a.T0(ownerQueries.listenerList2, list11);
                    ArrayList list13 = kotlin.collections.a.T0(table.listenerList14, list12);
                    ArrayList list14 = kotlin.collections.a.T0(table.listenerList8, list13);
                    ArrayList list15 = kotlin.collections.a.T0(table.listenerList1, list14);
                    ArrayList list16 = kotlin.collections.a.T0(table.listenerList10, list15);
                    ArrayList list17 = kotlin.collections.a.T0(table.listenerList21, list16);
                    ArrayList list18 = kotlin.collections.a.T0(table.listenerList11, list17);
                    ArrayList list19 = kotlin.collections.a.T0(ownerQueries.listenerList8, list18);
                    ArrayList list20 = kotlin.collections.a.T0(table.listenerList22, list19);
                    ArrayList list21 = kotlin.collections.a.T0(ownerQueries.listenerList5, list20);
                    ArrayList list22 = kotlin.collections.a.T0(table.listenerList5, list21);
                    ArrayList list23 = kotlin.collections.a.T0(table.listenerList15, list22);
                    ArrayList list24 = kotlin.collections.a.T0(table.listenerList12, list23);
                    ArrayList list25 = kotlin.collections.a.T0(table.listenerList6, list24);
                    ArrayList list26 = kotlin.collections.a.T0(table.listenerList19, list25);
                    ArrayList list27 = kotlin.collections.a.T0(table.listenerList2, list26);
                    // Final step of the default branch: the owner's listenerList1 goes in first
                    // and the accumulated list second.
                    return kotlin.collections.a.T0(ownerQueries.listenerList1, list27);
                }
        }
    }
}
