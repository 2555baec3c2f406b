/*
 * Wraps flows in ReportStore instances that pair the flow with a key selector and an equivalence
 * function, defaulting to the identity selector and AreEquivalentLambda.
 */
package app.sync;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.support.TypeChecks;

public abstract class FlowUtils {
    private static final OneArgFunction defaultKeySelector = IdentityFunction.INSTANCE;
    private static final TwoArgFunction defaultAreEquivalent = AreEquivalentLambda.INSTANCE;

    public static final ReportStore buffered(SourceFlow sourceFlow, TwoArgFunction areEquivalent) {
        OneArgFunction keySelector = defaultKeySelector;
        // Verifies the supplied equivalence function takes two arguments before it is stored.
        TypeChecks.checkFunctionArity(2, areEquivalent);
        return new ReportStore(sourceFlow, keySelector, areEquivalent);
    }

    public static final Flow ensureTracked(Flow flow) {
        if (flow instanceof TrackedFlow) {
            return flow;
        }
        OneArgFunction keySelector = defaultKeySelector;
        TwoArgFunction areEquivalent = defaultAreEquivalent;
        ReportStore existing = flow instanceof ReportStore ? (ReportStore) flow : null;
        // An existing ReportStore is reused only when it holds these exact default function
        // objects; any other flow is wrapped again.
        if (existing == null || existing.keySelector != keySelector || existing.areEquivalent != areEquivalent) {
            existing = new ReportStore(flow, keySelector, areEquivalent);
        }
        return existing;
    }
}
