/*
 * Long-press listener for a call list item. Whatever its kind, it invokes the renderer's
 * onCallItemSelected callback with the item it was built with.
 */
package com.lordezo.calling.ui.feature.calling.list;

import android.view.View;

import unnamed.CallListItem;

public final class CallListLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final CallListItemRenderer owner;
    public final CallListItem item;

    public CallListLongClickListener(CallListItemRenderer callListItemRenderer, CallListItem callListItem, int i) {
        this.kind = i;
        this.owner = callListItemRenderer;
        this.item = callListItem;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = kind;
        CallListItem callListItem = item;
        CallListItemRenderer callListItemRenderer = owner;
        if (i != 0) {
            ((CallListFragment$adapter$2$factory$1$4) callListItemRenderer.onCallItemSelected).invoke(callListItem);
        } else {
            ((CallListFragment$adapter$2$factory$1$4) callListItemRenderer.onCallItemSelected).invoke(callListItem);
        }
        // Returning true consumes the long press, so the view does not also deliver a click for
        // it.
        return true;
    }
}
