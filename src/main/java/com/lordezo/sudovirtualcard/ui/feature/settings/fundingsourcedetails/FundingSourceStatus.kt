/*
 * Enumerates three funding source states: provisional, complete and unlinked.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

enum class FundingSourceStatus {
    PROVISIONAL, COMPLETE, UNLINKED
}
