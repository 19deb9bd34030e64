/*
 * Builds the one service hub a process may hold at a time, registers it in ServiceHubHolder, and
 * wires the providers that the public entry points hand out. Construction fails with
 * AlreadyInitialized while a previous instance is still registered, so callers must call close
 * before building another. The init block first creates the hub, then fills a token holder with
 * the context and optional modules, and builds a provider graph that reads from that holder. Some
 * services are resolved during construction, while others stay as providers and are resolved when
 * their getter is called. deleteAllData clears cached profile files and stores and resets the user
 * client on the IO dispatcher.
 */
package com.branero.applicationkit.core.library

import android.app.Application
import android.content.Context
import android.net.Uri
import com.branero.applicationkit.core.data.entitlement.EntitlementGateway
import com.branero.applicationkit.core.data.security.PlatformSecurityService
import com.branero.applicationkit.core.entities.platform.PlatformError
import com.branero.applicationkit.core.util.key.KeyHealthService
import com.branero.sudoprofiles.c
import java.util.Optional
import kotlinx.coroutines.withContext
import unnamed.ApiHelper
import unnamed.AppLifecycle
import unnamed.AuthenticationService
import unnamed.AuthenticationServiceFactory
import unnamed.CacheStore
import unnamed.ComponentInstanceProvider
import unnamed.CoroutineDispatchers
import unnamed.CoroutineDispatchers2
import unnamed.DefaultProviders
import unnamed.DependencyFactory
import unnamed.DispatcherProviderFactory
import unnamed.EntitlementServiceFactory
import unnamed.FileCleaner
import unnamed.FileUtils
import unnamed.KeyHealthServiceFactory
import unnamed.MapperProviderFactory
import unnamed.ModuleDependencyFactory
import unnamed.ModuleInstanceFactory
import unnamed.ModuleProviderBinding
import unnamed.PlatformConfiguration
import unnamed.Provider4
import unnamed.SecurityServiceFactory
import unnamed.ServiceHub
import unnamed.ServiceHubHolder
import unnamed.ServiceProvider12
import unnamed.SudoServiceFactory
import unnamed.TokenHolder2

internal class SudoApplicationKitCoreInternal(
    context: Context,
    configuration: PlatformConfiguration,
    optionalProfiles: Optional<*>,
    optionalSecurity: Optional<*>,
    optionalEntitlements: Optional<*>,
    optionalSudo: Optional<*>,
    optionalKeys: Optional<*>,
    optionalNamespace: Optional<*>,
    lifecycleOwner: AppLifecycle
) : AutoCloseable {
    /**
     * Assigned once in init; it is the same object stored in ServiceHubHolder.instance.
     */
    val platform: ServiceHub

    /**
     * Every lateinit field is assigned at the end of init, so a constructed instance never has
     * them unset.
     */
    lateinit var dispatchers: CoroutineDispatchers
    /**
     * Kept as a provider; get() is only called in getAuthenticationService.
     */
    lateinit var authenticationServiceProvider: Provider4
    lateinit var securityService: PlatformSecurityService
    lateinit var entitlementServiceProvider: Provider4
    lateinit var sudoServiceProvider: Provider4
    lateinit var keyManager: KeyHealthService
    lateinit var profilesProvider: Provider4

    init {
        // Allows only one live instance per process. A second construction before close() throws
        // here, before anything else is built.
        if (ServiceHubHolder.instance != null) {
            throw PlatformError.AlreadyInitialized
        }
        // The holder is set only after ServiceHub construction returns. A failing constructor
        // therefore leaves it null, and the exception is wrapped as InitializationError.
        platform = try {
            val serviceHub = ServiceHub(context, configuration, optionalKeys)
            ServiceHubHolder.instance = serviceHub
            serviceHub
        } catch (ex: Exception) {
            throw PlatformError.InitializationError(ex)
        }

        // Shared input for each ComponentInstanceProvider below; it must be filled before the
        // providers are resolved at the end of init.
        val tokenHolder = TokenHolder2()
        tokenHolder.application = context.applicationContext as Application
        tokenHolder.serviceHub = platform
        tokenHolder.optionalProfiles = optionalProfiles
        tokenHolder.optionalSecurity = optionalSecurity
        tokenHolder.optionalEntitlements = optionalEntitlements
        tokenHolder.optionalSudo = optionalSudo
        tokenHolder.lifecycleOwner = lifecycleOwner

        // Wire up the dependency graph; the numbers select the binding each factory provides.
        val module = ApiHelper(21)
        // This dispatcher provider feeds the auth, security, entitlement, sudo, key-health and
        // mapper factories, and it backs the dispatchers field.
        val dispatchersProvider = DependencyFactory.provide(ServiceProvider12(module, 28))
        val dispatcherFactory = DispatcherProviderFactory(dispatchersProvider, 2)
        val instance4 = ComponentInstanceProvider(tokenHolder, 4)
        val instance0 = ComponentInstanceProvider(tokenHolder, 0)
        // The core provider is reused by dependencyProvider, the security factory, coreBinding and
        // the mapper factory.
        val coreProvider = DependencyFactory.provide(ModuleInstanceFactory(module, instance0, 18))
        val dependencyProvider = DependencyFactory.provide(ModuleDependencyFactory(module, coreProvider, instance4, 20))
        val instance2 = ComponentInstanceProvider(tokenHolder, 2)
        val profilesSource = DependencyFactory.provide(ServiceProvider12(module, 29))
        val instance1 = ComponentInstanceProvider(tokenHolder, 1)
        val authProvider = DependencyFactory.provide(
            AuthenticationServiceFactory(
                module,
                dispatcherFactory,
                instance4,
                dispatchersProvider,
                dependencyProvider,
                instance2,
                profilesSource,
                instance1
            )
        )
        val instance5 = ComponentInstanceProvider(tokenHolder, 5)
        val securityProvider = DependencyFactory.provide(
            SecurityServiceFactory(module, coreProvider, dispatchersProvider, instance4, dependencyProvider, instance5)
        )
        val instance3 = ComponentInstanceProvider(tokenHolder, 3)
        val entitlementProvider = DependencyFactory.provide(
            EntitlementServiceFactory(module, instance4, dispatchersProvider, instance3)
        )
        val instance6 = ComponentInstanceProvider(tokenHolder, 6)
        val scopeProvider = DependencyFactory.provide(DefaultProviders.rootCoroutineScope)
        val sudoProvider = DependencyFactory.provide(
            SudoServiceFactory(module, instance4, dispatchersProvider, instance6, scopeProvider)
        )
        val keyServiceProvider = DependencyFactory.provide(
            KeyHealthServiceFactory(module, dependencyProvider, dispatchersProvider, 22)
        )
        val dispatcherBoundProvider = DependencyFactory.provide(DispatcherProviderFactory(dispatchersProvider, 26))
        val coreBinding = ModuleProviderBinding(module, coreProvider, 25)
        val mapperProvider = DependencyFactory.provide(
            MapperProviderFactory(dispatchersProvider, dispatcherBoundProvider, coreBinding, coreProvider, 23, false)
        )

        // Resolved eagerly. Each cast throws ClassCastException if the provider yields another
        // type, and that aborts construction.
        dispatchers = dispatchersProvider.get() as CoroutineDispatchers
        authenticationServiceProvider = authProvider
        securityService = securityProvider.get() as PlatformSecurityService
        entitlementServiceProvider = entitlementProvider
        sudoServiceProvider = sudoProvider
        keyManager = keyServiceProvider.get() as KeyHealthService
        // Resolved only for the effect of building it; the returned value is not kept.
        mapperProvider.get()
        profilesProvider = profilesSource
    }

    /**
     * Resolves through the provider on each call rather than caching the result in a field.
     */
    fun getEntitlementService(): EntitlementGateway {
        return entitlementServiceProvider.get() as EntitlementGateway
    }

    suspend fun deleteAllData() {
        // All file and cache work runs on the IO dispatcher, and the calling coroutine suspends
        // until it finishes.
        withContext((dispatchers as CoroutineDispatchers2).ioDispatcher) {
            // Reset the profiles client: clear its cache directory and cached data.
            val profilesClient = platform.lazyRepository.value as c
            profilesClient.a.q("Resetting client.")
            // normalizeScheme lowercases the URI scheme before it is converted to a file path.
            val cacheUri = (profilesClient.c.b as Uri).normalizeScheme()
            val files = FileUtils.toFile(cacheUri).listFiles()
            // File.listFiles returns null when the path is not a directory or cannot be read. In
            // that case no files are deleted, but the stores below are still cleared.
            if (files != null) {
                for (file in files) {
                    FileCleaner.deleteRecursively(file)
                }
            }
            (profilesClient.f.b as CacheStore).clear()
            profilesClient.e.b(emptyList())
            // The user client is reset after the profile data has been cleared.
            platform.userClient.reset()
        }
    }

    override fun close() {
        // Clearing the holder is what lets a new instance pass the init guard. The hub object
        // itself is not shut down here.
        ServiceHubHolder.instance = null
    }

    /**
     * The provider is resolved at call time, and the cast fails if it yields a different type.
     */
    fun getAuthenticationService(): AuthenticationService {
        return authenticationServiceProvider.get() as AuthenticationService
    }
}
