package svg;

import java.util.HashMap;
import java.util.Map;

/**
 * The SVG element kinds, looked up by an element's local name.
 */
public enum SvgElementType {
    svg, a, circle, clipPath, defs, desc, ellipse, g, image, line, linearGradient, marker, mask, path, pattern,
    polygon, polyline, radialGradient, rect, solidColor, stop, style, SWITCH, symbol, text, textPath, title, tref,
    tspan, use, view, UNSUPPORTED;

    private static final Map<String, SvgElementType> BY_NAME = new HashMap<>();

    static {
        for (SvgElementType type : values()) {
            if (type == SWITCH) {
                BY_NAME.put("switch", type);
            } else if (type != UNSUPPORTED) {
                BY_NAME.put(type.name(), type);
            }
        }
    }

    /**
     * Names that are no SVG element give UNSUPPORTED.
     */
    public static SvgElementType fromLocalName(String localName) {
        SvgElementType type = BY_NAME.get(localName);
        return type != null ? type : UNSUPPORTED;
    }
}
