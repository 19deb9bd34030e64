/*
 * Presenter holding an interactor and a navigator, with its view reached through an
 * AttachableDelegate.
 */
package unnamed

internal class VideoCompressorPresenter2(
    private val interactor: VideoCompressorPresenter,
    private val navigator: FragmentManagerHolder2
) {

    private val viewHolder = AttachableDelegate<VideoCompressorContract.View>()
    internal var view: VideoCompressorContract.View by viewHolder
}
