/*
 * Sends JSON requests on the IO dispatcher to a base URL that a system property can override, and
 * maps job objects into ResultItem values. send builds the full URL from baseUrl and the path and
 * uses errorMessage to shape failures into ApiException. parseJob is a static mapper that Java can
 * call through @JvmStatic. getSignatures reads an installed package's signing certificates, apart
 * from the HTTP path. The class holds no state between calls.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * The job site's HTTP client. R8 merged it with a package-signature helper, which is why it is
 * open, takes a variant byte and declares getSignatures (PackageSignatures overrides it).
 */
open class ConfigFlags(@Suppress("UNUSED_PARAMETER") variant: Byte) {

    /**
     * GET when there is no body, a JSON POST otherwise. The answer must be a JSON object; a
     * non-2xx status throws ApiException with the status and the server's message.
     */
    suspend fun send(path: String, body: JSONObject?, token: String?): JSONObject = withContext(Dispatchers.IO) {
        // path is appended as given, right after the default base's trailing slash, so it is
        // expected to be relative.
        val connection = URL(baseUrl() + path).openConnection() as HttpURLConnection
        try {
            // Both timeouts are 15 seconds, and hitting either throws SocketTimeoutException out
            // of send.
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            connection.setRequestProperty("Accept", "application/json")
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer $token")
            }
            // The body has to be written before responseCode is read, because reading the code
            // sends the request.
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            val ok = code in 200..299
            // errorStream can be null when the server sent no body, and text then falls back to
            // the empty string.
            val stream = if (ok) connection.inputStream else connection.errorStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            if (!ok) throw ApiException(code, errorMessage(text, code))
            // A 2xx body that is empty or not an object throws JSONException, which send does not
            // catch.
            JSONObject(text)
        } finally {
            // Runs on success and on every throw, ApiException included.
            connection.disconnect()
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // GET_SIGNING_CERTIFICATES needs API 28. signingInfo may be null, so this path can return
        // null.
        if (Build.VERSION.SDK_INT >= 28) {
            val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            return info.signingInfo?.apkContentsSigners
        }
        @Suppress("DEPRECATION")
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    companion object {
        private const val BASE_URL = "https://jobsite.example/api/v1/client/"

        /** The system property that, when set, replaces the base URL (the local server). */
        private const val BASE_URL_PROPERTY = "jobsite.base.url"

        /**
         * An empty property counts as unset, so only a non-empty value replaces the default.
         */
        private fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotEmpty() } ?: BASE_URL

        /**
         * The server's {"message": ...}, or a plain text with the status when it sent none.
         */
        private fun errorMessage(text: String, code: Int): String {
            val message = try {
                // optString gives an empty string when message is absent, and non-JSON text throws
                // JSONException. Both cases lead to the fallback text.
                JSONObject(text).optString("message")
            } catch (e: JSONException) {
                ""
            }
            // The fallback is a Chinese user-facing notice that carries the HTTP status.
            return message.ifEmpty { "服务请求失败（HTTP $code），请稍后重试。" }
        }

        /**
         * A job object: id, title, salary, platform, region, settlement, job_code, description,
         * requirements, contact_note, contact {name, wechat_id, qr_code_url, other_contact} and
         * qr_code_url. id and title are required; the last four may be null or absent.
         */
        @JvmStatic
        fun parseJob(json: JSONObject): ResultItem {
            // Inside contact only name is required. getString throws JSONException when it is
            // absent.
            val contact = json.optJSONObject("contact")?.let {
                ContactInfo(
                    it.getString("name"),
                    it.optString("wechat_id"),
                    it.optString("qr_code_url"),
                    it.optString("other_contact")
                )
            }
            // optString turns missing keys into empty strings, so a missing id or title is what
            // makes the parse throw.
            return ResultItem(
                json.getString("id"),
                json.getString("title"),
                json.optString("salary"),
                json.optString("platform"),
                json.optString("region"),
                json.optString("settlement"),
                json.optString("job_code"),
                json.optString("description"),
                json.textOrNull("requirements"),
                json.textOrNull("contact_note"),
                contact,
                json.textOrNull("qr_code_url")
            )
        }

        /** optString would turn a JSON null into "null". */
        private fun JSONObject.textOrNull(key: String): String? = if (isNull(key)) null else getString(key)
    }
}
