/*
 * Attaches a one-shot pre-draw listener to a RecyclerView. Before the next frame, the listener
 * makes each currently attached child transparent and fades it back in, staggered by its position.
 * The Companion exposes this through fadeInChildren.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAnimations {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is ignored; this constructor only delegates to the private one.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final void fadeInChildren(RecyclerView view) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
            view.getViewTreeObserver().addOnPreDrawListener(new FadeInPreDrawListener(view));
        }

        // Fades the visible children in one after another, once, before the first draw.
        public static final class FadeInPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
            final RecyclerView view;

            FadeInPreDrawListener(RecyclerView view) {
                this.view = view;
            }

            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes the fade run once; children attached later are
                // not animated.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                int childCount = view.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View child = view.getChildAt(index);
                    child.setAlpha(0.0f);
                    // The start delay grows by 50 ms per index. For example, index 3 starts at 150
                    // ms and reaches full opacity at 750 ms.
                    child.animate().alpha(1.0f).setDuration(600).setStartDelay(index * 50).start();
                }
                // Returning true lets this frame draw, with every child still at alpha 0.
                return true;
            }
        }
    }
}
