/*
 * Builds one Material 3 Typography at class load from a single TextStyle, with the system font
 * family, size 16, line height 24 and letter spacing 0.5. It hands the same instance to every
 * getTypography caller.
 */
package theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class AppTypography {
   private static final Typography Typography;

   static {
      SystemFontFamily family = FontFamily.b();
      FontWeight weight = FontWeight.d();
      long fontSize = TextUnitKt.b(16);
      long lineHeight = TextUnitKt.b(24);
      long letterSpacing = TextUnitKt.a(0.5D);
      TextStyle bodyStyle = new TextStyle(0L, fontSize, weight, family, letterSpacing, 0, lineHeight, 16645977);
      Typography = new Typography(bodyStyle, 32255);
   }

   public static final Typography getTypography() {
      return Typography;
   }
}
