/*
 * Routes a view click to one of three callbacks held by an ActionRow, picking the callback by the
 * integer fixed at construction and passing it the stored list.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * Click listener that invokes one of the owner's callbacks, chosen by kind, with the list of items.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ActionRow owner;
    public final List items;

    public ActionClickListener(ActionRow owner, List list, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = list;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        List list = this.items;
        ActionRow owner = this.owner;
        // Kind 0 picks firstAction and 1 picks secondAction; any other value, including a negative
        // one, falls through to thirdAction.
        switch (kind) {
            case 0:
                owner.firstAction.invoke(list);
                break;
            case 1:
                owner.secondAction.invoke(list);
                break;
            default:
                owner.thirdAction.invoke(list);
                break;
        }
    }
}
