/*
 * Read-only list over an array of enum constants, where contains and indexOf use the element's
 * ordinal as a direct array index instead of scanning. This relies on the array being in ordinal
 * order. Serialization swaps in EnumEntriesSerializer, which stores only the enum class.
 */
package enumentries;

import e3.f_2;

import java.io.Serializable;

import enumentries.a_2;

import app.support.s_2;

public final class EnumEntriesList extends f_2 implements a_2, Serializable {
    private final Enum<?>[] entries;

    public EnumEntriesList(Enum[] entries) {
        s_2.i(entries, "entries");
        this.entries = entries;
    }

    private final Object writeReplace() {
        return new EnumEntriesSerializer(this.entries);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        s_2.i(element, "element");
        Enum<?>[] entries = this.entries;
        s_2.i(entries, "<this>");
        int ordinal = element.ordinal();
        // Example: for entries [A, B, C], C has ordinal 2 and entries[2] == C, so true. A constant
        // of another enum with ordinal 5 is out of range, so null, so false. One with ordinal 1
        // differs by reference from B, so false.
        return (ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null) == element;
    }

    @Override
    public final Object get(int i) {
        e3.b_2 companion = f_2.Companion;
        Enum<?>[] entries = this.entries;
        companion.getClass();
        e3.b_2.a(i, entries.length);
        return this.entries[i];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        s_2.i(element, "element");
        int ordinal = element.ordinal();
        Enum<?>[] entries = this.entries;
        s_2.i(entries, "<this>");
        if ((ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null) == element) {
            return ordinal;
        }
        return -1;
    }

    /**
     * A constant can only match at its ordinal, so its last index equals its first.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        s_2.i(element, "element");
        return indexOf(element);
    }
}
