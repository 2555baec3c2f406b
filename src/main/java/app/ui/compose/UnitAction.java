/*
 * Action that returns Unit and changes nothing for either variant; NO_OP and NO_OP_ALTERNATE are
 * shared instances that differ only in the variant they store.
 */
package app.ui.compose;

public final class UnitAction extends s3.t_2 implements r3.a_2 {
    public final /* synthetic */ int variant;
    public static final UnitAction NO_OP = new UnitAction(0, 0);
    public static final UnitAction NO_OP_ALTERNATE = new UnitAction(0, 1);

    public /* synthetic */ UnitAction(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // r3.a_2
    public final Object invoke() {
        kotlin.Unit unit = d3.H_2.a;
        switch (this.variant) {
            case 0:
                return unit;
            default:
                return unit;
        }
    }
}
