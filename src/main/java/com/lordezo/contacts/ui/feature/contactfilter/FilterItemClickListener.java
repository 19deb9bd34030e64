package com.lordezo.contacts.ui.feature.contactfilter;

import android.view.View;

import unnamed.FilterItemHolder;
import unnamed.SudoRow;

/**
 * Click listener for a filter option.
 *
 * <p>Handles a tap on one filter option by invoking the holder's click handler with the filter
 * item bound to this row.</p>
 */
public final class FilterItemClickListener implements View.OnClickListener {
    /**
     * The handler's clickHandler is cast to ContactFilterFragment$adapter$2$onClick$1 on every
     * tap, so a holder built with any other handler type throws ClassCastException when tapped.
     */
    public final FilterItemHolder onClickFunction;
    /**
     * Fixed at construction, so a tap always reports the item this row was built with.
     */
    public final SudoRow filterItem;

    /**
     * Creates a click listener for one filter option.
     *
     * @param onClickFunction the holder whose click handler receives the selected filter item
     * @param filterItem the filter item attached to this row
     */
    public FilterItemClickListener(FilterItemHolder onClickFunction, SudoRow filterItem) {
        this.onClickFunction = onClickFunction;
        this.filterItem = filterItem;
    }

    /**
     * Forwards the bound filter item to the click handler.
     *
     * @param v the clicked row view
     */
    @Override
    public final void onClick(View v) {
        ((ContactFilterFragment$adapter$2$onClick$1) onClickFunction.clickHandler).invoke(filterItem);
    }
}
