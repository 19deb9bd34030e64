/*
 * Lists provisional funding sources. The provisional-source query builder turns the optional
 * filter, one sort key and an optional limit into a query. The database runs that query, and each
 * row is mapped to a ProvisionalFundingSource.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceSortOption
import com.branero.applicationkit.core.util.lookup.criteria.SortDirection
import unnamed.FilterCriteria
import unnamed.FundingSourceMapper
import unnamed.ProvisionalFundingSource

internal suspend fun PlatformFundingSourceService.listProvisionalFundingSources(
    criteria: FilterCriteria?,
    sortBy: FundingSourceSortOption,
    sortDirection: SortDirection,
    limit: Int?,
): List<ProvisionalFundingSource> {

    // Unlike getProvisional, errors from the query or mapping propagate here without being passed
    // through mapException.
    return this.provisionalSourceQuery.buildSelectQuery(
        filterCriteria = criteria,
        sortOptions = mapOf(sortBy to sortDirection),
        limit = limit,
    )
        .let { query ->
            database.listProvisionalFundingSources(query)
        }
        .map { FundingSourceMapper.toProvisionalFundingSource(it) }
}
