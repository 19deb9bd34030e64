/*
 * Creates, once at class load, the shared androidx.compose.runtime.internal.a instances exposed as
 * lambdaFirst, lambdaSecond and lambdaThird. Each one is built from a static source constant, a
 * fixed int and false.
 */
package unnamed;

public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.a lambdaFirst;
    public static final androidx.compose.runtime.internal.a lambdaSecond;
    public static final androidx.compose.runtime.internal.a lambdaThird;

    static {
         // The static block runs once per class loader, so every reader of the three public fields
         // gets the same instances.
         ComposeLambdaSource ComposableA2 = ComposeLambdaSource.lambdaA;
        new androidx.compose.runtime.internal.a(ComposableA2, 657782987, false);
         ComposeLambdaDispatcher3 ComposableB1 = ComposeLambdaDispatcher3.variant0;
        new androidx.compose.runtime.internal.a(ComposableB1, -1270442071, false);
         ComposeLambdaSource ComposableA3 = ComposeLambdaSource.lambdaB;
        new androidx.compose.runtime.internal.a(ComposableA3,575301698,false);
        ComposeLambdaDispatcher3 ComposableB2 = ComposeLambdaDispatcher3.variant1;
        // lambdaFirst is the only public field built from a ComposeLambdaDispatcher3 constant;
        // lambdaSecond and lambdaThird take ComposeLambdaSource constants.
        lambdaFirst = new androidx.compose.runtime.internal.a(ComposableB2,-643931612,false);
         ComposeLambdaSource ComposableA4   = ComposeLambdaSource.lambdaC;
        new androidx.compose.runtime.internal.a(ComposableA4,-1230986050,false);
         ComposeLambdaDispatcher3 ComposableB3   = ComposeLambdaDispatcher3.variant2;
        new androidx.compose.runtime.internal.a(ComposableB3,1921811868,false);
         ComposeLambdaSource ComposableD1   = ComposeLambdaSource.lambdaD;
        // Source constant and int are passed together, so changing either one changes what
        // lambdaSecond is built from.
        lambdaSecond = new androidx.compose.runtime.internal.a(ComposableD1,-2101264077,false);
         ComposeLambdaSource ComposableE1 = ComposeLambdaSource.lambdaE;
        lambdaThird = new androidx.compose.runtime.internal.a(ComposableE1,  37575796,false);
    }
}
