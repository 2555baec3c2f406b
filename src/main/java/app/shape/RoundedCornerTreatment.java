package app.shape;

public final class RoundedCornerTreatment extends CornerTreatment
{
    @Override
    public final void getCornerPath(ShapePath shapePath, float interpolation, float radius)
    {
        // With radius 8 and interpolation 0.5, reset gets 4 and the quarter arc of a circle of
        // radius 4 runs from (0, 4) to (4, 0).
        shapePath.reset(radius * interpolation, 180.0F, 90.0F);
        shapePath.addArc(0.0F, 0.0F, 2.0F * radius * interpolation, 2.0F * radius * interpolation, 180.0F, 90.0F);
    }
}
