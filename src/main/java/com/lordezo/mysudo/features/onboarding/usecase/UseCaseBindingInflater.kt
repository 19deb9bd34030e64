/*
 * Inflates the use case layout and looks up its required views in a fixed order, building the
 * binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing view, so a layout change fails at inflation.
 */
package com.lordezo.mysudo.features.onboarding.usecase

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentOnboardingUseCaseBinding

internal object UseCaseBindingInflater : (LayoutInflater) -> FragmentOnboardingUseCaseBinding {
    override fun invoke(layoutInflater: LayoutInflater): FragmentOnboardingUseCaseBinding {
        // With a null parent and attachToRoot false, the call returns the layout's own root. That
        // root must be a ScrollView, or the cast below fails.
        val root = layoutInflater.inflate(R.layout.fragment_onboarding_use_case, null, false)

        // Id of the view checked last, reported when it is missing
        var id = R.id.useCaseLayout

        if (root.findViewById<LinearLayout>(R.id.useCaseLayout) != null) {
            id = R.id.useCaseLoadMoreButton
            val useCaseLoadMoreButton = root.findViewById<TextView>(R.id.useCaseLoadMoreButton)
            if (useCaseLoadMoreButton != null) {
                // Each id is assigned before its lookup, so if useCaseTitle is absent the message
                // names useCaseTitle. The title is checked but not kept in the binding.
                id = R.id.useCaseTitle
                if (root.findViewById<TextView>(R.id.useCaseTitle) != null) {
                    id = R.id.useCases
                    val useCases = root.findViewById<RecyclerView>(R.id.useCases)
                    if (useCases != null) {
                        return FragmentOnboardingUseCaseBinding(
                            root as ScrollView,
                            useCaseLoadMoreButton,
                            useCases
                        )
                    }
                }
            }
        }

        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".concat(resourceName))
    }
}
