package enumentries;

/** kotlin.enums.EnumEntries under its R8 name. */
public interface a_2 extends kotlin.enums.EnumEntries {
}
