/*
 * Creates the adapter for the contact-filter screen when invoked. It binds the view model's
 * onFilterSelected as one shared click handler and registers a FilterItemBinder for each of five
 * item classes in a FactoryProvider built on the fragment's inflater. It then wraps that provider
 * in a TypedListAdapter. The view model and context are read from the fragment at invoke time, so
 * requireContext fails if the fragment is not attached.
 */
package com.lordezo.contacts.ui.feature.contactfilter;

import android.view.LayoutInflater;

import java.util.HashMap;

import unnamed.AppFilterItem;
import unnamed.ContactFilterViewModel;
import unnamed.DiffCallbacks;
import unnamed.FactoryProvider;
import unnamed.FilterItemBinder;
import unnamed.GroupFilterItem;
import unnamed.SelectableTitledIcon;
import unnamed.SudoItem;
import unnamed.ThunkAction;
import unnamed.TitleFilterItem;
import unnamed.TypedListAdapter;

/**
 * Builds the adapter for the contact-filter screen.
 * Wires list-item factories to the view model's filter-selection handler.
 */
public final class ContactFilterAdapterProvider implements ThunkAction {
    public final ContactFilterFragment fragment;

    public ContactFilterAdapterProvider(ContactFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Every row's tap ends here: the tapped ContactFilterItem is forwarded to
        // ContactFilterViewModel.onFilterSelected on the fragment's current view model.
        ContactFilterFragment$adapter$2$onClick$1 listItemOnClickManager = new ContactFilterFragment$adapter$2$onClick$1(1,
                fragment.getViewModel(), ContactFilterViewModel.class, "onFilterSelected",
                "onFilterSelected(Lcom/lordezo/contacts/ui/feature/contactfilter/ContactFilterItem;)V", 0);
        FactoryProvider layoutManager = new FactoryProvider(LayoutInflater.from(fragment.requireContext()));
        FilterItemBinder firstBinder = new FilterItemBinder(listItemOnClickManager, 0);
        // The factory map is keyed by item class; each binder gets the same click handler and its
        // own index, from 0 to 4.
        HashMap factories = (HashMap) layoutManager.factories;
        factories.put(SudoItem.class, firstBinder);
        factories.put(SelectableTitledIcon.class, new FilterItemBinder(listItemOnClickManager, 1));
        factories.put(GroupFilterItem.class, new FilterItemBinder(listItemOnClickManager, 2));
        factories.put(AppFilterItem.class, new FilterItemBinder(listItemOnClickManager, 3));
        factories.put(TitleFilterItem.class, new FilterItemBinder(listItemOnClickManager, 4));
        return new TypedListAdapter(layoutManager, new DiffCallbacks(10));
    }
}
