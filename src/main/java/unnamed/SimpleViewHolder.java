package unnamed;

import android.view.View;

/// Bare [androidx.recyclerview.widget.g] over an arbitrary item
/// view.
public final class SimpleViewHolder extends androidx.recyclerview.widget.g {

    /**
     * Wraps the given view as is and binds no data to it.
     */
    public SimpleViewHolder(View view) {
        super(view);
    }
}
