package app.support.function;

/** kotlin.Function as the files name it: the super-interface of the app's function interfaces. */
public interface FunctionBase extends kotlin.Function<Object> {
}
