package app.app.reflect;

import java.lang.reflect.Field;

/** A declared field looked up by name, made accessible for reflective reads and writes. */
public final class FieldWrapper {
    public final Field field;

    public FieldWrapper(Field field) {
        this.field = field;
        field.setAccessible(true);
    }
}
