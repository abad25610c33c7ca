/*
 * Checks the update route (SimpleScreenContent kind 0) against a MockWebServer that serves the
 * stable channel's JSON at /stable.json and "APK" for any other path. open() points the
 * app.update.url system property at the server and gives Robolectric external storage and the
 * manage-storage permission. It also sets whether installs from unknown sources are allowed, all
 * before building the host. Tests wait for the version verdict, then check the download with its
 * install intent or the settings intent that asks for permission. stop() closes the host and
 * server and clears the property.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.compose.Surface;
import app.util.AppDirs;
import java.io.File;
import java.nio.file.Files;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/** The update channel's latest version against the app's, the download and the permissions before the install. */
@RunWith(RobolectricTestRunner.class)
public class UpdateScreenTest {
    private final MockWebServer server = new MockWebServer();
    private ScreenHost host;

    /** Serves the stable channel's release description with version and latest.apk. */
    private ScreenHost open(String version, boolean mayInstall) throws Exception {
        // Answers by path for any number of requests; downloadUrl points back at /latest.apk on
        // the same server.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().equals("/stable.json")
                        ? new MockResponse().setBody("{\"version\":\"" + version + "\",\"description\":\"更快\",\"downloadUrl\":\"" + server.url("/latest.apk") + "\"}")
                        : new MockResponse().setBody("APK");
            }
        });
        server.start();
        // Set before the host is built so the content uses this server as its update base; stop()
        // clears it.
        System.setProperty("app.update.url", server.url("/").toString());
        ShadowEnvironment.addExternalDir("sdcard"); // Robolectric has no external storage by itself
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        // mayInstall decides whether the download leads straight to an install intent or first to
        // the unknown-sources settings screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(mayInstall);
        return host = new ScreenHost(new SimpleScreenContent(null, 0));
    }

    @After
    public void stop() throws Exception {
        // host stays null if open() threw before assigning it.
        if (host != null) host.close();
        server.shutdown();
        System.clearProperty("app.update.url");
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        ScreenHost host = open("1.1.0", true);
        // 1.1.0 is newer than the 1.0.0 the About test shows, so the new-version text appears and
        // that version is stored as APP_LAST_LATEST_VERSION.
        host.waitFor(() -> host.texts().contains("新版本: 1.1.0"));
        assertEquals("1.1.0", utils.SettingsStore.getString("APP_LAST_LATEST_VERSION", ""));
        host.click("下载更新");
        ShadowActivity activity = shadowOf(host.activity);
        // An activity is started only after the download, so once one is pending the file is
        // complete in AppDirs.updateDir.
        host.waitFor(() -> activity.peekNextStartedActivity() != null);
        File apk = new File(AppDirs.updateDir(), "latest.apk");
        assertEquals("APK", Files.readString(apk.toPath()));
        Intent install = activity.getNextStartedActivity();
        // The install is an ACTION_VIEW of the downloaded file's path with the package-archive
        // MIME type.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk.getPath(), install.getData().getPath());
    }

    @Test
    public void clearEmptiesTheUpdateFolder() throws Exception {
        ScreenHost host = open("1.0.0", true);
        host.waitFor(() -> host.texts().contains("无更新"));
        File apk = new File(AppDirs.updateDir(), "latest.apk");
        // The file is written by the test, not downloaded, so 清空 is shown to delete whatever the
        // folder holds.
        Files.writeString(apk.toPath(), "APK");
        host.click("清空");
        assertFalse(apk.exists());
        assertTrue(host.texts().contains("已清空"));
    }

    @Test
    public void sameVersionHasNoUpdate() throws Exception {
        ScreenHost host = open("1.0.0", true);
        host.waitFor(() -> host.texts().contains("无更新"));
        // With equal versions no download button is offered.
        assertFalse(host.texts().contains("下载更新"));
    }

    @Test
    public void refusedInstallPermissionIsAskedAgain() throws Exception {
        // "2.0" is newer than 1.0.0, and install permission is refused from the start.
        ScreenHost host = open("2.0", false);
        host.waitFor(() -> host.texts().contains("新版本: 2.0"));
        host.click("下载更新");
        ShadowActivity activity = shadowOf(host.activity);
        // Without permission the download ends in startActivityForResult of the
        // unknown-app-sources settings, not in the install.
        host.waitFor(() -> activity.peekNextStartedActivityForResult() != null);
        Intent ask = activity.getNextStartedActivityForResult().intent;
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", ask.getAction());
        // A cancelled result leaves permission off, so 安装更新 asks again with the same settings
        // action.
        activity.receiveResult(ask, Activity.RESULT_CANCELED, null); // refused
        ScreenHost.idle();
        host.click("安装更新");
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", activity.getNextStartedActivityForResult().intent.getAction());
        // Permission is granted on the package manager before the OK result is delivered, so the
        // next 安装更新 starts the install view.
        shadowOf(host.activity.getPackageManager()).setCanRequestPackageInstalls(true); // granted
        activity.receiveResult(ask, Activity.RESULT_OK, null);
        ScreenHost.idle();
        host.click("安装更新");
        assertEquals(Intent.ACTION_VIEW, activity.getNextStartedActivity().getAction());
    }

    @Test
    public void versionsCompareByNumber() {
        // Parts compare as numbers: 10 > 9, though "10" < "9" as strings. A leading "v" is
        // skipped, and missing parts count as 0, so 1.0 equals 1.0.0.
        assertTrue(Surface.compareVersions("1.0.10", "1.0.9") > 0);
        assertTrue(Surface.compareVersions("v2.0", "1.9.9") > 0);
        assertTrue(Surface.compareVersions("1.0.0", "1.0.1") < 0);
        assertEquals(0, Surface.compareVersions("1.0", "1.0.0"));
    }
}
