/*
 * Holds five delegate fields for a call-record notification helper, each a PropertyValue created
 * with the argument 1. The companion object builds, once at class initialisation, an array of
 * mutable property references for context, dataProvider, dataMapper, notificationRenderer and
 * notificationChannelGroupProvider. The array lists them in the same order as the delegate fields
 * are declared, so index 0 is context and index 4 is notificationChannelGroupProvider.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class CallRecordNotificationHelper {
    /**
     * Each of the five delegates starts from an identical PropertyValue(1); only its position
     * distinguishes it.
     */
    @JvmField
    val contextDelegate: PropertyValue = PropertyValue(1)

    @JvmField
    val dataProviderDelegate: PropertyValue = PropertyValue(1)

    @JvmField
    val dataMapperDelegate: PropertyValue = PropertyValue(1)

    @JvmField
    val notificationRendererDelegate: PropertyValue = PropertyValue(1)

    @JvmField
    val notificationChannelGroupProviderDelegate: PropertyValue = PropertyValue(1)

    companion object {
        @JvmField
        val kProperties: Array<PropertyRef>

        init {
            // Only the first reference is built directly and wrapped with
            // factory.mutableProperty1. The other four go through SyntheticHelpers.mutableProperty
            // with the same factory.
            val impl = MutablePropertyReference1Impl(
                CallRecordNotificationHelper::class.java, "context",
                "getContext()Landroid/content/Context;", 0
            )
            // The factory is read once and shared by all five entries.
            val factory: PropertyFactory = ReflectionFactories.factory
            kProperties = arrayOf(
                factory.mutableProperty1(impl),
                SyntheticHelpers.mutableProperty(
                    CallRecordNotificationHelper::class.java, "dataProvider",
                    "getDataProvider()Lcom/lordezo/calling/ui/feature/notification/CallRecordNotificationDataProvider;",
                    0, factory
                ),
                SyntheticHelpers.mutableProperty(
                    CallRecordNotificationHelper::class.java, "dataMapper",
                    "getDataMapper()Lcom/lordezo/calling/ui/feature/notification/CallRecordNotificationDataMapper;",
                    0, factory
                ),
                SyntheticHelpers.mutableProperty(
                    CallRecordNotificationHelper::class.java, "notificationRenderer",
                    "getNotificationRenderer()Lcom/lordezo/calling/ui/feature/notification/CallRecordNotificationRenderer;",
                    0, factory
                ),
                SyntheticHelpers.mutableProperty(
                    CallRecordNotificationHelper::class.java, "notificationChannelGroupProvider",
                    "getNotificationChannelGroupProvider()Lcom/lordezo/calling/ui/feature/notification/CallingNotificationChannelGroupProvider;",
                    0, factory
                )
            )
        }
    }
}
