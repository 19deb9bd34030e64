/*
 * Component factory whose componentId picks what it builds from a dependency host. Id 0 builds a
 * ContactsSyncer from the context, the app key, the set of ConversationIdCodec values, a lazy
 * provider and the executor looked up by the stored key. Any other id hands the same key and host
 * to FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class MessagingComponentRegistrar implements InstanceFactory {
    /**
     * Used as the executor lookup key for id 0 and passed through unchanged for every other id.
     */
    public final TypeKey executor;
    public final int componentId;

    public MessagingComponentRegistrar(TypeKey executor, int index) {
        this.componentId = index;
        this.executor = executor;
    }

    @Override
    public final Object create(DependencyHost dependencyHost) {
        int id = this.componentId;
        TypeKey key = this.executor;
        switch (id) {
            case 0:
                Context context = (Context) dependencyHost.getInstance(Context.class);
                return new ContactsSyncer(context, ((FirebaseAppInstance) dependencyHost.getInstance(FirebaseAppInstance.class)).getKey(),
                        dependencyHost.getSetValue(TypeKey.of(ConversationIdCodec.class)),
                        dependencyHost.getLazyProvider(ProvidedComponent.class), (Executor) dependencyHost.getValue(key));
            // Any id other than 0, negative ones included, lands here.
            default:
                return FirebaseMessagingRegistrar.a(key, dependencyHost);
        }
    }
}
