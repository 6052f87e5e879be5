// Replaces the B4A runtime's StringUtils library: URL form encoding and text measuring.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class StringUtils {
	public String EncodeUrl(String text, String charset) throws UnsupportedEncodingException {
		return URLEncoder.encode(text, charset);
	}

	/** The height the text needs in the TextView at its set width (padding included). */
	public int MeasureMultilineTextHeight(TextView textView, String text) {
		ViewGroup.LayoutParams lp = textView.getLayoutParams();
		int width = (lp != null && lp.width >= 0 ? lp.width : textView.getWidth()) - textView.getPaddingLeft() - textView.getPaddingRight();
		StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), Math.max(width, 0))
				.setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).build();
		return layout.getHeight() + textView.getPaddingTop() + textView.getPaddingBottom();
	}
}
