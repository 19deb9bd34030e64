/*
 * Wraps an entitlements client behind two suspend operations. Each runs on the I/O dispatcher and
 * converts the client's result types into the application's entitlement models. Reading returns
 * the user's entitlement usages together with the entitlement sets. Redemption first queries
 * consumption so an authorization failure can surface, then redeems. Any failure other than
 * coroutine cancellation reaches callers only after EntitlementsMapper.mapException has translated
 * it.
 */
package com.branero.applicationkit.core.data.entitlement

import com.branero.applicationkit.core.entities.entitlement.EntitlementService.EntitlementsException
import com.branero.sudouser.exceptions.SudoUserException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import unnamed.Entitlement
import unnamed.EntitlementsClient
import unnamed.EntitlementsConsumption
import unnamed.EntitlementsMapper
import unnamed.EntitlementsSet
import unnamed.UserEntitlements

/**
 * Entitlement service for getEntitlementsConsumption and redeemEntitlements.
 */
internal class PlatformEntitlementService(private val sdkContext: CoroutineDispatchers, private val entitlementsClient: EntitlementsClient) {

  /**
   * Read entitlements usages available for the user including entitlement sets.
   */
  suspend fun getEntitlementsConsumption(): EntitlementsConsumption{
    // The client call is moved onto the I/O dispatcher, so callers may invoke this from any
    // coroutine context.
    return withContext(sdkContext.ioDispatcher){
      try {
        val entitlementsConsumption = entitlementsClient.getEntitlementsConsumption()
        EntitlementsConsumption(
                userEntitlements = UserEntitlements(entitlementsConsumption.userEntitlements.version,
                        entitlementsConsumption.userEntitlements.entitlementsSetName,
                        entitlementsConsumption.userEntitlements.entitlements.map { entitlement -> Entitlement(entitlement.value, entitlement.name, entitlement.description) }),
                entitlementsSets = EntitlementsMapper.convertEntitlements(entitlementsConsumption.entitlementsSets))
      } catch (t: Throwable) {
        // Cancellation is rethrown unchanged so the coroutine stops normally instead of being
        // reported as an entitlement error; every other throwable, Errors included, goes through
        // the mapper.
        if (t is CancellationException) throw t
        throw EntitlementsMapper.mapException(t)
      }
    }
  }

  /**
   * Redeems the pending entitlements associated with the user. The returned set is the
   * user's redeemed entitlements.
   */
  suspend fun redeemEntitlements(): EntitlementsSet {
    return withContext(sdkContext.ioDispatcher){
      try {
        // Query consumption first so that an authorization failure is reported before redeeming.
        try {
          entitlementsClient.getEntitlementsConsumption()
        } catch (e: Exception) {
          // Only a NotAuthorizedException exactly three causes deep becomes an
          // AuthenticationException, which the outer catch then passes through mapException; any
          // other failure of this probe is dropped and redemption proceeds.
          if (e.cause?.cause?.cause is SudoUserException.NotAuthorizedException) {
            throw EntitlementsException.AuthenticationException(e.message, e.cause)
          }
        }
        val entitlementsSet = entitlementsClient.redeemEntitlements()
        // The redeemed entitlements are collected into a set, so equal Entitlement values collapse
        // into one.
        EntitlementsSet(entitlements = entitlementsSet.entitlements.map { entitlement ->
          Entitlement(
              entitlementName = entitlement.name,
              entitlementDescription = entitlement.description,
              value = entitlement.value
          )
        }.toSet(),
            description = entitlementsSet.description,
            name = entitlementsSet.name,
            version = entitlementsSet.version,
            createdAt = entitlementsSet.createdAt,
            updatedAt = entitlementsSet.updatedAt)
      } catch (e: Exception) {
        if (e is CancellationException) throw e
        throw EntitlementsMapper.mapException(e)
      }
    }
  }
}
