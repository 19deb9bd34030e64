/*
 * Callback interface through which a ContactSearchView state change is delivered.
 */
package com.lordezo.contacts.ui.widget;

public interface ContactSearchStateListener {
    void onStateChanged(ContactSearchView.State state);
}
