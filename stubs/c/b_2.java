// Stand-in for the rememberSaveable init lambda of rememberLauncherForActivityResult (activity-compose).
package c;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    /** { UUID.randomUUID().toString() }: the registry key of one launcher. */
    public static final Function0<String> v = () -> UUID.randomUUID().toString();

    private b_2() {
    }
}
