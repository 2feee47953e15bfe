package com.brimetix.stella.domain.model.feedback

/**
 * parameters has no default, so every caller must pass it, even as null.
 */
data class FeedbackDM(
    val subject: String = "Android Human Design Content Feedback",
    val body: Body? = Body(),
    val parameters: Map<String, String>?
) {
    /**
     * The form Java callers use for Kotlin's default arguments: bit 1 of mask takes the default
     * subject, bit 2 the default body.
     */
    constructor(subject: String?, body: Body?, parameters: Map<String, String>?, mask: Int, marker: Any?) : this(
        subject = if (mask and 1 != 0 || subject == null) FeedbackDM(parameters = null).subject else subject,
        body = if (mask and 2 != 0) Body() else body,
        parameters = parameters,
    )
}
