/*
 * Feeds GIF paging data to its view: each batch goes to the fragment adapter's differ, and the
 * view state is bound only while the view reference is attached. When the presenter is cleared, it
 * shuts down the interactor's scope and cancels its job.
 */
package unnamed

import com.lordezo.messaging.ui.feature.gifpicker.GifPickerFragment
import com.lordezo.messaging.ui.feature.gifpicker.GifPickerInteractor

class GifPickerPresenter2(private val dependencies: GifPickerInteractor) : ClosingViewModel(), GifPickerPresenter {

    private val viewReference = ViewReference(0, false)
    private val routerReference = ViewReference(0, false)

    val view: GifPickerView
        get() = viewReference.getValue(this, ::view) as GifPickerView

    fun submitPagingData(pagingData: androidx.paging.b0) {
        ((view as GifPickerFragment).adapter.value as GifAdapter).differ.submit(pagingData, null)
        if (viewReference.isAttached()) {
            (view as GifPickerFragment).bindViewState(ViewState2)
        }
    }

    override fun onCleared() {
        super.onCleared()
        val scopeHolder = dependencies.scopeHolder
        val scope = scopeHolder.scope as ManagedScope
        kotlinx.coroutines.a.e(scope)
        kotlinx.coroutines.a.c(scope, null)
        scopeHolder.job.cancel(null)
    }
}
