/*
 * Keeps the interactor and router it is given, plus an AttachableDelegate for the view, and builds
 * one reflective reference to the view property in its companion. ModalBrowserPresenter shows the
 * same kind of reference being passed as the key to its delegate's getValue.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

class AcknowledgementsPresenter(
    @JvmField val interactor: AcknowledgementsInteractor,
    @JvmField val router: AcknowledgementsRouter
) {

    @JvmField
    val viewHolder: AttachableDelegate = AttachableDelegate()

    companion object {
        @JvmField
        val properties: Array<DelegatedProperty>

        init {
            val impl = PropertyReference1Impl(
                AcknowledgementsPresenter::class.java, "view",
                "getView\$sudoapplicationkit_ui_release()Lcom/branero/applicationkit/ui/feature/acknowledgements/AcknowledgementsContract\$View;",
                0
            )
            properties = arrayOf(ReflectionHolder.factory.property1(impl))
        }
    }
}
