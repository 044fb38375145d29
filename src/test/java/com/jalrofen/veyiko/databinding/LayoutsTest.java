/*
 * Inflates every layout whose XML sits in this module's layout folder and keeps those whose root
 * tag begins with "layout/", the tag data binding puts on its layouts. It binds each kept layout
 * through DataBindingUtil and records any layout with no binding, or with a public instance field
 * left null. Problems are gathered into one list so a single run reports every broken layout, and
 * the count of bound layouts is pinned so a layout that drops out of data binding also fails.
 */
package com.jalrofen.veyiko.databinding;

import android.support.v4.app.FragmentActivity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.fujiapay.a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /** Every data-binding layout inflates through DataBindingUtil into its binding, with every view field set. */
    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> faults = new ArrayList<>();
        int bound = 0;
        // R.layout also holds the ids of library layouts; checking for a file under
        // src/main/res/layout, resolved from the working directory, skips those.
        for (Field f : R.layout.class.getFields()) {
            if (!new File("src/main/res/layout", f.getName() + ".xml").exists()) {
                continue; // a library's layout
            }
            // f.getInt(null) reads the static layout id; inflating with no parent keeps the root's
            // own tag readable.
            View root = inflater.inflate(f.getInt(null), null, false);
            Object tag = root.getTag();
            if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.bind(root);
            if (binding == null) {
                faults.add(f.getName() + ": no binding");
                continue;
            }
            bound++;
            for (Field v : binding.getClass().getDeclaredFields()) {
                // The public non-static fields of a generated binding are its views with ids, so a
                // null one means that view was not in the inflated tree; it is reported as
                // layout.field.
                if (Modifier.isPublic(v.getModifiers()) && !Modifier.isStatic(v.getModifiers()) && v.get(binding) == null) {
                    faults.add(f.getName() + "." + v.getName());
                }
            }
        }
        assertTrue(faults.toString(), faults.isEmpty());
        // Pins the number of data-binding layouts found, so adding or removing one means changing
        // this count.
        assertEquals(209, bound);
    }
}
