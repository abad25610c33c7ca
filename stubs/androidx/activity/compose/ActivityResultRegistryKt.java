// Stand-in for the rememberSaveable init lambda of rememberLauncherForActivityResult (activity-compose).
package androidx.activity.compose;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ActivityResultRegistryKt {
    /** { UUID.randomUUID().toString() }: the registry key of one launcher. */
    public static final Function0<String> RandomKey = () -> UUID.randomUUID().toString();

    private ActivityResultRegistryKt() {
    }
}
