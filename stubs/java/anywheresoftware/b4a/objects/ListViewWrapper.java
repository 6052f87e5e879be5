// Replaces the B4A runtime's ListViewWrapper: a ListView of single-line and two-line items, each with
// a value. The items and the row layouts live in the SimpleListView, so any wrapper of it sees them.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class ListViewWrapper extends ViewWrapper<ListViewWrapper.SimpleListView> {
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new SimpleListView(ba.context));
		super.innerInitialize(ba, eventName, true);
		final SimpleListView lv = getObject();
		if (ba.subExists(eventName + "_itemclick")) {
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					ba.raiseEvent(lv, eventName + "_itemclick", position, lv.items.get(position).value);
				}
			});
		}
		if (ba.subExists(eventName + "_itemlongclick")) {
			lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
				public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
					ba.raiseEvent(lv, eventName + "_itemlongclick", position, lv.items.get(position).value);
					return true;
				}
			});
		}
	}

	public void AddSingleLine2(CharSequence text, Object value) {
		getObject().add(new Item(false, text, "", value));
	}

	public void AddTwoLines2(CharSequence text1, CharSequence text2, Object value) {
		getObject().add(new Item(true, text1, text2, value));
	}

	public void Clear() {
		getObject().items.clear();
		getObject().adapter.notifyDataSetChanged();
	}

	public Object GetItem(int index) {
		return getObject().items.get(index).value;
	}

	public int getSize() {
		return getObject().items.size();
	}

	public SingleLineLayout getSingleLineLayout() {
		return getObject().singleLineLayout;
	}

	public TwoLinesLayout getTwoLinesLayout() {
		return getObject().twoLinesLayout;
	}

	public void setFastScrollEnabled(boolean enabled) {
		getObject().setFastScrollEnabled(enabled);
	}

	public void setScrollingBackgroundColor(int color) {
		getObject().setCacheColorHint(color);
	}

	static class Item {
		final boolean twoLines;
		final CharSequence text1, text2;
		final Object value;

		Item(boolean twoLines, CharSequence text1, CharSequence text2, Object value) {
			this.twoLines = twoLines;
			this.text1 = text1;
			this.text2 = text2;
			this.value = value;
		}
	}

	/** The look of single-line rows: the prototype Label (its text style and position apply to every row) and the row height. */
	public static class SingleLineLayout {
		public LabelWrapper Label;
		int itemHeight;
		final SimpleListView lv;

		SingleLineLayout(SimpleListView lv, int itemHeight) {
			this.lv = lv;
			this.itemHeight = itemHeight;
		}

		public int getItemHeight() {
			return itemHeight;
		}

		public void setItemHeight(int height) {
			itemHeight = height;
			lv.adapter.notifyDataSetChanged();
		}
	}

	/** The look of two-line rows: Label, SecondLabel and the row height. */
	public static class TwoLinesLayout extends SingleLineLayout {
		public LabelWrapper SecondLabel;

		TwoLinesLayout(SimpleListView lv, int itemHeight) {
			super(lv, itemHeight);
		}
	}

	public static class SimpleListView extends ListView {
		final ArrayList<Item> items = new ArrayList<Item>();
		final SingleLineLayout singleLineLayout;
		final TwoLinesLayout twoLinesLayout;
		final BaseAdapter adapter = new BaseAdapter() {
			public int getCount() {
				return items.size();
			}

			public Object getItem(int position) {
				return items.get(position).value;
			}

			public long getItemId(int position) {
				return position;
			}

			@Override
			public int getViewTypeCount() {
				return 2;
			}

			@Override
			public int getItemViewType(int position) {
				return items.get(position).twoLines ? 1 : 0;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				Item item = items.get(position);
				SingleLineLayout layout = item.twoLines ? twoLinesLayout : singleLineLayout;
				BALayout row = (BALayout) convertView;
				if (row == null) {
					row = new BALayout(getContext());
					row.addView(copy(layout.Label));
					if (item.twoLines)
						row.addView(copy(twoLinesLayout.SecondLabel));
				}
				row.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, layout.itemHeight));
				((TextView) row.getChildAt(0)).setText(item.text1);
				if (item.twoLines)
					((TextView) row.getChildAt(1)).setText(item.text2);
				return row;
			}
		};

		public SimpleListView(Context context) {
			this(context, null);
		}

		public SimpleListView(Context context, AttributeSet attrs) {
			super(context, attrs);
			singleLineLayout = new SingleLineLayout(this, dip(50));
			singleLineLayout.Label = label(0, dip(50), 20, 0xFFFFFFFF);
			twoLinesLayout = new TwoLinesLayout(this, dip(60));
			twoLinesLayout.Label = label(0, dip(35), 20, 0xFFFFFFFF);
			twoLinesLayout.SecondLabel = label(dip(35), dip(25), 16, 0xFFC0C0C0);
			setAdapter(adapter);
		}

		private int dip(int dip) {
			return (int) (dip * getResources().getDisplayMetrics().density);
		}

		private LabelWrapper label(int top, int height, float textSize, int color) {
			TextView t = new TextView(getContext());
			t.setLayoutParams(new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, height, 0, top));
			t.setTextSize(textSize);
			t.setTextColor(color);
			t.setGravity(android.view.Gravity.CENTER_VERTICAL);
			LabelWrapper l = new LabelWrapper();
			l.setObject(t);
			return l;
		}

		/** A row's TextView with the prototype's text style and position. */
		private TextView copy(LabelWrapper prototype) {
			TextView p = prototype.getObject();
			AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) p.getLayoutParams();
			TextView t = new TextView(getContext());
			t.setLayoutParams(new AbsoluteLayout.LayoutParams(lp.width, lp.height, lp.x, lp.y));
			t.setTextSize(TypedValue.COMPLEX_UNIT_PX, p.getTextSize());
			t.setTextColor(p.getTextColors());
			t.setGravity(p.getGravity());
			t.setTypeface(p.getTypeface());
			return t;
		}

		void add(Item item) {
			items.add(item);
			adapter.notifyDataSetChanged();
		}
	}
}
