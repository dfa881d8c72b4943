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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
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

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Screen> stack = new ArrayList<>();
    private PendingPick pendingPick;
    private int toastsSeen;

    public Phone() {
        // Network calls run where they are subscribed and timers run on the main looper's clock,
        // so that `wait` moves the app's time forward as a phone's clock would.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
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
            if (!takeStartedActivities() && !removeFinished()) {
                return;
            }
        }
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
        controller.setup();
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

    public Phone tap(String idOrText) {
        View v = find(idOrText);
        if (v == null) {
            throw new AssertionError("no view '" + idOrText + "' on the screen:\n" + screen());
        }
        v.performClick();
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
        View list = listId == null ? firstList(frontRoot()) : find(listId);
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

    public Phone back() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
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

    /** Draws the screen in front into a PNG file. */
    public Phone shot(File file) throws IOException {
        View root = frontRoot();
        layout(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return this;
    }

    // ---- what the screen shows ----

    /** The root views of the windows on the screen, bottom first. */
    @SuppressWarnings("unchecked")
    public List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> list = new ArrayList<>();
            for (View v : (List<View>) views.get(instance)) {
                if (v.isShown() && !isHiddenActivityWindow(v)) {
                    list.add(v);
                }
            }
            return list;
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

    /** Finds a shown view by its id name or, failing that, by its text, in the front window first. */
    public View find(String idOrText) {
        List<View> windows = windows();
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), id, idOrText);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View v, int id, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (id != 0 && v.getId() == id) {
            return v;
        }
        if (id == 0 && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View firstList(View v) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof RecyclerView || v instanceof AdapterView) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = firstList(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The latest toast's text (also when it is shown in a view of its own, as ToastUtils does), or null. */
    public String toast() {
        List<Toast> toasts = shadowOf(app).getShownToasts();
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && !toasts.isEmpty() && toasts.get(toasts.size() - 1).getView() != null) {
            text = firstText(toasts.get(toasts.size() - 1).getView());
        }
        return text;
    }

    private static String firstText(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String text = firstText(((ViewGroup) v).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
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
            sb.append("toast: ").append(toast()).append('\n');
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
        if (!v.isShown()) {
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
