/*
 * Holds string keys and values for online account analytics: Attribute names user profile
 * attributes, while Location and Status each pair a Key entry naming the property with entries
 * giving its values.
 */
package com.lordezo.mysudo.features.analytics.onlineaccount

class OnlineAccountAnalytics {
    enum class Attribute(val attribute: String) {
        OnlineAccountLinked("oa_linked_account"),
        Plan("plan"),
        PlanType("plan_type"),
        PlanEnvironment("plan_environment")
    }

    enum class Location(val location: String) {
        Key("location"),
        SetupYourSudo("hp-setup-steps"),
        Plans("plans"),
        Settings("settings"),
        HomePage("homepage")
    }

    enum class Status(val status: String) {
        Key("status"),
        Started("started"),
        Success("success"),
        AlreadyLinked("already-linked"),
        Fail("fail")
    }
}
