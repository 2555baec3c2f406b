package C3;

/** kotlin.NoWhenBranchMatchedException under its R8 name. */
public class v_2 extends kotlin.NoWhenBranchMatchedException {
    public v_2() {
        super();
    }
}
