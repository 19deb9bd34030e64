/*
 * Creates plain threads whose name depends on a thread type fixed at construction, so every
 * executor that uses one instance gets recognisable thread names.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int threadType;

    public NamedThreadFactory(int threadType) {
        this.threadType = threadType;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Types 0 to 8 map to fixed names; any other value, negative ones included, falls to the
        // default name.
        switch (this.threadType) {
            case 0:
                return new Thread(runnable, "AudioRecorder");
            case 1:
                return new Thread(runnable, "CallRecordNotificationUpdateDispatcher");
            case 2:
                return new Thread(runnable, "FetchMessageUseCase");
            case 3:
                return new Thread(runnable, "messaging.sendingScheduler");
            case 4:
                return new Thread(runnable, "messaging.fetchingScheduler");
            case 5:
                return new Thread(runnable, "messaging.sysMsgScheduler");
            case 6:
                // The name joins a prefix with the current time in milliseconds, so two threads
                // created in the same millisecond share a name.
                return new Thread(runnable, MiscUtils2.concatLong(System.currentTimeMillis(), "sendExecutor-"));
            case 7:
                return new Thread(runnable, "MessagingNotificationUpdateDispatcher");
            case 8:
                return new Thread(runnable, "SendMessageUseCase");
            default:
                return new Thread(runnable, "SMS-sendExecutor");
        }
    }
}
