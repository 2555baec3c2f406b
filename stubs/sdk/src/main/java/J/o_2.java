// Stand-in for a Facebook SDK app-events class (R8-renamed) whose static field is read, which is not rebuilt here.
package J;

public final class o_2 {
    public static int a;

    private o_2() {
    }
}
