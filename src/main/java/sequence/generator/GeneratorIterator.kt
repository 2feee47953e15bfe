/*
 * Lazily iterates a GeneratorSequence: the first value comes from b(), each later one from
 * c(previous), and a null result ends iteration.
 */
package sequence.generator

class GeneratorIterator(val generator: GeneratorSequence) : Iterator<Any> {
    var nextValue: Any? = null

    // -2: not started, -1: next value pending, 0: exhausted, 1: value ready
    var state = -2

    fun computeNext() {
        nextValue = if (state == -2) generator.b() else generator.c(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): Any {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) throw NoSuchElementException()
        val result = nextValue
        // Marking the value pending makes the next call fetch a new one, while repeated hasNext
        // calls reuse the ready value.
        state = -1
        return result!!
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }
}
