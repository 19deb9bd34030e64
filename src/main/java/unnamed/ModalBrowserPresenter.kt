/*
 * Presenter that keeps its interactor and router and reads its view from an AttachableDelegate,
 * using the single property reference built in the companion as the lookup key.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

class ModalBrowserPresenter(
    @JvmField val interactor: ModalBrowserInteractor,
    @JvmField val router: ModalBrowserRouter
) {

    @JvmField
    val viewHolder: AttachableDelegate = AttachableDelegate()

    /**
     * Whatever the delegate returns is cast to ModalBrowserView; index 0 of the companion array
     * must stay the view reference.
     */
    fun view(): ModalBrowserView {
        val property = properties[0]
        return viewHolder.getValue(this, property) as ModalBrowserView
    }

    companion object {
        @JvmField
        val properties: Array<DelegatedProperty>

        init {
            val impl = PropertyReference1Impl(
                ModalBrowserPresenter::class.java, "view",
                "getView\$sudoapplicationkit_ui_release()Lcom/branero/applicationkit/ui/feature/modalbrowser/ModalBrowserContract\$View;",
                0
            )
            properties = arrayOf(ReflectionHolder.factory.property1(impl))
        }
    }
}
