/* Stand-in for the engine's OrthographicCamera: position, viewport size and zoom; nothing is drawn with it. */
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class m {
    /** position */
    public final Vector3 a = new Vector3();
    /** combined projection and view */
    public final Matrix4 f = new Matrix4();
    /** viewport width */
    public float j;
    /** viewport height */
    public float k;
    /** zoom */
    public float m = 1;

    public m() {
    }

    /** update: the stand-in draws nothing, so there is no matrix to recompute */
    public void a() {
    }
}
