/*
 * Names the six items in the navigation's bottom-left area, in declared order.
 */
package com.lordezo.mysudo.features.homedrawer2

enum class NavigationBottomLeftItems {

    SEARCH,
    PLANS,
    CONTACTS,
    PROMO_CODE,
    HELP,
    SETTINGS
}
