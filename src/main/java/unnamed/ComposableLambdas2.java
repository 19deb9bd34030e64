/*
 * Holds two static values created once, at class initialization; each is built from a
 * ComposeLambdaDispatcher3 instance, a fixed int and false.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class ComposableLambdas2
{
    public static final androidx.compose.runtime.internal.a firstLambda;
    public static final androidx.compose.runtime.internal.a secondLambda;

    static
    {
        ComposeLambdaDispatcher3 firstContent = ComposeLambdaDispatcher3.firstDispatcher;
        firstLambda = new androidx.compose.runtime.internal.a(firstContent, 1425358052, false);
        ComposeLambdaDispatcher3 secondContent = ComposeLambdaDispatcher3.secondDispatcher;
        secondLambda = new androidx.compose.runtime.internal.a(secondContent, -1179219109, false);
    }
}
