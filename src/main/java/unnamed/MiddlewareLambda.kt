/*
 * Adapts a suspend function to SuspendHandler by passing each action and chain straight to it. Two
 * wrappers are equal, and hash alike, exactly when their wrapped functions are equal.
 */
package unnamed

@PublishedApi
internal class MiddlewareLambda(
  private val fn: suspend (Any?, middlewareCont: MiddlewareChain) -> Any?,
) : SuspendHandler {
  public override suspend fun handle(action: Any?, middlewareCont: MiddlewareChain): Any? = fn(action, middlewareCont)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MiddlewareLambda) return false

    if (this.fn != other.fn) return false

    return true
  }

  public override fun hashCode(): Int = fn.hashCode()

  public override fun toString(): String = "MiddlewareLambda(fn=$fn)"
}
