package unnamed;

import android.location.Location;
import android.net.Uri;

/**
 * Simple listener dummy implementation that does nothing.
 */
public final class EmptyLocationListener implements LocationUriListener {
    /**
     * Both callbacks ignore their arguments and return at once.
     */
    @Override
    public final void onLocation(Location location, Uri uri) {
    }

    @Override
    public final void onFinished() {
    }
}
