/*
 * Resolves every calling alias to the out-of-network call type without inspecting the alias.
 */
package unnamed

import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.core.model.CallingAlias

class OutOfNetworkCallTypeResolver : CallTypeResolver {
    override suspend fun resolve(alias: CallingAlias): CallType {
        return CallType.OUT_OF_NETWORK
    }
}
