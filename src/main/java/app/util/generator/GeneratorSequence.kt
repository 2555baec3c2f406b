package app.util.generator

/**
 * A sequence that starts from initializer() and then feeds each item to nextFunction for the
 * following one, ending at the first null (as generateSequence).
 */
class GeneratorSequence(
    val initializer: () -> Any?,
    val nextFunction: (Any) -> Any?
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = GeneratorIterator(this)
}
