/*
 * Runnable that forwards a stored argument pair, request and callback to the PlayerTimeline held
 * by the owner. An integer action code picks one of three dispatch methods. All inputs are
 * captured at construction and are read once, when run executes.
 */
package unnamed;

import android.util.Pair;

public final class ActionRunnable4 implements Runnable {

    public final int action;
    public final RequestOwner owner;
    public final Pair args;
    public final IdSequence request;
    public final ResultHandler callback;

    public ActionRunnable4(RequestOwner owner, Pair args, IdSequence request, ResultHandler callback, int action) {
        this.action = action;
        this.owner = owner;
        this.args = args;
        this.request = request;
        this.callback = callback;
    }

    public void run() {
        final int action = this.action;
        final ResultHandler callback = this.callback;
        final IdSequence request = this.request;
        final Pair args = this.args;
        final RequestOwner owner = this.owner;

        // Each branch casts owner.holder.player to PlayerTimeline and args to an (Integer,
        // WindowPosition) pair, so any other types there throw ClassCastException at run time.
        switch (action) {
            case 0:
                final PlayerTimeline timeline = (PlayerTimeline) owner.holder.player;
                timeline.dispatchFirst(
                        (Integer) args.first, (WindowPosition) args.second, request, callback);
                break;
            case 1:
                final PlayerTimeline timeline2 = (PlayerTimeline) owner.holder.player;
                timeline2.dispatchSecond(
                        (Integer) args.first, (WindowPosition) args.second, request, callback);
                break;
            // Any code other than 0 or 1, for example 2 or -1, goes to dispatchThird.
            default:
                final PlayerTimeline timeline3 = (PlayerTimeline) owner.holder.player;
                timeline3.dispatchThird(
                        (Integer) args.first, (WindowPosition) args.second, request, callback);
                break;
        }
    }
}
