/*
 * Shows a full-screen grid of frame thumbnails with a banner ad and an interstitial ad, and opens
 * SaveActivity for the frame the user taps. onCreate sets up the window, ads and click handlers,
 * and each tap goes through gotoPhoto, which passes the chosen frame's position. The interstitial
 * is shown on its own as soon as it finishes loading.
 */
package com.jaltetix.blousesareephotoframes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.ShareActionProvider;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FramesActivity extends Activity{
	Bundle bundle;
	ImageView frameImage1,frameImage2,frameImage3,frameImage4,frameImage5,frameImage6,frameImage7,frameImage8;
	ImageView frameImage9,frameImage10,frameImage11,frameImage12,frameImage13,frameImage14,frameImage15,frameImage16;
	ImageView frameImage17,frameImage18,frameImage19,frameImage20;
	AdView adView;
	int unusedInt1,unusedInt2,unusedInt3,unusedInt4,unusedInt5,unusedInt6,unusedInt7;
	int unusedInt8,unusedInt9,unusedInt10;
	private ShareActionProvider mShareActionProvider;
	 private InterstitialAd interstitial;
   
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Window features must be requested before setContentView, which comes after, or Android
      // throws when the feature is requested.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
	  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
	  WindowManager.LayoutParams.FLAG_FULLSCREEN);
	  setContentView(R.layout.theme);
	  // Each try block swallows its own exceptions, so a failure skips only the rest of that
	  // block. For example, if creating the interstitial fails, interstitial stays null, and
	  // setting its listener below throws and is caught.
	  try{
		  interstitial = new InterstitialAd(this);
	      interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	      interstitial.loadAd(new AdRequest.Builder().build());
	  }
	  catch(Exception e){}
	  // The listener is attached after loadAd is called, and it shows the ad through
	  // displayInterstitial once loading completes.
	  try{interstitial.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	        	displayInterstitial();
	        }
	    });
	    }
	  catch(Exception e){}
	  // If a thumbnail id is not in the layout, findViewById returns null. The click-listener
	  // block then throws at that thumbnail, and the thumbnails after it get no listener.
	  try{
            frameImage1=findViewById(R.id.image1);
            frameImage2=findViewById(R.id.image2);
            frameImage3=findViewById(R.id.image3);
            frameImage4=findViewById(R.id.image4);
            frameImage5=findViewById(R.id.image5);
            frameImage6=findViewById(R.id.image6);
            frameImage7=findViewById(R.id.image7);
            frameImage8=findViewById(R.id.image8);
            frameImage9=findViewById(R.id.image9);
            frameImage10=findViewById(R.id.image10);
    	   }
	  catch(Exception e){}
	 	   
       try{
	    	adView = this.findViewById(R.id.adView);
	        adView.loadAd(new AdRequest.Builder().build());
    	 }
	  catch(Exception e){}
	  
	  	  
	  // Thumbnail n maps to position n-1, so image1 gives 0 and image10 gives 9.
	  try{	 
	  frameImage1.setOnClickListener(new View.OnClickListener() {
	     public  void onClick(View v) {
		  gotoPhoto(0);
	     }
	  });
	  frameImage2.setOnClickListener(new View.OnClickListener() {
	     public  void onClick(View v) {
		  gotoPhoto(1);
	     }
	  });	 
	  frameImage3.setOnClickListener(new View.OnClickListener() {
	     public  void onClick(View v) {
		  gotoPhoto(2);
	     }
	  });	
	  frameImage4.setOnClickListener(new View.OnClickListener() {
	     public  void onClick(View v) {
		  gotoPhoto(3);                  
	     }
	  });	
	  frameImage5.setOnClickListener(new View.OnClickListener() {
	     public  void onClick(View v) {
		  gotoPhoto(4);                  
	     }
	  });	
	  
	  frameImage6.setOnClickListener(new View.OnClickListener() {
	     public  void onClick(View v) {
		  gotoPhoto(5);                  
	     }
	  });

	  frameImage7.setOnClickListener(new View.OnClickListener() {
	     public  void onClick(View v) {
		  gotoPhoto(6);                  
	     }
	  });	
	  frameImage8.setOnClickListener(new View.OnClickListener() {
	     public  void onClick(View v) {
		  gotoPhoto(7);                  
	     }
	  });	
	  
	  frameImage9.setOnClickListener(new View.OnClickListener() {
	     public  void onClick(View v) {
		  gotoPhoto(8);                  
	     }
	  });

	  frameImage10.setOnClickListener(new View.OnClickListener() {
	     public  void onClick(View v) {
		  gotoPhoto(9);                  
	     }
	  });	
	  }
	  catch(Exception e){}
	 
	}
	public void displayInterstitial() {
	    // This guard keeps show from being called before the ad has finished loading.
	    if (interstitial.isLoaded()) {
	        interstitial.show();
	    }
	}
	/**
	 * A new Bundle is built on every tap. The position travels as the "pos" int extra of the
	 * intent that starts SaveActivity.
	 */
	public void gotoPhoto(int pos)
	{ 
		Intent i=new Intent(getApplicationContext(),SaveActivity.class);
        bundle=new Bundle();
        bundle.putInt("pos",pos);
	    i.putExtras(bundle); 
		startActivity(i);
	}
}
