/*
 * Keeps each sudo's own claims in line with the claims held by the provider and sends one update
 * per sudo when anything differs. reconcile fetches every record from the backend and passes each
 * to reconcileOne. reconcileOne fetches the provider's claims for that sudo id, compares a fixed
 * list of claim names, and gathers the differences in one SudoBuilder keyed by that id. The
 * companion helpers look claims up by name and copy a provider claim into the builder when it
 * differs.
 */
package com.lordezo.mysudo.sudo

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.Claim
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoBuilder
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoService
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsModels.NotificationSoundType
import unnamed.AppComponent
import unnamed.Logger
import unnamed.SudoFetcher

class SudoReconciliation(
    val provider: AppComponent,
    val backend: SudoFetcher,
) {

    suspend fun reconcile() {
        // Records are handled one at a time in fetch order. An exception other than an
        // UpdateSudoError leaves reconcileOne and ends this loop before the remaining records are
        // handled.
        backend.fetchAll().forEach { reconcileOne(it) }
    }

    suspend fun reconcileOne(sudo: SudoRecord) {
        try {
            val providerClaims = provider.providerClaims.fetchClaims(sudo.sudoId)
            val update = SudoBuilder().apply {
                sudoId = sudo.sudoId
            }
            // Any branch below that changes the builder sets this flag, so a sudo whose claims
            // already match causes no backend write.
            var needsUpdate = false
            val claims = sudo.claims

            // phone (and countryCode)
            if (!hasClaim("phone", providerClaims) && hasClaim("phone", claims)) {
                needsUpdate = true
                // When the sudo holds a claim that the provider lacks, the claim's name goes into
                // aliases instead of a value. The phone case also lists countryCode, so if both
                // claims exist only on the sudo, the countryCode block below adds that name again.
                update.aliases.add("phone")
                update.aliases.add("countryCode")
            } else if (replaceChangedClaim(providerClaims, claims, "phone", update)) {
                needsUpdate = true
            }

            // countryCode
            if (!hasClaim("countryCode", providerClaims) && hasClaim("countryCode", claims)) {
                needsUpdate = true
                update.aliases.add("countryCode")
            } else if (replaceChangedClaim(providerClaims, claims, "countryCode", update)) {
                needsUpdate = true
            }

            // telephonyEnvironment
            if (!hasClaim("telephonyEnvironment", providerClaims) && hasClaim("telephonyEnvironment", claims)) {
                needsUpdate = true
                update.aliases.add("telephonyEnvironment")
            } else if (replaceChangedClaim(providerClaims, claims, "telephonyEnvironment", update)) {
                needsUpdate = true
            }

            // callNotificationSound
            if (!hasClaim("callNotificationSound", claims) ||
                sudo.getStringClaim("callNotificationSound").isNullOrEmpty()
            ) {
                // Only the sudo's own claims are checked here, not the provider's. A missing or
                // empty value is filled with the default sound type.
                needsUpdate = true
                update.putStringClaim("callNotificationSound", NotificationSoundType.DEFAULT.type)
            }

            // email
            if (!hasClaim("email", providerClaims) && hasClaim("email", claims)) {
                needsUpdate = true
                update.aliases.add("email")
            } else if (replaceChangedClaim(providerClaims, claims, "email", update)) {
                needsUpdate = true
            }

            // handle
            if (!hasClaim("handle", providerClaims) && hasClaim("handle", claims)) {
                needsUpdate = true
                update.aliases.add("handle")
            } else if (replaceChangedClaim(providerClaims, claims, "handle", update)) {
                needsUpdate = true
            }

            if (needsUpdate) {
                (backend as DefaultSudoService).update(update.build())
            }
        } catch (e: SudoService.UpdateSudoError.NotAuthorized) {
            Logger.warn(e, "Could not update Sudo to update claims - not authorized")
        } catch (e: SudoService.UpdateSudoError) {
            Logger.error(e, "Could not update Sudo to update claims")
        }
    }

    companion object {
        fun hasClaim(claimName: String, claims: List<Claim>): Boolean =
            claims.any { it.name == claimName }

        fun findClaim(claimName: String, claims: List<Claim>): Claim? =
            claims.find { it.name == claimName }

        /**
         * Copies the provider's claim into the builder when the provider has one and it does not
         * equal the sudo's claim, which includes the case where the sudo has none. It first
         * removes any claim with the same name from the builder, so one claim per name remains. It
         * returns whether it copied anything. A claim present only on the sudo returns false.
         */
        fun replaceChangedClaim(
            providerClaims: List<Claim>,
            claims: List<Claim>,
            claimName: String,
            update: SudoBuilder,
        ): Boolean {
            val providerClaim = findClaim(claimName, providerClaims)
            val claim = findClaim(claimName, claims)
            return if (providerClaim != null && providerClaim != claim) {
                update.claims.removeIf { it.name == claimName }
                update.claims.add(providerClaim)
                true
            } else {
                false
            }
        }
    }
}
