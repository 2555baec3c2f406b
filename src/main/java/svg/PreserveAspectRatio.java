/*
 * Pairs an alignment with a scale mode and compares by value, so two separately built instances
 * holding the same pair are equal.
 */
package svg;

public final class PreserveAspectRatio {
   /**
    * NONE leaves the scale null, so its toString reads "none null".
    */
   public static final PreserveAspectRatio NONE = new PreserveAspectRatio(Alignment2.none, (Scale)null);
   /**
    * Centred alignment combined with meet.
    */
   public static final PreserveAspectRatio DEFAULT = new PreserveAspectRatio(Alignment2.xMidYMid, Scale.meet);
   private Alignment2 alignment;
   private Scale scale;

   public PreserveAspectRatio(Alignment2 alignment, Scale scale) {
      this.alignment = alignment;
      this.scale = scale;
   }

   public final Alignment2 getAlignment() {
      return this.alignment;
   }

   public final Scale getScale() {
      return this.scale;
   }

   /**
    * Requires the exact class and the same two enum constants; two null scales count as matching.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (other == this) {
         equal = true;
      } else if (other == null) {
         equal = false;
      } else if (PreserveAspectRatio.class != other.getClass()) {
         equal = false;
      } else {
         PreserveAspectRatio that = (PreserveAspectRatio)other;
         if (this.alignment != that.alignment) {
            equal = false;
         } else if (this.scale != that.scale) {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final String toString() {
      return this.alignment + " " + this.scale;
   }
}
