/* Stand-in for the engine's AndroidApplication: an Activity that sets the Gdx services and hosts the game's view. */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.c.a_2;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.h;

import java.io.File;

public class AndroidApplication extends Activity implements Application {
    private GameView view;
    private ApplicationListener listener;

    /** Sets the Gdx services and returns the view that runs the listener's frames and takes input. */
    public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        view = new GameView(this, listener);
        h.a = this;
        h.b = view;
        h.c = com.badlogic.gdx.b.c::new;
        h.d = view;
        h.e = new Files() {
            @Override
            public a_2 b(String path) {
                return new a_2(getAssets(), path);
            }

            @Override
            public a_2 c(String path) {
                return new a_2(new File(getFilesDir(), path));
            }
        };
        h.g = new GL20() {
            @Override
            public void glClearColor(float red, float green, float blue, float alpha) {
            }

            @Override
            public void glClear(int mask) {
            }
        };
        return view;
    }

    /** The game that initializeForView runs, for its host. */
    public ApplicationListener getApplicationListener() {
        return listener;
    }

    /** getVersion */
    @Override
    public int d() {
        return Build.VERSION.SDK_INT;
    }

    /** exit */
    @Override
    public void e() {
        finish();
    }

    /** Keys go to the game; the back key goes on to the activity only while the game does not catch it. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (view != null && view.key(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (view != null) {
            view.resume();
        }
    }

    @Override
    protected void onPause() {
        if (view != null) {
            view.pause();
        }
        super.onPause();
    }
}
