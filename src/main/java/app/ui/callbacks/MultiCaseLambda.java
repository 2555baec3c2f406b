/*
 * A single-argument callback type whose body is chosen by kind, with target holding the object
 * that branch works on. Each branch casts p0 and target to the types it expects, so a wrong kind
 * and argument pairing fails with ClassCastException. The branches fall into groups: view
 * factories that return a held view for a Context, and point, email and settings updates written
 * to MMKV or to view-model state flows. Others build kotlinx.serialization descriptors and format
 * their elements, or produce text for collections, map entries and type projections. The rest are
 * small adapters. Branches run only for their effects return the value from d3.H_2.a.
 */
package app.ui.callbacks;

import F3.n0_2;

import ad.banner.adapter.BannerAdLoader;

import app.adapter.AdAdapter;
import app.rewards.RewardsPageLoader;
import app.ui.bonus.BonusCompose;

import android.content.Context;
import android.os.Build;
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.AbstractJsonTreeEncoder;

import java.util.List;
import java.util.Map;

public final class MultiCaseLambda extends s3.t_2 implements r3.c_2 {
    /**
     * Fixed at construction. Values 0 to 25 pick a listed branch, and any other value falls to the
     * default, which treats target as a zero-argument function.
     */
    public final int kind;
    public final Object target;

    public MultiCaseLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        List annotations = null;
        kotlin.Unit unit = d3.H_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // The context is passed only to s3.s_2.i; the returned view is always the
                // SurfaceView held in target.
                s3.s_2.i((Context) p0, "context");
                return (SurfaceView) target;
            case 1:
                // p0 is a group index, and get returns null for a group that did not take part in
                // the match.
                return ((kotlin.text.MatchGroupCollection) target).get(((Number) p0).intValue());
            case 2:
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) p0;
                s3.s_2.i(range, "it");
                CharSequence text = (CharSequence) target;
                // Both ends of the range are included. Example: range 2..4 on "walking" gives
                // "lki".
                return kotlin.text.StringsKt.substring(text, range);
            case 3:
                s3.s_2.i((Context) p0, "it");
                FrameLayout adContainerView = BonusCompose.getAdContainerView((BonusCompose) target);
                // When BonusCompose has no container, s3.s_2.z is called and a throw follows
                // instead of returning null.
                if (adContainerView == null) {
                    s3.s_2.z("adContainerView");
                    throw null;
                }
                return adContainerView;
            case 4:
                UserInfoEntity userInfoEntity = (UserInfoEntity) p0;
                s3.s_2.i(userInfoEntity, "it");
                InviteViewModel inviteViewModel = (InviteViewModel) target;
                // A gain is published only when the current points are not -1 and the new total is
                // higher. Example: current 100 and new 130 publish 30, while new 90 or current -1
                // publish nothing.
                if (inviteViewModel.getCurrentPoints() != -1 && userInfoEntity.getPoints() > inviteViewModel.getCurrentPoints()) {
                    Integer addedPoints = userInfoEntity.getPoints() - inviteViewModel.getCurrentPoints();
                    ((kotlinx.coroutines.flow.MutableStateFlow) inviteViewModel.getAddPointsStateFlow()).setValue(addedPoints);
                }
                return unit;
            case 5:
                UserInfoEntity userInfoEntity2 = (UserInfoEntity) p0;
                s3.s_2.i(userInfoEntity2, "it");
                int surveyFlag = SurveyActivity.defaultPosition;
                // The full point total is published, not a difference.
                Integer points = userInfoEntity2.getPoints();
                ((kotlinx.coroutines.flow.MutableStateFlow) ((SurveyActivity) target).getViewModel().getUserPointsStateFlow()).setValue(points);
                return unit;
            case 6:
                s3.s_2.i((Context) p0, "context");
                return (TextureView) target;
            case 7:
                s3.s_2.i((Context) p0, "it");
                ImageView imageView = (ImageView) target;
                // The GIF resource (anim_tap_guide, the only animated one) is decoded by coil-gif into
                // the view; coil starts the animated drawable once it is set.
                coil.ComponentRegistry.Builder gifComponents = new coil.ComponentRegistry.Builder();
                // API 28 and up uses the ImageDecoder-based decoder, and older releases use coil's
                // GifDecoder.
                gifComponents.add(Build.VERSION.SDK_INT >= 28 ? new coil.decode.ImageDecoderDecoder.Factory() : new coil.decode.GifDecoder.Factory());
                // A new loader is built on each call, with only the chosen GIF decoder added as an
                // extra component.
                coil.ImageLoader gifLoader = new coil.ImageLoader.Builder(imageView.getContext()).components(gifComponents.build()).build();
                // enqueue returns before decoding finishes, so the view may be returned before the
                // image appears in it.
                gifLoader.enqueue(new coil.request.ImageRequest.Builder(imageView.getContext()).data(2131231121).target(imageView).build());
                return imageView;
            case 8:
                String str = (String) p0;
                s3.s_2.i(str, "it");
                // The email is passed to MMKV.e().i under key exchange_email before the exchange
                // request starts, so that call happens whatever the request's outcome.
                MMKV.e().i("exchange_email", str);
                int exchangeFlag = RewardExchangeActivity.defaultIndex;
                RewardExchangeActivity rewardExchangeActivity = (RewardExchangeActivity) target;
                RewardViewModel viewModel = rewardExchangeActivity.getViewModel();
                ProductItemEntity itemData = RewardExchangeActivity.getItemData(rewardExchangeActivity);
                // Missing item data stops here through s3.s_2.z and a throw, and no request is
                // started.
                if (itemData == null) {
                    s3.s_2.z("itemData");
                    throw null;
                }
                int displayId = itemData.getDisplay_id();
                viewModel.getClass();
                // RewardsPageLoader gets the view model, the email, the item's display id and the
                // activity, and is handed to app.support.J_2.m with the view model's ViewModelKt.a
                // value.
                app.support.J_2.m(ViewModelKt.a(viewModel), null, null, new RewardsPageLoader(viewModel, str, displayId, rewardExchangeActivity, null), 3);
                return unit;
            case 9:
                TextFieldValue textFieldValue = (TextFieldValue) p0;
                s3.s_2.i(textFieldValue, "it");
                // The text from g() is published to the pounds flow only if it has at most 3
                // characters, is not exactly "0", and is either empty or parses as an int.
                // Example: "150" and "" pass; "0", "1500" and "1a" are dropped; "00" passes
                // because it parses.
                if (textFieldValue.g().length() <= 3) {
                    try {
                        if (!s3.s_2.b(textFieldValue.g(), "0")) {
                            // only accept input that parses as a number
                            if (textFieldValue.g().length() > 0) {
                                // The parsed value is discarded; a NumberFormatException skips the
                                // publish and lands in the empty catch.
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
                // MMKV.e().g gets the goal and the key daily_goal before the settings view model's
                // flow receives the same value.
                MMKV.e().g(intValue, "daily_goal");
                int settingsFlag = SettingsActivity.DEFAULT_VALUE;
                ((kotlinx.coroutines.flow.MutableStateFlow) ((SettingsActivity) target).getViewModel().getDailyGoalStateFlow()).setValue(Integer.valueOf(intValue));
                return unit;
            case 11:
                ((kotlinx.coroutines.sync.Semaphore) target).release();
                return unit;
            case 12:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) p0;
                s3.s_2.i(builder, "$this$buildSerialDescriptor");
                kotlinx.serialization.KSerializer serializer = kotlinx.serialization.ContextualSerializer.access$getFallbackSerializer$p((kotlinx.serialization.ContextualSerializer) target);
                if (serializer != null) {
                    SerialDescriptor descriptor = serializer.getDescriptor();
                    if (descriptor != null) {
                        annotations = descriptor.getAnnotations();
                    }
                }
                // Falls back to the empty list when there is no serializer, no descriptor, or no
                // annotation list.
                builder.setAnnotations(annotations == null ? kotlin.collections.CollectionsKt.emptyList() : annotations);
                return unit;
            case 13:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) p0;
                s3.s_2.i(descriptorBuilder, "$this$buildSerialDescriptor");
                // The polymorphic shape has two elements: a String "type" and a contextual
                // "value". The value's serial name carries the base class's simple name; for
                // example, base class Shape gives kotlinx.serialization.Polymorphic<Shape>.
                descriptorBuilder.element("type", BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                kotlinx.serialization.PolymorphicSerializer polymorphic = (kotlinx.serialization.PolymorphicSerializer) target;
                descriptorBuilder.element("value",
                        app.support.J_2.e("kotlinx.serialization.Polymorphic<" + polymorphic.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                                new SerialDescriptor[0], (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) unused -> kotlin.Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
                descriptorBuilder.setAnnotations(kotlinx.serialization.PolymorphicSerializer.access$get_annotations$p(polymorphic));
                return unit;
            case 14:
                int intValue2 = ((Number) p0).intValue();
                // Example: index 0 of a descriptor whose first element is id of kind kotlin.Int
                // gives "id: kotlin.Int".
                SerialDescriptor elementsDescriptor = (SerialDescriptor) target;
                // Builds "<element name>: <serial name of the element's descriptor>" for the given index.
                return elementsDescriptor.getElementName(intValue2) + ": " + elementsDescriptor.getElementDescriptor(intValue2).getSerialName();
            case 15:
                ClassSerialDescriptorBuilder objectBuilder = (ClassSerialDescriptorBuilder) p0;
                s3.s_2.i(objectBuilder, "$this$buildSerialDescriptor");
                objectBuilder.setAnnotations(ObjectSerializer.access$get_annotations$p((ObjectSerializer) target));
                return unit;
            case 16:
                int intValue3 = ((Number) p0).intValue();
                SerialDescriptor pluginDescriptor = (PluginGeneratedSerialDescriptor) target;
                // Same format as case 14.
                return pluginDescriptor.getElementName(intValue3) + ": " + pluginDescriptor.getElementDescriptor(intValue3).getSerialName();
            case 17:
                ClassSerialDescriptorBuilder classBuilder = (ClassSerialDescriptorBuilder) p0;
                s3.s_2.i(classBuilder, "$this$buildClassSerialDescriptor");
                TripleSerializer tripleSerializer = (TripleSerializer) target;
                // Elements are declared in the order first, second, third, none optional, each
                // with the descriptor of its component serializer.
                classBuilder.element("first", TripleSerializer.access$getASerializer$p(tripleSerializer).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                classBuilder.element("second", TripleSerializer.access$getBSerializer$p(tripleSerializer).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                classBuilder.element("third", TripleSerializer.access$getCSerializer$p(tripleSerializer).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                return unit;
            case 18:
                JsonElement node = (JsonElement) p0;
                s3.s_2.i(node, "node");
                AbstractJsonTreeEncoder encoder = (AbstractJsonTreeEncoder) target;
                // The node is stored under the encoder's current tag.
                encoder.putElement(AbstractJsonTreeEncoder.access$getCurrentTag(encoder), node);
                return unit;
            case 19:
                JsonElement element = (JsonElement) p0;
                s3.s_2.i(element, "it");
                ((kotlin.jvm.internal.Ref.ObjectRef) target).element = element;
                return unit;
            case 20:
                // Reference comparison: a collection that contains itself prints "(this
                // Collection)" instead of recursing without end.
                if (p0 == ((kotlin.collections.AbstractCollection) target)) {
                    return "(this Collection)";
                }
                return String.valueOf(p0);
            case 21:
                Map.Entry entry = (Map.Entry) p0;
                s3.s_2.i(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) target;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard applies to keys and values. Example: an entry with
                // key a and value 1 prints "a=1".
                sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 22:
                // An IOException from the journal writer is handed to DiskLruCache's own handler.
                coil.disk.DiskLruCache.newJournalWriter$lambda$3((coil.disk.DiskLruCache) target, (java.io.IOException) p0);
                return unit;
            case 23:
                kotlin.reflect.KTypeProjection projection = (kotlin.reflect.KTypeProjection) p0;
                s3.s_2.i(projection, "it");
                kotlin.jvm.internal.TypeReference type = (kotlin.jvm.internal.TypeReference) target;
                type.getClass();
                String result;
                // A null variance prints as "*".
                if (projection.getVariance() == null) {
                    result = "*";
                } else {
                    kotlin.jvm.internal.TypeReference typeImpl = null;
                    kotlin.reflect.KType itype = projection.getType();
                    if (itype instanceof kotlin.jvm.internal.TypeReference) {
                        typeImpl = (kotlin.jvm.internal.TypeReference) itype;
                    }
                    // Uses asString(true) only for TypeReference instances that return non-null.
                    // Otherwise it falls back to String.valueOf.
                    if (typeImpl == null || (result = typeImpl.asString(true)) == null) {
                        result = String.valueOf(projection.getType());
                    }
                    // Ordinals follow KVariance order: 0 (INVARIANT) leaves the type text bare, 1
                    // (IN) prefixes "in ", 2 (OUT) prefixes "out ", and any other value throws.
                    int ordinal = projection.getVariance().ordinal();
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
                BannerAdLoader bannerAdLoader = BelreZaDetailActivity.getBannerAd(belreZaDetailActivity);
                // With no banner loader the layout is left untouched; otherwise loadBanner gets an
                // AdAdapter built from 17, the activity and this layout.
                if (bannerAdLoader != null) {
                    bannerAdLoader.loadBanner(new AdAdapter(17, belreZaDetailActivity, adLayout));
                }
                return unit;
            default:
                s3.s_2.i(p0, "it");
                // The argument's value is not used; the result is whatever the wrapped
                // zero-argument function returns.
                return ((kotlin.jvm.functions.Function0) target).invoke();
        }
    }
}
