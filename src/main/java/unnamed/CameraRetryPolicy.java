/*
 * Retry configuration that builds its single delayPolicy object once, at construction, from fixed
 * arguments.
 */
package unnamed;

public final class CameraRetryPolicy extends RetryConfig {
    public final aws.smithy.kotlin.runtime.util.c delayPolicy;

    public CameraRetryPolicy() {
        this.delayPolicy = new aws.smithy.kotlin.runtime.util.c(aws.smithy.kotlin.runtime.retries.delay.a.j, new ArgumentDispatchLambda(18));
    }
}
