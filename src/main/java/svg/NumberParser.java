/*
 * Parses one decimal floating-point number from part of a string and records where scanning
 * stopped, so a caller can read several numbers in turn by passing getPos back as the next start
 * after any separators. parse keeps the digits as a long significand plus a base-ten exponent,
 * then scales once using the two power tables. Every failure, from no digits to long overflow to a
 * value beyond float range, comes back as Float.NaN rather than an exception, so callers must test
 * with Float.isNaN.
 */
package svg;

public final class NumberParser {
   /**
    * Powers 10^0 to 10^38, indexed by a positive exponent; the magnitude check in parse keeps that
    * exponent at 38 or below, so the index stays in range.
    */
   private static final float[] positivePowersOf10 = new float[]{
      1.0F, 10.0F, 100.0F, 1000.0F, 10000.0F, 100000.0F, 1000000.0F, 1.0E7F,
      1.0E8F, 1.0E9F, 1.0E10F, 1.0E11F, 1.0E12F, 1.0E13F, 1.0E14F, 1.0E15F,
      1.0E16F, 1.0E17F, 1.0E18F, 1.0E19F, 1.0E20F, 1.0E21F, 1.0E22F, 1.0E23F,
      1.0E24F, 1.0E25F, 1.0E26F, 1.0E27F, 1.0E28F, 1.0E29F, 1.0E30F, 1.0E31F,
      1.0E32F, 1.0E33F, 1.0E34F, 1.0E35F, 1.0E36F, 1.0E37F, 1.0E38F
   };
   /**
    * Powers 10^0 down to 10^-38, indexed by the negated exponent; exponents below -38 are first
    * shifted by 20.
    */
   private static final float[] negativePowersOf10 = new float[]{
      1.0F, 0.1F, 0.01F, 0.001F, 1.0E-4F, 1.0E-5F, 1.0E-6F, 1.0E-7F,
      1.0E-8F, 1.0E-9F, 1.0E-10F, 1.0E-11F, 1.0E-12F, 1.0E-13F, 1.0E-14F, 1.0E-15F,
      1.0E-16F, 1.0E-17F, 1.0E-18F, 1.0E-19F, 1.0E-20F, 1.0E-21F, 1.0E-22F, 1.0E-23F,
      1.0E-24F, 1.0E-25F, 1.0E-26F, 1.0E-27F, 1.0E-28F, 1.0E-29F, 1.0E-30F, 1.0E-31F,
      1.0E-32F, 1.0E-33F, 1.0E-34F, 1.0E-35F, 1.0E-36F, 1.0E-37F, 1.0E-38F
   };
   /**
    * The first character the last parse did not consume; after a NaN result it is simply where
    * scanning halted.
    */
   private int pos;

   public final int getPos() {
      return this.pos;
   }

   /**
    * len is an exclusive end index and must not exceed input.length(); a startPos at or past len
    * gives NaN without reading input.
    */
   public final float parse(int startPos, int len, String input) {
      this.pos = startPos;
      if (startPos >= len) {
         return Float.NaN;
      } else {
         boolean isNegative = false;
         char sign = input.charAt(startPos);
         if (sign != '+') {
            if (sign == '-') {
               isNegative = true;
               ++this.pos;
            }
         } else {
            ++this.pos;
         }

         // Origin for decimalPos: the first character after any sign.
         int start = this.pos;
         long significand = 0L;
         int numDigits = 0;
         int numTrailingZeroes = 0;
         int numLeadingZeroes = 0;
         boolean decimalSeen = false;
         int decimalPos = 0;

         while (this.pos < len) {
            int ch = input.charAt(this.pos);
            if (ch == 48) {
               // zeroes are only folded into the significand once a later non-zero digit follows
               if (numDigits == 0) {
                  ++numLeadingZeroes;
               } else {
                  ++numTrailingZeroes;
               }
            } else if (ch >= 49 && ch <= 57) {
               // Deferred zeroes now sit between significant digits, so they count toward
               // numDigits; after "105" numDigits is 3, with the 0 multiplied in just below.
               int digitsSoFar = numDigits + numTrailingZeroes;

               while (numTrailingZeroes > 0) {
                  // 922337203685477580 is Long.MAX_VALUE / 10, so multiplying by ten cannot
                  // overflow; adding the digit can still wrap, which the sign test below catches.
                  if (significand > 922337203685477580L) {
                     return Float.NaN;
                  }

                  significand *= 10L;
                  --numTrailingZeroes;
               }

               if (significand > 922337203685477580L) {
                  return Float.NaN;
               }

               significand = significand * 10L + (long) ch - 48L;
               numDigits = digitsSoFar + 1;
               if (significand < 0L) {
                  return Float.NaN;
               }
            } else {
               // A second '.' or any other character ends the number without consuming it, so
               // "1.5.5" yields 1.5 with pos on the second dot.
               if (ch != 46 || decimalSeen) {
                  break;
               }

               // Counts characters before the point, zeroes included: in "0.005" it is 1.
               decimalPos = this.pos - start;
               decimalSeen = true;
            }

            ++this.pos;
         }

         if (decimalSeen && this.pos == decimalPos + 1) {
            return Float.NaN;
         }

         // No non-zero digit was seen: zeroes alone mean the value 0, while no digits at all, as
         // in "." or "-", is an error.
         if (numDigits == 0) {
            if (numLeadingZeroes == 0) {
               return Float.NaN;
            }

            numDigits = 1;
         }

         // "1200" gives significand 12 with two deferred zeroes, so exponent 2; with a point the
         // deferred zeroes drop out: "0.005" gives 1 - 3 - 1 = -3, so 5e-3, and "12.50" gives 2 -
         // 0 - 3 = -1, so 12.5.
         int exponent = numTrailingZeroes;
         if (decimalSeen) {
            exponent = decimalPos - numLeadingZeroes - numDigits;
         }

         if (this.pos < len) {
            char expChar = input.charAt(this.pos);
            if (expChar == 69 || expChar == 101) {
               ++this.pos;
               // A lone trailing 'e' is an error, but an 'e' followed by something other than a
               // sign or digit is handed back, so "1ex" yields 1 with pos on the 'e'.
               if (this.pos == len) {
                  return Float.NaN;
               }

               char expSign = input.charAt(this.pos);
               boolean expNegative;
               boolean noExponent;
               if (expSign != 43) {
                  if (expSign != 45) {
                     switch (expSign) {
                        case 48:
                        case 49:
                        case 50:
                        case 51:
                        case 52:
                        case 53:
                        case 54:
                        case 55:
                        case 56:
                        case 57:
                           expNegative = false;
                           noExponent = false;
                           break;
                        default:
                           // not an exponent: step back so the 'E' is left unconsumed
                           --this.pos;
                           expNegative = false;
                           noExponent = true;
                     }
                  } else {
                     expNegative = true;
                     noExponent = false;
                     ++this.pos;
                  }
               } else {
                  expNegative = false;
                  noExponent = false;
                  ++this.pos;
               }

               if (!noExponent) {
                  int expStart = this.pos;
                  int expValue = 0;

                  while (this.pos < len) {
                     int digit = input.charAt(this.pos);
                     if (digit < 48 || digit > 57) {
                        break;
                     }

                     // Stops before expValue * 10 could leave int range; the sign test below
                     // catches overflow from the added digit.
                     if (expValue > Integer.MAX_VALUE / 10) {
                        return Float.NaN;
                     }

                     digit -= 48;
                     expValue = expValue * 10 + digit;
                     if (expValue < 0) {
                        return Float.NaN;
                     }
                     ++this.pos;
                  }

                  // A sign with no digits after it, as in "1e+" or "1e-x", is an error rather than
                  // a step back.
                  if (this.pos == expStart) {
                     return Float.NaN;
                  }

                  if (expNegative) {
                     exponent -= expValue;
                  } else {
                     exponent += expValue;
                  }
               }
            }
         }

         // The value lies below 10^magnitude: "1e38" gives 38 + 1 = 39 and passes, while "1e39"
         // gives 40 and returns NaN.
         int magnitude = exponent + numDigits;
         if (magnitude <= 39 && magnitude >= -44) {
            // A zero significand skips scaling; the negation afterwards still turns "-0" into
            // -0.0f.
            float result = (float) significand;
            if (significand != 0L) {
               float scale;
               if (exponent > 0) {
                  scale = positivePowersOf10[exponent];
                  result *= scale;
               } else if (exponent < 0) {
                  if (exponent < -38) {
                     // scale in two steps so the index stays inside the table
                     result = (float) ((double) result * 1.0E-20D);
                     // For "1e-40" the exponent -40 becomes -20 after the 1e-20 step, and the
                     // table's 1e-20 finishes the scaling.
                     exponent += 20;
                  }

                  scale = negativePowersOf10[-exponent];
                  result *= scale;
               }
            }

            return isNegative ? -result : result;
         } else {
            return Float.NaN;
         }
      }
   }
}
