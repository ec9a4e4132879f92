// Stand-in for AppCompat's DrawerArrowDrawable: three bars that turn into a back arrow as the
// progress goes from 0 to 1, in the theme's control colour.
package drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float progress;

    public DrawerArrowDrawable(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorControlNormal});
        paint.setColor(a.getColor(0, Color.BLACK));
        a.recycle();
        density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
    }

    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        float cx = getBounds().exactCenterX();
        float cy = getBounds().exactCenterY();
        float half = 9 * density;
        float gap = 5 * density;
        float arm = half * 0.7f;
        float p = progress;
        canvas.drawLine(cx - half, cy, cx + half, cy, paint);
        // The outer bars' left ends meet at the arrow's point; their right ends fold in as arms.
        canvas.drawLine(cx - half, cy - gap * (1 - p), cx + half - p * (2 * half - arm), cy - gap - p * (arm - gap), paint);
        canvas.drawLine(cx - half, cy + gap * (1 - p), cx + half - p * (2 * half - arm), cy + gap + p * (arm - gap), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(24 * density);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(24 * density);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
