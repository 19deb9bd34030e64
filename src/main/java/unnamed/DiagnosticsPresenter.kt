/*
 * Turns a DiagnosticsData snapshot into a flat list of row models and submits it to the adapter of
 * the fragment held by the view delegate. The list has three sections, for device, user and
 * client, each opened by a header and closed by a divider, followed by a copy-all button.
 */
package unnamed

import com.lordezo.mysudo.R
import com.branero.applicationkit.ui.feature.diagnostics.DiagnosticsFragment
import com.branero.applicationkit.ui.feature.diagnostics.DiagnosticsInteractor

class DiagnosticsPresenter(
    val contract: DiagnosticsInteractor,
    adapterFactory: EmptyStructHeader,
) {
    /**
     * Supplied by AttachableDelegate; populateItems reads it only once, after the whole list is
     * built.
     */
    internal val view: DiagnosticsFragment by AttachableDelegate()

    fun populateItems(data: DiagnosticsData) {
        // The order of additions is the on-screen order, since submitList receives exactly this
        // sequence.
        val models = mutableListOf<Any>()

        models.add(HeaderItem2(titleResId = R.string.sak_diagnostics_header_device))
        models.add(
            TextAndSubtext(
                labelResId = R.string.sak_diagnostics_label_device_model,
                subtitle = data.deviceModel,
            ),
        )
        models.add(
            TextAndSubtext(
                labelResId = R.string.sak_diagnostics_label_device_os_model,
                subtitle = data.deviceOsModel,
            ),
        )
        models.add(
            TextAndSubtext(
                labelResId = R.string.sak_diagnostics_label_device_os_version,
                subtitle = data.deviceOsVersion,
            ),
        )
        models.add(DividerItem)

        models.add(HeaderItem2(titleResId = R.string.sak_diagnostics_header_user))
        // Same kind of row as the others, built with positional arguments: label resource first,
        // then the subtitle value.
        models.add(TextAndSubtext(R.string.sak_diagnostics_label_username, data.username))
        models.add(
            TextAndSubtext(
                labelResId = R.string.sak_diagnostics_label_user_subject,
                subtitle = data.userSubject,
            ),
        )
        models.add(DividerItem)

        models.add(HeaderItem2(titleResId = R.string.sak_diagnostics_header_client))
        models.add(
            TextAndSubtext(
                labelResId = R.string.sak_diagnostics_label_client_name,
                subtitle = data.clientName,
            ),
        )
        models.add(
            TextAndSubtext(
                labelResId = R.string.sak_diagnostics_label_version,
                subtitle = data.version,
            ),
        )
        models.add(DividerItem)

        // The button model carries only its label resource.
        models.add(LabelledButton(labelResId = R.string.sak_diagnostics_button_copy_all))

        // Each call submits a complete new list built from the given data rather than changing the
        // previous one.
        view.adapter.submitList(models)
    }
}
