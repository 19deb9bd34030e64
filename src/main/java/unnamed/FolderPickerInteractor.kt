/*
 * Holds a coroutine scope, two string identifiers and an EmailFolderService, and exposes the
 * scope's context as its own, so coroutines started from it run in that scope.
 */
package unnamed

import com.lordezo.email.core.data.branero.folder.EmailFolderService

import kotlin.jvm.internal.PropertyReference1Impl

class FolderPickerInteractor(
    @JvmField val scope: AppCoroutineScope,
    @JvmField val sudoId: String,
    @JvmField val folderId: String,
    @JvmField val folderRepository: EmailFolderService
) : CoroutineScopeOwner {

    @JvmField
    val outputDelegate: LateinitDelegate = LateinitDelegate('\u0000', 0)

    /**
     * Read from scope on every access rather than copied at construction.
     */
    override val coroutineContext: ScopeContext
        get() = scope.coroutineContext

    companion object {
        // Property reference backing the "output" delegate.
        @JvmField
        val properties: Array<PropertyHandle>

        init {
            // Describes the read-only output property, stored at index 0 of properties.
            val impl = PropertyReference1Impl(
                FolderPickerInteractor::class.java,
                "output",
                "getOutput\$email_ui_release()Lcom/lordezo/email/ui/view/folderpicker/FolderPickerContract\$InteractorOutput;",
                0
            )
            properties = arrayOf(ReflectionHolder.factory.property(impl))
        }
    }
}
