/*
 * Draws the delete-user dialog body as one column: a title, a long message built piece by piece
 * from string resources with one shared span style on some pieces, a clickable text line and a
 * button whose content is ComposableSingletons.thirdLambda. The two callbacks given at
 * construction are its only behaviour. The text line runs an ActionSequence built from onCancel
 * and onConfirm, and the button runs a NullableCallbackAction built from onConfirm. Both actions
 * are stored through composer.o and reused on later passes until the callbacks they capture
 * change.
 */
package app.ui.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.adapter.ComposeHelpers;
import app.ui.callbacks.NullableCallbackAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;

/**
 * Content of the delete-user dialog: title, styled explanation text,
 * a clickable text action and a button.
 */
public final class DeleteUserDialogLambda extends Lambda implements Function2 {

    /**
     * Both callbacks are kept as given and only passed into the click actions; this class never
     * invokes them itself.
     */
    public final Function0 onCancel;
    public final Function0 onConfirm;

    public DeleteUserDialogLambda(Function0 onCancel, Function0 onConfirm, int mask) {
        super(2);
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // When changed masked with 0xb equals 2 and composer.h() returns true, only composer.A()
        // runs and nothing below is drawn on this pass. For example, changed 6 gives 6 & 0xb = 2,
        // while changed 3 gives 3 and always takes the drawing branch.
        if ((changed & 0xb) == 2 && composer.h()) {
            composer.A();
        } else {
            // The trace call with this key and source label runs only when ComposerKt.m() returns
            // true, and the closing ComposerKt.p() at the end of the branch sits under the same
            // check.
            if (ComposerKt.m()) {
                ComposerKt.q(-703048726, changed, -1,
                        "com.ralteza.walkcash.ui.user.SettingsActivity.DeleteUserDialog.<anonymous> (SettingsActivity.kt:521)");
            }
            Modifier.Companion base = Modifier.Companion.b;
            Modifier fullWidth = SizeKt.e(base);
            long backgroundColor = Color.h();
            float spacing = 20;
            // The value 20 is used twice: as the corner radius of this background and as the top
            // padding of the clickable text line further down.
            Modifier background = BackgroundKt.b(fullWidth, backgroundColor, RoundedCornerShapeKt.a(spacing));
            Alignment.Horizontal horizontal = Alignment.Companion.g();
            int arrangement = Arrangement.a;
            MeasurePolicy policy = ColumnKt.a(Arrangement.g(), horizontal, composer, 48);
            int keyHash = ComposablesKt.a(composer);
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.d(composer, background);
            ComposeUiNode.l8.getClass();
            Function0 factory = ComposeUiNode.Companion.a();
            // Node creation requires composer.i() to be an Applier; otherwise ComposablesKt.c()
            // runs and, if it returns, throw null raises a NullPointerException.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            // composer.e() decides between building the node from factory through L and calling n.
            // The same composer.e() result also forces the key hash to be written below.
            if (composer.e()) {
                composer.L(factory);
            } else {
                composer.n();
            }
            Function2 keyHashSetter = ComposeHelpers.setPolicyAndLocals(composer, policy, composer, localMap);
            // The key hash is rewritten when composer.e() is true or when the slot value read by
            // composer.u() differs from keyHash.
            if (composer.e() || !Intrinsics.areEqual(composer.u(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            // The column node opened by composer.z() above is closed only by composer.p() after
            // the button, so every child drawn below belongs to this column.
            Updater.b(composer, materialized, ComposeUiNode.Companion.d());
            String title = StringResources_androidKt.a(2131952249, composer);
            long titleColor = ColorKt.d(4281545523L);
            long titleSize = TextUnitKt.b(24);
            FontWeight titleWeight = FontWeight.c();
            float padding = 30;
            // The title gets top padding of 30 only, and is drawn at size 24 with a fixed color
            // literal.
            TextKt.b(title, PaddingKt.j(base, 0.0F, padding, 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // The composer.t calls in this block are nested, and each has a matching composer.I.
            // This outer one closes only after the message is finished, while each inner one
            // closes right after its styled piece. The last two styled pieces, the literal and the
            // final resource, open no t call of their own.
            composer.t(-899066323);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            FontWeight spanWeight = FontWeight.c();
            long spanColor = Color.e();
            // One SpanStyle instance is shared by every styled piece, so changing its weight or
            // color changes all of them together.
            SpanStyle style = new SpanStyle(spanColor, 0L, spanWeight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530);
            builder.e(StringResources_androidKt.a(2131951803, composer));
            composer.t(-899066094);
            // The int returned by builder.g(style) is passed back to builder.f in a finally block.
            // That call therefore runs even when the string lookup in between throws, and the same
            // pattern repeats for every styled piece.
            int firstSpan = builder.g(style);
            try {
                builder.e(StringResources_androidKt.a(2131951806, composer));
            } finally {
                builder.f(firstSpan);
            }
            composer.I();
            builder.e(", ");
            composer.t(-899065899);
            int secondSpan = builder.g(style);
            try {
                builder.e(StringResources_androidKt.a(2131951807, composer));
            } finally {
                builder.f(secondSpan);
            }
            composer.I();
            builder.e(", ");
            builder.e(StringResources_androidKt.a(2131951808, composer));
            composer.t(-899065623);
            int thirdSpan = builder.g(style);
            try {
                builder.e(StringResources_androidKt.a(2131951809, composer));
            } finally {
                builder.f(thirdSpan);
            }
            composer.I();
            builder.e(StringResources_androidKt.a(2131951810, composer));
            builder.e("\n");
            builder.e(StringResources_androidKt.a(2131951811, composer));
            int fourthSpan = builder.g(style);
            try {
                // 180 is a literal in the code rather than part of a string resource, and it gets
                // the shared style like the resource pieces.
                builder.e("180");
            } finally {
                builder.f(fourthSpan);
            }
            builder.e(StringResources_androidKt.a(2131951812, composer));
            composer.t(-899065070);
            int fifthSpan = builder.g(style);
            try {
                builder.e(StringResources_androidKt.a(2131951813, composer));
            } finally {
                builder.f(fifthSpan);
            }
            composer.I();
            builder.e("\n");
            builder.e(StringResources_androidKt.a(2131951804, composer));
            int lastSpan = builder.g(style);
            try {
                builder.e(StringResources_androidKt.a(2131951805, composer));
            } finally {
                builder.f(lastSpan);
            }
            // The message is taken from the builder only after the last styled piece is closed.
            // The outer composer.t opened before the builder is closed right after that.
            AnnotatedString message = builder.h();
            composer.I();
            long messageColor = ColorKt.d(4284900966L);
            long messageSize = TextUnitKt.b(16);
            FontWeight messageWeight = FontWeight.c();
            TextKt.c(message, PaddingKt.j(base, padding, padding, padding, 0.0F, 8), messageColor, messageSize, null,
                    messageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 200064, 0,
                    262096);
            String actionText = StringResources_androidKt.a(2131951786, composer);
            long actionColor = Color.e();
            long actionSize = TextUnitKt.b(15);
            // ClickableKt.c is applied after both paddings, 20 from PaddingKt.j and 10 from
            // PaddingKt.f, and the remembered clickAction is its handler.
            Modifier actionModifier = SizeKt.u(PaddingKt.j(base, 0.0F, spacing, 0.0F, 0.0F, 13), null, 3);
            float innerPadding = 10;
            Modifier paddedAction = PaddingKt.f(actionModifier, innerPadding);
            Function0 onCancel = this.onCancel;
            boolean cancelChanged = composer.J(onCancel);
            Function0 onConfirm = this.onConfirm;
            // The two composer.J results are combined with the non-short-circuit |, so both calls
            // always run. A new ActionSequence is stored only when either result is true or when
            // the slot read by composer.u() holds Composer.Companion.a().
            boolean anyChanged = cancelChanged | composer.J(onConfirm);
            Object clickAction = composer.u();
            if (anyChanged || clickAction == Composer.Companion.a()) {
                clickAction = new ActionSequence(onCancel, onConfirm, 1);
                composer.o(clickAction);
            }
            TextKt.b(actionText, ClickableKt.c(paddedAction, false, null, (Function0) clickAction, 7), actionColor,
                    actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131056);
            int buttonDefaults = ButtonDefaults.a;
            ButtonColors colors = ButtonDefaults.a(AppColors.getThemeColor(), 0L, composer, 0, 14);
            Modifier buttonModifier = SizeKt.f(SizeKt.e(PaddingKt.i(base, padding, innerPadding, padding, padding)), 47);
            // The radius 23.5 is half of the 47 given to SizeKt.f, so on a button 47 high each
            // short end forms a full semicircle.
            RoundedCornerShape shape = RoundedCornerShapeKt.a((float) 23.5);
            // The button action depends on onConfirm alone. A change to onCancel therefore keeps
            // the stored NullableCallbackAction, while the text action above is rebuilt when
            // either callback changes.
            boolean confirmChanged = composer.J(onConfirm);
            Object buttonAction = composer.u();
            if (confirmChanged || buttonAction == Composer.Companion.a()) {
                buttonAction = new NullableCallbackAction(14, onConfirm);
                composer.o(buttonAction);
            }
            // The slot value is cast back to Function0 because composer.u() returns Object.
            ButtonKt.b((Function0) buttonAction, buttonModifier, false, shape, colors, null, null, null, null,
                    ComposableSingletons.thirdLambda, composer, 805306416, 484);
            composer.p();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
