// Replaces the B4A runtime's B4AClass: the base of the app's B4A classes.
package anywheresoftware.b4a;

public interface B4AClass {
	BA getBA();

	boolean IsInitialized();

	abstract class ImplB4AClass implements B4AClass {
		protected BA ba;

		public BA getBA() {
			return ba;
		}

		public boolean IsInitialized() {
			return ba != null;
		}

		/** The BA of the activity now shown, which dialogs and toasts need. */
		protected BA getActivityBA() {
			return ba.getActivityBA();
		}
	}
}
