/*
 * Draws and runs the stage map. The constructor lays out the buttons and the board once, then
 * refreshCells paints every cell and path from the saved progress. Each onUpdate call first routes
 * touch events either to the open overlay or to the board and buttons. It then advances fixed 1/60
 * s ticks that time the button flashes, the delayed opening and closing of overlays and the cell
 * flash that ends in a PlayScreen, and last checks the back key. Pressed, open and pending flags
 * plus one shared flashTicks counter carry state between these steps, and render reads the same
 * flags to draw the clipped board, the buttons and at most one overlay, picked in the same order
 * that input uses.
 */
package app.game.play;

import android.view.KeyEvent;

import app.engine.BitmapFrame;
import app.engine.Canvas;
import app.engine.GameActivity;
import app.engine.Application;
import app.engine.Input.TouchEvent;
import app.engine.Screen;
import app.game.achievement.AchievementScreen;
import app.game.achievement.ClipLayer;
import app.game.achievement.ClipSprite;
import app.game.achievement.ClipTile;
import app.game.achievement.GameState;
import app.game.achievement.LocalizedStrings;
import app.game.achievement.Settings;
import app.game.achievement.SaveData;
import app.game.achievement.SlotRegistry;
import app.engine.BlockPatterns;

import java.util.List;

/**
 * Map screen. It shows a scrollable board of 50 stage cells joined by path tiles, four buttons and
 * a toggle button along the edges, plus modal overlays owned by Settings, GameState and
 * AchievementScreen. The button sprites are static, so each constructed instance overwrites them
 * and the most recently built screen owns them. Stage progress comes from one of two array sets,
 * picked by SaveData.hardcore, and the cell images, path images and badges all follow that choice.
 */
public class LevelMapScreen extends Screen {
    /**
     * Placed 20 px from the left edge. The shop button's x is built from this button's x and
     * width, and render anchors the new-achievement badge to its right edge, so moving it moves
     * both.
     */
    public static ClipSprite statsButton;
    /**
     * Its image cycles between idle, pressed and blink. The blink toggle in the tick loop compares
     * the current image with the idle one by reference to decide which way to switch.
     */
    public static ClipSprite shopButton;
    /**
     * A finished press flash on this button calls showRewardedAd instead of opening an overlay, so
     * it has no open flag of its own.
     */
    public static ClipSprite videoButton;
    /**
     * Besides being a button, its y and clipHeight are the reference for the coin counter row, the
     * top of the board and both mode borders drawn in render.
     */
    public static ClipSprite settingsButton;
    /**
     * Its image must follow SaveData.hardcore. Both the constructor and the toggle branch in
     * onUpdate set the image right after the mode is known.
     */
    public static ClipSprite hardcoreButton;
    /**
     * The four pressed flags are set by a type 1 event on a button and cleared once flashTicks
     * passes 16. While any of them is set, flashTicks keeps counting each tick.
     */
    public boolean settingsPressed;
    public boolean statsPressed;
    public boolean shopPressed;
    public boolean videoPressed;
    /**
     * True from an accepted cell touch until the 71st flash tick. While it is set, every touch
     * event is dropped, so no drag, cell choice or panel press can start.
     */
    public boolean selectingCell;
    /**
     * The four open flags decide both which overlay receives touches in onUpdate and which one
     * render draws. At most one is served, checked in the order settings, shop, stats, hardcore
     * info.
     */
    public boolean settingsOpen;
    public boolean shopOpen;
    public boolean statsOpen;
    public boolean hardcoreInfoOpen;
    /**
     * Pending counts toward opening the hardcore info dialog after the toggle press. Closing
     * counts toward its exit once any event arrives while the dialog is shown.
     */
    public boolean hardcoreInfoPending;
    public boolean hardcoreInfoClosing;
    /**
     * Computed once in the constructor. Its twelfths set the board's top margin and height, and
     * render uses the same split to place the two mode borders.
     */
    public int statusHeight;
    /**
     * One tick is 1/60 s. Every tick count in onUpdate, such as 17 for a button flash or 71 for
     * the cell flash, is measured in these steps, not in frames.
     */
    public float frameDuration;
    /**
     * Holds the part of deltaTime not yet spent on whole ticks, so uneven frame times still give
     * one tick per 1/60 s on average.
     */
    public float frameAccumulator;
    /**
     * Counts ticks since the screen was built or since the last reset on leaving. render uses it
     * modulo 30 for the badge bob, and the tick loop uses it modulo 25 for the shop hint and
     * passes it to GameState.blinkSprites.
     */
    public int tickCount;
    /**
     * One counter shared by every timed state. Each branch that finishes resets it to 0, so the
     * next timed state starts counting from zero.
     */
    public int flashTicks;
    /**
     * Holds the cells in sprites and the paths in tiles, plus the scroll offset, the drag start
     * and current points and the focused cell used by onUpdate and render.
     */
    public ClipLayer board;
    /**
     * Fields marker0 to marker49 hold cell types 1 to 50 in order and are added to board.sprites
     * in that order. So sprites.get(i) has type i + 1 and matches index i of the stage arrays in
     * refreshCells and render.
     */
    public ClipSprite marker0;
    /**
     * Fields tile0 to tile53 are added to board.tiles in number order, so tiles.get(k) is tileK.
     * refreshCells addresses the tiles by that index.
     */
    public ClipTile tile0;
    public ClipSprite marker1;
    public ClipTile tile1;
    public ClipSprite marker2;
    public ClipTile tile2;
    public ClipSprite marker3;
    public ClipTile tile3;
    public ClipSprite marker4;
    public ClipTile tile4;
    public ClipSprite marker5;
    public ClipTile tile5;
    public ClipSprite marker6;
    public ClipTile tile6;
    public ClipSprite marker7;
    public ClipTile tile7;
    public ClipSprite marker8;
    public ClipTile tile8;
    /**
     * tile9 is the second path out of cell 9. It is added right after tile8, which keeps the tiles
     * list in field number order.
     */
    public ClipTile tile9;
    public ClipSprite marker9;
    public ClipTile tile10;
    public ClipSprite marker10;
    public ClipTile tile11;
    public ClipSprite marker11;
    public ClipTile tile12;
    /**
     * tile13 is the second path out of cell 12, running down to cell 23.
     */
    public ClipTile tile13;
    public ClipSprite marker12;
    public ClipTile tile14;
    public ClipSprite marker13;
    public ClipTile tile15;
    public ClipSprite marker14;
    public ClipTile tile16;
    public ClipSprite marker15;
    public ClipTile tile17;
    public ClipSprite marker16;
    public ClipTile tile18;
    public ClipSprite marker17;
    public ClipTile tile19;
    public ClipSprite marker18;
    public ClipTile tile20;
    public ClipSprite marker19;
    public ClipTile tile21;
    public ClipSprite marker20;
    public ClipTile tile22;
    /**
     * tile23 is the second path out of cell 21, running down to cell 29.
     */
    public ClipTile tile23;
    public ClipSprite marker21;
    public ClipTile tile24;
    public ClipSprite marker22;
    public ClipTile tile25;
    public ClipSprite marker23;
    public ClipTile tile26;
    /**
     * tile27 is the second path out of cell 24, running down to cell 31.
     */
    public ClipTile tile27;
    public ClipSprite marker24;
    public ClipTile tile28;
    public ClipSprite marker25;
    public ClipTile tile29;
    public ClipSprite marker26;
    public ClipTile tile30;
    public ClipSprite marker27;
    public ClipTile tile31;
    public ClipSprite marker28;
    public ClipTile tile32;
    public ClipSprite marker29;
    public ClipTile tile33;
    public ClipSprite marker30;
    public ClipTile tile34;
    public ClipSprite marker31;
    public ClipTile tile35;
    public ClipSprite marker32;
    public ClipTile tile36;
    public ClipSprite marker33;
    public ClipTile tile37;
    public ClipSprite marker34;
    public ClipTile tile38;
    public ClipSprite marker35;
    public ClipTile tile39;
    public ClipSprite marker36;
    public ClipTile tile40;
    public ClipSprite marker37;
    public ClipTile tile41;
    public ClipSprite marker38;
    public ClipTile tile42;
    /**
     * tile43 is the second path out of cell 39, running down to cell 45.
     */
    public ClipTile tile43;
    public ClipSprite marker39;
    public ClipTile tile44;
    public ClipSprite marker40;
    public ClipTile tile45;
    public ClipSprite marker41;
    public ClipTile tile46;
    public ClipSprite marker42;
    public ClipTile tile47;
    public ClipSprite marker43;
    /**
     * tile48 joins cell 44 to cell 50, the last cell, which tile53 also reaches from cell 49.
     */
    public ClipTile tile48;
    public ClipSprite marker44;
    public ClipTile tile49;
    public ClipSprite marker45;
    public ClipTile tile50;
    public ClipSprite marker46;
    public ClipTile tile51;
    public ClipSprite marker47;
    public ClipTile tile52;
    public ClipSprite marker48;
    public ClipSprite marker49;
    public ClipTile tile53;

    /**
     * Tests whether the event lies strictly inside the box. The first column and row are left out,
     * and so is the last row and column before x + w and y + h. For x = 10 and w = 20, a point
     * passes only when 10 < evt.x < 29.
     */
    public final boolean hitTest(TouchEvent evt, int x, int y, int w, int h) {
        return evt.x > x && evt.x < x + w - 1 && evt.y > y && evt.y < y + h - 1;
    }

    /**
     * Order matters here. The buttons are placed first because the board's top is taken from
     * settingsButton. The cells and tiles are added before refreshCells indexes them, and
     * applyOffset and clipItems run last, once every item is in the layer.
     */
    public LevelMapScreen(Application app) {
        super(app);

        ((app.engine.GameActivity) app).showBanner();
        // This is the vertical space left for the board after the top panel, the bottom panel row,
        // the button and the fixed gaps (8 + 62 + 8) are removed. For example, gameHeight 800,
        // settings button 60, shop button 100 and toggle 40 give 800 - 60 - 100 - 78 - 40 = 522.
        statusHeight = GameActivity.gameHeight
                - ((BitmapFrame) SlotRegistry.boardPanelIdle).getHeight()
                - ((BitmapFrame) SlotRegistry.rightPanelIdle).getHeight()
                - 8 - 62 - 8
                - ((BitmapFrame) SlotRegistry.menuButtonFrame).getHeight();
        this.frameDuration = 0.016666668F;
        this.frameAccumulator = 0.0F;
        // Both counters start at zero, so no flash is in progress and the shop hint's first toggle
        // comes at tick 25.
        this.tickCount = 0;
        this.flashTicks = 0;
        // The settings button is right-aligned with an 8 px margin and sits 8 px from the top. With
        // gameWidth 480 and a 200 px wide image, x = 272.
        settingsButton = new ClipSprite(
                ((GameActivity.gameWidth - ((BitmapFrame) SlotRegistry.boardPanelIdle).getWidth() - 8)),
                8,
                ((BitmapFrame) SlotRegistry.boardPanelIdle).getWidth(),
                ((BitmapFrame) SlotRegistry.boardPanelIdle).getHeight(),
                SlotRegistry.boardPanelIdle);
        // All three bottom buttons use the shop button's height as their reference. The stats and
        // video buttons sit 67 px above the bottom edge of that height.
        statsButton = new ClipSprite(
                20,
                GameActivity.gameHeight - ((BitmapFrame) SlotRegistry.rightPanelIdle).getHeight() - 67,
                ((BitmapFrame) SlotRegistry.leftPanelIdle).getWidth(),
                ((BitmapFrame) SlotRegistry.leftPanelIdle).getHeight(),
                SlotRegistry.leftPanelIdle);
        // The shop button goes 10 px right of the stats button and uses 62, not 67, so it sits
        // 5 px lower. With gameHeight 800 and a shop button height of 100, the stats and video
        // buttons get y = 633 and the shop button gets y = 638.
        shopButton = new ClipSprite(
                statsButton.x + statsButton.clipWidth + 10,
                GameActivity.gameHeight - ((BitmapFrame) SlotRegistry.rightPanelIdle).getHeight() - 62,
                ((BitmapFrame) SlotRegistry.rightPanelIdle).getWidth(),
                ((BitmapFrame) SlotRegistry.rightPanelIdle).getHeight(),
                SlotRegistry.rightPanelIdle);
        // The video button goes 10 px right of the shop button, at the same height as the stats
        // button.
        videoButton = new ClipSprite(
                shopButton.x + shopButton.clipWidth + 10,
                GameActivity.gameHeight - ((BitmapFrame) SlotRegistry.rightPanelIdle).getHeight() - 67,
                ((BitmapFrame) SlotRegistry.nextPanelIdle).getWidth(),
                ((BitmapFrame) SlotRegistry.nextPanelIdle).getHeight(),
                SlotRegistry.nextPanelIdle);
        // The button is right-aligned with an 8 px margin and placed its own height plus 8 px
        // above the stats/video button row.
        hardcoreButton = new ClipSprite(
                BlockPatterns.anchorRight((BitmapFrame) SlotRegistry.menuButtonFrame, 8, GameActivity.gameWidth),
                GameActivity.gameHeight - ((BitmapFrame) SlotRegistry.rightPanelIdle).getHeight() - 67
                        - ((BitmapFrame) SlotRegistry.menuButtonFrame).getHeight() - 8,
                ((BitmapFrame) SlotRegistry.menuButtonFrame).getWidth(),
                ((BitmapFrame) SlotRegistry.menuButtonFrame).getHeight(),
                LocalizedStrings.tredenaryStyle);
        // The constructor's image is only a placeholder. The shown image always reflects the
        // current SaveData.hardcore, and the toggle below keeps the two in step.
        hardcoreButton.image = SaveData.hardcore ? LocalizedStrings.duodenaryStyle
                : LocalizedStrings.tredenaryStyle;
        // With the example values above, the toggle's y is 800 - 100 - 67 - 40 - 8 = 585, one
        // pixel below the board's lower edge at 584 worked out next. The three overlay classes
        // then compute their layouts, again for each new map screen.
        Settings.layoutButtons();
        GameState.initLayout();
        AchievementScreen.initLayout();
        // With a 60 px settings button at y 8 and statusHeight 522, the board starts 522 / 12 = 43
        // px below that button, at 8 + 60 + 43 = 111. It is 11 * 43 = 473 px tall and ends at 584.
        // Integer division leaves the other 6 px of statusHeight unused.
        this.board = new ClipLayer(
                10,
                settingsButton.y + settingsButton.clipHeight + statusHeight / 12,
                220,
                11 * (statusHeight / 12),
                389,
                780);
        // The saved scroll position is restored before any item is added. onUpdate writes offsetX
        // and offsetY back to posX and posY before leaving for a stage or for the main menu.
        this.board.offsetX = SaveData.posX;
        this.board.offsetY = SaveData.posY;
        // Cells sit on a 56 px grid, x from 10 to 346 and y from 10 to 682, and each starts with
        // the open image until refreshCells swaps in the right one. The last argument is the
        // cell's type, which onUpdate passes to PlayScreen and uses, minus 1, as the progress
        // index.
        this.marker0 = new ClipSprite(178, 10, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 1);
        this.board.sprites.add(this.marker0);
        // Each path tile starts 32 px past the cell before it. Here that is 10 + 32 = 42, on the
        // way down to the cell at y 66. Its two numbers equal the types of the cells at its ends,
        // 1 and 2.
        this.tile0 = new ClipTile(178, 42, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 1, 2, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile0);
        this.marker1 = new ClipSprite(178, 66, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 2);
        this.board.sprites.add(this.marker1);
        // Horizontal tiles follow the same rule along x: 178 + 32 = 210, between the cells at x
        // 178 and 234.
        this.tile1 = new ClipTile(210, 66, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 2, 3, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile1);
        this.marker2 = new ClipSprite(234, 66, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 3);
        this.board.sprites.add(this.marker2);
        this.tile2 = new ClipTile(266, 66, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 3, 4, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile2);
        this.marker3 = new ClipSprite(290, 66, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 4);
        this.board.sprites.add(this.marker3);
        this.tile3 = new ClipTile(290, 98, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 4, 5, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile3);
        this.marker4 = new ClipSprite(290, 122, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 5);
        this.board.sprites.add(this.marker4);
        // Paths running leftward start 32 px past the cell on their left, here 234 + 32 = 266, so
        // the x always comes from the left-hand cell.
        this.tile4 = new ClipTile(266, 122, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 5, 6, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile4);
        this.marker5 = new ClipSprite(234, 122, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 6);
        this.board.sprites.add(this.marker5);
        this.tile5 = new ClipTile(210, 122, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 6, 7, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile5);
        this.marker6 = new ClipSprite(178, 122, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 7);
        this.board.sprites.add(this.marker6);
        this.tile6 = new ClipTile(154, 122, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 7, 8, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile6);
        this.marker7 = new ClipSprite(122, 122, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 8);
        this.board.sprites.add(this.marker7);
        this.tile7 = new ClipTile(122, 154, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 8, 9, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile7);
        this.marker8 = new ClipSprite(122, 178, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 9);
        this.board.sprites.add(this.marker8);
        this.tile8 = new ClipTile(98, 178, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 9, 10, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile8);
        // This is the first fork. Cell 9 gets a second path to the right, toward cell 13 at (178,
        // 178), besides tile8 toward cell 10 on the left, and refreshCells lights both from index
        // 8.
        this.tile9 = new ClipTile(154, 178, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 9, 13, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile9);
        this.marker9 = new ClipSprite(66, 178, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 10);
        this.board.sprites.add(this.marker9);
        this.tile10 = new ClipTile(66, 210, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 10, 11, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile10);
        this.marker10 = new ClipSprite(66, 234, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 11);
        this.board.sprites.add(this.marker10);
        this.tile11 = new ClipTile(98, 234, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 11, 12, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile11);
        this.marker11 = new ClipSprite(122, 234, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 12);
        this.board.sprites.add(this.marker11);
        this.tile12 = new ClipTile(154, 234, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 12, 14, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile12);
        // Joins cell 12 to cell 23 at (122, 290). Together with tile12 toward cell 14, this gives
        // cell 12 two outgoing paths.
        this.tile13 = new ClipTile(122, 266, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 12, 23, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile13);
        this.marker12 = new ClipSprite(178, 178, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 13);
        this.board.sprites.add(this.marker12);
        this.tile14 = new ClipTile(178, 210, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 13, 14, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile14);
        this.marker13 = new ClipSprite(178, 234, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 14);
        this.board.sprites.add(this.marker13);
        this.tile15 = new ClipTile(210, 234, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 14, 15, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile15);
        this.marker14 = new ClipSprite(234, 234, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 15);
        this.board.sprites.add(this.marker14);
        this.tile16 = new ClipTile(266, 234, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 15, 16, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile16);
        this.marker15 = new ClipSprite(290, 234, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 16);
        this.board.sprites.add(this.marker15);
        this.tile17 = new ClipTile(322, 234, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 16, 17, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile17);
        this.marker16 = new ClipSprite(346, 234, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 17);
        this.board.sprites.add(this.marker16);
        this.tile18 = new ClipTile(346, 266, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 17, 18, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile18);
        this.marker17 = new ClipSprite(346, 290, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 18);
        this.board.sprites.add(this.marker17);
        this.tile19 = new ClipTile(346, 322, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 18, 19, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile19);
        this.marker18 = new ClipSprite(346, 346, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 19);
        this.board.sprites.add(this.marker18);
        this.tile20 = new ClipTile(322, 346, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 19, 20, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile20);
        this.marker19 = new ClipSprite(290, 346, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 20);
        this.board.sprites.add(this.marker19);
        this.tile21 = new ClipTile(266, 346, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 20, 21, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile21);
        this.marker20 = new ClipSprite(234, 346, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 21);
        this.board.sprites.add(this.marker20);
        this.tile22 = new ClipTile(210, 346, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 21, 22, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile22);
        // Cell 21 forks down to cell 29 at (234, 402) as well as left to cell 22.
        this.tile23 = new ClipTile(234, 378, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 21, 29, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile23);
        this.marker21 = new ClipSprite(178, 346, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 22);
        this.board.sprites.add(this.marker21);
        this.tile24 = new ClipTile(154, 346, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 22, 24, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile24);
        this.marker22 = new ClipSprite(122, 290, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 23);
        this.board.sprites.add(this.marker22);
        this.tile25 = new ClipTile(122, 322, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 23, 24, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile25);
        this.marker23 = new ClipSprite(122, 346, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 24);
        this.board.sprites.add(this.marker23);
        this.tile26 = new ClipTile(98, 346, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 24, 25, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile26);
        // Cell 24 is reached from cells 22 and 23 and leads on both to cell 25 via tile26 and down
        // to cell 31 via this tile.
        this.tile27 = new ClipTile(122, 378, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 24, 31, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile27);
        this.marker24 = new ClipSprite(66, 346, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 25);
        this.board.sprites.add(this.marker24);
        this.tile28 = new ClipTile(42, 346, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 25, 26, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile28);
        this.marker25 = new ClipSprite(10, 346, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 26);
        this.board.sprites.add(this.marker25);
        this.tile29 = new ClipTile(10, 378, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 26, 27, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile29);
        this.marker26 = new ClipSprite(10, 402, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 27);
        this.board.sprites.add(this.marker26);
        this.tile30 = new ClipTile(42, 402, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 27, 28, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile30);
        this.marker27 = new ClipSprite(66, 402, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 28);
        this.board.sprites.add(this.marker27);
        // Joins cell 28 to cell 31 at (122, 402), where the paths from cells 24 and 30 also end.
        this.tile31 = new ClipTile(98, 402, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 28, 31, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile31);
        this.marker28 = new ClipSprite(234, 402, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 29);
        this.board.sprites.add(this.marker28);
        this.tile32 = new ClipTile(210, 402, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 29, 30, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile32);
        this.marker29 = new ClipSprite(178, 402, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 30);
        this.board.sprites.add(this.marker29);
        this.tile33 = new ClipTile(154, 402, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 30, 31, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile33);
        this.marker30 = new ClipSprite(122, 402, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 31);
        this.board.sprites.add(this.marker30);
        this.tile34 = new ClipTile(122, 434, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 31, 32, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile34);
        this.marker31 = new ClipSprite(122, 458, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 32);
        this.board.sprites.add(this.marker31);
        this.tile35 = new ClipTile(154, 458, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 32, 33, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile35);
        this.marker32 = new ClipSprite(178, 458, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 33);
        this.board.sprites.add(this.marker32);
        this.tile36 = new ClipTile(210, 458, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 33, 34, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile36);
        this.marker33 = new ClipSprite(234, 458, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 34);
        this.board.sprites.add(this.marker33);
        this.tile37 = new ClipTile(266, 458, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 34, 35, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile37);
        this.marker34 = new ClipSprite(290, 458, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 35);
        this.board.sprites.add(this.marker34);
        this.tile38 = new ClipTile(290, 490, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 35, 36, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile38);
        this.marker35 = new ClipSprite(290, 514, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 36);
        this.board.sprites.add(this.marker35);
        this.tile39 = new ClipTile(266, 514, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 36, 37, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile39);
        this.marker36 = new ClipSprite(234, 514, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 37);
        this.board.sprites.add(this.marker36);
        this.tile40 = new ClipTile(210, 514, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 37, 38, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile40);
        this.marker37 = new ClipSprite(178, 514, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 38);
        this.board.sprites.add(this.marker37);
        this.tile41 = new ClipTile(178, 546, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 38, 39, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile41);
        this.marker38 = new ClipSprite(178, 570, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 39);
        this.board.sprites.add(this.marker38);
        this.tile42 = new ClipTile(154, 570, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 39, 40, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile42);
        // Cell 39 forks down to cell 45 at (178, 626) besides going left to cell 40.
        this.tile43 = new ClipTile(178, 602, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 39, 45, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile43);
        this.marker39 = new ClipSprite(122, 570, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 40);
        this.board.sprites.add(this.marker39);
        this.tile44 = new ClipTile(98, 570, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 40, 41, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile44);
        this.marker40 = new ClipSprite(66, 570, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 41);
        this.board.sprites.add(this.marker40);
        this.tile45 = new ClipTile(66, 602, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 41, 42, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile45);
        this.marker41 = new ClipSprite(66, 626, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 42);
        this.board.sprites.add(this.marker41);
        this.tile46 = new ClipTile(66, 658, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 42, 43, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile46);
        this.marker42 = new ClipSprite(66, 682, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 43);
        this.board.sprites.add(this.marker42);
        this.tile47 = new ClipTile(98, 682, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 43, 44, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile47);
        this.marker43 = new ClipSprite(122, 682, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 44);
        this.board.sprites.add(this.marker43);
        // Joins cell 44 to cell 50 at (178, 682), the last cell, which tile53 also reaches from
        // cell 49.
        this.tile48 = new ClipTile(154, 682, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 44, 50, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile48);
        this.marker44 = new ClipSprite(178, 626, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 45);
        this.board.sprites.add(this.marker44);
        this.tile49 = new ClipTile(210, 626, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 45, 46, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile49);
        this.marker45 = new ClipSprite(234, 626, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 46);
        this.board.sprites.add(this.marker45);
        this.tile50 = new ClipTile(266, 626, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 46, 47, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile50);
        this.marker46 = new ClipSprite(290, 626, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 47);
        this.board.sprites.add(this.marker46);
        this.tile51 = new ClipTile(290, 658, ((BitmapFrame) SlotRegistry.pathVertical).getWidth(),
                ((BitmapFrame) SlotRegistry.pathVertical).getHeight(), 47, 48, SlotRegistry.pathVertical);
        this.board.tiles.add(this.tile51);
        this.marker47 = new ClipSprite(290, 682, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 48);
        this.board.sprites.add(this.marker47);
        this.tile52 = new ClipTile(266, 682, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 48, 49, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile52);
        this.marker48 = new ClipSprite(234, 682, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 49);
        this.board.sprites.add(this.marker48);
        this.tile53 = new ClipTile(210, 682, ((BitmapFrame) SlotRegistry.pathHorizontal).getWidth(),
                ((BitmapFrame) SlotRegistry.pathHorizontal).getHeight(), 49, 50, SlotRegistry.pathHorizontal);
        this.board.tiles.add(this.tile53);
        // marker49, type 50, has no outgoing tile, which is why refreshCells never reads index 49
        // when it lights paths.
        this.marker49 = new ClipSprite(178, 682, ((BitmapFrame) SlotRegistry.cellOpen).getWidth(),
                ((BitmapFrame) SlotRegistry.cellOpen).getHeight(), SlotRegistry.cellOpen, 50);
        this.board.sprites.add(this.marker49);
        // Replaces the placeholder open and unlit images set above with ones that match the
        // current mode's progress.
        refreshCells();
        // Runs only after the restored offset is set and all 50 cells and 54 tiles are in the
        // layer, so every item is included.
        this.board.applyOffset();
        this.board.clipItems();
    }

    /**
     * Recomputes every cell and path image from the active progress array. It must run whenever
     * SaveData.hardcore changes, because that switches which array the whole board reflects.
     */
    public final void refreshCells() {
        // Cells take the locked image for -1, the open one for 0 and the cleared one for any other
        // value. Loop index i is sprite i, whose type is i + 1, so the stage arrays are indexed
        // from 0.
        if (SaveData.hardcore) {
            for (int i = 0; i < 50; i++) {
                if (SaveData.stageLocks[i] == -1) {
                    this.board.sprites.get(i).image = SlotRegistry.cellLocked;
                } else if (SaveData.stageLocks[i] == 0) {
                    this.board.sprites.get(i).image = SlotRegistry.cellOpen;
                } else {
                    this.board.sprites.get(i).image = SlotRegistry.cellCleared;
                }
            }
        } else {
            // Same mapping, read from stageTimes when hardcore is off. With 50 iterations, each
            // array needs at least 50 entries.
            for (int i = 0; i < 50; i++) {
                if (SaveData.stageTimes[i] == -1) {
                    this.board.sprites.get(i).image = SlotRegistry.cellLocked;
                } else if (SaveData.stageTimes[i] == 0) {
                    this.board.sprites.get(i).image = SlotRegistry.cellOpen;
                } else {
                    this.board.sprites.get(i).image = SlotRegistry.cellCleared;
                }
            }
        }
        // Each tile lights only when the entry for its first end cell is exactly 1, so tile0,
        // joining cells 1 and 2, follows index 0. Unlike the cell loop, every value other than 1
        // leaves the path unlit.
        if (SaveData.hardcore) {
            if (SaveData.stageLocks[0] == 1) {
                // Vertical tiles take the lit vertical image and horizontal ones the lit
                // horizontal image, so each branch must keep its tile's orientation. Otherwise the
                // path would be drawn turned the wrong way.
                this.board.tiles.get(0).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(0).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageLocks[1] == 1) {
                this.board.tiles.get(1).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(1).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[2] == 1) {
                this.board.tiles.get(2).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(2).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[3] == 1) {
                this.board.tiles.get(3).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(3).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageLocks[4] == 1) {
                this.board.tiles.get(4).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(4).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[5] == 1) {
                this.board.tiles.get(5).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(5).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[6] == 1) {
                this.board.tiles.get(6).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(6).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[7] == 1) {
                this.board.tiles.get(7).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(7).image = SlotRegistry.pathVertical;
            }
            // Index 8, cell 9, is a fork, so it lights both tile8 toward cell 10 and tile9 toward
            // cell 13.
            if (SaveData.stageLocks[8] == 1) {
                this.board.tiles.get(8).image = SlotRegistry.pathHorizontalLit;
                this.board.tiles.get(9).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(8).image = SlotRegistry.pathHorizontal;
                this.board.tiles.get(9).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[9] == 1) {
                this.board.tiles.get(10).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(10).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageLocks[10] == 1) {
                this.board.tiles.get(11).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(11).image = SlotRegistry.pathHorizontal;
            }
            // Cell 12 forks. tile12 is horizontal toward cell 14 and tile13 is vertical toward
            // cell 23, so the two get different lit images.
            if (SaveData.stageLocks[11] == 1) {
                this.board.tiles.get(12).image = SlotRegistry.pathHorizontalLit;
                this.board.tiles.get(13).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(12).image = SlotRegistry.pathHorizontal;
                this.board.tiles.get(13).image = SlotRegistry.pathVertical;
            }
            // tile14 joins cells 13 and 14, so it follows index 12. From here the tile index runs
            // two ahead of the stage index, one step for each fork so far.
            if (SaveData.stageLocks[12] == 1) {
                this.board.tiles.get(14).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(14).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageLocks[13] == 1) {
                this.board.tiles.get(15).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(15).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[14] == 1) {
                this.board.tiles.get(16).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(16).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[15] == 1) {
                this.board.tiles.get(17).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(17).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[16] == 1) {
                this.board.tiles.get(18).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(18).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageLocks[17] == 1) {
                this.board.tiles.get(19).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(19).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageLocks[18] == 1) {
                this.board.tiles.get(20).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(20).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[19] == 1) {
                this.board.tiles.get(21).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(21).image = SlotRegistry.pathHorizontal;
            }
            // Index 20, cell 21, lights tile22 toward cell 22 and tile23 down to cell 29. After
            // this fork the tile index runs three ahead.
            if (SaveData.stageLocks[20] == 1) {
                this.board.tiles.get(22).image = SlotRegistry.pathHorizontalLit;
                this.board.tiles.get(23).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(22).image = SlotRegistry.pathHorizontal;
                this.board.tiles.get(23).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageLocks[21] == 1) {
                this.board.tiles.get(24).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(24).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[22] == 1) {
                this.board.tiles.get(25).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(25).image = SlotRegistry.pathVertical;
            }
            // Index 23, cell 24, lights tile26 toward cell 25 and tile27 down to cell 31. After it
            // the tile index runs four ahead, so tile28 follows index 24.
            if (SaveData.stageLocks[23] == 1) {
                this.board.tiles.get(26).image = SlotRegistry.pathHorizontalLit;
                this.board.tiles.get(27).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(26).image = SlotRegistry.pathHorizontal;
                this.board.tiles.get(27).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageLocks[24] == 1) {
                this.board.tiles.get(28).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(28).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[25] == 1) {
                this.board.tiles.get(29).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(29).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageLocks[26] == 1) {
                this.board.tiles.get(30).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(30).image = SlotRegistry.pathHorizontal;
            }
            // tile31 joins cell 28 to cell 31 and follows index 27. Cell 29's tile32 and cell 30's
            // tile33 then follow indexes 28 and 29, even though they run leftward.
            if (SaveData.stageLocks[27] == 1) {
                this.board.tiles.get(31).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(31).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[28] == 1) {
                this.board.tiles.get(32).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(32).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[29] == 1) {
                this.board.tiles.get(33).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(33).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[30] == 1) {
                this.board.tiles.get(34).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(34).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageLocks[31] == 1) {
                this.board.tiles.get(35).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(35).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[32] == 1) {
                this.board.tiles.get(36).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(36).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[33] == 1) {
                this.board.tiles.get(37).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(37).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[34] == 1) {
                this.board.tiles.get(38).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(38).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageLocks[35] == 1) {
                this.board.tiles.get(39).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(39).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[36] == 1) {
                this.board.tiles.get(40).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(40).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[37] == 1) {
                this.board.tiles.get(41).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(41).image = SlotRegistry.pathVertical;
            }
            // Index 38, cell 39, lights tile42 toward cell 40 and tile43 down to cell 45. Later
            // tiles run five ahead of the stage index.
            if (SaveData.stageLocks[38] == 1) {
                this.board.tiles.get(42).image = SlotRegistry.pathHorizontalLit;
                this.board.tiles.get(43).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(42).image = SlotRegistry.pathHorizontal;
                this.board.tiles.get(43).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageLocks[39] == 1) {
                this.board.tiles.get(44).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(44).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[40] == 1) {
                this.board.tiles.get(45).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(45).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageLocks[41] == 1) {
                this.board.tiles.get(46).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(46).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageLocks[42] == 1) {
                this.board.tiles.get(47).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(47).image = SlotRegistry.pathHorizontal;
            }
            // tile48 joins cell 44 to the last cell, 50, so cell 50 is reached either from cell 44
            // or from cell 49.
            if (SaveData.stageLocks[43] == 1) {
                this.board.tiles.get(48).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(48).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[44] == 1) {
                this.board.tiles.get(49).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(49).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[45] == 1) {
                this.board.tiles.get(50).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(50).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageLocks[46] == 1) {
                this.board.tiles.get(51).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(51).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageLocks[47] == 1) {
                this.board.tiles.get(52).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(52).image = SlotRegistry.pathHorizontal;
            }
            // Index 48 is the last one read. Cell 50, index 49, only ends paths, so its value
            // changes its cell image but no tile.
            if (SaveData.stageLocks[48] == 1) {
                this.board.tiles.get(53).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(53).image = SlotRegistry.pathHorizontal;
            }
        } else {
            // Same tile table as the hardcore branch, reading stageTimes instead. A change to one
            // branch needs the same change in the other.
            if (SaveData.stageTimes[0] == 1) {
                this.board.tiles.get(0).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(0).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[1] == 1) {
                this.board.tiles.get(1).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(1).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[2] == 1) {
                this.board.tiles.get(2).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(2).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[3] == 1) {
                this.board.tiles.get(3).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(3).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[4] == 1) {
                this.board.tiles.get(4).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(4).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[5] == 1) {
                this.board.tiles.get(5).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(5).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[6] == 1) {
                this.board.tiles.get(6).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(6).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[7] == 1) {
                this.board.tiles.get(7).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(7).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[8] == 1) {
                this.board.tiles.get(8).image = SlotRegistry.pathHorizontalLit;
                this.board.tiles.get(9).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(8).image = SlotRegistry.pathHorizontal;
                this.board.tiles.get(9).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[9] == 1) {
                this.board.tiles.get(10).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(10).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[10] == 1) {
                this.board.tiles.get(11).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(11).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[11] == 1) {
                this.board.tiles.get(12).image = SlotRegistry.pathHorizontalLit;
                this.board.tiles.get(13).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(12).image = SlotRegistry.pathHorizontal;
                this.board.tiles.get(13).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[12] == 1) {
                this.board.tiles.get(14).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(14).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[13] == 1) {
                this.board.tiles.get(15).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(15).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[14] == 1) {
                this.board.tiles.get(16).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(16).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[15] == 1) {
                this.board.tiles.get(17).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(17).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[16] == 1) {
                this.board.tiles.get(18).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(18).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[17] == 1) {
                this.board.tiles.get(19).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(19).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[18] == 1) {
                this.board.tiles.get(20).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(20).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[19] == 1) {
                this.board.tiles.get(21).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(21).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[20] == 1) {
                this.board.tiles.get(22).image = SlotRegistry.pathHorizontalLit;
                this.board.tiles.get(23).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(22).image = SlotRegistry.pathHorizontal;
                this.board.tiles.get(23).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[21] == 1) {
                this.board.tiles.get(24).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(24).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[22] == 1) {
                this.board.tiles.get(25).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(25).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[23] == 1) {
                this.board.tiles.get(26).image = SlotRegistry.pathHorizontalLit;
                this.board.tiles.get(27).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(26).image = SlotRegistry.pathHorizontal;
                this.board.tiles.get(27).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[24] == 1) {
                this.board.tiles.get(28).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(28).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[25] == 1) {
                this.board.tiles.get(29).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(29).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[26] == 1) {
                this.board.tiles.get(30).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(30).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[27] == 1) {
                this.board.tiles.get(31).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(31).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[28] == 1) {
                this.board.tiles.get(32).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(32).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[29] == 1) {
                this.board.tiles.get(33).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(33).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[30] == 1) {
                this.board.tiles.get(34).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(34).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[31] == 1) {
                this.board.tiles.get(35).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(35).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[32] == 1) {
                this.board.tiles.get(36).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(36).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[33] == 1) {
                this.board.tiles.get(37).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(37).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[34] == 1) {
                this.board.tiles.get(38).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(38).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[35] == 1) {
                this.board.tiles.get(39).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(39).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[36] == 1) {
                this.board.tiles.get(40).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(40).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[37] == 1) {
                this.board.tiles.get(41).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(41).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[38] == 1) {
                this.board.tiles.get(42).image = SlotRegistry.pathHorizontalLit;
                this.board.tiles.get(43).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(42).image = SlotRegistry.pathHorizontal;
                this.board.tiles.get(43).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[39] == 1) {
                this.board.tiles.get(44).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(44).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[40] == 1) {
                this.board.tiles.get(45).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(45).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[41] == 1) {
                this.board.tiles.get(46).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(46).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[42] == 1) {
                this.board.tiles.get(47).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(47).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[43] == 1) {
                this.board.tiles.get(48).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(48).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[44] == 1) {
                this.board.tiles.get(49).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(49).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[45] == 1) {
                this.board.tiles.get(50).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(50).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[46] == 1) {
                this.board.tiles.get(51).image = SlotRegistry.pathVerticalLit;
            } else {
                this.board.tiles.get(51).image = SlotRegistry.pathVertical;
            }
            if (SaveData.stageTimes[47] == 1) {
                this.board.tiles.get(52).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(52).image = SlotRegistry.pathHorizontal;
            }
            if (SaveData.stageTimes[48] == 1) {
                this.board.tiles.get(53).image = SlotRegistry.pathHorizontalLit;
            } else {
                this.board.tiles.get(53).image = SlotRegistry.pathHorizontal;
            }
        }
    }

    /**
     * Input comes first, then fixed-step animation, then the back key. Touches are routed to the
     * first active overlay, and only when none is open do they reach the board and buttons.
     */
    @Override
    public void onUpdate(float deltaTime) {

        // The events are taken and the input queue is cleared before any handling, so events
        // arriving during this call wait for the next one. eventCount is read once, before the
        // loop starts.
        List<TouchEvent> events = ((GameActivity) application).input.getTouchEvents();
        ((GameActivity) application).input.clearEvents();
        int eventCount = events.size();

        for (int i = 0; i < eventCount; i++) {
            if (!events.isEmpty()) {
                TouchEvent evt = events.get(i);

                // Overlay priority is settings, then shop, then stats, then hardcore info. Each one
                // consumes every event while it is open, so nothing underneath reacts.
                if (this.settingsOpen) {
                    // Only type 1 events are handed to Settings. Every other type is swallowed by
                    // the continue below without effect.
                    if (evt.type == 1) {
                        // A release that Settings does not claim closes the menu.
                        if (Settings.onTouch(evt)) {
                            // The flag is cleared before launching, so one unlock starts the
                            // billing flow once. The tick loop checks the same flag while the
                            // settings stay open.
                            if (Settings.bonusUnlocked) {
                                Settings.bonusUnlocked = false;
                                ((GameActivity) application).launchBillingFlow();
                            }
                        } else {
                            this.settingsOpen = false;
                        }
                    }
                    // Skips the board and panel code for this event, so nothing under the settings
                    // reacts.
                    continue;
                } else if (this.shopOpen) {
                    // Actions 7 and 8 are forwarded to GameState. If it does not claim them, the
                    // shop closes.
                    if (evt.type == 7) {
                        // Types 7 and 8 take the same path. A claimed event is consumed, and an
                        // unclaimed one closes the shop and is consumed too.
                        if (GameState.handleTouch(evt)) {
                            continue;
                        }

                        this.shopOpen = false;
                        continue;
                    }

                    if (evt.type == 8) {
                        if (GameState.handleTouch(evt)) {
                            continue;
                        }

                        this.shopOpen = false;
                        continue;
                    }

                    // A release GameState does not claim closes the shop. A claimed one may
                    // start the billing flow once, under the same clear-then-launch rule as above.
                    if (evt.type == 1) {
                        // Here the unclaimed case is tested first. The bonus check runs only for a
                        // type 1 event that GameState claimed.
                        if (!GameState.handleTouch(evt)) {
                            this.shopOpen = false;
                            continue;
                        }
                        if (GameState.bonusUnlocked) {
                            GameState.bonusUnlocked = false;
                            ((GameActivity) application).launchBillingFlow();
                        }
                    }
                    // Every other event type is dropped while the shop is open.
                    continue;
                } else if (this.statsOpen) {
                    // A release that AchievementScreen does not handle closes the stats. Every
                    // changedTiers flag is then reset, so the same changes are not marked again
                    // next time.
                    if (evt.type == 1
                            && !AchievementScreen.handleInput(evt)) {
                        this.statsOpen = false;

                        // The reset runs only when the stats close, so any changedTiers flags set
                        // earlier stay set for as long as the stats are shown.
                        for (int j = 0; j < AchievementScreen.changedTiers.length; j++) {
                            AchievementScreen.changedTiers[j] = false;
                        }
                    }

                    // Other event types, and type 1 events that AchievementScreen handled, are
                    // swallowed here.
                    continue;
                }
                // Any event during the hardcore info only arms hardcoreInfoClosing, which closes it
                // after 27 ticks. Further events just re-arm the flag and do not restart the count.
                if (this.hardcoreInfoOpen) {
                    this.hardcoreInfoClosing = true;
                    continue;
                }
                // During the cell flash every event is dropped. This also blocks the panel presses
                // below, so no second cell or button can start until the flash ends.
                if (this.selectingCell) {
                    continue;
                }
                // Board handling runs only for events inside the board window. An event outside it
                // still reaches the panel checks below.
                if (hitTest(evt, board.clipX, board.clipY, board.clipWidth, board.clipHeight)) {

                    ClipLayer layer = this.board;

                    // Type 0 stores the touch point as the drag start, in scaleX and scaleY.
                    if (evt.type == 0) {
                        layer.scaleX = evt.x;
                        layer.scaleY = evt.y;
                    } else if (evt.type == 2) {
                        // Type 2 stores the current point, scrolls by start minus current, then
                        // moves the start to the current point, so each event scrolls only by the
                        // movement since the last one. Dragging from x 100 to x 90 adds 10 to
                        // offsetX.
                        layer.originX = evt.x;
                        layer.originY = evt.y;

                        // The move applies only when the offset is already in range: x from 0 to
                        // spacing - clipWidth and y from -60 to limit - clipHeight. Drags leave an
                        // offset restored outside these ranges as it is.
                        if (layer.offsetX >= 0
                                && (layer.offsetX + layer.clipWidth <= layer.spacing)
                                && (layer.offsetY >= -60)
                                && (layer.offsetY + layer.clipHeight <= layer.limit)) {

                            layer.offsetX += (int) (layer.scaleX - layer.originX);
                            layer.offsetY += (int) (layer.scaleY - layer.originY);

                            // Clamping keeps the window inside the content. If spacing - clipWidth
                            // is 169, an offsetX of 180 becomes 169 and one of -5 becomes 0.
                            if (layer.offsetX < 0) {
                                layer.offsetX = 0;
                            } else if (layer.offsetX + layer.clipWidth > layer.spacing) {
                                layer.offsetX = layer.spacing - layer.clipWidth;
                            }

                            // offsetY may go down to -60, so the content can be shifted up to 60
                            // px down from its top edge. The bottom is clamped the same way as x.
                            if (layer.offsetY < -60) {
                                layer.offsetY = -60;
                            } else if (layer.offsetY + layer.clipHeight > layer.limit) {
                                layer.offsetY = layer.limit - layer.clipHeight;
                            }

                            // Re-clips the items only when the offset was allowed to change.
                            layer.clipItems();
                        }

                        // The start moves to the current point even when the move was refused, so
                        // a refused event does not add its distance to the next one.
                        layer.scaleX = layer.originX;
                        layer.scaleY = layer.originY;
                    } else if (evt.type == 1) {
                        // Type 1 applies the last bit of movement with the same range check and
                        // clamps, but leaves the start point as it was.
                        layer.originX = evt.x;
                        layer.originY = evt.y;

                        if (layer.offsetX >= 0
                                && (layer.offsetX + layer.clipWidth <= layer.spacing)
                                && (layer.offsetY >= -60)
                                && (layer.offsetY + layer.clipHeight <= layer.limit)) {

                            layer.offsetX += (int) (layer.scaleX - layer.originX);
                            layer.offsetY += (int) (layer.scaleY - layer.originY);

                            if (layer.offsetX < 0) {
                                layer.offsetX = 0;
                            } else if (layer.offsetX + layer.clipWidth > layer.spacing) {
                                layer.offsetX = layer.spacing - layer.clipWidth;
                            }

                            if (layer.offsetY < -60) {
                                layer.offsetY = -60;
                            } else if (layer.offsetY + layer.clipHeight > layer.limit) {
                                layer.offsetY = layer.limit - layer.clipHeight;
                            }

                            layer.clipItems();
                        }
                    }

                    // Type 3 picks the cell under the point, using the screen position sprite.x -
                    // offsetX just as render does, with a box 16 px taller than the cell. The loop
                    // does not stop at a hit, so the later cell wins where boxes overlap, and a
                    // miss leaves focus unchanged.
                    if (evt.type == 3) {
                        for (ClipSprite sprite : layer.sprites) {
                            boolean hit =
                                    evt.x > sprite.x - layer.offsetX
                                            && evt.x < sprite.x - layer.offsetX + (sprite.clipWidth) - 1
                                            && evt.y > sprite.y - layer.offsetY
                                            && evt.y < sprite.y - layer.offsetY + (sprite.clipHeight + 16) - 1;

                            if (hit) {
                                layer.focus = sprite;
                            }
                        }
                    }
                    // This runs for every event inside the board, not only type 3. A focused cell
                    // starts the flash when its entry in the current mode's array is not -1.
                    // Subtracting 1 turns types 1 to 50 into indexes 0 to 49, and type 0 is left
                    // out so the index never goes negative.
                    if (this.board.focus != null && this.board.focus.type != 0) {
                        if ((SaveData.hardcore
                                && SaveData.stageLocks[this.board.focus.type - 1] != -1)
                                || (!SaveData.hardcore && SaveData.stageTimes[this.board.focus.type - 1] != -1)) {
                            // Sounds play only when Settings.musicEnabled is set. The same test
                            // guards every sound on this screen.
                            if (Settings.musicEnabled) {
                                SlotRegistry.selectSound.play(1.0F);
                            }

                            // Setting this also keeps the same event from counting as a panel
                            // press below.
                            this.selectingCell = true;
                        }
                    }
                }

                // Panel presses only count on release, and not when this same event has just
                // started a selection. The first matching zone wins in the order settings,
                // video, shop, stats, hardcore.
                if (evt.type == 1 && !this.selectingCell) {
                    // The settings button's zone is 10 px wider on each side and 10 px taller. The
                    // other buttons' zones start 20 px below their top edge, and the three bottom
                    // buttons also reach 10 px below it.
                    if (hitTest(evt, settingsButton.x - 10, settingsButton.y, settingsButton.clipWidth + 20,
                            settingsButton.clipHeight + 10)) {
                        // With the settings button at x 272 and y 8, 200 by 60, its zone passes
                        // for 262 < x < 481 and 8 < y < 77.
                        if (Settings.musicEnabled) {
                            SlotRegistry.clickSound.play(1.0F);
                        }

                        // The pressed image shows during the 17-tick flash, and the tick loop
                        // restores the idle image as the settings open.
                        settingsButton.image = SlotRegistry.boardPanelPressed;
                        this.settingsPressed = true;
                    } else if (hitTest(evt, videoButton.x, videoButton.y + 20, videoButton.clipWidth,
                            videoButton.clipHeight + 10)) {
                        if (Settings.musicEnabled) {
                            SlotRegistry.clickSound.play(1.0F);
                        }

                        // The idle image comes back in the tick loop just before showRewardedAd is
                        // called.
                        videoButton.image = SlotRegistry.nextPanelPressed;
                        this.videoPressed = true;
                    } else if (hitTest(evt, shopButton.x, shopButton.y + 20, shopButton.clipWidth,
                            shopButton.clipHeight + 10)) {
                        if (Settings.musicEnabled) {
                            SlotRegistry.clickSound.play(1.0F);
                        }

                        // With the shop button at y 638 and 100 px tall, its zone passes for 658 <
                        // y < 767, starting 20 px below the button's top edge.
                        shopButton.image = SlotRegistry.rightPanelPressed;
                        this.shopPressed = true;
                    } else if (hitTest(evt, statsButton.x, statsButton.y + 20, statsButton.clipWidth,
                            statsButton.clipHeight + 10)) {
                        if (Settings.musicEnabled) {
                            SlotRegistry.clickSound.play(1.0F);
                        }

                        // During this flash the tick loop clears SaveData.newAchievement, which
                        // stops render from drawing the badge.
                        statsButton.image = SlotRegistry.leftPanelPressed;
                        this.statsPressed = true;
                    } else if (hitTest(evt, hardcoreButton.x, hardcoreButton.y + 20, hardcoreButton.clipWidth,
                            hardcoreButton.clipHeight)) {
                        // The button flips SaveData.hardcore. Only switching it on plays the sound
                        // and opens the hardcore info, through hardcoreInfoPending.
                        if (SaveData.hardcore) {
                            // Turning hardcore off only swaps the image. It plays no sound and
                            // shows no info dialog.
                            SaveData.hardcore = false;
                            hardcoreButton.image = LocalizedStrings.tredenaryStyle;
                        } else {
                            if (Settings.musicEnabled) {
                                SlotRegistry.toggleSound.play(1.0F);
                            }

                            // hardcoreInfoPending becomes hardcoreInfoOpen after 17 ticks, so the
                            // dialog appears after the button's short delay.
                            this.hardcoreInfoPending = true;
                            // The flag and the image change on the press itself, not after a
                            // delay, so refreshCells below already reads stageLocks.
                            SaveData.hardcore = true;
                            hardcoreButton.image = LocalizedStrings.duodenaryStyle;
                        }

                        // Both directions repaint the whole board from the newly chosen array and
                        // then call SaveData.saveHardcore right away.
                        refreshCells();
                        SaveData.saveHardcore();
                    }
                }
            }
        }

        // deltaTime is added once per call, and the loop below spends it in whole ticks.
        this.frameAccumulator += deltaTime;

        // The test is a strict >, so an exact multiple leaves one step in the accumulator. With
        // deltaTime 0.05, two ticks run and just under 0.0167 s carries over to the next call.
        while (this.frameAccumulator > this.frameDuration) {
            this.frameAccumulator -= this.frameDuration;
            this.tickCount++;

            if (this.shopOpen) {
                // GameState gets the running tick count for its blinking, but only while the shop
                // is open.
                GameState.blinkSprites(this.tickCount);
            }

            if (this.settingsOpen) {
                // Settings runs its pending work once per tick while the menu is open. The check
                // after it catches an unlock raised by that work, not by a touch.
                Settings.processPendingActions();
                if (Settings.bonusUnlocked) {
                    Settings.bonusUnlocked = false;
                    ((GameActivity) application).launchBillingFlow();
                }
            }

            // One shared flashTicks serves all seven flags. Only the first set flag in the chain
            // below acts on a given tick, so flags set together run one after another, each
            // counting from 0.
            if (this.settingsPressed || this.statsPressed || this.shopPressed || this.videoPressed
                    || this.hardcoreInfoPending || this.hardcoreInfoClosing || this.selectingCell) {
                this.flashTicks++;

                if (this.settingsPressed) {
                    // The flash ends on the 17th tick, about 0.28 s after the press, and then the
                    // settings open.
                    if (this.flashTicks > 16) {
                        this.settingsPressed = false;
                        this.flashTicks = 0;
                        settingsButton.image = SlotRegistry.boardPanelIdle;
                        this.settingsOpen = true;
                    }
                } else if (this.statsPressed) {
                    // This clears the flag on every tick of the stats button flash, which stops the
                    // blinking badge render() draws over the stats button.
                    SaveData.newAchievement = false;

                    if (this.flashTicks > 16) {
                        this.statsPressed = false;
                        this.flashTicks = 0;
                        statsButton.image = SlotRegistry.leftPanelIdle;
                        this.statsOpen = true;
                        // The stats always open on page 1 with that page's image, whatever page
                        // was shown last time.
                        AchievementScreen.page = 1;
                        AchievementScreen.cursorFrame.image = SlotRegistry.achievementPageImage;
                    }
                } else if (this.shopPressed) {
                    if (this.flashTicks > 16) {
                        this.shopPressed = false;
                        this.flashTicks = 0;
                        shopButton.image = SlotRegistry.rightPanelIdle;
                        this.shopOpen = true;
                        // The shop always reopens in mode 1 at step 0, with its first page
                        // image.
                        GameState.mode = 1;
                        // The shop's tab image is reset together with mode and step, so the first
                        // page always matches the image shown.
                        GameState.tabs.image = SlotRegistry.tutorialPageImage;
                        GameState.step = 0;
                    }
                } else if (this.videoPressed) {
                    if (this.flashTicks > 16) {
                        this.videoPressed = false;
                        this.flashTicks = 0;
                        // No overlay opens for the video button. Control goes to showRewardedAd
                        // and the map stays as it is.
                        videoButton.image = SlotRegistry.nextPanelIdle;
                        ((GameActivity) application).showRewardedAd();
                    }
                } else if (this.hardcoreInfoPending) {
                    if (this.flashTicks > 16) {
                        this.hardcoreInfoPending = false;
                        this.flashTicks = 0;
                        // The hardcore info opens 17 ticks after the toggle press.
                        this.hardcoreInfoOpen = true;
                    }
                } else if (this.hardcoreInfoClosing) {
                    // It closes on the 27th tick after the first event that arrived while it was
                    // open, about 0.45 s.
                    if (this.flashTicks > 26) {
                        this.hardcoreInfoClosing = false;
                        this.flashTicks = 0;
                        this.hardcoreInfoOpen = false;
                    }
                } else if (this.selectingCell) {
                    // The cell flash uses the cleared images when the entry is 1 and the open
                    // images when it is 0. Ticks 1 to 10 keep the current image, then highlight
                    // and normal alternate every 10 ticks three times, and tick 71, about 1.18 s
                    // in, starts the stage.
                    if (SaveData.hardcore) {
                        if (SaveData.stageLocks[this.board.focus.type - 1] != 0) {
                            if (SaveData.stageLocks[this.board.focus.type
                                    - 1] == 1) {
                                if (this.flashTicks > 10 && this.flashTicks <= 20) {
                                    this.board.focus.image = SlotRegistry.cellClearedHighlight;
                                } else if (this.flashTicks > 20 && this.flashTicks <= 30) {
                                    this.board.focus.image = SlotRegistry.cellCleared;
                                } else if (this.flashTicks > 30 && this.flashTicks <= 40) {
                                    this.board.focus.image = SlotRegistry.cellClearedHighlight;
                                } else if (this.flashTicks > 40 && this.flashTicks <= 50) {
                                    this.board.focus.image = SlotRegistry.cellCleared;
                                } else if (this.flashTicks > 50 && this.flashTicks <= 60) {
                                    this.board.focus.image = SlotRegistry.cellClearedHighlight;
                                } else if (this.flashTicks > 60 && this.flashTicks <= 70) {
                                    this.board.focus.image = SlotRegistry.cellCleared;
                                } else if (this.flashTicks > 70) {
                                    // Before switching, the final image is set, both lists are
                                    // emptied, tickCount is reset and the offset is saved, so the
                                    // next map built starts from the stored scroll position.
                                    this.selectingCell = false;
                                    this.flashTicks = 0;
                                    this.board.focus.image = SlotRegistry.cellCleared;
                                    this.board.sprites.clear();
                                    this.board.tiles.clear();
                                    this.tickCount = 0;
                                    SaveData.posX = this.board.offsetX;
                                    SaveData.posY = this.board.offsetY;
                                    SaveData.savePosition();
                                    // PlayScreen receives focus.type, the cell's number from 1 to
                                    // 50. focus is cleared only after this read.
                                    PlayScreen playScreen = new PlayScreen(
                                            application, this.board.focus.type);
                                    ((GameActivity) application).setScreen(playScreen);
                                    // Clearing focus also keeps the check in the touch path from
                                    // starting another selection on this screen.
                                    this.board.focus = null;
                                }
                            }
                        } else if (this.flashTicks > 10 && this.flashTicks <= 20) {
                            this.board.focus.image = SlotRegistry.cellOpenHighlight;
                        } else if (this.flashTicks > 20 && this.flashTicks <= 30) {
                            this.board.focus.image = SlotRegistry.cellOpen;
                        } else if (this.flashTicks > 30 && this.flashTicks <= 40) {
                            this.board.focus.image = SlotRegistry.cellOpenHighlight;
                        } else if (this.flashTicks > 40 && this.flashTicks <= 50) {
                            this.board.focus.image = SlotRegistry.cellOpen;
                        } else if (this.flashTicks > 50 && this.flashTicks <= 60) {
                            this.board.focus.image = SlotRegistry.cellOpenHighlight;
                        } else if (this.flashTicks > 60 && this.flashTicks <= 70) {
                            this.board.focus.image = SlotRegistry.cellOpen;
                        } else if (this.flashTicks > 70) {
                            this.selectingCell = false;
                            this.flashTicks = 0;
                            this.board.focus.image = SlotRegistry.cellOpen;
                            this.board.sprites.clear();
                            this.board.tiles.clear();
                            this.tickCount = 0;
                            SaveData.posX = this.board.offsetX;
                            SaveData.posY = this.board.offsetY;
                            SaveData.savePosition();
                            PlayScreen playScreen = new PlayScreen(application,
                                    this.board.focus.type);
                            ((GameActivity) application).setScreen(playScreen);
                            this.board.focus = null;
                        }
                    } else if (SaveData.stageTimes[this.board.focus.type - 1] != 0) {
                        if (SaveData.stageTimes[this.board.focus.type
                                - 1] == 1) {
                            if (this.flashTicks > 10 && this.flashTicks <= 20) {
                                this.board.focus.image = SlotRegistry.cellClearedHighlight;
                            } else if (this.flashTicks > 20 && this.flashTicks <= 30) {
                                this.board.focus.image = SlotRegistry.cellCleared;
                            } else if (this.flashTicks > 30 && this.flashTicks <= 40) {
                                this.board.focus.image = SlotRegistry.cellClearedHighlight;
                            } else if (this.flashTicks > 40 && this.flashTicks <= 50) {
                                this.board.focus.image = SlotRegistry.cellCleared;
                            } else if (this.flashTicks > 50 && this.flashTicks <= 60) {
                                this.board.focus.image = SlotRegistry.cellClearedHighlight;
                            } else if (this.flashTicks > 60 && this.flashTicks <= 70) {
                                this.board.focus.image = SlotRegistry.cellCleared;
                            } else if (this.flashTicks > 70) {
                                this.selectingCell = false;
                                this.flashTicks = 0;
                                this.board.focus.image = SlotRegistry.cellCleared;
                                this.board.sprites.clear();
                                this.board.tiles.clear();
                                this.tickCount = 0;
                                SaveData.posX = this.board.offsetX;
                                SaveData.posY = this.board.offsetY;
                                SaveData.savePosition();
                                PlayScreen playScreen = new PlayScreen(
                                        application, this.board.focus.type);
                                ((GameActivity) application).setScreen(playScreen);
                                this.board.focus = null;
                            }
                        }
                    } else if (this.flashTicks > 10 && this.flashTicks <= 20) {
                        this.board.focus.image = SlotRegistry.cellOpenHighlight;
                    } else if (this.flashTicks > 20 && this.flashTicks <= 30) {
                        this.board.focus.image = SlotRegistry.cellOpen;
                    } else if (this.flashTicks > 30 && this.flashTicks <= 40) {
                        this.board.focus.image = SlotRegistry.cellOpenHighlight;
                    } else if (this.flashTicks > 40 && this.flashTicks <= 50) {
                        this.board.focus.image = SlotRegistry.cellOpen;
                    } else if (this.flashTicks > 50 && this.flashTicks <= 60) {
                        this.board.focus.image = SlotRegistry.cellOpenHighlight;
                    } else if (this.flashTicks > 60 && this.flashTicks <= 70) {
                        this.board.focus.image = SlotRegistry.cellOpen;
                    } else if (this.flashTicks > 70) {
                        this.selectingCell = false;
                        this.flashTicks = 0;
                        this.board.focus.image = SlotRegistry.cellOpen;
                        this.board.sprites.clear();
                        this.board.tiles.clear();
                        this.tickCount = 0;
                        SaveData.posX = this.board.offsetX;
                        SaveData.posY = this.board.offsetY;
                        SaveData.savePosition();
                        PlayScreen playScreen = new PlayScreen(application,
                                this.board.focus.type);
                        ((GameActivity) application).setScreen(playScreen);
                        this.board.focus = null;
                    }
                }
            }

            // Only while SaveData.shopHint is set, the shop button toggles between idle and blink
            // every 25 ticks, about 0.42 s.
            if (SaveData.shopHint && this.tickCount % 25 == 0) {
                // The comparison is by reference to the idle image. Any other image, including the
                // pressed one, is replaced by idle on the next toggle.
                if (shopButton.image == SlotRegistry.rightPanelIdle) {
                    shopButton.image = SlotRegistry.rightPanelBlink;
                } else {
                    shopButton.image = SlotRegistry.rightPanelIdle;
                }
            }
        }

        // Back key: close the menu, or leave the map
        if (((GameActivity) application).input.isKeyPressed(KeyEvent.KEYCODE_BACK)) {
            // With the settings open, back only closes them. Otherwise back leaves the map.
            if (this.settingsOpen) {
                ((GameActivity) application).input.releaseKeys();
                // The shop, stats and hardcore info do not take this branch. For them, back leaves
                // the map just as it does from the plain board.
                this.settingsOpen = false;
            } else {
                ((GameActivity) application).input.releaseKeys();
                // The scroll position is saved and the lists are emptied before MainMenuScreen is
                // built, the same exit steps as starting a stage, minus the flash.
                SaveData.posX = this.board.offsetX;
                SaveData.posY = this.board.offsetY;
                SaveData.savePosition();
                this.board.sprites.clear();
                this.board.tiles.clear();
                this.tickCount = 0;
                MainMenuScreen screen = new MainMenuScreen(application);
                ((GameActivity) application).setScreen(screen);
            }
        }
    }

    /**
     * Left empty. All setup happens in the constructor, which also restores the saved scroll
     * position.
     */
    @Override
    public void onShow() {
    }

    /**
     * Draws in layers: the coin counter and settings button, then paths, then cells with their
     * badges and numbers, then the other buttons, the mode borders and at most one overlay, so an
     * overlay covers everything. Board items are placed at x - offsetX, y - offsetY and trimmed to
     * the board window by hand.
     */
    @Override
    public void render(float deltaTime) {
        Canvas canvas = (Canvas) ((GameActivity) application).graphics;

        // The whole canvas is filled first, so nothing from the previous frame shows in areas left
        // undrawn.
        canvas.fill(-16777216);

        canvas.drawFrame(SlotRegistry.coinIcon, 12, settingsButton.y);
        BitmapFrame coinIconFrame = (BitmapFrame) SlotRegistry.coinIcon;
        // The count's x is the coin icon width plus 6, so a 30 px icon puts the text at x 36. Its
        // y is 9 px below the settings button's top.
        SaveData.drawLargeText(canvas, "x" + SaveData.coinCount, coinIconFrame.getWidth() + 6, settingsButton.y + 9, 0);

        canvas.drawFrame(settingsButton.image, settingsButton.x, settingsButton.y);

        ClipLayer clipLayer = this.board;

        // Paths are drawn before cells, so where the two overlap the cell image is on top.
        for (int i = 0; i < clipLayer.tiles.size(); i++) {
            int offsetTileX = clipLayer.tiles.get(i).x - clipLayer.offsetX;
            int offsetTileY = clipLayer.tiles.get(i).y - clipLayer.offsetY;
            // An item is drawn when its image rectangle touches the board window. Edges that only
            // meet still count, because the tests use >= and <=.
            boolean inBounds = offsetTileX + ((BitmapFrame) clipLayer.tiles.get(i).image).getWidth() >= clipLayer.clipX
                    && offsetTileX <= clipLayer.clipX + clipLayer.clipWidth
                    && offsetTileY + ((BitmapFrame) clipLayer.tiles.get(i).image).getHeight() >= clipLayer.clipY
                    && offsetTileY <= clipLayer.clipY + clipLayer.clipHeight;

            if (inBounds) {
                int sourceX = 0;
                int sourceY = 0;

                // When an item starts left of or above the window, drawing begins at the window
                // edge and the source shifts by the same amount. For clipX 10 and a tile at screen
                // x 4, sourceX is 6 and the draw starts at x 10 from source column 6.
                if (offsetTileX < clipLayer.clipX) {
                    sourceX = clipLayer.clipX - offsetTileX;
                }

                if (offsetTileY < clipLayer.clipY) {
                    sourceY = clipLayer.clipY - offsetTileY;
                }

                // The size passed is the tile's own clipWidth and clipHeight, which render itself
                // never changes.
                canvas.drawRegion(clipLayer.tiles.get(i).image, offsetTileX + sourceX, offsetTileY + sourceY, sourceX, sourceY,
                        clipLayer.tiles.get(i).clipWidth, clipLayer.tiles.get(i).clipHeight);
            }
        }

        // Cells use the same placement and left and top trim as the paths, then add the badge
        // above and the number inside.
        for (int i = 0; i < clipLayer.sprites.size(); i++) {
            int spriteOffsetX = clipLayer.sprites.get(i).x - clipLayer.offsetX;
            int spriteOffsetY = clipLayer.sprites.get(i).y - clipLayer.offsetY;
            boolean inBounds = spriteOffsetX + ((BitmapFrame) clipLayer.sprites.get(i).image).getWidth() >= clipLayer.clipX
                    && spriteOffsetX <= clipLayer.clipX + clipLayer.clipWidth
                    && spriteOffsetY + ((BitmapFrame) clipLayer.sprites.get(i).image).getHeight() >= clipLayer.clipY
                    && spriteOffsetY <= clipLayer.clipY + clipLayer.clipHeight;

            if (inBounds) {
                int sourceX = 0;
                int sourceY = 0;

                if (spriteOffsetX < clipLayer.clipX) {
                    sourceX = clipLayer.clipX - spriteOffsetX;
                }

                if (spriteOffsetY < clipLayer.clipY) {
                    sourceY = clipLayer.clipY - spriteOffsetY;
                }

                // Rating badge sits 5px above the cell and is clipped vertically
                int adjustedY = spriteOffsetY - 5;
                int badgeSourceY;
                int badgeHeight;

                // For example, with clipY 111 and a cell at screen y 113, the badge top is at 108,
                // so 3 rows are cut. badgeSourceY becomes 3, and the badge is drawn at 113 + 3 - 5
                // = 111 with 3 fewer rows.
                if (adjustedY < clipLayer.clipY) {
                    badgeHeight = ((BitmapFrame) SlotRegistry.ratingBadge0).getHeight() - (clipLayer.clipY - adjustedY);
                    badgeSourceY = clipLayer.clipY - adjustedY;
                } else {
                    // At the bottom, the height is cut to what fits above the window's lower edge.
                    // It goes negative for a badge lying wholly below, hence the clamp.
                    if (((BitmapFrame) SlotRegistry.ratingBadge0).getHeight() + adjustedY > clipLayer.clipY + clipLayer.clipHeight) {
                        badgeHeight = clipLayer.clipY + clipLayer.clipHeight - adjustedY;
                    } else {
                        badgeHeight = ((BitmapFrame) SlotRegistry.ratingBadge0).getHeight();
                    }
                    badgeSourceY = 0;
                }

                // A zero height draws nothing, which is how a fully hidden badge is handled.
                if (badgeHeight < 0) {
                    badgeHeight = 0;
                }

                // drawX is shared by the cell and its badge, so both get the same left trim.
                int drawX = spriteOffsetX + sourceX;
                // The cell is drawn 1 px wider and taller than its clipWidth and clipHeight.
                canvas.drawRegion(clipLayer.sprites.get(i).image, drawX, spriteOffsetY + sourceY, sourceX, sourceY,
                        clipLayer.sprites.get(i).clipWidth + 1, clipLayer.sprites.get(i).clipHeight + 1);

                // The cell number starts 12 px below the cell's top, in digit slots 13 px wide.
                int digitY = spriteOffsetY + 12;
                int digitSourceY;
                int digitHeight;
                int firstSourceX;
                int firstWidth;
                int secondSourceX;
                int secondWidth;

                if (SaveData.hardcore) {
                    // A locked cell keeps its image, already drawn above, but gets no badge and no
                    // number. continue moves on to the next cell.
                    if (SaveData.stageLocks[i] == -1) {
                        continue;
                    }

                    // The badge follows the cell's stageStars entry, and values other than 0 to 3
                    // draw no badge. It sits 5 px above the cell and uses the cell's left trim.
                    if (SaveData.stageStars[i] == 0) {
                        canvas.drawRegion(SlotRegistry.ratingBadge0, drawX, spriteOffsetY + badgeSourceY - 5, sourceX, badgeSourceY,
                                clipLayer.sprites.get(i).clipWidth + 1, badgeHeight);
                    } else if (SaveData.stageStars[i] == 1) {
                        canvas.drawRegion(SlotRegistry.ratingBadge1, drawX, spriteOffsetY + badgeSourceY - 5, sourceX, badgeSourceY,
                                clipLayer.sprites.get(i).clipWidth + 1, badgeHeight);
                    } else if (SaveData.stageStars[i] == 2) {
                        canvas.drawRegion(SlotRegistry.ratingBadge2, drawX, spriteOffsetY + badgeSourceY - 5, sourceX, badgeSourceY,
                                clipLayer.sprites.get(i).clipWidth + 1, badgeHeight);
                    } else if (SaveData.stageStars[i] == 3) {
                        canvas.drawRegion(SlotRegistry.ratingBadge3, drawX, spriteOffsetY + badgeSourceY - 5, sourceX, badgeSourceY,
                                clipLayer.sprites.get(i).clipWidth + 1, badgeHeight);
                    }

                    // Vertical trim for the number, by the same rule as the badge but with
                    // digitFrame's height.
                    if (digitY < clipLayer.clipY) {
                        digitHeight = ((BitmapFrame) SlotRegistry.digitFrame).getHeight() - (clipLayer.clipY - digitY);
                        digitSourceY = clipLayer.clipY - digitY;
                    } else {
                        if (((BitmapFrame) SlotRegistry.digitFrame).getHeight() + digitY > clipLayer.clipY + clipLayer.clipHeight) {
                            digitHeight = clipLayer.clipY + clipLayer.clipHeight - digitY;
                        } else {
                            digitHeight = ((BitmapFrame) SlotRegistry.digitFrame).getHeight();
                        }
                        digitSourceY = 0;
                    }

                    if (digitHeight < 0) {
                        digitHeight = 0;
                    }

                    // Two digits sit at x + 3 and x + 16, a single digit at x + 11, and each slot
                    // is trimmed on its own. With clipX 10 and a cell at screen x 2, the tens slot
                    // at 5 gets firstSourceX 5 and firstWidth 8, while the ones slot at 18 stays
                    // 13 wide.
                    if (clipLayer.sprites.get(i).type > 9) {
                        int tensX = spriteOffsetX + 3;

                        if (tensX < clipLayer.clipX) {
                            firstSourceX = clipLayer.clipX - tensX;
                            firstWidth = 13 - firstSourceX;
                        } else if (tensX + 13 > clipLayer.clipX + clipLayer.clipWidth) {
                            firstWidth = clipLayer.clipX + clipLayer.clipWidth - tensX;
                            firstSourceX = 0;
                        } else {
                            firstSourceX = 0;
                            firstWidth = 13;
                        }

                        int onesX = tensX + 13;

                        if (onesX < clipLayer.clipX) {
                            secondSourceX = clipLayer.clipX - onesX;
                            secondWidth = 13 - secondSourceX;
                        } else {
                            // The ones slot is cut at the window's right edge. A slot wholly past
                            // that edge gets a negative width, which is clamped to 0 below.
                            secondWidth = onesX + 13 > clipLayer.clipX + clipLayer.clipWidth
                                    ? clipLayer.clipX + clipLayer.clipWidth - onesX : 13;
                            secondSourceX = 0;
                        }
                    } else {
                        int singleX = spriteOffsetX + 11;

                        if (singleX < clipLayer.clipX) {
                            firstSourceX = clipLayer.clipX - singleX;
                            firstWidth = 13 - firstSourceX;
                            // Single-digit cells have no second slot, so its width is 0.
                            secondWidth = 0;
                        } else {
                            secondWidth = 0;
                            firstSourceX = 0;
                            firstWidth = singleX + 13 > clipLayer.clipX + clipLayer.clipWidth
                                    ? clipLayer.clipX + clipLayer.clipWidth - singleX : 13;
                        }
                        secondSourceX = 0;
                    }

                    // Negative widths come from slots wholly outside the window and become 0, so
                    // nothing is drawn for them.
                    if (firstWidth < 0) {
                        firstWidth = 0;
                    }

                    if (secondWidth < 0) {
                        secondWidth = 0;
                    }

                    if (clipLayer.sprites.get(i).type <= 9) {
                        // Each draw position adds the slot's trim to its base x, the same shift
                        // used for the cell's drawRegion.
                        String digitOnes = Integer.toString(clipLayer.sprites.get(i).type);
                        SaveData.drawSmallText(canvas, digitOnes, spriteOffsetX + firstSourceX + 11, spriteOffsetY + digitSourceY + 12,
                                firstSourceX, digitSourceY, firstWidth, digitHeight, 1);
                    } else {
                        // Elements [0] and [1] of split("") are used as the tens and ones digits.
                        // Types only go up to 50, so no number has a third digit.
                        String digitTens = Integer.toString(clipLayer.sprites.get(i).type).split("")[0];
                        String digitOnes = Integer.toString(clipLayer.sprites.get(i).type).split("")[1];
                        SaveData.drawSmallText(canvas, digitTens, spriteOffsetX + firstSourceX + 3, spriteOffsetY + digitSourceY + 12,
                                firstSourceX, digitSourceY, firstWidth, digitHeight, 1);
                        SaveData.drawSmallText(canvas, digitOnes, spriteOffsetX + secondSourceX + 3 + 13, spriteOffsetY + digitSourceY + 12,
                                secondSourceX, digitSourceY, secondWidth, digitHeight, 1);
                    }

                } else {
                    // Same drawing from stageTimes and stageScores. Changes to the block above
                    // must be mirrored here.
                    if (SaveData.stageTimes[i] == -1) {
                        continue;
                    }

                    // stageScores picks the badge here, just as stageStars does in hardcore mode.
                    if (SaveData.stageScores[i] == 0) {
                        canvas.drawRegion(SlotRegistry.ratingBadge0, drawX, spriteOffsetY + badgeSourceY - 5, sourceX, badgeSourceY,
                                clipLayer.sprites.get(i).clipWidth + 1, badgeHeight);
                    } else if (SaveData.stageScores[i] == 1) {
                        canvas.drawRegion(SlotRegistry.ratingBadge1, drawX, spriteOffsetY + badgeSourceY - 5, sourceX, badgeSourceY,
                                clipLayer.sprites.get(i).clipWidth + 1, badgeHeight);
                    } else if (SaveData.stageScores[i] == 2) {
                        canvas.drawRegion(SlotRegistry.ratingBadge2, drawX, spriteOffsetY + badgeSourceY - 5, sourceX, badgeSourceY,
                                clipLayer.sprites.get(i).clipWidth + 1, badgeHeight);
                    } else if (SaveData.stageScores[i] == 3) {
                        canvas.drawRegion(SlotRegistry.ratingBadge3, drawX, spriteOffsetY + badgeSourceY - 5, sourceX, badgeSourceY,
                                clipLayer.sprites.get(i).clipWidth + 1, badgeHeight);
                    }

                    if (digitY < clipLayer.clipY) {
                        digitHeight = ((BitmapFrame) SlotRegistry.digitFrame).getHeight() - (clipLayer.clipY - digitY);
                        digitSourceY = clipLayer.clipY - digitY;
                    } else {
                        if (((BitmapFrame) SlotRegistry.digitFrame).getHeight() + digitY > clipLayer.clipY + clipLayer.clipHeight) {
                            digitHeight = clipLayer.clipY + clipLayer.clipHeight - digitY;
                        } else {
                            digitHeight = ((BitmapFrame) SlotRegistry.digitFrame).getHeight();
                        }
                        digitSourceY = 0;
                    }

                    if (digitHeight < 0) {
                        digitHeight = 0;
                    }

                    if (clipLayer.sprites.get(i).type > 9) {
                        int tensX = spriteOffsetX + 3;

                        if (tensX < clipLayer.clipX) {
                            firstSourceX = clipLayer.clipX - tensX;
                            firstWidth = 13 - firstSourceX;
                        } else if (tensX + 13 > clipLayer.clipX + clipLayer.clipWidth) {
                            firstWidth = clipLayer.clipX + clipLayer.clipWidth - tensX;
                            firstSourceX = 0;
                        } else {
                            firstSourceX = 0;
                            firstWidth = 13;
                        }

                        int onesX = tensX + 13;

                        if (onesX < clipLayer.clipX) {
                            secondSourceX = clipLayer.clipX - onesX;
                            secondWidth = 13 - secondSourceX;
                        } else {
                            secondWidth = onesX + 13 > clipLayer.clipX + clipLayer.clipWidth
                                    ? clipLayer.clipX + clipLayer.clipWidth - onesX : 13;
                            secondSourceX = 0;
                        }
                    } else {
                        int singleX = spriteOffsetX + 11;

                        if (singleX < clipLayer.clipX) {
                            firstSourceX = clipLayer.clipX - singleX;
                            firstWidth = 13 - firstSourceX;
                            secondWidth = 0;
                        } else {
                            secondWidth = 0;
                            firstSourceX = 0;
                            firstWidth = singleX + 13 > clipLayer.clipX + clipLayer.clipWidth
                                    ? clipLayer.clipX + clipLayer.clipWidth - singleX : 13;
                        }
                        secondSourceX = 0;
                    }

                    if (firstWidth < 0) {
                        firstWidth = 0;
                    }

                    if (secondWidth < 0) {
                        secondWidth = 0;
                    }

                    if (clipLayer.sprites.get(i).type <= 9) {
                        String digitOnes = Integer.toString(clipLayer.sprites.get(i).type);
                        SaveData.drawSmallText(canvas, digitOnes, spriteOffsetX + firstSourceX + 11, spriteOffsetY + digitSourceY + 12,
                                firstSourceX, digitSourceY, firstWidth, digitHeight, 1);
                    } else {
                        String digitTens = Integer.toString(clipLayer.sprites.get(i).type).split("")[0];
                        String digitOnes = Integer.toString(clipLayer.sprites.get(i).type).split("")[1];
                        SaveData.drawSmallText(canvas, digitTens, spriteOffsetX + firstSourceX + 3, spriteOffsetY + digitSourceY + 12,
                                firstSourceX, digitSourceY, firstWidth, digitHeight, 1);
                        SaveData.drawSmallText(canvas, digitOnes, spriteOffsetX + secondSourceX + 3 + 13, spriteOffsetY + digitSourceY + 12,
                                secondSourceX, digitSourceY, secondWidth, digitHeight, 1);
                    }

                }
            }
        }

        // Buttons are drawn after the board, so no board item can cover them.
        canvas.drawFrame(hardcoreButton.image, hardcoreButton.x, hardcoreButton.y);

        canvas.drawFrame(statsButton.image, statsButton.x, statsButton.y);

        // The badge bobs between y + 2 and y + 4, switching every 15 ticks (a quarter second). It
        // stays until the stats button press clears SaveData.newAchievement.
        if (SaveData.newAchievement) {
            // tickCount % 30 below 15 gives the higher position for the first 15 ticks of every
            // 30.
            if (this.tickCount % 30 < 15) {
                canvas.drawFrame(
                        SlotRegistry.newBadge,
                        BlockPatterns.anchorRight(
                                (BitmapFrame) SlotRegistry.newBadge,
                                4,
                                statsButton.x + statsButton.clipWidth),
                        statsButton.y + 2);
            } else {
                canvas.drawFrame(
                        SlotRegistry.newBadge,
                        BlockPatterns.anchorRight(
                                (BitmapFrame) SlotRegistry.newBadge,
                                4,
                                statsButton.x + statsButton.clipWidth),
                        statsButton.y + 4);
            }
        }

        canvas.drawFrame(videoButton.image, videoButton.x, videoButton.y);

        canvas.drawFrame(shopButton.image, shopButton.x, shopButton.y);

        // One border is drawn just above the board, with its bottom edge on the board's top. The
        // other starts at the board's bottom edge, using the same statusHeight / 12 split as the
        // board layer. The image depends on SaveData.hardcore.
        if (SaveData.hardcore) {
            // The top border's bottom edge meets the board's top. With the 522 example the board
            // top is 111, so a 20 px border starts at 91, and the lower border starts at 111 + 473
            // = 584.
            canvas.drawFrame(SlotRegistry.modeBorderOn, 0, settingsButton.y + settingsButton.clipHeight + statusHeight / 12
                    - ((BitmapFrame) SlotRegistry.modeBorderOn).getHeight());
            canvas.drawFrame(SlotRegistry.modeBorderOn, 0, settingsButton.y + settingsButton.clipHeight + statusHeight / 12
                    + 11 * (statusHeight / 12));
        } else {
            canvas.drawFrame(SlotRegistry.modeBorderOff, 0, settingsButton.y + settingsButton.clipHeight + statusHeight / 12
                    - ((BitmapFrame) SlotRegistry.modeBorderOff).getHeight());
            canvas.drawFrame(SlotRegistry.modeBorderOff, 0, settingsButton.y + settingsButton.clipHeight + statusHeight / 12
                    + 11 * (statusHeight / 12));
        }

        // Same priority order as touch routing, so the overlay drawn is the one that receives
        // touches.
        if (this.settingsOpen) {
            Settings.draw(canvas);
        } else if (this.shopOpen) {
            GameState.draw(canvas);

            // The coin counter is drawn again after the shop overlay, so it stays visible on
            // top of it.
            canvas.drawFrame(SlotRegistry.coinIcon, 12, settingsButton.y);
            BitmapFrame coinIconFrame1 = (BitmapFrame) SlotRegistry.coinIcon;
            SaveData.drawLargeText(canvas, "x" + SaveData.coinCount, coinIconFrame1.getWidth() + 6, settingsButton.y + 9, 0);
        } else if (this.statsOpen) {
            AchievementScreen.draw(canvas);
        } else if (this.hardcoreInfoOpen) {
            // The dimming image is drawn at 0, 0 over the board and buttons, before the dialog.
            canvas.drawFrame(SlotRegistry.dimOverlay, 0, 0);

            // The dialog's top is 20 px above where a centred box would start: gameHeight / 2 -
            // height / 2 - 20. With gameHeight 800 and a 300 px box, that is 230.
            canvas.drawFrame(SlotRegistry.dialogBox,
                    BlockPatterns.anchorCenter((BitmapFrame) SlotRegistry.dialogBox, 2, GameActivity.gameWidth / 2),
                    GameActivity.gameHeight / 2 - ((BitmapFrame) SlotRegistry.dialogBox).getHeight() / 2 - 20);
            // Text rows are placed from gameHeight / 2 - height / 2, which is the dialog top plus
            // 20. So the title sits 30 px below the top, and the lines after it at 60, 75, 100,
            // 115, 140, 155 and 185.
            canvas.drawText(LocalizedStrings.hardcoreModeTitle,
                    BlockPatterns.anchorCenterText((BitmapFrame) SlotRegistry.dialogBox, 2, GameActivity.gameWidth / 2, 30),
                    GameActivity.gameHeight / 2 - ((BitmapFrame) SlotRegistry.dialogBox).getHeight() / 2 + 10, 14, -16777216);
            canvas.drawTextSmall(LocalizedStrings.hardcoreDescLine1,
                    BlockPatterns.anchorCenterText((BitmapFrame) SlotRegistry.dialogBox, 2, GameActivity.gameWidth / 2, 6),
                    GameActivity.gameHeight / 2 - ((BitmapFrame) SlotRegistry.dialogBox).getHeight() / 2 + 40, 12, -16777216);
            canvas.drawTextSmall(LocalizedStrings.hardcoreDescLine2,
                    BlockPatterns.anchorCenterText((BitmapFrame) SlotRegistry.dialogBox, 2, GameActivity.gameWidth / 2, 6),
                    GameActivity.gameHeight / 2 - ((BitmapFrame) SlotRegistry.dialogBox).getHeight() / 2 + 55, 12, -16777216);
            // The two shop shield lines are part of this dialog, drawn between the hardcore
            // description and the collect-all lines.
            canvas.drawTextSmall(LocalizedStrings.shopShieldDescLine1,
                    BlockPatterns.anchorCenterText((BitmapFrame) SlotRegistry.dialogBox, 2, GameActivity.gameWidth / 2, 6),
                    GameActivity.gameHeight / 2 - ((BitmapFrame) SlotRegistry.dialogBox).getHeight() / 2 + 80, 12, -16777216);
            canvas.drawTextSmall(LocalizedStrings.shopShieldDescLine2,
                    BlockPatterns.anchorCenterText((BitmapFrame) SlotRegistry.dialogBox, 2, GameActivity.gameWidth / 2, 6),
                    GameActivity.gameHeight / 2 - ((BitmapFrame) SlotRegistry.dialogBox).getHeight() / 2 + 95, 12, -16777216);

            // When Settings.language is 2, 3 or 4, the two collect-all lines use 9 instead of 12 in
            // that argument. Everything else in the dialog is identical in both branches.
            if (Settings.language == 2 || Settings.language == 3 || Settings.language == 4) {
                canvas.drawTextSmall(LocalizedStrings.hardcoreCollectAllLine1,
                        BlockPatterns.anchorCenterText((BitmapFrame) SlotRegistry.dialogBox, 2, GameActivity.gameWidth / 2, 6),
                        GameActivity.gameHeight / 2 - ((BitmapFrame) SlotRegistry.dialogBox).getHeight() / 2 + 120, 9, -16777216);
                canvas.drawTextSmall(LocalizedStrings.hardcoreCollectAllLine2,
                        BlockPatterns.anchorCenterText((BitmapFrame) SlotRegistry.dialogBox, 2, GameActivity.gameWidth / 2, 6),
                        GameActivity.gameHeight / 2 - ((BitmapFrame) SlotRegistry.dialogBox).getHeight() / 2 + 135, 9, -16777216);
                // hardcoreNote uses 10 in both branches. Only the two collect-all lines change
                // with the language.
                canvas.drawTextSmall(LocalizedStrings.hardcoreNote,
                        BlockPatterns.anchorCenterText((BitmapFrame) SlotRegistry.dialogBox, 2, GameActivity.gameWidth / 2, 6),
                        GameActivity.gameHeight / 2 - ((BitmapFrame) SlotRegistry.dialogBox).getHeight() / 2 + 165, 10, -16777216);
            } else {
                canvas.drawTextSmall(LocalizedStrings.hardcoreCollectAllLine1,
                        BlockPatterns.anchorCenterText((BitmapFrame) SlotRegistry.dialogBox, 2, GameActivity.gameWidth / 2, 6),
                        GameActivity.gameHeight / 2 - ((BitmapFrame) SlotRegistry.dialogBox).getHeight() / 2 + 120, 12, -16777216);
                canvas.drawTextSmall(LocalizedStrings.hardcoreCollectAllLine2,
                        BlockPatterns.anchorCenterText((BitmapFrame) SlotRegistry.dialogBox, 2, GameActivity.gameWidth / 2, 6),
                        GameActivity.gameHeight / 2 - ((BitmapFrame) SlotRegistry.dialogBox).getHeight() / 2 + 135, 12, -16777216);
                canvas.drawTextSmall(LocalizedStrings.hardcoreNote,
                        BlockPatterns.anchorCenterText((BitmapFrame) SlotRegistry.dialogBox, 2, GameActivity.gameWidth / 2, 6),
                        GameActivity.gameHeight / 2 - ((BitmapFrame) SlotRegistry.dialogBox).getHeight() / 2 + 165, 10, -16777216);
            }
        }
    }

    /**
     * Nothing is saved here. The board offset is saved only when leaving for a stage or for the
     * menu, and SaveData.saveHardcore is called only when the mode is toggled.
     */
    @Override
    public void onPause() {
    }

    /**
     * Left empty. The board lists are cleared in onUpdate just before the next screen is set.
     */
    @Override
    public void onDispose() {
    }
}
