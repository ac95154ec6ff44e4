/*
 * Runs the general layout script, setting a 0.3 scale rate and then scaling all views in the map.
 */
package b4a.FranceTestsSV.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_francesmv{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

}
}
