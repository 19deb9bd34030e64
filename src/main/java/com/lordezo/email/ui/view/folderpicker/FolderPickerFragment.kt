/*
 * Shows the mailbox folders of one email address as a list and hands the chosen folder name back
 * to the caller. On attach the fragment injects a presenter and links presenter, view and
 * interactor to each other, and it unlinks them on detach. Once the view exists, a coroutine on
 * the interactor reads folder names from the repository, merges them with the built-in folders and
 * submits display rows to the adapter. Tapping a row stores the picked name as a result and asks
 * the presenter to navigate back.
 */
package com.lordezo.email.ui.view.folderpicker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.email.ui.view.folderpicker.FolderPickerModels.MailboxFolder.BuiltIn
import com.lordezo.mysudo.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.CustomName
import unnamed.DiffCallbacks
import unnamed.EuiFragmentFolderPickerBinding
import unnamed.EuiInjector
import unnamed.FolderDisplayModel
import unnamed.FolderPickerPresenter
import unnamed.FolderPickerView
import unnamed.FolderSudoArgs
import unnamed.MailboxFolderItem
import unnamed.ResultProperty
import unnamed.ScreenRecyclerAdapter
import unnamed.Unreachable
import unnamed.ViewBindingLazy

class FolderPickerFragment : Fragment(), FolderPickerView {

    @Inject
    lateinit var presenter: FolderPickerPresenter

    /**
     * The observer is registered while the fragment is being constructed, so it is on the
     * lifecycle before any view is inflated.
     */
    private val binding by ViewBindingLazy<EuiFragmentFolderPickerBinding>().also {
        lifecycle.addObserver(BindingLifecycleObserver(it, this))
    }

    /**
     * Results are stored under the FolderSudoArgs class name, with the lambda handing back this
     * fragment.
     */
    private val folderPickerResult = ResultProperty(FolderSudoArgs::class.java.name) { this }

    /**
     * Public because the loading coroutine reaches it by casting presenter.view back to this
     * fragment.
     */
    val adapter = ScreenRecyclerAdapter(DiffCallbacks.folderItems, 5)

    override fun onAttach(context: Context) {
        // Injection runs first because presenter is lateinit and is read right after
        // super.onAttach.
        EuiInjector.instance.component().inject(this)
        super.onAttach(context)
        // Wire the presenter and its interactor to each other.
        presenter.view = this
        presenter.interactor.presenter = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDetach() {
        // Stop pending work and drop the references set in onAttach.
        val interactor = presenter.interactor
        kotlinx.coroutines.a.e(interactor.scope.coroutineContext)
        // Cleared only after pending work is stopped, since the loader dereferences
        // interactor.presenter with !! when it resumes.
        interactor.presenter = null
        presenter.view = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.foldersRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@FolderPickerFragment.adapter
        }

        adapter.apply {
            // Rows that are not FolderDisplayModel set no result but still navigate back.
            onItemClick = { item ->
                val model = item as? FolderDisplayModel
                model?.let {
                    folderPickerResult.set(FolderSudoArgs(it.name))
                }
                presenter.handleNavigateBack()
            }
        }

        binding.apply {
            toolbar.setNavigationOnClickListener {
                presenter.handleNavigateBack()
            }
        }

        val interactor = presenter.interactor
        // Load the mailbox folders, put the built-in ones with the custom ones and show them.
        interactor.launch {
            val folderNames = interactor.folderRepository.getFolderNames(interactor.emailAddressId, false)
            val customFolders = folderNames.mapNotNull { folderName ->
                val builtInNames = BuiltIn.entries.map { it.name }
                // Names found here are dropped from the custom list, and the built-in folders are
                // added back from the enum below.
                if (kotlin.collections.a.U0("OUTBOX", builtInNames).contains(folderName)) {
                    null
                } else {
                    CustomName(folderName)
                }
            }.sortedWith(compareBy { it.name })
            val folderPresenter = interactor.presenter!!
            val selectedFolder = interactor.selectedFolder
            // Built-ins come from BuiltIn.entries in declaration order: INBOX, SENT, DRAFTS,
            // TRASH.
            val folders = kotlin.collections.a.T0(customFolders, BuiltIn.entries)
            val items = folders.map { folder: MailboxFolderItem ->
                val name = if (folder is BuiltIn) folder.name else (folder as CustomName).name
                val iconRes = when (folder) {
                    BuiltIn.INBOX -> R.drawable.eui_ic_inbox
                    BuiltIn.DRAFTS -> R.drawable.eui_ic_file
                    BuiltIn.SENT -> R.drawable.eui_ic_send
                    BuiltIn.TRASH -> R.drawable.eui_ic_delete
                    is CustomName -> R.drawable.sak_ic_aurora_folder_regular
                    else -> Unreachable.noBranchMatched()
                }
                val presenterContext = folderPresenter.context
                // Built-in titles are localized through the presenter's context, while custom
                // folders show their raw name.
                val title = when (folder) {
                    BuiltIn.INBOX -> presenterContext.getString(R.string.eui_inbox)
                    BuiltIn.DRAFTS -> presenterContext.getString(R.string.eui_drafts)
                    BuiltIn.SENT -> presenterContext.getString(R.string.eui_sent)
                    BuiltIn.TRASH -> presenterContext.getString(R.string.eui_trash)
                    is CustomName -> folder.name
                    else -> Unreachable.noBranchMatched()
                }
                // Selection needs an exact match: a selectedFolder of INBOX marks the inbox row,
                // while inbox marks none.
                FolderDisplayModel(name, iconRes, title, name == selectedFolder)
            }
            (folderPresenter.view as FolderPickerFragment).adapter.submitList(items)
        }
    }
}
