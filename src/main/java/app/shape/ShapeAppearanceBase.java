/*
 * Empty class with no fields or methods; on its own it adds no behavior.
 */
package app.shape;

public class ShapeAppearanceBase
{
}
