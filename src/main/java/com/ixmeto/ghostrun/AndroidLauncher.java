package com.ixmeto.ghostrun;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Hosts the game view and a banner ad in one RelativeLayout that fills the screen.
 */
public class AndroidLauncher extends AndroidApplication {
	AndroidApplicationConfiguration config;
	AdView adView;
	View gameView;
	
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        // Backend options for the game view
        config = new AndroidApplicationConfiguration();
        config.h = false;
        config.i = false;
        config.k = true;

        // Fullscreen without a title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The window feature request above must stay before setContentView; Android throws if a
        // feature is requested after content is set.
        RelativeLayout layout = new RelativeLayout(this);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        
        // Add libgdx game view
        layout.addView(createGameView(config));
        
        // Add AdMob banner view
        layout.addView(createAdView());

        // Children draw in the order they were added, so the banner, added second, covers the game
        // view where they overlap. adView is assigned inside createAdView, so the load call below
        // depends on that having run first.
        setContentView(layout);

        // Ad request for real adverts
         AdRequest adRequest = (new AdRequest.Builder()).build();
        
         // Start loading the ad
         adView.a(adRequest);
    }
	private View createGameView (AndroidApplicationConfiguration config) {
		gameView = initializeForView(new GhostRunGame(new BannerVisibilityHandler(this,this)), this.config);
		
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		//Position the gameview in the top right hand corner
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		
		//Set the params
		gameView.setLayoutParams(params);
		
		// Called from onCreate on the UI thread, runOnUiThread runs the runnable at once, before
		// this view is even added to the layout.
		refreshLayout();

		return gameView;
	}
	
	private AdView createAdView() {
		
		// Create a new banner ad
		adView = new AdView(this);
		
		adView.setAdSize(AdSize.g);
		
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setId(666); //this is an arbitrary id
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		//Position the ad at the bottom
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		
		//Set the params
		adView.setLayoutParams(params);
		
		//Set background black
		adView.setBackgroundColor(Color.BLACK);
		adView.setVisibility(View.VISIBLE);
		
		return adView;
		
	}


	public void refreshLayout() {
		//Refresh the layout on the UI thread; any failure is ignored
		try {
			runOnUiThread(new ImmersiveModeRunnable(this));
		}
		catch (Exception e) {
		}

	}
	

}
