/*
 * Declares four view kinds, UNKNOWN, PLAN, TERMS and HEAD, with ordinals 0 to 3.
 */
package com.lordezo.mysudo.features.plans.more.adapter

enum class MorePlansAdapterViewType {
    UNKNOWN,
    PLAN,
    TERMS,
    HEAD,
}
