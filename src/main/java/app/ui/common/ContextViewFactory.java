/*
 * A single shared factory that turns the Context it receives into a new HtmlTextView;
 * AlertRuleContent passes INSTANCE to AndroidView to create the message view.
 */
package app.ui.common;

import android.content.Context;

import app.ui.widget.HtmlTextView;

public final class ContextViewFactory extends s3.t_2 implements r3.c_2 {

   public static final ContextViewFactory INSTANCE = new ContextViewFactory(1);


   public ContextViewFactory(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Context argument throws ClassCastException here.
      Context context = (Context)value;
      s3.s_2.i(context, "it");
      return new HtmlTextView(context, null);
   }
}
