/*
 * Scales every view of this layout after setting the rate to 0.3; the two calls are
 * order-dependent, since scaleAll uses the current rate.
 */
package de.taltario.motorcyclesounds.designerscripts;

public class LS_layout_data_protection {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues myLV, java.util.Map props,
        java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
        int Width, int Height, float Scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
;
}
}
