/*
 * Handles the choice of a country item: the chosen CountryDisplayItem is passed to the fragment
 * presenter's interactor, which launches its prepare-to-select step as a coroutine scoped to
 * itself.
 */
package com.lordezo.phonenumber.ui.selectcountry;

import kotlin.jvm.functions.Function1;

import unnamed.CountryDisplayItem;
import unnamed.Coroutines;
import unnamed.UnitValue;

public final class CountrySelectionHandler implements Function1 {
    public final SelectCountryFragment fragment;

    public CountrySelectionHandler(SelectCountryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object k) {
        // The cast throws ClassCastException if anything other than a CountryDisplayItem is passed
        // in.
        CountryDisplayItem item = (CountryDisplayItem)k;
        item.getClass();
        SelectCountryInteractor interactor = this.fragment.getPresenter().interactor;
        Coroutines.launch(interactor, null, null, new SelectCountryInteractor$prepareToSelectCountry$1(interactor, item, null), 3);
        // The Unit-like value only satisfies Function1's return type; callers get no result from
        // the selection.
        return UnitValue.instance;
    }
}
