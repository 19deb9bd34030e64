/*
 * Holds a provider name, a search engine source and a late-set output, and runs coroutines in the
 * injected scope's context.
 */
package unnamed

class SearchEnginePresenter(
    val scope: ScopeProvider,
    val providerName: String,
    val searchEngineSource: SearchEngineSource
) : CoroutineScope {

    internal val output: SearchEngineInteractorOutput by LateInitDelegate(0)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
