package com.lordezo.mysudo.features.reclaim

import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel.EntitlementState
import com.lordezo.mysudo.features.reclaim.promotion.ReclaimPromotionVariant
import com.lordezo.mysudo.features.reclaim.score.PrivacyScoreRules.ScoredApp
import com.lordezo.mysudo.features.reclaim.ui.PrivacyTool
import com.lordezo.mysudo.features.reclaim.ui.SudoAction
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEntitlementWorker
import java.util.concurrent.CancellationException
import unnamed.Logger
import unnamed.PrivacyScoreCardModel
import unnamed.ReclaimLogoKeyState
import unnamed.ReclaimPromotion
import unnamed.ReclaimVirtualCardState
import unnamed.RequestState
import unnamed.SudoActionRow
import unnamed.ToolRow
import unnamed.hm7

class ReclaimStateCollector(val viewModel: ReclaimViewModel) : hm7<RequestState> {
    override suspend fun emit(
        value: RequestState,
    ) = handleState(value)

    suspend fun handleState(
        requestState: RequestState,
    ) {
        // Destructuring is by position, not by name, so reordering RequestState's components would
        // silently hand these values to the wrong variables.
        val (privacyScore, hasAccess, summary) = requestState
        val account = try {
            viewModel.accountRepository.readAccount()
        } catch (e: CancellationException) {
            // Rethrown so the generic catch below never swallows coroutine cancellation.
            throw e
        } catch (e: Exception) {
            // A read failure keeps the phone-number and virtual-card rows inert (no promotion)
            // rather than showing a tile whose eligibility couldn't be determined.
            Logger.warn(e, "Failed to read the account; keeping the phone number and virtual card rows inert")
            null
        }

        // Null when the account can't be read. Any non-null value, even PromotionNone, enables the
        // phone-number row further down.
        viewModel.logoKeyState = account?.let { acct ->
            val promotionResolver = viewModel.phoneNumberPromotionResolver
            // At cap there is no promotion, regardless of the entitlement state.
            if (privacyScore.facts.phoneNumberCount >= 9) {
                ReclaimLogoKeyState.PromotionNone
            } else {
                // This first check uses entitlementResolver, and the nested check uses the
                // separate entitlementMapper. The two may disagree.
                when (promotionResolver.entitlementResolver.getEntitlementState(acct)) {
                    EntitlementState.ENTITLEMENT_AVAILABLE -> ReclaimPromotion(ReclaimPromotionVariant.PHONE_NUMBER)
                    EntitlementState.HAS_ENTITLEMENT, EntitlementState.UNCONFIRMED -> {
                        // With fewer numbers than Sudos (for example 2 numbers across 3 Sudos) the
                        // limit state wins. Only numbers >= Sudos reaches the mapper check.
                        if (privacyScore.facts.phoneNumberCount < privacyScore.facts.sudoCount) {
                            ReclaimLogoKeyState.PromotionLimitReached
                        } else {
                            // Offer the action only when the account-wide entitlement resolves to
                            // ENTITLEMENT_AVAILABLE; otherwise promote adding a Sudo.
                            when (promotionResolver.entitlementMapper.map(acct)) {
                                EntitlementState.ENTITLEMENT_AVAILABLE -> ReclaimLogoKeyState.PromotionAvailable
                                else -> ReclaimPromotion(ReclaimPromotionVariant.SUDO)
                            }
                        }
                    }
                    else -> ReclaimPromotion(ReclaimPromotionVariant.PHONE_NUMBER_UPGRADE)
                }
            }
        }

        // Virtual-card promotion gate, the analog of the phone-number one above. It is only
        // resolved when the request has access to virtual cards.
        viewModel.lastRefreshState = account?.takeIf { hasAccess }?.let { acct ->
            val promotionResolver = viewModel.virtualCardPromotionResolver
            when {
                // At cap there is no promotion, regardless of the entitlement state.
                privacyScore.facts.virtualCardCount >= 9 -> {
                    ReclaimVirtualCardState.VirtualCardNone
                }
                // A plan without the virtual-card entitlement gets the upgrade promotion.
                acct.plan.tier !in VirtualCardsEntitlementWorker.virtualCardEntitlements -> {
                    ReclaimVirtualCardState.VirtualCardPromotionVariant(ReclaimPromotionVariant.VIRTUAL_CARD)
                }
                // For example, 2 Sudos with cards out of 3 Sudos gives VirtualCardLimitReached.
                privacyScore.facts.sudosWithVirtualCardCount < privacyScore.facts.sudoCount ->
                    ReclaimVirtualCardState.VirtualCardLimitReached
                // Enable only when the account-wide entitlement resolves to ENTITLEMENT_AVAILABLE;
                // otherwise promote adding a Sudo.
                else -> when (promotionResolver.entitlementMapper.map(acct)) {
                    EntitlementState.ENTITLEMENT_AVAILABLE -> ReclaimVirtualCardState.VirtualCardAvailable
                    else ->
                        ReclaimVirtualCardState.VirtualCardPromotionVariant(
                            ReclaimPromotionVariant.SUDO,
                        )
                }
            }
        }

        // Read after both promotion states are assigned. Fields not set in the copy below keep
        // their current values.
        val currentState = viewModel.currentUiState()
        val score = privacyScore.rank.let { rank ->
            PrivacyScoreCardModel(
                rank = rank,
                totalScore = privacyScore.total,
                segmentIndex = privacyScore.bandProgress.currentScoreInRange,
                segmentSize = privacyScore.bandProgress.rangeSize
            )
        }

        // The password tool is shown only with access to the password manager.
        val passwordManagerAccess = viewModel.passwordManagerAccess
        // Either source alone is enough to grant access.
        val hasPasswordManagerAccess = passwordManagerAccess.emailEntitlement.isEnabled() ||
            passwordManagerAccess.phoneNumberProvider.contains(R.string.password_manager_enabled)

        // Rows keep PrivacyTool.entries order, minus PASSWORD when access is lacking.
        val privacyTools = PrivacyTool.entries.filter { tool ->
            tool != PrivacyTool.PASSWORD || hasPasswordManagerAccess
        }.map { tool ->
            val active = when (tool) {
                PrivacyTool.VPN -> ScoredApp.VPN in privacyScore.presentApps
                PrivacyTool.PASSWORD -> ScoredApp.PASSWORD in privacyScore.presentApps
                // Desktop counts when the desktop app is present or the user tapped the
                // desktop promotion.
                PrivacyTool.DESKTOP -> ScoredApp.DESKTOP in privacyScore.presentApps ||
                    "desktopPromoTapped" in privacyScore.recordedEventKinds
            }
            ToolRow(tool = tool, isActive = active)
        }

        // True for any non-null state, including PromotionNone and PromotionLimitReached, not only
        // for an offered promotion.
        val hasPromotion = viewModel.logoKeyState != null
        val hasVirtualCardPromotion = viewModel.lastRefreshState != null

        // Rows keep SudoAction.entries order, and the SUDO row is always enabled.
        val sudoActions = SudoAction.entries.filter { action ->
            // The virtual card row is shown only when the request has access to virtual cards.
            action != SudoAction.VIRTUAL_CARD || hasAccess
        }.map { sudoAction ->
            val count = when (sudoAction) {
                SudoAction.SUDO -> privacyScore.facts.sudoCount
                SudoAction.PHONE_NUMBER -> privacyScore.facts.phoneNumberCount
                SudoAction.VIRTUAL_CARD -> privacyScore.facts.virtualCardCount
            }
            val isEnabled = when (sudoAction) {
                SudoAction.SUDO -> true
                SudoAction.PHONE_NUMBER -> hasPromotion
                SudoAction.VIRTUAL_CARD -> hasVirtualCardPromotion
            }
            SudoActionRow(action = sudoAction, count = count, isEnabled = isEnabled)
        }

        viewModel.setUiState(
            currentState.copy(
                summary = summary,
                score = score,
                privacyTools = privacyTools,
                sudoActions = sudoActions,
            ),
        )
    }
}
