package channels;

/** The app-wide state the Loading, Settings and About routes share. */
public final class ChannelSource {
}
