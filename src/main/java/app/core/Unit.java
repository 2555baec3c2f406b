package app.core;

/** The value of kotlin.Unit; where the type is needed the files name kotlin.Unit itself. */
public final class Unit {
    private Unit() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
