/*
 * Orders plan items by each SKU's index in planDisplayOrder; a null item or an unlisted SKU gets
 * -1 and sorts first.
 */
package com.lordezo.mysudo.features.plans.more

internal class SortInPresentationOrderComparator(
    private val planDisplayOrder: List<String>
) : (PlanItem?, PlanItem?) -> Int {
    override fun invoke(s1: PlanItem?, s2: PlanItem?): Int {
        return planDisplayOrder.indexOf(s1?.sku).compareTo(planDisplayOrder.indexOf(s2?.sku))
    }
}
