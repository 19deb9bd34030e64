/*
 * Amplify callback that turns a GraphQL response whose data is a string into a decoded model, then
 * resumes a waiting continuation with a new response. When data is present, the string is encoded
 * to bytes and written into a buffer. It is then decoded with the deserializer returned by
 * modelSchemaProvider, and the original errors are carried over unchanged. Without data, the
 * continuation resumes with a null payload and the original errors.
 */
package unnamed;

import com.amplifyframework.api.graphql.GraphQLResponse;
import com.amplifyframework.core.Consumer;

import java.util.List;

public final class GraphQLResponseConsumer implements Consumer {

    public final Supplier2 modelSchemaProvider;
    public final Continuation2 continuation;

    public GraphQLResponseConsumer(Supplier2 modelSchemaProvider, Continuation2 continuation) {
        this.modelSchemaProvider = modelSchemaProvider;
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object obj) {
        GraphQLResponse graphQLResponse = (GraphQLResponse) obj;
        graphQLResponse.getClass();
        boolean hasData = graphQLResponse.hasData();
        Continuation2 continuation = this.continuation;
        if (hasData) {
            Object companion = ModelBufferReader.Companion;
            Buffer2 buffer = new Buffer2();
            Object data = graphQLResponse.getData();
            data.getClass();
            // The data must be a String; anything else throws ClassCastException before the
            // continuation is resumed.
            byte[] bytes = ((String) data).getBytes(TextCharsets.DEFAULT);
            bytes.getClass();
            buffer.write(bytes, 0, bytes.length);
            final ModelBufferReader modelBufferReader = new ModelBufferReader(buffer);
            // The provider is invoked once per response. If decoding throws, the exception leaves
            // accept and the continuation is not resumed.
            ParsedModel model = JvmQualifiers.decode((ModelDeserializer) modelSchemaProvider.invoke(), modelBufferReader);
            List errors = graphQLResponse.getErrors();
            continuation.resumeWith(new GraphQLResponse<>(model, errors));
            return;
        }
        List errors = graphQLResponse.getErrors();
        // Responses without data still resume the continuation, so the waiting side always gets
        // the errors list.
        continuation.resumeWith(new GraphQLResponse<>(null, errors));
    }
}
