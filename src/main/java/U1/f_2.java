package U1;

/**
 * Guava's MoreObjects.ToStringHelper, under the name R8 gave the copy the app ships: builds
 * "ClassName{value, ...}" for toString.
 */
public final class f_2 {
    private final String className;
    private final StringBuilder values = new StringBuilder();

    public f_2(String className) {
        this.className = className;
    }

    /** Adds an unnamed value (addValue). */
    public final f_2 a(Object value) {
        if (values.length() > 0) {
            values.append(", ");
        }
        values.append(value);
        return this;
    }

    @Override
    public String toString() {
        return className + "{" + values + "}";
    }
}
