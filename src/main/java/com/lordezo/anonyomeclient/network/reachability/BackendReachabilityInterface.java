package com.lordezo.anonyomeclient.network.reachability;

import q0.a.w;

public interface BackendReachabilityInterface {

    w<BackendReachabilityStatus> isBackendReachable();

    /**
     * FORBIDDEN is its own outcome, separate from UNREACHABLE, so switches over this status need
     * all four cases.
     */
    enum BackendReachabilityStatus {
        /**
         * Status is unknown.
         */
        UNKNOWN,

        /**
         * Backend is successfully reached.
         */
        REACHABLE,

        /**
         * Backend is unreachable.
         */
        UNREACHABLE,

        FORBIDDEN
    }
}
