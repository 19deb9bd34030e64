package unnamed;

import android.content.Context;

/**
 * Deferred call on a context and name: selector 0 resolves through AppContext, any other value
 * builds an EmptyStateView.
 */
public final class ContextStringCall implements ThunkAction {
    public final int selector;
    public final Context context;
    public final String name;

    public ContextStringCall(Context context, int selector, String name) {
        this.selector = selector;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AppContext.resolve(this.context, this.name);
            default:
                return EmptyStateView.create(this.context, this.name);
        }
    }
}
