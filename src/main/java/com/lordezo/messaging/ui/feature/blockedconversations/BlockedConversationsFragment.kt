/*
 * Shows the blocked-conversations screen as a Compose view hosted in a Fragment. Injection in
 * onAttach fills factory and router before onCreateView reads vm and router. onResult turns
 * matching results into values on a buffered channel, which the screen reads as resultFlow.
 * onDestroy cancels the router host's scope.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s
import androidx.fragment.app.Fragment

import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

import unnamed.BlockedConversationsRouter
import unnamed.BlockedConversationsVM
import unnamed.BlockedConversationsVMFactory
import unnamed.DependencyInjector
import unnamed.InstanceStateViewModel
import unnamed.RequestResult
import unnamed.ResultListener
import unnamed.ResultPayload

internal class BlockedConversationsFragment : Fragment(), ResultListener {

    @Inject
    lateinit var factory: BlockedConversationsVMFactory

    @Inject
    lateinit var router: BlockedConversationsRouter

    /**
     * The lambda reads the injected factory, so vm must not be touched before onAttach has run
     * injection.
     */
    private val vm: BlockedConversationsVM by InstanceStateViewModel(BlockedConversationsVM::class.java.name) {
        factory.get().create()
    }

    /**
     * With BUFFERED capacity, trySend in onResult can succeed before the screen collects. If the
     * buffer is full, trySend fails and the value is dropped.
     */
    private val results = Channel<Any?>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each value to only one collector, even when several collectors are
     * active.
     */
    private val resultFlow = results.receiveAsFlow()

    override fun onResult(result: RequestResult) {
        // 6813 is the request code of the result this screen waits for
        if (result.requestCode == 6813 && result.resultCode == Activity.RESULT_OK) {
            // The key joins the request code and the payload class name, for example "6813."
            // followed by the ResultPayload class name.
            val key = "${result.requestCode}.${ResultPayload::class.java.name}"
            // A null data bundle or a missing payload is skipped, so nothing is sent for it.
            result.data?.getParcelable<ResultPayload>(key)?.let { payload ->
                results.trySend(payload.value)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both fields are set before vm or the view can
        // use them.
        DependencyInjector.from(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(s.a)
            setContent {
                MessagingThemeWrapper(vm = vm) {
                    // vm is passed both as the screen's state holder and as its dispatcher.
                    BlockedConversationsScreen(
                            vm = vm,
                            dispatcher = vm,
                            router = router,
                            results = resultFlow
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the host scope stops coroutines still running in it, and the scope cannot
        // start new ones afterwards.
        router.host.scope.cancel()
    }
}
