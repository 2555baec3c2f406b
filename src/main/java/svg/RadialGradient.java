/*
 * Gradient element named radialGradient, holding five public Length fields: cx, cy, r, fx and fy.
 */
package svg;

public final class RadialGradient extends SettingsLambda2 {
   public Length cx;
   public Length cy;
   public Length r;
   public Length fx;
   public Length fy;

   @Override
   public final String getElementName() {
      return "radialGradient";
   }
}
