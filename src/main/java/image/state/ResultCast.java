/*
 * A one-argument function whose invoke only casts its argument to PainterState; a null argument
 * passes through unchanged.
 */
package image.state;

public final class ResultCast extends s3.t_2 implements r3.c_2 {
    // 1 代表参数个数
    public static final ResultCast INSTANCE = new ResultCast(1);
    public ResultCast(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object param1) {
        // A non-PainterState argument throws ClassCastException.
        return (PainterState) param1;
    }
}
