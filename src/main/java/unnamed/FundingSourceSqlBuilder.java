/*
 * Turns funding-source queries and sort options into SQL fragments for the
 * RoomProvisionalFundingSource table by overriding the select-query builder's hooks.
 * appendCriteria adds WHERE clauses and getSortColumn names the ORDER BY column. Domain enums are
 * mapped one-to-one onto their Room counterparts, and those are bound as parameters by enum name.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomFundingSourceType;
import com.lordezo.sudovirtualcard.core.data.fundingsource.db.RoomProvisionalFundingSource$RoomProvisioningState;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceSortOption;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceType;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource$ProvisioningState;

public final class FundingSourceSqlBuilder extends SelectQueryBuilder {
    public final FundingSourceStateMapper mapper;

    public FundingSourceSqlBuilder(FundingSourceStateMapper fundingSourceStateMapper) {
        // The table name is handed to the base builder, and every clause produced here refers to
        // that table's columns.
        super("RoomProvisionalFundingSource");
        this.mapper = fundingSourceStateMapper;
    }

    @Override
    public final void appendCriteria(Object obj, SqlWhereBuilder sqlWhereBuilder) {
        // The argument must be a FundingSourceQuery, or this cast throws ClassCastException.
        FundingSourceQuery query = (FundingSourceQuery) obj;
        if (query.equals(AllQuery.INSTANCE)) {
            // The always-true clause lets the all-rows query still produce a valid, non-empty
            // WHERE.
            sqlWhereBuilder.addClause("1 = 1");
        } else if (query instanceof ProvisioningStateQuery) {
            ProvisionalFundingSource$ProvisioningState provisioningState = ((ProvisioningStateQuery) query).provisioningState;
            RoomProvisionalFundingSource$RoomProvisioningState state;
            // Provisioning states map by identical name, so a FAILED query binds the string
            // "FAILED" to "state = ?". Any value outside the five cases stops at Unreachable.fail
            // before a clause is added.
            switch (provisioningState) {
                case COMPLETED:
                    state = RoomProvisionalFundingSource$RoomProvisioningState.COMPLETED;
                    break;
                case FAILED:
                    state = RoomProvisionalFundingSource$RoomProvisioningState.FAILED;
                    break;
                case PENDING:
                    state = RoomProvisionalFundingSource$RoomProvisioningState.PENDING;
                    break;
                case PROVISIONING:
                    state = RoomProvisionalFundingSource$RoomProvisioningState.PROVISIONING;
                    break;
                case UNKNOWN:
                    state = RoomProvisionalFundingSource$RoomProvisioningState.UNKNOWN;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            sqlWhereBuilder.addClauseWithArg("state = ?", state.name());
        } else if (query instanceof TypeEqualsQuery) {
            FundingSourceType fundingSourceType = ((TypeEqualsQuery) query).type;
            RoomFundingSourceType type;
            // Only the bank-account and credit-card types are mapped. For example, CREDIT_CARD
            // binds "CREDIT_CARD" to "type = ?".
            switch (fundingSourceType) {
                case BANK_ACCOUNT:
                    type = RoomFundingSourceType.BANK_ACCOUNT;
                    break;
                case CREDIT_CARD:
                    type = RoomFundingSourceType.CREDIT_CARD;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            sqlWhereBuilder.addClauseWithArg("type = ?", type.name());
        } else {
            // A query of any other subtype adds no clause and goes to Unreachable.fail.
            Unreachable.fail();
        }
    }

    @Override
    public final String getSortColumn(Object obj) {
        // CREATED_AT sorts on the createdAt column and FUNDING_SOURCE_TYPE sorts on type. The
        // argument must be a FundingSourceSortOption.
        FundingSourceSortOption fundingSourceSortOption = (FundingSourceSortOption) obj;
        switch (fundingSourceSortOption) {
            case CREATED_AT:
                return "createdAt";
            case FUNDING_SOURCE_TYPE:
                return "type";
            default:
                Unreachable.fail();
                return null;
        }
    }
}
