/*
 * Query builder for the RoomFundingSource table. It maps a sort option to a column name and turns
 * a filter object into a WHERE clause, converting state values through FundingSourceStateMapper.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceSortOption;

public final class FundingSourceQueryBuilder extends SelectQueryBuilder {

    public final FundingSourceStateMapper stateMapper;

    public FundingSourceQueryBuilder(final FundingSourceStateMapper stateMapper) {
        super("RoomFundingSource");
        this.stateMapper = stateMapper;
    }

    @Override
    public final String getSortColumn(final Object o) {
        // FUNDING_SOURCE_TYPE sorts by "type" and CREATED_AT by "createdAt"; any other option
        // reaches Unreachable.fail.
        switch (( (FundingSourceSortOption)o )) {
            default: {
                Unreachable.fail();
                return null;
            }
            case FUNDING_SOURCE_TYPE: {
                return "type";
            }
            case CREATED_AT: {
                return "createdAt";
            }
        }
    }

    @Override
    public final void appendCriteria(final Object o, final SqlWhereBuilder sqlWhereBuilder) {
        // The all-status filter adds an always-true condition. The state filters bind the Room
        // state's enum name as the single argument; for example, a StateFilter yields "state = ?"
        // with that name. Unknown filter types reach Unreachable.fail.
        if (o.equals(FundingSourceStatusFilter.instance)) {
            sqlWhereBuilder.append("1 = 1");
        }
        else if (o instanceof StateFilter) {
            sqlWhereBuilder.appendWithArgs("state = ?", new Object[] {FundingSourceStateMapper.toRoomState(( (StateFilter)o ).state).name()});
        }
        else if (o instanceof FundingSourceStateNotEquals) {
            sqlWhereBuilder.appendWithArgs("state != ?", new Object[] {FundingSourceStateMapper.toRoomState(( (FundingSourceStateNotEquals)o ).state).name()});
        }
        else {
            Unreachable.fail();
        }
    }
}
