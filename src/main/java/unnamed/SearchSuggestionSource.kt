/*
 * Declares suspending operations to submit, look up, fetch, store and remove search records by
 * name or key, each returning an untyped Any? result.
 */
package unnamed

public interface SearchSuggestionSource {
    public suspend fun submit(search: SearchSubmission): Any?

    public suspend fun lookup(name: String): Any?

    public suspend fun fetchByKey(key: String): Any?

    public suspend fun store(data: SearchRecord): Any?

    public suspend fun fetchByName(name: String): Any?

    public suspend fun remove(key: String): Any?
}
