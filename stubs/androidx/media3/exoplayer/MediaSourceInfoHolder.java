// Stand-in for androidx.media3.exoplayer.MediaSourceInfoHolder.
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;

public interface MediaSourceInfoHolder {
    Object getUid();

    Timeline getTimeline();
}
