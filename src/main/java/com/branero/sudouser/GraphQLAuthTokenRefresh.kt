/*
 * Casts the provider's token source to AuthTokenRefresher, refreshes using the stored token, and
 * returns the nullable result.
 */
package com.branero.sudouser

internal class GraphQLAuthTokenRefresh(private val provider: GraphQLAuthProvider, private val refreshToken: String) {
    
    suspend fun invoke(): String? {
        return (provider.tokenSource as AuthTokenRefresher).refresh(refreshToken)
    }
}
