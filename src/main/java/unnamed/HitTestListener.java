/*
 * Callback receiving a hit target, its position, a result and a handled flag.
 */
package unnamed;

public interface HitTestListener {
    void onHit(HitTestTarget hitTestTarget, long position, Format2 hitTestResult, boolean handled);
}
