/*
 * Groups plan-name constants in nested objects. Each Names entry carries one plan's string
 * identifier, which is read through its plan property.
 */
package com.lordezo.mysudo.features.analytics

object CalmeliaFeatureManagementConstants {
    object Plans {
        object MorePlans {
            enum class Names(val plan: String) {
                SUDO_GO(plan = "sudoGo"),
                SUDO_PRO(plan = "sudoPro"),
                SUDO_MAX(plan = "sudoMax"),
                SUDO_FREE("sudoFree")
            }
        }
    }
}
