/*
 * Pool subclass whose factory method returns a fresh PooledPoint, which GameWorld uses to supply
 * row section vertices.
 */
package com.ixmeto.ghostrun;

class NodePool extends com.badlogic.gdx.utils.bg {
    final GameWorld gameWorld;

    NodePool(GameWorld gameworld) {
        super();
        this.gameWorld = gameworld;
    }

    @Override
    protected Object b() {
        return newNode();
    }

    protected PooledPoint newNode() {
        return new PooledPoint();
    }
}
