/*
 * Lists the four alias states: ACTIVE, DEACTIVATED, CHANGED, NON_EXISTENT.
 */
package io.sollazo.messages.db.model.alias

enum class AliasStatus {
    ACTIVE, DEACTIVATED, CHANGED, NON_EXISTENT
}
