/*
 * Zero-argument click callback that reports an event for the product and then opens
 * RewardExchangeActivity with that product as the "data" extra. Kind 0 reports a homepage exchange
 * entrance click, and every other kind reports a rewards list content click. Apart from the event
 * name, both paths build and start the same Intent, and invoke returns Unit.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import app.functions.ZeroArgFunction;
import app.util.DataReportUtil;

import com.ralteza.walkcash.data.entity.ProductItemEntity;
import com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity;
import com.safedk.android.utils.Logger;

import kotlin.Unit;

public final class ExchangeClickAction extends FunctionLambda implements ZeroArgFunction {
    /**
     * Selects only the reported event name, because the navigation is identical for every value.
     */
    public final int kind;
    public final ProductItemEntity entity;
    public final Context context;

    public ExchangeClickAction(ProductItemEntity productItemEntity, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.entity = productItemEntity;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ProductItemEntity productItemEntity = this.entity;
        Intent intent;
        switch (this.kind) {
            case 0:
                DataReportUtil dataReportUtil = DataReportUtil.instance;
                // The product name goes with the event, so an entity with a null name reports a
                // null label.
                DataReportUtil.reportUmengEvent("homepage_exchange_entrance_click", productItemEntity.getName(), null, 12);
                int i = RewardExchangeActivity.initMarker;
                JsonHelpersKt.checkNotNullNamedParam(context, "context");
                intent = new Intent(context, RewardExchangeActivity.class);
                // RewardExchangeActivity must read the product back under the "data" key.
                intent.putExtra("data", productItemEntity);
                startActivityLogged(context, intent);
                break;
            default:
                DataReportUtil dataReportUtil2 = DataReportUtil.instance;
                DataReportUtil.reportUmengEvent("rewards_list_content_click", productItemEntity.getName(), null, 12);
                int i2 = RewardExchangeActivity.initMarker;
                JsonHelpersKt.checkNotNullNamedParam(context, "context");
                intent = new Intent(context, RewardExchangeActivity.class);
                intent.putExtra("data", productItemEntity);
                startActivityLogged(context, intent);
                break;
        }
        return unit;
    }

    /**
     * Logs a fixed marker line before the call. A null intent returns without starting anything.
     * No task flags are added, so the context needs to be one that can start an Activity directly.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
