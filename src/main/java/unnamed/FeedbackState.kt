/*
 * Holds the immutable form state that the feedback view model replaces on each edit, and builds
 * the caption naming the job.
 */
package unnamed

/**
 * The feedback form: the chosen problem types, the description (at most 500 characters, see
 * ContentWriter mode 3), the optional contact, and where the submission stands. errorMessage holds
 * a validation or service error shown in the form.
 */
data class FeedbackState(
    val selectedTypes: Set<FeedbackCategory> = emptySet(),
    val description: String = "",
    val contact: String = "",
    val submitting: Boolean = false,
    val submitted: Boolean = false,
    val errorMessage: String? = null
)

/**
 * The job a feedback is about, as the form's caption names it.
 */
class FeedbackTarget(val description: String) {
    /**
     * For example, title 算法工程师 and jobCode A12 give 职位：算法工程师（A12）.
     */
    constructor(job: ResultItem) : this("职位：${job.title}（${job.jobCode}）")
}
