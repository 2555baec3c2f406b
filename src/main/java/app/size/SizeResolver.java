/*
 * Single-method contract that resolves a size, given the caller's continuation.
 */
package app.size;

import imageloader.ImageLoadContinuation;

public interface SizeResolver {
    Object resolve(ImageLoadContinuation completion);
}
