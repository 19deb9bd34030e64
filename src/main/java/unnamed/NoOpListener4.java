/*
 * Screen event listener that ignores every event it receives.
 */
package unnamed;

public final class NoOpListener4 implements ScreenEventListener {
    @Override
    public final void onEvent(ItemPayload servicePayload) {
        // no-op
    }
}
