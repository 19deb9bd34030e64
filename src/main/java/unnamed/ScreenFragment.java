/*
 * When the view is destroyed, passes the controller to Z on the node's required owner.
 */
package unnamed;

public final class ScreenFragment extends ModifierNode {
    public Defaults9 controller;

    @Override
    public final void onDestroyView() {
        DefaultColors.requireOwner(this).Z(this.controller);
    }
}
