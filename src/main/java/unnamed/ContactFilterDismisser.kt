/*
 * Closes a contact-filter screen. dismiss reads the navigator through a property delegate, using
 * the companion's descriptor as the key. It then pops the navigator's back stack and finishes the
 * hosting activity when the pop reports nothing was removed.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

public class ContactFilterDismisser {
    public val navigatorDelegate: ReferenceDelegate = ReferenceDelegate(0)

    public companion object {
        // Descriptor for the navigator property, passed as the key when dismiss reads
        // navigatorDelegate.
        @JvmField
        public val delegates: Array<PropertyDescriptor> = arrayOf(
            ReflectionSupport.factory.property1(
                PropertyReference1Impl(
                    ContactFilterDismisser::class.java,
                    "navigator",
                    "getNavigator()Lcom/lordezo/contacts/ui/feature/contactfilter/ContactFilterNavigator;",
                    0
                )
            )
        )
    }

    /**
     * Pops the navigator's back stack, or finishes the hosting activity when nothing was popped.
     */
    public fun dismiss() {
        val navigator = navigatorDelegate.getValue(this, delegates[0]) as ContactFilterNavigator

        // A false return is the only case that closes the activity itself.
        if (!(navigator.navController as BackStackController).popBackStack()) {
            // requireActivity throws if the fragment is not attached to an activity at this point.
            val attachedActivity = navigator.fragment.requireActivity()
            attachedActivity.finish()
        }
    }
}
