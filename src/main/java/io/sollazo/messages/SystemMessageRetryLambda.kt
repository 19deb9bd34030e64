package io.sollazo.messages

import io.app.api.ApiClient

/**
 * Resends the pack of a retried system message.
 */
class SystemMessageRetryLambda(
    private val retry: MessageAPI.SystemMessageRetryTask,
) : (ApiClient) -> Any {
    /**
     * Whatever sendMsgPack returns is passed back to the caller as Any.
     */
    override fun invoke(client: ApiClient) = client.sendMsgPack(retry.pack)
}
