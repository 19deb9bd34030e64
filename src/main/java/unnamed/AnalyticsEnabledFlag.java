/*
 * Exposes one shared Event, keyed by a string resource id, as versioned properties: the property
 * map is the event's own map and the version is the event's resource id.
 */
package unnamed;

import com.lordezo.mysudo.R;

import java.util.Map;

public final class AnalyticsEnabledFlag implements VersionedProperties
{
    public final Event analyticsEntry;
    public static final AnalyticsEnabledFlag INSTANCE;
    
    public AnalyticsEnabledFlag() {
        this.analyticsEntry = new Event(R.string.sak_analytics_analytics_enabled);
    }
    
    @Override
    public final Map getProperties() {
        return this.analyticsEntry.properties;
    }
    
    @Override
    public final int getVersion() {
        return this.analyticsEntry.nameResId;
    }
    
    static {
        INSTANCE = new AnalyticsEnabledFlag();
    }
}
