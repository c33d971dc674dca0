/*
 * Wires the game screen together. On creation it builds Assets, then the world, then the HUD, and
 * registers the HUD stage and then InputState with inputMultiplexer. Each frame it updates and
 * renders the world, advances and renders the HUD, and clears the input flags last. The world
 * camera and the HUD camera each get their own 480 by 800 viewport.
 */
package com.ixmeto.ghostrun;

public class GameApplication implements com.badlogic.gdx.t {



    public GhostRunGame game;

    public InputState input;

    public ShopScreen hud;
    public GameWorld gameWorld;
    PhysicsWorld physicsWorld;
    Assets assets;

    public com.badlogic.gdx.utils.c.a_2 hudViewport;

    public com.badlogic.gdx.graphics.m camera;

    public com.badlogic.gdx.utils.c.a_2 viewport;
    public com.badlogic.gdx.graphics.m worldCamera;

    public com.badlogic.gdx.p inputMultiplexer;

    public GameApplication(GhostRunGame game) {
        this.game=game;
    }

    @Override
    public void a() {
        assets = new Assets();
        // initWorld must come first: initHud passes gameWorld to ShopScreen and reads gameWorld.app.
        initWorld();
        initHud();
        inputMultiplexer = new com.badlogic.gdx.p();
        this.input = new InputState();
        inputMultiplexer.a(hud.uiStage);
        inputMultiplexer.a(input);
        com.badlogic.gdx.h.d.a(inputMultiplexer);
    }

    @Override
    public void a(float delta) {
        gameWorld.update();
        gameWorld.render(worldCamera, camera);
        hud.act(com.badlogic.gdx.h.b.e());
        hud.render(gameWorld.batch, camera);
        // Runs last, so the flags set since the previous frame are cleared only after the world
        // and HUD have updated and rendered.
        input.reset();
    }

    @Override
    public void a(int width, int height) {
        viewport.a(width, height);
        // The world viewport and the HUD stage's viewport both take the new size.
        hud.uiStage.g().a(width, height, false);

    }

    @Override
    public void b() {
    }

    @Override
    public void c() {

    }

    @Override
    public void d() {

    }

    public void initHud() {
        camera = new com.badlogic.gdx.graphics.m();
        camera.a();
        hudViewport = new com.badlogic.gdx.utils.c.a_2(480, 800, camera);
        hud = new ShopScreen(assets, gameWorld,this);


        // Reaches the game through gameWorld.app, so gameWorld.init must already have run. Scores
        // are sorted before refreshScores reads them.
        gameWorld.app.game.highScores.sortEntries();

        hud.refreshScores();
    }

    public void initWorld() {
        worldCamera = new com.badlogic.gdx.graphics.m();
        viewport = new com.badlogic.gdx.utils.c.a_2(480, 800, worldCamera);
        gameWorld = new GameWorld();

        // PhysicsWorld needs gameWorld, and gameWorld.init then receives both that world and this
        // application.
        physicsWorld = new PhysicsWorld(gameWorld);

        gameWorld.init(physicsWorld, this);
    }

}
