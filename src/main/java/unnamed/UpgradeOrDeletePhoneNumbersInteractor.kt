/*
 * Publishes its output through a shared state holder and takes its coroutine context from the
 * injected scope provider.
 */
package unnamed

class UpgradeOrDeletePhoneNumbersInteractor(
    private val scope: CoroutineHolderProvider,
    private val router: InjectingTypeContext,
    private val repository: SudoFetcher,
    private val listener: PhoneNumberProvider
) : nc4 {

    private val outputRelay: SharedStateHolder<UpgradeOrDeletePhoneNumbersContract.InteractorOutput> =
        SharedStateHolder()

    internal var output by outputRelay

    /**
     * A custom getter, so every access reads scope.kind again instead of caching it.
     */
    override val coroutineContext get() = scope.kind
}
