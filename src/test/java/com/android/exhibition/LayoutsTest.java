/*
 * Inflates every generated view-binding class under Robolectric with the app theme and measures
 * each root at 480 px wide. Failures are collected, so one bad layout does not hide the others.
 * The count of binding classes pins the set of layouts, so adding or removing a layout changes the
 * expected number.
 */
package com.android.exhibition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every binding class inflates its layout and finds each of its views there. */
    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Lists the compiled binding classes from their classpath directory. This only works while
        // they load from a directory: a jar URI cannot be turned into a File.
        File dir = new File(ViewBinding.class.getClassLoader()
                .getResource("com/android/exhibition/databinding").toURI());
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            count++;
            Class<?> type = Class.forName("com.android.exhibition.databinding." + name.replace(".class", ""));
            try {
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                View root = binding.getRoot();
                // Measuring runs each view's onMeasure, which catches layouts that inflate but
                // fail once sized.
                root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            } catch (Exception e) {
                // Reflection wraps the binding's exception in InvocationTargetException, so its
                // cause carries the useful message.
                Throwable cause = e.getCause() == null ? e : e.getCause();
                failed.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(164, count);
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
