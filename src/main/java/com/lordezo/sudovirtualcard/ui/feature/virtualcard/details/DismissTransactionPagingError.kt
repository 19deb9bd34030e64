/*
 * Marks the transaction paging error as not dismissed whenever the paging items report an error,
 * and otherwise leaves the flag unchanged.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details

import unnamed.MutableValue
import unnamed.PagingItems

suspend fun dismissTransactionPagingErrorIfLoaded(
    transactionPagingItems: PagingItems<*>,
    isTransactionPagingErrorDismissed: MutableValue<Boolean>,
) {
    if (transactionPagingItems.itemState.hasError) {
        isTransactionPagingErrorDismissed.value = false
    }
}
