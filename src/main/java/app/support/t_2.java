package app.support;

/** kotlin.jvm.internal.Lambda as the files name it: the base of the app's lambda classes (the same class as FunctionLambda). */
public abstract class t_2 extends FunctionLambda {
    public t_2(int arity) {
        super(arity);
    }
}
