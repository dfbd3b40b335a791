/*
 * Shows one of ten frame drawables, chosen by the "pos" intent extra, and saves it as a PNG when
 * the save button is tapped. savePhoto reuses the same frames[pos] lookup, decodes that resource
 * to a bitmap and writes it to external storage, reporting the path or the error in a toast.
 */
package com.jaltetix.blousesareephotoframes;

import java.io.File;
import java.io.FileOutputStream;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class SaveActivity extends Activity{
	int[] frames={R.drawable.frame1,R.drawable.frame2,R.drawable.frame3,R.drawable.frame4,R.drawable.frame5,
			R.drawable.frame6,R.drawable.frame7,R.drawable.frame8,R.drawable.frame9,R.drawable.frame10};
	int pos;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.save);
		// pos is a zero-based index into frames and defaults to 0 (frame1); a value outside 0 to 9
		// throws on the next line.
		pos=getIntent().getIntExtra("pos",0);
		((ImageView)findViewById(R.id.frame)).setImageResource(frames[pos]);
		findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				savePhoto();
			}
		});
	}

	public void savePhoto()
	{
		try{
			// createTempFile adds a unique part to the name, so each save makes a new file in the
			// app's external Pictures folder rather than replacing one.
			File file=File.createTempFile("frame",".png",getExternalFilesDir(Environment.DIRECTORY_PICTURES));
			FileOutputStream out=new FileOutputStream(file);
			BitmapFactory.decodeResource(getResources(),frames[pos]).compress(Bitmap.CompressFormat.PNG,100,out);
			out.close();
			Toast.makeText(this,file.getPath(),Toast.LENGTH_LONG).show();
		}
		catch(Exception e){
			Toast.makeText(this,e.getMessage(),Toast.LENGTH_LONG).show();
		}
	}
}
