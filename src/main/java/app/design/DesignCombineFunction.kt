package app.design

/**
 * Combine step of the design flows (kind 0: the selected person with that person's design, as a
 * pair; the design is null until it is stored).
 */
class DesignCombineFunction(
    private val kind: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(person: Any?, design: Any?): Any? = Pair(person, design)
}
