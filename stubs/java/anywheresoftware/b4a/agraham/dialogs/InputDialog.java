// Stands in for agraham's Dialogs library: only its NumberDialog, a modal dialog holding an EditText
// with the number. Number is an int with Decimal implied decimal places (Number 1234 with Decimal 2
// shows 12.34); Digits limits the length of the text, ShowSign allows a sign.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

import java.math.BigDecimal;

public class InputDialog {
	public static class NumberDialog {
		private int number, decimal, digits = 5;
		private boolean showSign;

		public int getNumber() {
			return number;
		}

		public void setNumber(int number) {
			this.number = number;
		}

		public void setDecimal(int decimal) {
			this.decimal = decimal;
		}

		public void setDigits(int digits) {
			this.digits = digits;
		}

		public void setShowSign(boolean showSign) {
			this.showSign = showSign;
		}

		/** Shows the dialog and waits; the positive button stores the number typed. Returns the DialogResponse of the button. */
		public int Show(String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			final EditText edit = new EditText(ba.context);
			edit.setInputType(InputType.TYPE_CLASS_NUMBER | (decimal > 0 ? InputType.TYPE_NUMBER_FLAG_DECIMAL : 0)
					| (showSign ? InputType.TYPE_NUMBER_FLAG_SIGNED : 0));
			edit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(digits + (decimal > 0 ? 1 : 0) + (showSign ? 1 : 0)) });
			edit.setText(BigDecimal.valueOf(number, decimal).toPlainString());
			return Msgbox.showAndWait(new AlertDialog.Builder(ba.context).setTitle(title).setView(edit), positive, cancel, negative, icon, new Runnable() {
				public void run() {
					String text = edit.getText().toString().trim();
					number = text.length() == 0 ? 0 : new BigDecimal(text).movePointRight(decimal).intValue();
				}
			});
		}
	}
}
