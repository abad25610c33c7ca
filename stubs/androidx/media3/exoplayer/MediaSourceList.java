// Stand-in for androidx.media3.exoplayer.MediaSourceList: its listener (the analytics collector) and
// the ForwardingEventListener that reaches it.
package androidx.media3.exoplayer;

public final class MediaSourceList {
    public final Object listener;

    MediaSourceList(Object listener) {
        this.listener = listener;
    }

    /** MediaSourceList.ForwardingEventListener: target is its MediaSourceList. */
    public static final class ForwardingEventListener {
        public final MediaSourceList target;

        public ForwardingEventListener(Object listener) {
            // Builds a fresh MediaSourceList here, while Media3's inner listener shares its
            // enclosing list.
            this.target = new MediaSourceList(listener);
        }
    }
}
