/*
 * Supplies, on each invoke call, a list built by chaining twelve query lists, from firstQueries
 * through twelfthQueries, read from source.database.resourceRelationshipQueries. The constructor
 * fixes a case index and a ResourceRelationshipQueries source. The switch has five branches, and
 * all of them run the same twelve-list chain, so the index does not change the result. The lists
 * are read from the database's queries object, not from source's own list fields, and they are
 * read again on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ResourceListProvider implements Supplier2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 3 have their own case, and any other value,
     * negative included, falls to default; every branch runs identical steps.
     */
    public final int caseIndex;
    /**
     * Only the database field of this object is read; the query lists come from
     * database.resourceRelationshipQueries.
     */
    public final ResourceRelationshipQueries source;

    /**
     * The parameters arrive as queries then index, while the fields are assigned index first.
     * Neither value is checked, and a null queries object fails only when invoke dereferences
     * source.database.
     */
    public ResourceListProvider(ResourceRelationshipQueries resourceRelationshipQueries, int i) {
        this.caseIndex = i;
        this.source = resourceRelationshipQueries;
    }

    // Every case joins all query lists of the database's relationship queries into one list.
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        ResourceRelationshipQueries source = this.source;
        switch (caseIndex) {
            case 0:
                {
                    // The chain starts from firstQueries, whose declared type here is
                    // CopyOnWriteArrayList.
                    ResourceRelationshipQueries queries = source.database.resourceRelationshipQueries;
                    CopyOnWriteArrayList firstQueries = queries.firstQueries;
                    // Each step passes the next query list as the first argument and the ArrayList
                    // returned by the previous step as the second. upToSecond is the first such
                    // result, and every later step builds on it.
                    ArrayList upToSecond = kotlin.collections.a.T0(queries.secondQueries, firstQueries);
                    // database is fetched once. The third step reaches the lists through
                    // database.resourceRelationshipQueries, while later steps reuse
                    // databaseQueries, which is the same object as long as that field does not
                    // change between these reads.
                    AppDatabase database = source.database;
                    ArrayList upToThird = kotlin.collections.a.T0(database.resourceRelationshipQueries.thirdQueries, upToSecond);
                    ResourceRelationshipQueries databaseQueries = database.resourceRelationshipQueries;
                    ArrayList upToFourth = kotlin.collections.a.T0(databaseQueries.fourthQueries, upToThird);
                    ArrayList upToFifth = kotlin.collections.a.T0(databaseQueries.fifthQueries, upToFourth);
                    ArrayList upToSixth = kotlin.collections.a.T0(databaseQueries.sixthQueries, upToFifth);
                    ArrayList upToSeventh = kotlin.collections.a.T0(databaseQueries.seventhQueries, upToSixth);
                    ArrayList upToEighth = kotlin.collections.a.T0(databaseQueries.eighthQueries, upToSeventh);
                    ArrayList upToNinth = kotlin.collections.a.T0(databaseQueries.ninthQueries, upToEighth);
                    ArrayList upToTenth = kotlin.collections.a.T0(databaseQueries.tenthQueries, upToNinth);
                    ArrayList upToEleventh = kotlin.collections.a.T0(databaseQueries.eleventhQueries, upToTenth);
                    // The twelfth call's return value is the Object handed back to the caller,
                    // with eleven intermediate ArrayLists before it. A thirteenth list would need
                    // one more step chained from this result.
                    return kotlin.collections.a.T0(databaseQueries.twelfthQueries, upToEleventh);
                }
            // Runs the same steps as case 0. A change to one branch has to be copied to all five,
            // or the index would start to affect the result.
            case 1:
                {
                    ResourceRelationshipQueries queries = source.database.resourceRelationshipQueries;
                    CopyOnWriteArrayList firstQueries = queries.firstQueries;
                    ArrayList upToSecond = kotlin.collections.a.T0(queries.secondQueries, firstQueries);
                    AppDatabase database = source.database;
                    ArrayList upToThird = kotlin.collections.a.T0(database.resourceRelationshipQueries.thirdQueries, upToSecond);
                    ResourceRelationshipQueries databaseQueries = database.resourceRelationshipQueries;
                    ArrayList upToFourth = kotlin.collections.a.T0(databaseQueries.fourthQueries, upToThird);
                    ArrayList upToFifth = kotlin.collections.a.T0(databaseQueries.fifthQueries, upToFourth);
                    ArrayList upToSixth = kotlin.collections.a.T0(databaseQueries.sixthQueries, upToFifth);
                    ArrayList upToSeventh = kotlin.collections.a.T0(databaseQueries.seventhQueries, upToSixth);
                    ArrayList upToEighth = kotlin.collections.a.T0(databaseQueries.eighthQueries, upToSeventh);
                    ArrayList upToNinth = kotlin.collections.a.T0(databaseQueries.ninthQueries, upToEighth);
                    ArrayList upToTenth = kotlin.collections.a.T0(databaseQueries.tenthQueries, upToNinth);
                    ArrayList upToEleventh = kotlin.collections.a.T0(databaseQueries.eleventhQueries, upToTenth);
                    return kotlin.collections.a.T0(databaseQueries.twelfthQueries, upToEleventh);
                }
            // Runs the same steps as case 0.
            case 2:
                {
                    ResourceRelationshipQueries queries = source.database.resourceRelationshipQueries;
                    CopyOnWriteArrayList firstQueries = queries.firstQueries;
                    ArrayList upToSecond = kotlin.collections.a.T0(queries.secondQueries, firstQueries);
                    AppDatabase database = source.database;
                    ArrayList upToThird = kotlin.collections.a.T0(database.resourceRelationshipQueries.thirdQueries, upToSecond);
                    ResourceRelationshipQueries databaseQueries = database.resourceRelationshipQueries;
                    ArrayList upToFourth = kotlin.collections.a.T0(databaseQueries.fourthQueries, upToThird);
                    ArrayList upToFifth = kotlin.collections.a.T0(databaseQueries.fifthQueries, upToFourth);
                    ArrayList upToSixth = kotlin.collections.a.T0(databaseQueries.sixthQueries, upToFifth);
                    ArrayList upToSeventh = kotlin.collections.a.T0(databaseQueries.seventhQueries, upToSixth);
                    ArrayList upToEighth = kotlin.collections.a.T0(databaseQueries.eighthQueries, upToSeventh);
                    ArrayList upToNinth = kotlin.collections.a.T0(databaseQueries.ninthQueries, upToEighth);
                    ArrayList upToTenth = kotlin.collections.a.T0(databaseQueries.tenthQueries, upToNinth);
                    ArrayList upToEleventh = kotlin.collections.a.T0(databaseQueries.eleventhQueries, upToTenth);
                    return kotlin.collections.a.T0(databaseQueries.twelfthQueries, upToEleventh);
                }
            // Runs the same steps as case 0.
            case 3:
                {
                    ResourceRelationshipQueries queries = source.database.resourceRelationshipQueries;
                    CopyOnWriteArrayList firstQueries = queries.firstQueries;
                    ArrayList upToSecond = kotlin.collections.a.T0(queries.secondQueries, firstQueries);
                    AppDatabase database = source.database;
                    ArrayList upToThird = kotlin.collections.a.T0(database.resourceRelationshipQueries.thirdQueries, upToSecond);
                    ResourceRelationshipQueries databaseQueries = database.resourceRelationshipQueries;
                    ArrayList upToFourth = kotlin.collections.a.T0(databaseQueries.fourthQueries, upToThird);
                    ArrayList upToFifth = kotlin.collections.a.T0(databaseQueries.fifthQueries, upToFourth);
                    ArrayList upToSixth = kotlin.collections.a.T0(databaseQueries.sixthQueries, upToFifth);
                    ArrayList upToSeventh = kotlin.collections.a.T0(databaseQueries.seventhQueries, upToSixth);
                    ArrayList upToEighth = kotlin.collections.a.T0(databaseQueries.eighthQueries, upToSeventh);
                    ArrayList upToNinth = kotlin.collections.a.T0(databaseQueries.ninthQueries, upToEighth);
                    ArrayList upToTenth = kotlin.collections.a.T0(databaseQueries.tenthQueries, upToNinth);
                    ArrayList upToEleventh = kotlin.collections.a.T0(databaseQueries.eleventhQueries, upToTenth);
                    return kotlin.collections.a.T0(databaseQueries.twelfthQueries, upToEleventh);
                }
            // Reached for any index other than 0 to 3 and runs the same twelve-step chain, so no
            // index value fails or produces a different list.
            default:
                {
                    ResourceRelationshipQueries queries = source.database.resourceRelationshipQueries;
                    CopyOnWriteArrayList firstQueries = queries.firstQueries;
                    ArrayList upToSecond = kotlin.collections.a.T0(queries.secondQueries, firstQueries);
                    AppDatabase database = source.database;
                    ArrayList upToThird = kotlin.collections.a.T0(database.resourceRelationshipQueries.thirdQueries, upToSecond);
                    ResourceRelationshipQueries databaseQueries = database.resourceRelationshipQueries;
                    ArrayList upToFourth = kotlin.collections.a.T0(databaseQueries.fourthQueries, upToThird);
                    ArrayList upToFifth = kotlin.collections.a.T0(databaseQueries.fifthQueries, upToFourth);
                    ArrayList upToSixth = kotlin.collections.a.T0(databaseQueries.sixthQueries, upToFifth);
                    ArrayList upToSeventh = kotlin.collections.a.T0(databaseQueries.seventhQueries, upToSixth);
                    ArrayList upToEighth = kotlin.collections.a.T0(databaseQueries.eighthQueries, upToSeventh);
                    ArrayList upToNinth = kotlin.collections.a.T0(databaseQueries.ninthQueries, upToEighth);
                    ArrayList upToTenth = kotlin.collections.a.T0(databaseQueries.tenthQueries, upToNinth);
                    ArrayList upToEleventh = kotlin.collections.a.T0(databaseQueries.eleventhQueries, upToTenth);
                    return kotlin.collections.a.T0(databaseQueries.twelfthQueries, upToEleventh);
                }
        }
    }
}
