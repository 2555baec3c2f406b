/*
 * Serialized form of EnumEntriesList that keeps only the enum class. On reading, readResolve takes
 * the class's current enum constants and returns what M_2.q builds from them.
 */
package enumentries;

import e3.M_2;

import java.io.Serializable;

import enumentries.c_2;

import app.support.s_2;

public final class EnumEntriesSerializer implements Serializable {
    private final Class<Enum<?>> enumClass;
    private static final c_2 Companion = new c_2();
    private static final long serialVersionUID = 0;

    public EnumEntriesSerializer(Enum[] entries) {
        s_2.i(entries, "entries");
        // The array's component type is the enum class; an array of Color constants yields
        // Color.class.
        Class componentType = entries.getClass().getComponentType();
        s_2.e(componentType);
        this.enumClass = componentType;
    }

    private final Object readResolve() {
        Enum[] enumConstants = this.enumClass.getEnumConstants();
        s_2.h(enumConstants, "getEnumConstants(...)");
        return M_2.q((Enum[]) enumConstants);
    }
}
