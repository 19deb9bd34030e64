/*
 * Shows the online account binding screen as a frameless, full-screen dialog whose content is a
 * Compose screen given this fragment. Dependencies are injected in onAttach, the dialog style is
 * set in onCreate, the Compose view is built in onCreateView and the window is stretched in
 * onStart.
 */
package com.lordezo.mysudo.applicationkit.ui.view.onlineaccount.binding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.ModelFactoryRegistry
import unnamed.OnlineAccountUserBindingFragmentArgs
import unnamed.OnlineAccountUserBindingScreen
import unnamed.TaggedHolder

class OnlineAccountUserBindingFragment : DialogFragment() {
    @Inject
    internal lateinit var taggedHolder: TaggedHolder

    @Inject
    internal lateinit var modelFactoryRegistry: ModelFactoryRegistry

    val args by navArgs<OnlineAccountUserBindingFragmentArgs>()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set for every later callback;
        // checkNotNull throws IllegalStateException if the app component does not exist yet.
        checkNotNull(AppComponent.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                OnlineAccountUserBindingScreen(this@OnlineAccountUserBindingFragment)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizing the window to match parent in both directions makes the dialog cover the screen
        // instead of wrapping its content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
        )
    }
}
