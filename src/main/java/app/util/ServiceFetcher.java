/*
 * Zero-argument suppliers of the data report repository, taken from the component found through
 * PolymorphicSerializerLookup on the application context.
 */
package app.util;

import android.content.Context;

import app.core.AppContextHolder;
import app.core.SingletonComponentImpl;
import app.data.RepositoryAccessor;
import app.functions.ZeroArgFunction;
import app.lookup.PolymorphicSerializerLookup;
import app.support.FunctionLambda;

import com.ralteza.walkcash.app.App;

public final class ServiceFetcher extends FunctionLambda implements ZeroArgFunction {
    /**
     * primary and secondary differ only in kind, and both branches of invoke run the same steps,
     * so either returns the same repository.
     */
    public static final ServiceFetcher primary = new ServiceFetcher(0, 0);
    public static final ServiceFetcher secondary = new ServiceFetcher(0, 1);
    public final int kind;

    public ServiceFetcher(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int flag = App.STABILITY_FLAG;
                Context context = AppContextHolder.getContext();
                // The entry point is cast to SingletonComponentImpl, so a lookup returning any
                // other type throws ClassCastException here.
                RepositoryAccessor appRepositoryEntryPoint = (RepositoryAccessor) PolymorphicSerializerLookup.get(context, RepositoryAccessor.class);
                return ((SingletonComponentImpl) appRepositoryEntryPoint).getDataReportRepository();
            }
            default: {
                int flag = App.STABILITY_FLAG;
                Context context = AppContextHolder.getContext();
                RepositoryAccessor appRepositoryEntryPoint = (RepositoryAccessor) PolymorphicSerializerLookup.get(context, RepositoryAccessor.class);
                return ((SingletonComponentImpl) appRepositoryEntryPoint).getDataReportRepository();
            }
        }
    }
}
