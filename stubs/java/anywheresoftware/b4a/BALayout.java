// Replaces the B4A runtime's BALayout: the panel that places its children at absolute positions.
// Each child's AbsoluteLayout.LayoutParams hold its left (x), top (y), width and height.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
	private static float deviceScale = 1f;

	public BALayout(Context context) {
		super(context);
	}

	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static void setDeviceScale(float scale) {
		deviceScale = scale;
	}

	public static float getDeviceScale() {
		return deviceScale;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		ViewGroup.LayoutParams lp = getLayoutParams();
		int w = lp != null && lp.width >= 0 ? lp.width : MeasureSpec.getSize(widthMeasureSpec);
		int h = lp != null && lp.height >= 0 ? lp.height : MeasureSpec.getSize(heightMeasureSpec);
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED && (lp == null || lp.height < 0)) {
			for (int i = 0; i < getChildCount(); i++) {
				View c = getChildAt(i);
				h = Math.max(h, ((AbsoluteLayout.LayoutParams) c.getLayoutParams()).y + c.getMeasuredHeight());
			}
		}
		setMeasuredDimension(w, h);
	}
}
