/*
 * Opens a stream on the URL, decodes it into a Bitmap and closes the stream; a null result from
 * the decoder becomes an IllegalStateException naming the URL.
 */
package image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL

/** withContext body: the image a line's URL serves (the channel preview); fails when it is none. */
class LoadBitmapTask(private val url: String, completion: Any?) : Function2<Any?, Any?, Bitmap> {
    override fun invoke(scope: Any?, continuation: Any?): Bitmap =
        URL(url).openStream().use { BitmapFactory.decodeStream(it) } ?: error("no image at $url")
}
