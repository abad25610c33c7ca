// Stand-in for androidx.media3.common.util.BitmapUtil (decode, without the Exif rotation).
package androidx.media3.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.media3.common.ParserException;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static Bitmap decode(byte[] data, int length) throws java.io.IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) throw new ParserException("Could not decode image data", new IllegalStateException());
        return bitmap;
    }
}
