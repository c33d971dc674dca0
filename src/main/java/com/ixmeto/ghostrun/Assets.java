/*
 * Loads and holds the game's shared resources in one object. The constructor reads the atlas from
 * data/assetPack, builds wallTexture from it, makes three window patches, loads fifteen sounds
 * from data/audio and builds eighteen fonts from one .ttf file under data/font. Other classes read
 * these through package fields or the getters. WallEntity gets the wall texture through
 * getWallTexture, and ParticleManager receives this object while it is still being built. Every
 * getter passes a name to atlas.b; four of them also wrap the result in a new ag.
 */
package com.ixmeto.ghostrun;

public class Assets {

    com.badlogic.gdx.graphics.s wallTexture;
    com.badlogic.gdx.graphics.n wallPixmap;
    com.badlogic.gdx.graphics.g2d.ap wallRegion;
    com.badlogic.gdx.graphics.n wallPixels;

    com.badlogic.gdx.graphics.g2d.h windowPatch;
    com.badlogic.gdx.graphics.g2d.h windowPatchTint;
    com.badlogic.gdx.graphics.g2d.h windowPatchWhite;


    ParticleManager particleManager;

    com.badlogic.gdx.graphics.g2d.b_2 digitFont;

    com.badlogic.gdx.graphics.g2d.b_2 pinkFont;
    com.badlogic.gdx.graphics.g2d.b_2 lightGreenFont;
    com.badlogic.gdx.graphics.g2d.b_2 redFont;

    com.badlogic.gdx.graphics.g2d.b_2 smallWhiteFont;

    com.badlogic.gdx.graphics.g2d.b_2 shadowedFont;
    com.badlogic.gdx.graphics.g2d.b_2 yellowLargeFont;
    com.badlogic.gdx.graphics.g2d.b_2 darkGreenSmallFont;
    com.badlogic.gdx.graphics.g2d.b_2 blueFont;
    com.badlogic.gdx.graphics.g2d.b_2 greenFont;
    com.badlogic.gdx.graphics.g2d.b_2 orangeFont;
    com.badlogic.gdx.graphics.g2d.b_2 greenLargeFont;
    com.badlogic.gdx.graphics.g2d.b_2 whiteFont;

    com.badlogic.gdx.graphics.g2d.b_2 outlinedFont;
    com.badlogic.gdx.graphics.g2d.b_2 greenTitleFont;
    com.badlogic.gdx.graphics.g2d.b_2 greenHugeFont;

    com.badlogic.gdx.graphics.g2d.b_2 greyFont;
    com.badlogic.gdx.graphics.g2d.b_2 greyLargeFont;




    com.badlogic.gdx.b.c runButtonSound;

    com.badlogic.gdx.b.c takeSwordSound;
    com.badlogic.gdx.b.c takeHealingSound;
    com.badlogic.gdx.b.c takeSpeedSound;
    com.badlogic.gdx.b.c takeGreenBonusSound;
    com.badlogic.gdx.b.c takeYellowBonusSound;
    com.badlogic.gdx.b.c changeDirectionSound;
    com.badlogic.gdx.b.c miningSound;

    com.badlogic.gdx.b.c playerDamageSound;
    com.badlogic.gdx.b.c pressButtonSound;
    com.badlogic.gdx.b.c monsterPerishSound;
    com.badlogic.gdx.b.c wallCrashSound;

    com.badlogic.gdx.b.c closeWindowSound;


    com.badlogic.gdx.b.c buySound;
    com.badlogic.gdx.b.c sellSound;

    com.badlogic.gdx.graphics.g2d.ai atlas;


    /**
     * Returns the single wallTexture made once in the constructor, so every caller shares one
     * object; createWallTexture, by contrast, builds a new one on each call.
     */
    public com.badlogic.gdx.graphics.s getWallTexture() {
        return wallTexture;
    }

    public Assets() {

        // The atlas must be read first: createWallTexture, the window patches and every getter go
        // through it.
        atlas = new com.badlogic.gdx.graphics.g2d.ai(com.badlogic.gdx.h.e.b("data/assetPack/assetPack.atlas"));

        wallTexture = createWallTexture();
        // ParticleManager is handed this Assets before any sound or font field below is set, so at
        // this point those fields are still null.
        particleManager = new ParticleManager(this);

        // All three patches are built from the same "windowEdges" entry with 16 for each of the
        // four edge arguments; the two that follow differ only in the a(...) call made on them
        // afterwards.
        windowPatch = new com.badlogic.gdx.graphics.g2d.h(atlas.a("windowEdges"), 16, 16, 16, 16);
        windowPatchTint = new com.badlogic.gdx.graphics.g2d.h(atlas.a("windowEdges"), 16, 16, 16, 16);
        windowPatchTint.a(new com.badlogic.gdx.graphics.b_2(1.0f, 1.0f, 1.0f, 1.0f));
        windowPatchWhite = new com.badlogic.gdx.graphics.g2d.h(atlas.a("windowEdges"), 16, 16, 16, 16);
        windowPatchWhite.a(new com.badlogic.gdx.graphics.b_2(1.0f, 1.0f, 1.0f, 1.0f));

        // Each sound is loaded from its own path under data/audio; no load depends on another, so
        // their order is free.
        buySound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/audio/buy_item.wav"));
        changeDirectionSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/audio/change_direction.wav"));
        closeWindowSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/audio/close_window.wav"));
        monsterPerishSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/audio/monster_perish.wav"));
        playerDamageSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/audio/player_takes_damage.wav"));
        pressButtonSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/audio/press_button.wav"));
        runButtonSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/audio/run_button.wav"));
        sellSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/audio/sell_item.wav"));
        takeGreenBonusSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/audio/take_green_bonus.wav"));
        takeHealingSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/audio/take_healing.wav"));
        takeSpeedSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/audio/take_speed.wav"));
        takeSwordSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/audio/take_sword.wav"));
        takeYellowBonusSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/audio/take_yellow_bonus.wav"));
        wallCrashSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/audio/wall_crash.wav"));
        miningSound = com.badlogic.gdx.h.c.a(com.badlogic.gdx.h.e.b("data/audio/mining.wav"));

        // One fontGen and one param serve every font below. param is changed in place between
        // fontGen.a calls, so any field not set again keeps the value it had for the font before
        // it.
        com.badlogic.gdx.graphics.g2d.freetype.b_2 fontGen = new com.badlogic.gdx.graphics.g2d.freetype.b_2(com.badlogic.gdx.h.e.b("data/font/celestus.ttf"));

        com.badlogic.gdx.graphics.g2d.freetype.d param = new com.badlogic.gdx.graphics.g2d.freetype.d();

        param.j = 0;
        param.f = 0;
        param.a = 22;
        param.c = new com.badlogic.gdx.graphics.b_2(0.118f, 0.565f, 1.0f, 1);
        blueFont = fontGen.a(param);

        param.j = 0;
        param.f = 0;
        param.a = 22;
        param.c = new com.badlogic.gdx.graphics.b_2(0.0f, 1.0f, 0.5f, 1);
        digitFont = fontGen.a(param);
        // digitFont uses the same j, f and a as blueFont and differs only in c; it then has the
        // ten-digit string passed to a.
        digitFont.a("0123456789");

        param.j = 0;
        param.f = 0;
        param.c = new com.badlogic.gdx.graphics.b_2(0.0f, 1.0f, 0.5f, 1);
        param.a = 26;
        greenFont = fontGen.a(param);

        param.j = 0;
        param.f = 0;
        param.c = new com.badlogic.gdx.graphics.b_2(255 / 255f, 153 / 255f, 51 / 255f, 1);
        param.a = 26;
        orangeFont = fontGen.a(param);

        param.j = 0;
        param.f = 0;
        param.c = new com.badlogic.gdx.graphics.b_2(0.3f, 0.6f, 0.0f, 1);
        param.a = 13;
        darkGreenSmallFont = fontGen.a(param);

        param.j = 0;
        param.f = 0;
        param.c = new com.badlogic.gdx.graphics.b_2(255 / 255f, 255 / 255f, 0 / 255f, 1);
        param.a = 42;
        yellowLargeFont = fontGen.a(param);

        param.j = 0;
        param.f = 0;
        param.c = new com.badlogic.gdx.graphics.b_2(0 / 255f, 255 / 255f, 0 / 255f, 1);
        param.a = 42;
        greenLargeFont = fontGen.a(param);

        param.j = 3;
        param.f = 2;
        // l is set here and not touched again until outlinedFont, so whiteFont, pinkFont, redFont
        // and lightGreenFont are all built with this l even though their j is back to 0.
        param.l = new com.badlogic.gdx.graphics.b_2(0 / 255f, 0 / 255f, 0 / 255f, 0.3f);
        param.c = new com.badlogic.gdx.graphics.b_2(0.7f, 1.0f, 0.7f, 1);
        param.a = 24;
        shadowedFont = fontGen.a(param);

        param.j = 0;
        // g set here is never reset before greenHugeFont, so every font from whiteFont through
        // greenTitleFont is built with this g.
        param.g = new com.badlogic.gdx.graphics.b_2(com.badlogic.gdx.graphics.b_2.b);
        param.f = 1.0f;
        param.c = new com.badlogic.gdx.graphics.b_2(1, 1, 1, 1);
        param.a = 26;
        whiteFont = fontGen.a(param);

        param.j = 0;
        param.f = 0;
        param.c = new com.badlogic.gdx.graphics.b_2(1.0f, 0.8f, 0.9f, 1);
        param.a = 40;
        pinkFont = fontGen.a(param);
        // pinkFont and each font after it follow fontGen.a with an h().a(...) call and the
        // a(0).k().a(u.Linear, u.Linear) chain; the fonts before pinkFont get neither.
        pinkFont.h().a(0.5f);
        pinkFont.a(0).k().a(com.badlogic.gdx.graphics.u.Linear, com.badlogic.gdx.graphics.u.Linear);

        param.j = 0;
        param.f = 0;
        param.c = new com.badlogic.gdx.graphics.b_2(1.0f, 0.1f, 0.1f, 1);
        param.a = 48;
        redFont = fontGen.a(param);
        redFont.h().a(0.5f);
        redFont.a(0).k().a(com.badlogic.gdx.graphics.u.Linear, com.badlogic.gdx.graphics.u.Linear);

        param.j = 0;
        param.f = 0;
        param.c = new com.badlogic.gdx.graphics.b_2(204 / 255f, 255 / 255f, 204 / 255f, 1);
        param.a = 40;
        lightGreenFont = fontGen.a(param);
        lightGreenFont.h().a(0.6f);
        lightGreenFont.a(0).k().a(com.badlogic.gdx.graphics.u.Linear, com.badlogic.gdx.graphics.u.Linear);

        param.j = 1;
        param.l = new com.badlogic.gdx.graphics.b_2(0, 0, 0, 1);
        param.f = 0;
        param.c = new com.badlogic.gdx.graphics.b_2(1, 1, 1, 1);
        param.a = 36;
        outlinedFont = fontGen.a(param);
        outlinedFont.h().a(1.0f);
        outlinedFont.a(0).k().a(com.badlogic.gdx.graphics.u.Linear, com.badlogic.gdx.graphics.u.Linear);

        // Only c and a are set for smallWhiteFont, so it keeps j = 1, this l and f = 0 from
        // outlinedFont; greenTitleFont below likewise keeps j = 1 and l.
        param.c = new com.badlogic.gdx.graphics.b_2(1, 1, 1, 1);
        param.a = 20;
        smallWhiteFont = fontGen.a(param);
        // smallWhiteFont gets a(0f, 1f, 0f, 1f) after it is built, on top of the c that param held
        // when fontGen.a ran.
        smallWhiteFont.a(0f, 1f, 0f, 1f);
        smallWhiteFont.h().a(1.0f);
        smallWhiteFont.a(0).k().a(com.badlogic.gdx.graphics.u.Linear, com.badlogic.gdx.graphics.u.Linear);

        param.f = 0;
        param.c = new com.badlogic.gdx.graphics.b_2(0.0f, 1.0f, 0.5f, 1f);
        param.a = 48;
        greenTitleFont = fontGen.a(param);
        greenTitleFont.h().a(0.5f);
        greenTitleFont.a(0).k().a(com.badlogic.gdx.graphics.u.Linear, com.badlogic.gdx.graphics.u.Linear);

        // greenHugeFont, greyFont and greyLargeFont share these j, l, f and g values and differ
        // only in c and a: 74, 52 and 62.
        param.j = 2;
        param.l = new com.badlogic.gdx.graphics.b_2(0, 0, 0, 1);
        param.f = 3;
        param.g = new com.badlogic.gdx.graphics.b_2(0.2f, 0.2f, 0.2f, 1);
        param.c = new com.badlogic.gdx.graphics.b_2(0.0f, 1.0f, 0.0f, 1f);
        param.a = 74;
        greenHugeFont = fontGen.a(param);
        greenHugeFont.h().a(0.6f);
        greenHugeFont.a(0).k().a(com.badlogic.gdx.graphics.u.Linear, com.badlogic.gdx.graphics.u.Linear);

        param.j = 2;
        param.l = new com.badlogic.gdx.graphics.b_2(0, 0, 0, 1);
        param.f = 3;
        param.g = new com.badlogic.gdx.graphics.b_2(0.2f, 0.2f, 0.2f, 1);
        param.c = new com.badlogic.gdx.graphics.b_2(0.88f, 0.88f, 0.88f, 18f);
        param.a = 52;
        greyFont = fontGen.a(param);
        greyFont.h().a(0.6f);
        greyFont.a(0).k().a(com.badlogic.gdx.graphics.u.Linear, com.badlogic.gdx.graphics.u.Linear);

        param.j = 2;
        param.l = new com.badlogic.gdx.graphics.b_2(0, 0, 0, 1);
        param.f = 3;
        param.g = new com.badlogic.gdx.graphics.b_2(0.2f, 0.2f, 0.2f, 1);
        param.c = new com.badlogic.gdx.graphics.b_2(0.88f, 0.88f, 0.88f, 18f);
        param.a = 62;
        greyLargeFont = fontGen.a(param);
        greyLargeFont.h().a(0.6f);
        greyLargeFont.a(0).k().a(com.badlogic.gdx.graphics.u.Linear, com.badlogic.gdx.graphics.u.Linear);

        // Runs after the last font has been built; fontGen is local to the constructor and is not
        // used past this call.
        fontGen.d();

    }

    /**
     * Builds a separate copy of the "wall" atlas entry. It sets wallRegion, reads wallPixels
     * through wallRegion.k().b().h(), makes wallPixmap of n() by o() in RGBA8888 and copies every
     * pixel across. It then returns a new s made from wallPixmap. Each call replaces wallRegion,
     * wallPixels and wallPixmap; the constructor calls it once and keeps the result in
     * wallTexture.
     */
    public com.badlogic.gdx.graphics.s createWallTexture() {
        wallRegion = new com.badlogic.gdx.graphics.g2d.ap(atlas.a("wall"));

        atlas.a("wall").k().b().b();
        wallPixels = wallRegion.k().b().h();
        byte[] rgba = new byte[wallRegion.n() * wallRegion.o()];
        wallPixmap = new com.badlogic.gdx.graphics.n(wallRegion.n(), wallRegion.o(), com.badlogic.gdx.graphics.p.RGBA8888);

        // Copy the wall region out of the atlas page pixel by pixel into its own pixmap.
        for(int i = 0; i < wallRegion.n(); i++){
            for(int j = 0; j < wallRegion.o(); j++){
                // Reads are offset by l() and m(), so copy pixel (i, j) comes from (l()+i, m()+j)
                // of wallPixels; with l() = 64 and m() = 32, copy pixel (0, 0) reads (64, 32).
                int temp = wallPixels.a(wallRegion.l()+i, wallRegion.m()+j);
                wallPixmap.a(temp);
                wallPixmap.b(i, j);
            }
        }

        // The new s is built from the filled wallPixmap, so the copy loop must finish before this
        // line.
        return new com.badlogic.gdx.graphics.s(wallPixmap);
    }

    /**
     * getFood, getControlGuide, getSword and getSpeed each wrap atlas.b's result in a new ag on
     * every call; the getters further down return what atlas.b gives with no wrapper.
     */
    public com.badlogic.gdx.graphics.g2d.ag getFood() {
        return new com.badlogic.gdx.graphics.g2d.ag(atlas.b("food"));
    }

    public com.badlogic.gdx.graphics.g2d.ag getControlGuide() {
        return new com.badlogic.gdx.graphics.g2d.ag(atlas.b("controlGuide"));
    }

    public com.badlogic.gdx.graphics.g2d.ag getSword() {
        return new com.badlogic.gdx.graphics.g2d.ag(atlas.b("sword"));
    }

    public com.badlogic.gdx.graphics.g2d.ag getSpeed() {
        return new com.badlogic.gdx.graphics.g2d.ag(atlas.b("speed"));
    }

    public com.badlogic.gdx.graphics.g2d.ag getPlayer() {
        // BigPurpleMonster calls b(...) directly on what this returns, since there is no wrapper
        // here.
        return atlas.b("player");
    }

    public com.badlogic.gdx.graphics.g2d.ag getRedMonster() {
        return atlas.b("redMonster");
    }

    public com.badlogic.gdx.graphics.g2d.ag getShroud() {
        return atlas.b("shroud");
    }


    public com.badlogic.gdx.graphics.g2d.ag getRock() {
        return atlas.b("rock");
    }

    public com.badlogic.gdx.graphics.g2d.ag getTitle() {
        return atlas.b("title");
    }

    public com.badlogic.gdx.graphics.g2d.ag getMachineAssimilator() {
        return atlas.b("machine_Assimilator");
    }

    public com.badlogic.gdx.graphics.g2d.ag getMachineAttractor() {
        return atlas.b("machine_Attractor");
    }

    public com.badlogic.gdx.graphics.g2d.ag getMachineBroom() {
        return atlas.b("machine_Broom");
    }

    public com.badlogic.gdx.graphics.g2d.ag getMachineBucket() {
        return atlas.b("machine_Bucket");
    }

    public com.badlogic.gdx.graphics.g2d.ag getMachineCondenser() {
        return atlas.b("machine_Condenser");
    }

    public com.badlogic.gdx.graphics.g2d.ag getMachineMagnet() {
        return atlas.b("machine_Magnet");
    }

    public com.badlogic.gdx.graphics.g2d.ag getMachinePlunger() {
        return atlas.b("machine_Plunger");
    }

    public com.badlogic.gdx.graphics.g2d.ag getMachineVacuumer() {
        return atlas.b("machine_Vacuumer");
    }
}
