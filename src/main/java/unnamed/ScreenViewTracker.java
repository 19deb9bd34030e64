/*
 * Reports a screen_viewed analytics event whose map carries the screen's value and, when given, a
 * source value and a variant string.
 */
package unnamed;

import com.lordezo.mysudo.features.analytics.BrazeAnalyticsRepository;
import com.lordezo.mysudo.features.analytics.AnalyticsRepository;
import com.lordezo.mysudo.features.analytics.ScreenViewAnalytics$Screen;
import com.lordezo.mysudo.features.analytics.ScreenViewAnalytics$Source;

import kotlin.collections.builders.MapBuilder;

public final class ScreenViewTracker {

    public final AnalyticsRepository analytics;

    public ScreenViewTracker(AnalyticsRepository repository) {
        repository.getClass();
        this.analytics = repository;
    }

    public static /* synthetic */ void trackScreenView$default(
            ScreenViewTracker screenViewTracker,
            ScreenViewAnalytics$Screen screen,
            ScreenViewAnalytics$Source source,
            String variant,
            int mask) {
        // Bit 2 drops the source and bit 4 the variant. Example: mask 6 sends a map holding only
        // the screen key.
        if ((mask & 2) != 0) {
            source = null;
        }
        if ((mask & 4) != 0) {
            variant = null;
        }
        // Tracker and screen must be non-null; a null source or variant is simply left out of the
        // map, and the event is logged through the concrete repository type the field is cast to.
        screenViewTracker.getClass();
        screen.getClass();
        MapBuilder builder = new MapBuilder();
        builder.put("screen", screen.getValue());
        if (source != null) {
            builder.put("source", source.getValue());
        }
        if (variant != null) {
            builder.put("variant", variant);
        }
        ((BrazeAnalyticsRepository) screenViewTracker.analytics).logEvent("screen_viewed", builder.m());
    }
}
