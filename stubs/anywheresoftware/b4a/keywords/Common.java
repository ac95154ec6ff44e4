// Stand-in for the runtime of the BASIC-to-Android tool (anywheresoftware.b4a), written for this
// project from its callers in main.java and LS_francesmv.java.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/** The keywords of the language that the generated code calls. */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final String CRLF = "\n";
	/** The device scale: pixels per layout unit. */
	public static float Density = 1;

	/** The object that raised the running event. */
	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}

	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static class Colors {
		public static final int Blue = Color.BLUE;
		public static final int LightGray = Color.LTGRAY;
		public static final int White = Color.WHITE;
		public static final int Yellow = Color.YELLOW;
	}

	public static class File {
		/** Names the app's assets as a folder. */
		public static String getDirAssets() {
			return "AssetsDir";
		}

		/** The lines of a text file, read as UTF-8. */
		public static List ReadList(String dir, String fileName) throws IOException {
			InputStream in = dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
					: new FileInputStream(new java.io.File(dir, fileName));
			List lines = new List();
			lines.Initialize();
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
				for (String line = reader.readLine(); line != null; line = reader.readLine())
					lines.Add(line);
			}
			return lines;
		}
	}
}
