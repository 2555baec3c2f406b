package app.shape;

public final class RoundedCornerTreatment extends CornerTreatment
{
    @Override
    public final void getCornerPath(ShapePath shapePath, float interpolation, float radius)
    {
        // With radius 8 and interpolation 0.5, reset gets 4 and the line ends at (4, 0), since sin
        // 90° is 1 and sin 0° is 0.
        shapePath.reset(radius * interpolation, 180.0F, 90.0F);
        double sinA = Math.sin(Math.toRadians(90.0F));
        double sinB = Math.sin(Math.toRadians(0.0F));

        float x = (float) (sinA * radius * interpolation);
        float y = (float) (sinB * radius * interpolation);
        shapePath.lineTo(x, y);
    }
}
