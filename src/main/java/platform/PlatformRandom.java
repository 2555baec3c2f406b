package platform;

/**
 * kotlin.random.AbstractPlatformRandom as the files name it. Subclasses give the java.util.Random
 * under the name {@code getRandom} and may override nextInt(from, until) under the name {@code nextInt2}.
 */
public abstract class PlatformRandom extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random getRandom();

    @Override
    public java.util.Random getImpl() {
        return getRandom();
    }

    public int nextInt2(int from, int until) {
        return super.nextInt(from, until);
    }

    @Override
    public int nextInt(int from, int until) {
        return nextInt2(from, until);
    }
}
