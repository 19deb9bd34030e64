/*
 * Lists the screens a plans navigation graph can start on.
 */
package com.lordezo.mysudo.features.composeplans

object PlansGraph {
    enum class StartDestination { CURRENT_PLAN, PICK_YOUR_PLAN, COMPARE_PLAN, OTHER_PLAN }
}
