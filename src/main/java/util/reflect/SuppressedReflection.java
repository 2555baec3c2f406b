/*
 * Looks up Throwable's public addSuppressed(Throwable) method once, while the class loads, and
 * keeps it in a static field for reflective calls. The field is null when no public method
 * matches, such as on a runtime whose Throwable lacks it.
 */
package util.reflect;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;

public abstract class SuppressedReflection {
    public static final Method addSuppressedMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();

        // Matches by name first, then requires exactly one parameter whose type is exactly
        // Throwable.
        addSuppressedMethod = Arrays.stream(throwableMethods)
                .filter(it -> Objects.equals(it.getName(), "addSuppressed"))
                .filter(it -> {
                    Class<?>[] getParameterTypesResult = it.getParameterTypes();

                    // Methods with zero or several parameters get null here, so Objects.equals
                    // rejects them.
                    final Class<?> parameterType = getParameterTypesResult.length == 1
                            ? getParameterTypesResult[0]
                            : null;
                    return Objects.equals(
                            parameterType,
                            Throwable.class
                    );

                }).findFirst().orElse(null);

        Method getSuppressed = Arrays.stream(throwableMethods)
                .filter(it -> Objects.equals(it.getName(), "getSuppressed"))
                .findFirst().orElse(null);
    }
}
