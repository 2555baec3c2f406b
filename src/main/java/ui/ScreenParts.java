package ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.ralteza.walkcash.app.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

/**
 * Building blocks the added screens share, in the compiled Compose form: text, the three layouts,
 * the title bar with the back arrow, and the app's rounded button. Dp, Color and TextUnit values
 * are plain floats and longs here, as the library's compiled signatures take them.
 */
public final class ScreenParts {
    /** Text defaults mask: every parameter after fontSize is defaulted except fontWeight. */
    private static final int TEXT_DEFAULTS = 131024;

    private ScreenParts() {
    }

    /** One line or paragraph of text; weight may be null for the normal weight. */
    public static void text(String text, Modifier modifier, long color, int sp, FontWeight weight, Composer c) {
        TextKt.b(text, modifier, color, TextUnitKt.getSp(sp), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                weight == null ? TEXT_DEFAULTS | 32 : TEXT_DEFAULTS);
    }

    /** Centred text, for titles and empty states. */
    public static void centeredText(String text, Modifier modifier, long color, int sp, FontWeight weight, Composer c) {
        TextKt.b(text, modifier, color, TextUnitKt.getSp(sp), null, weight, null, 0L, null, new TextAlign(TextAlign.a()),
                0L, 0, false, 0, 0, null, null, c, 0, 0, (weight == null ? TEXT_DEFAULTS | 32 : TEXT_DEFAULTS) & ~512);
    }

    public static void column(Modifier modifier, Function3 content, Composer c) {
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, c, 0, 0);
    }

    public static void centeredColumn(Modifier modifier, Function3 content, Composer c) {
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), content, c, 0, 0);
    }

    public static void row(Modifier modifier, Function3 content, Composer c) {
        RowKt.Row(modifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), content, c, 0, 0);
    }

    public static void box(Modifier modifier, Alignment alignment, Function3 content, Composer c) {
        BoxKt.Box(modifier, alignment, false, content, c, 0, 0);
    }

    /** The screens' title bar: white, 48 dp high, the back arrow at the start and the title centred. */
    public static void titleBar(BaseActivity activity, String title, Composer c) {
        Modifier bar = BackgroundKt.c(AppColors.getTitleBgColor(), SizeKt.f(SizeKt.e(Modifier.Companion), 48));
        box(bar, Alignment.Companion.getCenterStart(), new Part(Part.TITLE_BAR, activity, title, null), c);
    }

    /** The app's full-width rounded button in the theme colour with a white label. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, String label, Composer c) {
        ButtonKt.Button(onClick, modifier, enabled, RoundedCornerShapeKt.a(25), ButtonDefaults.a(AppColors.getThemeColor(), 0L, c, 0, 14), null, null,
                null, null, new Part(Part.BUTTON_LABEL, null, label, null), c, 0, 480);
    }

    /** Dp padding on all sides. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.i(modifier, start, top, end, bottom);
    }

    /** A grey rule between sections. */
    public static long dividerColor() {
        return ColorKt.d(4293651435L);
    }

    /** The content lambdas of the parts above (scope, composer, changed). */
    private static final class Part extends Lambda implements Function3 {
        static final int TITLE_BAR = 0;
        static final int BUTTON_LABEL = 1;

        final int kind;
        final BaseActivity activity;
        final String text;
        final Object extra;

        Part(int kind, BaseActivity activity, String text, Object extra) {
            super(3);
            this.kind = kind;
            this.activity = activity;
            this.text = text;
            this.extra = extra;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (kind == TITLE_BAR) {
                activity.BackButton(8, c);
                centeredText(text, BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter()), AppColors.getTitleColor(), 18,
                        FontWeight.Companion.getSemiBold(), c);
            } else {
                text(text, Modifier.Companion, ColorKt.d(4294967295L), 16, FontWeight.Companion.getMedium(), c);
            }
            return Unit.INSTANCE;
        }
    }
}
