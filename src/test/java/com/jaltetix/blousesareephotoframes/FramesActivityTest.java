/*
 * Drives FramesActivity through its ten frame images and into SaveActivity. The first test checks
 * that each image opens SaveActivity with its zero-based position. The second feeds one such
 * intent into SaveActivity and checks that the frame shown and the file saved match.
 */
package com.jaltetix.blousesareephotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import javax.imageio.ImageIO;

import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FramesActivityTest {
	private final FramesActivity activity = Robolectric.buildActivity(FramesActivity.class).setup().get();

	@Test
	public void showsTheTenFramesAndATapOpensThatFrame() {
		assertNotNull(activity.findViewById(R.id.adView));
		for (int n = 1; n <= 10; n++) {
			// The ids image1 to image10 are looked up by name, so frame n must send pos n-1.
			ImageView frame = (ImageView) activity.findViewById(activity.getResources().getIdentifier("image" + n, "id", activity.getPackageName()));
			assertNotNull(frame.getDrawable());
			frame.performClick();
			// getNextStartedActivity removes the intent it returns, so each pass reads only the
			// one its own click started.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(SaveActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(n - 1, intent.getIntExtra("pos", -1));
		}
	}

	@Test
	public void theTappedFrameIsShownAndSavedAsAPicture() throws Exception {
		activity.findViewById(R.id.image7).performClick();
		SaveActivity save = Robolectric.buildActivity(SaveActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		ImageView frame = (ImageView) save.findViewById(R.id.frame);
		// Tapping image7 sends pos 6, which indexes frames[6], frame7.
		assertEquals(R.drawable.frame7, shadowOf(frame.getDrawable()).getCreatedFromResId());

		save.findViewById(R.id.save).performClick();
		File[] saved = save.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
		assertEquals(1, saved.length);
		// The toast shows the saved path, and ImageIO reading the file back shows that its bytes
		// decode as an image.
		assertEquals(saved[0].getPath(), ShadowToast.getTextOfLatestToast());
		assertNotNull(ImageIO.read(saved[0]));
	}
}
