package unnamed

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.DefaultUserApi

interface UserApi {
    companion object {
        // A set bit in [mask] passes false for the matching flag, a clear bit passes true.
        @JvmStatic
        suspend fun signInWithKeyDefault(api: UserApi, mask: Int): Any? {
            // Mask 0 passes true for both flags, and mask 3 passes false for both.
            val first = (mask and 1) == 0
            val second = (mask and 2) == 0
            return (api as DefaultUserApi).signInWithKey(first, second)
        }
    }
}
