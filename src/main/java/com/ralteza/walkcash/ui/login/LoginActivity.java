/*
 * Builds the login screen in Compose and wires the sign-in result paths around it. onCreate sets
 * the content, registers the activity-result launcher with a GoogleSignInCallback, creates a
 * FacebookCallbackManager with a login callback, starts LoginFlowCollector and installs a
 * back-press handler; onActivityResult later forwards results to that manager. LoginView lays out
 * the SurfaceView area, texts, a button, an email link and an agreement text, and keeps an int
 * state, authState, that decides whether EmailLoginDialog is composed. EmailLoginDialog keeps its
 * own input and countdown state and reads errors from the LoginViewModel, which is created lazily
 * on the first getViewModel() call.
 */
package com.ralteza.walkcash.ui.login;

import app.ui.callbacks.ActionCallback;
import app.ui.callbacks.ActivityLambda;
import callbacks.ActivityResultLazy;
import app.ui.callbacks.AgreementLinkClick;
import callbacks.BackPressedLambda;
import app.ui.callbacks.RecomposeDispatch;
import callbacks.ContentLambda;
import app.ui.callbacks.DispatchLambda2;
import app.ui.callbacks.EmailLoginDialogContent;
import app.ui.callbacks.GoogleSignInAction;
import app.ui.callbacks.GoogleSignInCallback;
import app.ui.callbacks.LoginComposables;
import app.ui.callbacks.LoginFlowCollector;
import app.ui.callbacks.LoginStateAction;
import app.ui.callbacks.MultiCaseLambda;
import app.ui.callbacks.NavigateAfterLoginJob;
import app.ui.callbacks.NullableCallbackAction;
import app.ui.callbacks.StartCountdownJob;
import callbacks.SurfaceHolderCallback;
import app.ui.compose.ViewModelFactoryLambda;

import text.ClassResolver;

import app.adapter.ComposeHelpers;

import app.coroutines.CoroutineScopeHolder;

import coroutinecontext.CoroutineContextHolder;

import app.startup.CallbackManagerInterface;
import startup.SocialLoginException;

import app.util.DataReportUtil;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceView;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.ralteza.walkcash.data.entity.ErrorEntity;
import com.tencent.mmkv.MMKV;

import lang.Unit;
import lang.LazyDelegate;

import app.login.AppConfig;

import app.functions.ZeroArgFunction;
import app.functions.TwoArgFunction;

import app.support.ClassReference;
import app.support.CoroutineLauncher;
import app.support.JsonHelpersKt;

import app.ui.common.AlertActionContent;
import app.ui.common.CommonUi;

import theme.AppColors;

import callbackmanager.FacebookCallbackManager;
import callbackmanager.RequestCodeKind;

import socialauth.FacebookLoginCallback;
import socialauth.SocialLoginManager;

/**
 * Subclass of Hilt_LoginActivity, whose constructor runs first and adds the context listener;
 * googleSignResult and callbackManager stay null until onCreate.
 */
@StabilityInferred(parameters = 0)
public final class LoginActivity extends Hilt_LoginActivity {

    /**
     * ViewModelLazy creates the LoginViewModel on the first getViewModel() call and returns the
     * same instance after that. It takes ActivityLambda case 0 as the store producer,
     * ViewModelFactoryLambda as the factory producer and ActivityLambda case 1 as the extras
     * producer.
     */
    private final kotlin.Lazy viewModel$delegate;

    /**
     * Set in onCreate, because registerForActivityResult must be called before the activity
     * reaches the started state. Read through the static getGoogleSignResult.
     */
    private ActivityResultLauncher<Intent> googleSignResult;

    /**
     * Set once in onCreate to a FacebookCallbackManager; onActivityResult casts to that type and
     * throws if the field is still null.
     */
    private CallbackManagerInterface callbackManager;

    /**
     * Always 0. It is the starting authState, so the email dialog is hidden at first, and it is
     * also the zero int argument in several calls below.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Only wraps the view-model lookup in a lazy delegate; no LoginViewModel exists until
     * getViewModel() is first called.
     */
    public LoginActivity() {
        viewModel$delegate = new ViewModelLazy(ClassReference.create(LoginViewModel.class), new ActivityLambda(this, 0), new ViewModelFactoryLambda(this), new ActivityLambda(this, 1));
    }

    /**
     * Static accessor for the private launcher; it returns null when called before onCreate has
     * run.
     */
    public static final ActivityResultLauncher getGoogleSignResult(LoginActivity this$0) {
        return this$0.googleSignResult;
    }

    /**
     * Composes the email login dialog with its own input, countdown and error state. z reaches
     * EmailLoginDialogContent and NavigateAfterLoginJob. hintCallback is wrapped as the dialog's
     * first argument and is also passed to both of those. dispatcher goes to NavigateAfterLoginJob
     * and to the AlertActionContent at the end. LoginView passes z as true only when authState.e()
     * equals 2.
     */
    public final void EmailLoginDialog(final boolean z, final kotlin.jvm.functions.Function0 hintCallback, final DispatchLambda2 dispatcher, Composer $composer, final int $changed) {
        // Throws with the parameter name when hintCallback is null, before any composer state is
        // read or written.
        JsonHelpersKt.checkNotNullNamedParam(hintCallback, "hintCallback");
        ComposerImpl $composer2 = $composer.g(-2134059342);
        if (ComposerKt.m()) {
            ComposerKt.q(-2134059342, $changed, -1, "com.ralteza.walkcash.ui.login.LoginActivity.EmailLoginDialog (LoginActivity.kt:564)");
        }
        // emailHint, email, pass, remainSeconds and the coroutine scope all follow one pattern. A
        // new object is made only when the composer's value equals Composer.Companion.a(), and
        // that object is passed to $composer2.o; otherwise the value already held is cast and
        // used.
        Object fr$delegate = $composer2.u();
        if (fr$delegate == Composer.Companion.a()) {
            fr$delegate = new FocusRequester();
            $composer2.o(fr$delegate);
        }
        // The same FocusRequester instance is given to StartCountdownJob and to
        // EmailLoginDialogContent.
        final FocusRequester emailHint = (FocusRequester) fr$delegate;
        Object email$delegate = $composer2.u();
        if (email$delegate == Composer.Companion.a()) {
            // email and pass both begin as empty strings and are handed only to
            // EmailLoginDialogContent.
            email$delegate = SnapshotStateKt.g("");
            $composer2.o(email$delegate);
        }
        final MutableState email = (MutableState) email$delegate;
        Object pass$delegate = $composer2.u();
        if (pass$delegate == Composer.Companion.a()) {
            pass$delegate = SnapshotStateKt.g("");
            $composer2.o(pass$delegate);
        }
        final MutableState pass = (MutableState) pass$delegate;
        Object remainSeconds$delegate = $composer2.u();
        if (remainSeconds$delegate == Composer.Companion.a()) {
            // oldTime is read from MMKV under last_send_email_time and curTime is whole seconds
            // since the epoch, so the stored time must also be in seconds for the subtraction
            // below to hold.
            long oldTime = MMKV.e().c("last_send_email_time");
            long curTime = System.currentTimeMillis() / 1000;
            // The countdown starts at the configured maximum minus the seconds since the last
            // send. With a maximum of 60 and a send 20 seconds ago it starts at 40; a gap of 60
            // seconds or more gives 0 or less. It is computed only when the state is first made,
            // not on every pass.
            remainSeconds$delegate = SnapshotIntStateKt.a(AppConfig.getEmailCountdownMax() - (int) (curTime - oldTime));
            $composer2.o(remainSeconds$delegate);
        }
        final MutableIntState remainSeconds = (MutableIntState) remainSeconds$delegate;
        Object emailScope$delegate = $composer2.u();
        if (emailScope$delegate == Composer.Companion.a()) {
            kotlinx.coroutines.CoroutineScope contextHolder = EffectsKt.h($composer2);
            // CompositionScopedCoroutineScopeCanceller is the Compose runtime type that cancels
            // its scope when it leaves the composition, so coroutines started in emailScope do not
            // outlive the dialog.
            CompositionScopedCoroutineScopeCanceller scope = new CompositionScopedCoroutineScopeCanceller(contextHolder);
            $composer2.o(scope);
            emailScope$delegate = scope;
        }
        kotlinx.coroutines.CoroutineScope emailScope = ((CompositionScopedCoroutineScopeCanceller) emailScope$delegate).a();
        // errorEntity$delegate is derived from getViewModel().getErrorFlow(). If nothing has
        // called getViewModel() earlier, the view model is created here.
        State errorEntity$delegate = SnapshotStateKt.b(getViewModel().getErrorFlow(), $composer2, 8);
        // remainSeconds is the same state object given to StartCountdownJob here and to
        // EmailLoginDialogContent below; both jobs use the constant Unit.INSTANCE as their key.
        EffectsKt.e(Unit.INSTANCE, new StartCountdownJob(emailScope, this, remainSeconds, emailHint, null), $composer2, 70);
        EffectsKt.e(Unit.INSTANCE, new NavigateAfterLoginJob(this, hintCallback, dispatcher, z, null), $composer2, 70);
        boolean callbackChanged = $composer2.J(hintCallback);
        Object callbackAction$delegate = $composer2.u();
        // The NullableCallbackAction is rebuilt whenever $composer2.J(hintCallback) is true or
        // nothing is stored yet; otherwise the stored action, built around the earlier
        // hintCallback, is reused.
        if (callbackChanged || callbackAction$delegate == Composer.Companion.a()) {
            callbackAction$delegate = new NullableCallbackAction(DEFAULT_FLAG, hintCallback);
            $composer2.o(callbackAction$delegate);
        }
        // EmailLoginDialogContent receives z, the focus requester, both text states, hintCallback,
        // $changed, the countdown and this activity.
        AndroidDialog_androidKt.a((kotlin.jvm.functions.Function0) callbackAction$delegate, new DialogProperties(false, 5), ComposableLambdaKt.b(-1171780677, $composer2,
                new EmailLoginDialogContent(z, emailHint, email, hintCallback, $changed, pass, remainSeconds, this)), $composer2, 432, 0);
        // While the error flow's value is non-null, AlertTipsDialog shows
        // ErrorEntity.getMessage(), with ActionCallback(this, 0) as its action. ensureNotNull
        // checks the second getValue() read again before the message is taken.
        if (errorEntity$delegate.getValue() != null) {
            ErrorEntity errorEntity = (ErrorEntity) errorEntity$delegate.getValue();
            JsonHelpersKt.ensureNotNull(errorEntity);
            CommonUi.AlertTipsDialog(null, errorEntity.getMessage(), null, false, false, new ActionCallback(this, 0), null, $composer2, 0, 93);
        }
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        // When the composer returns a scope, it gets an AlertActionContent that holds this call's
        // arguments and $changed; when the scope is null, nothing is registered.
        RecomposeScopeImpl recomposeScope = $composer2.k0();
        if (recomposeScope != null) {
            recomposeScope.G(new AlertActionContent(this, z, hintCallback, dispatcher, $changed, 2));
        }
    }

    /**
     * Composes the whole login screen. A full-size outer Box holds the SurfaceView region and a
     * full-size colored layer, then a Column of spacers, the logo, two texts, the button Box with
     * its optional badge, the email link and the agreement text. After these, EmailLoginDialog is
     * added while authState.e() is positive.
     */
    public final void LoginView(Composer $composer, final int $changed) {
        ComposerImpl $composer2 = $composer.g(2007194909);
        if (ComposerKt.m()) {
            ComposerKt.q(2007194909, $changed, -1, "com.ralteza.walkcash.ui.login.LoginActivity.LoginView (LoginActivity.kt:211)");
        }
        Object it$iv = $composer2.u();
        if (it$iv == Composer.Companion.a()) {
            // The holder callback is added before the view is handed to AndroidView, so it is in
            // place before the surface is first created; the view itself is made only on the first
            // pass through this check.
            SurfaceView surfaceView = new SurfaceView(this);
            surfaceView.getHolder().addCallback(new SurfaceHolderCallback(surfaceView, this));
            $composer2.o(surfaceView);
            it$iv = surfaceView;
        }
        final SurfaceView surfaceView2 = (SurfaceView) it$iv;
        Object it$iv2 = $composer2.u();
        if (it$iv2 == Composer.Companion.a()) {
            // authState starts at DEFAULT_FLAG, which is 0, so the first display shows no dialog.
            it$iv2 = SnapshotIntStateKt.a(DEFAULT_FLAG);
            $composer2.o(it$iv2);
        }
        // a positive state shows the email login dialog
        final MutableIntState authState = (MutableIntState) it$iv2;
        Modifier fillMaxSize$iv = SizeKt.d(Modifier.Companion.b);
        Alignment center$iv = Alignment.Companion.o();
        MeasurePolicy maybeCachedBoxMeasurePolicy$iv = BoxKt.e(center$iv, false);
        int currentCompositeKeyHash$iv = ComposablesKt.a($composer2);
        PersistentCompositionLocalMap currentCompositionLocalMap$iv = $composer2.a0();
        Modifier composedModifier$iv = ComposedModifierKt.d($composer2, fillMaxSize$iv);
        kotlin.jvm.functions.Function0 factory$iv = ComposeUiNode.Companion.a();
        // If the composer's applier is not an Applier, ComposablesKt.c() runs and throw null
        // raises a NullPointerException; the Column and the inner Box below repeat the same guard
        // and node setup.
        if (!($composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        $composer2.z();
        if ($composer2.e()) {
            $composer2.L(factory$iv);
        } else {
            $composer2.n();
        }
        kotlin.jvm.functions.Function2 $this$Box_u24lambda_u2430 = ComposeHelpers.applyMeasurePolicy($composer2, maybeCachedBoxMeasurePolicy$iv, $composer2, currentCompositionLocalMap$iv);
        if ($composer2.e() || !JsonHelpersKt.areEqual($composer2.u(), currentCompositeKeyHash$iv)) {
            ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash$iv, $composer2, currentCompositeKeyHash$iv, $this$Box_u24lambda_u2430);
        }
        Updater.b($composer2, composedModifier$iv, ComposeUiNode.Companion.d());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // AspectRatioKt.a is given ratio 1.0f, and boxScope.a adds the alignment from
        // Alignment.Companion.e() within the outer Box. MultiCaseLambda with case DEFAULT_FLAG
        // receives the SurfaceView for the AndroidView call.
        Modifier aspectRatio$default$iv = AspectRatioKt.a(SizeKt.c(Modifier.Companion.b), 1.0f, true);
        Modifier surfaceModifier$iv = boxScope.a(aspectRatio$default$iv, Alignment.Companion.e());
        AndroidView_androidKt.a(new MultiCaseLambda(surfaceView2, DEFAULT_FLAG), surfaceModifier$iv, null, $composer2, 0, 4);
        // This full-size Box with a fixed background color is emitted after the SurfaceView, and a
        // Box draws later children over earlier ones, so it covers that region.
        BoxKt.a(6, $composer2, BackgroundKt.c(ColorKt.b(1295201075), SizeKt.d(Modifier.Companion.b)));
        Alignment.Horizontal centerHorizontally$iv = Alignment.Companion.g();
        int arrangementDefaults = Arrangement.a;
        MeasurePolicy columnMeasurePolicy$iv = ColumnKt.a(Arrangement.g(), centerHorizontally$iv, $composer2, 48);
        int currentCompositeKeyHash$iv2 = ComposablesKt.a($composer2);
        PersistentCompositionLocalMap currentCompositionLocalMap$iv2 = $composer2.a0();
        Modifier columnModifier$iv = ComposedModifierKt.d($composer2, Modifier.Companion.b);
        kotlin.jvm.functions.Function0 factory$iv2 = ComposeUiNode.Companion.a();
        if (!($composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        $composer2.z();
        if ($composer2.e()) {
            $composer2.L(factory$iv2);
        } else {
            $composer2.n();
        }
        kotlin.jvm.functions.Function2 $this$Column_u24lambda_u2432 = ComposeHelpers.applyMeasurePolicy($composer2, columnMeasurePolicy$iv, $composer2, currentCompositionLocalMap$iv2);
        if ($composer2.e() || !JsonHelpersKt.areEqual($composer2.u(), currentCompositeKeyHash$iv2)) {
            ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash$iv2, $composer2, currentCompositeKeyHash$iv2, $this$Column_u24lambda_u2432);
        }
        Updater.b($composer2, columnModifier$iv, ComposeUiNode.Companion.d());
        SpacerKt.a(DEFAULT_FLAG, $composer2, androidx.compose.animation.b_2.C(Modifier.Companion.b, 196.0f));
        ImageKt.a(PainterResources_androidKt.a(2131755040, $composer2), "login logo", null, null, null, 0.0f, null, $composer2, 56, 124);
        String title = StringResources_androidKt.a(2131951974, $composer2);
        Modifier it$iv3 = PaddingKt.j(Modifier.Companion.b, 0.0f, 30, 0.0f, 0.0f, 13);
        TextKt.b(title, it$iv3, Color.h(), TextUnitKt.b(18), null, FontWeight.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 200112, DEFAULT_FLAG, 131024);
        String title2 = StringResources_androidKt.a(2131951966, $composer2);
        Modifier it$iv4 = PaddingKt.j(PaddingKt.h(Modifier.Companion.b, 40, 0.0f, 2), 0.0f, 15, 0.0f, 0.0f, 13);
        TextKt.b(title2, it$iv4, ColorKt.d(4289374643L), TextUnitKt.b(12), null, null, null, 0L, null, new TextAlign(TextAlign.a()), TextUnitKt.b(17), 0, false, 0, 0, null, null, $composer2, 3504, 6, 129520);
        SpacerKt.a(DEFAULT_FLAG, $composer2, androidx.compose.animation.b_2.C(Modifier.Companion.b, 130.0f));
        MeasurePolicy maybeCachedBoxMeasurePolicy$iv2 = BoxKt.e(Alignment.Companion.o(), false);
        int currentCompositeKeyHash$iv3 = ComposablesKt.a($composer2);
        PersistentCompositionLocalMap currentCompositionLocalMap$iv3 = $composer2.a0();
        Modifier composedModifier$iv2 = ComposedModifierKt.d($composer2, Modifier.Companion.b);
        kotlin.jvm.functions.Function0 factory$iv3 = ComposeUiNode.Companion.a();
        if (!($composer2.i() instanceof Applier)) {
            ComposablesKt.c();
            throw null;
        }
        $composer2.z();
        if ($composer2.e()) {
            $composer2.L(factory$iv3);
        } else {
            $composer2.n();
        }
        kotlin.jvm.functions.Function2 $this$Box_u24lambda_u2436 = ComposeHelpers.applyMeasurePolicy($composer2, maybeCachedBoxMeasurePolicy$iv2, $composer2, currentCompositionLocalMap$iv3);
        if ($composer2.e() || !JsonHelpersKt.areEqual($composer2.u(), currentCompositeKeyHash$iv3)) {
            ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash$iv3, $composer2, currentCompositeKeyHash$iv3, $this$Box_u24lambda_u2436);
        }
        Updater.b($composer2, composedModifier$iv2, ComposeUiNode.Companion.d());
        // Clicking the button runs GoogleSignInAction(this). Its content is
        // LoginComposables.buttonIconComposable, laid out with zero content padding on every side.
        GoogleSignInAction it$iv5 = new GoogleSignInAction(this);
        Modifier it$iv6 = PaddingKt.h(Modifier.Companion.b, 30, 0.0f, 2);
        Modifier buttonModifier$iv = SizeKt.e(PaddingKt.j(it$iv6, 0.0f, 20, 0.0f, 0.0f, 13));
        int buttonDefaults = ButtonDefaults.a;
        ButtonColors colors$iv = ButtonDefaults.a(Color.h(), 0L, $composer2, 6, 14);
        PaddingValuesImpl contentPadding$iv = new PaddingValuesImpl(0, 0, 0, 0);
        Modifier buttonModifier$iv2 = SizeKt.f(buttonModifier$iv, (float) 50);
        ButtonKt.a(it$iv5, buttonModifier$iv2, false, null, colors$iv, null, null, contentPadding$iv, null, LoginComposables.buttonIconComposable, $composer2, 817889328, 364);
        $composer2.t(589243853);
        // The badge is composed in the same Box as the button, aligned through boxScope, and only
        // when the stored platform equals "google" exactly. TextUtils.equals is case-sensitive, so
        // "Google" shows nothing, and a null read is turned into "" first.
        String lastLoginPlatform = MMKV.e().d("last_login_platform", "");
        if (TextUtils.equals(lastLoginPlatform != null ? lastLoginPlatform : "", "google")) {
            String title3 = StringResources_androidKt.a(2131951973, $composer2);
            // RoundedCornerShapeKt.b is given 14 for three corners and 0 for the fourth, and the
            // fill is AppColors.getThemeColor().
            Modifier badgeModifier$iv = BackgroundKt.b(boxScope.a(PaddingKt.j(Modifier.Companion.b, 0.0f, 4, 30, 0.0f, 9), Alignment.Companion.n()), AppColors.getThemeColor(), RoundedCornerShapeKt.b(14, 14, 14, 0));
            TextKt.b(title3, PaddingKt.g(badgeModifier$iv, 12, 4), Color.h(), TextUnitKt.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3456, 0, 131056);
        }
        $composer2.g0(false);
        $composer2.g0(true);
        String title4 = StringResources_androidKt.a(2131951964, $composer2);
        Modifier it$iv7 = PaddingKt.j(PaddingKt.h(Modifier.Companion.b, 50, 0.0f, 2), 0.0f, 20, 0.0f, 0.0f, 13);
        // Tapping the email link runs LoginStateAction(authState, 0). As with the other cached
        // actions, the handler is rebuilt only when $composer2.J(authState) is true or nothing is
        // stored yet.
        boolean invalid$iv = $composer2.J(authState);
        Object it$iv8 = $composer2.u();
        if (invalid$iv || it$iv8 == Composer.Companion.a()) {
            it$iv8 = new LoginStateAction(authState, 0);
            $composer2.o(it$iv8);
        }
        TextKt.b(title4, ClickableKt.c(it$iv7, false, null, (kotlin.jvm.functions.Function0) it$iv8, 7), ColorKt.d(4293848814L), TextUnitKt.b(14), null, null, null, 0L, TextDecoration.c(), new TextAlign(TextAlign.a()), 0L, 0, false, 0, 0, null, null, $composer2, 100666752, 0, 130288);
        String title5 = StringResources_androidKt.a(2131951971, $composer2);
        // Each link range starts where ClassResolver.indexOf finds the link string inside title5
        // and ends after adding that string's length. For example, a start of 35 and a link of 14
        // characters gives the range 35 to 49. Both link strings are read from resources again to
        // get their lengths.
        int urlStart$iv$iv = ClassResolver.indexOf(title5, StringResources_androidKt.a(2131951976, $composer2), 0, false, 6);
        int urlEnd$iv$iv = StringResources_androidKt.a(2131951976, $composer2).length() + urlStart$iv$iv;
        int secondUrlStart$iv$iv = ClassResolver.indexOf(title5, StringResources_androidKt.a(2131951972, $composer2), 0, false, 6);
        int secondUrlEnd$iv$iv = StringResources_androidKt.a(2131951972, $composer2).length() + secondUrlStart$iv$iv;
        AnnotatedString.Builder annotatedString$iv$iv = new AnnotatedString.Builder();
        annotatedString$iv$iv.e(title5);
        // Each range gets its own SpanStyle carrying TextDecoration.c(); the rest of title5 uses
        // only the TextStyle built below.
        SpanStyle spanStyle$iv$iv = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.c(), null, 61439);
        annotatedString$iv$iv.a(spanStyle$iv$iv, urlStart$iv$iv, urlEnd$iv$iv);
        SpanStyle spanStyle$iv$iv2 = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.c(), null, 61439);
        annotatedString$iv$iv.a(spanStyle$iv$iv2, secondUrlStart$iv$iv, secondUrlEnd$iv$iv);
        AnnotatedString stringBuilder$iv = annotatedString$iv$iv.h();
        TextStyle style$iv = new TextStyle(ColorKt.d(4289374643L), TextUnitKt.b(10), null, null, 0L, TextAlign.a(), 0L, 16744444);
        Modifier it$iv9 = PaddingKt.i(Modifier.Companion.b, 30, 30, 30, 50);
        // AgreementLinkClick receives both ranges and this activity, so the same start and end
        // values drive both the spans and the click handling.
        ClickableTextKt.a(stringBuilder$iv, it$iv9, style$iv, false, 0, 0, null, new AgreementLinkClick(urlStart$iv$iv, urlEnd$iv$iv, this, secondUrlStart$iv$iv, secondUrlEnd$iv$iv), $composer2, 0);
        $composer2.g0(true);
        $composer2.g0(true);
        // z is true only when authState.e() is 2, so 1 and 2 both show the dialog but differ in
        // that flag. LoginStateAction(authState, 1) becomes the hintCallback, and DispatchLambda2
        // also gets authState and this activity.
        if (authState.e() > 0) {
            boolean showHist = authState.e() == 2;
            boolean invalid$iv2 = $composer2.J(authState);
            Object it$iv10 = $composer2.u();
            if (invalid$iv2 || it$iv10 == Composer.Companion.a()) {
                it$iv10 = new LoginStateAction(authState, 1);
                $composer2.o(it$iv10);
            }
            EmailLoginDialog(showHist, (kotlin.jvm.functions.Function0) it$iv10, new DispatchLambda2(DEFAULT_FLAG, this, authState), $composer2, 4096);
        }
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        // When the composer returns a scope, it is given a RecomposeDispatch holding $changed and
        // this activity; with a null scope, nothing is registered.
        RecomposeScopeImpl recomposeScope = $composer2.k0();
        if (recomposeScope != null) {
            recomposeScope.G(new RecomposeDispatch($changed, DEFAULT_FLAG, this));
        }
    }

    /** The screen under the name the restart scope (RecomposeDispatch) calls it by. */
    public final void ScreenContent(int changed, Composer composer) {
        LoginView(composer, changed);
    }

    /**
     * The first call forces the lazy delegate, and every later call returns that same
     * LoginViewModel; EmailLoginDialog reads its error flow through here.
     */
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModel$delegate.getValue();
    }

    /**
     * callbackManager must have been set by onCreate, or throwUninitializedProperty throws. Each
     * result goes to the FacebookCallbackManager before super.onActivityResult, so the callback
     * registered in onCreate sees it first.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        CallbackManagerInterface callbackManagerInterface = callbackManager;
        if (callbackManagerInterface == null) {
            JsonHelpersKt.throwUninitializedProperty("callbackManager");
            throw null;
        }
        FacebookCallbackManager facebookCallbackManager = (FacebookCallbackManager) callbackManagerInterface;
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first. The calls on the com.gyf.immersionbar object follow, after
        // checkNotNullMessage guards against a null result.
        super.onCreate(bundle);
        com.gyf.immersionbar.i immersionBar = com.gyf.immersionbar.i.E(this);
        JsonHelpersKt.checkNotNullMessage(immersionBar, "this");
        immersionBar.C();
        immersionBar.d(false);
        immersionBar.q();
        // The content is a ComposableLambdaImpl around ContentLambda(this). The launcher and the
        // manager below are set in this same onCreate call, so both exist before the activity is
        // resumed.
        ComponentActivityKt.a(this, new ComposableLambdaImpl(392861627, new ContentLambda(this), true));
        // Registered here because the result API has to be set up before the activity starts;
        // results go to a GoogleSignInCallback bound to this activity.
        googleSignResult = registerForActivityResult(new ActivityResultLazy(DEFAULT_FLAG), (androidx.activity.result.ActivityResultCallback) new GoogleSignInCallback(this));
        callbackManager = new FacebookCallbackManager();
        SocialLoginManager loginManager = SocialLoginManager.Companion.getInstance();
        CallbackManagerInterface callbackManagerInterface = callbackManager;
        if (callbackManagerInterface == null) {
            JsonHelpersKt.throwUninitializedProperty("callbackManager");
            throw null;
        }
        // This second GoogleSignInCallback is a separate instance from the launcher's. It is
        // wrapped, with the SocialLoginManager instance, in a FacebookLoginCallback that is
        // registered under the request code of RequestCodeKind.Login.
        GoogleSignInCallback signInCallback = new GoogleSignInCallback(this);
        // callbackManager was just set to a FacebookCallbackManager, so this check passes here;
        // the SocialLoginException is thrown only if the field holds another
        // CallbackManagerInterface type.
        if (!(callbackManagerInterface instanceof FacebookCallbackManager)) {
            throw new SocialLoginException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((FacebookCallbackManager) callbackManagerInterface).registerCallback(RequestCodeKind.Login.toRequestCode(), new FacebookLoginCallback(loginManager, signInCallback));
        // LoginFlowCollector is launched through CoroutineLauncher on the scope from
        // LifecycleOwnerKt.a(this), with null passed for the two middle arguments.
        CoroutineLauncher.launch(LifecycleOwnerKt.a(this), null, null, new LoginFlowCollector(this, null), 3);
        // BackPressedLambda is passed to the activity's back-pressed dispatcher together with this
        // activity.
        getOnBackPressedDispatcher().f(this, new BackPressedLambda(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, not only the first, so coming back to this screen from another
        // activity records another login_page_show event.
        DataReportUtil.logEvent("login_page_show", null, null, 14);
    }

}
