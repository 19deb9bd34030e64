/*
 * Chooses what to draw from the runtime type of fundingSourceDetails. A bank source gets a
 * bordered bank drawable, a card source gets a logo looked up from its network, and null or any
 * other subtype draws nothing. Compose calls invoke directly with a Composer and changed flags.
 * Each branch opens its own replaceable group, and every start is matched by an end before invoke
 * returns.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalShapes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lordezo.mysudo.R
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.model.ManageVirtualCardDetails.CreditCardItemNetwork
import com.branero.applicationkit.componentlibrary.v1.theme.LocalBraneRoColors
import details.BankFundingSourceDetails
import details.CardFundingSourceDetails
import details.FundingSourceDetails

// Leading avatar of the funding source row: a bank icon or the card network logo.
internal class FundingSourceIconContent(
    private val fundingSourceDetails: FundingSourceDetails?
) : Function2<Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override operator fun invoke(composer: Composer, changed: Int) {
        // When the masked changed flags equal 2 and the composer allows skipping, no branch runs
        // and the earlier output stays.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // One local holds the value that each type check smart-casts, so details.network can
            // be read in the card branch.
            val details = fundingSourceDetails
            if (details is BankFundingSourceDetails) {
                // Each branch uses its own group key, so when the content switches between bank,
                // card and empty, Compose replaces the group instead of reusing another branch's
                // slots.
                composer.startReplaceableGroup(-1472740800)
                // The border takes its colour and shape from theme composition locals and lies
                // outside the padding, which is 12dp left and right and 8dp top and bottom.
                val modifier = Modifier.testTag("ManageVirtualCardFundingBankAvatar")
                    .border(
                        1.dp,
                        composer.consume(LocalBraneRoColors).border,
                        composer.consume(LocalShapes).extraSmall
                    )
                    .padding(12.dp, 8.dp)
                Image(
                    painterResource(R.drawable.svc_ic_bank, composer),
                    stringResource(R.string.svc_manage_virtual_funding_source_image_cd, composer),
                    modifier,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    8,
                    120
                )
                composer.endReplaceableGroup()
            } else if (details is CardFundingSourceDetails) {
                composer.startReplaceableGroup(-1472739804)
                val modifier = Modifier.testTag("ManageVirtualCardFundingCardAvatar")
                    .size(40.dp)
                    .aspectRatio(1.3f)
                val network = details.network
                // This inner group wraps only the drawable lookup and is closed before Image, so
                // the outer group closes last.
                composer.startReplaceableGroup(-1083093248)
                // As an expression the when must cover every network, so a new value needs its own
                // branch; OTHER and UNKNOWN share the generic logo, and for example MASTERCARD
                // maps to svc_ic_card_mastercard.
                val resId = when (network) {
                    CreditCardItemNetwork.AMEX -> R.drawable.svc_ic_card_amex
                    CreditCardItemNetwork.DINERS -> R.drawable.stripe_ic_diners
                    CreditCardItemNetwork.DISCOVER -> R.drawable.stripe_ic_discover
                    CreditCardItemNetwork.JCB -> R.drawable.stripe_ic_jcb
                    CreditCardItemNetwork.MASTERCARD -> R.drawable.svc_ic_card_mastercard
                    CreditCardItemNetwork.UNIONPAY -> R.drawable.stripe_ic_unionpay
                    CreditCardItemNetwork.VISA -> R.drawable.stripe_ic_visa
                    CreditCardItemNetwork.OTHER, CreditCardItemNetwork.UNKNOWN -> R.drawable.stripe_ic_unknown
                }
                val painter = painterResource(resId, composer)
                composer.endReplaceableGroup()
                Image(
                    painter,
                    stringResource(R.string.svc_manage_virtual_funding_source_image_cd, composer),
                    modifier,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    392,
                    120
                )
                composer.endReplaceableGroup()
            } else if (details == null) {
                composer.startReplaceableGroup(-1472739178)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1472739137)
                composer.endReplaceableGroup()
            }
        }
    }
}
