/*
 * Draws on a Canvas scope in two layers. The first is a filled overlay in color with a rectangular
 * hole at offset and size. The second is a rounded bubble holding text above the hole, with an
 * arrow pointing down at the hole's centre. The hole's coordinates come from Offset.j and
 * Offset.k, and its width and height come from the high and low 32 bits of size read as ints. The
 * overlay is drawn through the draw scope, and the bubble and text are drawn on the underlying
 * Android canvas with Paint objects.
 */
package app.ui.common;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.unit.TextUnitKt;

import app.util.DensityUtils;
import theme.AppColors;

public final class BubbleCanvasDrawer extends s3.t_2 implements r3.c_2 {
    public final long offset;
    public final long size;
    public final long color;
    public final String text;

    public BubbleCanvasDrawer(long offset, long size, long color, String text) {
        super(1);
        this.offset = offset;
        this.size = size;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        s3.s_2.i(scope, "$this$Canvas");
        float width = Size.f(scope.b());
        float height = Size.d(scope.b());
        long offset = this.offset;
        float offsetY = Offset.k(offset);
        long size = this.size;
        // Worked case: size 0x0000012C000000C8 gives a hole height of 200 from the low bits and a
        // width of 300 from the high bits.
        float holeHeight = (int) (0xffffffffL & size);
        float holeBottom = offsetY + holeHeight;
        // Overlay covering the canvas except the rectangle at offset/size
        AndroidPath overlay = AndroidPath_androidKt.a();
        // The first subpath starts at the top-left corner and runs down to holeBottom. It then
        // traces the hole's left, top and right edges, goes out to the canvas's right edge and
        // back up to the top. This encloses everything above holeBottom except the hole.
        overlay.a(0.0F, 0.0F);
        overlay.c(0.0F, holeBottom);
        overlay.c(Offset.j(offset), holeBottom);
        float holeLeft = Offset.j(offset);
        float holeTop = holeBottom - holeHeight;
        overlay.c(holeLeft, holeTop);
        float holeStart = Offset.j(offset);
        float holeWidth = (int) (size >> 32);
        overlay.c(holeStart + holeWidth, holeTop);
        overlay.c(Offset.j(offset) + holeWidth, holeBottom);
        overlay.c(width, holeBottom);
        overlay.c(width, 0.0F);
        overlay.c(0.0F, 0.0F);
        // The second subpath is the full-width band from holeBottom to the canvas bottom, so the
        // overlay also covers everything below the hole.
        overlay.a(0.0F, holeBottom);
        overlay.c(0.0F, height);
        overlay.c(width, height);
        overlay.c(width, holeBottom);
        overlay.c(0.0F, holeBottom);
        Fill fill = Fill.a;
        androidx.compose.ui.graphics.drawscope.a_2.i(scope, overlay, this.color, 0.0F, fill, 52);
        Canvas canvasContext = scope.q1().f();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the bubble Paint uses it too.
        Paint textPaint = new Paint(1);
        textPaint.setColor(ColorKt.i(Color.h()));
        textPaint.setTextSize(scope.z0(TextUnitKt.b(30)));
        Rect textBounds = new Rect();
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float descentHeight = fontMetrics.bottom;
        float fontHeight = descentHeight - fontMetrics.top;
        float divisor = 2;
        // yPos is half the font height minus the bottom metric. It is halved again when the text
        // baseline is computed.
        float yPos = fontHeight / divisor - descentHeight;
        String text = this.text;
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        int textHeight = textBounds.height();
        // startX centres the text over the hole: the hole's centre x minus half the text width.
        float startX = holeWidth / 2.0F + Offset.j(offset) - textBounds.width() / 2.0F;
        // Shift left so the bubble stays inside the canvas
        float overflow = Math.max(textBounds.width() + startX + DensityUtils.dpToPx(20) - width, 0.0F);
        float left = startX - overflow;
        float anchorY = Offset.k(offset);
        float textHeightF = textHeight;
        float top = anchorY - textHeightF;
        Paint bubblePaint = new Paint(1);
        bubblePaint.setColor(ColorKt.i(AppColors.getThemeColor()));
        bubblePaint.setStrokeWidth(DensityUtils.dpToPx((int) 1.0F));
        bubblePaint.setStyle(Paint.Style.FILL);
        // Rounded label bubble with a downward arrow
        Path bubble = new Path();
        float right = textBounds.width() + left;
        // The bubble top sits one text height plus 10dp above top, and top is itself one text
        // height above the hole's top y.
        float bubbleTop = top - textHeightF - DensityUtils.dpToPx(10);
        bubble.moveTo(DensityUtils.dpToPx(10) + left, bubbleTop);
        bubble.lineTo(right - DensityUtils.dpToPx(10), bubbleTop);
        int bubbleHeight = DensityUtils.dpToPx(20) + textHeight;
        float bottom = bubbleHeight + bubbleTop;
        // bubbleHeight is an int, so the division is integer division: a height of 61 gives a
        // radius of 30.
        float radius = bubbleHeight / 2;
        // The right cap is a 180-degree arc starting at -90, with its rectangle centred 10dp
        // inside right.
        bubble.addArc(new RectF(right - radius - DensityUtils.dpToPx(10), bubbleTop, right + radius - DensityUtils.dpToPx(10), bottom), -90.0F, 180.0F);
        bubble.lineTo(right - DensityUtils.dpToPx(10), bottom);
        int arrowSize = DensityUtils.dpToPx(10);
        float arrowCenter = right - textBounds.width() / 2;
        float halfArrow = arrowSize / 2;
        // Each arrow point adds overflow back, which cancels the left shift. right - width/2 +
        // overflow equals startX + width/2, so the tip stays over the hole's centre.
        bubble.lineTo(arrowCenter + halfArrow + overflow, bottom);
        bubble.lineTo(right - textBounds.width() / 2 + overflow, arrowSize + bottom);
        bubble.lineTo(right - textBounds.width() / 2 - halfArrow + overflow, bottom);
        bubble.lineTo(DensityUtils.dpToPx(10) + left, bottom);
        bubble.lineTo(DensityUtils.dpToPx(10) + left, bubbleTop);
        // The left cap starts at -270 and sweeps 180, with its rectangle centred 10dp inside left.
        bubble.addArc(left - radius + DensityUtils.dpToPx(10), bubbleTop, radius + left + DensityUtils.dpToPx(10), bottom, -270.0F, 180.0F);
        AndroidCanvas_androidKt.c(canvasContext).drawPath(bubble, bubblePaint);
        // The text starts at the same shifted left as the bubble, with its baseline at top minus
        // yPos/2.
        AndroidCanvas_androidKt.c(canvasContext).drawText(text, left, top - yPos / divisor, textPaint);
        return d3.H_2.a;
    }

}
