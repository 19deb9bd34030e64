/*
 * Lists call failure causes; only NETWORK_UNAVAILABLE and AIRPLANE_MODE override
 * isNetworkUnavailable to true, every other constant keeps false.
 */
package com.lordezo.calling.core.model

enum class CallError {
    NETWORK_UNAVAILABLE {
        override val isNetworkUnavailable = true
    },
    CONNECTION_FAILURE,
    CALL_FAILURE,
    CALL_TIMEOUT,
    CALL_NOT_PERMITTED,
    CALL_OFF_HOOK,
    AIRPLANE_MODE {
        override val isNetworkUnavailable = true
    },
    CALLER_DISAPPEARED,
    ;

    open val isNetworkUnavailable: Boolean = false
}
