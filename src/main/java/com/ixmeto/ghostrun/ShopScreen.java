/*
 * Draws a score and status overlay from a shared GameWorld, runs a start countdown, and builds a
 * shop whose item windows carry Buy and Sell controls priced by computeCost. The constructor
 * creates stage and uiStage first; buildSkin then registers colours, fonts and images under string
 * keys and builds three controls (captioned Shop, Run and blank) on stage, which it adds to
 * uiStage. Every later window looks its styles up by those keys, so buildSkin must run first. Each
 * frame, act updates the countdown and the alive flag, and render draws according to state.alive,
 * state.showZoneName and the boost and slowdown flags. The show*Message methods fill context.hud's
 * message buffers and raise state.showZoneName, which render then fades out.
 */
package com.ixmeto.ghostrun;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ShopScreen {

	com.badlogic.gdx.f.a.a.v exitButton;

	boolean finished;
	static final char[] emptyChars = {};

	GameApplication context;
	public com.badlogic.gdx.f.a.a.v shopButton;

	Assets assets;

	public com.badlogic.gdx.f.a.j uiStage;
	com.badlogic.gdx.f.a.a.m skin;
	com.badlogic.gdx.f.a.a.f nameLabel;

	private com.badlogic.gdx.math.ah tmpVector = new com.badlogic.gdx.math.ah();

	com.badlogic.gdx.f.a.e stage;

	private com.badlogic.gdx.graphics.g2d.ag menuIcon;

	com.badlogic.gdx.graphics.g2d.ag slotIcon;

	com.badlogic.gdx.graphics.g2d.ag controlGuide;

	/**
	 * Reusable text buffers: each is filled, drawn and emptied within one draw call, so no text
	 * carries over between frames.
	 */
	StringBuffer essenceBuf = new StringBuffer();

	StringBuffer rankBuf = new StringBuffer();

	StringBuffer bankBuf = new StringBuffer();
	StringBuffer unusedBuf = new StringBuffer();

	StringBuffer countdownBuf = new StringBuffer();

	/**
	 * Title and body of the fading message; the show*Message methods fill them on context.hud, and
	 * render draws them while state.showZoneName is set.
	 */
	StringBuffer messageTitle = new StringBuffer();
	StringBuffer messageBody = new StringBuffer();

	StringBuffer titleBuf = new StringBuffer();
	StringBuffer bodyBuf = new StringBuffer();
	StringBuffer unusedBuf2 = new StringBuffer();
	StringBuffer speedBuf = new StringBuffer();
	StringBuffer swordBuf = new StringBuffer();
	StringBuffer tempBuf = new StringBuffer();
	/**
	 * Fixed heading that drawStats copies into tempBuf before appending the formatted bank total.
	 */
	StringBuffer totalLabel = new StringBuffer("Total Essence\n");

	/**
	 * Base position for the slot icon grid; render offsets it by 40 per column and per row.
	 */
	private com.badlogic.gdx.math.ah hudOrigin = new com.badlogic.gdx.math.ah(-260, 320);

	public long lastRunEssence;

	private boolean scoreSaved;

	/**
	 * act lowers this on each call, and drawCountdown shows its truncated value; it starts at 3
	 * and goes back to 3 once it drops below 1.
	 */
	private float countdown = 3;

	public boolean ready;

	float shopScrollY = 0;

	public boolean countdownDone;

	/**
	 * Opacity of the message text; the show*Message methods set it to 1, and render lowers it
	 * until it reaches 0.
	 */
	public float messageAlpha;

	float flashTime;
	float flashScale = 1;
	boolean flashActive;
	com.badlogic.gdx.graphics.b_2 flashColor = new com.badlogic.gdx.graphics.b_2(com.badlogic.gdx.graphics.b_2.c);

	StringBuilder unusedBuilder = new StringBuilder();
	/**
	 * Passed to every format-into-buffer call, because the appending format overload needs one;
	 * its value is not read here.
	 */
	private FieldPosition fieldPos = new FieldPosition(0);

	public com.badlogic.gdx.f.a.a.v runButton;

	float elapsedTime;

	/**
	 * Both fields point at the same German formatter, so numbers use dots as group separators
	 * (1234567 becomes 1.234.567). The cast assumes the instance is a DecimalFormat.
	 */
	NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.GERMAN);
	DecimalFormat decimalFormat = (DecimalFormat) numberFormat;
	StringBuffer copyrightBuf = new StringBuffer();

	float speedScale = 1;

	StringBuffer epmLabelBuf = new StringBuffer();

	GameWorld state;

	/**
	 * Raw list whose entries drawStats casts to HighScoreEntry; it stays null, and no ranking is
	 * drawn, until refreshScores runs.
	 */
	private ArrayList scores;
	/**
	 * drawStats shows this after "Perished... " when it is not null; only setDeathMessage sets it.
	 */
	String deathMessage;

	private com.badlogic.gdx.graphics.g2d.ag speedIcon;

	private com.badlogic.gdx.graphics.g2d.ag swordIcon;

	public ShopScreen(Assets assets, GameWorld state, GameApplication context) {

		this.context = context;
		this.assets = assets;
		this.state = state;
		assets.blueFont.a("1234567890");

		controlGuide = assets.getControlGuide();
		controlGuide.b(-235, -440);
		controlGuide.b(0.5f);
		slotIcon = assets.getFood();
		slotIcon.b(0.3f);
		menuIcon = assets.getTitle();
		this.menuIcon.b(-410, 220);
		menuIcon.b(0.36f);
		// stage is created before buildSkin, because buildSkin adds the three controls to it and
		// then adds it to uiStage.
		stage = new com.badlogic.gdx.f.a.e();
		stage.a(false);

		// Changes the JVM-wide default locale, so any default-locale formatting elsewhere in the
		// program also switches to German conventions.
		Locale.setDefault(Locale.GERMAN);

		// uiStage must exist before buildSkin, because buildExitButton and buildSkin's last step
		// both call into it.
		uiStage = new com.badlogic.gdx.f.a.j();
		com.badlogic.gdx.h.d.a(this.uiStage);
		com.badlogic.gdx.h.d.a(true);

		this.uiStage.a(context.hudViewport);
		buildSkin();
		copyrightBuf.append("(C)Example Games 2016");

		titleBuf.append(emptyChars);
		bodyBuf.append(emptyChars);

		this.speedIcon = context.assets.getSpeed();
		speedIcon.b(0.8f);
		speedIcon.b(-224, 180);

		this.swordIcon = context.assets.getSword();
		swordIcon.b(0.7f);
		swordIcon.b(-224, 100);

	}

	public void render(com.badlogic.gdx.graphics.g2d.ah batch, com.badlogic.gdx.graphics.m camera) {

		// All batch drawing in this method sits between batch.a() and batch.b(); uiStage.a() is
		// called only after that pair.
		batch.a(camera.f);
		batch.a();

		if (!state.alive) {
			assets.blueFont.a(batch, "Essence gained\n", 0, 380, 200, 16, false);
			// The pending score is formatted with German grouping (25000 becomes 25.000). The
			// buffer is emptied right after drawing; otherwise the next frame would append to the
			// old text.
			essenceBuf.append(decimalFormat.format(state.scoreTracker.pendingScore));
			assets.digitFont.a(batch, essenceBuf, 0, 360, 200, 16, false);
			essenceBuf.delete(0, essenceBuf.length());

			assets.blueFont.a(batch, "", 0, 330, 200, 16, false);
			bankBuf.append(decimalFormat.format(state.scoreTracker.counters.totalBank));
			assets.digitFont.a(batch, bankBuf, 0, 310, 200, 16, false);
			bankBuf.delete(0, bankBuf.length());

			if (!state.tilted)
				controlGuide.a(batch);

			// The message shows only while not alive. messageAlpha drops by 0.33 times the frame
			// value on each call, so from 1 those values must add up to about 3.03 before the flag
			// is cleared.
			if (state.showZoneName) {
				assets.greenHugeFont.a(1, 1, 1, messageAlpha);
				assets.greenHugeFont.a(batch, messageTitle, 0, 80, 0, 1, false);
				assets.greyFont.a(1, 1, 1, messageAlpha);
				assets.greyFont.a(batch, messageBody, 0, 40, 0, 1, false);
				messageAlpha -= com.badlogic.gdx.h.b.e() * 0.33f;
				if (messageAlpha <= 0) {
					state.showZoneName = false;
				}
			}
		}

		// one slot icon per hit, six per row, at most three rows
		if (!state.alive) {
			// j counts the icons drawn; once it equals state.player.hits, every remaining cell is
			// skipped. So min(hits, 18) icons appear: with hits 8, the first row of six fills and
			// the second row gets two.
			int j = 0;
			for (int i = 0; i < 3; i++) {
				for (int k = 0; k < 6; k++) {
					if (j == state.player.hits)
						continue;
					// Each column adds 40 to the first coordinate of hudOrigin, and each row
					// subtracts 40 from the second.
					slotIcon.b(hudOrigin.d + (k * 40), hudOrigin.e - (i * 40));
					slotIcon.a(batch);
					j++;
				}
			}
		}

		if (state.alive) {
			menuIcon.a(batch);
			drawStats(batch);
			drawCountdown(batch);
		}

		if (state.boostRunning) {
			speedIcon.a(batch);
			// Shows how far boostTimer is from 5, truncated: a timer of 1.7 shows 3.
			speedBuf.append((int) Math.abs(state.boostTimer - 5));
			assets.greyLargeFont.a(batch, speedBuf, -100, 246, 0, 8, false);
			speedBuf.delete(0, speedBuf.length());
		}
		if (state.slowdownActive) {
			swordIcon.a(batch);
			// Same display for the slowdown timer, measured from state.slowdownLimit instead of a
			// fixed 5.
			swordBuf.append((int) Math.abs(state.slowdownTimer - state.slowdownLimit));
			assets.greyLargeFont.a(batch, swordBuf, -100, 156, 0, 8, false);
			swordBuf.delete(0, swordBuf.length());
		}

		batch.b();
		uiStage.a();

	}

	public void act(float delta) {

		// While alive, a player y above -5.5 ends the alive phase: the pending score is set to 0,
		// and scoreSaved is reset.
		if (state.alive && state.player.y > -5.5f) {
			state.scoreTracker.pendingScore = 0;
			state.alive = false;
			scoreSaved = false;
		}

		// The countdown runs only until ready is set. Nothing in this class clears ready, so after
		// one completed countdown it stays ready unless cleared from outside.
		if (ready == false) {
			countdown -= com.badlogic.gdx.h.b.e();
			// The int cast truncates, so the countdown ends as soon as the value falls below 1:
			// 0.98 counts as 0, while 1.02 still counts as 1.
			if ((int) countdown < 1) {
				countdownDone = true;
				ready = true;
				countdown = 3;
			}
			// Runs in the same call that sets ready, and again on any later call in which ready
			// was cleared from outside while countdownDone is still true.
			if (countdownDone) {
				stage.a(true);
			}
		}
		uiStage.a(com.badlogic.gdx.h.b.e());
	}

	private void drawStats(com.badlogic.gdx.graphics.g2d.ah batch) {

		assets.darkGreenSmallFont.a(batch, "", -230, 394, 0, 8, false);

		assets.darkGreenSmallFont.a(batch, copyrightBuf, 0, 394, 0, 1, false);
		// tempBuf is reused for three texts, so each one must be drawn before the buffer is
		// emptied for the next.
		tempBuf.delete(0, tempBuf.length());
		tempBuf.append(totalLabel);
		// Appends the formatted bank total straight into tempBuf after the heading, giving text
		// such as "Total Essence\n12.345".
		decimalFormat.format(context.game.highScores.totalBank, tempBuf, fieldPos);
		epmLabelBuf.delete(0, epmLabelBuf.length());
		epmLabelBuf.append("Essence Per Meter (EPM)\n");
		// The EPM text is built now but drawn after the last-run text; because it has its own
		// buffer, it stays intact while tempBuf is reused.
		decimalFormat.format(state.scoreTracker.computeScore(), epmLabelBuf, fieldPos);

		assets.greenFont.a(batch, tempBuf, -100, 283, 200, 1, false);

		tempBuf.delete(0, tempBuf.length());
		// lastRunEssence is appended as a plain number without German grouping, so 12345 stays
		// 12345.
		tempBuf.append("Last run\n").append(lastRunEssence);

		assets.orangeFont.a(batch, tempBuf, -100, 170, 200, 1, false);

		assets.greenFont.a(batch, epmLabelBuf, -100, 226, 200, 1, false);

		if (deathMessage != null) {
			tempBuf.delete(0, tempBuf.length());
			tempBuf.append("Perished... ").append(deathMessage);
			assets.redFont.a(batch, tempBuf, -100, 116, 200, 1, false);
		}

		if (scores != null) {
			for (int i = 0; i < scores.size(); i++) {
				float c = 1 / (i + 1 * 1f);
				// For lists of two or more, distF runs from 0 for the first entry to 1 for the
				// last (five entries give 0, 0.25, 0.5, 0.75, 1). It feeds c2, which scales the
				// colour of both texts in the row.
				float distF = i / (scores.size() - 1 * 1f);
				float c2 = com.badlogic.gdx.math.ab.b(1, 0.4f, distF);
				assets.whiteFont.a(c2 * 0.2f, c2, c2 * 0.4f, 1);
				rankBuf.delete(0, rankBuf.length());
				rankBuf.append(i + 1).append('.');
				// Rows step down 28 units from 86, so the third entry (i = 2) is drawn at 30. The
				// rank and the score share a row at different x positions.
				assets.whiteFont.a(batch, rankBuf, -143, 86 - (i * 28), 400, 8, false);
				assets.whiteFont.a(c2 * 1, c2, c2, 1);
				rankBuf.delete(0, rankBuf.length());
				rankBuf.append(decimalFormat.format(((HighScoreEntry) scores.get(i)).score));
				assets.whiteFont.a(batch, rankBuf, -260, 86 - (i * 28), 400, 16, false);
			}
		}
	}

	private void drawCountdown(com.badlogic.gdx.graphics.g2d.ah batch) {

		// Shows the truncated countdown, so 2.4 shows "Run in 2"; once ready is set, the fixed
		// ready text replaces it.
		if (ready == false && (int) countdown > 0) {
			countdownBuf.delete(0, countdownBuf.length());
			countdownBuf.append((int) countdown);
			assets.greenLargeFont.a(batch, "Run in ", -20, -270, 0, 1, false);
			assets.greenLargeFont.a(batch, countdownBuf, 70, -270, 0, 1, false);
		}
		if (ready == true) {
			assets.greenLargeFont.a(batch, "Ready to Run!", 0, -270, 0, 1, false);
		}
	}

	public void refreshScores() {

		// Stores the list reference, so later changes to highScores.entries show up without
		// another call; replacing that list with a new one needs a fresh call.
		scores = context.game.highScores.entries;
	}

	private void buildSkin() {

		skin = new com.badlogic.gdx.f.a.a.m();

		// Each named colour entry is built from a fresh 1-by-1 RGBA8888 object set to that colour
		// and is stored in the skin under its name.
		com.badlogic.gdx.graphics.n pixmap = new com.badlogic.gdx.graphics.n(1, 1, com.badlogic.gdx.graphics.p.RGBA8888);
		pixmap.a(com.badlogic.gdx.graphics.b_2.F);
		pixmap.a();
		skin.a("purple", new com.badlogic.gdx.graphics.s(pixmap));

		pixmap = new com.badlogic.gdx.graphics.n(1, 1, com.badlogic.gdx.graphics.p.RGBA8888);
		// Channels are given on a 0 to 255 scale and converted by channelToFloat, so 46 becomes
		// about 0.18.
		pixmap.a(channelToFloat(46), channelToFloat(61), channelToFloat(122), channelToFloat(255));
		pixmap.a();
		skin.a("darkNight", new com.badlogic.gdx.graphics.s(pixmap));

		pixmap = new com.badlogic.gdx.graphics.n(1, 1, com.badlogic.gdx.graphics.p.RGBA8888);
		pixmap.a(com.badlogic.gdx.graphics.b_2.c);
		pixmap.a();
		skin.a("white", new com.badlogic.gdx.graphics.s(pixmap));

		pixmap = new com.badlogic.gdx.graphics.n(1, 1, com.badlogic.gdx.graphics.p.RGBA8888);
		pixmap.a(com.badlogic.gdx.graphics.b_2.b);
		pixmap.a();
		skin.a("black", new com.badlogic.gdx.graphics.s(pixmap));

		pixmap = new com.badlogic.gdx.graphics.n(1, 1, com.badlogic.gdx.graphics.p.RGBA8888);
		pixmap.a(channelToFloat(67), channelToFloat(87), channelToFloat(178), channelToFloat(255));
		pixmap.a();
		skin.a("itemDescriptionBkgColor", new com.badlogic.gdx.graphics.s(pixmap));

		// These font keys are what the control builders and item windows look up, so renaming one
		// here means renaming every lookup too.
		skin.a("buttonFontSmall", assets.lightGreenFont, com.badlogic.gdx.graphics.g2d.b_2.class);
		skin.a("uiScoreNameFontSmall", assets.pinkFont, com.badlogic.gdx.graphics.g2d.b_2.class);
		skin.a("uiPurchaseWindowFont1", assets.outlinedFont, com.badlogic.gdx.graphics.g2d.b_2.class);
		skin.a("priceFont", assets.smallWhiteFont, com.badlogic.gdx.graphics.g2d.b_2.class);
		skin.a("currentEssenceFont", assets.greenTitleFont, com.badlogic.gdx.graphics.g2d.b_2.class);

		skin.a(assets.atlas);
		// patch, patchButtonUp and patchButtonDown are read by every control and window style in
		// this class.
		skin.a("patch", assets.windowPatch);
		skin.a("patchButtonUp", assets.windowPatchTint);
		skin.a("patchButtonDown", assets.windowPatchWhite);

		skin.a("machine_Broom", assets.getMachineBroom());
		skin.a("machine_Attractor", assets.getMachineAttractor());
		skin.a("machine_Assimilator", assets.getMachineAssimilator());
		skin.a("machine_Bucket", assets.getMachineBucket());
		skin.a("machine_Condenser", assets.getMachineCondenser());
		skin.a("machine_Magnet", assets.getMachineMagnet());
		skin.a("machine_Plunger", assets.getMachinePlunger());
		skin.a("machine_Vacuumer", assets.getMachineVacuumer());

		com.badlogic.gdx.f.a.a.g textStyle = new com.badlogic.gdx.f.a.a.g();

		textStyle.a = skin.a("uiScoreNameFontSmall");
		this.nameLabel = new com.badlogic.gdx.f.a.a.f("Name:", textStyle);
		nameLabel.d(100f);
		nameLabel.e(100f);
		nameLabel.a(0f, 0f);

		// The controls are built only after all skin entries exist, since each reads
		// buttonFontSmall and the patch keys. stage is added to uiStage only after all three
		// controls are on it.
		buildShopButton();
		buildRunButton();
		exitButton = buildExitButton();

		uiStage.b(stage);
	}

	private float channelToFloat(int channel) {

		// Scales an 8-bit channel to the 0 to 1 range: 255 gives 1.0 and 0 gives 0.0. Values
		// outside 0 to 255 are not clamped.
		return channel / 255f;
	}

	private void buildShopButton() {

		com.badlogic.gdx.f.a.a.w buttonSmall = new com.badlogic.gdx.f.a.a.w();
		buttonSmall.m = skin.a("buttonFontSmall");
		buttonSmall.a = skin.e("patchButtonUp");
		buttonSmall.b = skin.e("patchButtonDown");
		com.badlogic.gdx.f.a.a.v startButton = new com.badlogic.gdx.f.a.a.v("Shop", buttonSmall);
		startButton.a(com.badlogic.gdx.f.a.l.enabled);
		this.shopButton = startButton;

		// These four numbers match buildRunButton's except the first, which is 60 here and -180
		// there.
		startButton.a(60f, -240f, 120f, 60f);
		startButton.a(new ShopClickListener(this));
		stage.b(startButton);
	}

	private com.badlogic.gdx.f.a.a.v buildExitButton() {

		com.badlogic.gdx.f.a.a.w buttonSmall = new com.badlogic.gdx.f.a.a.w();
		buttonSmall.m = skin.a("buttonFontSmall");
		buttonSmall.a = skin.e("patchButtonUp");
		buttonSmall.b = skin.e("patchButtonDown");
		com.badlogic.gdx.f.a.a.v startButton = new com.badlogic.gdx.f.a.a.v("", buttonSmall);
		// This control is passed to uiStage.d here and also added to stage below. It is stored in
		// exitButton both here and by the caller.
		uiStage.d(startButton);
		startButton.a(com.badlogic.gdx.f.a.l.enabled);
		exitButton = startButton;

		startButton.a(176f, 340f, 48f, 48f);
		startButton.a(new BackClickListener(this));

		startButton.a(new BackKeyGuard(this));

		stage.b(startButton);
		return startButton;
	}

	private void buildRunButton() {

		com.badlogic.gdx.f.a.a.w buttonSmall = new com.badlogic.gdx.f.a.a.w();
		buttonSmall.m = skin.a("buttonFontSmall");
		buttonSmall.a = skin.e("patchButtonUp");
		buttonSmall.b = skin.e("patchButtonDown");
		com.badlogic.gdx.f.a.a.v startButton = new com.badlogic.gdx.f.a.a.v("Run", buttonSmall);
		startButton.a(com.badlogic.gdx.f.a.l.enabled);
		runButton = startButton;

		startButton.a(-180f, -240f, 120f, 60f);
		// ResetGameClickListener is the only listener attached to this control.
		startButton.a(new ResetGameClickListener(this));

		stage.b(startButton);
	}

	/**
	 * Lays out one item's window from the skin styles in row order: the owned text with a hidden
	 * control, the essence text, a row from win.K(), the description, the Buy and Sell row, then
	 * the price row. It adds the window to uiStage and then fills the texts from item.
	 */
	final com.badlogic.gdx.f.a.a.ah buildItemWindow(String name, String description, com.badlogic.gdx.f.a.a.ah itemContainerWindow, int owned, long cost, long sellCost, long essence,
		ShopItem item) {

		com.badlogic.gdx.f.a.a.al titleStyle = new com.badlogic.gdx.f.a.a.al(skin.a("uiPurchaseWindowFont1"), new com.badlogic.gdx.graphics.b_2(com.badlogic.gdx.graphics.b_2.c),
			skin.e("patch"));
		com.badlogic.gdx.f.a.a.ah win = new com.badlogic.gdx.f.a.a.ah(name, titleStyle);

		win.e(true);
		win.d(false);
		win.D().c(360f, 64f);
		win.D().g(50f);
		win.D().d(1);
		win.T().d(1);
		win.d(400f);
		win.e(600f);
		win.a(-win.l() * 0.5f, -win.m() * 0.5f);
		win.a(true);
		win.a(com.badlogic.gdx.f.a.l.enabled);

		com.badlogic.gdx.f.a.a.g priceStyle = new com.badlogic.gdx.f.a.a.g();
		priceStyle.a = skin.a("priceFont");

		com.badlogic.gdx.f.a.a.g descrStyle = new com.badlogic.gdx.f.a.a.g();
		descrStyle.a = skin.a("uiScoreNameFontSmall");
		descrStyle.c = skin.e("patch");

		com.badlogic.gdx.f.a.a.g ownedStyle = new com.badlogic.gdx.f.a.a.g();
		ownedStyle.a = skin.a("uiPurchaseWindowFont1");

		com.badlogic.gdx.f.a.a.g essenceStyle = new com.badlogic.gdx.f.a.a.g();
		essenceStyle.a = skin.a("currentEssenceFont");

		com.badlogic.gdx.f.a.a.f itemEssence = new com.badlogic.gdx.f.a.a.f("Essence: " + essence, essenceStyle);
		com.badlogic.gdx.f.a.a.f descr = new com.badlogic.gdx.f.a.a.f(description, descrStyle);

		com.badlogic.gdx.f.a.a.f ownedLabel = new com.badlogic.gdx.f.a.a.f(new String("Owned: " + owned), ownedStyle);
		ownedLabel.d(8);
		com.badlogic.gdx.f.a.a.f priceLabel = new com.badlogic.gdx.f.a.a.f("", priceStyle);
		priceLabel.d(1);
		com.badlogic.gdx.f.a.a.f sellPriceLabel = new com.badlogic.gdx.f.a.a.f("", priceStyle);
		sellPriceLabel.d(1);
		// buy price is green when affordable, red otherwise
		if (item.canBuy()) {
			priceLabel.b(0f, 1f, 0f, 1f);
		} else {
			priceLabel.b(1f, 0f, 0f, 1f);
		}
		sellPriceLabel.b(0f, 1f, 0f, 1f);

		com.badlogic.gdx.f.a.a.w buttonSmall = new com.badlogic.gdx.f.a.a.w();
		buttonSmall.m = skin.a("buttonFontSmall");
		buttonSmall.a = skin.e("patchButtonUp");
		buttonSmall.b = skin.e("patchButtonDown");
		com.badlogic.gdx.f.a.a.v buyButton = new com.badlogic.gdx.f.a.a.v("Buy", buttonSmall);
		// Buy receives the labels as price, owned, sell price, essence, while Sell below takes
		// price, sell price, owned, essence; each call must match its own constructor's order.
		buyButton.a(new BuyClickListener(this, item, priceLabel, ownedLabel, sellPriceLabel, itemEssence));

		com.badlogic.gdx.f.a.a.w buttonSmall2 = new com.badlogic.gdx.f.a.a.w();
		buttonSmall2.m = skin.a("buttonFontSmall");
		buttonSmall2.a = skin.e("patchButtonUp");
		buttonSmall2.b = skin.e("patchButtonDown");
		com.badlogic.gdx.f.a.a.v sellButton = new com.badlogic.gdx.f.a.a.v("Sell", buttonSmall2);
		sellButton.a(new SellClickListener(this, item, priceLabel, sellPriceLabel, ownedLabel, itemEssence));

		com.badlogic.gdx.f.a.a.n labelRow = new com.badlogic.gdx.f.a.a.n();
		descr.d(10);
		descr.c(true);

		labelRow.d(ownedLabel).f().a(128f, 64f).a(8);

		// The hidden control built here gets a ReopenShopAction and no callback; buildShopWindow
		// uses the opposite combination.
		labelRow.d(buildHiddenButton(win, new ReopenShopAction(this), null)).f().a(64f, 64f).a(16);
		com.badlogic.gdx.f.a.a.n descriptionTable = new com.badlogic.gdx.f.a.a.n();
		com.badlogic.gdx.f.a.a.n buttonTable = new com.badlogic.gdx.f.a.a.n();
		win.g(10f);
		win.d(labelRow).a(360f, 64f).g(46f);

		win.M();
		win.d(itemEssence).a(360f, 64f);
		win.M();
		win.K().a(360f).b(64f);
		win.M();
		descriptionTable.d(descr).a(350f).b(180f).f(10f);
		win.d(descriptionTable);
		win.M();

		buttonTable.d(360f);
		buttonTable.e(64f);
		buttonTable.d(buyButton).f().b(64f).a(128f).d();
		buttonTable.d(sellButton).f().b(64f).a(128f).e();
		win.d(buttonTable).b(64f).a(360f).g(10f);
		win.M();
		com.badlogic.gdx.f.a.a.n priceTable = new com.badlogic.gdx.f.a.a.n();

		priceTable.d(priceLabel).f().b(64f).a(128f).d();
		priceTable.d(sellPriceLabel).f().b(64f).a(128f).e();
		win.d(priceTable).b(40f).a(360f).g(10f);

		win.c(1000);
		uiStage.b(win);

		// The texts are set after the window joins uiStage. ownedLabel is rewritten from
		// item.getCount(), so the owned argument only matters until this point.
		priceLabel.a("" + String.format("", Long.valueOf(item.getBuyCost())));
		sellPriceLabel.a("" + String.format("", Long.valueOf(item.getSellValue())));
		ownedLabel.a("Owned: " + item.getCount());
		itemEssence.a("Essence: " + String.format("", Long.valueOf(item.getBank())));
		return win;
	}

	/**
	 * Builds a window with a hidden close control above a scrolling table of eleven item rows.
	 * buildItemRow makes each row from its start cost, its owned count from highScores and a stat
	 * adapter.
	 */
	final com.badlogic.gdx.f.a.a.ah buildShopWindow() {

		com.badlogic.gdx.f.a.a.al titleStyle = new com.badlogic.gdx.f.a.a.al(skin.a("uiPurchaseWindowFont1"), new com.badlogic.gdx.graphics.b_2(com.badlogic.gdx.graphics.b_2.c),
			skin.e("patch"));
		com.badlogic.gdx.f.a.a.ah win = new com.badlogic.gdx.f.a.a.ah("The Shop", titleStyle);
		win.d(false);
		win.D().e(40f);
		win.D().d(360f);
		win.D().g(60f);
		win.T().d(1);
		win.d(400f);
		win.e(600f);
		win.a(-win.l() * 0.5f, -win.m() * 0.5f);
		win.a(com.badlogic.gdx.f.a.l.enabled);

		com.badlogic.gdx.f.a.a.n rows = new com.badlogic.gdx.f.a.a.n();
		rows.N();
		rows.d(20f, 20f, 20f, 20f);
		rows.M();
		// Each row is followed by rows.M() and gets the same three settings (30, 268, 80), which
		// keeps the rows uniform.
		rows.d(buildItemRow("machine_Food", "Food Boost",
			"Increases your maximum\nhunger by 1.\nNow you can go further!\nYou can have maximum of 8 Food Boosts.", 1000L,
			context.game.highScores.tier0Count, win, new FoodStatAdapter(this))).e(30f).c(268f).d(80f);

		rows.M();

		rows.d(buildItemRow("machine_Armor", "Armor",
			"Each armor gives you 3% chance of not taking any damage when running over a monster!\nYou can have maximum of 10 Armor.", 1200L,
			context.game.highScores.tier1Count, win, new ArmorStatAdapter(this))).e(30f).c(268f).d(80f);
		rows.M();

		rows.d(
			buildItemRow("machine_improvedSword", "Improved Sword",
				"Increases the time how long sword effect is active when you pick one up.\nOne point increases the effect length by 1 second.\nMaximum of 10 can be owned.",
				14000L, context.game.highScores.tier2Count, win,
				new ImprovedSwordStatAdapter(this))).e(30f).c(268f).d(80f);
		rows.M();

		rows.d(buildItemRow("machine_Broom", "Dust Broom", "Essence sweeping has never been this easy!\n" + "\n" + "Each broom adds +1 to your EPM.", 100L,
			context.game.highScores.tier3Count, win, new BroomStatAdapter(this))).e(30f).c(268f).d(80f);
		rows.M();
		rows.d(
			buildItemRow("machine_Vacuumer", "Essence Vacuumer",
				"Cleaning the essence has never been easier!\n" + "Vacuum it quickly and efficiently with this Essence Vacuumer!\n" + "\n"
					+ "Each vacuumer adds +4 to your EPM.", 1400L, context.game.highScores.tier4Count, win,
				new VacuumerStatAdapter(this))).e(30f).c(268f).d(80f);
		rows.M();
		// Start costs are long products: 4200 * 2L is 8400, 10 * 1000 * 2L is 20000, and 40 * 1000
		// * 2L is 80000.
		rows.d(buildItemRow("machine_Bucket", "A Bucket", "A bucket. Scoops a lot of essence with one swing! It's just great!\n" + "\n"
			+ "Each bucket adds +10 to your EPM.", 4200 * 2L, context.game.highScores.tier5Count, win, new BucketStatAdapter(this))).e(30f).c(268f).d(80f);
		rows.M();
		// The tier counters do not follow row order: Magnet reads tier9, Plunger tier10, Condenser
		// tier8, Attractor tier6 and Assimilator tier7. A new row must name its counter
		// explicitly.
		rows.d(
			buildItemRow("machine_Magnet", "Magic Magnet",
				"Magnets! Always fun and interesting, especially this one! Attracts essence like no other magnet! " + "\n" + "\n"
					+ "Each Magic Magnet adds +17 to your EPM.", 10 * 1000 * 2L, context.game.highScores.tier9Count, win,
				new MagnetStatAdapter(this))).e(30f).c(268f).d(80f);
		rows.M();
		rows.d(buildItemRow("machine_Plunger", "Super Plunger!",
			"No one needs pipes to use a Super Plunger! This thing just works for no reason, and it's all good.\n" + "\n"
				+ "Each Super Plunger! adds +38 to your EPM.", 40 * 1000 * 2L, context.game.highScores.tier10Count, win, new PlungerStatAdapter(this))).e(30f).c(268f).d(80f);
		rows.M();
		// 10 * 200 * 100L * 2 is 400000, and the next two rows cost 2,000,000 and 16,000,000; the
		// L keeps each product in long arithmetic.
		rows.d(buildItemRow("machine_Condenser", "EC-10K Condenser ",
			"Condenses all the tiniest of essence particles into a tight package. This special version is extra efficient!\n" + "\n"
				+ "Each EC-10K Condenser adds +155 to your EPM.", 10 * 200 * 100L * 2, context.game.highScores.tier8Count, win,
			new CondenserStatAdapter(this))).e(30f).c(268f).d(80f);
		rows.M();
		rows.d(buildItemRow("machine_Attractor", "Quantum Attractor",
			"An observable rip in space-time which draws essence from worlds beyond... A stable phenomenom from which to gain essence.\n" + "\n"
				+ "Quantum Attractor adds +622 to your EPM.", 10 * 100 * 1000L * 2, context.game.highScores.tier6Count, win,
			new AttractorStatAdapter(this))).e(30f).c(268f).d(80f);
		rows.M();
		rows.d(
			buildItemRow("machine_Assimilator", "Flux Assimilator",
				"Assimilator that accesses multiple universes at the same time to draw essence from them. It does it very carefully! Honest.\n" + "\n"
					+ "Flux Assimilator adds +2488 to your EPM.", 8 * 1000 * 1000L * 2, context.game.highScores.tier7Count, win,
				new AssimilatorStatAdapter(this))).e(30f).c(268f).d(80f);
		rows.M();

		com.badlogic.gdx.f.a.a.h listScroll = new com.badlogic.gdx.f.a.a.h(rows);
		listScroll.J();
		// ScrollAnchorAction and the two callbacks below all receive the same listScroll instance.
		listScroll.a(new ScrollAnchorAction(this, listScroll));

		com.badlogic.gdx.f.a.a.n closeTable = new com.badlogic.gdx.f.a.a.n();
		// The close control carries a CloseShopCallback and no action, the reverse of the item
		// windows.
		closeTable.d(buildHiddenButton(win, null, new CloseShopCallback(this, listScroll))).a(64f, 64f).a(16).f();

		win.d(closeTable).a(400f, 64f).a(16).h(20f);
		win.M();
		win.d(listScroll).b().f();
		win.a(true);
		win.a(new SaveScrollCallback(this, listScroll));
		uiStage.b(win);

		return win;
	}

	/**
	 * Builds a control with an empty caption and attaches BackKeyListener and
	 * ConfirmClickListener, each given the same window, action and callback. The two callers here
	 * each pass exactly one of action or callback as non-null.
	 */
	private com.badlogic.gdx.f.a.b_2 buildHiddenButton(com.badlogic.gdx.f.a.a.ah itemContainerWindow, ItemAction action, ActionCallback callback) {

		com.badlogic.gdx.f.a.a.w buttonSmall = new com.badlogic.gdx.f.a.a.w();
		buttonSmall.m = skin.a("buttonFontSmall");
		buttonSmall.a = skin.e("patchButtonUp");
		buttonSmall.b = skin.e("patchButtonDown");
		com.badlogic.gdx.f.a.a.v startButton = new com.badlogic.gdx.f.a.a.v("", buttonSmall);
		startButton.a(com.badlogic.gdx.f.a.l.enabled);
		startButton.a(true);
		uiStage.d(startButton);

		startButton.a(0f, 0f, 60f, 60f);
		startButton.a(new BackKeyListener(this, itemContainerWindow, action, callback));
		startButton.a(new ConfirmClickListener(this, itemContainerWindow, action, callback));
		return startButton;
	}

	private com.badlogic.gdx.f.a.a.n buildItemRow(String string, String itemName, String itemDiscription, long startCost, int i, com.badlogic.gdx.f.a.a.ah shopWindow,
		ItemCallback itemCallback) {

		// Passes totalBank as it is when the shop window is built. startCost goes both into
		// UpgradeAction and to the factory, and i is the owned count.
		return new UpgradeButtonFactory(this).create(string, shopWindow, new UpgradeAction(this, itemCallback, startCost), context.game.highScores.totalBank, itemName, itemDiscription, i,
			startCost);
	}

	// price grows by pricePercentIncrease percent per owned item; the discounted (sell) price is 70% and zero when none are owned
	public long computeCost(boolean discount, int owned, long minPrice, float pricePercentIncrease) {

		// pricePercentIncrease is a percentage, so 10 gives a rate of 0.1.
		float costIncrease = pricePercentIncrease / 100f;
		// For the buy price this factor is the rate times (1 + rate) raised to owned: two owned at
		// 10% gives 0.1 * 1.1^2 = 0.121.
		float costIncreasePercent = (float) (Math.pow(costIncrease + 1, owned) * costIncrease);
		if (discount) {
			if (owned > 0) {
				// This is the buy formula's extra for owned - 1, so selling refunds 70% of what
				// the last purchase cost. With 2 owned, price 1000 and 10%, gained is 1000 * 0.11
				// = 110, and the result is (1000 + 110) * 0.7 = 777.
				long gainedPrice = (long) (((owned - 1) * minPrice) * (float) (Math.pow(costIncrease + 1, owned - 1) * costIncrease));
				return (long) ((minPrice + gainedPrice) * 0.7f);
			}
			// With nothing owned there is nothing to sell, so the sell value is 0.
			return 0;
		}
		// Buy price example: 2 owned at 1000 and 10% gives 2 * 1000 * 0.121 = 242, plus 1000, so
		// 1242; with 0 owned the result is exactly minPrice. The float math and the long cast
		// truncate fractions.
		return (long) (owned * minPrice * costIncreasePercent) + minPrice;
	}

	public void showEssenceMessage(long essenceGained) {

		// Every show method writes to context.hud's fields rather than this instance's, and sets
		// state.showZoneName, which render uses to start drawing and fading the message.
		state.showZoneName = true;
		context.hud.messageAlpha = 1;
		context.hud.messageTitle.delete(0, context.hud.messageTitle.length());
		// The amount is formatted with German grouping, so 1500 becomes 1.500.
		context.hud.messageTitle.append(decimalFormat.format(essenceGained));
		context.hud.messageBody.delete(0, context.hud.messageBody.length());
		// The body is copied from context.hud.titleBuf rather than set to fixed text.
		context.hud.messageBody.append(context.hud.titleBuf);
	}

	public void showHungerMessage() {

		state.showZoneName = true;
		context.hud.messageAlpha = 1;
		// The title is emptied, so only the body text shows.
		context.hud.messageTitle.delete(0, context.hud.messageTitle.length());
		context.hud.messageBody.delete(0, context.hud.messageBody.length());
		context.hud.messageBody.append("You are hungry. Eat quickly!");
	}

	public void showSpeedMessage() {

		state.showZoneName = true;
		context.hud.messageAlpha = 1;
		context.hud.messageTitle.delete(0, context.hud.messageTitle.length());
		context.hud.messageTitle.append("Free Speed!");
		context.hud.messageBody.delete(0, context.hud.messageBody.length());
		context.hud.messageBody.append("(Normal food consumption.)");
	}

	public void showSwordMessage() {

		state.showZoneName = true;
		context.hud.messageAlpha = 1;
		context.hud.messageTitle.delete(0, context.hud.messageTitle.length());
		context.hud.messageTitle.append("Sword!");
		context.hud.messageBody.delete(0, context.hud.messageBody.length());
		context.hud.messageBody.append("Run over monsters!");
	}

	public void showFoodMessage() {

		state.showZoneName = true;
		context.hud.messageAlpha = 1;
		// Only the title gets text; the body is emptied, the reverse of showHungerMessage.
		context.hud.messageBody.delete(0, context.hud.messageBody.length());
		context.hud.messageTitle.delete(0, context.hud.messageTitle.length());
		context.hud.messageTitle.append("Food +1");
	}

	public void setDeathMessage(String string) {

		// Passing null hides the death line in drawStats.
		this.deathMessage = string;
	}

}
