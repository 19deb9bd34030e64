package com.lordezo.sudomanagement.core.entities.sudo;

/**
 * Notification of changes to sudos
 *
 */
public interface SudoChangeListener {

    /**
     * This is passed as the second argument of onSudoChange, and each call reports exactly one
     * kind.
     */
    enum SudoChange {
        CREATED,
        DELETED,
        UPDATED
    }

    /**
     * Notified when a change to a sudo occurs
     *
     * @param id The id of the sudo that was impacted.
     * @param change The type of change that the sudo underwent.
     */
    void onSudoChange(String id, SudoChange change);
}
