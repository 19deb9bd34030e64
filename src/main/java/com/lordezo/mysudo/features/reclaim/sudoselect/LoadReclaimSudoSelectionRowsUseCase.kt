/*
 * Builds one selection row per sudo on the extra dispatcher. It fetches all sudos, then builds a
 * map from sudo id to the linked service for the chosen variant. For phone numbers, the map comes
 * from each sudo's phone claim, formatted for the current region. For virtual cards, it comes from
 * issued cards keyed by their owner sudo id. Each sudo is then looked up in that map and is marked
 * selected when its id equals the active sudo id.
 */
package com.lordezo.mysudo.features.reclaim.sudoselect

import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository
import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardState

import kotlinx.coroutines.withContext

import unnamed.AppDispatchers
import unnamed.PhoneNumberFormatter
import unnamed.PhoneNumberLinkedService
import unnamed.PhoneNumberSettings
import unnamed.ReclaimSudoSelectionRow
import unnamed.StateEqualsQuery
import unnamed.SudoRepository
import unnamed.VirtualCardFilter
import unnamed.VirtualCardLinkedService
import unnamed.VirtualCardRepository

/**
 * Loads the sudo rows for the reclaim sudo selection: each sudo with its display name, avatar, the phone number
 * or issued virtual card linked to it for the given variant, and whether it is the active sudo.
 */
class LoadReclaimSudoSelectionRowsUseCase(
    val dispatchers: AppDispatchers,
    val sudoRepository: SudoRepository,
    val virtualCardRepository: VirtualCardRepository,
    val phoneNumbers: PhoneNumberSettings,
    val activeSudoService: ActiveSudoRepository,
) {
    suspend operator fun invoke(variant: ReclaimSudoSelectionVariant): List<ReclaimSudoSelectionRow> =
        withContext(dispatchers.extra) {
            val sudos = sudoRepository.fetchAll()
            val sudoService =
                when (variant) {
                    ReclaimSudoSelectionVariant.PHONE_NUMBER -> {
                        val region = phoneNumbers.regionSource.currentRegion()
                        sudos
                            .mapNotNull { sudo ->
                                val phone = sudo.getStringClaim("phone")?.takeUnless { it.isBlank() } ?: return@mapNotNull null
                                // A missing or blank phone claim leaves the sudo out of the map,
                                // so its row gets a null linked service.
                                sudo.sudoId to PhoneNumberLinkedService(PhoneNumberFormatter.formatForCopyWithRegion(phone, region))
                            }.toMap()
                    }

                    ReclaimSudoSelectionVariant.VIRTUAL_CARD -> {
                        val active = virtualCardRepository.listCards(VirtualCardFilter(StateEqualsQuery(VirtualCardState.ISSUED)))
                        val fromVcGroup =
                            active.mapNotNull { card ->
                                val group = card.ownerSudoId() ?: return@mapNotNull null
                                group to VirtualCardLinkedService(card.label())
                            }
                        // Cards with no owner id are skipped; if two issued cards share an owner,
                        // toMap keeps the later one, so a row shows at most one card.
                        fromVcGroup.toMap()
                    }
                }
            val selectedSudoId = activeSudoService.getSelectedSudoId()
            // sortedWith is stable and false orders before true, so rows with a linked service
            // come first and each group keeps fetch order; sudos A (none) then B (card) come out
            // as B, A.
            sudos
                .map { sudo ->
                    val id = sudo.sudoId
                    // A non-blank role claim wins; otherwise the name claim is used, which may
                    // itself be empty.
                    val displayName =
                        sudo.getStringClaimOrEmpty("role").takeUnless { it.isBlank() } ?: sudo.getStringClaimOrEmpty("name")
                    val logoOrEmpty = sudo.getStringClaimOrEmpty("avatar")
                    val logo = logoOrEmpty.takeUnless { it.isBlank() }
                    ReclaimSudoSelectionRow(
                        sudoId = id,
                        displayName = displayName,
                        logo = logo,
                        reclaimLinkedService = sudoService[id],
                        isSelected = id == selectedSudoId,
                    )
                }.sortedWith(
                    compareBy { it.reclaimLinkedService == null },
                )
        }
}
