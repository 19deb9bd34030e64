/*
 * Holds one static cached composable lambda, built at class load from
 * ComposeLambdaDispatcher3.variant4 with a fixed key and the flag false.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.a lambdaCache;

    static {
        ComposeLambdaDispatcher3 variant4 = ComposeLambdaDispatcher3.variant4;
        lambdaCache = new androidx.compose.runtime.internal.a(variant4, -1548712596, false);
    }
}
