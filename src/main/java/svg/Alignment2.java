/*
 * Lists none plus nine alignment choices used by PreserveAspectRatio.
 */
package svg;

public enum Alignment2 {
   none,
   xMinYMin,
   xMidYMin,
   xMaxYMin,
   xMinYMid,
   xMidYMid,
   xMaxYMid,
   xMinYMax,
   xMidYMax,
   xMaxYMax;

}
