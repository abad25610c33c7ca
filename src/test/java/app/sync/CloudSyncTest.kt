/*
 * Checks that CloudSync pushes a snapshot of the settings to each provider and restores it on
 * pull. A MockWebServer acts as a small file store: its dispatcher keeps uploaded bodies by path,
 * serves them back on GET, and requires Basic auth under /dav. Each test selects a provider number
 * and that provider's settings in the static SettingsStore, then calls roundTrip. roundTrip writes
 * a flag, pushes, overwrites the flag, pulls, and expects the pushed value back. Every request is
 * recorded so a test can inspect the method and headers that were sent.
 */
package app.sync

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import config.SyncResult
import okhttp3.Credentials
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import utils.SettingsStore

/** Settings pushed to a provider on loopback come back on pull. */
@RunWith(RobolectricTestRunner::class)
class CloudSyncTest {
    /**
     * One server per test instance, started in start() and shut down in stop().
     */
    private val server = MockWebServer()
    /**
     * Maps a path to the last body uploaded there; it is the whole cloud for one test.
     */
    private val files = HashMap<String, String>()
    /**
     * Requests in arrival order; githubGistPatchWithBearer reads the last one.
     */
    private val requests = ArrayList<RecordedRequest>()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The store must be initialised before any put or get here or inside CloudSync.
        SettingsStore.init(context)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Recorded before the auth check, so rejected requests are listed too.
                requests += request
                // The query is dropped so a GET with parameters finds the body stored under the
                // bare path.
                val path = request.path!!.substringBefore('?')
                // Only /dav paths need auth, and only Basic "u"/"p" passes; other paths such as
                // /gh need none. Wrong or missing credentials get 401.
                if (path.startsWith("/dav") && request.getHeader("Authorization") != Credentials.basic("u", "p")) {
                    return MockResponse().setResponseCode(401)
                }
                // PUT and PATCH store the body, and PATCH also answers with an empty JSON object.
                // GET returns the stored body, or 404 when nothing was pushed. Any other method
                // gets 201.
                return when (request.method) {
                    "PUT" -> MockResponse().also { files[path] = request.body.readUtf8() }
                    "PATCH" -> MockResponse().setBody("{}").also { files[path] = request.body.readUtf8() }
                    "GET" -> files[path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
                    else -> MockResponse().setResponseCode(201)
                }
            }
        }
        server.start()
        // Sends gist requests to the mock under /gh, so gist g1 is stored at /gh/gists/g1.
        CloudSync.githubApi = server.url("/gh").toString()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * The flag is true at push time and false just before the pull, so it reads true at the end
     * only if pull applied the pushed copy. The note must survive the trip as well.
     */
    private fun roundTrip() = runBlocking {
        SettingsStore.putBoolean("DEBUG_SHOW_FPS", true)
        CloudSync.push("note")
        SettingsStore.putBoolean("DEBUG_SHOW_FPS", false)
        val pulled = CloudSync.pull()
        assertEquals("note", pulled.note)
        assertTrue(SettingsStore.getBoolean("DEBUG_SHOW_FPS", false))
    }

    private fun webdav(password: String) {
        // Provider 4 is paired here with the WebDAV URL, username and password written below.
        SettingsStore.putInt(4, "CLOUD_SYNC_PROVIDER")
        SettingsStore.putString("CLOUD_SYNC_WEBDAV_URL", server.url("/dav").toString())
        SettingsStore.putString("CLOUD_SYNC_WEBDAV_USERNAME", "u")
        SettingsStore.putString("CLOUD_SYNC_WEBDAV_PASSWORD", password)
    }

    @Test
    fun webdavPushThenPullRestoresSettings() {
        webdav("p")
        // Before any push the GET gets 404, and pull returns SyncResult.EMPTY instead of throwing.
        assertEquals(SyncResult.EMPTY, runBlocking { CloudSync.pull() }) // empty cloud
        roundTrip()
        // A WebDAV push lands at SyncBackup/all_configs.json under the configured URL.
        assertTrue(files.containsKey("/dav/SyncBackup/all_configs.json"))
    }

    @Test
    fun webdavWrongPasswordOrNoServerFails() {
        webdav("wrong")
        // The 401 surfaces as an exception with the message "拉取云端失败". If no exception is thrown,
        // error is null and the assertion fails.
        val error = runCatching { runBlocking { CloudSync.pull() } }.exceptionOrNull()
        assertEquals("拉取云端失败", error?.message)
        webdav("p")
        // With the server gone, the pull fails with the same message, so rejected credentials and
        // an unreachable server are reported alike.
        server.shutdown() // the connection is refused
        assertEquals("拉取云端失败", runCatching { runBlocking { CloudSync.pull() } }.exceptionOrNull()?.message)
    }

    @Test
    fun githubGistPatchWithBearer() {
        SettingsStore.putInt(0, "CLOUD_SYNC_PROVIDER")
        SettingsStore.putString("CLOUD_SYNC_GITHUB_GIST_ID", "g1")
        SettingsStore.putString("CLOUD_SYNC_GITHUB_GIST_TOKEN", "t")
        // push accepts a null note.
        runBlocking { CloudSync.push(null) }
        val patch = requests.last()
        assertEquals("PATCH", patch.method)
        assertEquals("Bearer t", patch.getHeader("Authorization"))
        // The gist body is JSON whose files.all_configs.json.content holds the snapshot as a
        // string; the chain throws if any level is missing.
        val content = Json.parseToJsonElement(files.getValue("/gh/gists/g1")).jsonObject["files"]!!.jsonObject["all_configs.json"]!!
            .jsonObject["content"]!!.jsonPrimitive.content
        assertTrue(content.contains("\"configs\""))
        // roundTrip works over the same mock, because GET /gh/gists/g1 returns the stored PATCH
        // body.
        roundTrip()
    }

    @Test
    fun pulledSettingsReachTheSettingsHolder() = runBlocking {
        SettingsStore.putInt(3, "CLOUD_SYNC_PROVIDER")
        // Provider 3 is paired with a file path in the app's files dir, so no server is involved.
        SettingsStore.putString("CLOUD_SYNC_LOCAL_FILE", context.filesDir.path + "/sync/all_configs.json")
        val holder = app.settings.SettingsStore()
        // Pushed before the flag is set, so the cloud copy holds the flag's unset value, false.
        CloudSync.push(null)
        SettingsStore.putBoolean("DEBUG_SHOW_FPS", true)
        holder.debugShowFps.value = true
        // Read before pulling so the count can be compared afterwards.
        val pulls = CloudSync.applied.value as Int
        CloudSync.pull()
        assertEquals(pulls + 1, CloudSync.applied.value) // the root sees this and reloads its holder
        // Pull wrote the static store, but the holder keeps its own state until reload copies the
        // stored values in.
        CloudSync.reload(holder)
        assertEquals(false, holder.debugShowFps.value)
    }

    @Test
    fun localFileRoundTrip() {
        SettingsStore.putInt(3, "CLOUD_SYNC_PROVIDER")
        SettingsStore.putString("CLOUD_SYNC_LOCAL_FILE", context.filesDir.path + "/sync/all_configs.json")
        roundTrip()
    }

    @Test
    fun giteeAndWebdavThroughCloudServer() {
        // Returns a base URL; both the gitee provider and WebDAV are pointed at it, with the same
        // "u"/"p" credentials.
        val base = cloud.CloudServer.start("u", "p")
        CloudSync.giteeApi = base
        SettingsStore.putInt(1, "CLOUD_SYNC_PROVIDER")
        SettingsStore.putString("CLOUD_SYNC_GITEE_GIST_ID", "g2")
        SettingsStore.putString("CLOUD_SYNC_GITEE_GIST_TOKEN", "t")
        roundTrip()
        webdav("p")
        // Replaces the mock URL that webdav() wrote, so WebDAV also goes to CloudServer.
        SettingsStore.putString("CLOUD_SYNC_WEBDAV_URL", "$base/dav")
        roundTrip()
    }
}
