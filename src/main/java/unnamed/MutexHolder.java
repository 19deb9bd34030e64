/*
 * Pairs a newly created mutex with a ProfileRepository built around the given subscribe handler,
 * which must be non-null or construction throws NullPointerException.
 */
package unnamed;

public final class MutexHolder {
    public final kotlinx.coroutines.sync.a mutex;
    public final ProfileRepository store;

    public MutexHolder(SubscribeHandler onSubscribeLambda) {
        onSubscribeLambda.getClass();
        this.mutex = AudioUtils.newMutex();
        this.store = new ProfileRepository(onSubscribeLambda);
    }
}
