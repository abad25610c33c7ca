package config;

/** The cloud-sync provider options (data.CloudSyncProvider) as ConfigActionLambda kind 18 lists them. */
public interface ConfigOption {
    C4.a_2 entries = new C4.a_2<>(data.CloudSyncProvider.values());
}
