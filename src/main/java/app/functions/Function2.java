package app.functions;

/** kotlin.jvm.functions.Function2 as the files name it (the same interface as TwoArgFunction): the app's lambda classes implement it. */
public interface Function2 extends app.functions.TwoArgFunction {
}
