package unnamed

/**
 * A suspended computation that is resumed with a result of type `T`.
 */
public interface Resumable<in T> {
    /**
     * The context the resumed computation runs in.
     */
    public val context: CoroutineContext2

    /**
     * Resumes the computation with a successful or failed [result].
     */
    public fun resumeWith(result: Result<T>)
}
