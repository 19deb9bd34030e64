/*
 * Pairs a Glide request with an executor for it, and gives the pair an identity based on the
 * request alone.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackKey {
    public final com.bumptech.glide.request.a request;
    public final Executor executor;

    public CallbackKey(com.bumptech.glide.request.a request, Executor executor) {
        this.request = request;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CallbackKey)) {
            return false;
        }
        // Requests are compared by reference and the executor is ignored, so keys for one request
        // on different executors are equal; hashCode also uses only the request.
        return this.request == ((CallbackKey) obj).request;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }
}
