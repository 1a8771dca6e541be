/*
 * Builds plain Android views from dip frames, places them in pixels on Robolectric's current
 * screen, hands them to a layout's generated script by reflection, and reports where each view
 * ends up. The test entry point takes the screen qualifiers, layout name and view list from system
 * properties, then prints the screen size and the resulting lines. Other tests call run(String,
 * String) directly and set the screen through their own configuration.
 */
package de.taltario.motorcyclesounds.designerscripts;

import android.util.DisplayMetrics;
import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Does the B4A runtime's part: creates a layout's views and runs its designer script.
// mvn -q test -Dtest=LayoutExample -Dlayout=... -Dscreen=... -Dviews="name:left,top,width,height;..."
@RunWith(RobolectricTestRunner.class)
public class LayoutExample {

    @Test
    public void run() throws Exception {
        // This must come before the metrics are read, because the qualifiers decide the screen's
        // width, height and density.
        RuntimeEnvironment.setQualifiers(System.getProperty("screen"));
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        System.out.println(metrics.widthPixels + " x " + metrics.heightPixels);
        System.out.print(run(System.getProperty("layout"), System.getProperty("views")));
    }

    // Views in dip; returns a line a view, "name left top width height" in pixels.
    static String run(String layout, String views) throws Exception {
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        Map<String, View> created = new LinkedHashMap<>();
        Map<String, ViewWrapperAndAnchor> wrapped = new LinkedHashMap<>();
        // Each entry reads "name:left,top,width,height". An entry without a colon or with fewer
        // than four values throws ArrayIndexOutOfBoundsException, and a non-integer value throws
        // NumberFormatException.
        for (String entry : views.split(";")) {
            String[] nameAndValues = entry.split(":");
            String name = nameAndValues[0].trim();
            String[] values = nameAndValues[1].split(",");
            int[] frame = new int[4];
            for (int i = 0; i < 4; i++) {
                // Dip becomes pixels with truncation: at density 3, 11 dip gives 33 px.
                frame[i] = (int) (Integer.parseInt(values[i].trim()) * metrics.density);
            }
            View view = new View(RuntimeEnvironment.getApplication());
            // Giving the view its frame here lets the script read getLeft and getWidth without the
            // view having a parent.
            view.layout(frame[0], frame[1], frame[0] + frame[2], frame[1] + frame[3]);
            // Both maps hold the same View objects: the script moves the views through the wrapped
            // map, and the output reads them from the created map. Input order is kept, and a
            // repeated name replaces the earlier view.
            created.put(name, view);
            wrapped.put(name, new ViewWrapperAndAnchor(view));
        }
        // The script is the static LS_general method of class LS_<layout>. It receives a null
        // parent, an empty fourth map, and the screen size in pixels with the density. A failure
        // inside it surfaces as InvocationTargetException.
        Class.forName("de.taltario.motorcyclesounds.designerscripts.LS_" + layout)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, new BA(), null, new LayoutValues(), new LinkedHashMap<>(), wrapped, metrics.widthPixels, metrics.heightPixels, metrics.density);
        StringBuilder lines = new StringBuilder();
        created.forEach((name, view) -> lines.append(name + " " + view.getLeft() + " " + view.getTop() + " " + view.getWidth() + " " + view.getHeight() + "\n"));
        return lines.toString();
    }
}
