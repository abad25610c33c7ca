// Stand-in for an R8-merged static facade; u is Media3 BitmapUtil.decode (without the Exif rotation).
package io.sentry.config;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class a_2 {
    private a_2() {
    }

    public static Bitmap u(byte[] data, int length) throws java.io.IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
        if (bitmap == null) throw new decoding.MalformedDataException("Could not decode image data", new IllegalStateException());
        return bitmap;
    }

    /** The "clear" icon (an icon getter merged in here). */
    public static l0.e_2 A() {
        return new l0.e_2("✕");
    }

    /** IntOffset(x, y) packed: x in the high 32 bits, y in the low. */
    public static long g(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
