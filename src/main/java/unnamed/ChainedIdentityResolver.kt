package unnamed

/**
 * An identity resolver that chains the given resolvers.
 *
 * @param resolvers One or more identity providers
 */
public class ChainedIdentityResolver(
    vararg resolvers: ValueResolver,
) : aws.smithy.kotlin.runtime.identity.a(*resolvers),
    BaseObserver {

    override suspend fun resolve(store: StoreBase): Any? = aws.smithy.kotlin.runtime.identity.a.a(this, store)

    /**
     * Joins a_3 with " -> ", so two entries print as "A -> B".
     */
    public override fun toString(): String = a_3.joinToString(" -> ")
}
