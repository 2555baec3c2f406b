package app.serialization.json;

import app.serialization.SerialDescriptor;

/**
 * Tells whether a serial descriptor is the one looked for.
 */
public interface DescriptorMatcher {
    boolean matches(SerialDescriptor descriptor);
}
