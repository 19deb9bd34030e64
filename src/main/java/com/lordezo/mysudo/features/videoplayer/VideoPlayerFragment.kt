package com.lordezo.mysudo.features.videoplayer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.s
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lordezo.mysudo.features.deeplink.DeepLinkParser
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppComponentHolder
import unnamed.CrashLogger
import unnamed.EventChannelHolder2
import unnamed.VideoArgs

class VideoPlayerFragment : Fragment() {

    @Inject lateinit var deepLinkHandler: DeepLinkParser
    @Inject lateinit var analyticsTracker: CrashLogger
    @Inject lateinit var videoNavigator: EventChannelHolder2

    override fun onAttach(context: Context) {
        // Called before super.onAttach, so injection runs ahead of every later lifecycle callback
        // that could read the lateinit fields.
        AppComponentHolder.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Throws if the fragment has no argument bundle.
        val args = requireArguments()
        val videoUrl = args.getString("videoUrl").orEmpty()
        val videoArgs = VideoArgs(
            videoUrl = videoUrl,
            overlayText = args.getString("overlayText").orEmpty(),
            overlayButtonText = args.getString("overlayButtonText").orEmpty(),
            onCompleteDeepLink = args.getString("onCompleteDeepLink").orEmpty()
        )
        // "raw://name" points at a video bundled in the app's res/raw folder
        val resolvedUrl = if (videoUrl.startsWith("raw://")) {
            "android.resource://${requireContext().packageName}/raw/${videoUrl.removePrefix("raw://")}"
        } else {
            videoUrl
        }
        setViewCompositionStrategy(s.a)
        // VideoArgs keeps the unresolved url; only resolvedUrl carries the android.resource form.
        setContent { VideoPlayerOverlayContent(resolvedUrl, videoArgs, this@VideoPlayerFragment) }
    }

    fun navigateBack() {
        findNavController().navigateUp()
    }

    fun onCtaTapped() {
        // Because the coroutine runs in lifecycleScope, it is cancelled if the fragment is
        // destroyed during the delay, and navigation is then skipped.
        lifecycleScope.launch {
            // short pause before leaving the screen
            delay(300)
            findNavController().navigateUp()
        }
    }
}
