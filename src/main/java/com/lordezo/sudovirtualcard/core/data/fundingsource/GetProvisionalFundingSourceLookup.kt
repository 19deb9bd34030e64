/*
 * Looks up one provisional funding source by id and maps it. Returns null when no row exists.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import unnamed.FundingSourceMapper
import unnamed.ProvisionalFundingSource

internal suspend fun PlatformFundingSourceService.getProvisional(
    id: String,
): ProvisionalFundingSource?{
    return try {

        database.findFundingSourceWithData(id)?.let { sourceWithData ->
            FundingSourceMapper.toProvisionalFundingSource(sourceWithData)

        }
    } catch (exception: Exception) {
       // Failures from the lookup or the mapping reach callers only as the mapper's translated
       // exception.
       throw FundingSourceMapper.mapException(exception)
    }
}
