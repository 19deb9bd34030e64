/*
 * Onboarding use cases, each pairing a string resource for its name with a drawable resource for
 * its avatar. getNameRes and getAvatarRes expose the pair, and getEntries lists the constants in
 * declaration order.
 */
package com.lordezo.mysudo.features.onboarding;

import com.lordezo.mysudo.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingConstants$UseCase {

    CHATTING(R.string.onboarding_use_case_chatting, R.drawable.chatting_avatar),
    SHOPPING(R.string.onboarding_use_case_shopping, R.drawable.shopping_avatar),
    SELLING(R.string.onboarding_use_case_selling, R.drawable.selling_avatar),
    DATING(R.string.onboarding_use_case_dating, R.drawable.dating_avatar),
    BROWSING(R.string.onboarding_use_case_browsing, R.drawable.browsing_avatar),
    TRAVEL(R.string.onboarding_use_case_travel, R.drawable.travel_avatar),
    HOME_BUYING(R.string.onboarding_use_case_home_buying, R.drawable.home_buying_avatar),
    ONLINE_ACCOUNTS(R.string.onboarding_use_case_online_accounts, R.drawable.online_accounts_avatar),
    DECIDE_LATER(R.string.onboarding_use_case_decide_later, R.drawable.genaric_avatar),
    /**
     * This constant shares browsing_avatar with BROWSING, so avatarRes is not unique across
     * constants and cannot serve to look a constant up.
     */
    SAFE_BROWSING(R.string.onboarding_use_case_safe_browsing, R.drawable.browsing_avatar),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int avatarRes;
    private final int nameRes;

    /**
     * The arguments come in name-then-avatar order, matching every constant above. Both are plain
     * ints, so swapping them would silently pass a drawable id where a string id is expected.
     */
    OnboardingConstants$UseCase(int nameRes, int avatarRes) {
        this.nameRes = nameRes;
        this.avatarRes = avatarRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getAvatarRes() {
        return this.avatarRes;
    }

    public final int getNameRes() {
        return this.nameRes;
    }
}
