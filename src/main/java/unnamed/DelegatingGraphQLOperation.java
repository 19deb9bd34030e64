/*
 * Presents an existing GraphQLOperation under a new SimpleGraphQLRequest. The start and cancel
 * calls forward to the held operation, and the superclass gets the request and a fresh
 * OperationResponseFactory.
 */
package unnamed;

import com.amplifyframework.api.graphql.GraphQLOperation;
import com.amplifyframework.api.graphql.SimpleGraphQLRequest;

public final class DelegatingGraphQLOperation extends GraphQLOperation {

    public final GraphQLOperation operation;

    public DelegatingGraphQLOperation(GraphQLOperation operation, SimpleGraphQLRequest request) {
        super(request, new OperationResponseFactory());
        this.operation = operation;
    }

    @Override
    public void cancel() {
        operation.cancel();
    }

    @Override
    public void start() {
        operation.start();
    }
}
