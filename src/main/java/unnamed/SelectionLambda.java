/*
 * Adapts two composable render calls to a two-argument function. invoke casts the composer to sh3
 * and passes the captured selection state, content function and adjusted flags to one of two
 * renderers. It always returns UnitValue.instance.
 */
package unnamed;

public final class SelectionLambda implements TwoArgFunction {
    public final androidx.compose.foundation.text.selection.j selectionState;
    public final androidx.compose.runtime.internal.a contentFn;
    public final int flags;
    public final int kind;

    public SelectionLambda(androidx.compose.foundation.text.selection.j selectionState, androidx.compose.runtime.internal.a contentFn, int flags, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.contentFn = contentFn;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // The second argument, changed, is never read; only the captured flags are forwarded.
        UnitValue result = UnitValue.instance;
        int flags = this.flags;
        androidx.compose.runtime.internal.a contentFn = this.contentFn;
        androidx.compose.foundation.text.selection.j selectionState = this.selectionState;
        sh3 composerImpl = (sh3) composer;
        switch (kind) {
            case 0:
                // The lowest bit of the captured flags is forced on before spreadBits transforms
                // them.
                androidx.compose.foundation.text.a.c(selectionState, contentFn, composerImpl, ParcelUtils.spreadBits(flags | 1));
                return result;
            // Any kind other than 0 goes to MimeTypeResolver.render with the same arguments.
            default:
                MimeTypeResolver.render(selectionState, contentFn, composerImpl, ParcelUtils.spreadBits(flags | 1));
                return result;
        }
    }
}
