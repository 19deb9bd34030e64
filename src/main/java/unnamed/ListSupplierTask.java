/*
 * Acts as a ThunkAction whose invoke gathers listener lists from the two query groups of
 * component.database and returns one ArrayList. contactQueries supplies twenty-six numbered lists,
 * listenerList1 through listenerList26, and labelQueries supplies four named lists. Each step
 * passes one list, together with the previous step's result, to kotlin.collections.a.T0, so each
 * of the thirty lists is used once and the last call's result is returned. Every branch of the
 * switch on index runs the same chain, so index does not change the result. Nothing is cached:
 * each invoke reads the lists again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * invoke is the only behavior, and both fields are fixed at construction.
 */
public final class ListSupplierTask implements ThunkAction {
    /**
     * Selects a switch branch. Any value, including values outside 0 to 3, reaches a branch that
     * builds the same chain.
     */
    public final int index;
    /**
     * Read only through its database field. The lists are fetched from there on each invoke rather
     * than stored here.
     */
    public final ItemQueries component;

    /**
     * Takes component first and index second, the reverse of the order the fields are declared in.
     */
    public ListSupplierTask(ItemQueries component, int index) {
        this.index = index;
        this.component = component;
    }

    /**
     * Copies both fields into locals before switching. The method writes no state of its own.
     */
    @Override public final Object invoke() {
        int index = this.index;
        ItemQueries component = this.component;
        // Every case joins the same listener lists of both query groups into one list.
        switch (index) {
            // The chain order shared by every case, innermost first: resourceListeners; lists 19,
            // 17, 3, 13, 7, 9, 16, 22, 4; lookupKeyListeners; lists 18, 25, 26, 20, 14, 8, 1;
            // relationshipListeners; lists 10, 23, 11, 24; sudoListeners; lists 5, 15, 12, 6, 21;
            // and list 2 last.
            case 0: {
                SqlDelightQueries queries = component.database;
                // resourceListeners is the seed. It is the only list that enters the chain without
                // a previous result beside it.
                CopyOnWriteArrayList resources = queries.labelQueries.resourceListeners;
                // The first two steps reach contactQueries through queries, and from the next line
                // on the same object is held in contacts.
                ArrayList withList19 = kotlin.collections.a.T0(queries.contactQueries.listenerList19, resources);
                ArrayList withList17 = kotlin.collections.a.T0(queries.contactQueries.listenerList17, withList19);
                ItemQueries contacts = queries.contactQueries;
                ArrayList withList3 = kotlin.collections.a.T0(contacts.listenerList3, withList17);
                ArrayList withList13 = kotlin.collections.a.T0(contacts.listenerList13, withList3);
                ArrayList withList7 = kotlin.collections.a.T0(contacts.listenerList7, withList13);
                ArrayList withList9 = kotlin.collections.a.T0(contacts.listenerList9, withList7);
                ArrayList withList16 = kotlin.collections.a.T0(contacts.listenerList16, withList9);
                ArrayList withList22 = kotlin.collections.a.T0(contacts.listenerList22, withList16);
                ArrayList withList4 = kotlin.collections.a.T0(contacts.listenerList4, withList22);
                // labels is the same labelQueries object that supplied the seed list.
                ResourceRelationshipQueries labels = queries.labelQueries;
                // The first labelQueries list to join after the seed, placed between listenerList4
                // and listenerList18.
                ArrayList withLookupKeys = kotlin.collections.a.T0(labels.lookupKeyListeners, withList4);
                ArrayList withList18 = kotlin.collections.a.T0(contacts.listenerList18, withLookupKeys);
                ArrayList withList25 = kotlin.collections.a.T0(contacts.listenerList25, withList18);
                ArrayList withList26 = kotlin.collections.a.T0(contacts.listenerList26, withList25);
                ArrayList withList20 = kotlin.collections.a.T0(contacts.listenerList20, withList26);
                ArrayList withList14 = kotlin.collections.a.T0(contacts.listenerList14, withList20);
                ArrayList withList8 = kotlin.collections.a.T0(contacts.listenerList8, withList14);
                ArrayList withList1 = kotlin.collections.a.T0(contacts.listenerList1, withList8);
                // Held in a local only so it can feed the nested call on the next line.
                CopyOnWriteArrayList relationships = labels.relationshipListeners;
                // The inner call combines relationshipListeners with withList1, and that result
                // goes straight into the call for listenerList10 without a local of its own.
                ArrayList withList10 = kotlin.collections.a.T0(contacts.listenerList10, kotlin.collections.a.T0(relationships, withList1));
                ArrayList withList23 = kotlin.collections.a.T0(contacts.listenerList23, withList10);
                ArrayList withList11 = kotlin.collections.a.T0(contacts.listenerList11, withList23);
                ArrayList withList24 = kotlin.collections.a.T0(contacts.listenerList24, withList11);
                CopyOnWriteArrayList sudos = labels.sudoListeners;
                // Nested the same way as relationshipListeners: sudoListeners is combined with
                // withList24 inline, and that result is passed on with listenerList5.
                ArrayList withList5 = kotlin.collections.a.T0(contacts.listenerList5, kotlin.collections.a.T0(sudos, withList24));
                ArrayList withList15 = kotlin.collections.a.T0(contacts.listenerList15, withList5);
                ArrayList withList12 = kotlin.collections.a.T0(contacts.listenerList12, withList15);
                ArrayList withList6 = kotlin.collections.a.T0(contacts.listenerList6, withList12);
                ArrayList withList21 = kotlin.collections.a.T0(contacts.listenerList21, withList6);
                // listenerList2 is the last step, and this call's ArrayList is the method's
                // result. Moving any step changes the arguments that every later call receives.
                return kotlin.collections.a.T0(contacts.listenerList2, withList21);
            }
            // The same chain as case 0, step for step. An edit to one branch has to be repeated in
            // all five to keep them returning the same thing.
            case 1: {
                SqlDelightQueries queries = component.database;
                CopyOnWriteArrayList resources = queries.labelQueries.resourceListeners;
                ArrayList withList19 = kotlin.collections.a.T0(queries.contactQueries.listenerList19, resources);
                ArrayList withList17 = kotlin.collections.a.T0(queries.contactQueries.listenerList17, withList19);
                ItemQueries contacts = queries.contactQueries;
                ArrayList withList3 = kotlin.collections.a.T0(contacts.listenerList3, withList17);
                ArrayList withList13 = kotlin.collections.a.T0(contacts.listenerList13, withList3);
                ArrayList withList7 = kotlin.collections.a.T0(contacts.listenerList7, withList13);
                ArrayList withList9 = kotlin.collections.a.T0(contacts.listenerList9, withList7);
                ArrayList withList16 = kotlin.collections.a.T0(contacts.listenerList16, withList9);
                ArrayList withList22 = kotlin.collections.a.T0(contacts.listenerList22, withList16);
                ArrayList withList4 = kotlin.collections.a.T0(contacts.listenerList4, withList22);
                ResourceRelationshipQueries labels = queries.labelQueries;
                ArrayList withLookupKeys = kotlin.collections.a.T0(labels.lookupKeyListeners, withList4);
                ArrayList withList18 = kotlin.collections.a.T0(contacts.listenerList18, withLookupKeys);
                ArrayList withList25 = kotlin.collections.a.T0(contacts.listenerList25, withList18);
                ArrayList withList26 = kotlin.collections.a.T0(contacts.listenerList26, withList25);
                ArrayList withList20 = kotlin.collections.a.T0(contacts.listenerList20, withList26);
                ArrayList withList14 = kotlin.collections.a.T0(contacts.listenerList14, withList20);
                ArrayList withList8 = kotlin.collections.a.T0(contacts.listenerList8, withList14);
                ArrayList withList1 = kotlin.collections.a.T0(contacts.listenerList1, withList8);
                CopyOnWriteArrayList relationships = labels.relationshipListeners;
                ArrayList withList10 = kotlin.collections.a.T0(contacts.listenerList10, kotlin.collections.a.T0(relationships, withList1));
                ArrayList withList23 = kotlin.collections.a.T0(contacts.listenerList23, withList10);
                ArrayList withList11 = kotlin.collections.a.T0(contacts.listenerList11, withList23);
                ArrayList withList24 = kotlin.collections.a.T0(contacts.listenerList24, withList11);
                CopyOnWriteArrayList sudos = labels.sudoListeners;
                ArrayList withList5 = kotlin.collections.a.T0(contacts.listenerList5, kotlin.collections.a.T0(sudos, withList24));
                ArrayList withList15 = kotlin.collections.a.T0(contacts.listenerList15, withList5);
                ArrayList withList12 = kotlin.collections.a.T0(contacts.listenerList12, withList15);
                ArrayList withList6 = kotlin.collections.a.T0(contacts.listenerList6, withList12);
                ArrayList withList21 = kotlin.collections.a.T0(contacts.listenerList21, withList6);
                return kotlin.collections.a.T0(contacts.listenerList2, withList21);
            }
            // Identical to cases 0 and 1.
            case 2: {
                SqlDelightQueries queries = component.database;
                CopyOnWriteArrayList resources = queries.labelQueries.resourceListeners;
                ArrayList withList19 = kotlin.collections.a.T0(queries.contactQueries.listenerList19, resources);
                ArrayList withList17 = kotlin.collections.a.T0(queries.contactQueries.listenerList17, withList19);
                ItemQueries contacts = queries.contactQueries;
                ArrayList withList3 = kotlin.collections.a.T0(contacts.listenerList3, withList17);
                ArrayList withList13 = kotlin.collections.a.T0(contacts.listenerList13, withList3);
                ArrayList withList7 = kotlin.collections.a.T0(contacts.listenerList7, withList13);
                ArrayList withList9 = kotlin.collections.a.T0(contacts.listenerList9, withList7);
                ArrayList withList16 = kotlin.collections.a.T0(contacts.listenerList16, withList9);
                ArrayList withList22 = kotlin.collections.a.T0(contacts.listenerList22, withList16);
                ArrayList withList4 = kotlin.collections.a.T0(contacts.listenerList4, withList22);
                ResourceRelationshipQueries labels = queries.labelQueries;
                ArrayList withLookupKeys = kotlin.collections.a.T0(labels.lookupKeyListeners, withList4);
                ArrayList withList18 = kotlin.collections.a.T0(contacts.listenerList18, withLookupKeys);
                ArrayList withList25 = kotlin.collections.a.T0(contacts.listenerList25, withList18);
                ArrayList withList26 = kotlin.collections.a.T0(contacts.listenerList26, withList25);
                ArrayList withList20 = kotlin.collections.a.T0(contacts.listenerList20, withList26);
                ArrayList withList14 = kotlin.collections.a.T0(contacts.listenerList14, withList20);
                ArrayList withList8 = kotlin.collections.a.T0(contacts.listenerList8, withList14);
                ArrayList withList1 = kotlin.collections.a.T0(contacts.listenerList1, withList8);
                CopyOnWriteArrayList relationships = labels.relationshipListeners;
                ArrayList withList10 = kotlin.collections.a.T0(contacts.listenerList10, kotlin.collections.a.T0(relationships, withList1));
                ArrayList withList23 = kotlin.collections.a.T0(contacts.listenerList23, withList10);
                ArrayList withList11 = kotlin.collections.a.T0(contacts.listenerList11, withList23);
                ArrayList withList24 = kotlin.collections.a.T0(contacts.listenerList24, withList11);
                CopyOnWriteArrayList sudos = labels.sudoListeners;
                ArrayList withList5 = kotlin.collections.a.T0(contacts.listenerList5, kotlin.collections.a.T0(sudos, withList24));
                ArrayList withList15 = kotlin.collections.a.T0(contacts.listenerList15, withList5);
                ArrayList withList12 = kotlin.collections.a.T0(contacts.listenerList12, withList15);
                ArrayList withList6 = kotlin.collections.a.T0(contacts.listenerList6, withList12);
                ArrayList withList21 = kotlin.collections.a.T0(contacts.listenerList21, withList6);
                return kotlin.collections.a.T0(contacts.listenerList2, withList21);
            }
            // Differs from the other branches only by reading component.database a second time
            // below.
            case 3: {
                SqlDelightQueries queries = component.database;
                CopyOnWriteArrayList resources = queries.labelQueries.resourceListeners;
                ArrayList withList19 = kotlin.collections.a.T0(queries.contactQueries.listenerList19, resources);
                // queries is reassigned from component.database after the first step. The rest of
                // this case, including contacts and labels, uses this second read, which is the
                // same object unless the field changed in between.
                queries = component.database;
                ArrayList withList17 = kotlin.collections.a.T0(queries.contactQueries.listenerList17, withList19);
                ItemQueries contacts = queries.contactQueries;
                ArrayList withList3 = kotlin.collections.a.T0(contacts.listenerList3, withList17);
                ArrayList withList13 = kotlin.collections.a.T0(contacts.listenerList13, withList3);
                ArrayList withList7 = kotlin.collections.a.T0(contacts.listenerList7, withList13);
                ArrayList withList9 = kotlin.collections.a.T0(contacts.listenerList9, withList7);
                ArrayList withList16 = kotlin.collections.a.T0(contacts.listenerList16, withList9);
                ArrayList withList22 = kotlin.collections.a.T0(contacts.listenerList22, withList16);
                ArrayList withList4 = kotlin.collections.a.T0(contacts.listenerList4, withList22);
                ResourceRelationshipQueries labels = queries.labelQueries;
                ArrayList withLookupKeys = kotlin.collections.a.T0(labels.lookupKeyListeners, withList4);
                ArrayList withList18 = kotlin.collections.a.T0(contacts.listenerList18, withLookupKeys);
                ArrayList withList25 = kotlin.collections.a.T0(contacts.listenerList25, withList18);
                ArrayList withList26 = kotlin.collections.a.T0(contacts.listenerList26, withList25);
                ArrayList withList20 = kotlin.collections.a.T0(contacts.listenerList20, withList26);
                ArrayList withList14 = kotlin.collections.a.T0(contacts.listenerList14, withList20);
                ArrayList withList8 = kotlin.collections.a.T0(contacts.listenerList8, withList14);
                ArrayList withList1 = kotlin.collections.a.T0(contacts.listenerList1, withList8);
                CopyOnWriteArrayList relationships = labels.relationshipListeners;
                ArrayList withList10 = kotlin.collections.a.T0(contacts.listenerList10, kotlin.collections.a.T0(relationships, withList1));
                ArrayList withList23 = kotlin.collections.a.T0(contacts.listenerList23, withList10);
                ArrayList withList11 = kotlin.collections.a.T0(contacts.listenerList11, withList23);
                ArrayList withList24 = kotlin.collections.a.T0(contacts.listenerList24, withList11);
                CopyOnWriteArrayList sudos = labels.sudoListeners;
                ArrayList withList5 = kotlin.collections.a.T0(contacts.listenerList5, kotlin.collections.a.T0(sudos, withList24));
                ArrayList withList15 = kotlin.collections.a.T0(contacts.listenerList15, withList5);
                ArrayList withList12 = kotlin.collections.a.T0(contacts.listenerList12, withList15);
                ArrayList withList6 = kotlin.collections.a.T0(contacts.listenerList6, withList12);
                ArrayList withList21 = kotlin.collections.a.T0(contacts.listenerList21, withList6);
                return kotlin.collections.a.T0(contacts.listenerList2, withList21);
            }
            // Reached for any index other than 0 to 3, negative values included, and builds the
            // same chain as the numbered cases.
            default: {
                SqlDelightQueries queries = component.database;
                CopyOnWriteArrayList resources = queries.labelQueries.resourceListeners;
                ArrayList withList19 = kotlin.collections.a.T0(queries.contactQueries.listenerList19, resources);
                ArrayList withList17 = kotlin.collections.a.T0(queries.contactQueries.listenerList17, withList19);
                ItemQueries contacts = queries.contactQueries;
                ArrayList withList3 = kotlin.collections.a.T0(contacts.listenerList3, withList17);
                ArrayList withList13 = kotlin.collections.a.T0(contacts.listenerList13, withList3);
                ArrayList withList7 = kotlin.collections.a.T0(contacts.listenerList7, withList13);
                ArrayList withList9 = kotlin.collections.a.T0(contacts.listenerList9, withList7);
                ArrayList withList16 = kotlin.collections.a.T0(contacts.listenerList16, withList9);
                ArrayList withList22 = kotlin.collections.a.T0(contacts.listenerList22, withList16);
                ArrayList withList4 = kotlin.collections.a.T0(contacts.listenerList4, withList22);
                ResourceRelationshipQueries labels = queries.labelQueries;
                ArrayList withLookupKeys = kotlin.collections.a.T0(labels.lookupKeyListeners, withList4);
                ArrayList withList18 = kotlin.collections.a.T0(contacts.listenerList18, withLookupKeys);
                ArrayList withList25 = kotlin.collections.a.T0(contacts.listenerList25, withList18);
                ArrayList withList26 = kotlin.collections.a.T0(contacts.listenerList26, withList25);
                ArrayList withList20 = kotlin.collections.a.T0(contacts.listenerList20, withList26);
                ArrayList withList14 = kotlin.collections.a.T0(contacts.listenerList14, withList20);
                ArrayList withList8 = kotlin.collections.a.T0(contacts.listenerList8, withList14);
                ArrayList withList1 = kotlin.collections.a.T0(contacts.listenerList1, withList8);
                CopyOnWriteArrayList relationships = labels.relationshipListeners;
                ArrayList withList10 = kotlin.collections.a.T0(contacts.listenerList10, kotlin.collections.a.T0(relationships, withList1));
                ArrayList withList23 = kotlin.collections.a.T0(contacts.listenerList23, withList10);
                ArrayList withList11 = kotlin.collections.a.T0(contacts.listenerList11, withList23);
                ArrayList withList24 = kotlin.collections.a.T0(contacts.listenerList24, withList11);
                CopyOnWriteArrayList sudos = labels.sudoListeners;
                ArrayList withList5 = kotlin.collections.a.T0(contacts.listenerList5, kotlin.collections.a.T0(sudos, withList24));
                ArrayList withList15 = kotlin.collections.a.T0(contacts.listenerList15, withList5);
                ArrayList withList12 = kotlin.collections.a.T0(contacts.listenerList12, withList15);
                ArrayList withList6 = kotlin.collections.a.T0(contacts.listenerList6, withList12);
                ArrayList withList21 = kotlin.collections.a.T0(contacts.listenerList21, withList6);
                return kotlin.collections.a.T0(contacts.listenerList2, withList21);
            }
        }
    }
}
