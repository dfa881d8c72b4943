// Stand-in for the phone's screen, finger and activity manager: drives the app inside Robolectric.
// An activity that the app starts comes to the front as on a phone, a finished one goes away and
// hands its result back; the gallery and the camera are not there, so `pick` answers them with files.
package exhibition.console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

public class Phone {

    /** One running screen, with who started it and the request code it waits on. */
    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Screen caller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Screen caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /** A screen that waits on the gallery or the camera, which are not on this phone. */
    private static class PendingPick {
        final Screen caller;
        final int requestCode;
        final boolean idCardCamera;

        PendingPick(Screen caller, int requestCode, boolean idCardCamera) {
            this.caller = caller;
            this.requestCode = requestCode;
            this.idCardCamera = idCardCamera;
        }
    }

    /**
     * The main looper's scheduler, telling the looper's time: RxJava's own clock is the wall clock,
     * and a periodic timer (an interval) that reads it would stretch its period as `wait` moves on.
     */
    private static final class LooperClockScheduler extends Scheduler {
        private final Scheduler main = AndroidSchedulers.from(Looper.getMainLooper());

        @Override
        public long now(TimeUnit unit) {
            return unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public Worker createWorker() {
            Worker worker = main.createWorker();
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    return worker.schedule(run, delay, unit);
                }

                @Override
                public long now(TimeUnit unit) {
                    return LooperClockScheduler.this.now(unit);
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Screen> stack = new ArrayList<>();
    private PendingPick pendingPick;
    private int toastsSeen;

    public Phone() {
        // Network calls run where they are subscribed and timers run on the main looper's clock,
        // so that `wait` moves the app's time forward as a phone's clock would.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> new LooperClockScheduler());
        // The app's process starts afresh: what libraries keep in statics from an earlier test in
        // this JVM (Blankj's application and its activity list, the signed-in chat account) goes.
        com.blankj.utilcode.util.Utils.init(app);
        com.tencent.imsdk.v2.V2TIMManager.getInstance().unInitSDK();
        List<String> permissions = new ArrayList<>();
        try {
            String[] requested = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (requested != null) {
                for (String p : requested) {
                    permissions.add(p);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(app).grantPermissions(permissions.toArray(new String[0]));
    }

    /** Starts the app from its launcher icon. */
    public Phone launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent, null, -1);
        settle();
        return this;
    }

    /** Starts one screen directly, as another app or a notification would. */
    public Phone open(Intent intent) {
        start(intent, stack.isEmpty() ? null : stack.get(stack.size() - 1), -1);
        settle();
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).activity();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T top(Class<T> type) {
        Activity top = top();
        if (!type.isInstance(top)) {
            throw new AssertionError("in front: " + (top == null ? "nothing" : top.getClass().getSimpleName())
                    + ", expected " + type.getSimpleName() + "\n" + screen());
        }
        return (T) top;
    }

    public List<Activity> activities() {
        List<Activity> list = new ArrayList<>();
        for (Screen s : stack) {
            list.add(s.activity());
        }
        return list;
    }

    public boolean waitsForPick() {
        return pendingPick != null;
    }

    /** Runs what is due on the main looper and brings started and finished screens in order. */
    public void settle() {
        for (int round = 0; round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (find(v -> v instanceof ViewPager && finishScroll((ViewPager) v)) == null
                    && !takeStartedActivities() && !removeFinished()) {
                return;
            }
        }
    }

    /** Brings a pager that scrolls smoothly to its page, as the frames a phone draws would; tells if it moved. */
    private static boolean finishScroll(ViewPager pager) {
        int x = pager.getScrollX();
        try {
            Method complete = ViewPager.class.getDeclaredMethod("completeScroll", boolean.class);
            complete.setAccessible(true);
            complete.invoke(pager, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return pager.getScrollX() != x;
    }

    private boolean takeStartedActivities() {
        List<ShadowActivity.IntentForResult> started = drainStarts();
        for (ShadowActivity.IntentForResult next : started) {
            start(next.intent, stack.isEmpty() ? null : stack.get(stack.size() - 1), next.requestCode);
        }
        return !started.isEmpty();
    }

    /** The activities started since the last look, oldest first, with their request codes. */
    private static List<ShadowActivity.IntentForResult> drainStarts() {
        Object instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        try {
            Method next = ShadowInstrumentation.class.getDeclaredMethod("getNextStartedActivityForResult");
            Method clear = ShadowInstrumentation.class.getDeclaredMethod("clearNextStartedActivities");
            next.setAccessible(true);
            clear.setAccessible(true);
            ShadowActivity.IntentForResult item;
            while ((item = (ShadowActivity.IntentForResult) next.invoke(instrumentation)) != null) {
                started.add(0, item);
            }
            clear.invoke(instrumentation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return started;
    }

    private void start(Intent intent, Screen caller, int requestCode) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(app.getPackageManager());
        }
        if (component == null) {
            return; // no app on this phone answers it (browser, dialer, app store)
        }
        String name = component.getClassName();
        try {
            ActivityInfo info = app.getPackageManager().getActivityInfo(component, 0);
            if (info.targetActivity != null) {
                name = info.targetActivity;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // not declared: started by its class name alone, as the test would see it fail
        }
        if (name.startsWith("com.luck.picture.lib.") || name.startsWith("com.wildma.idcardcamera.")) {
            pendingPick = new PendingPick(caller, requestCode, name.startsWith("com.wildma."));
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen s : stack) {
                s.activity().finish();
            }
        }
        if (!stack.isEmpty()) {
            Screen below = stack.get(stack.size() - 1);
            if (!below.activity().isFinishing()) {
                below.controller.pause();
            }
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity class " + name, e);
        }
        Intent copy = new Intent(intent);
        copy.setComponent(new ComponentName(app, name));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, copy);
        stack.add(new Screen(controller, caller, requestCode));
        // A phone draws the first frame before an answer from the network comes back: the window
        // is shown and its first traversal run (a pager makes its fragments) before the main
        // looper runs, as ActivityController.visible() does but with the frame first.
        int windowsBefore = windowList("mViews").size();
        controller.create().start().postCreate(null).resume();
        Activity activity = controller.get();
        try {
            Field decor = Activity.class.getDeclaredField("mDecor");
            decor.setAccessible(true);
            decor.set(activity, activity.getWindow().getDecorView());
            activity.getWindow().getAttributes().type = WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
            Method makeVisible = Activity.class.getDeclaredMethod("makeVisible");
            makeVisible.setAccessible(true);
            makeVisible.invoke(activity);
            // its window goes under the dialogs it showed while it started, as on a phone
            for (String kind : new String[] {"mViews", "mRoots", "mParams"}) {
                List<Object> windows = windowList(kind);
                windows.add(windowsBefore, windows.remove(windows.size() - 1));
            }
            Object viewRoot = activity.getWindow().getDecorView().getParent();
            if (viewRoot != null) {
                Method traversal = viewRoot.getClass().getDeclaredMethod("doTraversal");
                traversal.setAccessible(true);
                traversal.invoke(viewRoot);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        controller.topActivityResumed(true);
        if (!stack.isEmpty() && stack.size() > 1) {
            Screen below = stack.get(stack.size() - 2);
            if (!below.activity().isFinishing()) {
                below.controller.stop();
            }
        }
    }

    private boolean removeFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen s = stack.get(i);
            if (!s.activity().isFinishing()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            s.controller.pause().stop().destroy();
            if (s.caller != null && s.requestCode >= 0 && stack.contains(s.caller)) {
                ShadowActivity finished = shadowOf(s.activity());
                shadowOf(s.caller.activity()).callOnActivityResult(s.requestCode,
                        finished.getResultCode(), finished.getResultIntent());
            }
            if (wasTop && !stack.isEmpty() && !top().isFinishing()) {
                stack.get(stack.size() - 1).controller.restart().resume();
            }
            changed = true;
        }
        return changed;
    }

    // ---- what the finger does ----

    /** Taps the view with that id or text (the nearest clickable view at or above it), or a link with those words. */
    public Phone tap(String idOrText) {
        View v = find(idOrText);
        View linked = v != null ? null : find(t -> link(t, idOrText) != null);
        if (linked != null) {
            link(linked, idOrText).onClick(linked);
        } else if (v == null) {
            throw new AssertionError("no view '" + idOrText + "' on the screen:\n" + screen());
        } else {
            View clicked = v;
            while (!clicked.isClickable() && clicked.getParent() instanceof View) {
                clicked = (View) clicked.getParent();
            }
            (clicked.isClickable() ? clicked : v).performClick();
        }
        settle();
        return this;
    }

    public Phone type(String id, String text) {
        View v = find(id);
        if (!(v instanceof TextView)) {
            throw new AssertionError("no field '" + id + "' on the screen:\n" + screen());
        }
        v.requestFocus();
        ((TextView) v).setText(text);
        settle();
        return this;
    }

    /** Taps item n (from 0) of the first list on the screen, or of the list with that id. */
    public Phone item(int n, String listId) {
        View list = listId == null ? find(v -> v instanceof RecyclerView || v instanceof AdapterView) : find(listId);
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            rv.scrollToPosition(n);
            layout(rv.getRootView());
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
            if (holder == null) {
                throw new AssertionError("no item " + n + " in the list:\n" + screen());
            }
            holder.itemView.performClick();
        } else if (list instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) list;
            av.performItemClick(av.getChildAt(n - av.getFirstVisiblePosition()), n, av.getItemIdAtPosition(n));
        } else {
            throw new AssertionError("no list on the screen:\n" + screen());
        }
        settle();
        return this;
    }

    /**
     * Swipes the pager or banner with that id to page n (from 0), or turns the picker wheel with that id
     * to item n, so that its page or item listeners run.
     */
    public Phone swipe(String id, int n) {
        View v = find(id);
        try {
            if (v instanceof com.contrarywind.view.WheelView) {
                ((com.contrarywind.view.WheelView) v).setCurrentItem(n);
            } else {
                n += v instanceof com.youth.banner.Banner && ((com.youth.banner.Banner) v).isInfiniteLoop() ? 1 : 0;
                v.getClass().getMethod("setCurrentItem", int.class, boolean.class).invoke(v, n, true);
            }
        } catch (NullPointerException | ReflectiveOperationException e) {
            throw new AssertionError("no pager or wheel '" + id + "' on the screen:\n" + screen());
        }
        settle();
        return this;
    }

    public Phone back() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && frontRoot() == dialog.getWindow().getDecorView()) {
            dialog.onBackPressed();
        } else if (top() != null) {
            top().onBackPressed();
        }
        settle();
        return this;
    }

    public Phone waitSeconds(double seconds) {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
        settle();
        return this;
    }

    /** Hands the given files to the screen that waits for pictures from the gallery or the camera. */
    public Phone pick(File... files) {
        if (pendingPick == null) {
            throw new AssertionError("no screen waits for a picture:\n" + screen());
        }
        PendingPick p = pendingPick;
        pendingPick = null;
        try { // the gallery opens again after a finger's pause (PictureSelector counts 800 ms of real time)
            Field lastOpen = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            lastOpen.setAccessible(true);
            lastOpen.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Intent data;
        int resultCode;
        if (p.idCardCamera) {
            data = new Intent().putExtra(com.wildma.idcardcamera.camera.IDCardCamera.IMAGE_PATH,
                    files[0].getAbsolutePath());
            resultCode = com.wildma.idcardcamera.camera.IDCardCamera.RESULT_CODE;
        } else {
            List<LocalMedia> media = new ArrayList<>();
            for (File f : files) {
                LocalMedia m = new LocalMedia();
                m.setPath(f.getAbsolutePath());
                m.setRealPath(f.getAbsolutePath());
                m.setMimeType(f.getName().toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg");
                m.setFileName(f.getName());
                m.setSize(f.length());
                media.add(m);
            }
            data = PictureSelector.putIntentResult(media);
            resultCode = Activity.RESULT_OK;
        }
        if (p.caller != null && stack.contains(p.caller)) {
            shadowOf(p.caller.activity()).callOnActivityResult(p.requestCode, resultCode, data);
        }
        settle();
        return this;
    }

    /** Draws the screen into a PNG file: the activity in front and the window over it, where its gravity puts it. */
    public Phone shot(File file) throws IOException {
        View front = frontRoot();
        View screen = top() == null ? front : top().getWindow().getDecorView();
        layout(screen);
        layout(front);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (front != screen) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) front.getLayoutParams();
            screen.draw(canvas);
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Rect at = new Rect();
            Gravity.apply(params.gravity, front.getWidth(), front.getHeight(),
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), params.x, params.y, at);
            canvas.translate(at.left, at.top);
        }
        front.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return this;
    }

    // ---- what the screen shows ----

    /** The root views of the windows on the screen, bottom first. */
    public List<View> windows() {
        List<View> list = new ArrayList<>();
        for (Object v : windowList("mViews")) {
            if (((View) v).isShown() && !isHiddenActivityWindow((View) v)) {
                list.add((View) v);
            }
        }
        return list;
    }

    /** One of the window manager's lists of the windows (views, roots, params), bottom first. */
    @SuppressWarnings("unchecked")
    private static List<Object> windowList(String name) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field list = global.getDeclaredField(name);
            list.setAccessible(true);
            return (List<Object>) list.get(global.getMethod("getInstance").invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean isHiddenActivityWindow(View root) {
        for (Screen s : stack) {
            if (s.activity().getWindow().getDecorView() == root) {
                return s.activity() != top();
            }
        }
        return false;
    }

    private View frontRoot() {
        List<View> windows = windows();
        if (!windows.isEmpty()) {
            return windows.get(windows.size() - 1);
        }
        return top().getWindow().getDecorView();
    }

    private static void layout(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
        }
    }

    /** Finds a shown view by its id name or, failing that, by its text. */
    public View find(String idOrText) {
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        return find(v -> id != 0 ? v.getId() == id : v instanceof TextView && idOrText.contentEquals(((TextView) v).getText()));
    }

    /** The first shown view that matches, in the front window first, and there on the screen before off it. */
    private View find(Predicate<View> match) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            layout(windows.get(i));
            for (boolean onScreen : new boolean[] {true, false}) {
                View found = find(windows.get(i), match, onScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View v, Predicate<View> match, boolean onScreen) {
        if (!v.isShown()) {
            return null;
        }
        if (match.test(v) && (!onScreen || v.getGlobalVisibleRect(new Rect()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), match, onScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The link in that view's text whose words are these, or null. */
    private static ClickableSpan link(View v, String words) {
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (text instanceof Spanned) {
            Spanned s = (Spanned) text;
            for (ClickableSpan span : s.getSpans(0, s.length(), ClickableSpan.class)) {
                if (words.contentEquals(s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)))) {
                    return span;
                }
            }
        }
        return null;
    }

    /** The latest toast's text, or null. */
    public String toast() {
        return textOf(ShadowToast.getLatestToast());
    }

    /** A toast's text, also when it has a view of its own (Blankj's ToastUtils), in android:id/message. */
    private static String textOf(Toast toast) {
        View view = toast == null ? null : toast.getView();
        View message = view == null ? null : view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            return ((TextView) message).getText().toString();
        }
        return toast == ShadowToast.getLatestToast() ? ShadowToast.getTextOfLatestToast() : null;
    }

    /** What is in front: the activity, the windows over it, new toasts, and each shown view. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity top = top();
        sb.append("== ").append(top == null ? "(no screen)" : top.getClass().getSimpleName());
        if (pendingPick != null) {
            sb.append("  [waits for pictures: pick FILE...]");
        }
        sb.append('\n');
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (int i = toastsSeen; i < toasts.size(); i++) {
            sb.append("toast: ").append(textOf(toasts.get(i))).append('\n');
        }
        toastsSeen = toasts.size();
        List<View> windows = windows();
        for (int i = 0; i < windows.size(); i++) {
            View w = windows.get(i);
            if (top != null && w == top.getWindow().getDecorView()) {
                sb.append("-- screen\n");
            } else {
                sb.append("-- window ").append(i).append(" (").append(w.getClass().getSimpleName()).append(")\n");
            }
            layout(w);
            dump(w, sb, "  ");
        }
        return sb.toString();
    }

    private void dump(View v, StringBuilder sb, String indent) {
        // a pager's page off to the side is not on the screen
        if (!v.isShown() || v.getParent() instanceof ViewPager && !v.getGlobalVisibleRect(new Rect())) {
            return;
        }
        String id = v.getId() > 0 && v.getId() >>> 24 != 0 ? idName(v.getId()) : null;
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        if ((text == null || text.isEmpty()) && v instanceof EditText && ((EditText) v).getHint() != null) {
            text = "(" + ((EditText) v).getHint() + ")";
        }
        boolean list = v instanceof RecyclerView || v instanceof AdapterView;
        if (id != null || (text != null && !text.isEmpty()) || list) {
            sb.append(indent).append(v.getClass().getSimpleName());
            if (id != null) {
                sb.append(" #").append(id);
            }
            if (text != null && !text.isEmpty()) {
                sb.append(" \"").append(text.replace("\n", "\\n")).append('"');
            }
            if (v instanceof CompoundButton) {
                sb.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
            }
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View child = g.getChildAt(i);
                if (v instanceof RecyclerView) {
                    sb.append(indent).append("  item ").append(((RecyclerView) v).getChildAdapterPosition(child)).append(":\n");
                    dump(child, sb, indent + "    ");
                } else if (v instanceof AdapterView) {
                    sb.append(indent).append("  item ").append(((AdapterView<?>) v).getFirstVisiblePosition() + i).append(":\n");
                    dump(child, sb, indent + "    ");
                } else {
                    dump(child, sb, indent + "  ");
                }
            }
        }
    }

    private String idName(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
