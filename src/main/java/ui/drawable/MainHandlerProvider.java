/*
 * Creates a new Handler on the main looper each time invoke runs, and MainHandler wraps the single
 * INSTANCE in a kotlin.Lazy to keep one.
 */
package ui.drawable;

import android.os.Handler;
import android.os.Looper;

import app.support.t_2;

public final class MainHandlerProvider extends t_2 implements r3.a_2 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider(0);

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerProvider(int arity) {
        super(arity);
    }
}
