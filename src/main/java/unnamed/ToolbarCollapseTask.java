/*
 * A Runnable bound to a toolbar. Action 0 collapses the action view of the expanded-menu
 * presenter's current item, and any other value calls the toolbar's n method.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseTask implements Runnable {
    public final int action;
    public final Toolbar toolbar;

    public ToolbarCollapseTask(Toolbar toolbar, int i) {
        this.action = i;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        int mode = this.action;
        Toolbar toolbar = this.toolbar;
        switch(mode) {
            case 0: {
                ExpandedMenuPresenter presenter = toolbar.Q;
                ExpandedMenuItem item;
                // With no presenter in field Q, or no current item, action 0 does nothing.
                if(presenter == null) {
                    item = null;
                }
                else {
                    item = presenter.currentItem;
                }

                if(item != null) {
                    item.collapseActionView();
                }
                return;
            }
            default:
                toolbar.n();
                return;
        }
    }
}
