/*
 * Manages an anonymous bearer token for a remote service and wraps the service endpoints the app
 * calls. The token, its expiry and resetCount are written only while holding one Mutex, and
 * privacy-store calls run on Dispatchers.IO inside that lock. Authenticated calls go through
 * request, which gets a token from ensureToken and sends it. On a 401, request drops that token
 * and retries once with a fresh one. setMode and deleteAnonymousIdentity increment resetCount, so
 * a non-browsing request started with an older count is dropped without sending. The other
 * endpoints call configFlags.send with a null token.
 */
package unnamed

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ClientRepository(
    private val startupManager: StartupManager,
    private val configFlags: ConfigFlags,
    private val privacyStore: PrivacyStore
) {

    private var token: String? = null
    private var tokenExpiry: Instant = Instant.EPOCH
    /**
     * Compared by request with the caller's expectedResetCount to drop non-browsing work begun
     * before a mode change or identity deletion.
     */
    private var resetCount: Int = 0
    /**
     * Mutex is not reentrant, so code that already holds it must not call ensureToken,
     * analyticsMode or isAgreed.
     */
    private val mutex = Mutex()

    /**
     * Holds the mutex across the whole check-and-fetch, so concurrent callers wait and then reuse
     * the one freshly stored token instead of each exchanging the credential.
     */
    suspend fun ensureToken(allowBrowsing: Boolean): String {
        return mutex.withLock {
            val analyticsMode: AnalyticsMode = withContext(Dispatchers.IO) {
                privacyStore.readMode()
            }
            // A token is issued only in STATISTICS mode, or in BROWSING mode when allowBrowsing
            // is set.
            if (!(analyticsMode == AnalyticsMode.STATISTICS || (allowBrowsing && analyticsMode == AnalyticsMode.BROWSING))) {
                throw IllegalStateException("请先完成首次隐私选择。")
            }
            val anonymousCredential: AnonymousCredential = withContext(Dispatchers.IO) {
                privacyStore.obtainCredential()
            }
            if (anonymousCredential.isDeleted) throw IllegalStateException(
                "匿名身份已删除，请在关于页的隐私与数据管理中重新启用后再提交反馈。"
            )
            // 缓存的令牌至少还要有 60 秒有效期才会复用
            token?.takeIf { tokenExpiry.isAfter(Instant.now().plusSeconds(60L)) }?.let { return it }

            // A session credential uses the session endpoint and, unlike a non-session one, is not
            // saved after a successful exchange.
            val path = if (anonymousCredential.isSession) "auth/anonymous/session" else "auth/anonymous"
            val credentialBody = JSONObject().put("client_type", "android").put("credential", anonymousCredential.credential)
            val response = configFlags.send(path, credentialBody, null) as JSONObject
            val newToken: String = response.getString("token")
            // Instant.parse needs ISO-8601 instant text and otherwise throws
            // DateTimeParseException, leaving the cache untouched.
            val expiresAt: Instant = Instant.parse(response.getString("expires_at"))
            // Rejecting an empty token or an expiry already in the past means the cache never
            // stores a token that is expired when stored.
            if (newToken.isEmpty() || !expiresAt.isAfter(Instant.now())) throw IllegalStateException(
                "身份服务响应异常"
            )
            if (!anonymousCredential.isSession) {
                withContext(Dispatchers.IO) {
                    privacyStore.saveCredential(anonymousCredential)
                }
            }

            // Assigned only after every check passes, so any failure above leaves the previous
            // token and expiry in place.
            token = newToken
            tokenExpiry = expiresAt
            newToken
        }
    }

    /**
     * Sends an authenticated request and discards the response. For non-browsing requests the send
     * is silently skipped when resetCount has changed or the mode is no longer STATISTICS. These
     * checks repeat before the retry because the mode can change while ensureToken suspends.
     */
    @Throws(ApiException::class)
    suspend fun request(
        path: String,
        body: JSONObject?,
        allowBrowsing: Boolean,
        expectedResetCount: Int
    ) {
        // A true allowBrowsing is passed on to ensureToken, so such requests may also get a token
        // in BROWSING mode.
        val currentToken: String = ensureToken(allowBrowsing)
        if (!allowBrowsing) {
            if (expectedResetCount != this.resetCount) return
            // analyticsMode takes the mutex, which is free here because ensureToken has already
            // returned.
            if (analyticsMode() != AnalyticsMode.STATISTICS) return
        }
        try {
            configFlags.send(path, body, currentToken) as JSONObject
            return
        } catch (e: ApiException) {
            // Only 401 leads to a retry; other API errors and all non-API exceptions propagate.
            if (e.code != 401) {
                throw e
            }
        }
        // 令牌被拒绝：丢弃缓存的令牌后重新获取并重试一次
        mutex.withLock {
            // Cleared only if the cache still holds the rejected token, so a token another caller
            // has already refreshed is kept.
            if (token == currentToken) {
                token = null
            }
        }
        val refreshedToken: String = ensureToken(allowBrowsing)
        if (!allowBrowsing) {
            if (expectedResetCount != this.resetCount) return
            if (analyticsMode() != AnalyticsMode.STATISTICS) return
        }
        // Any failure here, including a second 401, propagates to the caller.
        configFlags.send(path, body, refreshedToken) as JSONObject
    }

    /**
     * If any of the six fields is missing, getString or getBoolean throws JSONException.
     */
    suspend fun checkUpdate(currentVersion: String): UpdateInfo {
        val response = configFlags.send("version/check?platform=android&version=${encode(currentVersion)}", null, null) as JSONObject
        return UpdateInfo(
                response.getBoolean("has_update"),
                response.getString("version_name"),
                response.getBoolean("force_update"),
                response.getString("download_url"),
                response.getString("update_title"),
                response.getString("update_content")
        )
    }

    suspend fun contactConfig(): ContactInfo? {
        val response = configFlags.send("contact-config", null, null) as JSONObject
        // isNull is true for both a missing key and JSON null, so either case yields a null
        // ContactInfo.
        val contact = if (response.isNull("contact")) null else response.getJSONObject("contact")
        return contact?.let {
            ContactInfo(
                    it.getString("name"),
                    it.getString("wechat_id"),
                    it.getString("qr_code_url"),
                    it.getString("other_contact")
            )
        }
    }

    /**
     * If the server call throws, nothing local is cleared and resetCount stays unchanged.
     */
    suspend fun deleteAnonymousIdentity() {
        mutex.withLock {
            val credential = withContext(Dispatchers.IO) { privacyStore.readCredential() }
            if (credential != null && !credential.isDeleted) {
                configFlags.send("auth/anonymous/delete", JSONObject().put("client_type", "android").put("credential", credential.credential), null)
            }
            token = null
            tokenExpiry = Instant.EPOCH
            resetCount++
            withContext(Dispatchers.IO) { privacyStore.clearLocal() }
        }
    }

    /**
     * Validation fails before any network call. Categories are sent in FeedbackCategory
     * declaration order, and allowBrowsing true skips the reset and mode checks in request.
     */
    suspend fun submitFeedback(jobId: String, selections: Set<FeedbackCategory>, description: String, contact: String) {
        FeedbackValidator.validate(selections, description)?.let { error ->
            throw IllegalArgumentException(error)
        }
        request(
            path = "jobs/${encode(jobId)}/feedback",
            body = JSONObject()
                    .put("categories", JSONArray(FeedbackCategory.entries.filter { selections.contains(it) }.map { it.key }))
                    .put("description", description.trim())
                    .put("contact", contact.trim()),
            allowBrowsing = true,
            expectedResetCount = resetCount
        )
    }

    suspend fun isAgreed(): Boolean = mutex.withLock {
        withContext(Dispatchers.IO) { privacyStore.readAgreed() }
    }

    /**
     * CancellationException is rethrown so that cancelling the calling coroutine still stops it.
     */
    suspend fun runSafely(action: suspend () -> Unit) {
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // 取消以外的异常被忽略。
        }
    }

    suspend fun getJob(jobId: String): ResultItem {
        return configFlags.send("jobs/${encode(jobId)}", null, null).let { response ->
            ConfigFlags.parseJob((response as JSONObject).getJSONObject("job"))
        }
    }

    suspend fun searchJobs(keyword: String, page: Int): PageResult {
        // The keyword is trimmed before encoding, and page is passed through unchanged with a
        // fixed page size of 20.
        val response = configFlags.send("jobs?keyword=${encode(keyword.trim())}&page=$page&page_size=20", null, null) as JSONObject
        val array = response.getJSONArray("items")
        val items = (0 until array.length()).map { i -> ConfigFlags.parseJob(array.getJSONObject(i)) }
        return PageResult(items, response.getInt("total"), response.getInt("page"))
    }

    suspend fun analyticsMode(): AnalyticsMode = mutex.withLock {
        withContext(Dispatchers.IO) { privacyStore.readMode() }
    }

    /**
     * Unlike setMode, this leaves resetCount unchanged, so it does not by itself invalidate an
     * expectedResetCount held by callers.
     */
    suspend fun resetLocal() {
        mutex.withLock {
            withContext(Dispatchers.IO) { privacyStore.clearStored() }
            token = null
            tokenExpiry = Instant.EPOCH
        }
    }

    /**
     * Incrementing resetCount and clearing the token in the same locked step means the next
     * request fetches a token under the new mode.
     */
    suspend fun setMode(mode: AnalyticsMode) {
        mutex.withLock {
            withContext(Dispatchers.IO) { privacyStore.saveMode(mode) }
            resetCount++
            token = null
            tokenExpiry = Instant.EPOCH
        }
    }

    companion object {
        /**
         * URLEncoder turns a space into +, which the replace changes to %20, so "a b" becomes
         * "a%20b"; a literal + is already %2B and stays unaffected.
         */
        @Throws(UnsupportedEncodingException::class)
        fun encode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
    }
}
