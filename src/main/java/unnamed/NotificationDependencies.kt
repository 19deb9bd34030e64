/*
 * Holds one delegate object for each collaborator a messaging notifier needs. The companion builds
 * the matching mutable property references once. A caller passes the holder and the reference at
 * the right index to a delegate's setValue or getValue. The array follows the field order, so
 * index n belongs to the delegate declared (n+1)th.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class NotificationDependencies {

    /**
     * Each field is a distinct AccessibilityCollectionItem created per holder, so separate holders
     * do not share delegates.
     */
    @JvmField
    val contextDelegate = AccessibilityCollectionItem()

    @JvmField
    val dataProviderDelegate = AccessibilityCollectionItem()

    @JvmField
    val dataMapperDelegate = AccessibilityCollectionItem()

    @JvmField
    val notificationRendererDelegate = AccessibilityCollectionItem()

    @JvmField
    val notificationChannelGroupProviderDelegate = AccessibilityCollectionItem()

    @JvmField
    val securityProviderDelegate = AccessibilityCollectionItem()

    @JvmField
    val analyticsDelegate = AccessibilityCollectionItem()

    companion object {
        // Property references, in the order used to access the delegates above.
        @JvmField
        val properties: Array<PropertyHandle>

        // Runs once when the companion is initialised, so every holder shares the same references.
        init {
            // Index 0 is built directly through the reflection factory; the other six go through
            // PropertyReferences.mutableProperty with that same factory.
            val impl = MutablePropertyReference1Impl(
                NotificationDependencies::class.java,
                "context",
                "getContext()Landroid/content/Context;",
                0
            )
            val factory = ReflectionHolder.factory
            // Callers index this array by position: 0 context, 1 dataProvider, 2 dataMapper, 3
            // notificationRenderer, 4 notificationChannelGroupProvider, 5 securityProvider, 6
            // analytics. Inserting an entry would shift every later index.
            properties = arrayOf(
                factory.mutableProperty(impl),
                PropertyReferences.mutableProperty(
                    NotificationDependencies::class.java,
                    "dataProvider",
                    "getDataProvider()Lcom/lordezo/messaging/ui/feature/notification/MessagingNotificationDataProvider;",
                    0,
                    factory
                ),
                PropertyReferences.mutableProperty(
                    NotificationDependencies::class.java,
                    "dataMapper",
                    "getDataMapper()Lcom/lordezo/messaging/ui/feature/notification/MessagingNotificationDataMapper;",
                    0,
                    factory
                ),
                PropertyReferences.mutableProperty(
                    NotificationDependencies::class.java,
                    "notificationRenderer",
                    "getNotificationRenderer()Lcom/lordezo/messaging/ui/feature/notification/MessagingNotificationRenderer;",
                    0,
                    factory
                ),
                PropertyReferences.mutableProperty(
                    NotificationDependencies::class.java,
                    "notificationChannelGroupProvider",
                    "getNotificationChannelGroupProvider()Lcom/lordezo/messaging/ui/feature/notification/MessagingNotificationChannelGroupProvider;",
                    0,
                    factory
                ),
                PropertyReferences.mutableProperty(
                    NotificationDependencies::class.java,
                    "securityProvider",
                    "getSecurityProvider()Lcom/lordezo/messaging/ui/common/MessagingSecurityProvider;",
                    0,
                    factory
                ),
                PropertyReferences.mutableProperty(
                    NotificationDependencies::class.java,
                    "analytics",
                    "getAnalytics()Lcom/lordezo/messaging/ui/analytics/MessagingAnalyticsListener;",
                    0,
                    factory
                )
            )
        }
    }
}
