/*
 * Exposes Kotlin's default Random as a static constant for Java callers.
 */
package random;

/** kotlin.random.Random.Default. */
public final class RandomSource {
    private RandomSource() {}
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;
}
