package app.support;

/** kotlin.jvm.internal.Lambda as the files name it: the base of the app's lambda classes (the same class as FunctionLambda). */
public abstract class Lambda extends FunctionLambda {
    public Lambda(int arity) {
        super(arity);
    }
}
