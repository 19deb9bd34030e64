/*
 * Public enum of five constants, with UNKNOWN declared last.
 */
package com.lordezo.mysudo.features.plansv4.models

enum class PlanEnvironment {
    LORDEZO, APPLE, EXTERNAL, GOOGLE, UNKNOWN
}
