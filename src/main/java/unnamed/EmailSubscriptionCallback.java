/*
 * Handles results from three email message subscriptions (create, delete and update), with one
 * instance per event kind selected by handlerIndex. Even indices take a GraphQLResponse and pass
 * Subscriber$ConnectionState.CONNECTED to subscriber.f, g or h. Odd indices take an ApiException
 * and pass a text naming the failed subscription to subscriber.d.m. Every branch returns the
 * shared VoidResult instance.
 */
package unnamed;

import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.graphql.GraphQLResponse;
import com.branero.sudoemail.subscription.Subscriber$ConnectionState;

import kotlin.jvm.functions.Function1;

public final class EmailSubscriptionCallback implements Function1 {
    public final int handlerIndex;
    public final com.branero.sudoemail.subscription.b subscriber;

    public EmailSubscriptionCallback(com.branero.sudoemail.subscription.b subscriber, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.subscriber = subscriber;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        com.branero.sudoemail.subscription.b subscriber = this.subscriber;
        // Indices pair up as 0 and 1 for create, 2 and 3 for delete, and 4 and 5 for update. Any
        // index outside 0 to 4 falls to the default branch, which treats its argument as an update
        // ApiException.
        switch (this.handlerIndex) {
            case 0:
                GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
                // getClass() throws NullPointerException on a null argument before any state is
                // passed on. The same applies in the other branches.
                graphQLResponse.getClass();
                subscriber.f.f(Subscriber$ConnectionState.CONNECTED);
                return unit;
            case 1:
                ApiException apiException = (ApiException) obj;
                apiException.getClass();
                subscriber.d.m("Email message create subscription error " + apiException);
                return unit;
            case 2:
                GraphQLResponse graphQLResponse2 = (GraphQLResponse) obj;
                graphQLResponse2.getClass();
                subscriber.g.f(Subscriber$ConnectionState.CONNECTED);
                return unit;
            case 3:
                ApiException apiException2 = (ApiException) obj;
                apiException2.getClass();
                subscriber.d.m("Email message delete subscription error " + apiException2);
                return unit;
            case 4:
                GraphQLResponse graphQLResponse3 = (GraphQLResponse) obj;
                graphQLResponse3.getClass();
                subscriber.h.f(Subscriber$ConnectionState.CONNECTED);
                return unit;
            default:
                ApiException apiException3 = (ApiException) obj;
                apiException3.getClass();
                subscriber.d.m("Email message update subscription error " + apiException3);
                return unit;
        }
    }
}
