/*
 * Click listener that hands a captured contact to one of the suggestion item's two callbacks,
 * chosen by the selector fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final ContactModel argument;
    public final ContactSuggestionItem handler;
    public final int selector;

    public ClickDispatcher(ContactSuggestionItem contactSuggestionItem, ContactModel contactModel, int i) {
        this.selector = i;
        this.handler = contactSuggestionItem;
        this.argument = contactModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        ContactModel contactModel = this.argument;
        ContactSuggestionItem item = this.handler;
        // Selector 0 invokes the video call callback. Any other value routes to the plain call
        // callback.
        switch (i) {
            case 0:
                item.onVideoCallClick.invoke(contactModel);
                break;
            default:
                item.onCallClick.invoke(contactModel);
                break;
        }
    }
}
