/*
 * Defines success and fail outcomes for analytics events, each with a string value.
 */
package com.lordezo.sudovirtualcard.ui.feature.analytics

class VirtualCardAnalytics {

    class Event {

        enum class EventOutCome(val value: String) {
            Success("success"),
            Fail("fail")
        }
    }
}
