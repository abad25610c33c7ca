/*
 * Exposes the provider enum's values as Kotlin EnumEntries, built once when the interface loads.
 */
package config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The cloud-sync provider options (data.CloudSyncProvider) as ConfigActionLambda kind 18 lists them. */
public interface ConfigOption {
    EnumEntries entries = EnumEntriesKt.enumEntries(data.CloudSyncProvider.values());
}
