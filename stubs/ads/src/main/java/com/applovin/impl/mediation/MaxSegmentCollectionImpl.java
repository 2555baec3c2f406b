// Stand-in for the AppLovin MAX SDK, which is not rebuilt here.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxSegmentCollection;

public final class MaxSegmentCollectionImpl implements MaxSegmentCollection {
    public static final class BuilderImpl implements MaxSegmentCollection.Builder {
        public BuilderImpl() {
        }
    }
}
