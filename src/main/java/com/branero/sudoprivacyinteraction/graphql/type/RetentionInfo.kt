/*
 * Declares no fields; its companion exposes a "RetentionInfo" yqc built with an empty list.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.yqc

/**
 * Retention policy details.
 */
class RetentionInfo {

    companion object {
        val type = yqc(
            "RetentionInfo",
            listOf()
        )
    }
}
