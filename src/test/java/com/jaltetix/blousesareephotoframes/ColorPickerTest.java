/*
 * Checks that the ColorPicker dialog hands its listener the colour under a touch when OK is
 * pressed, and nothing when it is cancelled. pick opens a fresh dialog starting at red, touches
 * the picker view, presses a button and checks that the dialog closed, with each OK appending to
 * selected.
 */
package com.jaltetix.blousesareephotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {
	private final List<Integer> selected = new ArrayList<Integer>();

	// Shows the dialog with red, touches it at (fx, fy) of its size unless fx < 0, then presses the button
	private void pick(float fx, float fy, int button) {
		ColorPicker dialog = new ColorPicker(Robolectric.buildActivity(Activity.class).setup().get(), Color.RED,
				new ColorPicker.OnColorSelectedListener() {
			public void onColorSelected(int selectedColor) {
				selected.add(selectedColor);
			}
		});
		dialog.show();
		// Running the main looper lets the dialog lay out, so the picker has a real width and
		// height to scale the touch by.
		ShadowLooper.idleMainLooper();
		View picker = ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0);
		if (fx >= 0) {
			picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fx * picker.getWidth(), fy * picker.getHeight(), 0));
		}
		dialog.getButton(button).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void okHandsOnTheTouchedColourAndCancelNothing() {
		pick(1f / 3, 0, AlertDialog.BUTTON_POSITIVE);
		pick(2f / 3, 0.5f, AlertDialog.BUTTON_POSITIVE);
		pick(0, 1, AlertDialog.BUTTON_POSITIVE);
		pick(-1, 0, AlertDialog.BUTTON_NEGATIVE);
		pick(-1, 0, AlertDialog.BUTTON_POSITIVE);
		// The four OKs give four results and the cancel none: a third across the top is hue 120,
		// pure green; two thirds across at half height is blue at half value, where clearing bit 0
		// accepts 0x80 or 0x81; the bottom edge is black; an untouched OK returns the starting
		// red.
		assertEquals(0xff00ff00, (int) selected.get(0));
		assertEquals(0xff000080, selected.get(1) & ~1);
		assertEquals(Color.BLACK, (int) selected.get(2));
		assertEquals(Color.RED, (int) selected.get(3));
	}
}
