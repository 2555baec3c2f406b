package enumentries;

/** The (member-less) companion of kotlin.enums.EnumEntriesSerializationProxy under its R8 name. */
public final class c_2 {
    public c_2() {}
}
