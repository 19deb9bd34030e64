/*
 * Shows a placeholder screen naming the resource id of the current navigation destination, so a
 * missing entry in the destination provider can be spotted. The layout is inflated in
 * onCreateView, and the message is filled in onViewCreated through the view binding.
 */
package com.branero.applicationkit.ui.util.navigation.destination.external

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import unnamed.ExternalDestinationMissingBinding
import unnamed.findNavController
import unnamed.fragmentViewBinding

/**
 * Screen shown when an external navigation destination has not been added to the navigation
 * destination provider.
 */
class ExternalDestinationMissingFragment : Fragment() {

    private val binding by fragmentViewBinding(ExternalDestinationMissingBinding::bind)

    /**
     * Inflates with a null parent and attachToRoot false, so the layout's root params are not
     * resolved against any container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ExternalDestinationMissingBinding.bind(
        inflater.inflate(
            R.layout.sak_fragment_external_destination_missing,
            null,
            false
        )
    ).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no current destination, the text is left as the layout sets it.
        findNavController().graphHolder.currentDestination?.let { destination ->
            resources.getResourceEntryName(destination.navDestination.id)?.let {
                with(binding) {
                    // For an id whose entry name is foo, the text reads "Destination id (R.id.foo)
                    // has not been added to navigation destination provider".
                    externalDestinationMissingText.text =
                        "Destination id (R.id.$it) has not been added to navigation destination provider"
                }
            }
        }
    }
}
