/*
 * Checks the About route content hosted in a ScreenHost against the ABI list Robolectric reports.
 * An arm64-only device gets the full-compatibility texts and the version line. An x86 device gets
 * the partial-support text, which names the two ARM ABIs. Each test builds its own host, and the
 * @After closes it.
 */
package home;

import static org.junit.Assert.assertTrue;

import about.AboutContent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** About shows the app, its version and the device's ABI compatibility. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    /**
     * Assigned inside each test; close() ends its activity so the composition stops with the test.
     */
    private ScreenHost host;

    @After
    public void close() {
        host.close();
    }

    @Test
    public void showsVersionAndAbiText() {
        // The ABIs are set before the host is built, so the first composition already sees an
        // arm64-only device.
        ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a"});
        host = new ScreenHost(new AboutContent(null, null, 2));
        // The whole text list is the assertion message, so a failure shows everything on screen.
        assertTrue(host.texts().toString(), host.texts().contains("版本: 1.0.0"));
        assertTrue(host.texts().contains("完全兼容") && host.texts().contains("支持全部功能"));
    }

    @Test
    public void nonArmDeviceIsPartial() {
        ShadowBuild.setSupportedAbis(new String[] {"x86_64", "x86"});
        host = new ScreenHost(new AboutContent(null, null, 2));
        assertTrue(host.texts().toString(), host.texts().contains("部分功能可能无法正常使用，仅支持armeabi-v7a、arm64-v8a"));
    }
}
