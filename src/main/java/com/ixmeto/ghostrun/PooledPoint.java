/*
 * Pool-managed point: setPosition stores coordinates and marks it active, and the reset hook
 * zeroes the position and clears active.
 */
package com.ixmeto.ghostrun;

public class PooledPoint
implements com.badlogic.gdx.utils.bh
{
    public com.badlogic.gdx.math.ah position = new com.badlogic.gdx.math.ah();
    public boolean active = false;

    @Override
    public void a() {
		position.a(0,0);
        active = false;
    }
    public void setPosition(float x, float y){
		position.a(x,y);
		active = true;
    }
}
