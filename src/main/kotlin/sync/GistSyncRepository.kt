package sync

import app.sync.SyncRepository
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import model.SyncResult
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import utils.Globals
import webdav.WebDavScope

/**
 * all_configs.json in a gist at [api] (GitHub: Bearer token; Gitee: access_token in query and body),
 * pushed by PATCH as ConfigActionLambda kinds 3 and 2 build it.
 */
class GistSyncRepository(
    private val api: String,
    private val gistId: String,
    @JvmField val token: String,
    private val github: Boolean,
) : SyncRepository {
    private fun request(body: String?): Request = Request.Builder().apply {
        url("${api.trimEnd('/')}/gists/$gistId" + if (github) "" else "?access_token=$token")
        if (github) {
            header("Authorization", "Bearer $token")
            header("X-GitHub-Api-Version", "2022-11-28")
        }
        if (body != null) method("PATCH", body.toRequestBody())
    }.build()

    private fun call(body: String?) = WebDavScope.client.newCall(request(body)).execute().use {
        check(it.isSuccessful) { "HTTP ${it.code}" }
        it.body.string()
    }

    override suspend fun pull(): SyncResult {
        val file = Globals.json.json.parseToJsonElement(call(null)).jsonObject["files"]?.jsonObject?.get("all_configs.json")
        val content = file?.jsonObject?.get("content")?.jsonPrimitive?.content ?: return SyncResult.EMPTY
        return Globals.json.a(SyncResult.serializer(), content)
    }

    override suspend fun push(result: SyncResult): Boolean {
        call(buildJsonObject {
            if (!github) put("access_token", token)
            putJsonObject("files") {
                putJsonObject("all_configs.json") { put("content", Globals.json.b(SyncResult.serializer(), result)) }
            }
        }.toString())
        return true
    }
}
