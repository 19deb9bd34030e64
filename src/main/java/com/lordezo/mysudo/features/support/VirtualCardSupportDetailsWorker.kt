/*
 * Builds the subject, body and support identifiers for virtual card support emails. Each public
 * suspend method first fetches support identifiers through supportIdentifierProvider, then picks
 * string resources from context. Only the funding-source method also reads
 * fundingSourceRepository. For a funding source ID, a cached full record takes precedence over a
 * provisional one, and each record kind fills a different body template. Calls share nothing
 * beyond the injected collaborators.
 */
package com.lordezo.mysudo.features.support

import android.content.Context
import com.lordezo.mysudo.R
import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService
import com.lordezo.sudovirtualcard.core.entities.common.CachePolicy
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceFlags
import unnamed.BankAccountFundingSource
import unnamed.CreditCardFundingSource
import unnamed.HelperUtil
import unnamed.InjectingTypeContext
import unnamed.RecordFetcher
import unnamed.SupportDetails
import unnamed.Unreachable
import unnamed.df5
import unnamed.vz7

/**
 * Holds only injected collaborators and no mutable state, so its methods can be called in any
 * order and repeatedly.
 */
class VirtualCardSupportDetailsWorker(
    private val context: Context,
    private val fundingSourceRepository: PlatformFundingSourceService,
    private val dispatcherProvider: InjectingTypeContext,
    private val supportIdentifierProvider: RecordFetcher
) {

    /**
     * @return SupportDetails for a funding source support email.
     */
    suspend fun getFundingSourceSupportDetails(fundingSource: String?): SupportDetails {
        // Identifiers are fetched before the null check so that every returned SupportDetails
        // carries them, even when the body is null. The cast of dispatcherProvider.extra to df5
        // throws ClassCastException if extra holds any other type.
        val supportIdentifiers = vz7.V(dispatcherProvider.extra as df5) {
            supportIdentifierProvider.fetchRecord()
        }
        // no funding source to describe
        if (fundingSource == null) {
            // A null ID gives the generic funding subject with no body, and the repository is
            // never queried.
            return SupportDetails(
                subject = context.getString(R.string.virtual_card_funding_email_subject),
                body = null,
                supportIdentifiers
            )
        }

        // look up the funding source and its provisional counterpart
        val fundingSourceMeta = fundingSourceRepository.getFundingSource(fundingSourceId = fundingSource, CachePolicy.USE_CACHED)
        // Both lookups run even when the first succeeds. The provisional record is only used when
        // getFundingSource returns null, and unlike the first lookup it is requested without a
        // cache policy.
        val fundingSourceProvisional = fundingSourceRepository.getProvisionalFundingSource(fundingSourceId = fundingSource)

        // a known funding source
        return if (fundingSourceMeta != null) {
            val emailSubject = context.getString(R.string.virtual_card_funding_email_subject)
            // The header template takes the subject as its argument, and the resulting header is
            // passed as the first argument of whichever body template is chosen below.
            val emailMessageHeader = HelperUtil.getStringResource(
                context,
                R.string.virtual_card_funding_source_email_body_header,
                emailSubject
            )
            // Flags are passed to the template as "true" or "false" strings. For example, a bank
            // account flagged UNFUNDED but not REFRESH supplies "true" then "false" as the last
            // two arguments. A credit card always supplies "false" in the last slot.
            val emailMessageBody = when (fundingSourceMeta) {
                is BankAccountFundingSource -> context.getString(
                    R.string.virtual_card_funding_source_ach_email_body,
                    emailMessageHeader,
                    fundingSourceMeta.type,
                    fundingSourceMeta.last4,
                    fundingSourceMeta.institutionName,
                    fundingSourceMeta.flags.contains(FundingSourceFlags.UNFUNDED).toString(),
                    fundingSourceMeta.flags.contains(FundingSourceFlags.REFRESH).toString()
                )
                is CreditCardFundingSource -> context.getString(
                    R.string.virtual_card_funding_source_linked_email_body,
                    emailMessageHeader,
                    fundingSourceMeta.type,
                    fundingSourceMeta.last4,
                    fundingSourceMeta.cardNetwork,
                    fundingSourceMeta.flags.contains(FundingSourceFlags.UNFUNDED).toString(),
                    false.toString()
                )
                else -> {
                    // no other funding source kinds exist
                    Unreachable.fail()
                    null
                }
            }
            SupportDetails(
                subject = emailSubject,
                body = emailMessageBody,
                supportIdentifiers
            )
        } else if (fundingSourceProvisional != null) {
            // only a provisional funding source, so it is still pending
            val emailSubject = context.getString(R.string.virtual_card_pending_funding_source_email_subject)
            // This branch swaps in the pending subject, so the header built here embeds that
            // subject rather than the generic funding one.
            val emailMessageHeader = HelperUtil.getStringResource(
                context,
                R.string.virtual_card_funding_source_email_body_header,
                emailSubject
            )
            // The pending body carries only the provisional record's type and state after the
            // header.
            val emailMessageBody = context.getString(
                R.string.virtual_card_funding_source_pending_email_body,
                emailMessageHeader,
                fundingSourceProvisional.type,
                fundingSourceProvisional.state
            )
            SupportDetails(
                subject = emailSubject,
                body = emailMessageBody,
                supportIdentifiers
            )
        } else {
            // neither a funding source nor a provisional one was found
            SupportDetails(
                subject = context.getString(R.string.virtual_card_pending_funding_source_email_subject),
                body = null,
                supportIdentifiers
            )
        }
    }

    /**
     * @return SupportDetails for an identity verification support email.
     */
    suspend fun getIdentityVerificationSupportDetails(): SupportDetails {
        // The identifiers are fetched here in the same way as for funding sources, and this email
        // has a fixed subject with no body.
        val supportIdentifiers = vz7.V(dispatcherProvider.extra as df5) {
            supportIdentifierProvider.fetchRecord()
        }
        return SupportDetails(
            subject = context.getString(R.string.virtual_card_identity_verification_upload_email_subject),
            body = null,
            supportIdentifiers
        )
    }

    /**
     * @return SupportDetails for an Sudo Virtual Card support email.
     */
    suspend fun getVirtualCardSupportDetails(): SupportDetails {
        // Like the identity verification email, this one returns only a fixed subject and the
        // fetched identifiers, with a null body.
        val supportIdentifiers = vz7.V(dispatcherProvider.extra as df5) {
            supportIdentifierProvider.fetchRecord()
        }
        return SupportDetails(
            subject = context.getString(R.string.virtual_card_details_email_subject),
            body = null,
            supportIdentifiers
        )
    }

}
