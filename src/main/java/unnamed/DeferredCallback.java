/*
 * A Runnable that delivers a stored pair and list later, routing them to Call.a when its type is 0
 * and to Room.c for any other type. All three values are fixed at construction, so each run
 * repeats the same delivery.
 */
package unnamed;

import android.util.Pair;

import com.twilio.video.Room;
import com.twilio.voice.Call;

import java.util.List;

public final class DeferredCallback implements Runnable {

    public final int type;
    public final Pair callback;
    public final List details;

    public DeferredCallback(Pair pair, List list, int i) {
        this.type = i;
        this.callback = pair;
        this.details = list;
    }

    public final void run() {
        int type = this.type;
        List list = this.details;
        Pair pair = this.callback;
        switch (type) {
            case 0:
                Call.a(pair, list);
                return;
            default:
                Room.c(pair, list);
        }
    }
}
