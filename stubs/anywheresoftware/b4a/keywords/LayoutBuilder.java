// Stand-in for the runtime of the BASIC-to-Android tool (anywheresoftware.b4a), written for this
// project from its callers in main.java and LS_francesmv.java.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Loads a layout from the asset named after it with ".layout". Its first line gives the design size
 * in layout units (dips); then one view a line, its parent before it:
 * type (panel, button, label, image), name, parent ("activity" or a panel), left, top, width,
 * height, visible (1 or 0), event, tag, background colour, text colour, text size, text
 * ("-" where there is none; the text is the rest of the line).
 */
public class LayoutBuilder {
	private static double scaleRate;
	/** The screen's size against the layout's design size, set while a layout loads. */
	private static double screenRatio;

	public static class ViewWrapperAndAnchor {
		public final View view;

		ViewWrapperAndAnchor(View view) {
			this.view = view;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view's position and size by 1 + rate * (screen ratio - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * (screenRatio - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			BALayout.LayoutParams lp = (BALayout.LayoutParams) v.view.getLayoutParams();
			lp.left = (int) (lp.left * factor);
			lp.top = (int) (lp.top * factor);
			lp.width = (int) (lp.width * factor);
			lp.height = (int) (lp.height * factor);
		}
	}

	/**
	 * Adds the layout's views to the activity, binds each to the module's field "_name", gives a
	 * click to each view whose event sub exists and runs the layout's designer script.
	 */
	@SuppressWarnings("unchecked")
	public static void loadLayout(String name, BA ba) throws Exception {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		// This stub reads a text asset, the name plus ".layout"; B4A itself loads the designer's
		// binary .bal layout files.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				BA.applicationContext.getAssets().open(name + ".layout"), StandardCharsets.UTF_8))) {
			String[] design = reader.readLine().split(" ");
			screenRatio = (ba.vg.getWidth() + ba.vg.getHeight())
					/ (Common.Density * (Double.parseDouble(design[0]) + Double.parseDouble(design[1])));
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				String[] f = line.split(" ", 14);
				View view = f[0].equals("panel") ? new BALayout(ba.activity) : f[0].equals("button") ? new Button(ba.activity)
						: f[0].equals("label") ? new TextView(ba.activity) : new ImageView(ba.activity);
				view.setId(++ViewWrapper.lastId);
				view.setPadding(0, 0, 0, 0);
				view.setVisibility(f[7].equals("1") ? View.VISIBLE : View.GONE);
				if (!f[9].equals("-"))
					view.setTag(f[9]);
				if (!f[10].equals("-"))
					view.setBackgroundColor(Color.parseColor(f[10]));
				if (view instanceof TextView && !f[11].equals("-")) {
					TextView text = (TextView) view;
					text.setTextColor(Color.parseColor(f[11]));
					text.setTextSize(Float.parseFloat(f[12]));
					if (!f[13].equals("-"))
						text.setText(f[13]);
				}
				final String event = f[8].toLowerCase(BA.cul) + "_click";
				if (ba.subExists(event)) {
					view.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							ba.raiseEvent(v, event);
						}
					});
				}
				ViewGroup parent = f[2].equals("activity") ? ba.vg : (ViewGroup) views.get(f[2]).view;
				parent.addView(view, new BALayout.LayoutParams(pixels(f[3]), pixels(f[4]), pixels(f[5]), pixels(f[6])));
				Field field = ba.activity.getClass().getField("_" + f[1]);
				ViewWrapper<View> wrapper = (ViewWrapper<View>) field.getType().getDeclaredConstructor().newInstance();
				wrapper.setObject(view);
				field.set(ba.activity, wrapper);
				views.put(f[1], new ViewWrapperAndAnchor(view));
			}
		}
		Class.forName(ba.packageName + ".designerscripts.LS_" + name.toLowerCase(BA.cul))
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, ba.vg.getWidth(), ba.vg.getHeight(), Common.Density);
	}

	private static int pixels(String dips) {
		return Math.round(Integer.parseInt(dips) * Common.Density);
	}
}
