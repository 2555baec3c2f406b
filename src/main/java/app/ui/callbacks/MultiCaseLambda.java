package app.ui.callbacks;

import F3.n0_2;

import Q3.E0_2;
import Q3.I0_2;
import Q3.k0;
import Q3.q0_2;

import ad.banner.adapter.BannerAdLoader;

import app.adapter.AdAdapter;
import app.rewards.RewardsPageLoader;
import app.ui.bonus.BonusCompose;

import android.content.Context;
import android.text.Spanned;
import android.view.SurfaceView;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModelKt;

import com.ralteza.walkcash.data.entity.ProductItemEntity;
import com.ralteza.walkcash.data.entity.UserInfoEntity;
import com.ralteza.walkcash.ui.game.BelreZaDetailActivity;
import com.ralteza.walkcash.ui.main.bonus.InviteViewModel;
import com.ralteza.walkcash.ui.main.bonus.SurveyActivity;
import com.ralteza.walkcash.ui.main.rewards.RewardExchangeActivity;
import com.ralteza.walkcash.ui.main.rewards.RewardViewModel;
import com.ralteza.walkcash.ui.main.trends.TrendsViewModel;
import com.ralteza.walkcash.ui.user.SettingsActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Map;

/**
 * One-argument callback whose behaviour is picked by kind. Target is the captured object and is
 * cast to a different type in each case, so a kind paired with the wrong target type throws
 * ClassCastException.
 */
public final class MultiCaseLambda extends s3.t_2 implements r3.c_2 {
    public final int kind;
    public final Object target;

    public MultiCaseLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        // Stays null unless case 12 finds a descriptor, and then the fallback is used.
        List annotations = null;
        kotlin.Unit unit = d3.H_2.a;
        Object target = this.target;
        switch (this.kind) {
            // Cases 0 and 6 only null-check the context and return the same captured view on every
            // call.
            case 0:
                s3.s_2.i((Context) p0, "context");
                return (SurfaceView) target;
            case 1:
                return ((A3.h) target).a(((Number) p0).intValue());
            case 2:
                x3.h range = (x3.h) p0;
                s3.s_2.i(range, "it");
                CharSequence text = (CharSequence) target;
                return A3.m_2.y0(text, range);
            case 3:
                s3.s_2.i((Context) p0, "it");
                FrameLayout adContainerView = BonusCompose.getAdContainerView((BonusCompose) target);
                // A missing container never gets returned as null. The call throws, or the throw
                // null that follows raises NullPointerException.
                if (adContainerView == null) {
                    s3.s_2.z("adContainerView");
                    throw null;
                }
                return adContainerView;
            case 4:
                UserInfoEntity userInfoEntity = (UserInfoEntity) p0;
                s3.s_2.i(userInfoEntity, "it");
                InviteViewModel inviteViewModel = (InviteViewModel) target;
                // A lastPoints of -1 skips the update, and so does any drop or no change. With
                // lastPoints 120 and points 150, 30 is posted.
                if (inviteViewModel.getCurrentPoints() != -1 && userInfoEntity.getPoints() > inviteViewModel.getCurrentPoints()) {
                    Integer addedPoints = userInfoEntity.getPoints() - inviteViewModel.getCurrentPoints();
                    ((kotlinx.coroutines.flow.MutableStateFlow) inviteViewModel.getAddPointsStateFlow()).setValue(addedPoints);
                }
                return unit;
            case 5:
                UserInfoEntity userInfoEntity2 = (UserInfoEntity) p0;
                s3.s_2.i(userInfoEntity2, "it");
                // The value read here is not used.
                int surveyFlag = SurveyActivity.defaultPosition;
                Integer points = userInfoEntity2.getPoints();
                ((kotlinx.coroutines.flow.MutableStateFlow) ((SurveyActivity) target).getViewModel().getUserPointsStateFlow()).setValue(points);
                return unit;
            case 6:
                s3.s_2.i((Context) p0, "context");
                return (TextureView) target;
            case 7:
                s3.s_2.i((Context) p0, "it");
                pl.droidsonroids.gif.d_2 gifBuilder = new pl.droidsonroids.gif.d_2();
                ImageView imageView = (ImageView) target;
                gifBuilder.b(imageView.getResources());
                pl.droidsonroids.gif.c_2 gifDrawable = gifBuilder.a();
                gifDrawable.a();
                imageView.setImageDrawable(gifDrawable);
                gifDrawable.start();
                return imageView;
            case 8:
                String str = (String) p0;
                s3.s_2.i(str, "it");
                // The email is stored before itemData is checked, so it stays saved even if the
                // null check below throws.
                MMKV.e().i("exchange_email", str);
                int exchangeFlag = RewardExchangeActivity.defaultIndex;
                RewardExchangeActivity rewardExchangeActivity = (RewardExchangeActivity) target;
                RewardViewModel viewModel = rewardExchangeActivity.getViewModel();
                ProductItemEntity itemData = RewardExchangeActivity.getItemData(rewardExchangeActivity);
                if (itemData == null) {
                    s3.s_2.z("itemData");
                    throw null;
                }
                int displayId = itemData.getDisplay_id();
                viewModel.getClass();
                app.support.J_2.m(ViewModelKt.a(viewModel), null, null, new RewardsPageLoader(viewModel, str, displayId, rewardExchangeActivity, null), 3);
                return unit;
            case 9:
                TextFieldValue textFieldValue = (TextFieldValue) p0;
                s3.s_2.i(textFieldValue, "it");
                // Input longer than 3 characters is dropped. So "150" is accepted and "1500" is
                // not.
                if (textFieldValue.g().length() <= 3) {
                    try {
                        // A lone "0" is rejected. An empty string passes and is stored. Text like
                        // "12a" fails the parse and is dropped.
                        if (!s3.s_2.b(textFieldValue.g(), "0")) {
                            // only accept input that parses as a number
                            if (textFieldValue.g().length() > 0) {
                                Integer.parseInt(textFieldValue.g());
                            }
                            ((kotlinx.coroutines.flow.MutableStateFlow) ((TrendsViewModel) target).getWeightPoundsStateFlow()).setValue(textFieldValue.g());
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
                return unit;
            case 10:
                int intValue = ((Number) p0).intValue();
                // The same value is written to storage first and then published to the view model.
                MMKV.e().g(intValue, "daily_goal");
                int settingsFlag = SettingsActivity.DEFAULT_VALUE;
                ((kotlinx.coroutines.flow.MutableStateFlow) ((SettingsActivity) target).getViewModel().getDailyGoalStateFlow()).setValue(Integer.valueOf(intValue));
                return unit;
            case 11:
                ((L3.i) target).e();
                return unit;
            case 12:
                O3.a_2 builder = (O3.a_2) p0;
                s3.s_2.i(builder, "$this$buildSerialDescriptor");
                M3.b_2 serializer = M3.a_2.a((M3.a_2) target);
                if (serializer != null) {
                    O3.g descriptor = serializer.getDescriptor();
                    if (descriptor != null) {
                        annotations = descriptor.i();
                    }
                }
                // Falls back to e3.z_2.b when there is no serializer, no descriptor, or no
                // annotation list.
                builder.g(annotations == null ? e3.z_2.b : annotations);
                return unit;
            case 13:
                O3.a_2 descriptorBuilder = (O3.a_2) p0;
                s3.s_2.i(descriptorBuilder, "$this$buildSerialDescriptor");
                // The descriptor gets two elements in this order: "type", then "value".
                O3.a_2.a(descriptorBuilder, "type", E0_2.a.getDescriptor());
                M3.e_2 polymorphic = (M3.e_2) target;
                O3.a_2.a(descriptorBuilder, "value",
                        app.support.J_2.e("kotlinx.serialization.Polymorphic<" + ((s3.j) polymorphic.b()).d() + ">", O3.m_2.a,
                                new O3.g[0], O3.l_2.b));
                descriptorBuilder.g(M3.e_2.a(polymorphic));
                return unit;
            case 14:
                int intValue2 = ((Number) p0).intValue();
                O3.h elementsDescriptor = (O3.h) target;
                // Builds "<e(i)>: <h() of g(i)>" for the given index.
                return elementsDescriptor.e(intValue2) + ": " + elementsDescriptor.g(intValue2).h();
            case 15:
                O3.a_2 objectBuilder = (O3.a_2) p0;
                s3.s_2.i(objectBuilder, "$this$buildSerialDescriptor");
                objectBuilder.g(k0.a((k0) target));
                return unit;
            case 16:
                int intValue3 = ((Number) p0).intValue();
                q0_2 pluginDescriptor = (q0_2) target;
                // Same format as case 14: "<e(i)>: <h() of g(i)>".
                return pluginDescriptor.e(intValue3) + ": " + pluginDescriptor.g(intValue3).h();
            case 17:
                O3.a_2 classBuilder = (O3.a_2) p0;
                s3.s_2.i(classBuilder, "$this$buildClassSerialDescriptor");
                I0_2 tripleSerializer = (I0_2) target;
                // Elements are added in the fixed order first, second, third.
                O3.a_2.a(classBuilder, "first", I0_2.a(tripleSerializer).getDescriptor());
                O3.a_2.a(classBuilder, "second", I0_2.b(tripleSerializer).getDescriptor());
                O3.a_2.a(classBuilder, "third", I0_2.c(tripleSerializer).getDescriptor());
                return unit;
            case 18:
                R3.m_2 node = (R3.m_2) p0;
                s3.s_2.i(node, "node");
                S3.f_2 encoder = (S3.f_2) target;
                encoder.S(node, (String) encoder.K());
                return unit;
            case 19:
                R3.m_2 element = (R3.m_2) p0;
                s3.s_2.i(element, "it");
                ((kotlin.jvm.internal.Ref.ObjectRef) target).element = element;
                return unit;
            case 20:
                // Identity check, so a collection that contains itself prints a marker instead of
                // recursing forever.
                if (p0 == ((e3.a_2) target)) {
                    return "(this Collection)";
                }
                return String.valueOf(p0);
            case 21:
                Map.Entry entry = (Map.Entry) p0;
                s3.s_2.i(entry, "it");
                e3.g map = (e3.g) target;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values are compared by identity with the map itself. This keeps a
                // self-referencing map from recursing.
                sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 22:
                o.h.g((o.h) target);
                return unit;
            case 23:
                y3.k projection = (y3.k) p0;
                s3.s_2.i(projection, "it");
                app.support.L_2 type = (app.support.L_2) target;
                type.getClass();
                String result;
                // A null b() prints as "*".
                if (projection.b() == null) {
                    result = "*";
                } else {
                    app.support.L_2 typeImpl = null;
                    y3.i itype = projection.a();
                    if (itype instanceof app.support.L_2) {
                        typeImpl = (app.support.L_2) itype;
                    }
                    // Uses d(true) only for L_2 instances that return non-null. Otherwise it falls
                    // back to String.valueOf.
                    if (typeImpl == null || (result = typeImpl.d(true)) == null) {
                        result = String.valueOf(projection.a());
                    }
                    // Ordinal 0 adds no prefix, 1 adds "in " and 2 adds "out ". Any other ordinal
                    // throws. Ordinal 2 with "String" gives "out String".
                    int ordinal = projection.b().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new C3.v_2();
                            }
                            result = "out ".concat(result);
                        } else {
                            result = "in ".concat(result);
                        }
                    }
                }
                return result;
            case 24:
                ((app.ui.widget.HtmlTextView) p0).setText((Spanned) target);
                return unit;
            case 25:
                FrameLayout adLayout = (FrameLayout) p0;
                s3.s_2.i(adLayout, "it");
                BelreZaDetailActivity belreZaDetailActivity = (BelreZaDetailActivity) target;
                BannerAdLoader bannerAdLoader = BelreZaDetailActivity.getBannerAdLoader(belreZaDetailActivity);
                // With no loader, nothing is loaded and the layout is left as it is.
                if (bannerAdLoader != null) {
                    bannerAdLoader.loadBanner(new AdAdapter(17, belreZaDetailActivity, adLayout));
                }
                return unit;
            default:
                // Any kind outside 0–25 lands here. p0 is only null-checked and target is called
                // with no argument.
                s3.s_2.i(p0, "it");
                return ((kotlin.jvm.functions.Function0) target).invoke();
        }
    }
}
