/*
 * Holds a CheckboxDelegate for the whole process, starting as a shared DefaultCheckboxDelegate and
 * read through getInstance.
 */
package app.defaults;

public abstract class DelegateHolder {
    private static final CheckboxDelegate DEFAULT_INSTANCE = new DefaultCheckboxDelegate();
    /**
     * Volatile, so every thread reading through getInstance sees the most recent value written to
     * this field.
     */
    private static volatile CheckboxDelegate instance = DEFAULT_INSTANCE;

    public static CheckboxDelegate getInstance() {
        return instance;
    }
}
