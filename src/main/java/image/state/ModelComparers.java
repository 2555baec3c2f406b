package image.state;

import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;

/** The comparers the image rows use. */
public final class ModelComparers {
    /** Compares models as coil does by default: by their own equals and hashCode. */
    private static final ModelComparer DEFAULT = new ModelComparer() {
        private final EqualityDelegate delegate = EqualityDelegateKt.getDefaultModelEqualityDelegate();

        @Override
        public boolean equals(Object self, Object other) {
            return delegate.equals(self, other);
        }

        @Override
        public int hashCode(Object self) {
            return delegate.hashCode(self);
        }
    };

    private ModelComparers() {}

    public static ModelComparer getDefault() {
        return DEFAULT;
    }
}
