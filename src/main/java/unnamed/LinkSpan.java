/*
 * Clickable text span that, when tapped, asks its EventPayload for a listener and dispatches the
 * payload to it, doing nothing if that listener is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final EventPayload target;

    public LinkSpan(EventPayload target) {
        super();
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        EventPayload eventSpec = target;
        // The listener is looked up on each click, not stored in the span.
        DPair pair = eventSpec.listener();
        if (pair != null) {
          pair.dispatch(eventSpec);
        }
    }
}
