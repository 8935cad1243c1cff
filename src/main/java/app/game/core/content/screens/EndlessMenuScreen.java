/*
 * Runs the endless-mode menu. The constructor measures the menu images once to size the gaps, then
 * builds the five shared button sprites. render draws the coin count, title, best endless score
 * and buttons, and then at most one overlay: settings, shop or achievements. update sends each
 * touch either to the open overlay or to the button hit tests. It then runs fixed ticks that play
 * the press animation, after which a button opens its overlay, shows a rewarded ad or switches to
 * PlayScreen. The back key closes settings or returns to MainMenuScreen.
 */
package app.game.core.content.screens;

import android.view.KeyEvent;

import app.game.achievement.AchievementScreen;
import app.game.achievement.ClipSprite;
import app.game.achievement.GameState;
import app.game.achievement.LocalizedStrings;
import app.game.achievement.SaveData;
import app.game.achievement.Settings;
import app.game.achievement.SlotRegistry;
import app.engine.Application;
import app.engine.Frame;
import app.engine.Screen;
import app.engine.BitmapFrame;
import app.engine.Canvas;
import app.engine.GameActivity;
import app.engine.Input.TouchEvent;
import app.engine.BlockPatterns;
import app.game.play.MainMenuScreen;
import app.game.play.PlayScreen;

import java.util.List;

/**
 * The endless menu lays out its buttons once in the constructor, draws overlays on top of the menu,
 * and animates presses on a fixed 60-per-second tick.
 */
public class EndlessMenuScreen extends Screen {
    /**
     * These are static, so every new EndlessMenuScreen replaces the shared buttons.
     */
    public static ClipSprite playButton;
    public static ClipSprite achievementsButton;
    public static ClipSprite shopButton;
    public static ClipSprite videoButton;
    public static ClipSprite settingsButton;
    /**
     * A touch on a button sets its pressed flag, and the tick loop clears it. If several are set,
     * the loop handles only the first, in the order settings, achievements, shop, video, play, and
     * all of them share the one pressTicks counter.
     */
    public boolean settingsPressed;
    public boolean achievementsPressed;
    public boolean shopPressed;
    public boolean videoPressed;
    public boolean playPressed;
    /**
     * While one of these flags is set, type 1 touches go to that overlay instead of the buttons,
     * checked in the order settings, shop, achievements. An overlay closes when its handler
     * returns false.
     */
    public boolean settingsOpen;
    public boolean shopOpen;
    public boolean achievementsOpen;
    // Vertical space left over once all fixed menu images are laid out
    public int freeSpace;
    /**
     * One tick is 1/60 s. The accumulator carries unspent frame time into the next update, and
     * tickCount keeps rising to pace the badge bob, the shop blink and the shop sprite blinking.
     */
    public float tickDuration;
    public float accumulator;
    public int tickCount;
    /**
     * Ticks since the current press, reset to 0 when that press's action fires.
     */
    public int pressTicks;

    public EndlessMenuScreen(Application game) {
        super(game);
        ((GameActivity) this.app).showBanner();
        // Subtracts six image heights plus an 8 px top margin and a 62 px bottom margin from the
        // game height. With gameHeight 800 and images totalling 530, freeSpace is 800 - 600 = 200,
        // so a freeSpace / 10 * 2 gap is 40. Integer division truncates first: 205 still gives 40.
        // Tall images can make freeSpace negative.
        int position = GameActivity.gameHeight - (((BitmapFrame) SlotRegistry.shopImage).getHeight() + ((BitmapFrame) SlotRegistry.subtitleImage).getHeight() + ((BitmapFrame) SlotRegistry.panelImage).getHeight() + ((BitmapFrame) SlotRegistry.levelLabelImage).getHeight() + ((BitmapFrame) SlotRegistry.titleImage).getHeight() + ((BitmapFrame) SlotRegistry.settingsImage).getHeight() + 8 + 62);
        this.freeSpace = position;
        this.tickDuration = 0.016666668F;
        this.accumulator = 0.0F;
        this.tickCount = 0;
        this.pressTicks = 0;
        // Top of the bottom row, measured by the shop image. The achievements and video buttons
        // sit 67 px above it, and the shop button 62 px above it, so the shop sits 5 px lower.
        position = GameActivity.gameHeight - ((BitmapFrame) SlotRegistry.shopImage).getHeight();
        ClipSprite sprite = new ClipSprite(20, position - 67, ((BitmapFrame) SlotRegistry.achievementsImage).getWidth(), ((BitmapFrame) SlotRegistry.achievementsImage).getHeight(), SlotRegistry.achievementsImage);
        achievementsButton = sprite;
        // The shop starts 10 px right of the achievements button, and the video button 10 px right
        // of the shop. Both take their y from the shop image's height, whatever their own image
        // is.
        sprite = shopButton = new ClipSprite(sprite.x + achievementsButton.clipWidth + 10, GameActivity.gameHeight - ((BitmapFrame) SlotRegistry.shopImage).getHeight() - 62, ((BitmapFrame) SlotRegistry.shopImage).getWidth(), ((BitmapFrame) SlotRegistry.shopImage).getHeight(), SlotRegistry.shopImage);
        videoButton = new ClipSprite(sprite.x + shopButton.clipWidth + 10, GameActivity.gameHeight - ((BitmapFrame) SlotRegistry.shopImage).getHeight() - 67, ((BitmapFrame) SlotRegistry.videoImage).getWidth(), ((BitmapFrame) SlotRegistry.videoImage).getHeight(), SlotRegistry.videoImage);
        // Top-right corner with an 8 px margin; y is fixed at 8.
        position = GameActivity.gameWidth - ((BitmapFrame) SlotRegistry.settingsImage).getWidth() - 8;
        settingsButton = new ClipSprite(position, 8, ((BitmapFrame) SlotRegistry.settingsImage).getWidth(), ((BitmapFrame) SlotRegistry.settingsImage).getHeight(), SlotRegistry.settingsImage);
        position = BlockPatterns.alignCenter((BitmapFrame) SlotRegistry.playImage, 2, GameActivity.gameWidth / 2);
        // Centred on the screen width using the play image's size. Render draws the subtitle at
        // shopButton.y - (subtitleHeight + freeSpace / 10 * 4), and this y puts the play button's
        // vertical centre 40 px below that top. The sprite starts with the septenary style image,
        // which the play animation later swaps.
        playButton = new ClipSprite(position, shopButton.y - (((BitmapFrame) SlotRegistry.subtitleImage).getHeight() + this.freeSpace / 10 * 4) + 40 - ((BitmapFrame) SlotRegistry.playImage).getHeight() / 2, ((BitmapFrame) SlotRegistry.playImage).getWidth(), ((BitmapFrame) SlotRegistry.playImage).getHeight(), LocalizedStrings.septenaryStyle);
        // The settings, shop and achievements overlays each prepare their layout here, once per
        // new screen, rather than when they open.
        Settings.layoutButtons();
        GameState.initLayout();
        AchievementScreen.initLayout();
    }

    /**
     * None of the lifecycle hooks reset anything, so press and overlay flags keep their values
     * while this screen is hidden and shown.
     */
    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void render(float deltaTime) {
        Canvas canvas = (Canvas) ((GameActivity) this.app).graphics;
        // -16777216 is 0xFF000000, opaque black in ARGB.
        canvas.clear(-16777216);
        // The coin row shares the settings button's y; the count text is offset 6 px past the icon
        // width and 9 px down.
        canvas.drawImage(SlotRegistry.coinIcon, 12, settingsButton.y);
        SaveData.drawLargeText(canvas, "x" + SaveData.coinCount, ((BitmapFrame) SlotRegistry.coinIcon).getWidth() + 6, settingsButton.y + 9, 0);
        canvas.drawImage(settingsButton.image, settingsButton.x, settingsButton.y);
        Frame image = LocalizedStrings.denaryStyle;
        // Draws the denary style image but centres it by the title image's width. It sits below
        // the settings button plus a gap of 2/10 of freeSpace.
        canvas.drawImage(image, BlockPatterns.alignCenter((BitmapFrame) SlotRegistry.titleImage, 2, GameActivity.gameWidth / 2), settingsButton.y + settingsButton.clipHeight + this.freeSpace / 10 * 2);
        image = LocalizedStrings.undenaryStyle;
        // The level label sits below the title after a second gap of 2/10 of freeSpace.
        canvas.drawImage(image, BlockPatterns.alignCenter((BitmapFrame) SlotRegistry.levelLabelImage, 2, GameActivity.gameWidth / 2), settingsButton.y + settingsButton.clipHeight + ((BitmapFrame) SlotRegistry.titleImage).getHeight() + this.freeSpace / 10 * 2 + this.freeSpace / 10 * 2);
        // Centres the best score by counting each element of split("") as 16 px wide. Three digits
        // give 48, so the text starts 24 px left of centre.
        SaveData.drawLargeText(canvas, "" + SaveData.endlessBest, GameActivity.gameWidth / 2 - Integer.toString(SaveData.endlessBest).split("").length * 16 / 2, settingsButton.y + settingsButton.clipHeight + ((BitmapFrame) SlotRegistry.titleImage).getHeight() + this.freeSpace / 10 * 2 + this.freeSpace / 10 * 2 + ((BitmapFrame) SlotRegistry.levelLabelImage).getHeight(), 0);
        image = SlotRegistry.subtitleImage;
        // The same y expression is used in the constructor to place the play button relative to
        // this subtitle.
        canvas.drawImage(image, BlockPatterns.alignCenter((BitmapFrame) SlotRegistry.subtitleImage, 2, GameActivity.gameWidth / 2), shopButton.y - (((BitmapFrame) SlotRegistry.subtitleImage).getHeight() + this.freeSpace / 10 * 4));
        canvas.drawImage(playButton.image, playButton.x, playButton.y);
        canvas.drawImage(achievementsButton.image, achievementsButton.x, achievementsButton.y);
        int badgeX;
        int badgeY;
        if (SaveData.newAchievement) {
            // Badge bobs between two heights every 15 ticks
            if (this.tickCount % 30 < 15) {
                image = SlotRegistry.newBadge;
                badgeX = BlockPatterns.alignRight((BitmapFrame) SlotRegistry.newBadge, 4, achievementsButton.x + achievementsButton.clipWidth);
                badgeY = achievementsButton.y + 2;
            } else {
                image = SlotRegistry.newBadge;
                badgeX = BlockPatterns.alignRight((BitmapFrame) SlotRegistry.newBadge, 4, achievementsButton.x + achievementsButton.clipWidth);
                badgeY = achievementsButton.y + 4;
            }
            // Drawn after the achievements button so the badge lies on top of it; the y offset is
            // 2 px for ticks 0–14 of each 30 and 4 px for ticks 15–29.
            canvas.drawImage(image, badgeX, badgeY);
        }

        canvas.drawImage(videoButton.image, videoButton.x, videoButton.y);
        canvas.drawImage(shopButton.image, shopButton.x, shopButton.y);
        // Overlays are drawn after the menu so they cover it. The else-if chain draws only one,
        // with settings winning over shop and shop over achievements.
        if (this.settingsOpen) {
            Settings.draw(canvas);
        } else if (this.shopOpen) {
            GameState.draw(canvas);
            // The coin counter is drawn again over the shop overlay so it stays visible there.
            canvas.drawImage(SlotRegistry.coinIcon, 12, settingsButton.y);
            SaveData.drawLargeText(canvas, "x" + SaveData.coinCount, ((BitmapFrame) SlotRegistry.coinIcon).getWidth() + 6, settingsButton.y + 9, 0);
        } else if (this.achievementsOpen) {
            AchievementScreen.draw(canvas);
        }

    }

    @Override
    public void update(float deltaTime) {
        List<TouchEvent> touchEvents = ((GameActivity) this.app).input.getTouchEvents();
        ((GameActivity) this.app).input.getKeyEvents();
        int count = touchEvents.size();

        ClipSprite sprite;
        for (int index = 0; index < count; ++index) {
            TouchEvent event = touchEvents.get(index);
            // Type 7 and 8 events go to the shop handler whether or not the shop is open, and a
            // false return closes the shop.
            if (event.type == 7) {
                if (!GameState.handleTouch(event)) {
                    this.shopOpen = false;
                }
            } else if (event.type == 8) {
                if (!GameState.handleTouch(event)) {
                    this.shopOpen = false;
                }
            } else if (event.type == 1) {
                if (this.settingsOpen) {
                    // A true result keeps settings open. Settings.bonusUnlocked is consumed at
                    // once, so each unlock starts the billing flow only once. A false result
                    // closes the overlay.
                    if (Settings.onTouch(event)) {
                        if (Settings.bonusUnlocked) {
                            Settings.bonusUnlocked = false;
                            ((GameActivity) this.app).launchBillingFlow();
                        }
                    } else {
                        this.settingsOpen = false;
                    }
                } else if (this.shopOpen) {
                    if (GameState.handleTouch(event)) {
                        if (GameState.bonusUnlocked) {
                            GameState.bonusUnlocked = false;
                            ((GameActivity) this.app).launchBillingFlow();
                        }
                    } else {
                        this.shopOpen = false;
                    }
                } else if (this.achievementsOpen) {
                    if (!AchievementScreen.handleInput(event)) {
                        this.achievementsOpen = false;

                        // Closing achievements also clears every changedTiers entry.
                        for (int tier = 0; tier < AchievementScreen.changedTiers.length; ++tier) {
                            AchievementScreen.changedTiers[tier] = false;
                        }
                    }
                } else {
                    sprite = settingsButton;
                    // The settings hit box is widened 10 px on each side and extended 10 px
                    // downward.
                    if (this.isTouchInRect(event, sprite.x - 10, sprite.y, sprite.clipWidth + 20, sprite.clipHeight + 10)) {
                        if (Settings.musicEnabled) {
                            SlotRegistry.clickSound.play(1.0F);
                        }

                        settingsButton.image = SlotRegistry.settingsPressedImage;
                        this.settingsPressed = true;
                    } else {
                        sprite = videoButton;
                        // For video, shop and achievements the box skips the top 20 px and reaches
                        // 10 px past the bottom. With y = 500 and height 80, it covers y from 520
                        // to 610.
                        if (this.isTouchInRect(event, sprite.x, sprite.y + 20, sprite.clipWidth, sprite.clipHeight + 10)) {
                            if (Settings.musicEnabled) {
                                SlotRegistry.clickSound.play(1.0F);
                            }

                            videoButton.image = SlotRegistry.videoPressedImage;
                            this.videoPressed = true;
                        } else {
                            sprite = shopButton;
                            if (this.isTouchInRect(event, sprite.x, sprite.y + 20, sprite.clipWidth, sprite.clipHeight + 10)) {
                                if (Settings.musicEnabled) {
                                    SlotRegistry.clickSound.play(1.0F);
                                }

                                shopButton.image = SlotRegistry.shopPressedImage;
                                this.shopPressed = true;
                            } else {
                                sprite = achievementsButton;
                                if (this.isTouchInRect(event, sprite.x, sprite.y + 20, sprite.clipWidth, sprite.clipHeight + 10)) {
                                    if (Settings.musicEnabled) {
                                        SlotRegistry.clickSound.play(1.0F);
                                    }

                                    achievementsButton.image = SlotRegistry.achievementsPressedImage;
                                    this.achievementsPressed = true;
                                } else {
                                    sprite = playButton;
                                    // The play box reaches only 4 px past the bottom, and this
                                    // button plays the start sound instead of the click.
                                    if (this.isTouchInRect(event, sprite.x, sprite.y + 20, sprite.clipWidth, sprite.clipHeight + 4)) {
                                        if (Settings.musicEnabled) {
                                            SlotRegistry.startSound.play(1.0F);
                                        }

                                        // Play keeps its image on touch; the tick loop animates it
                                        // from tick 11 onward.
                                        this.playPressed = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Fixed-step loop. Because the comparison is strict, leftover time equal to one tick waits
        // for the next frame. A 40 ms frame with an empty accumulator runs two ticks and carries
        // about 6.7 ms forward.
        for (this.accumulator += deltaTime; this.accumulator > this.tickDuration; this.accumulator -= this.tickDuration) {
            ++this.tickCount;
            if (this.shopOpen) {
                GameState.blinkSprites(this.tickCount);
            }

            // Pending settings actions run once per tick, and bonusUnlocked is checked here as
            // well as in the touch handler.
            if (this.settingsOpen) {
                Settings.processPendingActions();
                if (Settings.bonusUnlocked) {
                    Settings.bonusUnlocked = false;
                    ((GameActivity) this.app).launchBillingFlow();
                }
            }

            // The counter advances once per tick while any flag is set. A threshold of > 16 fires
            // the action on the 17th tick, about 0.28 s at 60 ticks per second.
            if (this.settingsPressed || this.achievementsPressed || this.shopPressed || this.videoPressed || this.playPressed) {
                this.pressTicks++;
                if (this.settingsPressed) {
                    if (this.pressTicks > 16) {
                        this.settingsPressed = false;
                        this.pressTicks = 0;
                        settingsButton.image = SlotRegistry.settingsImage;
                        this.settingsOpen = true;
                    }
                } else if (this.achievementsPressed) {
                    // The new-achievement badge is cleared on every tick of the press, so it is
                    // gone before the overlay opens.
                    SaveData.newAchievement = false;
                    if (this.pressTicks > 16) {
                        this.achievementsPressed = false;
                        this.pressTicks = 0;
                        achievementsButton.image = SlotRegistry.achievementsImage;
                        this.achievementsOpen = true;
                        // Opening achievements always resets the page to 1 and restores the cursor
                        // image.
                        AchievementScreen.page = 1;
                        AchievementScreen.cursorFrame.image = SlotRegistry.cursorImage;
                    }
                } else if (this.shopPressed) {
                    if (this.pressTicks > 16) {
                        this.shopPressed = false;
                        this.pressTicks = 0;
                        shopButton.image = SlotRegistry.shopImage;
                        this.shopOpen = true;
                        // The shop always opens in mode 1 at step 0, with the tabs showing the
                        // player image.
                        GameState.mode = 1;
                        GameState.tabs.image = SlotRegistry.playerImage;
                        GameState.step = 0;
                    }
                } else if (this.videoPressed) {
                    if (this.pressTicks > 16) {
                        this.videoPressed = false;
                        this.pressTicks = 0;
                        // The video press restores the button image and requests a rewarded ad; no
                        // overlay opens.
                        videoButton.image = SlotRegistry.videoImage;
                        ((GameActivity) this.app).showRewardedAd();
                    }
                } else if (this.playPressed) {
                    // Flash the play button before starting the game
                    if (this.pressTicks > 10 && this.pressTicks <= 20) {
                        // Ticks 1–10 leave the septenary image in place. The image then alternates
                        // between nonary and octonary every 10 ticks, returns to septenary for
                        // ticks 61–70, and on the 71st tick, about 1.18 s, the game starts.
                        playButton.image = LocalizedStrings.nonaryStyle;
                    } else if (this.pressTicks > 20 && this.pressTicks <= 30) {
                        playButton.image = LocalizedStrings.octonaryStyle;
                    } else if (this.pressTicks > 30 && this.pressTicks <= 40) {
                        playButton.image = LocalizedStrings.nonaryStyle;
                    } else if (this.pressTicks > 40 && this.pressTicks <= 50) {
                        playButton.image = LocalizedStrings.octonaryStyle;
                    } else if (this.pressTicks > 50 && this.pressTicks <= 60) {
                        playButton.image = LocalizedStrings.nonaryStyle;
                    } else if (this.pressTicks > 60 && this.pressTicks <= 70) {
                        playButton.image = LocalizedStrings.septenaryStyle;
                    } else if (this.pressTicks > 70) {
                        this.playPressed = false;
                        this.pressTicks = 0;
                        playButton.image = LocalizedStrings.septenaryStyle;
                        ((GameActivity) this.app).input.clearEvents();
                        Application game = this.app;
                        PlayScreen playScreen = new PlayScreen(game, -1);
                        ((GameActivity) game).setScreen(playScreen);
                    }
                }
            }

            // With shopHint set, the shop button toggles every 25 ticks, giving a full blink cycle of
            // 50 ticks. The comparison means that any image other than shopImage is replaced by
            // shopImage.
            if (SaveData.shopHint && this.tickCount % 25 == 0) {
                if (shopButton.image == SlotRegistry.shopImage) {
                    shopButton.image = SlotRegistry.shopHighlightImage;
                } else {
                    shopButton.image = SlotRegistry.shopImage;
                }
            }
        }

        // Key code 4 is the back key
        if (((GameActivity) this.app).input.isKeyPressed(KeyEvent.KEYCODE_BACK)) {
            // Back closes only the settings overlay. With the shop or achievements open, or no
            // overlay, it leaves for MainMenuScreen. Both branches release the keys before acting.
            if (this.settingsOpen) {
                this.settingsOpen = false;
                ((GameActivity) this.app).input.releaseKeys();
            } else {
                ((GameActivity) this.app).input.releaseKeys();
                Application game = this.app;
                MainMenuScreen previousScreen = new MainMenuScreen(game);
                ((GameActivity) game).setScreen(previousScreen);
            }
        }

    }

    /**
     * Both comparisons are strict and the far edge is pulled in by one. For x = 20 and width =
     * 100, only integer event.x from 21 to 118 passes.
     */
    public final boolean isTouchInRect(TouchEvent event, int x, int y, int width, int height) {
        return event.x > x && event.x < x + width - 1 && event.y > y && event.y < y + height - 1;
    }
}
