/*
 * Key selector that returns null for every item, ignoring its argument.
 */
package com.lordezo.mysudo.features.hometab.widget.insights

val InsightsHomeWidgetItemKey: (Any) -> Any? = { null }
