package com.jaltetix.blousesareephotoframes;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

public class ColorPicker extends AlertDialog {
	private final OnColorSelectedListener onColorSelectedListener;

	// The color picker view shown in the dialog
	private MultiColorPicker colorPickerView;

	/**
	 * onColorSelectedListener must not be null, because pressing OK calls it with no check.
	 */
	public ColorPicker(Context context, int initialColor,
			OnColorSelectedListener onColorSelectedListener) {
		super(context);
		// Initiate the onColorSelectedListener
		this.onColorSelectedListener = onColorSelectedListener;
		// Create a relative layout that holds the color picker view and
		// becomes the dialog's content
		final RelativeLayout mainLayout = new RelativeLayout(context);
		// Then, create the layout parameters
		final ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
				// Fill the parent in width
				ActionBar.LayoutParams.FILL_PARENT,
				// Fill the parent in height
				ActionBar.LayoutParams.FILL_PARENT);
		// Then create a new customize-able color picker view widget
		colorPickerView = new MultiColorPicker(context);
		// Then set the initial color
		colorPickerView.setColor(initialColor);
		// Afterwards, add the color picker view to the layout
		mainLayout.addView(colorPickerView, layoutParams);
		// Register the OK button
		this.setButton(AlertDialog.BUTTON_POSITIVE, context
				.getString(android.R.string.ok), onClickListener);
		// Also, register the cancel button
		this.setButton(AlertDialog.BUTTON_NEGATIVE, context
				.getString(android.R.string.cancel), onClickListener);
		// Finally, set the layout as the dialog's view
		this.setView(mainLayout);
	}

	/**
	 * Both buttons share this listener, and which tells them apart. Only OK reports a color, so
	 * the listener is never called on cancel.
	 */
	private Dialog.OnClickListener onClickListener = new OnClickListener() {
		private Dialog alertDialog;

		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
			case BUTTON_POSITIVE:
				// Okay: get the color picker view's color and pass it into the
				// color listener interface (onColorSelectedListener)
				onColorSelectedListener.onColorSelected(colorPickerView.getColor());
				// Dismiss the dialog
				dialog.dismiss();
				break;
			case BUTTON_NEGATIVE:
				// Cancel: just dismiss the dialog
				dialog.dismiss();
				break;
			// Only the positive and negative buttons are registered, so any other code does
			// nothing here.
			default:
				break;
			}
		}
	};

	public interface OnColorSelectedListener {
		public void onColorSelected(int selectedColor);
	}
}
