/*
 * Lists the landing pager's pages, one enum constant per page. Each constant pairs string resource
 * ids for the title and body with a drawable id for the image.
 */
package com.lordezo.mysudo.features.onboarding.landing

import com.lordezo.mysudo.R

class LandingPagerConstants {
    /**
     * All three fields are Android resource ids, not text or images, so a Context must resolve
     * them before display.
     */
    enum class PagerData(val title: Int, val body: Int, val image: Int) {
        LIVE(
            title = sero.library.R.string.live_title,
            body = sero.library.R.string.live_body,
            image = R.drawable.live_dark_2
        ),
        CHAT(
            title = sero.library.R.string.chat_title,
            body = sero.library.R.string.live_body,
            image = R.drawable.chat_dark_2
        ),
        SHOP(
            title = sero.library.R.string.shop_title,
            body = sero.library.R.string.live_body,
            image = R.drawable.shop_dark_2
        ),
        SELL(
            title = sero.library.R.string.sell_title,
            body = sero.library.R.string.live_body,
            image = R.drawable.sell_dark_2
        )
    }
}
