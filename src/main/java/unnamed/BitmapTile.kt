/*
 * Mutable holder for one bitmap plus its index, private dimensions delegated to PropertyDelegate,
 * and translation and scale floats; bitmap must be assigned before it is read.
 */
package unnamed

import android.graphics.Bitmap

class BitmapTile {

    companion object {
        @JvmField
        val DEFAULT_CALLBACK = TileCallback(14)
    }

    lateinit var bitmap: Bitmap
    var index: Int by PropertyDelegate(27, false)
    private var bitmapWidth: Int by PropertyDelegate(27, false)
    private var bitmapHeight: Int by PropertyDelegate(27, false)
    var translationX = 0f
    var translationY = 0f
    var scale = 0f
}
