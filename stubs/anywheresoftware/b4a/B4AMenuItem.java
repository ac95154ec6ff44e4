// Stand-in for the runtime of the BASIC-to-Android tool (anywheresoftware.b4a), written for this
// project from its callers in main.java and LS_francesmv.java.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** An options menu item that an activity adds: main reads these fields to build its menu. */
public class B4AMenuItem {
	public CharSequence title;
	public Drawable drawable;
	public String eventName;
	public boolean addToBar;
}
