/*
 * Holds retry settings. maxAttempts starts at 3 and can be changed later. retryBucket and
 * delayBucket are fixed at construction, each built from a static instance and its own
 * DispatchFunction9.
 */
package unnamed;

public class RetryConfig {
    public final aws.smithy.kotlin.runtime.util.c delayBucket;

    public final aws.smithy.kotlin.runtime.util.c retryBucket;
    public int maxAttempts;

    public RetryConfig() {
        DispatchFunction9 function = new DispatchFunction9(5);
        MultiResponseAdapter responseAdapter = AnimationDrawer.c;
        retryBucket =
                new aws.smithy.kotlin.runtime.util.c(responseAdapter, function);
        maxAttempts = 3;
        DispatchFunction9 function2 = new DispatchFunction9(6);
        ApiHelper apiHelper = aws.smithy.kotlin.runtime.retries.delay.c.e;
        delayBucket =
                new aws.smithy.kotlin.runtime.util.c(apiHelper, function2);
    }
}
