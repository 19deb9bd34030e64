/*
 * Static helpers that query cards from a local cache, sorted by creation time. listCards fills in
 * defaults from a mask, builds the query through the query service, runs it once on the cache
 * database and maps each cached row to a card. observeCards builds the same kind of query in
 * ascending order and returns a flow tied to the two card tables. Both cast the interface to the
 * platform service, so any other implementation throws ClassCastException.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.virtualcards.PlatformVirtualCardService;
import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardSortOption;
import com.branero.applicationkit.core.util.lookup.criteria.SortDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlin.Pair;

public interface VirtualCardQueries {

    /**
     * Mask bit 1 replaces the given state set with one covering ALL states, and bit 4 forces
     * ascending order; no other bits are read. Example: mask 5 ignores both arguments and lists
     * every card, oldest first.
     */
    static ArrayList listCards(VirtualCardQueries virtualCardQueries, ProvisioningStateSet provisioningStateSet, SortDirection sortDirection, int mask) {
        if ((mask & 1) != 0) {
            provisioningStateSet = new ProvisioningStateSet(ProvisioningStates.ALL);
        }
        VirtualCardSortOption virtualCardSortOption = VirtualCardSortOption.CREATED_AT;
        if ((mask & 4) != 0) {
            sortDirection = SortDirection.ASCENDING;
        }
        PlatformVirtualCardService service = (PlatformVirtualCardService) virtualCardQueries;
        service.getClass();
        virtualCardSortOption.getClass();
        sortDirection.getClass();
        // The sort is always by creation time; only the direction varies.
        IteratorValue2 query = service.queryService.queryCards(provisioningStateSet, kotlin.collections.b.Y(new Pair<>(virtualCardSortOption, sortDirection)), null);
        VirtualCardStore cacheDao = service.cacheDao;
        cacheDao.getClass();
        // Reads the shared query pool; the value itself is not used.
        TreeMap queryPool = PooledQuery.queryPool;
        SqlQuery sqlQuery = SqlQueries.toQuery(query).build();
        String sql = sqlQuery.sql;
        // The kind-1 callable returns the rows as a list, which is mapped below; an empty result
        // yields an empty card list.
        Iterable rows = (Iterable) (List) androidx.room.util.a.c(cacheDao.database, true, false, new CardQueryCallable(sql, sqlQuery, cacheDao, 1));
        ArrayList cards = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
        for (CachedCardRow row : (Iterable<CachedCardRow>) rows) {
            cards.add(CardMappers.toVirtualCard(row));
        }
        return cards;
    }

    static VirtualCardFlow observeCards(VirtualCardQueries virtualCardQueries, ProvisioningStateSet provisioningStates) {
        VirtualCardSortOption created = VirtualCardSortOption.CREATED_AT;
        SortDirection sortDirection = SortDirection.ASCENDING;
        PlatformVirtualCardService service = (PlatformVirtualCardService) virtualCardQueries;
        service.getClass();
        created.getClass();
        sortDirection.getClass();
        IteratorValue2 query = service.queryService.queryCards(provisioningStates, kotlin.collections.b.Y(new Pair<>(created, sortDirection)), null);
        VirtualCardStore cacheDao = service.cacheDao;
        cacheDao.getClass();
        // Reads the shared query pool; the value itself is not used.
        TreeMap queryPool = PooledQuery.queryPool;
        SqlQuery sqlQuery = SqlQueries.toQuery(query).build();
        String sql = sqlQuery.sql;
        // The two table names are the tables the flow is tied to; the kind-0 callable runs the
        // query.
        QueryFlow flow = RoomFlows.createFlow(cacheDao.database, false, new String[]{"RoomVirtualCardData", "RoomVirtualCard"}, new CardQueryCallable(sql, sqlQuery, cacheDao, 0));
        return new VirtualCardFlow(22, flow, service);
    }
}
