/*
 * The two scale modes, meet and slice, used by PreserveAspectRatio.
 */
package svg;

public enum Scale {
   meet,
   slice;

}
