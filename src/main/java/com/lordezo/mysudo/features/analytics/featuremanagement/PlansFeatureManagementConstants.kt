/*
 * Holds plan names and pricing-event keys as string-backed enums nested under plan groups; both
 * name enums carry the same four strings.
 */
package com.lordezo.mysudo.features.analytics.featuremanagement

object PlansFeatureManagementConstants {
    object Plans {
        object MorePlans {
            enum class Names(val plan: String) {
                SUDO_GO("sudoGo"),
                SUDO_PRO("sudoPro"),
                SUDO_MAX("sudoMax"),
                SUDO_FREE("sudoFree"),
            }
        }

        object MySudoPlans {
            enum class PlanNames(val plan: String) {
                SUDO_GO("sudoGo"),
                SUDO_PRO("sudoPro"),
                SUDO_MAX("sudoMax"),
                SUDO_FREE("sudoFree"),
            }

            /**
             * Keys for the fields of a plan pricing event: plan name, billing period, currency
             * value and currency code.
             */
            enum class PlanPricingEventKeys(val key: String) {
                PLAN_NAME("plan"),
                PLAN_PERIOD("period"),
                PLAN_CURRENCY_VALUE("currency_value"),
                PLAN_CURRENCY_CODE("currency_code"),
            }
        }
    }
}
