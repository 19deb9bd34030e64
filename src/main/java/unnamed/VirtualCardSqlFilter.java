/*
 * Turns virtual-card filters and sort options into SQL pieces for the "RoomVirtualCard" query:
 * appendCriteria adds one clause per filter kind to the given SqlWhereBuilder, and getSortColumn
 * names the column to sort on. Filter kinds or sort options it does not handle go to
 * WhenBranches.noMatch.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.virtualcards.db.RoomVirtualCardState;
import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardSortOption;
import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardState;

public final class VirtualCardSqlFilter extends SelectQueryBuilder {
    public final VirtualCardDatabase database;

    @Override
    public final void appendCriteria(Object obj, SqlWhereBuilder sqlWhereBuilder) {
        VirtualCardFilter filter = (VirtualCardFilter) obj;
        filter.getClass();
        RoomVirtualCardState roomVirtualCardState;
        // Match-all adds the always-true "1 = 1", so every row passes.
        if (filter.equals(MatchAllFilter.INSTANCE)) {
            sqlWhereBuilder.addClause("1 = 1");
            return;
        }
        if (!(filter instanceof StateEqualsQuery)) {
            if (!(filter instanceof SudoIdEqualsFilter)) {
                WhenBranches.noMatch();
                return;
            }
            SudoIdEqualsFilter sudoIdEqualsFilter = (SudoIdEqualsFilter) filter;
            // The sudo id is bound as a ? argument, not spliced into the SQL text.
            sqlWhereBuilder.addClauseWithArg("sudoId = ?", sudoIdEqualsFilter.sudoId);
            return;
        }
        VirtualCardState virtualCardState = ((StateEqualsQuery) filter).state;
        // Only null-checks the database; the mapping below does not use it.
        this.database.getClass();
        virtualCardState.getClass();
        // Each domain state maps to the Room state of the same name, and the bound argument is
        // that enum name, so SUSPENDED filters on state = "SUSPENDED".
        switch (virtualCardState) {
            case ISSUED:
                roomVirtualCardState = RoomVirtualCardState.ISSUED;
                break;
            case FAILED:
                roomVirtualCardState = RoomVirtualCardState.FAILED;
                break;
            case CLOSED:
                roomVirtualCardState = RoomVirtualCardState.CLOSED;
                break;
            case SUSPENDED:
                roomVirtualCardState = RoomVirtualCardState.SUSPENDED;
                break;
            case UNKNOWN:
                roomVirtualCardState = RoomVirtualCardState.UNKNOWN;
                break;
            default:
                WhenBranches.noMatch();
                return;
        }
        sqlWhereBuilder.addClauseWithArg("state = ?", roomVirtualCardState.name());
    }

    @Override
    public final String getSortColumn(Object obj) {
        VirtualCardSortOption virtualCardSortOption = (VirtualCardSortOption) obj;
        virtualCardSortOption.getClass();
        // CREATED_AT is the only handled sort option, mapped to the createdAt column.
        if (virtualCardSortOption.equals(VirtualCardSortOption.CREATED_AT)) {
            return "createdAt";
        }
        WhenBranches.noMatch();
        return null;
    }

    public VirtualCardSqlFilter(VirtualCardDatabase database) {
        database.getClass();
        super("RoomVirtualCard");
        this.database = database;
    }
}
