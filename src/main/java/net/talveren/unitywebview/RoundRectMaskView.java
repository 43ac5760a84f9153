/*
 * Paints opaque red over the four corners of the view, leaving a rounded-rectangle hole.
 * onSizeChanged records the bounds, and onDraw fills the full rectangle plus a rounded rectangle
 * wound the other way, so under winding fill only the corners are filled.
 */
package net.talveren.unitywebview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundRectMaskView extends View {
	private static final String TAG = "RoundRectMaskView";

	int width = 0;
	float radius = 0.0f;

	Rect mBounds;
	RectF mBoundsF;	

	Paint paint = new Paint();
	Path path = new Path();

	public RoundRectMaskView(Context context) {
		super(context);

		float density = context.getResources().getDisplayMetrics().density;
		// The corner radius is 13 dp converted to pixels; for example, density 2.0 gives 13 × 2 +
		// 0.5 = 26.5.
		radius = 13.0f * density + 0.5f;
	}

	public RoundRectMaskView(Context context, AttributeSet attribute) {
		super(context, attribute);
	}

	public RoundRectMaskView(Context context, AttributeSet attribute, int defStyle) {
		super(context, attribute, defStyle);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// onDraw reads mBoundsF, which is set only here, so drawing relies on a size change having
		// happened first.
		mBounds = new Rect(0, 0, w, h);
		mBoundsF = new RectF(mBounds);

		super.onSizeChanged(w, h, oldw, oldh);
		invalidate();
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		// ペイント
		paint.setColor(Color.argb(255,255,0,0));
		// Rebuild the mask for the current bounds
		path.reset();
		// Outer rectangle minus the rounded rectangle leaves only the corners filled
		path.addRect(mBoundsF,Path.Direction.CW);
		paint.setAntiAlias(true);
		path.addRoundRect(mBoundsF,radius,radius,Path.Direction.CCW);
		canvas.drawPath(path,paint);
	}
}
