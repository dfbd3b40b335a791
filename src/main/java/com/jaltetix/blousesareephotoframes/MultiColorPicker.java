/*
 * Draws a colour field and turns touches into a colour: hues run across the width and a
 * transparent-to-black gradient darkens them towards the bottom. onSizeChanged builds both shaders
 * from the view size before onDraw paints them in order.
 */
package com.jaltetix.blousesareephotoframes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

public class MultiColorPicker extends View {
	// The hues run across the width, and darken to black down the height
	private final Paint huePaint = new Paint();
	private final Paint shadePaint = new Paint();

	private int color;

	public MultiColorPicker(Context context) {
		super(context);
	}

	public void setColor(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		huePaint.setShader(new LinearGradient(0, 0, w, 0, new int[] { Color.RED,
				Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA,
				Color.RED }, null, Shader.TileMode.CLAMP));
		shadePaint.setShader(new LinearGradient(0, 0, 0, h, Color.TRANSPARENT,
				Color.BLACK, Shader.TileMode.CLAMP));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawPaint(huePaint);
		canvas.drawPaint(shadePaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Hue is 360 times the x fraction and value falls from 1 at the top to 0 at the bottom, so
		// halfway across the top gives hue 180, cyan.
		color = Color.HSVToColor(new float[] { 360f * event.getX() / getWidth(), 1f,
				1f - event.getY() / getHeight() });
		// Returning true consumes the whole gesture, so later move events keep updating the
		// colour.
		return true;
	}
}
