/*
 * Click listener that passes the bound item's payload to one of the view holder's three actions,
 * chosen by kind.
 */
package unnamed;

import android.view.View;

public final class ClickHandler4 implements View.OnClickListener {

    public final int kind;

    public final ContactMethodViewHolder owner;

    public final ContactMethodItem item;

    public ClickHandler4(ContactMethodViewHolder contactMethodViewHolder, ContactMethodItem contactMethodItem, int i) {
        this.kind = i;
        this.owner = contactMethodViewHolder;
        this.item = contactMethodItem;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ContactMethodItem item = this.item;
        ContactMethodViewHolder owner = this.owner;
        // Kind 0 goes to primaryAction, kind 1 to secondaryAction, and any other value to
        // tertiaryAction. Each action is cast to ContactDetailsActionHandler, so the holder's
        // fields must hold that type.
        switch (kind) {
            case 0:
                ((ContactDetailsActionHandler) owner.primaryAction).invoke(item.payload);
                return;
            case 1:
                ((ContactDetailsActionHandler) owner.secondaryAction).invoke(item.payload);
                return;
            default:
                ((ContactDetailsActionHandler) owner.tertiaryAction).invoke(item.payload);
                return;
        }
    }
}
