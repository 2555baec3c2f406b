/*
 * Zero-argument callback: when invoked, it converts the stored colour with ColorKt.i and sets it
 * as the window's status-bar colour. It then passes lightIcons to a WindowInsetsControllerCompat
 * built from the same window and view. All four values are fixed at construction, so each call
 * reapplies the same colour and icon flag.
 */
package theme;

import android.view.View;
import android.view.Window;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.view.WindowInsetsControllerCompat;

import d3.H_2;

import app.functions.a_2;

import app.support.t_2;

public final class StatusBarColorSetter extends t_2 implements a_2 {
   public final Window window;
   public final long color;
   public final View view;
   public final boolean lightIcons;

   public StatusBarColorSetter(Window window, long color, View view, boolean lightIcons) {
      super(0);
      this.window = window;
      this.color = color;
      this.view = view;
      this.lightIcons = lightIcons;
   }

   @Override
   public final Object invoke() {
      int argb = ColorKt.i(this.color);
      Window target = this.window;
      target.setStatusBarColor(argb);
      (new WindowInsetsControllerCompat(target, this.view)).c(this.lightIcons);
      return H_2.a;
   }
}
