/*
 * Hands out one of three objects held by a TypedArrayWrapper, chosen by the kind given at
 * construction.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider4 {
    public final int kind;
    public final TypedArrayWrapper owner;

    public ContextProvider(TypedArrayWrapper typedArrayWrapper, int i) {
        this.kind = i;
        this.owner = typedArrayWrapper;
    }

    @Override // unnamed.Provider4
    public final Object get() {
        // Kind 0 returns the context and any other kind returns the applicationKit field. Kind 1
        // is the only branch that passes its value through a non-null check before returning it.
        switch (this.kind) {
            case 0:
                return (Context) this.owner.context;
            case 1:
                ProvidedComponent component = (ProvidedComponent) this.owner.component;
                AppUtilities.checkNonNullComponentReturn(component);
                return component;
            default:
                return (com.branero.applicationkit.core.library.a) this.owner.applicationKit;
        }
    }
}
