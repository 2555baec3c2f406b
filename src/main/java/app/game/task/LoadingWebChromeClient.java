/*
 * Feeds WebView page events into Compose state. onProgressChanged scales progress from 0–100 down
 * to 0.0–1.0 and passes it to the progress float state. onReceivedTitle stores a title only while
 * the title state is still empty. getDefaultVideoPoster draws a 160×50 dp bitmap with "loading..."
 * centered on it.
 */
package app.game.task;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import support.Checks;
import app.util.DensityUtils;

import com.ralteza.walkcash.ui.game.GameWebViewActivity;

public final class LoadingWebChromeClient extends WebChromeClient {

    public final MutableFloatState progress;
    public final MutableState title;

    public LoadingWebChromeClient(MutableFloatState progress, MutableState title) {
        super();
        this.progress = progress;
        this.title = title;
    }

    // Draws a "loading..." placeholder used as the video poster.
    @Override
    public final Bitmap getDefaultVideoPoster() {
        int width = DensityUtils.dpToPx(160);
        int height = DensityUtils.dpToPx(50);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Checks.checkExpressionNotNull(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(1);
        // The text size is 20 scaled by scaledDensity, plus 0.5f, then truncated. For example,
        // scaledDensity 2.0 gives 40.5, which becomes 40.
        paint.setTextSize((int) ((20 * Resources.getSystem().getDisplayMetrics().scaledDensity) + 0.5f));
        paint.setColor(-1);
        paint.setStyle(Paint.Style.FILL);
        Rect rect = new Rect();
        // 10 is the length of "loading...", so the bounds cover the whole string.
        paint.getTextBounds("loading...", 0, 10, rect);
        // x is width/2 − textWidth/2 and the baseline is height/2 + textHeight/2. rect.width()/2
        // uses integer division, so a width of 75 gives 37.
        canvas.drawText("loading...", (width / 2.0f) - (rect.width() / 2), (height / 2.0f) + (rect.height() / 2), paint);
        return bitmap;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        int stable = GameWebViewActivity.stable;
        // Dividing by 100.0f maps the 0–100 percentage into 0.0–1.0. For example, 45 becomes 0.45.
        progress.i(newProgress / 100.0f);
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        Checks.checkParameterNotNull(title, "title");
        int stable = GameWebViewActivity.stable;
        MutableState titleState = this.title;
        // Only the first title is kept. Once titleState holds a non-empty string, later titles are
        // ignored, but super is still called.
        if (((String) titleState.getValue()).length() == 0) {
            titleState.setValue(title);
        }

        super.onReceivedTitle(view, title);
    }

}
