/* Stand-in for the engine's scene2d Touchable: whether hit-testing may return an actor, its children, or neither. */
package com.badlogic.gdx.f.a;

public enum l {
    enabled,
    disabled,
    childrenOnly
}
