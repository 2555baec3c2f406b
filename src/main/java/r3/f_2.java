package r3;

/** kotlin.jvm.functions.Function3 as the files name it (the same interface as ThreeArgFunction): the app's lambda classes implement it. */
public interface f_2 extends app.functions.ThreeArgFunction {
}
