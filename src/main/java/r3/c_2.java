package r3;

/** kotlin.jvm.functions.Function1 as the files name it (the same interface as OneArgFunction): the app's lambda classes implement it. */
public interface c_2 extends app.functions.OneArgFunction {
}
