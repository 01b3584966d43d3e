/*
 * Shows one topic as text read from a bundled raw resource, with a banner ad and a full-screen ad
 * around it. onCreate places both ads, then reads the "name" and "pos" extras sent by the list
 * screen: name becomes the title and pos picks the resource from lst. Each line of that resource
 * becomes either the heading in t1 or a new bold text row appended to l1. onDestroy releases both
 * ad objects that onCreate created.
 */
package com.pelnerio.aankho_ki_samasya;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Aankho_planet extends Activity {

	String name,name1;
	Intent in;
	Bundle bn;
	ArrayList<String> arraylist=new ArrayList<String>();
	String str=null;
	/**
	 * Indexed by the tapped row's position, so it must keep the same length (28) and order as the
	 * title list in MainActivity_planet; e.g. pos 2 opens b15 and pos 16 opens a1.
	 */
	int[] lst={R.raw.b13,R.raw.b14,R.raw.b15,R.raw.b16,R.raw.b17,R.raw.b18,R.raw.b19,R.raw.b20,R.raw.b21,R.raw.b22,
			R.raw.b23,R.raw.b24,R.raw.b25,R.raw.b26,R.raw.b27,R.raw.b28,R.raw.a1,R.raw.a2,R.raw.a3,R.raw.a4,R.raw.a5,
			R.raw.a6,R.raw.a7,R.raw.a8,R.raw.a9,R.raw.a10,R.raw.a11,R.raw.a12};
	int pos;
	BufferedReader br;
	com.facebook.ads.AdView bannerAdView;
	InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aankho_planet);
		showbanner();
		showFullAd();
		
		LinearLayout l1=findViewById(R.id.l1);
		Bundle bn=getIntent().getExtras();
    	String name=bn.getString("name");
    	int pos=bn.getInt("pos");
    	setTitle(name);
    	
    	try 
    	{
    		br=new BufferedReader (new InputStreamReader(getResources().openRawResource(lst[pos])));
    		while((str=br.readLine())!=null)
    		{
    			String[] words = str.split(" ");
    			// A line whose last space-separated token is "::" is a heading, so "Causes ::"
    			// puts "Causes " in t1; t1 is overwritten each time, so the last such line wins.
    			// An empty line splits to one empty token and becomes an empty row.
    			if(words[words.length-1].equals("::"))
    			{
    				TextView mText = findViewById(R.id.t1);
                	mText.setText(str.split("::")[0]);
                	mText.setTextSize(26);
                	mText.setTypeface(null, Typeface.BOLD);
                	mText.setTextColor(Color.BLACK);
    			}
    			else 
    			{
    				TextView mText = new TextView(this);
    				mText.setText(str);
    				mText.setTextColor(Color.BLACK);
    				mText.setTypeface(null, Typeface.BOLD);
    				mText.setTextSize(23);
    				l1.addView(mText);
    			}
    			
    		}
			br.close();
		}
    	catch (Exception e) 
    	{
			e.printStackTrace();
		}
    	
	}
	@Override
	protected void onDestroy() {
		bannerAdView.destroy();
		interstitialAd.destroy();
		super.onDestroy();
	}
	private void showbanner() {
        RelativeLayout adContainer=findViewById(R.id.bannerAdContainer);
        bannerAdView=new com.facebook.ads.AdView(this,getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_320_50);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
    }
	    private void showFullAd()
	    {
	    	interstitialAd=new InterstitialAd(this.getApplicationContext(),getString(R.string.fb_full));
	    	InterstitialAdListener listener=new InterstitialAdListener() {
				
				@Override
				public void onLoggingImpression(Ad ad) {
					
				}
				
				@Override
				public void onInterstitialDisplayed(Ad ad) {
					
				}
				
				@Override
				public void onInterstitialDismissed(Ad ad) {
					
				}
				
				@Override
				public void onError(Ad ad, AdError adErrortype) {
					Log.i("error","msg-->"+adErrortype.getErrorMessage());
					
				}
				
				@Override
				public void onAdLoaded(Ad ad) {
					// The full-screen ad is shown as soon as it finishes loading, without waiting
					// for any user action.
					interstitialAd.show();
					
				}
				
				@Override
				public void onAdClicked(Ad ad) {
					
				}
			};
			interstitialAd.setAdListener(listener);
			interstitialAd.loadAd();
	    	
	    	
	    	
	    }
}
