package O3;

/** kotlinx.serialization.descriptors.SerialDescriptor as the files name it; descriptors made by the library are SerialDescriptor itself. */
public interface g extends kotlinx.serialization.descriptors.SerialDescriptor {
}
