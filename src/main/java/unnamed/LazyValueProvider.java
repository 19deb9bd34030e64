/*
 * One class serves several single-method interfaces, with kind, fixed at construction, choosing
 * the branch in each method and argument used as the message or input. fail always throws a
 * JsonIOException carrying argument, get forwards argument to one of three
 * ApiRequestDecoratorFactory helpers, and fetchTask forwards argument together with the request to
 * FirebaseMessaging.
 */
package unnamed;

import com.amplifyframework.api.aws.auth.ApiRequestDecoratorFactory;
import com.amplifyframework.api.aws.auth.TokenRequestDecorator;
import com.braze.IBrazeEndpointProvider;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.nimbusds.jose.shaded.gson.JsonIOException;

public final class LazyValueProvider implements TokenRequestDecorator.TokenSupplier, IBrazeEndpointProvider, ColorSpaceCurve, ReflectionFactory, TaskSource {
    public final int kind;
    public final String argument;

    public LazyValueProvider(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object fail() {
        int kind = this.kind;
        String message = this.argument;
        // Kinds 4, 6, 7, 8, 11 and 12 throw the shaded nimbusds Gson exception; 5, 9, 10, 13, 14
        // and every other kind throw the com.google.gson one.
        switch (kind) {
            case 4: throw new JsonIOException(message);
            case 5: throw new com.google.gson.JsonIOException(message);
            case 6: throw new JsonIOException(message);
            case 7: throw new JsonIOException(message);
            case 8: throw new JsonIOException(message);
            case 9: throw new com.google.gson.JsonIOException(message);
            case 10: throw new com.google.gson.JsonIOException(message);
            case 11: throw new JsonIOException(message);
            case 12: throw new JsonIOException(message);
            case 13: throw new com.google.gson.JsonIOException(message);
            case 14: throw new com.google.gson.JsonIOException(message);
            default:
                 throw new com.google.gson.JsonIOException(message);
        }
    }

    @Override
    public String get() {
        int kind = this.kind;
        String argument = this.argument;
        // Kind 0 uses a, kind 1 uses d, and any other kind falls to b.
        switch (kind) {
            case 0: return ApiRequestDecoratorFactory.a(argument);
            case 1: return ApiRequestDecoratorFactory.d(argument);
            default: return ApiRequestDecoratorFactory.b(argument);
        }
    }

    @Override
    public Task fetchTask(Object request) {
        int kind = this.kind;
        String result = this.argument;
        // The request must be a TopicsClient, or this cast throws ClassCastException; kind 16 then
        // uses k and every other kind uses e.
        TopicsClient metadata = (TopicsClient) request;
        switch (kind) {
            case 16: return FirebaseMessaging.k(result, metadata);
            default: return FirebaseMessaging.e(result, metadata);
        }
    } 
}
