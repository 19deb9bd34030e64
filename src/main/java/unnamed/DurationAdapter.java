/*
 * Fixes GsonTypes to java.time.Duration and adds no behaviour of its own.
 */
package unnamed;

import java.time.Duration;

class DurationAdapter extends GsonTypes<Duration> {
    public DurationAdapter() {}
}
