package app.functions;

/** kotlin.jvm.functions.Function0 as the files name it (the same interface as ZeroArgFunction): the app's lambda classes implement it. */
public interface Function0 extends app.functions.ZeroArgFunction {
}
