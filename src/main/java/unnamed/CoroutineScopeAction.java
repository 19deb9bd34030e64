/*
 * Runs one of two scope-based lookups, chosen by step. Step 0 calls
 * androidx.compose.animation.core.f.k on the scope's coroutine context. Every other step,
 * negatives included, returns DependencyInjector.provide for the scope itself.
 */
package unnamed;

public final class CoroutineScopeAction implements ThunkAction {
    public final int step;
    public final CoroutineScope scope;

    public CoroutineScopeAction(CoroutineScope scope, int step) {
        this.step = step;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        switch (this.step) {
            case 0: {
                return androidx.compose.animation.core.f.k(coroutineScope.getCoroutineContext());
            }
            case 1: {
                return DependencyInjector.provide(coroutineScope);
            }
            // Cases 1, 2 and default do the same thing.
            case 2: {
                return DependencyInjector.provide(coroutineScope);
            }
            default: {
                return DependencyInjector.provide(coroutineScope);
            }
        }
    }
}
