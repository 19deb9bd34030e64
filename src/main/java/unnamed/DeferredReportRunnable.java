/*
 * Runnable that reports one fixed player event through the event reporter of the player reached
 * via target.listener. Each constructor fixes the tag, except the one that takes an explicit int.
 * When run, the runnable looks up the event id and callback object for that tag and sends them
 * with the reporter's current event info.
 */
package unnamed;

public final class DeferredReportRunnable implements Runnable {
    /**
     * Selects the case in run. Values 0 to 8 have their own cases; any other value takes the
     * default, which sends event 1012.
     */
    public final int tag;
    public final PlayerHolder target;

    /**
     * Tag 1, so run sends event 1010 with PlayerEventCallback(3).
     */
    public DeferredReportRunnable(PlayerHolder playerHolder, long value) {
        this.tag = 1;
        this.target = playerHolder;
    }

    /**
     * Tag 7, so run sends event 1009 with PlayerEventCallback(20).
     */
    public DeferredReportRunnable(PlayerHolder playerHolder, TrackFormat format, DecoderReuseInfo reuseInfo) {
        this.tag = 7;
        this.target = playerHolder;
    }

    /**
     * The only constructor that sets the tag freely, and so the only way to reach tags 0, 2, 4, 5
     * and 6. For example, tag 2 sends event 1032 with PlayerEventAction(7).
     */
    public DeferredReportRunnable(PlayerHolder playerHolder, Object payload, int i) {
        this.tag = i;
        this.target = playerHolder;
    }

    /**
     * Tag 3, so run sends event 1011 with PlayerEventCallback(0).
     */
    public DeferredReportRunnable(PlayerHolder playerHolder, int count, long first, long second) {
        this.tag = 3;
        this.target = playerHolder;
    }

    /**
     * Tag 8, so run sends event 1008 with PlayerEventCallback(5).
     */
    public DeferredReportRunnable(PlayerHolder playerHolder, String name, long first, long second) {
        this.tag = 8;
        this.target = playerHolder;
    }

    @Override
    public final void run() {
        int tag = this.tag;
        PlayerHolder target = this.target;
        // Each tag forwards one fixed event id to the player's event reporter.
        switch (tag) {
            case 0: {
                // target.listener must be a PlayerListener, or the cast throws ClassCastException
                // before anything is sent; the same holds in every case below.
                PlayerListener listener = (PlayerListener) target.listener;
                int sdkVersion = AndroidVersion.sdkInt;
                EventReporter reporter = listener.player.eventReporter;
                // The event info is fetched from the reporter when the runnable executes, not when
                // it is constructed.
                reporter.send(reporter.currentEventInfo(), 1007, new PlayerEventAction(8));
                return;
            }
            case 1: {
                PlayerListener listener = (PlayerListener) target.listener;
                int sdkVersion = AndroidVersion.sdkInt;
                EventReporter reporter = listener.player.eventReporter;
                reporter.send(reporter.currentEventInfo(), 1010, new PlayerEventCallback(3));
                return;
            }
            case 2: {
                PlayerListener listener = (PlayerListener) target.listener;
                int sdkVersion = AndroidVersion.sdkInt;
                EventReporter reporter = listener.player.eventReporter;
                reporter.send(reporter.currentEventInfo(), 1032, new PlayerEventAction(7));
                return;
            }
            case 3: {
                PlayerListener listener = (PlayerListener) target.listener;
                int sdkVersion = AndroidVersion.sdkInt;
                EventReporter reporter = listener.player.eventReporter;
                reporter.send(reporter.currentEventInfo(), 1011, new PlayerEventCallback(0));
                return;
            }
            case 4: {
                PlayerListener listener = (PlayerListener) target.listener;
                int sdkVersion = AndroidVersion.sdkInt;
                EventReporter reporter = listener.player.eventReporter;
                reporter.send(reporter.currentEventInfo(), 1031, new PlayerEventCallback(18));
                return;
            }
            case 5: {
                PlayerListener listener = (PlayerListener) target.listener;
                int sdkVersion = AndroidVersion.sdkInt;
                EventReporter reporter = listener.player.eventReporter;
                reporter.send(reporter.currentEventInfo(), 1029, new PlayerEventCallback(23));
                return;
            }
            case 6: {
                PlayerListener listener = (PlayerListener) target.listener;
                int sdkVersion = AndroidVersion.sdkInt;
                EventReporter reporter = listener.player.eventReporter;
                reporter.send(reporter.currentEventInfo(), 1014, new PlayerEventCallback(26));
                return;
            }
            case 7: {
                PlayerListener listener = (PlayerListener) target.listener;
                int sdkVersion = AndroidVersion.sdkInt;
                EventReporter reporter = listener.player.eventReporter;
                reporter.send(reporter.currentEventInfo(), 1009, new PlayerEventCallback(20));
                return;
            }
            case 8: {
                PlayerListener listener = (PlayerListener) target.listener;
                int sdkVersion = AndroidVersion.sdkInt;
                EventReporter reporter = listener.player.eventReporter;
                reporter.send(reporter.currentEventInfo(), 1008, new PlayerEventCallback(5));
                return;
            }
            // Reached by any tag outside 0 to 8, which only the int-tag constructor can produce.
            default: {
                PlayerListener listener = (PlayerListener) target.listener;
                int sdkVersion = AndroidVersion.sdkInt;
                EventReporter reporter = listener.player.eventReporter;
                reporter.send(reporter.currentEventInfo(), 1012, new PlayerEventAction(10));
                return;
            }
        }
    }
}
