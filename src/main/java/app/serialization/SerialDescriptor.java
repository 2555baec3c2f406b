package app.serialization;

/** kotlinx.serialization.descriptors.SerialDescriptor as the files name it; descriptors made by the library are SerialDescriptor itself. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
