/*
 * Deferred call that, when invoked, runs one of two static adapter functions on the stored
 * position and adapter, chosen by kind.
 */
package unnamed;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;

public final class ContentCardInvoker implements ThunkAction {
    public final int kind;
    public final int position;
    public final ContentCardAdapter adapter;

    public ContentCardInvoker(int position, int kind, ContentCardAdapter contentCardAdapter) {
        this.kind = kind;
        this.position = position;
        this.adapter = contentCardAdapter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ContentCardAdapter adapter = this.adapter;
        int position = this.position;
        // Kind 0 selects g; every other value, negatives included, selects h.
        switch (kind) {
            case 0:
                return ContentCardAdapter.g(position, adapter);
            default:
                return ContentCardAdapter.h(position, adapter);
        }
    }
}
