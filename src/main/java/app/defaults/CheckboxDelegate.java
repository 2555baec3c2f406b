package app.defaults;

/** The delegate that DelegateHolder hands out; it carries no members. */
public interface CheckboxDelegate {
}
