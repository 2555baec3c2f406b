/*
 * Runs one of many unrelated actions on a stored target, chosen by the integer kind fixed at
 * construction, and casts the target to the type that kind expects. Kinds that only act, such as
 * finishing a screen, clearing an error, reloading data or resetting a search, return the Unit
 * value. Other kinds return a computed value: a float read from a Compose State, a serial
 * descriptor, a hash code, a list over an array, an image request or a decoded image. A kind the
 * switch does not cover returns the target itself. The static helper writes a log line and then
 * starts an activity, and kind 15 uses it to open the game web view.
 */
package app.ui.callbacks;

import app.sync.MutableStateFlowHolder;
import app.sync.MutableStateFlowAlias;
import app.support.CoroutineLauncher;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import app.functions.ZeroArgFunction;
import app.rewards.RewardByIdLoader;
import app.rewards.RewardRepositoryLoader;
import ui.drawable.DrawableCallback;
import ui.drawable.DrawablePainter;
import arrays.ArrayUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.app.BaseActivity;
import com.ralteza.walkcash.data.entity.CountryItemEntity;
import com.ralteza.walkcash.data.entity.BelreZaItemEntity;
import com.ralteza.walkcash.ui.game.BelreZaActivity;
import com.ralteza.walkcash.ui.game.BelreZaDetailActivity;
import com.ralteza.walkcash.ui.game.GameWebViewActivity;
import com.ralteza.walkcash.ui.login.LoginActivity;
import com.ralteza.walkcash.ui.main.bonus.FriendsListActivity;
import com.ralteza.walkcash.ui.main.launch.LaunchActivity;
import com.ralteza.walkcash.ui.main.rewards.RewardViewModel;
import com.ralteza.walkcash.ui.web.PermissionsRationaleActivity;
import com.ralteza.walkcash.ui.web.WebViewActivity;
import com.safedk.android.utils.Logger;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * Each instance pairs a kind with a target, and the target's runtime type must match the cast in
 * that kind's branch, or invoke throws ClassCastException.
 */
public final class ActionCallback extends FunctionLambda implements ZeroArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 16 have actions, and any other value returns the
     * target unchanged.
     */
    public final int kind;
    /**
     * Receiver for the selected action; its required type depends on kind.
     */
    public final Object target;

    public ActionCallback(Object target, int kind) {
        // Arity 0 matches the no-argument invoke of ZeroArgFunction.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Empty default, so kind 15 falls back to an empty title when there is no game data or no
        // title.
        String str = "";
        Object receiver = this.target;
        // Value returned by every kind that only performs an action.
        kotlin.Unit unit = d3.H_2.a;
        // The kind selects which action runs on the target
        switch (this.kind) {
            case 0:
                int loginFlag = LoginActivity.DEFAULT_FLAG;
                ((LoginActivity) receiver).getViewModel().setError(null);
                return unit;
            case 1:
                int friendsFlag = FriendsListActivity.$stable;
                FriendsListActivity friendsListActivity = (FriendsListActivity) receiver;
                MutableStateFlowAlias h = friendsListActivity.getViewModel().getRefreshing();
                Boolean bool = Boolean.TRUE;
                ((kotlinx.coroutines.flow.MutableStateFlow) h).setValue(bool);
                friendsListActivity.getViewModel().loadFriendsList(FriendsListActivity.getActivityInviteId(friendsListActivity), false);
                return unit;
            case 2:
                // Unboxes any Number held in the State, so an Integer 3 becomes 3.0f.
                return Float.valueOf(((Number) ((State) receiver).getValue()).floatValue());
            case 3:
                ((LaunchActivity) receiver).finish();
                return unit;
            case 4:
                RewardViewModel rewardViewModel = (RewardViewModel) receiver;
                // The error is cleared before both loads start, so a previous error is not left in
                // place during the reload.
                rewardViewModel.setError(null);
                CoroutineLauncher.launch(ViewModelKt.a(rewardViewModel), null, null, new RewardRepositoryLoader(rewardViewModel, null), 3);
                // The country code is read from the default country flow at the moment of
                // invocation. If it is null, the check throws after the first load has already
                // been launched.
                String country_code = ((CountryItemEntity) ((kotlinx.coroutines.flow.MutableStateFlow) rewardViewModel.getDefaultCountryStateFlow()).getValue()).getCountry_code();
                JsonHelpersKt.checkNotNullNamedParam(country_code, "countryCode");
                CoroutineLauncher.launch(ViewModelKt.a(rewardViewModel), null, null, new RewardByIdLoader(rewardViewModel, country_code, null), 3);
                return unit;
            case 5:
                ((PermissionsRationaleActivity) receiver).finish();
                return unit;
            case 6:
                ((WebViewActivity) receiver).finish();
                return unit;
            case 7:
                PolymorphicSerializer serializer = (PolymorphicSerializer) receiver;
                // The descriptor for polymorphic serialization is paired with the serializer's
                // base class.
                SerialDescriptor polymorphicDescriptor = CoroutineLauncher.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new MultiCaseLambda(serializer, 13));
                // The serializer's base class becomes the descriptor's context, and a null base
                // class throws at the check below.
                KClass context = serializer.getBaseClass();
                JsonHelpersKt.checkNotNullNamedParam(context, "context");
                return ContextAwareKt.withContext(polymorphicDescriptor, context);
            case 8:
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) receiver;
                // The hash covers the descriptor together with its type-parameter descriptors.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, SerialDescriptorImpl.access$getTypeParametersDescriptors$p(descriptor));
            case 9:
                return new DrawableCallback((DrawablePainter) receiver);
            case 10:
                return ArrayUtils.asList((Object[]) receiver);
            case 11:
                return ((coil.compose.AsyncImagePainter) receiver).getRequest();
            case 12:
                // A fresh default Options object is made for each call, so no decode settings
                // carry over between calls.
                BitmapFactory.Options options = new BitmapFactory.Options();
                return ((coil.decode.BitmapFactoryDecoder) receiver).decode(options);
            case 13:
                ((BaseActivity) receiver).getOnBackPressedDispatcher().i();
                return unit;
            case 14:
                int belreZaFlag = BelreZaActivity.DEFAULT_FLAG;
                kotlinx.coroutines.flow.MutableStateFlow searchQuery = (kotlinx.coroutines.flow.MutableStateFlow) ((BelreZaActivity) receiver).getViewModel().getSearchContentStateFlow();
                // An empty string resets the search query held in the view model's flow.
                searchQuery.setValue("");
                return unit;
            case 15:
                int gameWebViewFlag = GameWebViewActivity.stable;
                BelreZaDetailActivity belreZaDetailActivity = (BelreZaDetailActivity) receiver;
                BelreZaItemEntity gameData = BelreZaDetailActivity.getGameData(belreZaDetailActivity);

                // The URL falls back to an empty string when there is no game data or its URL is
                // null, so the "url" extra is always put.
                String url = gameData != null ? gameData.getUrl() : null;
                if (url == null) {
                    url = "";
                }
                // The game data is fetched a second time for the title, and only a non-null title
                // replaces the empty default.
                BelreZaItemEntity gameData2 = BelreZaDetailActivity.getGameData(belreZaDetailActivity);
                if (gameData2 != null) {
                    String title = gameData2.getTitle();
                    if (title != null) {
                        str = title;
                    }
                }
                Intent intent = new Intent(belreZaDetailActivity, GameWebViewActivity.class);
                intent.putExtra("url", url);
                // The "title" extra is added only for a non-empty title, so for a game without a
                // title the started activity finds no "title" key.
                if (!TextUtils.isEmpty(str)) {
                    intent.putExtra("title", str);
                }
                startActivityLogged(belreZaDetailActivity, intent);
                return unit;
            case 16:
                ((GameWebViewActivity) receiver).finish();
                return unit;
            default:
                // Kinds outside 0 to 16 return the target as is.
                return receiver;
        }
    }

    /**
     * The log line is written on every call, even when intent is null. A null intent then returns
     * without starting anything.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
