package app.design

/**
 * The design traits page's rows: the trait files read against the selected person's design, with
 * that person's genetic-trauma request (TraitsUiFilter), sorted.
 */
class BodyGraph(
    traits: Any?,
    design: Any?,
    selection: Any?,
    request: Any?,
) {
    /** TraitsUiFilter takes a flag third and leaves it unread. */
    val items: List<*> = TraitsUiFilter(null).invoke(traits, design, selection != null, request, null) as List<*>
}
