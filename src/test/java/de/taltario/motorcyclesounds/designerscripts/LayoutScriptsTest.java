/*
 * Feeds dip frames through LayoutExample.run on a 1080 x 1920 px screen at density 3 and compares
 * the pixel lines.
 */
package de.taltario.motorcyclesounds.designerscripts;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// 1080 x 1920 px at density 3: the layouts' 320 x 480 dip scale by 1 + 0.3 * (1000 / 800 - 1) = 1.075.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LayoutScriptsTest {

    @Test
    public void mainScalesItsPanelsThenCentersThemAtTheirScaledWidth() throws Exception {
        // Worked case: panel_main_1 at 11,71,201,101 dip becomes 33,213,603,303 px, then ×1.075
        // and truncation give 35,228,648,325. Its left is then (1080 − 648) / 2 = 216.
        assertEquals("panel_menu_header 55 0 970 196\n"
                + "panel_main_1 216 228 648 325\n"
                + "panel_main_2 136 583 809 325\n"
                + "panel_main_3 297 938 486 325\n",
                LayoutExample.run("layout_main", "panel_menu_header:0,0,301,61;panel_main_1:11,71,201,101;"
                        + "panel_main_2:0,181,251,101;panel_main_3:0,291,151,101"));
    }

    @Test
    public void otherScreensScaleEveryViewTheyAreGiven() throws Exception {
        // Each layout must give the same lines, and the layout name labels any failure. View a
        // goes from 33,63,303,123 px to 35,67,325,132, and b, the full 320 x 480 dip, becomes 1032
        // x 1548.
        for (String layout : new String[] {"about", "about_text", "carsound", "data_protection",
                "data_protection_text", "language", "listview_cars", "selectcars"}) {
            assertEquals(layout, "a 35 67 325 132\nb 0 0 1032 1548\n",
                    LayoutExample.run("layout_" + layout, "a:11,21,101,41;b:0,0,320,480"));
        }
    }
}
