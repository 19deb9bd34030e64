/*
 * Stateless singleton whose only method throws Kotlin's NotImplementedError on every call,
 * whatever the arguments.
 */
package unnamed;

import kotlin.NotImplementedError;

public final class UnimplementedProvider implements NavigationHolder2 {
    public static final UnimplementedProvider INSTANCE = new UnimplementedProvider();

    @Override
    public final NavigationKey unimplemented(int code, FragmentResult profiles) {
        throw new NotImplementedError();
    }
}
