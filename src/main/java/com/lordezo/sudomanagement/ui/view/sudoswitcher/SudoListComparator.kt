/*
 * Orders sudos by sortOrder in descending order: the arguments are swapped, so sort orders 1 and 3
 * place the sudo with 3 first.
 */
package com.lordezo.sudomanagement.ui.view.sudoswitcher

import com.lordezo.sudomanagement.core.entities.sudo.EmailNotificationData
import java.util.Comparator

internal class SudoListComparator<T : EmailNotificationData> : Comparator<T> {
    override fun compare(
        emailNotificationData1: T,
        emailNotificationData2: T
    ): Int {
        return compareValues(
            emailNotificationData2.sortOrder(),
            emailNotificationData1.sortOrder()
        )
    }
}
