/*
 * Single-method callback invoked with the token scheduled for retry.
 */
package unnamed;

public interface RetryListener {
    void onRetry(aws.smithy.kotlin.runtime.retries.b scheduledTokenToRetry);
}
