/*
 * Fragment that lists a sudo's contact methods and hands the picked one back to its host activity.
 * After injection on attach, view creation links the presenter and interactor to each other and to
 * this view, sets up the toolbar and list, then starts loading. Destroying the view cancels the
 * interactor's job and clears those links. A pick leaves through finishWithResult, which sets an
 * OK result and finishes the activity.
 */
package com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.mysudo.applicationkit.ui.databinding.SmkFragmentContactMethodSelectBinding
import com.lordezo.mysudo.applicationkit.ui.view.selectcontactmethod.SelectContactMethodModels.ContactMethodKind
import unnamed.AppComponent
import unnamed.ContactMethodClickListener
import unnamed.SelectContactMethodAdapter
import unnamed.SelectContactMethodPresenter
import unnamed.SelectContactMethodView
import unnamed.ViewBindingProperty

class SelectContactMethodFragment : Fragment(), SelectContactMethodView, ContactMethodClickListener {
    lateinit var presenter: SelectContactMethodPresenter
    var alertDialog: AlertDialog? = null
    /**
     * The observer is registered when the fragment is constructed, before any lifecycle event, and
     * gets this layout's inflate function.
     */
    private val bindingLazy = ViewBindingProperty<SmkFragmentContactMethodSelectBinding>().also {
        lifecycle.addObserver(ViewBindingLifecycleObserver(it, this, SmkFragmentContactMethodSelectBinding::inflate))
    }
    private val adapterLazy = lazy { SelectContactMethodAdapter(this) }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach; a missing component throws IllegalStateException.
        checkNotNull(AppComponent.instance).inject(this)
        super.onAttach(context)
    }

    // Returns the chosen contact method of the sudo to the calling activity.
    fun finishWithResult(sudoId: String, value: String, kind: ContactMethodKind) {
        // The cast throws ClassCastException if the router holds another fragment type.
        val fragment: Fragment = presenter.router.fragment as SelectContactMethodFragment
        val intent = Intent().apply { putExtra("sudoId", sudoId) }
        // The extra key depends on kind, e.g. EMAIL stores value under "selectedEmail".
        val name = when (kind) {
            ContactMethodKind.HANDLE -> "selectedHandle"
            ContactMethodKind.PHONE -> "selectedPhoneNumber"
            ContactMethodKind.EMAIL -> "selectedEmail"
        }
        intent.putExtra(name, value)
        fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
        fragment.requireActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = bindingLazy.value.root

    override fun onDestroyView() {
        // The job is cancelled first, so no pending load reports back while the links are being
        // cleared.
        presenter.interactor.job.cancel()
        presenter.interactor.presenter = null
        presenter.view = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.view = this
        presenter.interactor.presenter = presenter
        bindingLazy.value.toolbar.setNavigationOnClickListener { presenter.selectSudoToolbarBackClick() }
        bindingLazy.value.recyclerView.layoutManager = LinearLayoutManager(context)
        bindingLazy.value.recyclerView.adapter = adapterLazy.value
        bindingLazy.value.recyclerView.itemAnimator = null
        // Loading starts last, once the view and presenter links are set.
        presenter.interactor.loadData()
    }
}
