/*
 * Three session modes; each ordinal follows declaration order, so reordering the constants changes
 * their ordinals.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session

enum class `SessionService$Mode` {
    KEY_TRANSFER, SUDO_TRANSFER, PASSWORD_MANAGER_LINK
}
