/*
 * Pulls and pushes the settings snapshot through a gist HTTP API on the shared OkHttp client.
 * request builds the gist URL with each provider's authentication; pull's GET uses it, and push's
 * PATCH takes its URL. pull decodes the all_configs.json content from the gist JSON. push lets
 * ConfigActionLambda fill in the request builder, then sends it.
 */
package sync

import app.sync.SyncRepository
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import config.SyncResult
import okhttp3.Request
import utils.Globals
import webdav.WebDavScope

/**
 * all_configs.json in a gist at [api] (GitHub: Bearer token; Gitee: access_token in query and body),
 * pushed by the PATCH that ConfigActionLambda kinds 3 and 2 build.
 */
class GistSyncRepository(
    private val api: String,
    private val gistId: String,
    @JvmField val token: String,
    private val github: Boolean,
) : SyncRepository {
    private fun request(): Request = Request.Builder().apply {
        url("${api.trimEnd('/')}/gists/$gistId" + if (github) "" else "?access_token=$token")
        if (github) {
            header("Authorization", "Bearer $token")
            header("X-GitHub-Api-Version", "2022-11-28")
        }
    }.build()

    private fun call() = WebDavScope.client.newCall(request()).execute().use {
        // A failed status throws IllegalStateException, such as "HTTP 404"; pull passes it on to
        // its caller.
        check(it.isSuccessful) { "HTTP ${it.code}" }
        it.body.string()
    }

    override suspend fun pull(): SyncResult {
        val file = Globals.json.parseToJsonElement(call()).jsonObject["files"]?.jsonObject?.get("all_configs.json")
        // A gist without that file, or a file without content, yields SyncResult.EMPTY rather than
        // an error.
        val content = file?.jsonObject?.get("content")?.jsonPrimitive?.content ?: return SyncResult.EMPTY
        return Globals.json.decodeFromString(SyncResult.serializer(), content)
    }

    override suspend fun push(result: SyncResult): Boolean {
        // ConfigActionLambda builds the PATCH: kind 3 for GitHub, kind 2 for Gitee.
        val patch = Request.Builder().apply { url(request().url) }
        app.iptv.ui.ConfigActionLambda(this, result, if (github) 3 else 2).invoke(patch)
        // A failed PATCH throws as well, so push only ever returns true.
        WebDavScope.client.newCall(patch.build()).execute().use { check(it.isSuccessful) { "HTTP ${it.code}" } }
        return true
    }
}
