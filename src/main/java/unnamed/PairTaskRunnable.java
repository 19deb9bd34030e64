/*
 * Runnable that passes its stored pair either to Room.b (kind 0) or to RtcStatsAdapter.a (any
 * other kind).
 */
package unnamed;

import android.util.Pair;

import com.twilio.video.Room;
import com.twilio.video.RtcStatsAdapter;

public final class PairTaskRunnable implements Runnable {
    public final int kind;
    public final Pair pair;

    public PairTaskRunnable(Pair pair, int kind) {
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Room.b(this.pair);
                return;
            default:
                RtcStatsAdapter.a(this.pair);
                return;
        }
    }
}
