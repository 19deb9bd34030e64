/*
 * Passes each UserClient call to an instance that sudoServiceFactory builds on first access. close
 * acts only if that instance exists. It closes an AutoCloseable directly, and shuts down an
 * ExecutorService other than the common pool, waiting until it terminates.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * Forwards every call to a [UserClient] that is only created on first use.
 * It can be closed whether or not that client was ever created.
 */
internal class LazyDelegatingStore(
    sudoServiceFactory: SudoServiceFactory,
) : UserClient, AutoCloseable {
    /**
     * Kept as a Lazy object so that close can call isInitialized without creating the delegate.
     */
    private val delegateLazy = lazy {
        sudoServiceFactory()
    }

    /**
     * The default lazy mode synchronizes creation, so after a successful first call every later
     * access reuses the same instance.
     */
    private val delegate by delegateLazy

    override fun isRegistered() = delegate.isRegistered()

    override fun getRefreshTokenExpiry() = delegate.getRefreshTokenExpiry()

    override suspend fun signIn(request: SignInRequest) = delegate.signIn(request)

    override fun presentSignInUi(activity: Activity, callback: AuthUiCallback) {
        delegate.presentSignInUi(activity, callback)
    }

    override suspend fun registerWithProvider(provider: AuthenticationProvider, registrationId: String) =
        delegate.registerWithProvider(provider, registrationId)

    override fun getUserName() = delegate.getUserName()

    override fun getSubject() = delegate.getSubject()

    override fun signOutWithUi(callback: AuthUiCallback) {
        delegate.signOutWithUi(callback)
    }

    override suspend fun deregister() = delegate.deregister()

    override fun getIdToken() = delegate.getIdToken()

    override fun refreshTokens(refreshToken: String, callback: TokenRefreshCallback) {
        delegate.refreshTokens(refreshToken, callback)
    }

    override suspend fun globalSignOut() {
        delegate.globalSignOut()
    }

    override suspend fun authenticate(token: String) = delegate.authenticate(token)

    override fun processRedirect(uri: Uri, callback: RedirectCallback) {
        delegate.processRedirect(uri, callback)
    }

    override fun getIdTokenExpiry() = delegate.getIdTokenExpiry()

    override fun storeIdToken(token: String) {
        delegate.storeIdToken(token)
    }

    override fun getAccessToken() = delegate.getAccessToken()

    override fun storeRefreshToken(token: String) {
        delegate.storeRefreshToken(token)
    }

    override fun getCredentialsProvider() = delegate.getCredentialsProvider()

    override fun isSignedIn() = delegate.isSignedIn()

    override fun reset() {
        delegate.reset()
    }

    override fun clearAuthTokens() {
        delegate.clearAuthTokens()
    }

    override fun close() {
        if (delegateLazy.isInitialized()) {
            // Reading delegate here cannot trigger the factory, because isInitialized was checked
            // first.
            val delegate = delegate
            // A delegate that is both AutoCloseable and an ExecutorService takes the AutoCloseable
            // branch.
            when (delegate) {
                is AutoCloseable -> delegate.close()
                is ExecutorService -> {
                    // The common pool is never shut down
                    val isCommonPool = delegate === ForkJoinPool.commonPool()
                    // An executor that has already terminated needs no shutdown.
                    if (!isCommonPool && !delegate.isTerminated) {
                        delegate.shutdown()
                        var interruptedOnce = false
                        while (true) {
                            try {
                                // Each wait is capped at one day, but the loop repeats until
                                // termination, so close blocks until all submitted tasks finish.
                                if (delegate.awaitTermination(1, TimeUnit.DAYS)) {
                                    break
                                }
                            } catch (e: InterruptedException) {
                                // Only the first interrupt calls shutdownNow. Later interrupts
                                // just resume waiting.
                                if (!interruptedOnce) {
                                    interruptedOnce = true
                                    delegate.shutdownNow()
                                }
                            }
                        }
                        // Catching InterruptedException clears the thread's interrupt flag, so it
                        // is set again here for callers.
                        if (interruptedOnce) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
                else -> throwIllegalArgument()
            }
        }
    }
}
