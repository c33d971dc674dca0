/* Stand-in for the engine's Box2DLights PointLight: plain, keeps colour, active flag, attached body and filter, and draws nothing. */
package a;

import com.badlogic.gdx.graphics.b_2;
import com.badlogic.gdx.physics.box2d.Body;

public class e {
    final g rayHandler;
    final int rays;
    final b_2 color;
    final float distance;
    final float x;
    final float y;
    boolean active = true;
    boolean soft = true;
    boolean xray;
    boolean ignoreAttachedBody;
    com.badlogic.gdx.physics.box2d.g contactFilter;
    Body body;

    public e(g rayHandler, int rays, b_2 color, float distance, float x, float y) {
        this.rayHandler = rayHandler;
        this.rays = rays;
        this.color = new b_2(color);
        this.distance = distance;
        this.x = x;
        this.y = y;
        rayHandler.lights.add(this);
    }

    /** setSoft */
    public void c(boolean soft) {
        this.soft = soft;
    }

    /** setIgnoreAttachedBody */
    public void d(boolean ignoreAttachedBody) {
        this.ignoreAttachedBody = ignoreAttachedBody;
    }

    /** setXray */
    public void b(boolean xray) {
        this.xray = xray;
    }

    /** setContactFilter: which fixtures would block this light's rays */
    public void a(com.badlogic.gdx.physics.box2d.g filter) {
        contactFilter = filter;
    }

    /** attachToBody */
    public void a(Body body) {
        this.body = body;
    }

    /** setActive */
    public void a(boolean active) {
        this.active = active;
    }

    /** setColor */
    public void a(float r, float g, float b, float a) {
        color.b(r, g, b, a);
    }

    /** remove: takes the light off its RayHandler */
    public void d() {
        rayHandler.lights.remove(this);
    }
}
