/* Stand-in for the engine's scene2d TextButton: a touchable Table holding one Label; its style is kept, never drawn. */
package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.l;

public class v extends n {
    private final f label;
    private final w style;

    public v(String text, w style) {
        this.style = style;
        a(l.enabled);
        g labelStyle = new g();
        labelStyle.a = style.m;
        label = new f(text, labelStyle);
        d(label);
    }

    /** getLabel */
    public f T() {
        return label;
    }
}
