/*
 * Keeps an acknowledgements interactor and repository, and stores its view through a
 * SharedStateHolder property delegate instead of a plain field.
 */
package unnamed

import com.lordezo.mysudo.features.acknowledgements.AcknowledgementsContract
import com.lordezo.mysudo.features.acknowledgements.AcknowledgementsInteractor

class AcknowledgementsPresenter(
    @JvmField val interactor: AcknowledgementsInteractor,
    @JvmField val repository: AcknowledgementsRepository,
) {

    internal var view: AcknowledgementsContract.View? by SharedStateHolder()
}
