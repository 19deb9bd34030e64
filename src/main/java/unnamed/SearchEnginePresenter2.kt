/*
 * Holds a view and a model for a search engine screen, together with a required-value delegate for
 * the view and the property descriptor that serves as its key. No behaviour is defined beyond
 * storing these.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

public class SearchEnginePresenter2(
    public val view: SearchEnginePresenter,
    public val model: MultiInterfaceHandler,
) {
    public val viewDelegate: RequiredDelegate = RequiredDelegate(0)

    public companion object {
        @JvmField
        public val delegates: Array<PropertyDescriptor> = arrayOf(
            ReflectionSupport.factory.property1(
                PropertyReference1Impl(
                    SearchEnginePresenter2::class.java,
                    "view",
                    "getView\$browser_ui_release()Lcom/lordezo/browser/ui/view/searchengine/SearchEngineContract\$View;",
                    0
                )
            )
        )
    }
}
