package unnamed;

public final class DelayedRetryPolicy extends LifecycleHelperDelegate {

  public final aws.smithy.kotlin.runtime.retries.delay.a delayStrategy;

  // Builds a default instance when the class is loaded.
  static {
    new DelayedRetryPolicy(new CameraRetryPolicy());
  }

  public DelayedRetryPolicy(CameraRetryPolicy policy) {
    super(policy);

    // The factory is invoked once per instance, so each policy gets its own delay strategy object.
    this.delayStrategy = (aws.smithy.kotlin.runtime.retries.delay.a) policy.delayPolicy.factory.invoke();
  }
}
