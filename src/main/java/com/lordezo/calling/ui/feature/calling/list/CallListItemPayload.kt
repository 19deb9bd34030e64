/*
 * Names row parts that update separately, plus a selection-only payload set.
 */
package com.lordezo.calling.ui.feature.calling.list

import java.util.EnumSet

enum class CallListItemPayload {
    SELECTION,
    ENCRYPTION_STATUS,
    SEEN_STATUS,
    AVATAR,
    CONTENT;

    companion object {
        internal val SELECTION_PAYLOAD = EnumSet.of(SELECTION)
    }
}
