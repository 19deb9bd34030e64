/*
 * Lifecycle states of a synced resource plus their transition table: next gives the state an
 * action leads to, or null when the action is not allowed from the current state.
 */
package com.lordezo.synclayer;

public enum ResourceState {
    NOTHING, CREATE, UPDATE, DELETE, STORE, INVALID;

    
    /**
     * Null results come only from SCHEDULE_CREATE outside NOTHING, SCHEDULE_UPDATE from NOTHING,
     * DELETE or INVALID, SCHEDULE_DELETE from NOTHING, and REMOVE_FROM_STORE from CREATE or
     * UPDATE; INSERT_FROM_SERVER and INVALIDATE_RESOURCE map every state.
     */
    public ResourceState next(final ResourceAction action) {
        switch (action) {
            case SCHEDULE_CREATE:
                if (this == NOTHING) {
                    return CREATE;
                }
                break;
            case SCHEDULE_UPDATE:
                if (this == UPDATE || this == STORE) {
                    return UPDATE;
                }
                else if (this == CREATE) {
                    return CREATE;
                }
                break;
            case SCHEDULE_DELETE:
                // Deleting a pending create cancels it back to NOTHING instead of going to DELETE.
                if (this == CREATE) {
                    return NOTHING;
                }
                if (this == UPDATE) {
                    return DELETE;
                }
                if (this == STORE) {
                    return DELETE;
                }
                if (this == INVALID) {
                    return DELETE;
                }
                if (this == DELETE) {
                    return DELETE;
                }
                break;
            case INSERT_FROM_SERVER:
                if (this == NOTHING) {
                    return STORE;
                }
                if (this == CREATE) {
                    return STORE;
                }
                if (this == UPDATE) {
                    return STORE;
                }
                // Server data does not override a pending deletion; DELETE stays DELETE.
                if (this == DELETE) {
                    return DELETE;
                }
                if (this == STORE || this == INVALID) {
                    return STORE;
                }
                break;
            case REMOVE_FROM_STORE:
                if (this == STORE) {
                    return NOTHING;
                }
                if (this == INVALID) {
                    return NOTHING;
                }
                if (this == DELETE) {
                    return NOTHING;
                }
                if (this == NOTHING) {
                    return NOTHING;
                }
                break;
            case INVALIDATE_RESOURCE:
                if (this == NOTHING || this == CREATE) {
                    return INVALID;
                }
                if (this == UPDATE) {
                    return INVALID;
                }
                // Invalidation leaves a pending deletion as DELETE.
                if (this == DELETE) {
                    return DELETE;
                }
                if (this == STORE) {
                    return INVALID;
                }
                if (this == INVALID) {
                    return INVALID;
                }
                break;
        }

        return null;
    }
}
