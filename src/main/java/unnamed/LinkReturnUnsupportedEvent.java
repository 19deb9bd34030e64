/*
 * Analytics event whose name is built from the reporter mode, with extras taken from
 * kotlin.collections.b.U() and all three flags returning false.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Map;

public final class LinkReturnUnsupportedEvent extends ImmutableAttributes {
    public final String eventName;
    public final Map params;

    public LinkReturnUnsupportedEvent(EventReporter$Mode eventReporter$Mode) {
        eventReporter$Mode.getClass();
        // The mode's toString goes between the two fixed parts, so a mode printing as "custom"
        // gives "mc_custom_cannot_return_from_link_and_lpms".
        this.eventName = "mc_" + eventReporter$Mode + "_cannot_return_from_link_and_lpms";
        this.params = kotlin.collections.b.U();
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final Map getExtras() {
        return this.params;
    }

    @Override
    public final boolean isEnabledFlag() {
        return false;
    }

    @Override
    public final boolean isRequiredFlag() {
        return false;
    }

    @Override
    public final boolean isVisibleFlag() {
        return false;
    }
}
