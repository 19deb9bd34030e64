/*
 * Builds a plan label from the subscription account and sends it over the navigator channel when a
 * feature banner CTA is clicked. It also passes banner hiding to the feature banner use case. The
 * label comes from getPlanFullName, which reads the account through subscriptionRepository. It
 * returns null when there is no account, and then the click sends nothing.
 */
package com.lordezo.mysudo.features.hometab.widget.featurebanner

import android.content.Context
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.hometab.widget.featurebanner.usecase.FeatureBannerUseCase
import java.util.Locale
import unnamed.AnalyticsEventChannel
import unnamed.ClosingViewModel
import unnamed.ErrorMessage
import unnamed.InjectingTypeContext
import unnamed.PhoneNumberProvider
import unnamed.PlanUtils
import unnamed.TextPayload2
import unnamed.phf

class FeatureBannerHomeWidgetViewModel(
    savedStateHandle: phf?,
    typeContext: InjectingTypeContext,
    val navigator: AnalyticsEventChannel,
    val subscriptionRepository: PhoneNumberProvider,
    val featureBannerUseCase: FeatureBannerUseCase
) : ClosingViewModel() {

    // Plan display name followed by the capitalized next-to-last part of the product id.
    private suspend fun getPlanFullName(context: Context): String? =
        subscriptionRepository.getAccount()?.let { account ->
            val plan = account.plan
            // Takes the next-to-last dot-separated part of productId: "a.b.monthly.c" splits into
            // four parts and yields "monthly". An id with two or fewer parts, or a null id through
            // orEmpty, yields null and then an empty period.
            val subscriptionPeriod =
                plan.productId
                    .orEmpty()
                    .split(".")
                    .takeIf { it.size > 2 }
                    ?.let { parts -> parts[parts.size - 2] }
                    .let { period ->
                        if (!period.isNullOrEmpty()) {
                            // Only the first character changes and the rest keeps its case, so
                            // "monthly" becomes "Monthly" and the label reads "<display name>
                            // Monthly".
                            period.replaceFirstChar { firstChar ->
                                if (firstChar.isLowerCase()) {
                                    firstChar
                                        .uppercase(Locale.getDefault())
                                        .let { uc ->
                                            if (uc.length > 1) {
                                                // When uppercasing gives several characters, all
                                                // after the first are lowercased so only one capital
                                                // remains; for this one character the full uppercase
                                                // form is kept whole.
                                                if (firstChar != 'ŉ'
                                                ) {
                                                    "${uc[0]}${uc.substring(1).lowercase()}"
                                                } else {
                                                    uc
                                                }
                                            } else {
                                                // If the default-locale uppercase differs from the
                                                // locale-independent one, as for 'i' under a Turkish
                                                // locale, the locale result is kept; otherwise
                                                // titlecaseChar is used.
                                                uc.takeUnless { it == firstChar.toString().uppercase() }
                                                    ?: firstChar.titlecaseChar().toString()
                                            }
                                        }
                                } else {
                                    // Characters that are not lowercase, such as digits or
                                    // capitals, stay as they are.
                                    firstChar.toString()
                                }
                            }
                        } else {
                            ""
                        }
                    }
            "${
            PlanUtils.getPlanDisplayName(
                context.resources,
                plan.name
            )
            } $subscriptionPeriod"
        }

    /**
     * Hiding is keyed only by the card id; any stage handling is left to the use case.
     */
    suspend fun hideFeatureBanner(cardId: String) {
        featureBannerUseCase.hideFeatureBannerForCurrentStage(cardId)
    }

    suspend fun logUpgradePlanClickedEvent(context: Context, domain: String?) {
        val taskName = getPlanFullName(context) ?: return
        // The domain is compared with the upgrade CTA string without regard to case. A match sends
        // ErrorMessage with the plan label, and any other value, including null, sends
        // TextPayload2.
        navigator.send(
            if (context.getString(R.string.home_widget_feature_banner_cta_upgrade).equals(domain, true)) {
                ErrorMessage(taskName)
            } else {
                TextPayload2(taskName)
            }
        )
    }
}
