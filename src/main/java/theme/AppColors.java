/*
 * Defines the app palette as colour longs, computed once in the static initializer and read only
 * through static getters. Most colours come from a literal passed through ColorKt.d; two come from
 * Color.h. Many getters return the same field under different role names, so changing one field's
 * value changes every getter that returns it. TitleColor is copied from PrimaryColor, so it and
 * all its aliases follow that colour.
 */
package theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
   private static final long StatusBarColor;
   private static final long TitleBgColor;
   private static final long ThemeColor;
   private static final long PrimaryColor;
   private static final long TextColor;
   private static final long ContentColor;
   private static final long DescColor;
   private static final long SubDescColor;
   private static final long GrayColor;
   private static final long TitleColor;
   private static final long BonusColor;
   private static final long BgColor;

   static {
      int colorCompanion = Color.a;
      // The status-bar and title-background colours both take what Color.h returns rather than a
      // literal.
      StatusBarColor = Color.h();
      TitleBgColor = Color.h();
      ThemeColor = ColorKt.d(4285884650L);
      PrimaryColor = ColorKt.d(4281149762L);
      TextColor = ColorKt.d(4279572260L);
      ContentColor = ColorKt.d(4281545523L);
      DescColor = ColorKt.d(4284900966L);
      SubDescColor = ColorKt.d(4288256409L);
      GrayColor = ColorKt.d(4291611852L);
      // Copied rather than given its own literal: getTitleColor, getHeaderText and the other title
      // aliases equal getPrimaryColor.
      TitleColor = PrimaryColor;
      BonusColor = ColorKt.d(4294949376L);
      BgColor = ColorKt.d(4294440952L);
   }

   public static final long getBgColor() {
      return BgColor;
   }

   public static final long getBonusColor() {
      return BonusColor;
   }

   public static final long getContentColor() {
      return ContentColor;
   }

   public static final long getDescColor() {
      return DescColor;
   }

   public static final long getGrayColor() {
      return GrayColor;
   }

   public static final long getPrimaryColor() {
      return PrimaryColor;
   }

   public static final long getStatusBarColor() {
      return StatusBarColor;
   }

   public static final long getSubDescColor() {
      return SubDescColor;
   }

   public static final long getTextColor() {
      return TextColor;
   }

   public static final long getThemeColor() {
      return ThemeColor;
   }

   public static final long getTitleBgColor() {
      return TitleBgColor;
   }

   public static final long getTitleColor() {
      return TitleColor;
   }

   // The screens read some of these colours under role names: the accent is the theme colour,
   // the title bars are the title background with the title colour.
   public static final long getPrimary() { return ThemeColor; }
   /**
    * getPrimary, just above, returns ThemeColor rather than PrimaryColor, so it differs from
    * getPrimaryColor; accent through progressColor also return ThemeColor.
    */
   public static final long accent() { return ThemeColor; }
   public static final long accentColor() { return ThemeColor; }
   public static final long getAccent() { return ThemeColor; }
   public static final long getChartColor() { return ThemeColor; }
   public static final long progressColor() { return ThemeColor; }
   /**
    * Badges reuse the bonus colour.
    */
   public static final long getBadgeBackground() { return BonusColor; }
   /**
    * Every header and top-bar background alias returns TitleBgColor, the Color.h value.
    */
   public static final long getHeaderBackground() { return TitleBgColor; }
   public static final long getHeaderBgColor() { return TitleBgColor; }
   public static final long headerBackground() { return TitleBgColor; }
   public static final long getTopBarBackground() { return TitleBgColor; }
   public static final long getHeaderText() { return TitleColor; }
   public static final long headerText() { return TitleColor; }
   public static final long getHeaderTitleColor() { return TitleColor; }
   public static final long getTopBarContent() { return TitleColor; }
   public static final long getTitleTextColor() { return TitleColor; }
   /**
    * Icon tint is SubDescColor, and item text uses ContentColor rather than TextColor.
    */
   public static final long getIconTint() { return SubDescColor; }
   public static final long getItemTextColor() { return ContentColor; }
   /**
    * Three more names for TextColor, equal to getTextColor.
    */
   public static final long textColor() { return TextColor; }
   public static final long textPrimary() { return TextColor; }
   public static final long stepText() { return TextColor; }
}
