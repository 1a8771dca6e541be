/*
 * Scales every view at rate 0.3, then horizontally centers the header and three main panels within
 * the given Width.
 */
package de.taltario.motorcyclesounds.designerscripts;

public class LS_layout_main {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootView, anywheresoftware.b4a.keywords.LayoutValues myLV, java.util.Map props,
        java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
        int Width, int Height, float Scale) throws Exception {
;
;
;
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Centering must follow scaling, because scaleAll changes the widths the left positions are
// computed from.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
    // Center the header and the main panels horizontally
views.get("panel_menu_header").vw.setLeft((int) ((Width*0.5)-(views.get("panel_menu_header").vw.getWidth()/2)));
// For Width 720 and a panel 601 wide, integer halving gives 300, so left becomes 360 − 300 = 60.
views.get("panel_main_1").vw.setLeft((int) ((Width*0.5)-(views.get("panel_main_1").vw.getWidth()/2)));
views.get("panel_main_2").vw.setLeft((int) ((Width*0.5)-(views.get("panel_main_2").vw.getWidth()/2)));
views.get("panel_main_3").vw.setLeft((int) ((Width*0.5)-(views.get("panel_main_3").vw.getWidth()/2)));
;
}
}
