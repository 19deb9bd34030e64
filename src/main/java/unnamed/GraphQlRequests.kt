package unnamed

import com.amplifyframework.api.ApiCategory
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLOperation
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import kotlin.coroutines.suspendCoroutine

/**
 * Each call rebuilds the request with String as the response type. Mutations and subscriptions
 * fall back to a Gson based serializer; queries pass variablesSerializer through unchanged, so it
 * may be null there. The suspending calls resume only through the given consumers, so a consumer
 * that never resumes leaves the caller suspended.
 */
object GraphQlRequests {
    /**
     * Call [ApiCategory.mutate] as a suspending function.
     *
     * @param request the [SimpleGraphQLRequest] to execute.
     * @param api the [ApiCategory] to use for graphql execution.
     * @param onEnqueued (Optional) an action handed to the response consumer of the mutation.
     * @param variablesSerializer (Optional) the serializer of the request variables; a Gson based one is used when null.
     */
    suspend fun mutateGraphQl(request: SimpleGraphQLRequest<*>, api: ApiCategory, onEnqueued: (() -> Any?)? = null, variablesSerializer: GsonVariablesSerializer? = null): String =
        suspendCoroutine { continuation ->
            api.mutate(
                SimpleGraphQLRequest(
                    request.query,
                    request.variables,
                    String::class.java,
                    variablesSerializer ?: GsonVariablesSerializer(GsonProvider.gson())
                ),
                MutationResponseConsumer(onEnqueued, continuation),
                ResultFailureConsumer(continuation)
            )
        }

    /**
     * Call [ApiCategory.query] as a suspending function.
     *
     * @param request the [SimpleGraphQLRequest] to execute.
     * @param api the [ApiCategory] to use for graphql execution.
     * @param onEnqueued (Optional) an action handed to the response consumer of the query.
     * @param variablesSerializer the serializer of the request variables, passed on unchanged.
     */
    suspend fun queryGraphQl(request: SimpleGraphQLRequest<*>, api: ApiCategory, onEnqueued: (() -> Any?)? = null, variablesSerializer: GsonVariablesSerializer? = null): String =
        suspendCoroutine { continuation ->
            api.query(
                SimpleGraphQLRequest(
                    request.query,
                    request.variables,
                    String::class.java,
                    variablesSerializer
                ),
                GraphQLResponseConsumer(onEnqueued, continuation),
                QueryFailureConsumer(continuation)
            )
        }

    /**
     * Call [ApiCategory.subscribe] and wrap the returned [GraphQLOperation] in [DelegatingGraphQLOperation].
     *
     * @param request the [SimpleGraphQLRequest] to execute.
     * @param api the [ApiCategory] to use for graphql execution.
     * @return the [DelegatingGraphQLOperation] wrapper of the returned [GraphQLOperation], or null when there is none.
     */
    fun subscribeGraphQl(
        request: SimpleGraphQLRequest<*>,
        api: ApiCategory,
        onEnqueued: (() -> Any?)? = null,
        onData: Consumer<*>,
        onError: Consumer<*>,
        onCompleted: Action,
        onFailure: Consumer<ApiException>,
    ): DelegatingGraphQLOperation? {
        // Subscribe ignores any caller serializer and always uses the Gson based one. onEnqueued
        // goes with onError to the response consumer, and onData to the start consumer. A null
        // operation yields null rather than a wrapper.
        return api.subscribe(
            SimpleGraphQLRequest(
                request.query,
                request.variables,
                String::class.java,
                GsonVariablesSerializer(GsonProvider.gson())
            ),
            SubscriptionStartConsumer(onData),
            SubscriptionResponseConsumer(onEnqueued, onError),
            onFailure,
            onCompleted
        )
            ?.let { delegatedOperation ->
                DelegatingGraphQLOperation(
                    delegatedOperation,
                    request
                )
            }
    }
}
