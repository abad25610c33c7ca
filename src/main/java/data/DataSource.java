package data;

import channels.GroupList;
import java.util.List;
import runtime.SnapshotMutableState;

/** The app's IPTV data, shared by the Loading route (which loads it) and the Settings route. */
public final class DataSource {
    /** Every group of the loaded playlist (a channels.GroupList). */
    public final SnapshotMutableState<Object> allGroups = new SnapshotMutableState<>(new GroupList(List.of()), null);
    /** The groups the other screens get: allGroups less the hidden ones (IPTV_CHANNEL_GROUP_HIDDEN_LIST). */
    public final SnapshotMutableState<Object> groups = new SnapshotMutableState<>(new GroupList(List.of()), null);
    /** The EPG address the playlist's M3U header names, or null (for EPG_SOURCE_FOLLOW_IPTV). */
    public final SnapshotMutableState<Object> epgUrl = new SnapshotMutableState<>(null, null);
}
