// Stand-in for the MyChips offerwall SDK, which is not rebuilt here.
package io.mychips.offerwall.controller;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/** A plain screen saying "Offerwall"; Back closes it. Must be declared in the app's manifest. */
public class MCOfferwallActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Offerwall");
        text.setGravity(Gravity.CENTER);
        setContentView(text);
    }
}
