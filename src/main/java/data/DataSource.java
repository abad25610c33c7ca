package data;

/** The app's IPTV data, shared by the Loading route (which loads it) and the Settings route. */
public final class DataSource {
}
