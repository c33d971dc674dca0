/*
 * Collects two input flags: touched, set by the four-argument touch callback, and backPressed, set
 * on keycode 131 or 4. Touches return true and keys return false. GameApplication calls reset at
 * the end of every frame.
 */
package com.ixmeto.ghostrun;

public class InputState implements com.badlogic.gdx.q {
    public boolean touched=false;
    public boolean backPressed=false;

    @Override
    public boolean a(int keycode) {
        if(keycode==131||keycode==4)backPressed=true;
        return false;
    }

    @Override
    public boolean b(int keycode) {
        return false;
    }

    @Override
    public boolean a(char character) {
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer, int button) {
        touched=true;
        return true;
    }

    @Override
    public boolean b(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean a(int x, int y) {
        return false;
    }

    @Override
    public boolean c(int amount) {
        return false;
    }

    public void reset(){
        touched=false;
        backPressed=false;
    }
}
