/*
 * Sends Braze analytics events for the reclaim flow, tagging each event with source=reclaim plus
 * one flow-specific attribute.
 */
package unnamed;

import com.lordezo.mysudo.features.analytics.AnalyticsRepository;
import com.lordezo.mysudo.features.analytics.BrazeAnalyticsRepository;

import kotlin.Pair;

public final class ReclaimAnalytics {

    /**
     * Declared as the interface, but every method casts it to BrazeAnalyticsRepository, so any
     * other implementation fails with ClassCastException.
     */
    public final AnalyticsRepository analyticsTracker;

    public ReclaimAnalytics(AnalyticsRepository analyticsRepository) {
        analyticsRepository.getClass();
        this.analyticsTracker = analyticsRepository;
    }

    /**
     * Adds provider=gmail and source=reclaim as attributes of the named event.
     */
    public final void trackGmailEvent(String str) {
        ((BrazeAnalyticsRepository) this.analyticsTracker).logEvent(str, kotlin.collections.b.Z(new Pair<>("provider", "gmail"), new Pair<>("source", "reclaim")));
    }

    /**
     * The second argument becomes the selection attribute, next to source=reclaim.
     */
    public final void trackSelectionEvent(String str, String str2) {
        ((BrazeAnalyticsRepository) this.analyticsTracker).logEvent(str, kotlin.collections.b.Z(new Pair<>("selection", str2), new Pair<>("source", "reclaim")));
    }
}
