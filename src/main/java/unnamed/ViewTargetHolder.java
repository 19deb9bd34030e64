/*
 * A ViewHolderBase subclass that only passes its item view to the superclass constructor.
 */
package unnamed;

import android.view.View;

public final class ViewTargetHolder extends ViewHolderBase {

    public ViewTargetHolder(View itemView) {
        super(itemView);
    }
}
