package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AppGlobals;
import app.compose.AppUtils;
import iptv.IptvSource;
import java.io.File;
import java.nio.file.Files;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sources.EpgSource;

/** The Push route starts the push server and shows its address; what is sent there takes effect. */
@RunWith(RobolectricTestRunner.class)
public class PushScreenTest {
    /**
     * One client serves every request; post() leaves closing each Response to its caller.
     */
    private final OkHttpClient client = new OkHttpClient();
    private String address;
    private ScreenHost host;

    @After
    public void close() {
        host.close();
    }

    /** Opens the Push route and takes the address it shows. */
    private void open() {
        host = new ScreenHost(new SimpleScreenContent(null, 1));
        String shown = host.texts().stream().filter(t -> t.contains("http://")).findFirst().orElseThrow();
        address = shown.substring(shown.indexOf("http://"));
    }

    /**
     * Returns the open Response; callers close it with try-with-resources or close().
     */
    private Response post(String path, String json) throws Exception {
        return client.newCall(new Request.Builder().url(address + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute();
    }

    /**
     * type picks which of url, filePath and content carries value; the other two are empty
     * strings. For example, ("file", "/sdcard/tv.m3u") gives url "", filePath "/sdcard/tv.m3u" and
     * content "". The name always equals the type.
     */
    private static String source(String type, String value) throws Exception {
        return new JSONObject().put("name", type).put("type", type).put("url", type.equals("url") ? value : "")
                .put("filePath", type.equals("file") ? value : "").put("content", type.equals("content") ? value : "").toString();
    }

    @Test
    public void sourcesSentToTheShownAddressAreStored() throws Exception {
        open();
        try (Response ping = client.newCall(new Request.Builder().url(address + "/api/ping").build()).execute()) {
            assertEquals("ok", ping.body().string());
        }
        assertEquals(200, post("/api/iptv-source", source("url", "http://example.com/tv.m3u")).code());
        // A url source is expected as a non-local IptvSource named after its type.
        IptvSource added = new IptvSource("url", "http://example.com/tv.m3u", false);
        assertTrue(AppUtils.getIptvSourceList().contains(added));
        assertEquals(added, AppUtils.getIptvSourceCurrent());
        assertEquals(added, host.settings.iptvSource.getValue()); // what Loading reads next
        assertEquals(200, post("/api/epg-source", "{\"name\":\"epg\",\"url\":\"http://example.com/e.xml\"}").code());
        EpgSource epg = new EpgSource("epg", "http://example.com/e.xml");
        assertTrue(AppUtils.getEpgSourceList().contains(epg));
        assertEquals(epg, AppUtils.getEpgSourceCurrent());
        assertEquals(epg, host.settings.epgSource.getValue());
    }

    @Test
    public void localSourcesArePastedOrNamedFiles() throws Exception {
        open();
        // Pasted content is saved to a file whose name starts with iptv_source_local_. The current
        // source is then local, and its url is that file's path holding exactly the pasted text.
        post("/api/iptv-source", source("content", "#EXTM3U\n")).close();
        IptvSource pasted = AppUtils.getIptvSourceCurrent();
        assertTrue(pasted.isLocal() && new File(pasted.getUrl()).getName().startsWith("iptv_source_local_"));
        assertEquals("#EXTM3U\n", Files.readString(new File(pasted.getUrl()).toPath()));
        // A named file path is kept as given and marked local.
        post("/api/iptv-source", source("file", "/sdcard/tv.m3u")).close();
        assertEquals(new IptvSource("file", "/sdcard/tv.m3u", true), AppUtils.getIptvSourceCurrent());
    }

    @Test
    public void uploadAndSavedFileStayInTheirFolder() throws Exception {
        open();
        assertEquals(200, post("/api/file", "{\"path\":\"push/a.txt\",\"content\":\"hi\"}").code());
        assertEquals("hi", Files.readString(new File(AppGlobals.filesDir(), "push/a.txt").toPath()));
        // outside sits in filesDir's parent, beside the files folder. An absolute path there must
        // be refused with 400 and nothing written.
        File outside = new File(AppGlobals.filesDir().getParentFile(), "outside.txt");
        try (Response out = post("/api/file", new JSONObject().put("path", outside.getPath()).put("content", "x").toString())) {
            assertEquals(400, out.code());
        }
        assertFalse(outside.exists());
        // dir "cache" writes under cacheDir, subfolders in filename included, and the body answers
        // the written path.
        try (Response up = post("/api/upload", "{\"dir\":\"cache\",\"filename\":\"a/b.txt\",\"content\":\"hi\"}")) {
            assertEquals(new File(AppGlobals.cacheDir(), "a/b.txt").getPath(), up.body().string());
        }
        // A filename that climbs out with ".." is refused with 400 and "Invalid filename", and no
        // file appears beside filesDir.
        try (Response out = post("/api/upload", "{\"dir\":\"file\",\"filename\":\"../escape.txt\",\"content\":\"x\"}")) {
            assertEquals(400, out.code());
            assertEquals("Invalid filename", out.body().string());
        }
        assertFalse(new File(AppGlobals.filesDir().getParentFile(), "escape.txt").exists());
    }
}
