// Stand-in for androidx.media3.common.Tracks: the stream's track groups and which tracks are selected.
package androidx.media3.common;

import java.util.List;


public final class Tracks {
    public static final Tracks EMPTY = new Tracks(List.of());
    private final List<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = groups;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public static final class Group {
        public final int length;
        private final TrackGroup mediaTrackGroup;
        private final boolean[] trackSelected;

        /**
         * The lengths of trackSelected and the group are not checked against each other here,
         * unlike Media3, which rejects a mismatch.
         */
        public Group(TrackGroup mediaTrackGroup, boolean[] trackSelected) {
            this.mediaTrackGroup = mediaTrackGroup;
            this.length = mediaTrackGroup.length;
            this.trackSelected = trackSelected;
        }

        public int getType() {
            return mediaTrackGroup.type;
        }

        public TrackGroup getMediaTrackGroup() {
            return mediaTrackGroup;
        }

        public Format getTrackFormat(int index) {
            return mediaTrackGroup.getFormat(index);
        }

        public boolean isTrackSelected(int index) {
            return trackSelected[index];
        }
    }
}
