/*
 * Decides what promotional content the home tab shows: a feature banner and at most one dynamic
 * widget. The banner comes from the cached content cards once the account is older than one day
 * and analytics is enabled; otherwise it is built locally from the account's plan, entitlements
 * and age level. The widget is the first cached dynamic-widget card whose id is not in a dismissed
 * set kept in shared preferences. Dismissing a widget adds its id to that set and then tells every
 * registered listener to reload. Both cached paths read through fetchCachedContent, which runs the
 * cache read on the IO dispatcher.
 */
package com.lordezo.mysudo.features.hometab.usecase

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.core.content.edit
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.analytics.AnalyticsRepository
import com.lordezo.mysudo.features.contentdelivery.ContentCardTypes
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.AccountRepository
import unnamed.BulletWidget
import unnamed.CompactWidget
import unnamed.ContentCardItem
import unnamed.ContentUpdateListener
import unnamed.CoroutineHolder
import unnamed.DispatcherHolder
import unnamed.DynamicWidget
import unnamed.DynamicWidgetContent
import unnamed.FeatureBannerItem
import unnamed.HelperUtil
import unnamed.HomeContentCardCache
import unnamed.LinkSafetyWidget
import unnamed.Logger
import unnamed.PlanUtils
import unnamed.PreferencesHelper
import unnamed.ShortNewsContent
import unnamed.StandardWidget

class HomeTabContentDeliveryUseCase(
    private val coroutineScope: CoroutineHolder,
    private val dispatchers: DispatcherHolder,
    private val contentCardCache: HomeContentCardCache,
    private val analytics: AnalyticsRepository,
    private val accountRepository: AccountRepository,
    val context: Context,
    private val accountAgeUseCase: GetAccountAgeUseCase,
) : CoroutineScope {

    /**
     * Public and mutable, and notifyListeners walks it directly, so listeners must not be added or
     * removed from inside onContentUpdated.
     */
    val listeners: ArrayList<ContentUpdateListener> = arrayListOf()

    /**
     * Holds the dismissed widget id set under DYNAMIC_WIDGET_DISMISSED_KEY.
     */
    private val preferences: SharedPreferences = PreferencesHelper.getSharedPreferences(context)

    init {
        // Registration happens once at construction; if the cache reports disabled here, this
        // instance is never added to its subscribers.
        if (contentCardCache.isBrazeEnabled()) {
            contentCardCache.subscribers.add(this)
        }
    }

    /**
     * Coroutines launched from this use case run in the holder's context, so their lifetime
     * follows the holder, not this object.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    suspend fun fetchFeatureBanner(): FeatureBannerItem? {
        val accountAgeDays = accountAgeUseCase.getAccountAgeInDays()
        // An age of 0 or 1 day selects local content and 2 days selects cached cards; with
        // analytics disabled, local content is used at any age.
        val shouldShowLocalContent = accountAgeDays <= 1L

        if (analytics.isAnalyticsEnabled() && !shouldShowLocalContent) {
            val cachedContent = fetchCachedContent()
            // Only the first ShortNewsContent is checked; if it is not a feature-banner card,
            // toFeatureBanner returns null and no later card is tried.
            return (cachedContent.firstOrNull { it is ShortNewsContent } as? ShortNewsContent)?.let {
                toFeatureBanner(it)
            }
        } else {
            // Local content always carries the feature-banner type in its extras, so
            // toFeatureBanner accepts it.
            val localContent = getLocalFeatureBannerContent()
            // Locally built banners carry no content card id
            return localContent?.let { toFeatureBanner(it) }?.let { banner ->
                FeatureBannerItem(
                    contentCardId = null,
                    imagePath = banner.imagePath,
                    imageDescription = banner.imageDescription,
                    title = banner.title,
                    ctaHandlerName = banner.ctaHandlerName,
                    ctaLink = banner.ctaLink
                )
            }
        }
    }

    suspend fun getLocalFeatureBannerContent(): ShortNewsContent? {
        // Without an account there is no plan or entitlements to describe, so no banner is shown.
        val account = accountRepository.getAccount() ?: return null
        val entitlementsStore = account.entitlements
        val accountPlan = account.plan
        val planName = accountPlan.name
        val planDisplayName = PlanUtils.getPlanDisplayName(context.resources, planName)
        val contentCardType = ContentCardTypes.FEATURE_BANNER.key
        val extras = mapOf("content_card_type" to contentCardType)
        // The three resource strings are joined with no separator after the authority, so the path
        // resource must supply its own leading slash.
        val deepLink = "${context.getString(R.string.deeplink_scheme)}://" +
                "${context.getString(R.string.deeplink_screen_authority)}${context.getString(R.string.deeplink_path_plans)}"
        val messagesLimit = entitlementsStore.getLimit("messages").toString()
        // The calls entitlement is divided by 60 before display, e.g. 600 gives "10". Both limits
        // are used only in the LEVEL_4 subtitle for plans other than "best" and "basic".
        val numberCallsLimit = (entitlementsStore.getLimit("calls") / 60).toString()
        // Epoch millis are converted in the device's zone and formatted as month abbreviation,
        // two-digit day and year, using the default locale's month names.
        val paidUntil = DateTimeFormatter.ofPattern("MMM dd, yyyy")
            .format(LocalDateTime.ofInstant(Instant.ofEpochMilli(accountPlan.paidUntil), ZoneId.systemDefault()))
        // Builds an android.resource URI string in this app's own package; every local banner uses
        // this same image.
        val imagePath = Uri.parse(
            "android.resource://" + context.packageName + "/2131232140"
        ).toString()

        // Summary of the cases: LEVEL_4 gives every plan a banner; LEVEL_3 gives none for "best";
        // LEVEL_2 gives none at all; LEVEL_1 gives a banner to every plan. A "best" banner never
        // has a CTA, and other plans get an upgrade or compare CTA pointing at the plans deep
        // link.
        val banner = when (accountAgeUseCase.getAccountAgeLevel()) {
            GetAccountUseCase.AccountAgeLevel.LEVEL_4 -> {
                when(planName){
                    "best" -> {
                        val title =
                            context.getString(R.string.home_widget_feature_banner_title_1, planDisplayName)
                        // No CTA text or link is set, so the resulting FeatureBannerItem has a
                        // null ctaHandlerName and ctaLink.
                        ShortNewsContent(
                            "id1",
                            extras,
                            0,
                            HelperUtil.formatString(
                                context,
                                R.string.home_widget_feature_banner_subtitle_sudomax,
                                title
                            ),
                            imagePath,
                            title,
                            null,
                            null
                        )
                    }
                    "basic" -> {
                        val title =
                            context.getString(R.string.home_widget_feature_banner_title_1, planDisplayName)
                        ShortNewsContent(
                            "id1",
                            extras,
                            0,
                            HelperUtil.formatString(
                                context,
                                R.string.home_widget_feature_banner_subtitle_1,
                                title
                            ),
                            imagePath,
                            title,
                            context.getString(R.string.home_widget_feature_banner_cta_upgrade),
                            deepLink
                        )
                    }
                    else -> {
                        val title = context.getString(R.string.home_widget_feature_banner_title_3)

                        // This subtitle is filled by context.getString with three arguments
                        // (messages limit, calls limit, paid-until date) instead of
                        // HelperUtil.formatString with the title.
                        ShortNewsContent(
                            "id1",
                            extras,
                            0,
                            context.getString(
                                R.string.home_widget_feature_banner_subtitle_4,
                                messagesLimit, numberCallsLimit, paidUntil
                            ),
                            imagePath,
                            title,
                            context.getString(R.string.home_widget_feature_banner_cta_compare),
                            deepLink
                        )
                    }
                }
            }
            GetAccountUseCase.AccountAgeLevel.LEVEL_3 -> {
                when(planName){
                    "best" -> {
                        // "best" accounts at this level get no banner; the null passes straight
                        // through fetchFeatureBanner.
                        null
                    }
                    "basic" -> {
                        val title =
                            context.getString(R.string.home_widget_feature_banner_title_1, planDisplayName)
                        ShortNewsContent(
                            "id1",
                            extras,
                            0,
                            HelperUtil.formatString(
                                context,
                                R.string.home_widget_feature_banner_subtitle_sudofree,
                                title
                            ),
                            imagePath,
                            title,
                            context.getString(R.string.home_widget_feature_banner_cta_upgrade),
                            deepLink
                        )
                    }
                    else -> {
                        val title = context.getString(R.string.home_widget_feature_banner_title_2)

                        ShortNewsContent(
                            "id1",
                            extras,
                            0,
                            HelperUtil.formatString(
                                context,
                                R.string.home_widget_feature_banner_subtitle_2,
                                title
                            ),
                            imagePath,
                            title,
                            context.getString(R.string.home_widget_feature_banner_cta_compare),
                            deepLink
                        )
                    }
                }
            }
            // No local banner at this level, whatever the plan.
            GetAccountUseCase.AccountAgeLevel.LEVEL_2 -> null
            GetAccountUseCase.AccountAgeLevel.LEVEL_1 -> {
                when(planName){
                    "best" -> {
                        val title =
                            context.getString(R.string.home_widget_feature_banner_title_1, planDisplayName)
                        ShortNewsContent(
                            "id1",
                            extras,
                            0,
                            HelperUtil.formatString(
                                context,
                                R.string.home_widget_feature_banner_subtitle_sudomax,
                                title
                            ),
                            imagePath,
                            title,
                            null,
                            null
                        )
                    }
                    else -> {
                        // Every plan other than "best" at LEVEL_1, including "basic", gets the
                        // same upgrade banner.
                        val title =
                            context.getString(R.string.home_widget_feature_banner_title_1, planDisplayName)
                        ShortNewsContent(
                            "id1",
                            extras,
                            0,
                            HelperUtil.formatString(
                                context,
                                R.string.home_widget_feature_banner_subtitle_1,
                                title
                            ),
                            imagePath,
                            title,
                            context.getString(R.string.home_widget_feature_banner_cta_upgrade),
                            deepLink
                        )
                    }
                }
            }
        }
        return banner
    }

    suspend fun fetchCachedContent(): List<ContentCardItem> {
        // The cache is subscribed on every call while analytics is enabled, before the read.
        if (analytics.isAnalyticsEnabled()) {
            contentCardCache.subscribe()
        }
        return withContext(dispatchers.io) {
            contentCardCache.fetchCachedContent()
        }
    }

    suspend fun fetchNextDynamicWidget(): DynamicWidget? {
        // Copied with toSet because a set returned by SharedPreferences must not be modified; a
        // missing key gives an empty set.
        val dismissedIds = preferences.getStringSet(DYNAMIC_WIDGET_DISMISSED_KEY, emptySet())?.toSet()
            ?: emptySet()

        // If the first non-dismissed widget card has an unsupported type, the else branch returns
        // null and later cards are not tried.
        val activeWidgetNews = fetchCachedContent().firstOrNull {
            it is DynamicWidgetContent && !dismissedIds.contains(it.id)
        } as? DynamicWidgetContent ?: return null

        val title = activeWidgetNews.title
        val ctaHandlerId = activeWidgetNews.ctaHandlerId
        val ctaLink = activeWidgetNews.ctaLink
        val extras = activeWidgetNews.extras
        // The key match ignores case, so "Promotion_Name" also matches.
        val promotionName = findParamIgnoreCase("promotion_name", extras)
        val widget = when (activeWidgetNews.type) {
            ContentCardTypes.WIDGET_STANDARD -> {
                StandardWidget(
                    activeWidgetNews.id,
                    activeWidgetNews.imageUrl,
                    activeWidgetNews.description,
                    title,
                    activeWidgetNews.ctaText,
                    ctaHandlerId,
                    ctaLink,
                    promotionName,
                    findParamIgnoreCase("is_dismiss_shown", extras).toBoolean()
                )
            }
            ContentCardTypes.WIDGET_COMPACT -> {
                CompactWidget(
                    activeWidgetNews.id,
                    activeWidgetNews.imageUrl,
                    activeWidgetNews.description,
                    title,
                    activeWidgetNews.ctaText,
                    ctaLink,
                    promotionName
                )
            }
            ContentCardTypes.WIDGET_BULLET -> {
                val rawBullets = findParamIgnoreCase("bullet_items", extras)
                // split here is literal, not regex, so items are separated by the two characters
                // backslash and n. For example, a value of a backslash-n b backslash-n backslash-n
                // splits to "a", "b", "", "", and the empty entries are filtered out, leaving
                // ["a", "b"].
                val bulletItems = rawBullets?.split("\\n")
                    ?.map { it.trim() }
                    ?.filter { it.isNotEmpty() }
                    .orEmpty()
                // A missing bullet_items extra yields an empty list, not a null widget.
                BulletWidget(activeWidgetNews.id, activeWidgetNews.imageUrl, ctaHandlerId, ctaLink, bulletItems)
            }
            else -> null
        }

        // A null promotion name compares unequal, so the check is skipped.
        val isPrivacyScan = promotionName?.trim()
            .equals("privacy_exposure_scan", ignoreCase = true)
        if (isPrivacyScan) {
            val reason = when {
                // Checked in order: a widget type without LinkSafetyWidget is reported before any
                // https check, and a null widget also lands here.
                widget !is LinkSafetyWidget -> "the ${activeWidgetNews.type} layout does not support it"
                !widget.hasHttpsLink() -> "the card's link is not https"
                else -> null
            }
            // Only logs; the widget is returned unchanged either way.
            if (reason != null) {
                Logger.warn(
                    "Privacy scan promotion ignored because $reason; " +
                        "the CTA will open the card's link instead"
                )
            }
        }
        return widget
    }

    fun dismissDynamicWidget(id: String) {
        if (analytics.isAnalyticsEnabled()) {
            // The cache card is marked only while analytics is enabled, but the local record below
            // is written in every case.
            contentCardCache.findCard(id)?.setDismissed(true)
        }
        // A fresh mutable copy, because the stored set must not be modified; adding an id that is
        // already present leaves the set unchanged.
        val dismissedIds = preferences.getStringSet(DYNAMIC_WIDGET_DISMISSED_KEY, emptySet())
            ?.toSet()
            .orEmpty()
            .toMutableSet()
        dismissedIds.add(id)
        // commit = true writes synchronously on the calling thread, so a fetchNextDynamicWidget
        // started by a listener already skips this id.
        preferences.edit(commit = true) {
            putStringSet(DYNAMIC_WIDGET_DISMISSED_KEY, dismissedIds)
        }
        // Listeners run after the write so that any reload sees the dismissal.
        notifyListeners()
    }

    fun notifyListeners() {
        for (listener in listeners) {
            listener.onContentUpdated()
        }
    }

    companion object {
        private const val DYNAMIC_WIDGET_DISMISSED_KEY = "dynamic_widget_dismissed_key"

        /**
         * Returns the trimmed value of the first key that matches ignoring case, in the map's
         * iteration order. For example, {"Bullet_Items": " x "} with "bullet_items" gives "x", and
         * a missing key or null value gives null.
         */
        fun findParamIgnoreCase(paramName: String, extras: Map<String, String?>): String? {
            return extras.entries
                .firstOrNull { (key, _) -> key.equals(paramName, ignoreCase = true) }
                ?.value
                ?.trim()
        }

        fun toFeatureBanner(short: ShortNewsContent): FeatureBannerItem? {
            // An exact, case-sensitive lookup, unlike findParamIgnoreCase.
            val isFeatureBanner =
                short.extras["content_card_type"] == ContentCardTypes.FEATURE_BANNER.key
            if (!isFeatureBanner) return null
            return FeatureBannerItem(
                contentCardId = short.id,
                imagePath = short.imagePath,
                imageDescription = short.imageDescription,
                title = short.title,
                ctaHandlerName = short.ctaHandlerName?.takeIf { it.isNotBlank() },
                ctaLink = short.ctaLink
            )
        }
    }
}
