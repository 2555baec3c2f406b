package app.lookup;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

/** Hilt entry-point lookup from any context, through its application (EntryPointAccessors.fromApplication). */
public final class PolymorphicSerializerLookup {
    private PolymorphicSerializerLookup() {}

    public static Object get(Context context, Class entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
