/*
 * Presenter that acts as a coroutine scope and exposes output through an attachable delegate.
 */
package unnamed

internal class PromoCodePresenter(
    private val scopeStateHolder: ScopeStateHolder,
    private val typeContext: InjectingTypeContext,
    private val bookmarkRepository: BookmarkRepository,
    private val phoneNumberProvider: PhoneNumberProvider
) : CoroutineScope {
    internal val output by AttachableOutputDelegate()

    /**
     * Read from scopeStateHolder on each access, not cached.
     */
    override val coroutineContext: CoroutineContext2
        get() = scopeStateHolder.context
}
