/*
 * Hands an Amplify GraphQL result to a continuation. String data is re-encoded as UTF-8 into a
 * Buffer2 and decoded with the adapter modelSupplier returns, then sent on with the response's
 * errors. Without data, the continuation gets null data and the errors.
 */
package unnamed;

import com.amplifyframework.api.graphql.GraphQLResponse;
import com.amplifyframework.core.Consumer;

import java.util.List;

/**
 * Helper for decoding query response into a graphql response object.
 */
public final class GraphQLResponseConsumer implements Consumer {

    public final ThunkAction modelSupplier;
    public final pff continuation;

    public GraphQLResponseConsumer(ThunkAction modelSupplier, pff continuation) {
        this.modelSupplier = modelSupplier;
        this.continuation = continuation;
    }

    /**
     * Decodes graphql response and resumes continuation.
     */
    @Override
    public final void accept(Object value) {
        GraphQLResponse graphQLResponse = (GraphQLResponse) value;
        graphQLResponse.getClass();
        if (graphQLResponse.hasData()) {
            Object defaultValue = j42.m;
            Buffer2 source = new Buffer2();
            Object data = graphQLResponse.getData();
            data.getClass();
            // Data must be a String; anything else fails the cast.
            String str = (String) data;
            byte[] bytes = str.getBytes(CharsetConstants.utf8);
            bytes.getClass();
            source.writeBytes(bytes, 0, bytes.length);
            j42 reader = new j42(source);
            // modelSupplier runs once per response with data; a decode failure leaves accept
            // without resuming continuation.
            ModelResult modelResult = Coroutines.decode((AdapterProvider) modelSupplier.invoke(), reader);
            List errors = graphQLResponse.getErrors();
            continuation.resumeWith(new GraphQLResponse<>(modelResult, errors));
            return;
        }
        List errors = graphQLResponse.getErrors();
        continuation.resumeWith(new GraphQLResponse<>(null, errors));
    }
}
