package app.serialization;

import kotlin.jvm.functions.Function1;

/** The default (empty) builder block of kotlinx.serialization's buildSerialDescriptor. */
public final class DescriptorBuilders {
    private DescriptorBuilders() {}
    public static final Function1 DEFAULT = builder -> kotlin.Unit.INSTANCE;
}
