/*
 * Shows call details by hosting a Compose UI in the view it returns. The composable receives only
 * callDetailsViewModel, which is read when the content composes, so it should be assigned before
 * the view is created.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.lordezo.telephony.ui.view.calldetails.CallDetailsViewModel

class CallDetailsFragment2 : androidx.fragment.app.i() {

    var title: String? = null
    var subtitle: String? = null
    var sourceLabel: String? = null
    var numberLabel: String? = null
    var callDetailsViewModel: CallDetailsViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView built from requireContext() needs an attached fragment; a null
        // callDetailsViewModel is passed to CallDetailsContent as is.
        return ComposeView(requireContext()).apply {
            setContent {
                CallDetailsContent(
                    callDetails = callDetailsViewModel
                )
            }
        }
    }
}
