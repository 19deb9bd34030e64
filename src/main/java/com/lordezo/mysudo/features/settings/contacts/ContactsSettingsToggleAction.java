/*
 * Runs one of two contacts-setting actions for a ContactsSettingsFragment. Each action calls
 * hideLoading on the presenter's view and then launches an interactor coroutine:
 * disableDiscoverability for action 0 and disablePrivateContactMatching for any other value. The
 * second branch first calls notifyDataSetChanged on the fragment's settingsAdapter. The launched
 * jobs are not kept, so nothing here can reach them later.
 */
package com.lordezo.mysudo.features.settings.contacts;

import unnamed.Coroutines;
import unnamed.DelegatedProperty;
import unnamed.Objects2;
import unnamed.Supplier2;
import unnamed.UnitValue;

public final class ContactsSettingsToggleAction implements Supplier2 {
    public final int action;
    public final ContactsSettingsFragment fragment;

    public ContactsSettingsToggleAction(ContactsSettingsFragment contactsSettingsFragment, int i) {
        this.action = i;
        this.fragment = contactsSettingsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        ContactsSettingsFragment contactsSettingsFragment = fragment;
        switch (i) {
            case 0:
                DelegatedProperty[] properties = ContactsSettingsFragment.delegatedProperties;
                // getView() is cast to ContactsSettingsFragment, so a view of another type throws
                // ClassCastException before anything is launched.
                ContactsSettingsPresenter presenter = contactsSettingsFragment.getPresenter();
                ((ContactsSettingsFragment) presenter.getView()).hideLoading();
                ContactsSettingsInteractor contactsSettingsInteractor = presenter.interactor;
                Coroutines.launch(contactsSettingsInteractor, null, null, new ContactsSettingsInteractor$disableDiscoverability$1(contactsSettingsInteractor, null), 3);
                return unit;
            default:
                DelegatedProperty[] properties2 = ContactsSettingsFragment.delegatedProperties;
                ContactsSettingsPresenter presenter2 = contactsSettingsFragment.getPresenter();
                androidx.recyclerview.widget.c adapter = ((ContactsSettingsFragment) presenter2.getView()).settingsAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    ((ContactsSettingsFragment) presenter2.getView()).hideLoading();
                    ContactsSettingsInteractor contactsSettingsInteractor2 = presenter2.interactor;
                    Coroutines.launch(contactsSettingsInteractor2, null, null, new ContactsSettingsInteractor$disablePrivateContactMatching$1(contactsSettingsInteractor2, null), 3);
                    return unit;
                }
                // This is reached only when settingsAdapter is null. The throw null ends the path
                // for the compiler and would raise NullPointerException if throwUninitialized ever
                // returned.
                Objects2.throwUninitialized("settingsAdapter");
                throw null;
        }
    }
}
