/*
 * Subclasses write the outline of one corner into a ShapePath for a given interpolation and
 * radius.
 */
package app.shape;

public abstract class CornerTreatment
{
    public abstract void getCornerPath(ShapePath shapePath, float interpolation, float radius);
}
