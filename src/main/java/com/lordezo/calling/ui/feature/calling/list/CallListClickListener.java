/*
 * Forwards a click on a call list row to one of two callbacks stored on the renderer, passing the
 * row's item; the action code given at construction fixes which callback runs.
 */
package com.lordezo.calling.ui.feature.calling.list;

import android.view.View;

import unnamed.CallListItem;

public final class CallListClickListener implements View.OnClickListener {
    public final int action;
    public final CallListItemRenderer renderer;
    public final CallListItem item;

    public CallListClickListener(CallListItemRenderer callListItemRenderer, CallListItem callListItem, int i) {
        this.action = i;
        this.renderer = callListItemRenderer;
        this.item = callListItem;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes to onVoicemailClick; every other value goes to onSelectionClick.
        switch (this.action) {
            case 0:
                ((CallListFragment$adapter$2$factory$1$5) this.renderer.onVoicemailClick).invoke(this.item);
                return;
            default:
                ((CallListFragment$adapter$2$factory$1$6) this.renderer.onSelectionClick).invoke(this.item);
                return;
        }
    }
}
