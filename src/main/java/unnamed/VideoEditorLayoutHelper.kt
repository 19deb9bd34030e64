/*
 * Serves two roles on one object. As a CodecPrioritizer it scores codecs by how far their
 * supported size is from the target area. As a WindowInsetsListener it pads the editor's top bar
 * and sizes its bottom views from the insets. context must be a String for the first role and a
 * VideoEditorFragment for the second.
 */
package unnamed

import android.media.MediaCodecInfo
import android.view.View
import android.view.ViewGroup
import com.lordezo.mysudo.applicationkit.ui.view.video.editor.VideoEditorFragment
import kotlin.math.abs

class VideoEditorLayoutHelper(
    val context: Any,
    val targetWidth: Int,
    val targetHeight: Int,
) : CodecPrioritizer, WindowInsetsListener {

    override fun prioritize(codecInfo: MediaCodecInfo): Int {
        val determinedSize = CodecSizes.supportedSize(
            codecInfo,
            context as String,
            targetWidth,
            targetHeight
        ) ?: return Int.MAX_VALUE
        // Lower is closer: a 1280x720 target (921600) against a supported 1920x1080 (2073600)
        // scores 1152000, and a codec with no supported size scores Int.MAX_VALUE.
        return abs(targetWidth * targetHeight - determinedSize.height * determinedSize.width)
    }

    override fun onApplyWindowInsets(insets: WindowInsetsSnapshot, view: View): WindowInsetsSnapshot {
        val fragmentContext = context as VideoEditorFragment
        val inset = insets.impl.getInsets(519)
        val statusBarHeight = inset.bottom

        with(fragmentContext.getBinding().topBar) {
            setPadding(paddingLeft, inset.top, paddingRight, paddingBottom)
        }

        with(fragmentContext.getBinding().bottomBar) {
            val params = layoutParams as ViewGroup.LayoutParams
            params.height = targetWidth + statusBarHeight
            // Reassigning layoutParams makes the view lay out again, so bottomBar takes
            // targetWidth plus inset.bottom as its height.
            layoutParams = params
        }

        with(fragmentContext.getBinding().bottomPanel) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = targetHeight + statusBarHeight
            layoutParams = params
        }

        return WindowInsetsSnapshot.CONSUMED
    }
}
