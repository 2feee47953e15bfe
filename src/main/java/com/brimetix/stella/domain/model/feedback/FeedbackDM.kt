package com.brimetix.stella.domain.model.feedback

/**
 * parameters has no default, so every caller must pass it, even as null.
 */
data class FeedbackDM(
    val subject: String = "Android Human Design Content Feedback",
    val body: Body? = Body(),
    val parameters: Map<String, String>?
)
