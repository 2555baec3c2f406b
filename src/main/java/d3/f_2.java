package d3;

/** kotlin.Function under its R8 name. */
public interface f_2 extends kotlin.Function<Object> {
}
