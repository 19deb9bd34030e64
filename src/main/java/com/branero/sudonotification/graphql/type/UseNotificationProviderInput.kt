/*
 * Input for using an existing provider, named by providerArn; only appName is optional and
 * defaults to AbsentInput.
 */
package com.branero.sudonotification.graphql.type

import schema.AbsentInput
import schema.OptionalInput

data class UseNotificationProviderInput(
    val bundleId: String,
    val appName: OptionalInput<String?> = AbsentInput,
    val platform: PlatformProviderType,
    val notificationType: NotificationType,
    val providerArn: String
)
