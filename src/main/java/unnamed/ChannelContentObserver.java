/*
 * Observer that, on every change notification delivered through the given handler, passes
 * UnitValue.instance to the stored channel object, ignoring the change flag and URI.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ChannelContentObserver extends ContentObserver {
    public final kotlinx.coroutines.channels.a channel;

    public ChannelContentObserver(kotlinx.coroutines.channels.a aVar, Handler handler) {
        super(handler);
        this.channel = aVar;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        this.channel.e(UnitValue.instance);
    }
}
