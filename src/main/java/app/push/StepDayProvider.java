/*
 * Zero-argument function that looks up the app's RepositoryAccessor from the application context
 * and returns one of its repositories. The kind field picks the repository: 0 returns
 * getRepository(), and any other value returns getStepRepository(). TODAY and YESTERDAY are shared
 * instances with kinds 0 and 1.
 */
package app.push;

import app.core.AppContextHolder;
import app.core.SingletonComponentImpl;
import app.data.RepositoryAccessor;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;
import com.ralteza.walkcash.app.App;

import entrypoint.PolymorphicSerializerLookup;

public final class StepDayProvider extends FunctionLambda implements ZeroArgFunction {
    public static final StepDayProvider TODAY = new StepDayProvider(0, 0);
    public static final StepDayProvider YESTERDAY = new StepDayProvider(0, 1);
    public final int kind;

    public StepDayProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int stabilityFlag = App.STABILITY_FLAG;
                // The lookup result is cast to SingletonComponentImpl, so any other
                // RepositoryAccessor implementation fails here with ClassCastException.
                return ((SingletonComponentImpl) (RepositoryAccessor) PolymorphicSerializerLookup.find(AppContextHolder.getContext(), RepositoryAccessor.class)).getRepository();
            }
            default: {
                int stabilityFlag = App.STABILITY_FLAG;
                return ((SingletonComponentImpl) (RepositoryAccessor) PolymorphicSerializerLookup.find(AppContextHolder.getContext(), RepositoryAccessor.class)).getStepRepository();
            }
        }
    }
}
