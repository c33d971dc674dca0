/* Stand-in for the engine's scene2d InputEvent: what the Stage hands to listeners for one touch or key. */
package com.badlogic.gdx.f.a;

public class f {
    enum Type { touchDown, touchUp, touchDragged, keyDown }

    Type type;
    j stage;
    b_2 target;
    b_2 listenerActor;
    float stageX;
    float stageY;
    int pointer;
    int button;
    int keyCode;
    boolean handled;

    public f() {
    }

    /** getStage */
    public j getStage() {
        return stage;
    }

    /** getListenerActor: the actor whose listener is being notified */
    public b_2 getListenerActor() {
        return listenerActor;
    }
}
