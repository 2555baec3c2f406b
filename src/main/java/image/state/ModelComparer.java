package image.state;

import coil.compose.EqualityDelegate;

/** Decides when two image models count as the same request (coil's EqualityDelegate under the tree's name). */
public interface ModelComparer extends EqualityDelegate {
}
