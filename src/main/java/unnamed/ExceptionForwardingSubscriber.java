/*
 * Emitter subclass that hands every job exception to ObjectsUtil.handleCoroutineException with its
 * context and reports it as handled.
 */
package unnamed;

public class ExceptionForwardingSubscriber extends Emitter {
    public ExceptionForwardingSubscriber(CoroutineContext2 coroutineContext2, boolean z5, boolean z7) {
        super(coroutineContext2, z5, z7);
    }

    @Override
    public final boolean handleJobException(Throwable th2) {
        ObjectsUtil.handleCoroutineException(this.context, th2);
        return true;
    }
}
