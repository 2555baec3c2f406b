package u3;

/** R8-merged facade: {@code d0} is kotlin.ResultKt.throwOnFailure, {@code Y} is kotlin.math.MathKt.roundToInt. */
public final class a_2 {
    private a_2() {}
    public static void d0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static int Y(float value) { return kotlin.math.MathKt.roundToInt(value); }
    public static int Y(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
