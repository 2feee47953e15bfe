package app.design

/**
 * What the body graph is drawn from: the trait files, the selected person's design as observed
 * through the people, the stored design and the selected status.
 */
data class BodyGraph(
    val traits: Any?,
    val people: Any?,
    val design: Any?,
    val selectedStatus: Any?,
)
