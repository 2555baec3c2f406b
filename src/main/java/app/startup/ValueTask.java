/*
 * Runs one of two Analytics calls as a Callable: kind 0 returns Analytics.fetch(), and any other
 * kind calls Analytics.refresh() and returns null.
 */
package app.startup;

import java.util.concurrent.Callable;

public final class ValueTask implements Callable {
    public final int kind;

    public ValueTask(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return Analytics.fetch();
            default:
                Analytics.refresh();
                return null;
        }
    }
}
