/* Stand-in for the engine's Box2DLights RayHandler: plain, keeps its settings and lights and draws nothing. */
package a;

import com.badlogic.gdx.graphics.b_2;
import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;
import java.util.List;

public class g {
    final World world;
    final List<e> lights = new ArrayList<>();
    final b_2 ambientLight = new b_2(0, 0, 0, 0);
    boolean blur = true;
    boolean shadows = true;
    int fboWidth;
    int fboHeight;
    m camera;

    public g(World world) {
        this.world = world;
    }

    /** setAmbientLight */
    public void a(float r, float g, float b, float a) {
        ambientLight.b(r, g, b, a);
    }

    /** setBlur */
    public void a(boolean blur) {
        this.blur = blur;
    }

    /** setShadows */
    public void b(boolean shadows) {
        this.shadows = shadows;
    }

    /** resizeFBO: the size of the light map */
    public void a(int width, int height) {
        fboWidth = width;
        fboHeight = height;
    }

    /** update: no rays are cast, so there is nothing to recompute */
    public void b() {
    }

    /** setCombinedMatrix: the camera the lights would be drawn through */
    public void a(m camera) {
        this.camera = camera;
    }

    /** updateAndRender: draws nothing */
    public void a() {
    }
}
