/*
 * Two constants, DROP and SPAM, name the action for an email from a blocked sender.
 */
package com.lordezo.mysudo.applicationkit.ui

enum class BlockListEmailAction {
    DROP,
    SPAM
}
