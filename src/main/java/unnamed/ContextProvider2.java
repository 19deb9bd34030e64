/*
 * Supplies the injector's target as an Android Context.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements ServiceFactory8 {
    public final FragmentInjector2 injector;

    public ContextProvider2(FragmentInjector2 injector) {
        this.injector = injector;
    }

    public final Context getContext() {
        // The target must be a Context: any other type fails the cast, and null fails the getClass
        // check.
        Context context = (Context) this.injector.target;
        context.getClass();
        return context;
    }
}
