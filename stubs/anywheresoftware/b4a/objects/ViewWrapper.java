// Stand-in for the runtime of the BASIC-to-Android tool (anywheresoftware.b4a), written for this
// project from its callers in main.java and LS_francesmv.java.
package anywheresoftware.b4a.objects;

import android.view.View;

/** Holds a view of the layout; LoadLayout binds each one to the module's field of its name. */
public class ViewWrapper<T extends View> {
	/** The id given to the last view that a layout made. */
	public static int lastId;
	private T object;

	public void setObject(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public void setVisible(boolean visible) {
		object.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public Object getTag() {
		return object.getTag();
	}

	public void setColor(int color) {
		object.setBackgroundColor(color);
	}
}
