/*
 * Data that the job client moves between its repository, view model and screens, plus the rules
 * for feedback and error text. ResultItem and ContactInfo hold what one job carries, and
 * PageResult holds one fetched page. SearchState and SearchQuery hold the list state and the
 * detail state, and UpdateInfo and UpdateState carry update checks. When isLoading is not given,
 * SearchQuery works it out: SearchQuery("7", null) is loading, while SearchQuery(null) and
 * SearchQuery("7", job) are not. toError tests ApiException first and falls back to a message with
 * the status code, such as 503, when the server's message is blank.
 */
package unnamed

import java.io.IOException
import org.json.JSONException

/**
 * A job as the job site sends it. The key that de-duplicates merged pages is the id.
 */
data class ResultItem(
    val id: String,
    val title: String,
    val salary: String,
    val platform: String,
    val region: String,
    val settlement: String,
    val jobCode: String,
    val description: String,
    val requirements: String?,
    val contactNote: String?,
    val contact: ContactInfo?,
    val qrCodeUrl: String?
) {
    val key: String get() = id
}

/**
 * A customer-service contact: the shared one from contact-config, or a job's own.
 */
data class ContactInfo(
    val name: String,
    val wechatId: String,
    val qrCodeUrl: String,
    val otherContact: String
)

data class PageResult(
    val items: List<ResultItem>,
    val total: Int,
    val page: Int
)

/**
 * The job list. Page 0 means nothing is loaded, so the first load asks for page 1.
 */
data class SearchState(
    val items: List<ResultItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 0,
    val query: String = "",
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLoaded: Boolean = false,
    val endReached: Boolean = false,
    val error: String? = null
)

/**
 * The job-detail state. An id without a job is still loading unless told otherwise, so
 * SearchQuery(id, null) shows 正在加载… rather than the load error.
 */
data class SearchQuery(
    val id: String? = null,
    val job: ResultItem? = null,
    val isLoading: Boolean = id != null && job == null,
    val error: String? = null
)

/**
 * forceUpdate is the server's force_update: such an update cannot be dismissed.
 */
data class UpdateInfo(
    val hasUpdate: Boolean,
    val versionName: String,
    val forceUpdate: Boolean,
    val downloadUrl: String,
    val title: String,
    val content: String
)

/**
 * hasUpdate holds the last check's has_update and isCheckInProgress is the in-flight guard of a
 * check. checkError is the message dialog's text, downloadError the text shown inside the update
 * dialog.
 */
data class UpdateState(
    val availableUpdate: UpdateInfo?,
    val hasUpdate: Boolean,
    val isCheckInProgress: Boolean,
    val checkError: String?,
    val downloadError: String?
)

/**
 * A session credential is used for one token and never stored; a deleted one is refused.
 */
class AnonymousCredential(
    val credential: String,
    val isSession: Boolean,
    val isDeleted: Boolean
)

/**
 * A non-2xx answer: the HTTP status and the server's message.
 */
class ApiException(val code: Int, message: String) : Exception(message)

/**
 * The problem types of a job feedback. The constant order is the order of the keys sent.
 */
enum class FeedbackCategory(val key: String, val label: String) {
    /**
     * Each constant pairs the key sent to the server with its label.
     */
    FAKE_INFO("fake_info", "信息不实"),
    EXPIRED("expired", "职位已失效或已招满"),
    CHARGES_FEE("charges_fee", "要求缴纳费用"),
    CONTACT_INVALID("contact_invalid", "联系方式无效"),
    OTHER("other", "其他");
}

/**
 * Checks a feedback in a fixed order and reports only the first rule it breaks.
 */
object FeedbackValidator {
    /** The longest description, in characters (code points). */
    private const val MAX_DESCRIPTION = 500

    /**
     * The first broken rule as a message, or null when the feedback may be sent.
     */
    @JvmStatic
    fun validate(selections: Set<FeedbackCategory>, description: String): String? {
        // Surrounding whitespace is trimmed first. A description of spaces only therefore counts
        // as empty, and leading or trailing spaces do not count toward the limit.
        val text = description.trim()
        return when {
            selections.isEmpty() -> "请至少选择一种问题类型。"
            // Example: selections {OTHER} with the description "  " fails here. {EXPIRED} with the
            // same description passes, since only OTHER needs text.
            FeedbackCategory.OTHER in selections && text.isEmpty() -> "选择“其他”时请填写补充说明。"
            // codePointCount counts a character outside the Basic Multilingual Plane once,
            // although it takes two chars. 500 code points pass and 501 fail.
            text.codePointCount(0, text.length) > MAX_DESCRIPTION -> "补充说明最多 500 字。"
            else -> null
        }
    }
}

/**
 * The text a failed load shows: the server's message, or a plain one for network and format
 * failures.
 */
fun Exception.toError(): String = when (this) {
    is ApiException -> message?.takeIf { it.isNotBlank() } ?: "服务暂时不可用（$code），请稍后重试。"
    is IOException -> "网络连接失败，请检查网络后重试。"
    is JSONException -> "服务响应异常，请稍后重试。"
    else -> message?.takeIf { it.isNotBlank() } ?: "加载失败，请稍后重试。"
}
