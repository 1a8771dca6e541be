// Stand-in for the B4A runtime's LayoutBuilder: the members that the designer scripts call.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    // Scales from the layout's variant, 320 x 480 dip, to the screen.
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        double scale = 1 + scaleRate * ((metrics.widthPixels + metrics.heightPixels) / metrics.density / (320 + 480) - 1);
        for (ViewWrapperAndAnchor wrapper : views.values()) {
            View view = wrapper.vw.view;
            int left = (int) (view.getLeft() * scale);
            int top = (int) (view.getTop() * scale);
            view.layout(left, top, left + (int) (view.getWidth() * scale), top + (int) (view.getHeight() * scale));
        }
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw;

        public ViewWrapperAndAnchor(View view) {
            vw = new ViewWrapper(view);
        }
    }

    public static class ViewWrapper {
        private final View view;

        ViewWrapper(View view) {
            this.view = view;
        }

        public int getWidth() {
            return view.getWidth();
        }

        // Moves the view and keeps its width, unlike View.setLeft.
        public void setLeft(int left) {
            view.offsetLeftAndRight(left - view.getLeft());
        }
    }
}
