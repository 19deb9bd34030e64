/*
 * Lists complete funding sources. The service's complete-source query builder turns the filter,
 * the sort option and an optional limit into a query. The database runs that query, and each row
 * is mapped to a FundingSource.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceSortOption
import com.branero.applicationkit.core.util.lookup.criteria.SortDirection
import unnamed.FilterCriteria
import unnamed.FundingSourceMapper

internal suspend fun PlatformFundingSourceService.listCompleteFundingSources(
    criteria: FilterCriteria?,
    sortBy: FundingSourceSortOption,
    sortDirection: SortDirection,
    limit: Int?,
): List<FundingSource> {

    // Only one sort key is applied, passed as a one-entry map.
    return this.completeSourceQuery.buildSelectQuery(
        filterCriteria = criteria,
        sortOptions = mapOf(sortBy to sortDirection),
        limit = limit,
    )
        .let { query ->
            database.listCompleteFundingSources(query)
        }
        .map { FundingSourceMapper.toFundingSource(it) }
}
