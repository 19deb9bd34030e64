/*
 * Provides two shared instances, one named for location and one for status, created once at class
 * load.
 */
package unnamed;

public final class OnlineAccountAnalyticsEvents extends UiHelpers4
{
    public static final OnlineAccountAnalyticsEvents locationEvent;
    public static final OnlineAccountAnalyticsEvents statusEvent;

    static {
        locationEvent = new OnlineAccountAnalyticsEvents();
        statusEvent = new OnlineAccountAnalyticsEvents();
    }

}
