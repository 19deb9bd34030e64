/*
 * Shows one image attachment as a zoomable page in the attachments viewer. Once the view exists,
 * the injected loader draws the URI from the arguments into the photo view. An attribution badge
 * follows the content source, and an expiration countdown runs only when the arguments carry both
 * bounds. Tearing down the view clears the pending image request, the drawable and the tap
 * listener.
 */
package com.lordezo.messaging.ui.feature.attachmentsviewer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.messaging.core.entities.message.MessageContentSource
import com.lordezo.messaging.ui.common.imageloader.ImageLoader
import com.lordezo.messaging.ui.databinding.MessaginguiAttachmentViewerImagePageViewBinding
import com.lordezo.mysudo.R
import com.bumptech.glide.Glide
import javax.inject.Inject
import unnamed.AttachmentPage
import unnamed.AttachmentViewerParams
import unnamed.CountdownRange
import unnamed.DependencyInjector
import unnamed.ImageLoadOptions
import unnamed.MessagingImageLoader
import unnamed.ViewBindingLazy

class AttachmentViewerImageFragment : Fragment(), AttachmentPage {

    @Inject
    lateinit var imageLoader: MessagingImageLoader

    private val binding by ViewBindingLazy<MessaginguiAttachmentViewerImagePageViewBinding>().also {
        lifecycle.addObserver(AttachmentsViewerLifecycleObserver(it, this))
    }
    /**
     * Read once, on first use. requireArguments throws if the fragment has no arguments, and the
     * cast throws if the value under NAV_ARGS_KEY is not an AttachmentViewerParams.
     */
    private val args by lazy { requireArguments().get(NAV_ARGS_KEY) as AttachmentViewerParams }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, so imageLoader is set before onViewCreated uses it.
        DependencyInjector.get(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onDestroyView() {
        val photo = binding.photo
        // Clears the pending Glide request for the photo view.
        imageLoader.run { Glide.with(photo.context.applicationContext).clear(photo) }
        photo.setImageDrawable(null)
        photo.setOnViewTapListener(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.photo.apply {
            // Three zoom steps: normal size, 2.5 times and 5 times.
            setScaleLevels(1.0f, 2.5f, 5.0f)
        }

        imageLoader.load(
            args.uri,
            binding.photo,
            options = ImageLoadOptions(ImageLoader.ScaleType.CENTER_INSIDE, null),
        )

        // A tap on the photo closes the hosting activity. Once the fragment is detached, activity
        // is null and the tap does nothing.
        binding.photo.setOnViewTapListener { _, _, _ ->
            activity?.finish()
        }

        // GIPHY content gets its logo. With no source the resource id is 0, which leaves the badge
        // without an image.
        val attributionImage = when (args.contentSource) {
            MessageContentSource.GIPHY -> R.drawable.messagingui_ic_giphy_logo
            null -> 0
        }

        binding.imageAttribution.setImageResource(attributionImage)

        val start = args.expirationStart
        val end = args.expirationEnd
        if (start != null && end != null) {
            binding.expirationTimer.start(CountdownRange(start, end))
        }
    }
}
