// Stand-in for androidx.media3.common.TrackSelectionOverride: one track of a group, chosen.
package androidx.media3.common;

import java.util.List;

public final class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final List<Integer> trackIndices;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = List.of(trackIndex);
    }

    public int getType() {
        return mediaTrackGroup.type;
    }
}
