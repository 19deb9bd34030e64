/*
 * Lists the four start destinations the plans flow accepts.
 */
package com.lordezo.mysudo.features.plansv4

enum class PlansStartDestination {
    CURRENT_PLAN,
    PICK_YOUR_PLAN,
    COMPARE_PLAN,
    OTHER_PLAN;
}
