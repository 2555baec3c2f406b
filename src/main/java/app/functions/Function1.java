package app.functions;

/** kotlin.jvm.functions.Function1 as the files name it (the same interface as OneArgFunction): the app's lambda classes implement it. */
public interface Function1 extends app.functions.OneArgFunction {
}
