package app.functions;

/** kotlin.jvm.functions.Function3 as the files name it (the same interface as ThreeArgFunction): the app's lambda classes implement it. */
public interface Function3 extends app.functions.ThreeArgFunction {
}
