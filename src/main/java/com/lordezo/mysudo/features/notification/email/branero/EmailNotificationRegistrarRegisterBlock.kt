/*
 * Registers the device for email push filters. It makes sure the configuration service knows the
 * token, reads the current filters, rebuilds the email service's part around DISABLE_RULE and
 * ENABLE_RULE, and writes the whole list back as a "v1" configuration.
 */
package com.lordezo.mysudo.features.notification.email.branero

import com.branero.notificationkit.core.service.notification.NotificationService.NotificationException.NoDeviceNotificationException
import unnamed.DeviceToken
import unnamed.ListUtils
import unnamed.MessageReceivedRules
import unnamed.NotificationConfiguration
import unnamed.NotificationFilter
import unnamed.NotificationFilterItem

internal class EmailNotificationRegistrarRegisterBlock (
    private val resolvedDeviceId: String,
    private val resolvedToken: String,
    private val registrar: SPEmailNotificationRegistrar
) {

    suspend operator fun invoke() {
        val existingDeviceToken = DeviceToken(resolvedDeviceId, resolvedToken)

        // A load that throws NoDeviceNotificationException falls back to a refresh with the same
        // token; either way, the configuration is read only afterwards.
        try {
            registrar.configurationService.handleLoad(existingDeviceToken)
        } catch (e: NoDeviceNotificationException) {
            registrar.configurationService.handleRefresh(existingDeviceToken)
        }

        val deviceConfig1 = registrar.getConfiguration(existingDeviceToken)
        val deviceFilterConfigs = deviceConfig1.configs.map {
            NotificationFilter(it.uuid, it.name, it.status, it.rules, it.meta)
        }

        // Filters of other services are kept as they are
        val deviceFilterConfigs1 =
            deviceFilterConfigs.filter({ it.name != "emService" }).toMutableList()
        // Email service filters other than the two known rules are kept between the added rules
        val deviceFilterConfigs2 =
            deviceFilterConfigs.filter {
                it.name == "emService"
            }.filter {
                // Filters carrying either of these two rule strings are dropped and do not reach
                // the update from this list.
                it.rules != MessageReceivedRules.MESSAGE_RECEIVED_FILTER_JSON &&
                        it.rules != "{\"==\" : [ 1, 1]}"
            }
                .toList()
        // Resulting order: configs [A of another service, B emService with a known rule, C
        // emService custom] become [A, DISABLE_RULE, C, ENABLE_RULE].
        deviceFilterConfigs1.add(MessageReceivedRules.DISABLE_RULE)
        deviceFilterConfigs1.addAll(deviceFilterConfigs2)
        deviceFilterConfigs1.add(MessageReceivedRules.ENABLE_RULE)
        // Each filter is copied field by field into a NotificationFilterItem, and the registrar's
        // session manager is passed through ListUtils.listOf.
        registrar.configurationService.handleUpdate(
            existingDeviceToken,
            NotificationConfiguration("v1", (kotlin.collections.a.s1(deviceFilterConfigs1) as Iterable<NotificationFilter>).map { f ->
                NotificationFilterItem(
                    f.uuid, f.name, f.status, f.rules, f.meta
                )
            }),
            ListUtils.listOf(registrar.sessionManager)
        )
    }
}
