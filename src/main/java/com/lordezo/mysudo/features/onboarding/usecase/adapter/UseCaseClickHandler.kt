/*
 * Turns a tap on a use-case row into a selection. The handler reaches the hosting fragment through
 * the adapter and takes its presenter. It then maps the row's index to the UseCase constant with
 * that same ordinal and passes the constant to the presenter's callbacks as a UseCaseInteractor.
 */
package com.lordezo.mysudo.features.onboarding.usecase.adapter

import android.view.View
import com.lordezo.mysudo.features.onboarding.OnboardingConstants.UseCase
import com.lordezo.mysudo.features.onboarding.usecase.UseCaseFragment
import com.lordezo.mysudo.features.onboarding.usecase.UseCaseInteractor
import com.lordezo.mysudo.features.onboarding.usecase.UseCaseItem
import com.lordezo.mysudo.features.onboarding.usecase.UseCaseItemData
import com.lordezo.mysudo.features.onboarding.usecase.UseCasePresenterImpl

class UseCaseClickHandler(
    private val adapter: UseCaseAdapter,
    private val useCaseItem: UseCaseItem,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // If the adapter holds no fragment, the tap is ignored.
        val fragment = adapter.fragment ?: return
        val presenter = (fragment as UseCaseFragment).presenter as UseCasePresenterImpl
        val index = (useCaseItem as UseCaseItemData).index
        // Only these ten ordinals are matched, and any other index returns without selecting
        // anything.
        val useCase = when (index) {
            UseCase.CHATTING.ordinal -> UseCase.CHATTING
            UseCase.SHOPPING.ordinal -> UseCase.SHOPPING
            UseCase.SELLING.ordinal -> UseCase.SELLING
            UseCase.BROWSING.ordinal -> UseCase.BROWSING
            UseCase.TRAVEL.ordinal -> UseCase.TRAVEL
            UseCase.HOME_BUYING.ordinal -> UseCase.HOME_BUYING
            UseCase.DATING.ordinal -> UseCase.DATING
            UseCase.ONLINE_ACCOUNTS.ordinal -> UseCase.ONLINE_ACCOUNTS
            UseCase.DECIDE_LATER.ordinal -> UseCase.DECIDE_LATER
            UseCase.SAFE_BROWSING.ordinal -> UseCase.SAFE_BROWSING
            else -> return
        }
        (presenter.callbacks as UseCaseInteractor).onUseCaseSelected(useCase)
    }
}
