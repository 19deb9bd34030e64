/*
 * Retry listener that, at construction, builds a holder from a default retry strategy factory and
 * a selector lambda. It hands out retry handlers that wrap what the holder's f yields, and
 * forwards each retry callback to the holder's a.
 */
package unnamed;

public final class RetryStrategyProvider implements RetryListener
{
    public final aws.smithy.kotlin.runtime.util.c createStrategy;

    public RetryStrategyProvider() {
        SelectorLambda factoryLambda = new SelectorLambda(21);
        RetryStrategyFactory defaultFactory = aws.smithy.kotlin.runtime.retries.b.b_3;
        createStrategy = new aws.smithy.kotlin.runtime.util.c(defaultFactory, factoryLambda);
    }

    public final RetryHandler createStrategy() {
        return new RetryHandlerAdapter((aws.smithy.kotlin.runtime.retries.b) createStrategy.f.invoke(), 3);
    }

    @Override
    public final void onRetry(aws.smithy.kotlin.runtime.retries.b partitionId) {
        createStrategy.a(partitionId);
    }
}
