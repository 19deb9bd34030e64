/*
 * Exposes one shared type value, named ActionContact, built with an empty list.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.yqc

/**
 * Minimal contact information.
 */
class ActionContact {
    companion object {
        val type: yqc = yqc("ActionContact", emptyList())
    }
}
