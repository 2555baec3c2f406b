/*
 * Marks a DrawableCallback as a target; it adds no methods.
 */
package app.image2;

public interface DrawableTarget extends DrawableCallback {
}
