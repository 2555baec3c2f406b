package app.support;

/** kotlin.jvm.internal.Lambda as the files name it: the base of the app's lambda classes. */
public abstract class FunctionLambda extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionLambda(int arity) {
        super(arity);
    }
}
