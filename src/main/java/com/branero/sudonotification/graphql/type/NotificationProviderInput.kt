/*
 * Input for configuring a provider. It requires bundleId, platform and notificationType; appName,
 * principal and credentials default to AbsentInput.
 */
package com.branero.sudonotification.graphql.type

import schema.AbsentInput
import schema.OptionalInput

data class NotificationProviderInput(
    val bundleId: String,
    val appName: OptionalInput<String?> = AbsentInput,
    val platform: PlatformProviderType,
    val notificationType: NotificationType,
    val principal: OptionalInput<String?> = AbsentInput,
    val credentials: OptionalInput<String?> = AbsentInput
)
