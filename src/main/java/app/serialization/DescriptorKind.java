package app.serialization;

/** The kind given to each element descriptor of an enum descriptor: kotlinx.serialization's StructureKind.OBJECT. */
public final class DescriptorKind {
    private DescriptorKind() {}
    public static final kotlinx.serialization.descriptors.SerialKind ELEMENT = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}
