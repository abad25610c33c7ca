package app;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: sets the app's root composable as its content. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
