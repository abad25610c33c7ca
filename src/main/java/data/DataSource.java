package data;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import channels.GroupList;
import java.util.List;

/** The app's IPTV data, shared by the Loading route (which loads it) and the Settings route. */
public final class DataSource {
    /** Every group of the loaded playlist (a channels.GroupList). */
    public final SnapshotMutableStateImpl<Object> allGroups = new SnapshotMutableStateImpl<>(new GroupList(List.of()), null);
    /** The groups the other screens get: allGroups less the hidden ones (IPTV_CHANNEL_GROUP_HIDDEN_LIST). */
    public final SnapshotMutableStateImpl<Object> groups = new SnapshotMutableStateImpl<>(new GroupList(List.of()), null);
    /** The EPG address the playlist's M3U header names, or null (for EPG_SOURCE_FOLLOW_IPTV). */
    public final SnapshotMutableStateImpl<Object> epgUrl = new SnapshotMutableStateImpl<>(null, null);
}
