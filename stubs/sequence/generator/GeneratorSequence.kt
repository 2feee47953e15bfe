// Stand-in: kotlin.sequences.GeneratorSequence (internal to the stdlib) under obfuscated member
// names: b() gives the first value, c(previous) the next one; null ends the sequence.
package sequence.generator

class GeneratorSequence(
    private val getInitialValue: () -> Any?,
    private val getNextValue: (Any) -> Any?
) : Sequence<Any> {
    fun b(): Any? = getInitialValue()

    fun c(value: Any): Any? = getNextValue(value)

    override fun iterator(): Iterator<Any> = GeneratorIterator(this)
}
