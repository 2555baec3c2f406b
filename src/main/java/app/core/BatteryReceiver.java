/*
 * Reads a charge level once from a broadcast, unregistering itself first, and stores it as a
 * percentage in MMKV under "battery".
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

public final class BatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.unregisterReceiver(this);
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        // For example, level 50 of scale 200 gives 25. A missing level or a scale of 0 stores -1
        // instead of dividing.
        int percent = (int)((float)level >= 0.0F && scale > 0 ? ((float)level / (float)scale * 100.0F) : -1.0F);
        MMKV.e().g(percent, "battery");
    }
}
