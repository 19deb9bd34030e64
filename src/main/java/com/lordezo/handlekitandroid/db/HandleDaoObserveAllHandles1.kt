/*
 * Maps each HandleRow to a HandleEntity in the same order; an empty list stays empty.
 */
package com.lordezo.handlekitandroid.db

import handledb.HandleRow
import handlemodel.HandleEntity

object HandleDaoObserveAllHandles1 : Function1<List<HandleRow>, List<HandleEntity>> {
    override fun invoke(it: List<HandleRow>): List<HandleEntity> {
        return it.map { HandleEntity(it) }
    }
}
