/*
 * Lists fixed Hindi topic titles under a banner ad and opens Aankho_planet for the row tapped.
 * ItemClickListener passes the row's text as "name" and its index as "pos", which the detail
 * screen uses to choose its text resource.
 */
package com.pelnerio.aankho_ki_samasya;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class MainActivity_planet extends Activity {

	private AdView bannerAdView;
	/**
	 * Order and count (28) must match lst in Aankho_planet, since a row's index selects the file
	 * there.
	 */
	String data[]={"ट्रेकोमा","बचपन अंधापन","निकट दृष्टि","दृष्टिवैषम्य","प्रेसबायोपिया","नेत्रश्लेष्मलाशोथ (गुलाबी आंख)","कॉर्निया का घर्षण","आंख की लाली",
			"सूखी आंखें","आंखों में पानी","आँख का दर्द","आंखों के धब्बेदार विकार","लौकिक आर्टेराइटिस","पलकों की समस्या","आँसू आना","रतौंधी अर्थात् रात को न दिखना",
			"धुंधला दिखना","ड्राई आई सिंड्रोम","कम्प्यूटर विजन सिंड्रोम","कंजक्टिवाइटिस","मोतियाबिंद","स्टाई","तिरछा देखना","आंखों में खुजली या चुभन","अपवर्तक त्रुटि","आँख की जन्मजात असंगति","कांचबिंदु","रेटिनल रोग"};
	Bundle bn;
	ListView lstv;
	ArrayAdapter<String> list;
	Intent in;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_planet);
		showbanner();

		lstv=findViewById(R.id.lv);
		// Each row inflates samas_planet and shows its string in that layout's t1 view.
		list=new ArrayAdapter<String>(getApplicationContext(),R.layout.samas_planet,R.id.t1,data);
		lstv.setAdapter(list);
		lstv.setOnItemClickListener(new ItemClickListener());

	}
	private void showbanner() {
		RelativeLayout adContainer=findViewById(R.id.bannerAdContainer);
		bannerAdView=new AdView(this,getString(R.string.fb_banner), AdSize.BANNER_320_50);
		adContainer.addView(bannerAdView);
		bannerAdView.loadAd();	
	}
	@Override
	protected void onDestroy() {
		// bannerAdView is set by showbanner during onCreate, so it exists by the time this runs.
		bannerAdView.destroy();
		super.onDestroy();
	}
	class ItemClickListener implements AdapterView.OnItemClickListener
	{

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int pos, long arg3) 
		{


			// Same string as data[pos], as the adapter wraps data directly; it becomes the detail
			// screen's title.
			String key=parent.getItemAtPosition(pos).toString();
			in = new Intent(getApplicationContext(),Aankho_planet.class);
			bn=new Bundle();
			bn.putString("name",key);
			bn.putInt("pos",pos);
			in.putExtras(bn);
			startActivity(in);
		}

	}
}
