package time.clock;

/** A time source, read in milliseconds. */
public interface AdAdapter {
    long readTime();
}
