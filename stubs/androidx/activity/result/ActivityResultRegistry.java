// Stand-in for androidx.activity.result.ActivityResultRegistry (on top of startActivityForResult).
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Gives each registered key a request code; launching starts the contract's Intent for that
 * code, and the activity's onActivityResult hands the parsed result to the key's callback.
 */
public final class ActivityResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Registration> registrations = new HashMap<>();

    private static final class Registration {
        final ActivityResultContract contract;
        final Function1 callback;

        Registration(ActivityResultContract contract, Function1 callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ActivityResultLauncher register(String key, ActivityResultContract contract, Function1 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            // Codes here count up from 0x10000 in registration order; androidx draws an unused
            // random code at or above 0x10000.
            code = FIRST_REQUEST_CODE + codes.size();
            codes.put(key, code);
        }
        final int requestCode = code;
        registrations.put(requestCode, new Registration(contract, callback));
        return new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    public void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) {
            registrations.remove(code);
        }
    }

    /** Called from the activity's onActivityResult; true when a registered key took the result. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        // Unregistered codes fall back to the activity; androidx keeps the results of launched
        // keys for a later registration.
        if (registration == null) {
            return false;
        }
        registration.callback.invoke(registration.contract.parseResult(resultCode, data));
        return true;
    }
}
