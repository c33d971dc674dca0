package com.ixmeto.ghostrun;

public class GameApplication implements com.badlogic.gdx.t {



    public GhostRunGame game;

    public InputState input;

    public ShopScreen hud;
    public GameWorld config;
    PhysicsWorld assets;
    Assets world;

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
        world = new Assets();
        // initWorld must come first: initHud passes config to ShopScreen and reads config.app.
        initWorld();
        initHud();
        inputMultiplexer = new com.badlogic.gdx.p();
        this.input = new InputState();
        // The HUD stage is added before InputState.
        inputMultiplexer.a(hud.uiStage);
        inputMultiplexer.a(input);
        com.badlogic.gdx.h.d.a(inputMultiplexer);
    }

    @Override
    public void a(float delta) {
        config.update();
        // The world draws with worldCamera and the HUD with camera, in that order, so the HUD
        // appears on top.
        config.render(worldCamera, camera);
        hud.act(com.badlogic.gdx.h.b.e());
        hud.render(config.batch, camera);
        input.reset();
    }

    @Override
    public void a(int width, int height) {
        viewport.a(width, height);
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
        // Both viewports use the same 480 by 800 size.
        hudViewport = new com.badlogic.gdx.utils.c.a_2(480, 800, camera);
        hud = new ShopScreen(world, config,this);


        config.app.game.highScores.sortEntries();

        hud.refreshScores();
    }

    public void initWorld() {
        worldCamera = new com.badlogic.gdx.graphics.m();
        viewport = new com.badlogic.gdx.utils.c.a_2(480, 800, worldCamera);
        config = new GameWorld();

        // PhysicsWorld needs config, and config.init then receives both that world and this
        // application.
        assets = new PhysicsWorld(config);

        config.init(assets, this);
    }

}
