/*
 * Shows a message naming the current navigation destination by its resource id. The binding
 * property is filled through a lifecycle observer registered in init. onCreateView returns the
 * bound root view. onViewCreated then asks the nav controller for the current destination and
 * writes that destination's resource entry name into the text view.
 */
package com.lordezo.sudocommons.ui.navigation.externaldestination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import unnamed.AppUiHelpers
import unnamed.ScFragmentExternalDestinationMissingBinding
import unnamed.ViewBindingObserver
import unnamed.ViewBindingProperty

class ExternalDestinationMissingFragment : Fragment() {
    @JvmField
    val binding: ViewBindingProperty

    /**
     * The observer is attached during construction, so it is on the lifecycle before onCreateView
     * reads binding.value.
     */
    init {
        val property = ViewBindingProperty()
        val observer = ViewBindingObserver(property, this, ExternalDestinationMissingFragmentBinding.instance)
        lifecycle.addObserver(observer)
        binding = property
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast expects the binding built by
        // ExternalDestinationMissingFragmentBinding.instance.
        return (binding.value as ScFragmentExternalDestinationMissingBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = AppUiHelpers.findNavController(this)
        val currentDestination = navController.navigatorState.currentDestination()
        // With no current destination, the text keeps the layout's default.
        if(currentDestination != null){
            val destinationId = currentDestination.destinationInfo.id
            // For an id with no resource, getResourceEntryName throws Resources.NotFoundException,
            // and nothing here catches it.
            val destinationIdName = resources.getResourceEntryName(destinationId)
            // For example, the entry name foo produces the text R.id.foo in the message.
            if (destinationIdName != null) {
                (binding.value as ScFragmentExternalDestinationMissingBinding).externalDestinationMissingText.text =
                    "Destination id (R.id.$destinationIdName) has not been added to navigation destination provider"
            }
        }
    }
}
