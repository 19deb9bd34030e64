/*
 * Forwards each result point to target when it is set; while target is null, results are dropped.
 */
package unnamed;

public final class DelegatingListener implements ResultCallback13 {
    public ListenerRegistry3 target;

    @Override
    public void onResult(FloatPoint point) {
        if (target != null) {
            target.onResult(point);
        }
    }

}
