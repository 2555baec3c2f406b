/*
 * Zero-argument callback that does nothing and returns d3.H_2.a for every case; DEFAULT and
 * ALTERNATE are shared instances built with arity 0 and cases 0 and 1.
 */
package app.ui.callbacks;

public final class UnitAction extends s3.t_2 implements r3.a_2 {
    public static final UnitAction DEFAULT = new UnitAction(0, 0);
    public static final UnitAction ALTERNATE = new UnitAction(0, 1);
    public final int caseIndex;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return d3.H_2.a;
            default:
                return d3.H_2.a;
        }
    }

    public UnitAction(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }
}
