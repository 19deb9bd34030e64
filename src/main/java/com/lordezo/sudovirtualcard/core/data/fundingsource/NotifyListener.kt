/*
 * Runs a listener callback with a null listener, and logs and swallows any Exception it throws.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import unnamed.FundingSourceServiceListener
import unnamed.Logger

internal suspend fun notifyListener(invoke: (FundingSourceServiceListener?) -> Unit) {
    try {
        invoke(null)
    } catch (e: Exception) {
        Logger.error("Failed to notify funding source service listener")
    }
}
