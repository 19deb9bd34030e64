/*
 * Adapts two content-card fragment callbacks to the Braze event subscriber interface. The kind
 * fixed at construction decides which static fragment method receives each triggered event and
 * what type the event is cast to.
 */
package unnamed;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.contentcards.ContentCardsFragment;

public final class ContentCardsEventSubscriber implements IEventSubscriber {
    public final int kind;
    public final ContentCardsFragment fragment;

    public ContentCardsEventSubscriber(ContentCardsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void trigger(Object obj) {
        // Kind 0 expects a ContentCardsUpdatedEvent; any other kind casts to SdkDataWipeEvent, so
        // a mismatched event fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ContentCardsFragment.W(this.fragment, (ContentCardsUpdatedEvent) obj);
                return;
            default:
                ContentCardsFragment.X(this.fragment, (SdkDataWipeEvent) obj);
                return;
        }
    }
}
