/*
 * Routes a status callback to two collaborators: a failure calls the dialog's
 * onLocationUnavailable, and a result passes its status, a null, and the navigator to
 * SharedUtils.resolveResult.
 */
package unnamed;

public final class ActionHandler2 extends ActionListenerBase {
    public final Completer navigator;
    public final LocationCallbackStub dialog;

    public ActionHandler2(Completer linksCompleter, LocationCallbackStub locationAccessDialog) {
        this.navigator = linksCompleter;
        this.dialog = locationAccessDialog;
    }

    @Override
    public final void onFailure() {
        this.dialog.onLocationUnavailable();
    }

    @Override
    public final void onResult(StatusResult locationAccessResult) {
        SharedUtils.resolveResult(locationAccessResult.status, null, this.navigator);
    }
}
