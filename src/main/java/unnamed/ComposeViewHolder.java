/*
 * RecyclerView holder whose item view is a ComposeView, kept alongside the callback used when the
 * row is bound.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class ComposeViewHolder extends RecyclerView.ViewHolder {
    public final ComposeView composeView;
    public final Function1 onBind;

    public ComposeViewHolder(Function1 onBind, ComposeView composeView) {
        super(composeView);
        this.composeView = composeView;
        this.onBind = onBind;
    }
}
