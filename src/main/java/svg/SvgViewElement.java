/*
 * Abstract container that adds a preserveAspectRatio setting, null until assigned.
 */
package svg;

public abstract class SvgViewElement extends SvgContainer {
   public PreserveAspectRatio preserveAspectRatio = null;
}
