package com.lordezo.synclayer;

/**
 * The type of action that can be applied to a resource.
 */
public enum ResourceAction {
    /**
     * ResourceState.next defines which of these actions each state accepts.
     */
    SCHEDULE_CREATE,
    SCHEDULE_UPDATE,
    SCHEDULE_DELETE,
    INSERT_FROM_SERVER,
    REMOVE_FROM_STORE,
    INVALIDATE_RESOURCE
}
