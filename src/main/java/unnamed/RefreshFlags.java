/*
 * Records whether dismiss or refresh has been called; nothing here ever clears either flag.
 */
package unnamed;

public final class RefreshFlags implements Refreshable {

    public boolean dismissed;

    public boolean refreshed;

    @Override
    public final void dismiss() {
        this.dismissed = true;
    }

    @Override
    public final void refresh() {
        this.refreshed = true;
    }
}
