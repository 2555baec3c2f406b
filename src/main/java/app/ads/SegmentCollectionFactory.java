/*
 * Hands out a new AppLovin segment-collection builder, returning the SDK's implementation class
 * behind its public Builder interface.
 */
package app.ads;

import com.applovin.impl.mediation.MaxSegmentCollectionImpl;
import com.applovin.mediation.MaxSegmentCollection;

public abstract class SegmentCollectionFactory {
    public static MaxSegmentCollection.Builder createBuilder() {
        return new MaxSegmentCollectionImpl.BuilderImpl();
    }
}
