/*
 * Runs one of two teardown steps on a connection manager, picked by kind. Kind 0 unlinks the death
 * recipient from the service binder and marks the manager unbound; any other kind drops one
 * reference under the manager's lock and, when none remain, unbinds the service and releases the
 * manager.
 */
package unnamed;

public final class ServiceConnectionTask extends TaskRunnable5 {
    public final int kind;
    public final Object target;

    public ServiceConnectionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.TaskRunnable5
    public final void runTask() {
        switch (this.kind) {
            case 0: {
                // For kind 0 the target is a ConnectionHolder whose owner is the manager; service
                // must be non-null here or asBinder fails.
                ConnectionManager manager = (ConnectionManager) ((ConnectionHolder) this.target).owner;
                manager.logger.log("unlinkToDeath");
                manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
                manager.service = null;
                manager.bound = false;
                return;
            }
            default:
                synchronized (((ConnectionManager) this.target).lock) {
                    // Check and decrement run together under lock; a count already at or below 0,
                    // or one that drops to 0, leads to teardown, while count 2 only drops to 1.
                    if (((ConnectionManager) this.target).refCount.get() <= 0 || ((ConnectionManager) this.target).refCount.decrementAndGet() <= 0) {
                        if (((ConnectionManager) this.target).service != null) {
                            ((ConnectionManager) this.target).logger.log("Unbind from service.");
                            ((ConnectionManager) this.target).context.unbindService(((ConnectionManager) this.target).serviceConnection);
                            ((ConnectionManager) this.target).bound = false;
                            ((ConnectionManager) this.target).service = null;
                            ((ConnectionManager) this.target).serviceConnection = null;
                        }
                        ((ConnectionManager) this.target).release();
                    } else {
                        ((ConnectionManager) this.target).logger.log("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
        }
    }
}
