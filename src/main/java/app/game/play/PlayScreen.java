/*
 * Runs one play session, either a fixed level or endless mode (level -1), and keeps the board,
 * player, entities, traps, effects, camera and overlay buttons that render draws and update
 * changes. The constructor and restartLevel build a board through LevelProgress and scan it for
 * coin value and flame traps. startNewStage swaps in the next RandomDungeon board during an
 * endless run. On each frame, update turns touches into taps and swipes, then runs whole 1/60 s
 * steps. Each step calls updatePlayer to slide the player, then checks entity contacts, the tile
 * under the player, the endless hazard line, tutorial locks, boss turrets, death and the exit.
 * updatePlayer moves the camera opposite to the player, so the player stays near the screen
 * centre. Taps on overlay buttons only set a dismiss flag, and the action runs after a short press
 * animation in the paused or level-over step.
 */
package app.game.play;

import android.view.KeyEvent;

import app.engine.Application;
import app.engine.Frame;
import app.engine.Graphics;
import app.engine.Input;
import app.engine.Music;
import app.engine.Screen;
import app.engine.Canvas;
import app.engine.BitmapFrame;
import app.engine.GameActivity;
import app.engine.MusicTrack;
import app.game.achievement.AnimatedSprite;
import app.game.achievement.ClipSprite;
import app.game.achievement.GameState;
import app.game.achievement.LocalizedStrings;
import app.game.achievement.SaveData;
import app.game.achievement.Settings;
import app.game.achievement.SlotRegistry;
import app.game.achievement.AchievementScreen;
import app.enemy.patrol.BlinkSprite;
import app.enemy.patrol.Boss;
import app.enemy.patrol.FlameTrap;
import app.enemy.patrol.Lever;
import app.enemy.patrol.PatrolEnemyA;
import app.enemy.patrol.PatrolEnemyB;
import app.enemy.patrol.PatrolEnemyC;
import app.enemy.patrol.PatrolSprite;
import app.enemy.patrol.Player;
import app.enemy.patrol.Runner;
import app.enemy.patrol.Sprite;
import app.enemy.patrol.Turret;
import app.enemy.patrol.Walker;
import app.level.RandomDungeon;
import app.level.LevelLayouts;
import app.level.LevelProgress;
import app.engine.BlockPatterns;
import app.game.core.content.screens.EndlessMenuScreen;
import com.lanlezo.dungeondash.R;

import java.util.ArrayList;
import java.util.List;

public class PlayScreen extends Screen {
    // Endless mode stage intro
    public int introFrames;
    /**
     * Board row the endless hazard line has reached, (scrollOffset + 11) / 16 truncated; update
     * clears tiles in this row.
     */
    public int scrollRow;
    /**
     * Star count returned by LevelProgress.awardStars; update maps 1, 2 and 3 to result effect
     * types 6, 7 and 8.
     */
    public int stageResult;

    // Button press animations on the pause and result overlays
    public boolean dismissRetry;
    public boolean dismissHome;
    public boolean dismissQuit;
    public boolean dismissRestart;
    public boolean dismissMusicToggle;
    public boolean dismissVibrToggle;
    /**
     * Once true, the simulation stops, the results panel is drawn, and taps go to the retry and
     * home buttons.
     */
    public boolean levelOver;

    /**
     * Pixels left to travel before the player reaches the tile boundary in front of a wall.
     * updatePlayer lowers it each step and snaps the player to the boundary once it is 0 or less.
     */
    public int pendingMove;

    // Player power-ups carried over to the next endless stage
    public int savedArmor;
    public boolean savedBreaker;
    public int savedDemonCharges;
    public int savedTankCharges;

    /**
     * True during the endless stage intro. Input is ignored, tickCount stands still, and only
     * scrollOffset moves until introFrames reaches 80.
     */
    public boolean levelIntro;
    /**
     * Replaced in the constructor, restartLevel and startNewStage by a list owned by LevelLayouts
     * or RandomDungeon. Clearing LevelLayouts.entities elsewhere therefore also empties this list
     * in fixed levels.
     */
    public ArrayList<Sprite> entities = new ArrayList<>();
    /**
     * Built from board tiles 75 to 78 (trap types 1 to 4) at each board setup, and rebuilt in
     * restartLevel and startNewStage.
     */
    public ArrayList<FlameTrap> traps = new ArrayList<>();
    /**
     * Effect types 2 to 5 are tutorial arrows drawn with an extra arrow frame, 6 to 8 are result
     * stars drawn in screen space, and the others are drawn in world space with the camera offset.
     */
    public ArrayList<AnimatedSprite> effects = new ArrayList<>();

    // Blinking frames for power-up and gem tiles
    public Frame powerFrame1 = SlotRegistry.breakerFrame1;
    public Frame powerFrame2 = SlotRegistry.armorFrame1;
    public Frame powerFrame3 = SlotRegistry.demonChargeFrame1;
    public Frame powerFrame4 = SlotRegistry.tankChargeFrame1;
    public Frame powerFrame5 = SlotRegistry.largeCoinIcon;

    // Swipe directions allowed (the tutorial level locks some of them)
    public boolean canMoveRight = true;
    public boolean canMoveLeft = true;
    public boolean canMoveUp = true;
    public boolean canMoveDown = true;

    // Tutorial state
    public boolean bonusSpawned = false;
    /**
     * Selects the tutorial text in render: 0 draws no panel, and 1 to 4 pick the left, right, up
     * and down hint texts.
     */
    public int overlayStage = 0;

    // Timing
    public float frameDuration;
    public float accumulatedTime;
    /**
     * Simulation tick counter. It drives the trap cycle (150), the invincibility blink (20), the
     * tile animation (50), the pickup blink (25) and the even-tick checks, and it does not advance
     * while paused, over or in the intro.
     */
    public int tickCount;
    /**
     * Counts steps of a button press animation: the normal image returns after step 12 and the
     * action runs after step 16.
     */
    public int dismissFrames;
    public boolean paused;
    /**
     * Counts 4-pixel steps of an upward move; with open space above, the move ends after 12 steps,
     * which is 48 pixels.
     */
    public int moveFrames;
    /**
     * Counts rest steps; updatePlayer raises restStage at 50, 100 and 150 and ends the rest at
     * 180.
     */
    public int restFrames;
    /**
     * True once a wall has been found ahead and pendingMove set; the next steps close that gap and
     * snap the player instead of moving freely.
     */
    public boolean moving;

    public LevelProgress level;
    public Player player;
    public Boss boss;
    public Music music;
    /**
     * Endless speed tier from 1 to 7; it sets how fast the hazard line moves, the tile set, the
     * hazard effect type and the stage bonus.
     */
    public int speedup;
    /**
     * World y of the endless hazard line. It starts at -20, is reset to -200 by startNewStage, and
     * anything above scrollOffset + 12 is cleared, hidden or killed.
     */
    public float scrollOffset;
    /**
     * Last row cleared by the hazard line; starting at -1 lets row 0 be cleared on the first
     * check.
     */
    public int lastScrollRow;
    /**
     * One effect per board column (x = column * 16) that is switched on when the hazard line
     * clears a tile in that column.
     */
    public AnimatedSprite[] hazardEffects;

    // Per-play accumulators
    public int coinCount;
    public int score;
    public int totalCoinValue;
    public int coinsCollected;
    public int gemsCollected;
    public int bonusesCollected;
    public int enemiesDefeated;
    public int bigEnemiesDefeated;

    // Camera position (world offset for rendering)
    public int cameraX;
    public int cameraY;

    // Overlay buttons
    public ClipSprite pauseButton;
    public ClipSprite musicButton;
    public ClipSprite vibrationButton;
    public ClipSprite quitButton;
    public ClipSprite restartButton;
    public ClipSprite retryButton;
    public ClipSprite homeButton;

    /**
     * Pauses the track's media player when the screen is hidden; onResume starts it again only if
     * music is enabled.
     */
    @Override
    public void onHide() {
        Music music = this.music;
        if (music != null) {
            MusicTrack track = (MusicTrack) music;
            if (track.mediaPlayer.isPlaying()) {
                track.mediaPlayer.pause();
            }
        }
    }

    /**
     * Draws in layers: board tiles, flame traps, movement trail, player, boss, entities, hazard
     * line, bars and HUD, tutorial panel, results panel, effects, and last the pause overlay, so
     * later layers cover earlier ones.
     */
    @Override
    public void render(float delta) {
        Canvas canvas = (Canvas) ((GameActivity) this.app).graphics;
        canvas.clear(-16777216);
        int levelNumber = this.level.level;
        // Tile set choice: endless tiers 1 to 2 use B, 3 to 4 use C, 5 to 6 use D and 7 uses A.
        // Fixed levels below 18 use B, 18 to 31 use C, 32 to 38 use D and 39 to 50 use A, and only
        // levels up to 50 get a tile pass.
        if (levelNumber == -1) {
            // Endless mode picks the tile set by speed tier
            if (this.speedup < 3) {
                drawTilesTintB(canvas);
            } else if (this.speedup < 5) {
                drawTilesTintC(canvas);
            } else if (this.speedup < 7) {
                drawTilesTintD(canvas);
            } else {
                drawTilesTintA(canvas);
            }
        } else if (levelNumber < 18) {
            drawTilesTintB(canvas);
        } else if (levelNumber < 32) {
            drawTilesTintC(canvas);
        } else if (levelNumber < 39) {
            drawTilesTintD(canvas);
        } else if (levelNumber <= 50) {
            drawTilesTintA(canvas);
        }
        for (FlameTrap trap : this.traps) {
            if (trap.active) {
                // Trap animation phase over a 150-tick cycle: frame A for phases 0 to 59, B for 60
                // to 119 and C for 120 to 149. update burns the player only for phases above 120.
                int phase = this.tickCount % 150;
                Frame flame;
                int drawX;
                float drawY;
                switch (trap.type) {
                    // Types 1 and 4 draw at the trap tile, type 2 draws 16 pixels higher and type
                    // 3 draws 16 pixels to the left, so the flame image can extend past its tile.
                    case 1:
                        flame = phase < 60 ? SlotRegistry.trapFlame1A : phase < 120 ? SlotRegistry.trapFlame1B : SlotRegistry.trapFlame1C;
                        drawX = (int) (trap.col * 16.0F + this.cameraX);
                        drawY = trap.row * 16.0F + this.cameraY;
                        break;
                    case 2:
                        flame = phase < 60 ? SlotRegistry.trapFlame2A : phase < 120 ? SlotRegistry.trapFlame2B : SlotRegistry.trapFlame2C;
                        drawX = (int) (trap.col * 16.0F + this.cameraX);
                        drawY = trap.row * 16.0F + this.cameraY - 16.0F;
                        break;
                    case 3:
                        flame = phase < 60 ? SlotRegistry.trapFlame3A : phase < 120 ? SlotRegistry.trapFlame3B : SlotRegistry.trapFlame3C;
                        drawX = (int) (trap.col * 16.0F + this.cameraX - 16.0F);
                        drawY = trap.row * 16.0F + this.cameraY;
                        break;
                    case 4:
                        flame = phase < 60 ? SlotRegistry.trapFlame4A : phase < 120 ? SlotRegistry.trapFlame4B : SlotRegistry.trapFlame4C;
                        drawX = (int) (trap.col * 16.0F + this.cameraX);
                        drawY = trap.row * 16.0F + this.cameraY;
                        break;
                    default:
                        // Traps of any other type are skipped without drawing.
                        continue;
                }
                canvas.drawFrame(flame, drawX, (int) drawY);
            }
        }
        // Movement trail, stretched by the player's stretch counter
        Player pt = this.player;
        if (pt.movingLeft) {
            Frame trail = SlotRegistry.trailLeft;
            // The trail width grows with player.stretch out of 15. With a 48-pixel image and
            // stretch 5, srcW is 16, so only the rightmost 16 pixels are drawn, starting 12 pixels
            // right of the player.
            int srcW = ((BitmapFrame) trail).getWidth() * this.player.stretch / 15;
            int srcX = ((BitmapFrame) trail).getWidth() - srcW;
            canvas.drawRegion(trail, pt.x + 12 + this.cameraX, pt.y + this.cameraY, srcX, 0, srcW, ((BitmapFrame) trail).getHeight());
        } else if (!pt.movingRight) {
            // Up and down trails scale their height the same way; the up trail hangs 16 pixels
            // below the player and the down trail ends 4 pixels below the player's top.
            if (pt.movingUp) {
                Frame trail = SlotRegistry.trailUp;
                int srcH = ((BitmapFrame) trail).getHeight() * this.player.stretch / 15;
                int srcY = ((BitmapFrame) trail).getHeight() - srcH;
                canvas.drawRegion(trail, pt.x + this.cameraX, pt.y + 16 + this.cameraY, 0, srcY, ((BitmapFrame) trail).getWidth(), srcH);
            } else if (pt.movingDown) {
                Frame trail = SlotRegistry.trailDown;
                int srcH = ((BitmapFrame) trail).getHeight() * this.player.stretch / 15;
                canvas.drawRegion(trail, pt.x + this.cameraX, pt.y + 4 - srcH + this.cameraY, 0, 0, ((BitmapFrame) trail).getWidth(), srcH);
            } else if (pt.resting && !pt.dead) {
                // A resting player that is alive gets the hover frame drawn 16 pixels below it
                // instead of a trail.
                canvas.drawFrame(pt.hoverFrame, pt.x + this.cameraX, pt.y + 16 + this.cameraY);
                Player pt2 = this.player;
                canvas.drawFrame(pt2.hoverFrame, pt2.x + this.cameraX, pt2.y + 16 + this.cameraY);
            }
        } else {
            // The right trail uses the left part of its image and ends 4 pixels into the player,
            // so it grows leftward as stretch rises.
            Frame trail = SlotRegistry.trailRight;
            int srcW = ((BitmapFrame) trail).getWidth() * this.player.stretch / 15;
            canvas.drawRegion(trail, pt.x + 4 + this.cameraX - srcW, this.player.y + this.cameraY, 0, 0, srcW, ((BitmapFrame) trail).getHeight());
        }
        Player pt3 = this.player;
        // Blink while invincible
        if (!pt3.invincible || this.tickCount % 20 >= 10) {
            // While invincible, the player is drawn only when tickCount % 20 is 10 to 19, which
            // gives 10 ticks visible and 10 hidden.
            canvas.drawFrame(pt3.tileSprite, pt3.x + this.cameraX, pt3.y + this.cameraY);
        }
        // The boss is drawn at world position 128,144, the same spot the constructor and
        // restartLevel give it on level 50.
        if (this.level.level == 50) {
            Frame bossFrame = this.boss.frame;
            canvas.drawFrame(bossFrame, this.cameraX + 128, this.cameraY + 144);
        }
        // Entities are drawn only while visible; dying entities that are no longer visible are
        // still updated in update but not drawn.
        for (Sprite entity : this.entities) {
            if (entity.visible) {
                canvas.drawFrame(entity.frame, (int) (entity.posX + this.cameraX), (int) (entity.posY + this.cameraY));
            }
        }
        if (this.level.level == -1) {
            // The hazard line is drawn at x 0 in screen space and follows only the vertical camera
            // offset.
            canvas.drawFrame(SlotRegistry.hazardLine, 0, (int) this.scrollOffset + this.cameraY);
            for (AnimatedSprite he : this.hazardEffects) {
                if (he.alive) {
                    canvas.drawFrame(he.image, (int) (he.x + this.cameraX), (int) (he.y + this.cameraY));
                }
            }
        }
        canvas.drawFrame(SlotRegistry.topBar, 0, 0);
        if (this.level.level == -1) {
            canvas.drawFrame(SlotRegistry.bottomBar, 0, GameActivity.gameHeight - ((BitmapFrame) SlotRegistry.bottomBar).getHeight());
        }
        // Power-up HUD icons sit at fixed x positions on the top bar, and the breaker icon has no
        // count; each count is drawn only while it is above 0.
        if (this.player.canBreakBlocks) {
            canvas.drawFrame(SlotRegistry.breakerIcon, 84, 8);
        }
        if (this.player.demonCharges > 0) {
            canvas.drawFrame(SlotRegistry.demonChargeIcon, 136, 8);
            canvas.drawText(Integer.toString(this.player.demonCharges), 146, 28, 9);
        }
        if (this.player.tankCharges > 0) {
            canvas.drawFrame(SlotRegistry.tankChargeIcon, 164, 8);
            canvas.drawText(Integer.toString(this.player.tankCharges), 174, 28, 9);
        }
        if (this.player.armor > 0) {
            canvas.drawFrame(SlotRegistry.armorIcon, 108, 8);
            canvas.drawText(Integer.toString(this.player.armor), 119, 28, 9);
        }
        canvas.drawFrame(SlotRegistry.largeCoinIcon, 15, 10);
        // The coin counter text is placed just right of the large coin icon, using the icon's
        // width.
        canvas.drawText("x", ((BitmapFrame) SlotRegistry.largeCoinIcon).getWidth() + 13, 21, 12);
        canvas.drawText("" + this.coinCount, ((BitmapFrame) SlotRegistry.largeCoinIcon).getWidth() + 21, 21, 12);
        canvas.drawFrame(this.pauseButton.image, this.pauseButton.x, this.pauseButton.y);
        int levelNumber2 = this.level.level;
        if (levelNumber2 == -1) {
            // Endless mode shows the speed tier and score near the bottom bar instead of tutorial
            // text.
            canvas.drawText(LocalizedStrings.speedLabel + this.speedup, 16, GameActivity.gameHeight - 20, 12);
            canvas.drawText(LocalizedStrings.scoreLabel + this.score, 140, GameActivity.gameHeight - 20, 12);
        } else if (levelNumber2 == 1) {
            // Tutorial panel below the pause button
            if (this.overlayStage != 0) {
                // The tutorial panel sits 20 pixels below the pause button and is drawn only when
                // a stage is active; the text rows start 20 pixels into it and are spaced 19
                // pixels apart.
                canvas.drawFrame(SlotRegistry.tutorialPanel, BlockPatterns.centerX((BitmapFrame) SlotRegistry.tutorialPanel, 2, GameActivity.gameWidth / 2), this.pauseButton.y + this.pauseButton.clipHeight + 20);
            }
            int textX = BlockPatterns.centerXPad((BitmapFrame) SlotRegistry.tutorialPanel, 2, GameActivity.gameWidth / 2, 6);
            int textTop = this.pauseButton.y + this.pauseButton.clipHeight + 20;
            switch (this.overlayStage) {
                case 1:
                    canvas.drawTitleText(LocalizedStrings.welcomeTitle, textX, textTop + 20, 14, -16777216);
                    canvas.drawTextColored(LocalizedStrings.tutorialLeftA, textX, textTop + 39, 13, -16777216);
                    canvas.drawTextColored(LocalizedStrings.tutorialLeftB, textX, textTop + 58, 13, -16777216);
                    canvas.drawTextColored(LocalizedStrings.tutorialLeftC, textX, textTop + 77, 13, -16777216);
                    canvas.drawTextColored(LocalizedStrings.tutorialBlankA, textX, textTop + 96, 13, -16777216);
                    break;
                case 2:
                    canvas.drawTextColored(LocalizedStrings.tutorialBlankB, textX, textTop + 20, 13, -16777216);
                    canvas.drawTextColored(LocalizedStrings.tutorialRightA, textX, textTop + 39, 13, -16777216);
                    canvas.drawTextColored(LocalizedStrings.tutorialRightB, textX, textTop + 58, 13, -16777216);
                    canvas.drawTextColored(LocalizedStrings.tutorialRightC, textX, textTop + 77, 13, -16777216);
                    canvas.drawTextColored(LocalizedStrings.tutorialBlankC, textX, textTop + 96, 13, -16777216);
                    break;
                case 3:
                    // Stage 3 text uses size 12 instead of 13 when Settings.language is 2.
                    int titleSize = Settings.language == 2 ? 12 : 13;
                    canvas.drawTextColored(LocalizedStrings.tutorialTitleB, textX, textTop + 20, titleSize, -16777216);
                    canvas.drawTextColored(LocalizedStrings.tutorialUpA, textX, textTop + 39, titleSize, -16777216);
                    canvas.drawTextColored(LocalizedStrings.tutorialUpB, textX, textTop + 58, titleSize, -16777216);
                    canvas.drawTextColored(LocalizedStrings.tutorialUpC, textX, textTop + 77, titleSize, -16777216);
                    canvas.drawTextColored(LocalizedStrings.tutorialUpD, textX, textTop + 96, titleSize, -16777216);
                    break;
                case 4:
                    canvas.drawTextColored(LocalizedStrings.tutorialBlankD, textX, textTop + 20, 13, -16777216);
                    canvas.drawTextColored(LocalizedStrings.tutorialDownA, textX, textTop + 39, 13, -16777216);
                    canvas.drawTextColored(LocalizedStrings.tutorialDownB, textX, textTop + 58, 13, -16777216);
                    canvas.drawTextColored(LocalizedStrings.tutorialDownC, textX, textTop + 77, 13, -16777216);
                    canvas.drawTextColored(LocalizedStrings.tutorialBlankE, textX, textTop + 96, 13, -16777216);
                    break;
            }
        }
        if (this.levelOver) {
            canvas.drawFrame(SlotRegistry.dimOverlay, 0, 0);
            // The results panel's top sits at y 80; the constructor places retry and home at the
            // panel's bottom edge, using the same 80.
            canvas.drawFrame(SlotRegistry.resultPanel, GameActivity.gameWidth / 2 - ((BitmapFrame) SlotRegistry.resultPanel).getWidth() / 2, 80);
            canvas.drawTextColored(LocalizedStrings.coinsCollectedLabel + this.coinCount, GameActivity.gameWidth / 2 - 60, 140, 10, -16777216);
            canvas.drawTextColored(LocalizedStrings.coinMultiplierLabel + this.player.coinMultiplier, GameActivity.gameWidth / 2 - 60, 165, 10, -16777216);
            // Coins earned are coinCount times the player's coinMultiplier, truncated; for example
            // 13 coins with a 1.5 multiplier show 19, the same formula endless mode uses when
            // banking coins.
            canvas.drawTextColored(LocalizedStrings.coinsEarnedLabel + (int) (this.coinCount * this.player.coinMultiplier), GameActivity.gameWidth / 2 - 60, 190, 10, -16777216);
            canvas.drawFrame(this.retryButton.image, this.retryButton.x, this.retryButton.y);
            canvas.drawFrame(this.homeButton.image, this.homeButton.x, this.homeButton.y);
        }
        for (AnimatedSprite fx : this.effects) {
            if (fx.alive) {
                switch (fx.type) {
                    case 2:
                        // Tutorial arrow effects add an arrow frame from their start point: type 2
                        // draws a horizontal arrow 15 pixels before startX, and type 4 draws one
                        // ending 55 pixels past startX.
                        canvas.drawFrame(SlotRegistry.arrowHorizontal, (int) (fx.startX - 15.0F), (int) (fx.y - 15.0F));
                        canvas.drawFrame(fx.image, (int) fx.x, (int) fx.y);
                        break;
                    case 3:
                        Frame arrow = SlotRegistry.arrowVertical;
                        // Type 3 places the vertical arrow so that its bottom sits 55 pixels below
                        // startY; type 5 places it 15 pixels above startY.
                        canvas.drawFrame(arrow, (int) (fx.x - 15.0F), (int) (fx.startY + 55.0F - ((BitmapFrame) arrow).getHeight()));
                        canvas.drawFrame(fx.image, (int) fx.x, (int) fx.y);
                        break;
                    case 4:
                        Frame arrow2 = SlotRegistry.arrowHorizontal;
                        canvas.drawFrame(arrow2, (int) (fx.startX + 55.0F - ((BitmapFrame) arrow2).getWidth()), (int) (fx.y - 15.0F));
                        canvas.drawFrame(fx.image, (int) fx.x, (int) fx.y);
                        break;
                    case 5:
                        canvas.drawFrame(SlotRegistry.arrowVertical, (int) (fx.x - 15.0F), (int) (fx.startY - 15.0F));
                        canvas.drawFrame(fx.image, (int) fx.x, (int) fx.y);
                        break;
                    case 6:
                    case 7:
                    case 8:
                        // Screen-space effects (result stars)
                        canvas.drawFrame(fx.image, (int) fx.x, (int) fx.y);
                        // Result stars are drawn without the camera offset, so they stay fixed
                        // over the results panel.
                        break;
                    default:
                        // Any other effect type, such as kill and block-break effects, is
                        // positioned in world space.
                        canvas.drawFrame(fx.image, (int) (fx.x + this.cameraX), (int) (fx.y + this.cameraY));
                        break;
                }
            }
        }
        // The pause overlay is drawn last so it covers the board, HUD and effects; its buttons use
        // positions computed in the constructor.
        if (this.paused) {
            canvas.drawFrame(SlotRegistry.dimOverlay, 0, 0);
            Frame pauseTitle = SlotRegistry.pausePanel;
            canvas.drawFrame(pauseTitle, BlockPatterns.centerX((BitmapFrame) SlotRegistry.pausePanel, 2, GameActivity.gameWidth / 2), GameActivity.gameHeight / 2 - ((BitmapFrame) SlotRegistry.pausePanel).getHeight() / 2);
            canvas.drawFrame(this.musicButton.image, this.musicButton.x, this.musicButton.y);
            canvas.drawFrame(this.vibrationButton.image, this.vibrationButton.x, this.vibrationButton.y);
            canvas.drawFrame(this.quitButton.image, this.quitButton.x, this.quitButton.y);
            canvas.drawFrame(this.restartButton.image, this.restartButton.x, this.restartButton.y);
        }
    }

    @Override
    public void onResume() {
        // Starts the track again only when it is not already playing and music is enabled, so
        // resuming with music off stays silent.
        Music music = this.music;
        if (music != null && !((MusicTrack) music).mediaPlayer.isPlaying() && Settings.musicEnabled) {
            ((MusicTrack) this.music).play();
        }
    }

    /**
     * Builds a session for levelIdx, where -1 means endless mode. The player comes from
     * RandomDungeon or LevelLayouts start positions, and the board comes from a new LevelProgress.
     */
    public PlayScreen(Application app, int levelIdx) {
        super(app);
        ((GameActivity) app).hideBanner();
        // 1/60 of a second, so update simulates 60 steps per second whatever the frame rate.
        this.frameDuration = 0.016666668F;
        this.accumulatedTime = 0.0F;
        this.tickCount = 0;
        this.dismissFrames = 0;
        this.paused = false;
        this.moveFrames = 0;
        this.restFrames = 0;
        this.moving = false;
        this.level = new LevelProgress(levelIdx);
        // The endless setup reads RandomDungeon.spawnX and spawnY for both the player and the
        // camera.
        if (levelIdx == -1) {
            this.player = new Player(RandomDungeon.spawnX, RandomDungeon.spawnY, GameState.selectedItem);
            // The endless stage uses RandomDungeon's list object directly. startNewStage later
            // switches between the two generator lists.
            this.entities = RandomDungeon.sprites;
            this.speedup = 1;
            this.scrollOffset = -20.0F;
            this.lastScrollRow = -1;
            // 40 hazard effects, one per 16-pixel column from x 0 to 624, all starting inactive
            // until a tile in their column is cleared.
            this.hazardEffects = new AnimatedSprite[40];
            for (int i = 0; i < this.hazardEffects.length; i++) {
                this.hazardEffects[i] = new AnimatedSprite(i * 16, 0.0F, 11);
                this.hazardEffects[i].alive = false;
            }
            // Music is chosen and started only when enabled; with music off, this.music stays null
            // and every later music call checks for null.
            if (Settings.musicEnabled) {
                this.music = SlotRegistry.endlessMusic;
                ((MusicTrack) this.music).start();
            }
        } else {
            this.player = new Player(LevelLayouts.startX, LevelLayouts.startY, GameState.selectedItem);
            this.entities = LevelLayouts.entities;
            // Level 50 also gets a Boss at world 128,144, which render draws and update drives
            // through boss.update and lever hits.
            if (levelIdx == 50) {
                this.boss = new Boss(128, 144);
                if (Settings.musicEnabled) {
                    this.music = SlotRegistry.bossMusic;
                    ((MusicTrack) this.music).start();
                }
            } else if (Settings.musicEnabled) {
                this.music = SlotRegistry.levelMusic;
                ((MusicTrack) this.music).start();
            }
            // Hardcore removes all starting power-ups; update also withholds kill coin rewards in
            // hardcore.
            if (SaveData.hardcore) {
                Player p = this.player;
                p.armor = 0;
                p.demonCharges = 0;
                p.tankCharges = 0;
                p.canBreakBlocks = false;
            }
        }
        this.player.restStage = 0;
        this.coinCount = 0;
        this.score = 0;
        this.totalCoinValue = 0;
        this.coinsCollected = 0;
        this.gemsCollected = 0;
        this.bonusesCollected = 0;
        this.enemiesDefeated = 0;
        this.bigEnemiesDefeated = 0;
        // One pass over the board. Coins (70) add 1 and gems (71) add 5 to totalCoinValue, so 12
        // coins and 2 gems give 22. Tiles 75 to 78 become flame traps of type 1 to 4 at column j
        // and row i.
        for (int i = 0; i < this.level.board.size(); i++) {
            for (int j = 0; j < this.level.board.get(i).size(); j++) {
                switch (this.level.board.get(i).get(j).intValue()) {
                    case 70:
                        this.totalCoinValue += 1;
                        break;
                    case 71:
                        this.totalCoinValue += 5;
                        break;
                    case 75:
                        this.traps.add(new FlameTrap(j, i, 16, 16, 1));
                        break;
                    case 76:
                        this.traps.add(new FlameTrap(j, i, 16, 16, 2));
                        break;
                    case 77:
                        this.traps.add(new FlameTrap(j, i, 16, 16, 3));
                        break;
                    case 78:
                        this.traps.add(new FlameTrap(j, i, 16, 16, 4));
                        break;
                }
            }
        }
        // Center the camera on the start position
        int startY;
        // The camera starts so the start tile is centred; BlockPatterns.offset is given the screen
        // size, the divisor 2, the offset -8 and the negated start coordinate.
        if (levelIdx != -1) {
            this.cameraX = BlockPatterns.offset(GameActivity.gameWidth, 2, -8, -LevelLayouts.startX);
            startY = LevelLayouts.startY;
        } else {
            this.cameraX = BlockPatterns.offset(GameActivity.gameWidth, 2, -8, -RandomDungeon.spawnX);
            startY = RandomDungeon.spawnY;
        }
        this.cameraY = BlockPatterns.offset(GameActivity.gameHeight, 2, -8, -startY);
        int w = ((BitmapFrame) SlotRegistry.pauseButtonImage).getWidth();
        int h = ((BitmapFrame) SlotRegistry.pauseButtonImage).getHeight();
        // The pause button sits at screen position 210,8, with the size of its image.
        this.pauseButton = new ClipSprite(210, 8, w, h, SlotRegistry.pauseButtonImage);
        // The music and vibration buttons share one row, 20 pixels below the pause panel's top, at
        // paddings 16 and 92 from the panel's centred left edge.
        int musicX = BlockPatterns.centerXPad((BitmapFrame) SlotRegistry.pausePanel, 2, GameActivity.gameWidth / 2, 16);
        int musicY = GameActivity.gameHeight / 2 - ((BitmapFrame) SlotRegistry.pausePanel).getHeight() / 2 + 20;
        int musicW = ((BitmapFrame) SlotRegistry.musicOnButton).getWidth();
        int musicH = ((BitmapFrame) SlotRegistry.musicOnButton).getHeight();
        this.musicButton = new ClipSprite(musicX, musicY, musicW, musicH, SlotRegistry.musicOnButton);
        // The button image shows the current setting; presses swap in a pressed image, and the
        // toggle itself waits for the dismiss delay.
        this.musicButton.image = Settings.musicEnabled ? SlotRegistry.musicOnButton : SlotRegistry.musicOffButton;
        int vibrX = BlockPatterns.centerXPad((BitmapFrame) SlotRegistry.pausePanel, 2, GameActivity.gameWidth / 2, 92);
        int vibrY = GameActivity.gameHeight / 2 - ((BitmapFrame) SlotRegistry.pausePanel).getHeight() / 2 + 20;
        int vibrW = ((BitmapFrame) SlotRegistry.vibrationOnButton).getWidth();
        int vibrH = ((BitmapFrame) SlotRegistry.vibrationOnButton).getHeight();
        this.vibrationButton = new ClipSprite(vibrX, vibrY, vibrW, vibrH, SlotRegistry.vibrationOnButton);
        this.vibrationButton.image = Settings.vibrationEnabled ? SlotRegistry.vibrationOnButton : SlotRegistry.vibrationOffButton;
        int quitX = BlockPatterns.centerXPad((BitmapFrame) SlotRegistry.pausePanel, 2, GameActivity.gameWidth / 2, 15);
        // The quit and restart buttons are stacked below the music button, each 20 pixels below
        // the one above.
        int quitY = this.musicButton.y + this.musicButton.clipHeight + 20;
        int quitW = ((BitmapFrame) SlotRegistry.quitButtonTemplate).getWidth();
        int quitH = ((BitmapFrame) SlotRegistry.quitButtonTemplate).getHeight();
        this.quitButton = new ClipSprite(quitX, quitY, quitW, quitH, LocalizedStrings.statusStyle);
        int restartX = BlockPatterns.centerXPad((BitmapFrame) SlotRegistry.pausePanel, 2, GameActivity.gameWidth / 2, 15);
        int restartY = this.quitButton.y + this.quitButton.clipHeight + 20;
        int restartW = ((BitmapFrame) SlotRegistry.restartButtonTemplate).getWidth();
        int restartH = ((BitmapFrame) SlotRegistry.restartButtonTemplate).getHeight();
        ClipSprite restart = this.restartButton = new ClipSprite(restartX, restartY, restartW, restartH, LocalizedStrings.goalStyle);
        // Endless mode shows a different restart image, and update ignores restart taps when the
        // level is -1.
        if (levelIdx == -1) {
            restart.image = LocalizedStrings.counterStyle;
        }
        int retryX = BlockPatterns.centerXPad((BitmapFrame) SlotRegistry.resultPanel, 2, GameActivity.gameWidth / 2, 7);
        // Retry and home are bottom-aligned 5 pixels above the results panel's bottom (panel top
        // 80 plus panel height minus button height).
        int retryY = ((BitmapFrame) SlotRegistry.resultPanel).getHeight() + 80 - ((BitmapFrame) SlotRegistry.retryButtonImage).getHeight() - 5;
        int retryW = ((BitmapFrame) SlotRegistry.retryButtonImage).getWidth();
        int retryH = ((BitmapFrame) SlotRegistry.retryButtonImage).getHeight();
        this.retryButton = new ClipSprite(retryX, retryY, retryW, retryH, SlotRegistry.retryButtonImage);
        int homeX = BlockPatterns.centerXPad((BitmapFrame) SlotRegistry.resultPanel, 2, GameActivity.gameWidth / 2, 22);
        // The home button's x is its padded left edge plus its own width.
        int homeRightX = ((BitmapFrame) SlotRegistry.homeButtonImage).getWidth() + homeX;
        int homeY = ((BitmapFrame) SlotRegistry.resultPanel).getHeight() + 80 - ((BitmapFrame) SlotRegistry.homeButtonImage).getHeight() - 5;
        int homeW = ((BitmapFrame) SlotRegistry.homeButtonImage).getWidth();
        int homeH = ((BitmapFrame) SlotRegistry.homeButtonImage).getHeight();
        this.homeButton = new ClipSprite(homeRightX, homeY, homeW, homeH, SlotRegistry.homeButtonImage);
    }

    @Override
    public void onDispose() {
        // Stopping and clearing the track makes a second dispose do nothing.
        Music music = this.music;
        if (music != null) {
            ((MusicTrack) music).stop();
            this.music = null;
        }
    }

    @Override
    public void update(float delta) {
        // Input is read once per frame; the key events are fetched and discarded here, and the
        // back key is checked after the step loop.
        GameActivity game = (GameActivity) this.app;
        game.beginFrame();
        List<Input.TouchEvent> events = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();
        int tpLen = events.size();
        // A dead player gets no touch handling, but the simulation steps still run so the death
        // timer can finish.
        boolean dead = this.player.dead;
        // One boxed zero, reused as the value written into board cells when tiles are cleared.
        Integer empty = 0;
        if (!dead) {
            for (int i = 0; i < tpLen; i++) {
                // If the event list is empty, update returns at once and skips the step loop and
                // the back-key check for this frame.
                if (events.size() == 0) {
                    return;
                }
                Input.TouchEvent tp = events.get(i);
                if (this.paused) {
                    // Only events of type 1 act on the pause panel. A tap outside the panel, which
                    // counts 20 pixels extra below it, resumes play unless it is in the bottom 50
                    // pixels of the screen.
                    if (tp.type == 1) {
                        if (!isTouchInRect(tp, BlockPatterns.centerX((BitmapFrame) SlotRegistry.pausePanel, 2, GameActivity.gameWidth / 2),
                                GameActivity.gameHeight / 2 - ((BitmapFrame) SlotRegistry.pausePanel).getHeight() / 2,
                                ((BitmapFrame) SlotRegistry.pausePanel).getWidth(), ((BitmapFrame) SlotRegistry.pausePanel).getHeight() + 20)) {
                            // Tapping outside the panel (but above the bottom strip) resumes
                            if (!isTouchInRect(tp, 0, GameActivity.gameHeight - 50, GameActivity.gameWidth, 50)) {
                                this.paused = false;
                            }
                        } else if (isTouchInRect(tp, this.quitButton.x, this.quitButton.y + 6, this.quitButton.clipWidth, this.quitButton.clipHeight + 12)) {
                            // The quit and restart hit boxes start 6 pixels below the button and
                            // are 12 pixels taller than the clip.
                            if (Settings.musicEnabled) {
                                SlotRegistry.clickSound.play(1.0F);
                            }
                            this.quitButton.image = LocalizedStrings.promptStyle;
                            this.dismissQuit = true;
                        } else if (isTouchInRect(tp, this.restartButton.x, this.restartButton.y + 6, this.restartButton.clipWidth, this.restartButton.clipHeight + 12)) {
                            // Restart is not offered in endless mode
                            if (this.level.level != -1) {
                                if (Settings.musicEnabled) {
                                    SlotRegistry.clickSound.play(1.0F);
                                }
                                this.restartButton.image = LocalizedStrings.footerStyle;
                                this.dismissRestart = true;
                            }
                        } else if (isTouchInRect(tp, this.musicButton.x, this.musicButton.y + 4, this.musicButton.clipWidth, this.musicButton.clipHeight + 10)) {
                            // The music press shows the pressed image that matches the current
                            // setting; the setting flips only when the dismiss delay ends.
                            this.dismissMusicToggle = true;
                            if (Settings.musicEnabled) {
                                this.musicButton.image = SlotRegistry.musicOnPressed;
                            } else {
                                SlotRegistry.clickSound.play(1.0F);
                                this.musicButton.image = SlotRegistry.musicOffPressed;
                            }
                        } else if (isTouchInRect(tp, this.vibrationButton.x, this.vibrationButton.y + 4, this.vibrationButton.clipWidth, this.vibrationButton.clipHeight + 10)) {
                            // The vibration press gives a vibrate(200) pulse when vibration is on,
                            // so the user feels what is about to be turned off.
                            this.dismissVibrToggle = true;
                            if (Settings.musicEnabled) {
                                SlotRegistry.clickSound.play(1.0F);
                            }
                            if (Settings.vibrationEnabled) {
                                this.vibrationButton.image = SlotRegistry.vibrationOnPressed;
                                GameActivity.vibrator.vibrate(200L);
                            } else {
                                this.vibrationButton.image = SlotRegistry.vibrationOffPressed;
                            }
                        }
                    }
                } else if (this.levelOver) {
                    if (tp.type == 1) {
                        // On the results panel, only the retry button has a hit box; any other
                        // type 1 event counts as home.
                        if (isTouchInRect(tp, this.retryButton.x, this.retryButton.y, this.retryButton.clipWidth, this.retryButton.clipHeight)) {
                            if (Settings.musicEnabled) {
                                SlotRegistry.clickSound.play(1.0F);
                            }
                            this.retryButton.image = SlotRegistry.retryButtonPressed;
                            this.dismissRetry = true;
                        } else {
                            // Any other tap on the results screen goes back to the level list
                            if (Settings.musicEnabled) {
                                SlotRegistry.clickSound.play(1.0F);
                            }
                            this.homeButton.image = SlotRegistry.homeButtonPressed;
                            this.dismissHome = true;
                        }
                    }
                } else if (!this.levelIntro) {
                    // Touch types act only in normal play: type 1 can hit the pause button, 8
                    // starts a right move, 7 left, 5 up and 6 down, each only if its direction
                    // flag is true.
                    int type = tp.type;
                    if (type == 1) {
                        // The pause hit box extends 16 pixels below the button's clip height.
                        if (isTouchInRect(tp, this.pauseButton.x, this.pauseButton.y, this.pauseButton.clipWidth, this.pauseButton.clipHeight + 16)) {
                            this.paused = true;
                            if (Settings.musicEnabled) {
                                SlotRegistry.pauseSound.play(1.0F);
                            }
                        }
                    } else if (type == 8 && this.canMoveRight) {
                        // A right move starts only when no other direction is active and the
                        // player is not falling, so a slide cannot change direction partway.
                        Player pt = this.player;
                        if (!pt.movingLeft && !pt.movingUp && !pt.movingDown && !pt.falling) {
                            // heroKind 0 to 5 each have a right-facing sprite; any other kind
                            // keeps its current sprite.
                            switch (pt.heroKind) {
                                case 0:
                                    pt.tileSprite = SlotRegistry.skin0Right;
                                    break;
                                case 1:
                                    pt.tileSprite = SlotRegistry.skin1Right;
                                    break;
                                case 2:
                                    pt.tileSprite = SlotRegistry.skin2Right;
                                    break;
                                case 3:
                                    pt.tileSprite = SlotRegistry.skin3Right;
                                    break;
                                case 4:
                                    pt.tileSprite = SlotRegistry.skin4Right;
                                    break;
                                case 5:
                                    pt.tileSprite = SlotRegistry.skin5Right;
                                    break;
                            }
                            // Starting a move clears landed and resting and resets the rest
                            // counters, so the rest stages start over after the next stop.
                            pt.landed = false;
                            pt.resting = false;
                            this.restFrames = 0;
                            pt.restStage = 0;
                            pt.movingRight = true;
                        }
                    } else if (type == 7 && this.canMoveLeft) {
                        Player pt = this.player;
                        if (!pt.movingRight && !pt.movingUp && !pt.movingDown && !pt.falling) {
                            switch (pt.heroKind) {
                                case 0:
                                    pt.tileSprite = SlotRegistry.skin0Left;
                                    break;
                                case 1:
                                    pt.tileSprite = SlotRegistry.skin1Left;
                                    break;
                                case 2:
                                    pt.tileSprite = SlotRegistry.skin2Left;
                                    break;
                                case 3:
                                    pt.tileSprite = SlotRegistry.skin3Left;
                                    break;
                                case 4:
                                    pt.tileSprite = SlotRegistry.skin4Left;
                                    break;
                                case 5:
                                    pt.tileSprite = SlotRegistry.skin5Left;
                                    break;
                            }
                            pt.landed = false;
                            pt.resting = false;
                            this.restFrames = 0;
                            pt.restStage = 0;
                            pt.movingLeft = true;
                        }
                    } else if (type == 5 && this.canMoveUp) {
                        Player pt = this.player;
                        // Up also requires movingUp to be false, so a second up swipe during a hop
                        // does not restart it.
                        if (!pt.movingRight && !pt.movingLeft && !pt.movingDown && !pt.falling && !pt.movingUp) {
                            pt.landed = false;
                            pt.resting = false;
                            this.restFrames = 0;
                            pt.restStage = 0;
                            pt.movingUp = true;
                        }
                    } else if (type == 6 && this.canMoveDown) {
                        Player pt = this.player;
                        if (!pt.movingRight && !pt.movingLeft && !pt.movingUp && !pt.falling) {
                            pt.landed = false;
                            pt.resting = false;
                            this.restFrames = 0;
                            pt.restStage = 0;
                            pt.movingDown = true;
                        }
                    }
                }
            }
        }
        // Fixed-step loop: delta is added, and one step runs per whole frameDuration. For example,
        // 0.04 s gives two steps and keeps about 0.0067 s for the next frame.
        this.accumulatedTime += delta;
        while (this.accumulatedTime > this.frameDuration) {
            this.accumulatedTime -= this.frameDuration;
            // Normal simulation runs only when not paused and not over; otherwise the step only
            // animates the pressed button and steps effects.
            if (!this.paused && !this.levelOver) {
                // The intro moves the hazard line without advancing tickCount. Over 80 steps from
                // -200 it gains 166 pixels and ends at -34, or 155 pixels ending at -45 at tier 7.
                if (this.levelIntro) {
                    // Scroll the new endless stage into view
                    int frames = ++this.introFrames;
                    if (this.speedup < 7) {
                        this.scrollOffset += 2.075F;
                    } else {
                        this.scrollOffset += 1.9375F;
                    }
                    if (frames < 80) {
                        continue;
                    }
                    this.introFrames = 0;
                    this.levelIntro = false;
                    continue;
                }
                // tickCount advances only here, so every tick-based animation and timer stops
                // during pause, results and intro.
                this.tickCount++;
                if (!this.player.dead) {
                    // updatePlayer runs only while alive, but player.advance still gets each tick,
                    // including during the death wait.
                    updatePlayer();
                }
                this.player.advance(this.tickCount);
                // Entity contact is checked only on even ticks and only while alive; dying and
                // invisible entities are skipped.
                if (this.tickCount % 2 == 0 && !this.player.dead) {
                    for (Sprite entity : this.entities) {
                        if (entity.visible && !entity.dying) {
                            Player pt = this.player;
                            int px = pt.x;
                            float ex = entity.posX;
                            // The player's box is 16 by 16 at x,y and the entity's box is its
                            // frame size with 1 pixel trimmed on each side, so boxes that only
                            // touch at the edge do not count.
                            if (px < entity.frameWidth - 1 + ex && px + 16 > ex + 1.0F) {
                                int py = pt.y;
                                float ey = entity.posY;
                                if (py < entity.frameHeight - 1 + ey && py + 16 > ey + 1.0F) {
                                    // A demon charge kills a Walker, Runner or PatrolSprite on
                                    // contact. Each kill uses one charge, plays the kill sound,
                                    // adds a type 10 effect and marks the entity dying, so the
                                    // damage check below skips it.
                                    if (pt.demonCharges > 0) {
                                        boolean killed = false;
                                        // The checks run in order, so an entity that matches an
                                        // earlier type never reaches a later one.
                                        if (entity instanceof Walker) {
                                            if (Settings.musicEnabled) {
                                                SlotRegistry.killSound.play(1.0F);
                                            }
                                            this.effects.add(new AnimatedSprite(entity.posX, entity.posY, 10));
                                            this.player.demonCharges--;
                                            entity.dying = true;
                                            // Hardcore withholds the kill coins (3, 4 or 5) but
                                            // keeps the score (40, 50 or 60).
                                            if (!SaveData.hardcore) {
                                                this.coinCount += 3;
                                            }
                                            this.score += 40;
                                            this.enemiesDefeated++;
                                            killed = true;
                                        } else if (entity instanceof Runner) {
                                            if (Settings.musicEnabled) {
                                                SlotRegistry.killSound.play(1.0F);
                                            }
                                            this.effects.add(new AnimatedSprite(entity.posX, entity.posY, 10));
                                            this.player.demonCharges--;
                                            entity.dying = true;
                                            if (!SaveData.hardcore) {
                                                this.coinCount += 4;
                                            }
                                            this.score += 50;
                                            this.enemiesDefeated++;
                                            killed = true;
                                        } else if (entity instanceof PatrolSprite) {
                                            if (Settings.musicEnabled) {
                                                SlotRegistry.killSound.play(1.0F);
                                            }
                                            this.effects.add(new AnimatedSprite(entity.posX, entity.posY, 10));
                                            this.player.demonCharges--;
                                            entity.dying = true;
                                            if (!SaveData.hardcore) {
                                                this.coinCount += 5;
                                            }
                                            this.score += 60;
                                            this.enemiesDefeated++;
                                            killed = true;
                                        }
                                        // Achievement calls are skipped when sign-in failed or no
                                        // achievements client exists; the same guard wraps every
                                        // achievement and leaderboard call in update.
                                        if (killed && !GameActivity.signInFailed && GameActivity.achievementsClient != null) {
                                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources.getString(R.string.achievement_demon_slayer_novice), 1);
                                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources.getString(R.string.achievement_demon_slayer_adept), 1);
                                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources.getString(R.string.achievement_demon_slayer_master), 1);
                                        }
                                    }
                                    // A tank charge kills PatrolEnemyA, B or C for 5, 6 or 8 coins
                                    // (none in hardcore) and 60, 80 or 100 score, counted in
                                    // bigEnemiesDefeated. It is checked after demon charges, so
                                    // one contact can use at most one charge of each kind.
                                    if (this.player.tankCharges > 0) {
                                        boolean killed = false;
                                        if (entity instanceof PatrolEnemyA) {
                                            if (Settings.musicEnabled) {
                                                SlotRegistry.killSound.play(1.0F);
                                            }
                                            this.effects.add(new AnimatedSprite(entity.posX, entity.posY, 10));
                                            this.player.tankCharges--;
                                            entity.dying = true;
                                            if (!SaveData.hardcore) {
                                                this.coinCount += 5;
                                            }
                                            this.score += 60;
                                            this.bigEnemiesDefeated++;
                                            killed = true;
                                        } else if (entity instanceof PatrolEnemyB) {
                                            if (Settings.musicEnabled) {
                                                SlotRegistry.killSound.play(1.0F);
                                            }
                                            this.effects.add(new AnimatedSprite(entity.posX, entity.posY, 10));
                                            this.player.tankCharges--;
                                            entity.dying = true;
                                            if (!SaveData.hardcore) {
                                                this.coinCount += 6;
                                            }
                                            this.score += 80;
                                            this.bigEnemiesDefeated++;
                                            killed = true;
                                        } else if (entity instanceof PatrolEnemyC) {
                                            if (Settings.musicEnabled) {
                                                SlotRegistry.killSound.play(1.0F);
                                            }
                                            this.effects.add(new AnimatedSprite(entity.posX, entity.posY, 10));
                                            this.player.tankCharges--;
                                            entity.dying = true;
                                            if (!SaveData.hardcore) {
                                                this.coinCount += 8;
                                            }
                                            this.score += 100;
                                            this.bigEnemiesDefeated++;
                                            killed = true;
                                        }
                                        if (killed && !GameActivity.signInFailed && GameActivity.achievementsClient != null) {
                                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources.getString(R.string.achievement_tank_slayer_novice), 1);
                                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources.getString(R.string.achievement_tank_slayer_adept), 1);
                                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources.getString(R.string.achievement_tank_slayer_master), 1);
                                        }
                                    }
                                    Player pt2 = this.player;
                                    // Damage is checked after both charge kinds, so an entity just
                                    // killed (now dying) does no damage, and an invincible player
                                    // takes none.
                                    if (!pt2.invincible && entity.visible && !entity.dying) {
                                        // A hidden BlinkSprite is skipped entirely, including the
                                        // lever check below.
                                        if (entity instanceof BlinkSprite && ((BlinkSprite) entity).hidden) {
                                            continue;
                                        }
                                        int armor = pt2.armor;
                                        int damage = entity.damage;
                                        // Armor absorbs a hit that is no larger than it. For
                                        // example, armor 2 against damage 1 leaves armor 1, and
                                        // the player becomes invincible for 61 ticks. A Lever
                                        // contact never sets invincibility.
                                        if (armor >= damage) {
                                            // Armor absorbs the hit
                                            pt2.armor = armor - damage;
                                            if (!(entity instanceof Lever)) {
                                                pt2.invincible = true;
                                                if (Settings.musicEnabled) {
                                                    SlotRegistry.shieldSound.play(1.0F);
                                                }
                                            }
                                        } else {
                                            // Death switches to the dead frame, clears the trail
                                            // and moves the sprite 8 pixels up and left; pt.dead
                                            // starts the 90-tick death timer in the steps below.
                                            pt2.tileSprite = SlotRegistry.playerDeadFrame;
                                            pt2.stretch = 0;
                                            pt2.x -= 8;
                                            pt2.y -= 8;
                                            pt2.dead = true;
                                            if (Settings.vibrationEnabled) {
                                                GameActivity.vibrator.vibrate(200L);
                                            }
                                            if (Settings.musicEnabled) {
                                                SlotRegistry.deathSound.play(1.0F);
                                            }
                                        }
                                    }
                                    // Touching a lever in state 1 that is not flashing turns it
                                    // off. Lever.resetAll then decides, over the whole entity
                                    // list, whether this pull hits the boss.
                                    if (entity instanceof Lever) {
                                        Lever lever = (Lever) entity;
                                        if (!lever.flashing && lever.state == 1) {
                                            if (Settings.musicEnabled) {
                                                SlotRegistry.shieldSound.play(1.0F);
                                            }
                                            lever.state = 0;
                                            lever.frame = SlotRegistry.leverOffFrame;
                                            // Once every lever is pulled the boss takes a hit
                                            if (Lever.resetAll(this.entities)) {
                                                // flashing blocks this lever from being pulled again
                                                // until the entity loop clears it after 6 ticks.
                                                lever.flashing = true;
                                                this.boss.hit();
                                                if (Settings.musicEnabled) {
                                                    SlotRegistry.bossHitSound.play(1.0F);
                                                }
                                                if (Settings.vibrationEnabled) {
                                                    GameActivity.vibrator.vibrate(200L);
                                                }
                                                // When the boss reaches stage 3, the level ends with
                                                // stars from awardStars and a type 8 trophy effect;
                                                // unlike the exit path, no stats are added to the
                                                // records.
                                                if (this.boss.stage == 3) {
                                                    if (Settings.musicEnabled) {
                                                        SlotRegistry.bossDefeatedSound.play(1.0F);
                                                    }
                                                    this.stageResult = LevelProgress.awardStars(this.level.level, this.player, this.totalCoinValue, this.coinCount);
                                                    this.levelOver = true;
                                                    float trophyX = BlockPatterns.centerX((BitmapFrame) SlotRegistry.threeStarImage, 2, GameActivity.gameWidth / 2);
                                                    this.effects.add(new AnimatedSprite(trophyX, 90.0F, 8));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The endless hazard line speed per step by tier: 0.4, 0.6, 0.8, 1.0, 1.4, 1.8
                    // or 2.4 pixels. Tier 4 is 60 pixels per second, about 3.75 rows.
                    if (this.level.level == -1) {
                        // Endless mode: the hazard line advances by speed tier
                        switch (this.speedup) {
                            case 1:
                                this.scrollOffset += 0.4F;
                                break;
                            case 2:
                                this.scrollOffset += 0.6F;
                                break;
                            case 3:
                                this.scrollOffset += 0.8F;
                                break;
                            case 4:
                                this.scrollOffset += 1.0F;
                                break;
                            case 5:
                                this.scrollOffset += 1.4F;
                                break;
                            case 6:
                                this.scrollOffset += 1.8F;
                                break;
                            case 7:
                                this.scrollOffset += 2.4F;
                                break;
                            default:
                                break;
                        }
                        // The cast truncates toward zero, so any offset from -26 to 4 gives row 0.
                        // For example, an offset of 37 gives 48 / 16 = row 3.
                        int row = (int) ((this.scrollOffset + 11.0F) / 16.0F);
                        this.scrollRow = row;
                        // Row clearing, trap shutdown and entity hiding run only on even ticks;
                        // the player's death check below runs every tick.
                        if (this.tickCount % 2 == 0) {
                            // Clear the row the hazard line has reached
                            if (row >= 0 && row > this.lastScrollRow) {
                                // Each non-empty cell in the reached row is set to 0, and the
                                // hazard effect for that column is moved to the row and restarted
                                // with a type that follows the tier (1 to 2 is 11, 3 to 4 is 12, 5
                                // to 6 is 13, 7 is 14).
                                for (int j = 0; j < this.level.board.get(this.scrollRow).size(); j++) {
                                    if (this.level.board.get(this.scrollRow).get(j).intValue() != 0) {
                                        this.level.board.get(this.scrollRow).set(j, empty);
                                        AnimatedSprite[] hazards = this.hazardEffects;
                                        hazards[j].y = this.scrollRow * 16;
                                        int tier = this.speedup;
                                        if (tier == 1 || tier == 2) {
                                            hazards[j].type = 11;
                                        } else if (tier == 3 || tier == 4) {
                                            hazards[j].type = 12;
                                        } else if (tier == 5 || tier == 6) {
                                            hazards[j].type = 13;
                                        } else if (tier >= 7) {
                                            hazards[j].type = 14;
                                        }
                                        hazards[j].alive = true;
                                        hazards[j].frame = 0;
                                    }
                                }
                                // Recording the row keeps each row from being cleared twice; a row
                                // the line skips past is not cleared.
                                this.lastScrollRow = this.scrollRow;
                            }
                            for (FlameTrap trap : this.traps) {
                                // Traps and entities above scrollOffset + 12 stop burning or
                                // become invisible, which also stops their contact checks and
                                // drawing.
                                if (trap.row * 16.0F < this.scrollOffset + 12.0F) {
                                    trap.active = false;
                                }
                            }
                            for (Sprite e3 : this.entities) {
                                if (e3.posY < this.scrollOffset + 12.0F) {
                                    e3.visible = false;
                                }
                            }
                        }
                        Player pt = this.player;
                        // A player whose top is above the line dies, using the same threshold as
                        // traps and entities, but without the dead-frame change used for enemy and
                        // trap deaths.
                        if (pt.y < this.scrollOffset + 12.0F) {
                            pt.dead = true;
                            if (Settings.vibrationEnabled) {
                                GameActivity.vibrator.vibrate(200L);
                            }
                            if (Settings.musicEnabled) {
                                SlotRegistry.deathSound.play(1.0F);
                            }
                        }
                    }
                    // y 1024 is 64 rows of 16 pixels, the bottom of an endless board, which
                    // triggers the next stage.
                    if (this.level.level == -1 && this.player.y >= 1024) {
                        // Reached the bottom of the endless stage: raise the speed tier
                        int tier = this.speedup;
                        // The tier is capped at 7. The max-speed achievement guard checks tier 7,
                        // and the half-limit one checks the new tier 4.
                        if (tier >= 7) {
                            if (!GameActivity.signInFailed && GameActivity.achievementsClient != null && tier == 7) {
                                ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_maximum_speed));
                            }
                            this.speedup = 7;
                        } else {
                            tier++;
                            this.speedup = tier;
                            if (!GameActivity.signInFailed && GameActivity.achievementsClient != null && tier == 4) {
                                ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_half_limit));
                            }
                            // record2Stat9 keeps the highest tier reached and is saved only when
                            // beaten.
                            if (AchievementScreen.record2Stat9 < this.speedup) {
                                AchievementScreen.record2Stat9 = this.speedup;
                                AchievementScreen.saveRecord2();
                            }
                        }
                        // RandomDungeon builds the next board for the new tier before
                        // startNewStage switches to it and places the player at the same x.
                        RandomDungeon.nextBoard(this.speedup);
                        startNewStage(this.player.x);
                    }
                    if (this.level.level == 1) {
                        // Tutorial level: lock directions and show hints at fixed spots
                        Player pt = this.player;
                        // Tutorial stop spots need exact coordinates. At (112,64) only left is
                        // allowed, with a type 4 arrow and text stage 1; at (32,112) only right,
                        // type 2, stage 2; at (160,112) only up, type 3, stage 3; at (208,64) only
                        // down, type 5, stage 4.
                        int px = pt.x;
                        if (px == 112 && pt.y == 64) {
                            this.canMoveDown = false;
                            this.canMoveUp = false;
                            this.canMoveRight = false;
                            // The hint effect is added once per visit; leaving a spot clears
                            // bonusSpawned so the next spot can add its own.
                            if (!this.bonusSpawned) {
                                this.effects.add(new AnimatedSprite(140.0F, GameActivity.gameHeight / 2 + 50, 4));
                                this.bonusSpawned = true;
                            }
                            this.overlayStage = 1;
                        } else {
                            int stage;
                            // Moving a few pixels out of a spot, such as x between 81 and 105 on
                            // row y 64, restores the locked directions, kills all effects and
                            // hides the text.
                            if (px < 106 && px > 80 && pt.y == 64) {
                                this.canMoveDown = true;
                                this.canMoveUp = true;
                                this.canMoveRight = true;
                                for (AnimatedSprite efx : this.effects) {
                                    efx.alive = false;
                                }
                                stage = 0;
                                this.bonusSpawned = false;
                            } else if (px == 32 && pt.y == 112) {
                                this.canMoveDown = false;
                                this.canMoveUp = false;
                                this.canMoveLeft = false;
                                if (!this.bonusSpawned) {
                                    this.effects.add(new AnimatedSprite(60.0F, GameActivity.gameHeight / 2 + 50, 2));
                                    this.bonusSpawned = true;
                                }
                                stage = 2;
                            } else if (px > 40 && px < 60 && pt.y == 112) {
                                this.canMoveDown = true;
                                this.canMoveUp = true;
                                this.canMoveLeft = true;
                                for (AnimatedSprite efx : this.effects) {
                                    efx.alive = false;
                                }
                                stage = 0;
                                this.bonusSpawned = false;
                            } else if (px == 160 && pt.y == 112) {
                                this.canMoveDown = false;
                                this.canMoveLeft = false;
                                this.canMoveRight = false;
                                if (!this.bonusSpawned) {
                                    this.effects.add(new AnimatedSprite(160.0F, GameActivity.gameHeight / 2 + 50, 3));
                                    this.bonusSpawned = true;
                                }
                                stage = 3;
                            } else if (px == 160 && pt.y < 102 && pt.y > 80) {
                                this.canMoveDown = true;
                                this.canMoveLeft = true;
                                this.canMoveRight = true;
                                for (AnimatedSprite efx : this.effects) {
                                    efx.alive = false;
                                }
                                stage = 0;
                                this.bonusSpawned = false;
                            } else if (px == 208 && pt.y == 64) {
                                this.canMoveUp = false;
                                this.canMoveLeft = false;
                                this.canMoveRight = false;
                                if (!this.bonusSpawned) {
                                    this.effects.add(new AnimatedSprite(160.0F, GameActivity.gameHeight / 2 - 50, 5));
                                    this.bonusSpawned = true;
                                }
                                stage = 4;
                            } else if (px == 208 && pt.y > 70 && pt.y < 90) {
                                this.canMoveUp = true;
                                this.canMoveLeft = true;
                                this.canMoveRight = true;
                                for (AnimatedSprite efx : this.effects) {
                                    efx.alive = false;
                                }
                                stage = 0;
                                this.bonusSpawned = false;
                            } else {
                                // Outside all spots and exit bands, the current stage is kept, so
                                // the text stays while the player slides.
                                stage = this.overlayStage;
                            }
                            this.overlayStage = stage;
                        }
                    }
                    if (this.level.level == 50) {
                        // Boss level only: boss.update gets each tick, and each Turret acts once
                        // its age passes 240.
                        this.boss.update(this.tickCount);
                        for (Sprite epx : this.entities) {
                            if (epx instanceof Turret) {
                                Turret turret = (Turret) epx;
                                if (turret.age > 240) {
                                    // More turret tiers fire as the boss takes hits
                                    int hits = this.boss.stage;
                                    // More turret tiers fire as the boss takes hits: stage 0 fires
                                    // only tier 1, stage 1 fires tiers 1 and 2, and stage 2 fires
                                    // tiers 1 to 3.
                                    if (hits == 0) {
                                        if (turret.tier == 1) {
                                            turret.fireAt(this.player.x, this.player.y);
                                        }
                                    } else if (hits == 1) {
                                        if (turret.tier == 1 || turret.tier == 2) {
                                            turret.fireAt(this.player.x, this.player.y);
                                        }
                                    } else if (hits == 2) {
                                        if (turret.tier == 1 || turret.tier == 2 || turret.tier == 3) {
                                            turret.fireAt(this.player.x, this.player.y);
                                        }
                                    }
                                    // Age is reset whether or not the turret fired, to 10 for tier
                                    // 1, 5 for tier 2 and 0 for tier 3, so tier 1 reaches the 240
                                    // threshold soonest.
                                    int tier = turret.tier;
                                    if (tier == 1) {
                                        turret.age = 10;
                                    }
                                    if (tier == 2) {
                                        turret.age = 5;
                                    }
                                    if (tier == 3) {
                                        turret.age = 0;
                                    }
                                }
                            }
                        }
                    }
                    // Pick-ups and hazards on the player's tile
                    int tile = this.level.board.get(this.player.row()).get(this.player.column()).intValue();
                    // A coin (70) is removed and adds 1 to coinCount and coinsCollected, plus 5
                    // score in endless mode.
                    if (tile == 70) {
                        this.level.board.get(this.player.row()).set(this.player.column(), empty);
                        this.coinCount++;
                        this.coinsCollected++;
                        if (this.level.level == -1) {
                            this.score += 5;
                        }
                        if (Settings.musicEnabled) {
                            SlotRegistry.coinSound.play(0.8F);
                        }
                    } else if (tile == 71) {
                        // A gem (71) adds 5 coins but counts once in gemsCollected, plus 25 score
                        // in endless mode.
                        this.level.board.get(this.player.row()).set(this.player.column(), empty);
                        this.coinCount += 5;
                        this.gemsCollected++;
                        if (this.level.level == -1) {
                            this.score += 25;
                        }
                        if (Settings.musicEnabled) {
                            SlotRegistry.gemSound.play(1.0F);
                        }
                    } else if (tile == 80 || tile == 81 || tile == 82 || tile == 83) {
                        // Power-ups: 80 enables block breaking, 81 adds 2 demon charges, 82 adds 1
                        // tank charge and 83 adds 2 armor; each counts as a bonus and adds 30
                        // score in endless mode.
                        this.level.board.get(this.player.row()).set(this.player.column(), empty);
                        if (tile == 80) {
                            this.player.canBreakBlocks = true;
                        } else if (tile == 81) {
                            this.player.demonCharges += 2;
                        } else if (tile == 82) {
                            this.player.tankCharges++;
                        } else {
                            this.player.armor += 2;
                        }
                        this.bonusesCollected++;
                        if (!GameActivity.signInFailed && GameActivity.achievementsClient != null) {
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources.getString(R.string.achievement_helpful_bonus), 1);
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources.getString(R.string.achievement_empowered), 1);
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources.getString(R.string.achievement_overpowered), 1);
                        }
                        if (this.level.level == -1) {
                            this.score += 30;
                        }
                        if (Settings.musicEnabled) {
                            SlotRegistry.powerUpSound.play(1.0F);
                        }
                    } else if (tile == 60) {
                        // A breakable block (60) is removed only while the player is neither
                        // falling nor landed, giving a type 9 effect 8 pixels up and left of the
                        // tile and 10 score in endless mode.
                        Player pt3 = this.player;
                        if (!pt3.falling && !pt3.landed) {
                            this.level.board.get(pt3.row()).set(this.player.column(), empty);
                            this.effects.add(new AnimatedSprite(this.player.column() * 16 - 8, this.player.row() * 16 - 8, 9));
                            if (this.level.level == -1) {
                                this.score += 10;
                            }
                            if (Settings.musicEnabled) {
                                SlotRegistry.breakSound.play(1.0F);
                            }
                        }
                    } else if (tile == 61 && this.player.canBreakBlocks) {
                        // A hard block (61) breaks the same way but only with canBreakBlocks,
                        // giving a type 1 effect and 20 score in endless mode.
                        Player pt4 = this.player;
                        if (!pt4.falling && !pt4.landed) {
                            this.level.board.get(pt4.row()).set(this.player.column(), empty);
                            this.effects.add(new AnimatedSprite(this.player.column() * 16 - 8, this.player.row() * 16 - 8, 1));
                            if (this.level.level == -1) {
                                this.score += 20;
                            }
                            if (Settings.musicEnabled) {
                                SlotRegistry.breakSound.play(1.0F);
                            }
                        }
                    } else if (tile == 75 || tile == 76 || tile == 77 || tile == 78) {
                        // Flame traps burn during the last part of their cycle
                        if (this.tickCount % 150 > 120) {
                            // Trap tiles burn only for phases 121 to 149 of the 150-tick cycle.
                            // Armor of 2 or more absorbs the burn for 2 armor and grants
                            // invincibility; otherwise the player dies.
                            Player pt5 = this.player;
                            boolean invincible = pt5.invincible;
                            if (!invincible) {
                                int armor = pt5.armor;
                                if (armor >= 2) {
                                    pt5.armor = armor - 2;
                                    pt5.invincible = true;
                                    if (Settings.musicEnabled) {
                                        SlotRegistry.shieldSound.play(1.0F);
                                    }
                                    if (Settings.vibrationEnabled) {
                                        GameActivity.vibrator.vibrate(70L);
                                    }
                                } else if (!invincible) {
                                    pt5.tileSprite = SlotRegistry.playerDeadFrame;
                                    pt5.stretch = 0;
                                    pt5.x -= 8;
                                    pt5.y -= 8;
                                    pt5.dead = true;
                                    if (Settings.vibrationEnabled) {
                                        GameActivity.vibrator.vibrate(200L);
                                    }
                                    if (Settings.musicEnabled) {
                                        SlotRegistry.deathSound.play(1.0F);
                                    }
                                }
                            }
                        }
                    } else if (tile == 99 && !this.levelOver) {
                        // Exit reached
                        if (Settings.musicEnabled) {
                            // The exit plays its sound, stops the music, scores stars, adds this
                            // play's counters to the level records and saves them.
                            SlotRegistry.exitSound.play(1.0F);
                        }
                        if (Settings.musicEnabled && this.music != null) {
                            ((MusicTrack) this.music).stop();
                        }
                        this.stageResult = LevelProgress.awardStars(this.level.level, this.player, this.totalCoinValue, this.coinCount);
                        AchievementScreen.record1Stat2 += this.coinCount;
                        AchievementScreen.record1Stat3 += this.coinsCollected;
                        AchievementScreen.record1Stat4 += this.gemsCollected;
                        AchievementScreen.record1Stat5 += this.bonusesCollected;
                        AchievementScreen.record1Stat6 += this.enemiesDefeated;
                        AchievementScreen.record1Stat7 += this.bigEnemiesDefeated;
                        AchievementScreen.saveRecord1();
                        // levelOver stops the simulation from the next step, so the exit cannot
                        // fire twice.
                        this.levelOver = true;
                        int result = this.stageResult;
                        // The result effect also gets coinCount and the player, and is centred on
                        // the matching star image at y 90.
                        if (result == 1) {
                            float starX = BlockPatterns.centerX((BitmapFrame) SlotRegistry.oneStarImage, 2, GameActivity.gameWidth / 2);
                            this.effects.add(new AnimatedSprite(starX, 90.0F, 6, this.coinCount, this.player));
                        } else if (result == 2) {
                            float starX = BlockPatterns.centerX((BitmapFrame) SlotRegistry.twoStarImage, 2, GameActivity.gameWidth / 2);
                            this.effects.add(new AnimatedSprite(starX, 90.0F, 7, this.coinCount, this.player));
                        } else if (result == 3) {
                            float starX = BlockPatterns.centerX((BitmapFrame) SlotRegistry.threeStarImage, 2, GameActivity.gameWidth / 2);
                            this.effects.add(new AnimatedSprite(starX, 90.0F, 8, this.coinCount, this.player));
                        }
                    }
                }
                // Entities are updated and animated while visible or dying, and dyingFrames counts
                // steps since the kill; invisible entities that are not dying stay frozen.
                for (Sprite st : this.entities) {
                    if (st.visible || st.dying) {
                        st.update();
                        st.animate(this.tickCount);
                        if (st.dying) {
                            st.dyingFrames++;
                        }
                    }
                    if (st instanceof Lever) {
                        Lever lever = (Lever) st;
                        // A lever's flash lasts 6 ticks, after which it can be pulled again.
                        if (lever.flashing && ++lever.flashTicks >= 6) {
                            lever.flashing = false;
                        }
                    }
                }
                // Every 25 ticks each pickup frame flips to its other image, so one full blink
                // takes 50 ticks.
                if (this.tickCount % 25 == 0) {
                    if (this.powerFrame1 == SlotRegistry.breakerFrame2) {
                        this.powerFrame1 = SlotRegistry.breakerFrame1;
                    } else {
                        this.powerFrame1 = SlotRegistry.breakerFrame2;
                    }
                    if (this.powerFrame2 == SlotRegistry.armorFrame2) {
                        this.powerFrame2 = SlotRegistry.armorFrame1;
                    } else {
                        this.powerFrame2 = SlotRegistry.armorFrame2;
                    }
                    if (this.powerFrame3 == SlotRegistry.demonChargeFrame2) {
                        this.powerFrame3 = SlotRegistry.demonChargeFrame1;
                    } else {
                        this.powerFrame3 = SlotRegistry.demonChargeFrame2;
                    }
                    if (this.powerFrame4 == SlotRegistry.tankChargeFrame2) {
                        this.powerFrame4 = SlotRegistry.tankChargeFrame1;
                    } else {
                        this.powerFrame4 = SlotRegistry.tankChargeFrame2;
                    }
                    if (this.powerFrame5 == SlotRegistry.coinIconBlink) {
                        this.powerFrame5 = SlotRegistry.largeCoinIcon;
                    } else {
                        this.powerFrame5 = SlotRegistry.coinIconBlink;
                    }
                }
                for (AnimatedSprite faw : this.effects) {
                    if (faw.alive) {
                        faw.step();
                    }
                }
                // Hazard effects step only in endless mode, where they exist.
                if (this.level.level == -1) {
                    for (AnimatedSprite fhe : this.hazardEffects) {
                        if (fhe.alive) {
                            fhe.step();
                        }
                    }
                }
                Player pt6 = this.player;
                // Invincibility ends once invincibleFrames passes 60, that is 61 ticks after it
                // began.
                if (pt6.invincible && ++pt6.invincibleFrames > 60) {
                    pt6.invincibleFrames = 0;
                    pt6.invincible = false;
                }
                // The death sequence runs 90 ticks after death. Fixed levels lose this play's
                // coins, count a death and restart, while endless mode banks its coins before
                // leaving.
                if (pt6.dead && ++pt6.cycle >= 90) {
                    int levelNumber = this.level.level;
                    if (levelNumber != -1) {
                        this.coinCount = 0;
                    }
                    pt6.cycle = 0;
                    if (levelNumber == -1) {
                        // End of an endless run: bank coins, submit scores and return to the menu
                        if (Settings.musicEnabled && this.music != null) {
                            ((MusicTrack) this.music).stop();
                        }
                        // Endless coins are banked as coinCount times coinMultiplier, truncated,
                        // into both the spendable and the lifetime totals, and each is saved.
                        SaveData.coinCount += (int) (this.coinCount * this.player.coinMultiplier);
                        SaveData.saveCoins();
                        SaveData.totalCoins += (int) (this.coinCount * this.player.coinMultiplier);
                        SaveData.saveTotalCoins();
                        // Leaderboard submissions and the coin and score threshold achievements
                        // need both clients and a sign-in that did not fail; the thresholds are
                        // checked against the totals after banking.
                        if (!GameActivity.signInFailed && GameActivity.leaderboardsClient != null && GameActivity.achievementsClient != null) {
                            ((c.b.b.a.i.h.h) GameActivity.leaderboardsClient).f(GameActivity.appResources.getString(R.string.leaderboard_endless_mode_high_score), (long) this.score);
                            ((c.b.b.a.i.h.h) GameActivity.leaderboardsClient).f(GameActivity.appResources.getString(R.string.leaderboard_coins_earned), (long) SaveData.totalCoins);
                            if (SaveData.totalCoins >= 100) {
                                ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_fistful_of_coins));
                            }
                            if (SaveData.totalCoins >= 500) {
                                ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_bag_of_coins));
                            }
                            if (SaveData.totalCoins >= 1000) {
                                ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_chest_of_coins));
                            }
                            if (SaveData.totalCoins >= 3000) {
                                ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_treasure));
                            }
                            if (SaveData.totalCoins >= 8000) {
                                ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_capital));
                            }
                            if (SaveData.totalCoins >= 15000) {
                                ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_full_bank));
                            }
                            if (this.score >= 1000) {
                                ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_endless_novice));
                            }
                            if (this.score >= 2500) {
                                ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_endless_apprentice));
                            }
                            if (this.score >= 5000) {
                                ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_endless_adept));
                            }
                            if (this.score >= 10000) {
                                ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_endless_master));
                            }
                        }
                        // endlessBest is saved only when this run's score beats it.
                        if (SaveData.endlessBest < this.score) {
                            SaveData.endlessBest = this.score;
                            SaveData.saveEndlessBest();
                        }
                        AchievementScreen.record2Stat2 += this.coinCount;
                        AchievementScreen.record2Stat3 += this.coinsCollected;
                        AchievementScreen.record2Stat4 += this.gemsCollected;
                        AchievementScreen.record2Stat5 += this.bonusesCollected;
                        AchievementScreen.record2Stat6 += this.enemiesDefeated;
                        AchievementScreen.record2Stat7 += this.bigEnemiesDefeated;
                        // record2Stat8 counts finished endless runs; record1Stat8 counts
                        // fixed-level deaths.
                        AchievementScreen.record2Stat8++;
                        AchievementScreen.saveRecord2();
                        // Interstitial every fifth time
                        if (SaveData.vibrateOn && ++SaveData.adCounter >= 5) {
                            // When SaveData.vibrateOn is set, every fifth run end calls
                            // showInterstitial and resets and saves the counter.
                            SaveData.adCounter = 0;
                            SaveData.saveAdCounter();
                            ((GameActivity) this.app).showInterstitial();
                        }
                        ((GameActivity) this.app).setScreen(new EndlessMenuScreen(this.app));
                    } else {
                        AchievementScreen.record1Stat8++;
                        AchievementScreen.saveRecord1();
                        restartLevel();
                    }
                    // These death achievement calls run for both modes after the switch or restart
                    // above.
                    if (!GameActivity.signInFailed && GameActivity.achievementsClient != null) {
                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_first_blood));
                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources.getString(R.string.achievement_graveyard), 1);
                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources.getString(R.string.achievement_diehard), 1);
                    }
                }
                // Skips the overlay branch below, which runs only while paused or over.
                continue;
            }
            // Paused or level over: finish the pressed button's animation, then act
            boolean retry = this.dismissRetry;
            // Press animation: dismissFrames counts 1 to 17. From step 13 the normal image
            // returns, and at step 17 the action runs and the counter resets.
            if (retry || this.dismissHome || this.dismissQuit || this.dismissRestart || this.dismissMusicToggle || this.dismissVibrToggle) {
                int frames = ++this.dismissFrames;
                if (retry) {
                    if (frames <= 16) {
                        if (frames > 12) {
                            this.retryButton.image = SlotRegistry.retryButtonImage;
                        }
                    } else {
                        // Retry clears levelOver and rebuilds the same level through restartLevel.
                        this.levelOver = false;
                        this.dismissRetry = false;
                        this.dismissFrames = 0;
                        restartLevel();
                    }
                } else if (this.dismissHome) {
                    if (frames <= 16) {
                        if (frames > 12) {
                            this.homeButton.image = SlotRegistry.homeButtonImage;
                        }
                    } else {
                        this.dismissHome = false;
                        this.levelOver = false;
                        this.dismissFrames = 0;
                        // Going home uses the same every-fifth interstitial counter as the end of
                        // an endless run, then switches to a LevelMapScreen.
                        if (SaveData.vibrateOn && ++SaveData.adCounter >= 5) {
                            SaveData.adCounter = 0;
                            SaveData.saveAdCounter();
                            ((GameActivity) this.app).showInterstitial();
                        }
                        ((GameActivity) this.app).setScreen(new LevelMapScreen(this.app));
                    }
                } else if (this.dismissQuit) {
                    if (frames <= 16) {
                        if (frames > 12) {
                            this.quitButton.image = LocalizedStrings.statusStyle;
                        }
                    } else {
                        // Quit stops the music and empties the LevelLayouts lists, traps and
                        // effects before resetting input and switching to a MainMenuScreen.
                        if (Settings.musicEnabled && this.music != null) {
                            ((MusicTrack) this.music).stop();
                        }
                        this.dismissQuit = false;
                        LevelLayouts.tiles.clear();
                        LevelLayouts.entities.clear();
                        this.traps.clear();
                        this.effects.clear();
                        this.dismissFrames = 0;
                        ((GameActivity) this.app).getInput().reset();
                        ((GameActivity) this.app).setScreen(new MainMenuScreen(this.app));
                    }
                } else if (this.dismissRestart) {
                    // Restart unpauses and rebuilds the level through restartLevel.
                    if (frames > 16) {
                        this.dismissRestart = false;
                        this.paused = false;
                        this.dismissFrames = 0;
                        restartLevel();
                    } else if (frames > 12) {
                        this.restartButton.image = LocalizedStrings.goalStyle;
                    }
                } else if (this.dismissMusicToggle) {
                    if (frames > 16) {
                        // The music setting flips only here; turning it on plays the track if it
                        // is not active, and turning it off calls mute. Settings are then saved.
                        Settings.musicEnabled = !Settings.musicEnabled;
                        if (Settings.musicEnabled) {
                            this.musicButton.image = SlotRegistry.musicOnButton;
                            if (this.music != null && !((MusicTrack) this.music).isActive()) {
                                ((MusicTrack) this.music).play();
                            }
                        } else {
                            this.musicButton.image = SlotRegistry.musicOffButton;
                            if (this.music != null) {
                                ((MusicTrack) this.music).mute();
                            }
                        }
                        Settings.saveSettings();
                        this.dismissMusicToggle = false;
                        this.dismissFrames = 0;
                    }
                } else if (this.dismissVibrToggle && frames > 16) {
                    // Turning vibration on gives one vibrate(200) pulse so the change can be felt;
                    // the setting is saved either way.
                    Settings.vibrationEnabled = !Settings.vibrationEnabled;
                    if (Settings.vibrationEnabled) {
                        this.vibrationButton.image = SlotRegistry.vibrationOnButton;
                        GameActivity.vibrator.vibrate(200L);
                    } else {
                        this.vibrationButton.image = SlotRegistry.vibrationOffButton;
                    }
                    Settings.saveSettings();
                    this.dismissVibrToggle = false;
                    this.dismissFrames = 0;
                }
            }
            // Effects keep stepping while paused or over, so result stars keep animating over the
            // results panel.
            for (AnimatedSprite aw : this.effects) {
                if (aw.alive) {
                    aw.step();
                }
            }
        }
        // Back key: close the pause overlay or leave the level
        if (((GameActivity) this.app).getInput().isKeyPressed(KeyEvent.KEYCODE_BACK)) {
            // Back while paused only closes the pause overlay and resumes music; otherwise it
            // stops the music, empties the level lists and effects, and returns to the endless
            // menu or the level map.
            if (this.paused) {
                this.paused = false;
                if (Settings.musicEnabled && this.music != null) {
                    ((MusicTrack) this.music).play();
                }
                ((GameActivity) this.app).getInput().reset();
            } else {
                if (Settings.musicEnabled && this.music != null) {
                    ((MusicTrack) this.music).stop();
                }
                LevelLayouts.tiles.clear();
                LevelLayouts.entities.clear();
                this.effects.clear();
                ((GameActivity) this.app).getInput().reset();
                if (this.level.level == -1) {
                    ((GameActivity) this.app).setScreen(new EndlessMenuScreen(this.app));
                } else {
                    ((GameActivity) this.app).setScreen(new LevelMapScreen(this.app));
                }
            }
        }
    }

    /**
     * Draws the board using wall set A; the other three drawers differ only in wall set, tint
     * value and, for B, the coin frame order. Cells with codes not listed, including 0 and trap
     * tiles 75 to 78, are skipped because render draws traps from the traps list.
     */
    public final void drawTilesTintA(Graphics graphics) {
        for (int row = 0; row < this.level.board.size(); row++) {
            for (int col = 0; col < this.level.board.get(row).size(); col++) {
                int tile = this.level.board.get(row).get(col).intValue();
                Frame frame;
                switch (tile) {
                    case 10: frame = SlotRegistry.wallA10; break;
                    case 11: frame = SlotRegistry.wallA11; break;
                    case 12: frame = SlotRegistry.wallA12; break;
                    case 13: frame = SlotRegistry.wallA13; break;
                    case 14: frame = SlotRegistry.wallA14; break;
                    case 15: frame = SlotRegistry.wallA15; break;
                    case 16: frame = SlotRegistry.wallA16; break;
                    case 17: frame = SlotRegistry.wallA17; break;
                    case 18: frame = SlotRegistry.wallA18; break;
                    case 19: frame = SlotRegistry.wallA19; break;
                    case 20: frame = SlotRegistry.wallA20; break;
                    case 21: frame = SlotRegistry.wallA21; break;
                    case 22: frame = SlotRegistry.wallA22; break;
                    case 23: frame = SlotRegistry.wallA23; break;
                    case 24: frame = SlotRegistry.wallA24; break;
                    case 25: frame = SlotRegistry.wallA25; break;
                    case 26: frame = SlotRegistry.wallA26; break;
                    case 27: frame = SlotRegistry.wallA27; break;
                    case 28: frame = SlotRegistry.wallA28; break;
                    case 30: frame = SlotRegistry.tile30; break;
                    case 31: frame = SlotRegistry.tile31; break;
                    case 32: frame = SlotRegistry.tile32; break;
                    case 33: frame = SlotRegistry.tile33; break;
                    case 60: frame = SlotRegistry.breakableBlock; break;
                    case 61: frame = SlotRegistry.hardBlock; break;
                    // Coins and the exit swap frames every 25 ticks, taking tickCount % 50 above
                    // 25 as the second half of each cycle.
                    case 70: frame = this.tickCount % 50 > 25 ? SlotRegistry.coinFrame2 : SlotRegistry.coinFrame1; break;
                    // Gems and power-ups use the blink frames that update flips every 25 ticks.
                    case 71: frame = this.powerFrame5; break;
                    case 80: frame = this.powerFrame1; break;
                    case 81: frame = this.powerFrame3; break;
                    case 82: frame = this.powerFrame4; break;
                    case 83: frame = this.powerFrame2; break;
                    case 99: frame = this.tickCount % 50 > 25 ? SlotRegistry.exitFrame1 : SlotRegistry.exitFrame2; break;
                    default: continue;
                }
                // Tiles are 16 pixels square; the world position plus the camera offset gives the
                // screen position.
                int screenX = col * 16 + this.cameraX;
                int screenY = row * 16 + this.cameraY;
                // Wall tiles flash with the tier's tint
                if (tile >= 10 && tile <= 28 && this.tickCount % 50 > 25) {
                    ((Canvas) graphics).drawImageShaded(frame, screenX, screenY, -1179410);
                } else {
                    ((Canvas) graphics).drawFrame(frame, screenX, screenY);
                }
            }
        }
    }

    /**
     * Same layout as drawTilesTintA but with wall set B and its tint, and with the coin frame
     * order reversed, so coinFrame1 shows in the second half of each 50-tick cycle.
     */
    public final void drawTilesTintB(Graphics graphics) {
        for (int row = 0; row < this.level.board.size(); row++) {
            for (int col = 0; col < this.level.board.get(row).size(); col++) {
                int tile = this.level.board.get(row).get(col).intValue();
                Frame frame;
                switch (tile) {
                    case 10: frame = SlotRegistry.wallB10; break;
                    case 11: frame = SlotRegistry.wallB11; break;
                    case 12: frame = SlotRegistry.wallB12; break;
                    case 13: frame = SlotRegistry.wallB13; break;
                    case 14: frame = SlotRegistry.wallB14; break;
                    case 15: frame = SlotRegistry.wallB15; break;
                    case 16: frame = SlotRegistry.wallB16; break;
                    case 17: frame = SlotRegistry.wallB17; break;
                    case 18: frame = SlotRegistry.wallB18; break;
                    case 19: frame = SlotRegistry.wallB19; break;
                    case 20: frame = SlotRegistry.wallB20; break;
                    case 21: frame = SlotRegistry.wallB21; break;
                    case 22: frame = SlotRegistry.wallB22; break;
                    case 23: frame = SlotRegistry.wallB23; break;
                    case 24: frame = SlotRegistry.wallB24; break;
                    case 25: frame = SlotRegistry.wallB25; break;
                    case 26: frame = SlotRegistry.wallB26; break;
                    case 27: frame = SlotRegistry.wallB27; break;
                    case 28: frame = SlotRegistry.wallB28; break;
                    case 30: frame = SlotRegistry.tile30; break;
                    case 31: frame = SlotRegistry.tile31; break;
                    case 32: frame = SlotRegistry.tile32; break;
                    case 33: frame = SlotRegistry.tile33; break;
                    case 60: frame = SlotRegistry.breakableBlock; break;
                    case 61: frame = SlotRegistry.hardBlock; break;
                    case 70: frame = this.tickCount % 50 > 25 ? SlotRegistry.coinFrame1 : SlotRegistry.coinFrame2; break;
                    case 71: frame = this.powerFrame5; break;
                    case 80: frame = this.powerFrame1; break;
                    case 81: frame = this.powerFrame3; break;
                    case 82: frame = this.powerFrame4; break;
                    case 83: frame = this.powerFrame2; break;
                    case 99: frame = this.tickCount % 50 > 25 ? SlotRegistry.exitFrame1 : SlotRegistry.exitFrame2; break;
                    default: continue;
                }
                int screenX = col * 16 + this.cameraX;
                int screenY = row * 16 + this.cameraY;
                if (tile >= 10 && tile <= 28 && this.tickCount % 50 > 25) {
                    ((Canvas) graphics).drawImageShaded(frame, screenX, screenY, -32);
                } else {
                    ((Canvas) graphics).drawFrame(frame, screenX, screenY);
                }
            }
        }
    }

    /**
     * Same layout as drawTilesTintA with wall set D and its tint value.
     */
    public final void drawTilesTintD(Graphics graphics) {
        for (int row = 0; row < this.level.board.size(); row++) {
            for (int col = 0; col < this.level.board.get(row).size(); col++) {
                int tile = this.level.board.get(row).get(col).intValue();
                Frame frame;
                switch (tile) {
                    case 10: frame = SlotRegistry.wallD10; break;
                    case 11: frame = SlotRegistry.wallD11; break;
                    case 12: frame = SlotRegistry.wallD12; break;
                    case 13: frame = SlotRegistry.wallD13; break;
                    case 14: frame = SlotRegistry.wallD14; break;
                    case 15: frame = SlotRegistry.wallD15; break;
                    case 16: frame = SlotRegistry.wallD16; break;
                    case 17: frame = SlotRegistry.wallD17; break;
                    case 18: frame = SlotRegistry.wallD18; break;
                    case 19: frame = SlotRegistry.wallD19; break;
                    case 20: frame = SlotRegistry.wallD20; break;
                    case 21: frame = SlotRegistry.wallD21; break;
                    case 22: frame = SlotRegistry.wallD22; break;
                    case 23: frame = SlotRegistry.wallD23; break;
                    case 24: frame = SlotRegistry.wallD24; break;
                    case 25: frame = SlotRegistry.wallD25; break;
                    case 26: frame = SlotRegistry.wallD26; break;
                    case 27: frame = SlotRegistry.wallD27; break;
                    case 28: frame = SlotRegistry.wallD28; break;
                    case 30: frame = SlotRegistry.tile30; break;
                    case 31: frame = SlotRegistry.tile31; break;
                    case 32: frame = SlotRegistry.tile32; break;
                    case 33: frame = SlotRegistry.tile33; break;
                    case 60: frame = SlotRegistry.breakableBlock; break;
                    case 61: frame = SlotRegistry.hardBlock; break;
                    case 70: frame = this.tickCount % 50 > 25 ? SlotRegistry.coinFrame2 : SlotRegistry.coinFrame1; break;
                    case 71: frame = this.powerFrame5; break;
                    case 80: frame = this.powerFrame1; break;
                    case 81: frame = this.powerFrame3; break;
                    case 82: frame = this.powerFrame4; break;
                    case 83: frame = this.powerFrame2; break;
                    case 99: frame = this.tickCount % 50 > 25 ? SlotRegistry.exitFrame1 : SlotRegistry.exitFrame2; break;
                    default: continue;
                }
                int screenX = col * 16 + this.cameraX;
                int screenY = row * 16 + this.cameraY;
                if (tile >= 10 && tile <= 28 && this.tickCount % 50 > 25) {
                    ((Canvas) graphics).drawImageShaded(frame, screenX, screenY, -13312);
                } else {
                    ((Canvas) graphics).drawFrame(frame, screenX, screenY);
                }
            }
        }
    }

    /**
     * Same layout as drawTilesTintA with wall set C and its tint value.
     */
    public final void drawTilesTintC(Graphics graphics) {
        for (int row = 0; row < this.level.board.size(); row++) {
            for (int col = 0; col < this.level.board.get(row).size(); col++) {
                int tile = this.level.board.get(row).get(col).intValue();
                Frame frame;
                switch (tile) {
                    case 10: frame = SlotRegistry.wallC10; break;
                    case 11: frame = SlotRegistry.wallC11; break;
                    case 12: frame = SlotRegistry.wallC12; break;
                    case 13: frame = SlotRegistry.wallC13; break;
                    case 14: frame = SlotRegistry.wallC14; break;
                    case 15: frame = SlotRegistry.wallC15; break;
                    case 16: frame = SlotRegistry.wallC16; break;
                    case 17: frame = SlotRegistry.wallC17; break;
                    case 18: frame = SlotRegistry.wallC18; break;
                    case 19: frame = SlotRegistry.wallC19; break;
                    case 20: frame = SlotRegistry.wallC20; break;
                    case 21: frame = SlotRegistry.wallC21; break;
                    case 22: frame = SlotRegistry.wallC22; break;
                    case 23: frame = SlotRegistry.wallC23; break;
                    case 24: frame = SlotRegistry.wallC24; break;
                    case 25: frame = SlotRegistry.wallC25; break;
                    case 26: frame = SlotRegistry.wallC26; break;
                    case 27: frame = SlotRegistry.wallC27; break;
                    case 28: frame = SlotRegistry.wallC28; break;
                    case 30: frame = SlotRegistry.tile30; break;
                    case 31: frame = SlotRegistry.tile31; break;
                    case 32: frame = SlotRegistry.tile32; break;
                    case 33: frame = SlotRegistry.tile33; break;
                    case 60: frame = SlotRegistry.breakableBlock; break;
                    case 61: frame = SlotRegistry.hardBlock; break;
                    case 70: frame = this.tickCount % 50 > 25 ? SlotRegistry.coinFrame2 : SlotRegistry.coinFrame1; break;
                    case 71: frame = this.powerFrame5; break;
                    case 80: frame = this.powerFrame1; break;
                    case 81: frame = this.powerFrame3; break;
                    case 82: frame = this.powerFrame4; break;
                    case 83: frame = this.powerFrame2; break;
                    case 99: frame = this.tickCount % 50 > 25 ? SlotRegistry.exitFrame1 : SlotRegistry.exitFrame2; break;
                    default: continue;
                }
                int screenX = col * 16 + this.cameraX;
                int screenY = row * 16 + this.cameraY;
                if (tile >= 10 && tile <= 28 && this.tickCount % 50 > 25) {
                    ((Canvas) graphics).drawImageShaded(frame, screenX, screenY, -6401);
                } else {
                    ((Canvas) graphics).drawFrame(frame, screenX, screenY);
                }
            }
        }
    }

    // Moves the player one fixed step in the current direction; walls stop the slide at a tile boundary.
    public final void updatePlayer() {
        // Only one direction is handled per step, checked in the order left, right, up, down, then
        // resting or falling; codes 1 to 69 count as solid, 0 and 70 and above as open.
        Player pt = this.player;
        if (pt.movingLeft) {
            // stretch grows by 1 per step up to 15 and sets the trail length that render draws.
            if (pt.stretch < 15) {
                this.player.stretch++;
            }
            if (!this.moving) {
                // Before a wall is found, the cell to the left is checked. A solid cell that
                // cannot be broken (not 60, and not 61 while the breaker is held) ends free
                // movement.
                if (this.player.column() > 0 && this.level.board.get(this.player.row()).get(this.player.column() - 1).intValue() > 0
                        && this.level.board.get(this.player.row()).get(this.player.column() - 1).intValue() < 70) {
                    Player pt2 = this.player;
                    if ((!pt2.canBreakBlocks || this.level.board.get(pt2.row()).get(this.player.column() - 1).intValue() != 61)
                            && this.level.board.get(this.player.row()).get(this.player.column() - 1).intValue() != 60) {
                        Player pt3 = this.player;
                        // The gap to the current column's left edge; with column() 6 and x 100 it
                        // is 4, so a speed of 4 closes it in one step.
                        this.pendingMove = pt3.x - pt3.column() * 16;
                        this.moving = true;
                        return;
                    }
                }
                // With open or breakable space ahead, the player moves by speed (truncated to int)
                // and the camera moves by the same amount the other way.
                Player pt4 = this.player;
                float speed = pt4.speed;
                pt4.x = (int) (pt4.x - speed);
                this.cameraX = (int) (this.cameraX + speed);
                return;
            }
            int remaining = this.pendingMove;
            // Once the gap is 0 or less, the player is snapped to the column edge if the cell
            // ahead is still solid, and the camera gets the same correction so the screen position
            // stays put.
            if (remaining <= 0) {
                // Snap to the tile next to the wall
                if (this.player.column() > 0 && this.level.board.get(this.player.row()).get(this.player.column() - 1).intValue() > 0
                        && this.level.board.get(this.player.row()).get(this.player.column() - 1).intValue() < 70) {
                    int camera = this.cameraX;
                    int target = this.player.column() * 16;
                    Player pt5 = this.player;
                    this.cameraX = camera - (target - pt5.x);
                    pt5.x = pt5.column() * 16;
                }
                this.pendingMove = 0;
                this.moving = false;
                Player pt6 = this.player;
                pt6.movingLeft = false;
                pt6.stretch = 0;
                // landed marks the end of a slide; the block-break checks in update skip landed
                // players.
                pt6.landed = true;
                if (Settings.vibrationEnabled) {
                    GameActivity.vibrator.vibrate(60L);
                }
                return;
            }
            Player pt7 = this.player;
            float speed = pt7.speed;
            pt7.x = (int) (pt7.x - speed);
            this.cameraX = (int) (this.cameraX + speed);
            // The gap shrinks by speed each step; a gap of 10 at speed 4 goes 6, 2, -2, and the
            // snap follows on the next step.
            this.pendingMove = (int) (remaining - speed);
            return;
        }
        if (pt.movingRight) {
            if (pt.stretch < 15) {
                this.player.stretch++;
            }
            if (!this.moving) {
                // Right moves check the cell at column() + 1 against the row length.
                if (this.player.column() < this.level.board.get(this.player.row()).size()
                        && this.level.board.get(this.player.row()).get(this.player.column() + 1).intValue() > 0
                        && this.level.board.get(this.player.row()).get(this.player.column() + 1).intValue() < 70) {
                    Player pt2 = this.player;
                    if ((!pt2.canBreakBlocks || this.level.board.get(pt2.row()).get(this.player.column() + 1).intValue() != 61)
                            && this.level.board.get(this.player.row()).get(this.player.column() + 1).intValue() != 60) {
                        // The gap from the player's right edge (x + 16) to the next column
                        // boundary; with column() 6 and x 96 it is 0, so the next step snaps
                        // straight away.
                        this.pendingMove = (this.player.column() + 1) * 16 - (this.player.x + 16);
                        this.moving = true;
                        return;
                    }
                }
                Player pt3 = this.player;
                float speed = pt3.speed;
                pt3.x = (int) (pt3.x + speed);
                this.cameraX = (int) (this.cameraX - speed);
                return;
            }
            int remaining = this.pendingMove;
            if (remaining <= 0) {
                // The right snap checks the player's own column, which the last step may have
                // moved into, and places the player one column back at (column() - 1) * 16.
                if (this.player.column() < this.level.board.get(this.player.row()).size()
                        && this.level.board.get(this.player.row()).get(this.player.column()).intValue() > 0
                        && this.level.board.get(this.player.row()).get(this.player.column()).intValue() < 70) {
                    int camera = this.cameraX;
                    Player pt4 = this.player;
                    this.cameraX = pt4.x - (pt4.column() - 1) * 16 + camera;
                    Player pt5 = this.player;
                    pt5.x = (pt5.column() - 1) * 16;
                }
                this.pendingMove = 0;
                this.moving = false;
                Player pt6 = this.player;
                pt6.movingRight = false;
                pt6.stretch = 0;
                pt6.landed = true;
                if (Settings.vibrationEnabled) {
                    GameActivity.vibrator.vibrate(60L);
                }
                return;
            }
            Player pt7 = this.player;
            float speed = pt7.speed;
            pt7.x = (int) (pt7.x + speed);
            this.cameraX = (int) (this.cameraX - speed);
            this.pendingMove = (int) (remaining - speed);
            return;
        }
        if (pt.movingUp) {
            if (pt.stretch < 15) {
                this.player.stretch++;
            }
            // Upward moves always use 4 pixels per step instead of speed, and end in resting
            // rather than landed, which starts the rest timer.
            if (this.moving) {
                int remaining = this.pendingMove;
                if (remaining > 0) {
                    int frames = ++this.moveFrames;
                    Player pt2 = this.player;
                    pt2.y -= 4;
                    this.cameraY += 4;
                    remaining -= 4;
                    this.pendingMove = remaining;
                    // Even while closing a gap, the move stops after 12 steps, 48 pixels.
                    if (frames >= 12) {
                        this.moveFrames = 0;
                        pt2.movingUp = false;
                        pt2.resting = true;
                        pt2.stretch = 0;
                    }
                    return;
                }
                // At the end of an upward gap, a solid cell at the player's own position moves the
                // player down to the row above it, with the camera corrected by the same amount.
                if (this.player.row() > 0 && this.level.board.get(this.player.row()).get(this.player.column()).intValue() > 0
                        && this.level.board.get(this.player.row()).get(this.player.column()).intValue() < 70) {
                    int camera = this.cameraY;
                    Player pt3 = this.player;
                    this.cameraY = pt3.y - (pt3.row() - 1) * 16 + camera;
                    Player pt4 = this.player;
                    pt4.y = (pt4.row() - 1) * 16;
                    this.moveFrames = 0;
                    if (Settings.vibrationEnabled) {
                        GameActivity.vibrator.vibrate(60L);
                    }
                }
                this.pendingMove = 0;
                this.moving = false;
                this.moveFrames = 0;
                Player pt5 = this.player;
                pt5.movingUp = false;
                pt5.stretch = 0;
                pt5.resting = true;
                return;
            }
            // With no solid cell above (or at row 0), the player hops up 4 pixels per step and
            // stops after 12 steps, 48 pixels, then rests.
            if (this.player.row() <= 0 || this.level.board.get(this.player.row() - 1).get(this.player.column()).intValue() <= 0
                    || this.level.board.get(this.player.row() - 1).get(this.player.column()).intValue() >= 70) {
                // Open space above: short hop of at most 12 steps
                int frames = ++this.moveFrames;
                Player pt2 = this.player;
                pt2.y -= 4;
                this.cameraY += 4;
                if (frames >= 12) {
                    this.moveFrames = 0;
                    pt2.movingUp = false;
                    pt2.resting = true;
                    pt2.stretch = 0;
                }
                return;
            }
            Player pt3 = this.player;
            // A breakable block above (60, or 61 with the breaker) lets the player keep rising
            // through it; update removes the block from the board once the player's tile is that
            // block.
            if (pt3.canBreakBlocks && this.level.board.get(pt3.row() - 1).get(this.player.column()).intValue() == 61
                    || this.level.board.get(this.player.row() - 1).get(this.player.column()).intValue() == 60) {
                this.moveFrames++;
                this.player.y -= 4;
                this.cameraY += 4;
                return;
            }
            // With a wall above, the gap is (row() - 1) * 16 minus (y + 16); with row() 5 and y 80
            // this is -32, so the next step goes straight to the snap branch.
            this.pendingMove = (this.player.row() - 1) * 16 - (this.player.y + 16);
            this.moving = true;
            return;
        }
        if (pt.movingDown) {
            if (pt.stretch < 15) {
                this.player.stretch++;
            }
            if (this.moving) {
                // Downward gaps close at speed per step, like sideways moves, and end with landed
                // set.
                int remaining = this.pendingMove;
                if (remaining > 0) {
                    Player pt2 = this.player;
                    float speed = pt2.speed;
                    pt2.y = (int) (pt2.y + speed);
                    this.cameraY = (int) (this.cameraY - speed);
                    this.pendingMove = (int) (remaining - speed);
                    return;
                }
                if (this.player.row() < this.level.board.size() && this.level.board.get(this.player.row()).get(this.player.column()).intValue() > 0
                        && this.level.board.get(this.player.row()).get(this.player.column()).intValue() < 70) {
                    int camera = this.cameraY;
                    Player pt3 = this.player;
                    this.cameraY = pt3.y - (pt3.row() - 1) * 16 + camera;
                    Player pt4 = this.player;
                    pt4.y = (pt4.row() - 1) * 16;
                }
                this.pendingMove = 0;
                this.moving = false;
                Player pt5 = this.player;
                pt5.movingDown = false;
                pt5.stretch = 0;
                pt5.landed = true;
                if (Settings.vibrationEnabled) {
                    GameActivity.vibrator.vibrate(60L);
                }
                return;
            }
            // A solid, unbreakable cell below sets the gap to the next row boundary; otherwise the
            // code falls through to the plain speed step at the end.
            if (this.player.row() < this.level.board.size() && this.level.board.get(this.player.row() + 1).get(this.player.column()).intValue() > 0
                    && this.level.board.get(this.player.row() + 1).get(this.player.column()).intValue() < 70) {
                Player pt2 = this.player;
                if ((!pt2.canBreakBlocks || this.level.board.get(pt2.row() + 1).get(this.player.column()).intValue() != 61)
                        && this.level.board.get(this.player.row() + 1).get(this.player.column()).intValue() != 60) {
                    this.pendingMove = (this.player.row() + 1) * 16 - (this.player.y + 16);
                    this.moving = true;
                    return;
                }
            }
        } else {
            if (pt.resting) {
                // Rest animation stages before dropping again
                int frames = ++this.restFrames;
                // Resting lasts 180 steps; restStage goes to 1 at 50, 2 at 100 and 3 at 150, then
                // resting ends and the player can fall again.
                if (frames >= 180) {
                    pt.resting = false;
                    this.restFrames = 0;
                    pt.restStage = 0;
                    return;
                }
                int stage;
                if (frames >= 150) {
                    stage = 3;
                } else {
                    if (frames < 100) {
                        if (frames >= 50) {
                            pt.restStage = 1;
                        }
                        return;
                    }
                    stage = 2;
                }
                pt.restStage = stage;
                return;
            }
            // Start falling when there is no floor below
            if (pt.row() + 1 < this.level.board.size() && (this.level.board.get(this.player.row() + 1).get(this.player.column()).intValue() == 0
                    || this.level.board.get(this.player.row() + 1).get(this.player.column()).intValue() >= 70)) {
                // With no move active and not resting, an empty or pickup cell below (0, or 70 and
                // above) starts a fall; the bottom row is excluded by the size check.
                this.player.falling = true;
            }
            Player pt2 = this.player;
            if (!pt2.falling) {
                return;
            }
            // A fall closes its gap at speed per step and ends with falling cleared and landed
            // set, snapping onto the floor when the player's own cell is solid.
            if (this.moving) {
                int remaining = this.pendingMove;
                if (remaining > 0) {
                    float speed = pt2.speed;
                    pt2.y = (int) (pt2.y + speed);
                    this.cameraY = (int) (this.cameraY - speed);
                    this.pendingMove = (int) (remaining - speed);
                    return;
                }
                if (pt2.row() < this.level.board.size() && this.level.board.get(this.player.row()).get(this.player.column()).intValue() > 0
                        && this.level.board.get(this.player.row()).get(this.player.column()).intValue() < 70) {
                    int camera = this.cameraY;
                    Player pt3 = this.player;
                    this.cameraY = pt3.y - (pt3.row() - 1) * 16 + camera;
                    Player pt4 = this.player;
                    pt4.y = (pt4.row() - 1) * 16;
                }
                this.pendingMove = 0;
                this.moving = false;
                Player pt5 = this.player;
                pt5.falling = false;
                pt5.landed = true;
                return;
            }
            // A solid cell below during a fall sets the gap to the floor boundary; breakable
            // blocks count as solid here, unlike in the downward move check.
            if (pt2.row() + 1 < this.level.board.size() && this.level.board.get(this.player.row() + 1).get(this.player.column()).intValue() > 0
                    && this.level.board.get(this.player.row() + 1).get(this.player.column()).intValue() < 70) {
                this.moving = true;
                this.pendingMove = (this.player.row() + 1) * 16 - (this.player.y + 16);
                return;
            }
        }
        // Reached by a fall or a downward move with nothing solid ahead: the player drops by speed
        // and the camera rises by the same amount.
        Player pt8 = this.player;
        float speed = pt8.speed;
        pt8.y = (int) (pt8.y + speed);
        this.cameraY = (int) (this.cameraY - speed);
    }

    /**
     * Both bounds are strict and the far edge loses one more pixel, so with rx 10 and rw 20 only x
     * values 11 to 28 hit; y works the same way.
     */
    public final boolean isTouchInRect(Input.TouchEvent tp, int rx, int ry, int rw, int rh) {
        int x = tp.x;
        if (x > rx && x < rx + rw - 1) {
            int y = tp.y;
            if (y > ry && y < ry + rh - 1) {
                return true;
            }
        }
        return false;
    }

    public final void restartLevel() {
        // The LevelLayouts lists and this screen's traps and effects are emptied before a new
        // LevelProgress is built for the same level number, and entities is pointed at
        // LevelLayouts.entities again afterwards.
        LevelLayouts.tiles.clear();
        LevelLayouts.entities.clear();
        this.traps.clear();
        this.effects.clear();
        this.player = null;
        this.level = new LevelProgress(this.level.level);
        // A new Player at the LevelLayouts start position replaces the old one, so all power-ups
        // and timers start fresh, and hardcore strips them again below.
        Player p = new Player(LevelLayouts.startX, LevelLayouts.startY, GameState.selectedItem);
        this.player = p;
        // Only coinCount and the per-play counters are reset; totalCoinValue keeps the value
        // computed in the constructor.
        this.coinCount = 0;
        if (this.level.level == 50) {
            this.boss = new Boss(128, 144);
        }
        if (SaveData.hardcore) {
            p.armor = 0;
            p.demonCharges = 0;
            p.tankCharges = 0;
            p.canBreakBlocks = false;
        }
        this.entities = LevelLayouts.entities;
        // Flame traps are rebuilt from board codes 75 to 78 with the same type mapping as the
        // constructor.
        for (int i = 0; i < this.level.board.size(); i++) {
            for (int j = 0; j < this.level.board.get(i).size(); j++) {
                switch (this.level.board.get(i).get(j).intValue()) {
                    case 75:
                        this.traps.add(new FlameTrap(j, i, 16, 16, 1));
                        break;
                    case 76:
                        this.traps.add(new FlameTrap(j, i, 16, 16, 2));
                        break;
                    case 77:
                        this.traps.add(new FlameTrap(j, i, 16, 16, 3));
                        break;
                    case 78:
                        this.traps.add(new FlameTrap(j, i, 16, 16, 4));
                        break;
                }
            }
        }
        // Movement and rest state, tutorial locks and per-play counters are reset so the new run
        // starts from a standstill with all directions open.
        this.moveFrames = 0;
        this.restFrames = 0;
        this.player.restStage = 0;
        this.moving = false;
        this.coinsCollected = 0;
        this.gemsCollected = 0;
        this.bonusesCollected = 0;
        this.enemiesDefeated = 0;
        this.bigEnemiesDefeated = 0;
        this.canMoveRight = true;
        this.canMoveLeft = true;
        this.canMoveDown = true;
        this.canMoveUp = true;
        // The camera centres the start position: for example, a width of 240 and startX 112 give
        // 240 / 2 - 8 - 112 = 0.
        this.cameraX = GameActivity.gameWidth / 2 - 8 + -LevelLayouts.startX;
        this.cameraY = GameActivity.gameHeight / 2 - 8 + -LevelLayouts.startY;
    }

    // Switches to the next endless stage, keeping the player's power-ups.
    public final void startNewStage(int startX) {
        // Effects from the last stage are dropped; score, coins and run counters carry over.
        this.effects.clear();
        ArrayList<Sprite> stageEntities;
        // The board alternates between RandomDungeon's two sets by the parity of cycle.
        if (RandomDungeon.cycle % 2 == 0) {
            // When cycle is even, the top set (rows and sprites) is used; when odd, the bottom
            // set.
            this.level.board = RandomDungeon.rows;
            stageEntities = RandomDungeon.sprites;
        } else {
            this.level.board = RandomDungeon.bottomRows;
            stageEntities = RandomDungeon.bottomSprites;
        }
        this.entities = stageEntities;
        // Armor, breaker and charges are copied through the saved fields into a fresh Player at
        // the given x and y 64, so the new stage keeps power-ups but resets motion state.
        Player old = this.player;
        this.savedArmor = old.armor;
        this.savedBreaker = old.canBreakBlocks;
        this.savedDemonCharges = old.demonCharges;
        this.savedTankCharges = old.tankCharges;
        Player p = new Player(startX, 64, GameState.selectedItem);
        this.player = p;
        p.armor = this.savedArmor;
        p.canBreakBlocks = this.savedBreaker;
        p.demonCharges = this.savedDemonCharges;
        p.tankCharges = this.savedTankCharges;
        this.cameraX = GameActivity.gameWidth / 2 - 8 + -p.x;
        this.cameraY = GameActivity.gameHeight / 2 - 8 + -p.y;
        // Stage bonus for the rows still ahead of the hazard line
        int previous = this.score;
        // Stage bonus of tier * 10 per row the hazard line had not reached. For example, tier 3
        // with scrollOffset 300 gives 64 - 18 = 46 rows, adding 1380.
        int rowsLeft = 64 - (int) (this.scrollOffset / 16.0F);
        this.score = this.speedup * 10 * rowsLeft + previous;
        // Traps are rebuilt for the new board, which the new board needs because trap positions
        // come from its tile codes.
        this.traps.clear();
        for (int i = 0; i < this.level.board.size(); i++) {
            for (int j = 0; j < this.level.board.get(i).size(); j++) {
                switch (this.level.board.get(i).get(j).intValue()) {
                    case 75:
                        this.traps.add(new FlameTrap(j, i, 16, 16, 1));
                        break;
                    case 76:
                        this.traps.add(new FlameTrap(j, i, 16, 16, 2));
                        break;
                    case 77:
                        this.traps.add(new FlameTrap(j, i, 16, 16, 3));
                        break;
                    case 78:
                        this.traps.add(new FlameTrap(j, i, 16, 16, 4));
                        break;
                }
            }
        }
        // The hazard line restarts 200 pixels above the board, and the 80-step intro brings it to
        // -34 (or -45 at tier 7); lastScrollRow -1 lets row clearing start over.
        this.scrollOffset = -200.0F;
        this.levelIntro = true;
        this.lastScrollRow = -1;
    }
}
