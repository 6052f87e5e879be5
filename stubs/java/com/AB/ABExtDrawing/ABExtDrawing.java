// Stands in for the ABExtDrawing library: draws lines and circles with an android Paint on a B4A
// canvas's bitmap.
package com.AB.ABExtDrawing;

import android.graphics.Paint;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class ABExtDrawing {
	public void drawLine(CanvasWrapper canvas, float startX, float startY, float stopX, float stopY, ABPaint paint) {
		canvas.canvas.drawLine(startX, startY, stopX, stopY, paint.getObject());
		canvas.invalidate();
	}

	public void drawCircle(CanvasWrapper canvas, float cx, float cy, float radius, ABPaint paint) {
		canvas.canvas.drawCircle(cx, cy, radius, paint.getObject());
		canvas.invalidate();
	}

	public static class ABPaint extends AbsObjectWrapper<Paint> {
		public void Initialize() {
			setObject(new Paint());
		}

		public void SetAntiAlias(boolean antiAlias) {
			getObject().setAntiAlias(antiAlias);
		}

		/** 0 fills; 1 and 2 draw the outline (the app draws rings with style 2). */
		public void SetStyle(int style) {
			getObject().setStyle(style == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
		}

		public void SetStrokeWidth(float width) {
			getObject().setStrokeWidth(width);
		}

		/** Android's setColor also sets the alpha. */
		public void SetColor(int color) {
			getObject().setColor(color);
		}

		public void SetAlpha(int alpha) {
			getObject().setAlpha(alpha);
		}
	}
}
