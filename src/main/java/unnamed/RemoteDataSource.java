/*
 * Remote reads as Rx streams: a one-off fetch, a fetch since an instant, and an ongoing
 * observation.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.time.Instant;

public interface RemoteDataSource
{
    Single fetch(final int p0, final String p1);
    
    Single fetchSince(final Instant p0, final int p1, final String p2);
    
    Observable observe();
}
