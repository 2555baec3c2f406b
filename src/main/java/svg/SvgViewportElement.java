/*
 * Abstract view element that adds a viewBox field of type HomeComposeHost.
 */
package svg;

public abstract class SvgViewportElement extends SvgViewElement {
   public HomeComposeHost viewBox;
}
