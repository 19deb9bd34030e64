/*
 * Runs one of two cleanup actions on an InAppReviewConnection, chosen by kind. Kind 0 unbinds the
 * service and fails pending callbacks; any other value unlinks the binder's death recipient and
 * clears the binder.
 */
package unnamed;

public final class ServiceCleanupTask extends CallbackRunnable2 {
    public final int kind;
    public final Object target;

    public ServiceCleanupTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                InAppReviewConnection inAppReviewConnection = (InAppReviewConnection) obj;
                // Unbinding happens only while a binder is held, but pending callbacks are failed
                // either way.
                if (inAppReviewConnection.binder != null) {
                    inAppReviewConnection.clientFactory.info("Unbind from service.");
                    inAppReviewConnection.context.unbindService(inAppReviewConnection.listener);
                    inAppReviewConnection.bound = false;
                    inAppReviewConnection.binder = null;
                    inAppReviewConnection.listener = null;
                }
                inAppReviewConnection.failPendingCallbacks();
                return;
            default:
                // For other kinds, target must be a ConnectionHolder whose connection is an
                // InAppReviewConnection with a non-null binder; otherwise the cast or the
                // unlinkToDeath call throws.
                InAppReviewConnection inAppReviewConnection2 = (InAppReviewConnection) ((ConnectionHolder) obj).connection;
                inAppReviewConnection2.clientFactory.info("unlinkToDeath");
                inAppReviewConnection2.binder.asBinder().unlinkToDeath(inAppReviewConnection2.deathRecipient, 0);
                inAppReviewConnection2.binder = null;
                inAppReviewConnection2.bound = false;
                return;
        }
    }
}
