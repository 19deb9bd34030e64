/*
 * Shows a camera code-scanning screen with four Compose areas, three of which share one view
 * model. Injection happens in onAttach, and the layout is inflated in onCreateView. onViewCreated
 * sets the Compose content, builds the scanner controller from a view found in the activity, and
 * registers the permission launcher. Each onResume checks the camera permission and either
 * requests it or configures and starts scanning. onPause and onDestroyView stop the scanner once
 * it exists.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.s
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lordezo.mysudo.R
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.ScanMode
import javax.inject.Inject
import unnamed.ActivityContract
import unnamed.ActivityLauncher
import unnamed.CallbackDispatcher2
import unnamed.CodeScannerController
import unnamed.CompositeViewModelFactory
import unnamed.ErrorCallback
import unnamed.FragmentBrowserExtensionLinkBinding
import unnamed.MessageContent
import unnamed.TaggedDispatcher2
import unnamed.TypedHolder2
import unnamed.UiHelpers
import unnamed.fragmentViewBinding

class BrowserExtensionLinkFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: CompositeViewModelFactory

    @Inject
    lateinit var analytics: TypedHolder2

    internal val binding by fragmentViewBinding(FragmentBrowserExtensionLinkBinding::bind)

    /**
     * The factory is read lazily on first access, so injection in onAttach must already have
     * filled viewModelFactory.
     */
    private val viewModel: BrowserExtensionLinkViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in onViewCreated; the isInitialized checks below keep stopScanning from running
     * before assignment.
     */
    lateinit var codeScanner: CodeScannerController
    private lateinit var activityResultLauncher: ActivityLauncher

    /**
     * Refreshes the camera, reconfigures the controller, then starts it, so each resume gets the
     * full configuration.
     */
    private fun startScanning() {
        codeScanner.refreshCamera()

        codeScanner.apply {
            setFormats(CodeScannerController.ALL_FORMATS)
            setAutoFocusMode(AutoFocusMode.SAFE)
            // Single mode stops after one decode, so scanning only starts again through another
            // call to this method.
            setScanMode(ScanMode.SINGLE)
            setAutoFocusEnabled(true)
            setFlashEnabled(false)
            setDecodeCallback(TaggedDispatcher2(this@BrowserExtensionLinkFragment, 8))
            // Scanner errors are ignored, which leaves the screen idle with no feedback.
            errorCallback = ErrorCallback {
                // No-op
            }
            // Inside apply this resolves to the controller's own startScanning, not this method,
            // so it does not recurse.
            startScanning()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before anything reads them.
        UiHelpers.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentBrowserExtensionLinkBinding.bind(
            inflater.inflate(
                R.layout.fragment_browser_extension_link,
                null,
                false,
            ),
        ).root
    }

    override fun onDestroyView() {
        if (::codeScanner.isInitialized) {
            codeScanner.stopScanning()
        }

        super.onDestroyView()
    }

    override fun onPause() {
        if (::codeScanner.isInitialized) {
            codeScanner.stopScanning()
        }
        super.onPause()
    }

    /**
     * Scanning starts only when every required permission is granted; otherwise the request is
     * launched and the method returns.
     */
    override fun onResume() {
        super.onResume()

        // Camera permission check
        for (permission in requiredPermissions) {
            if (MessageContent.w(requireContext(), permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // After the request closes, the fragment resumes again and this check runs once
                // more.
                activityResultLauncher.launch(android.Manifest.permission.CAMERA, null)
                return
            }
        }
        startScanning()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every Compose view gets the same composition strategy; every area except the first
        // button receives the view model.
        binding.topComposeView.apply {
            setViewCompositionStrategy(s.a)
            setContent {
                BrowserExtensionLinkMobileTopApp1(viewModel)
            }
        }
        binding.firstButtonComposeView.apply {
            setViewCompositionStrategy(s.a)
            setContent {
                BrowserExtensionLinkMobileButtonOne()
            }
        }
        binding.secondButtonComposeView.apply {
            setViewCompositionStrategy(s.a)
            setContent {
                BrowserExtensionLinkMobileButtonTwo(viewModel = viewModel)
            }
        }

        binding.bottomComposeView.apply {
            setViewCompositionStrategy(s.a)
            setContent {
                BrowserExtensionLinkMobileBottomApp(viewModel = viewModel)
            }
        }

        // The scanner view is looked up through the activity's view hierarchy rather than this
        // fragment's root view.
        val codeScannerView = requireActivity().findViewById<CodeScannerView>(R.id.browser_extension_code_scanner)
        codeScanner = CodeScannerController(requireContext(), codeScannerView)

        // Registration happens before onStart, which the result API requires.
        activityResultLauncher = registerForActivityResult(
            ActivityContract(4),
            CallbackDispatcher2(this, 2),
        )
    }

    companion object {
        /**
         * Camera is the only entry, so the loop in onResume makes one check.
         */
        private val requiredPermissions = arrayOf(android.Manifest.permission.CAMERA)
    }
}
