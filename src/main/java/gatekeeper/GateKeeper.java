/*
 * Immutable pair of a name and a flag with value equality: two instances are equal only when both
 * the name strings and the flags match.
 */
package gatekeeper;

public final class GateKeeper {
    private final String name;
    private final boolean value;

    public GateKeeper(String name, boolean value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final boolean getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GateKeeper)) {
            return false;
        }
        GateKeeper other = (GateKeeper) o;
        if (!name.equals(other.name)) {
            return false;
        }
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97) gives 97*31 = 3007, plus 1 when the flag is true, so 3008,
        // while a false flag adds 0. A null name throws here and in equals.
        int result = name.hashCode() * 31;
        int value = this.value ? 1 : 0;
        return result + (value != 0 ? 1 : value);
    }

    @Override
    public final String toString() {
        return new StringBuilder("GateKeeper(name=").append(name).append(", value=").append(value).append(')')
                .toString();
    }
}
