// Stand-in for DraggableView (io.github.hyuwah.draggableviewlib, JitPack only, not served by any
// registry): makes a view draggable with a finger inside its parent. A short touch still counts as
// a click. On release a sticky mode moves the view to the nearest edge of the parent (STICKY_X: left
// or right, STICKY_Y: top or bottom, STICKY_XY: both), animated if asked.
package io.github.hyuwah.draggableviewlib;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class DraggableView<T extends View> {

    public enum Mode {
        NON_STICKY,
        STICKY_X,
        STICKY_Y,
        STICKY_XY
    }

    private final T view;
    private final boolean animated;
    private final Mode mode;

    private float offsetX;
    private float offsetY;
    private float downRawX;
    private float downRawY;
    private boolean dragging;

    private DraggableView(T view, boolean animated, Mode mode) {
        this.view = view;
        this.animated = animated;
        this.mode = mode == null ? Mode.NON_STICKY : mode;
        attach();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void attach() {
        final int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    offsetX = v.getX() - downRawX;
                    offsetY = v.getY() - downRawY;
                    dragging = false;
                    v.animate().cancel();
                    return false; // the view still sees the press, for clicks
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && (Math.abs(event.getRawX() - downRawX) > slop
                            || Math.abs(event.getRawY() - downRawY) > slop)) {
                        dragging = true;
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        v.onTouchEvent(cancel);
                        cancel.recycle();
                        if (v.getParent() != null) {
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    if (dragging) {
                        moveTo(v, event.getRawX() + offsetX, event.getRawY() + offsetY, false);
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        dragging = false;
                        stick(v);
                        return true;
                    }
                    return false;
                default:
                    return dragging;
            }
        });
    }

    /** Moves the view, kept inside its parent. */
    private void moveTo(View v, float x, float y, boolean animate) {
        if (v.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) v.getParent();
            x = Math.max(0, Math.min(x, parent.getWidth() - v.getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - v.getHeight()));
        }
        if (animate) {
            v.animate().x(x).y(y).setDuration(200).start();
        } else {
            v.setX(x);
            v.setY(y);
        }
    }

    private void stick(View v) {
        if (mode == Mode.NON_STICKY || !(v.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) v.getParent();
        float x = v.getX();
        float y = v.getY();
        if (mode == Mode.STICKY_X || mode == Mode.STICKY_XY) {
            x = x + v.getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - v.getWidth();
        }
        if (mode == Mode.STICKY_Y || mode == Mode.STICKY_XY) {
            y = y + v.getHeight() / 2f < parent.getHeight() / 2f ? 0 : parent.getHeight() - v.getHeight();
        }
        moveTo(v, x, y, animated);
    }

    public static class Builder<T extends View> {
        private final T view;
        private boolean animated = true;
        private Mode mode = Mode.NON_STICKY;

        public Builder(T view) {
            this.view = view;
        }

        public Builder<T> setAnimated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder<T> setStickyMode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public DraggableView<T> build() {
            return new DraggableView<>(view, animated, mode);
        }
    }
}
