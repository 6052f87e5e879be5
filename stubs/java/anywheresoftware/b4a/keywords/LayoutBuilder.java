// Replaces the B4A runtime's LayoutBuilder: inflates res/layout/<name>.xml into a panel, binds each
// view with an id to the owner's field _<id>, wires its events, then runs the layout's designer
// script designerscripts.LS_<name>.LS_general.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
	private static double scale = 1;

	public static class ViewWrapperAndAnchor {
		/**
		 * Only the wrapper is held; B4A's ViewWrapperAndAnchor also carries the view's horizontal
		 * and vertical anchor settings, which this stub never keeps.
		 */
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public interface DesignerTextSizeMethod {
		void setTextSize(float size);
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent, ViewWrapper<?> parentWrapper) throws Exception {
		String lname = name.toLowerCase(BA.cul);
		String pkg = ba.context.getPackageName();
		// Unlike B4A, which reads a layout from a .bal designer file, this stub needs an Android
		// layout resource with the lower-cased name.
		int id = ba.context.getResources().getIdentifier(lname, "layout", pkg);
		if (id == 0)
			throw new RuntimeException("Layout not found: " + name);
		int before = parent.getChildCount();
		LayoutInflater.from(ba.context).inflate(id, parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		Object owner = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
		int eventNameId = ba.context.getResources().getIdentifier("eventname", "id", pkg);
		for (int i = before; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, owner, eventNameId, views);
		int width = parentWrapper.getWidth(), height = parentWrapper.getHeight();
		if (width <= 0 || height <= 0) {
			View root = ba.vg != null ? ba.vg : parent;
			width = root.getLayoutParams() != null && root.getLayoutParams().width > 0 ? root.getLayoutParams().width : root.getWidth();
			height = root.getLayoutParams() != null && root.getLayoutParams().height > 0 ? root.getLayoutParams().height : root.getHeight();
		}
		Class.forName(pkg + ".designerscripts.LS_" + lname)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, BALayout.getDeviceScale());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void bind(View v, BA ba, Object owner, int eventNameId, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		if (v.getId() == View.NO_ID) {
			v.setId(View.generateViewId());
		} else {
			String name = v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			Object eventName = eventNameId == 0 ? null : v.getTag(eventNameId);
			Field f = null;
			try {
				f = owner.getClass().getField("_" + name);
			} catch (NoSuchFieldException e) {
			}
			ViewWrapper w = f != null && ViewWrapper.class.isAssignableFrom(f.getType()) ? (ViewWrapper) f.getType().newInstance() : wrapperFor(v);
			w.setObject(v);
			w.innerInitialize(ba, eventName != null ? eventName.toString().toLowerCase(BA.cul) : name, true);
			if (f != null && f.getType().isInstance(w))
				f.set(owner, w);
			views.put(name, new ViewWrapperAndAnchor(w));
		}
		if (v instanceof BALayout) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++)
				bind(g.getChildAt(i), ba, owner, eventNameId, views);
		}
	}

	private static ViewWrapper<?> wrapperFor(View v) {
		if (v instanceof BALayout)
			return new PanelWrapper();
		if (v instanceof ScrollView)
			return new ScrollViewWrapper();
		if (v instanceof ListView)
			return new ListViewWrapper();
		if (v instanceof WebView)
			return new WebViewWrapper();
		if (v instanceof ProgressBar)
			return new ProgressBarWrapper();
		if (v instanceof ImageView)
			return new ImageViewWrapper();
		if (v instanceof EditText)
			return new EditTextWrapper();
		if (v instanceof Button)
			return new ButtonWrapper();
		if (v instanceof TextView)
			return new LabelWrapper();
		return new ConcreteViewWrapper();
	}

	/** The designer's auto-scale: 1 + rate * (screen diagonal / 3.5" phone's diagonal - 1). */
	public static void setScaleRate(double rate) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double diagonal = Math.sqrt(Math.pow(dm.widthPixels / dm.density, 2) + Math.pow(dm.heightPixels / dm.density, 2));
		scale = 1 + rate * (diagonal / Math.sqrt(320 * 320 + 480 * 480) - 1);
	}

	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet()) {
			ViewWrapper<?> vw = e.getValue().vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			if (vw.getObject().getLayoutParams().width > 0)
				vw.setWidth((int) (vw.getWidth() * scale));
			if (vw.getObject().getLayoutParams().height > 0)
				vw.setHeight((int) (vw.getHeight() * scale));
			if (vw instanceof TextViewWrapper)
				((TextViewWrapper<?>) vw).setTextSize((float) (((TextViewWrapper<?>) vw).getTextSize() * scale));
		}
	}
}
