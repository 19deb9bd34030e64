/*
 * Keeps the presenter and a new PropertyHolder. When the class is initialized, the companion
 * builds a read-only reference to the view property and passes it to
 * ReflectionFactories.factory.property1.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

class VideoCallingHostController(presenter: VideoCallingHostPresenter, mode: FontAndSignInHelper) {
    val presenter: VideoCallingHostPresenter
    val viewHolder: PropertyHolder

    companion object {
        init {
            val impl = PropertyReference1Impl(
                VideoCallingHostController::class.java,
                "view",
                "getView\$telephony_ui_release()Lcom/lordezo/telephony/ui/view/videocallinghost/VideoCallingHostContract\$View;",
                0
            )
            ReflectionFactories.factory.property1(impl)
        }
    }

    init {
        this.presenter = presenter
        viewHolder = PropertyHolder()
    }
}
