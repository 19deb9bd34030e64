package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Logs navigation events, skipping an event that repeats the previous one
 * within a short interval.
 */
public final class NavigationLogger {

    public final Logger logger;

    /**
     * Each map holds only the NAVIGATION_KEY entry. They are raw maps, so values are cast on read.
     */
    public final ConcurrentHashMap lastEvents = new ConcurrentHashMap<>();
    public final ConcurrentHashMap lastTimes = new ConcurrentHashMap<>();
    public final ConcurrentHashMap lastDeltas = new ConcurrentHashMap<>();

    private static final String NAVIGATION_KEY = "navigation";
    private static final long DUPLICATE_THRESHOLD_MS = 250L;

    public NavigationLogger(Logger logger) {
        this.logger = logger;
    }

    /**
     * Returns a one-line description of a fragment manager's back-stack count
     * and its current fragments, prefixed by the given label.
     *
     * @param container  the fragment manager to describe.
     * @param label      text placed in front of the description.
     * @return           the description.
     */
    public static String describeBackStack(androidx.fragment.app.z container, String label) {

        List currentFragments = container.c.f();
        String fragmentList = kotlin.collections.a.H0((Iterable) currentFragments, null, null, null, 0,
                new JoinTransform(20), 31);
        return label + " backStack=" + container.K() + "; fragments=[" + fragmentList + "]";
    }


    public void logNavigation(String current) {

        long now = System.currentTimeMillis();


        String lastEvent = (String) lastEvents.get(NAVIGATION_KEY);
        Long lastCallMillis = (Long) lastTimes.get(NAVIGATION_KEY);
        // With no earlier call this is 0. lastEvent is then null, so the first event is never
        // suppressed.
        long lastCallTime = lastCallMillis != null ? lastCallMillis : 0L;

        // Dedup: only suppress if duplicate AND within threshold
        if (current.equals(lastEvent) && now - lastCallTime <= DUPLICATE_THRESHOLD_MS) {


            // A suppressed repeat updates no map, so the window counts from the last logged event.
            // Repeats at 0, 200 and 400 ms log at 0 and 400.
            return;
        }


        Long lastDeltaMillis = (Long) lastDeltas.get(NAVIGATION_KEY);
        // Time since the previous logged event. The first event shows "+0ms"; events logged at
        // 1000 and 1600 show "+600ms".
        long delta = now - (lastDeltaMillis != null ? lastDeltaMillis : now);


        String message = current + " (+" + delta + "ms)";


        Logger.log(logger, message);


        // All three maps are written only after logging, so lastTimes and lastDeltas always hold
        // the same value.
        lastEvents.put(NAVIGATION_KEY, current);
        lastTimes.put(NAVIGATION_KEY, now);
        lastDeltas.put(NAVIGATION_KEY, now);
    }
}
