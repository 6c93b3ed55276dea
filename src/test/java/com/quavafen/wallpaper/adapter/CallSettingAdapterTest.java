/*
 * Drives CallSettingAdapter inside a real RecyclerView under Robolectric to check item titles, the
 * selected item's background colour and that clicks report the item id.
 */
package com.quavafen.wallpaper.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavafen.wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallSettingAdapterTest {

    /**
     * A RecyclerView that is not attached to a window gets no size, so it is measured and laid out
     * by hand at 1080 by 1920 pixels to create its child views; it has to be called again after
     * each data change so the children are rebound.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static TextView item(RecyclerView list, int position) {
        // Child index matches adapter position only because both items fit on screen and the list
        // sits at its top.
        return list.getChildAt(position).findViewById(R.id.tv_charge);
    }

    private static int background(RecyclerView list, int position) {
        // Assumes each item background is a GradientDrawable with a solid colour; getDefaultColor
        // returns that colour as an ARGB int.
        return ((GradientDrawable) item(list, position).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void showsTitlesMarksTheSelectedItemAndReportsClicks() {
        Context context = RuntimeEnvironment.getApplication();
        CallSettingAdapter adapter = new CallSettingAdapter(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.setItems(Arrays.asList(new CallSettingAdapter.CallItem(7, "Ring", false),
                new CallSettingAdapter.CallItem(9, "Vibrate", false)));
        List<Integer> clicked = new ArrayList<>();
        // The listener type needs a return value, so the lambda returns null after recording the
        // id.
        adapter.setOnItemClickListener(id -> {
            clicked.add(id);
            return null;
        });
        layOut(list);
        assertEquals("Vibrate", item(list, 1).getText().toString());

        // Item 9 is at position 1, so after relayout only that child should take the selected
        // colour and position 0 keeps the other.
        adapter.selectItem(9);
        layOut(list);
        assertEquals(0xFFF8F8FA, background(list, 0));
        assertEquals(0xFF239EFF, background(list, 1));

        // The click reports the item's id, 9, not its position, 1.
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(9), clicked);
    }
}
