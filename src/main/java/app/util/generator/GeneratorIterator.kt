/*
 * Adapts a GeneratorSequence into a lazy iterator: initializer() yields the first item,
 * nextFunction maps each item to the following one, and a null ends iteration. hasNext and next
 * share one cached item, computing at most once per step.
 */
package app.util.generator

class GeneratorIterator(
    val sequenceSource: GeneratorSequence
) : Iterator<Any?> {

    // -2: not started, -1: next item pending, 0: finished, 1: item ready
    private var nextState = -2
    private var nextItem: Any? = null

    fun computeNext() {
        val next = if (this.nextState == -2) {
            this.sequenceSource.initializer()
        } else {
            this.sequenceSource.nextFunction(this.nextItem!!)
        }

        this.nextItem = next
        this.nextState = if (next == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (this.nextState < 0) {
            computeNext()
        }
        return this.nextState == 1
    }

    override fun next(): Any? {
        if (this.nextState < 0) {
            computeNext()
        }

        if (this.nextState == 0) {
            throw NoSuchElementException()
        }

        val current = this.nextItem as Any

        // State -1 keeps the returned item in nextItem as the seed for the next computeNext call.
        this.nextState = -1
        return current
    }
}
