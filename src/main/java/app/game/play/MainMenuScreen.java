/*
 * Runs the title menu as a fixed-step state machine. The constructor places each sprite from the
 * sizes of shared images and has the three overlays lay themselves out. update turns taps into
 * overlay input or into pressed flags, and a 1/60 s tick loop then acts on those flags: after 17
 * ticks a button opens its overlay or an ad, and after a 71-tick blink an option switches screen.
 * State is shared through static fields here and on Settings, GameState, AchievementScreen,
 * SaveData and SlotRegistry. render uses tickCount for the title, arrow and badge animation.
 */
package app.game.play;

import app.engine.Application;
import app.engine.Graphics;
import app.engine.Input.TouchEvent;
import app.engine.Screen;
import app.engine.BitmapFrame;
import app.engine.Canvas;
import app.engine.Input;
import app.engine.GameActivity;
import app.game.achievement.SlotRegistry;
import app.game.achievement.LocalizedStrings;
import app.game.achievement.ClipSprite;
import app.game.achievement.AchievementScreen;
import app.game.achievement.SaveData;
import app.game.achievement.GameState;
import app.game.achievement.Settings;
import app.engine.BlockPatterns;
import app.game.core.content.screens.EndlessMenuScreen;

import java.util.List;

/**
 * Main menu screen: a coin counter, a settings button, a blinking title, two centred options and a
 * row of three bottom buttons. Settings, shop and stats overlays are drawn over it, and while one
 * is open it takes the input.
 */
public class MainMenuScreen extends Screen {

    /**
     * Overlay flags. Taps are routed to settings first, then the shop, then stats, and render
     * draws only the first of settings, shop, stats that is set.
     */
    public boolean statsOpen;
    public boolean settingsOpen;
    public boolean shopOpen;

    /**
     * Vertical room left once the heights of the corner button, title, both menu blocks and the
     * middle button, plus 70 px of margins, are taken from gameHeight. The title offset and the
     * option gaps are fractions of it.
     */
    public int menuY;
    public float frameTime;
    public float elapsedTime;
    /**
     * Ticks since the current button press. One counter serves every button, and it goes back to 0
     * when that press's action fires.
     */
    public int stepCounter;
    /**
     * Ticks since this screen was built. It drives the title, arrow and badge animation and the
     * shop hint toggle.
     */
    public int tickCount;

    /**
     * These are static, so every new MainMenuScreen replaces them, and all instances share the
     * latest set.
     */
    public static ClipSprite settingsButton;
    public static ClipSprite firstOption;
    public static ClipSprite secondOption;
    public static ClipSprite thirdOption;
    public static ClipSprite fourthOption;
    public static ClipSprite fifthOption;

    /**
     * Each flag marks a button as pressed, set on tap and cleared by the tick loop once
     * stepCounter passes that button's limit.
     */
    public boolean fourthOptionSelected;
    public boolean settingsPressed;
    public boolean thirdOptionSelected;
    public boolean fifthOptionSelected;
    public boolean secondOptionSelected;
    public boolean firstOptionSelected;

    public MainMenuScreen(Application paramApplication) {
        // Every position below comes from the width and height of SlotRegistry and
        // LocalizedStrings images, so those images must be loaded before a MainMenuScreen is
        // built.
        super(paramApplication);
        ((GameActivity) paramApplication).showBanner();
        // With gameHeight 800 and heights 40, 100, 90, 90 and 60, the sum is 380 plus 70 px of
        // margins, so menuY = 800 - 450 = 350.
        menuY = GameActivity.gameHeight - (((BitmapFrame) SlotRegistry.cornerButton).getHeight() + ((BitmapFrame) SlotRegistry.title).getHeight() + ((BitmapFrame) SlotRegistry.menuBlockUpper).getHeight() + ((BitmapFrame) SlotRegistry.menuBlockLower).getHeight() + ((BitmapFrame) SlotRegistry.middleButton).getHeight() + 8 + 62);
        frameTime = 0.016666668F;
        elapsedTime = 0.0F;

        tickCount = 0;
        stepCounter = 0;

        // The settings button sits 8 px from the top and right edges.
        int closeX = GameActivity.gameWidth - ((BitmapFrame) SlotRegistry.cornerButton).getWidth() - 8;
        int closeY = 8;
        settingsButton = new ClipSprite(closeX, closeY, ((BitmapFrame) SlotRegistry.cornerButton).getWidth(), ((BitmapFrame) SlotRegistry.cornerButton).getHeight(), SlotRegistry.cornerButton);

        int firstX = BlockPatterns.centeredX((BitmapFrame) LocalizedStrings.primaryStyle, 2, GameActivity.gameWidth / 2);
        // Options sit below the title (drawn at menuY/6 under the settings button) with a gap of
        // menuY/4. With menuY 400, a settings bottom of 48 and a title 100 high, firstY = 66 + 48 +
        // 100 + 100 = 314.
        int firstY = menuY / 4 + (((BitmapFrame) SlotRegistry.title).getHeight() + (menuY / 6 + (settingsButton.y + settingsButton.clipHeight)));
        firstOption = new ClipSprite(firstX, firstY, ((BitmapFrame) LocalizedStrings.primaryStyle).getWidth(), ((BitmapFrame) LocalizedStrings.primaryStyle).getHeight(), LocalizedStrings.primaryStyle);

        int secondX = BlockPatterns.centeredX((BitmapFrame) LocalizedStrings.quaternaryStyle, 2, GameActivity.gameWidth / 2);
        // The second option starts menuY/5 below the bottom of the first: 70 px when menuY is 350.
        int secondY = firstOption.y + firstOption.clipHeight + menuY / 5;
        secondOption = new ClipSprite(secondX, secondY, ((BitmapFrame) LocalizedStrings.quaternaryStyle).getWidth(), ((BitmapFrame) LocalizedStrings.quaternaryStyle).getHeight(), LocalizedStrings.quaternaryStyle);

        // Left and right bottom buttons sit 67 px above the middle button's height from the
        // bottom, and the middle one sits 62 px above it, so it is drawn 5 px lower. The row is
        // laid out left to right with 10 px gaps.
        int thirdX = 20;
        int thirdY = GameActivity.gameHeight - ((BitmapFrame) SlotRegistry.middleButton).getHeight() - 67;
        thirdOption = new ClipSprite(thirdX, thirdY, ((BitmapFrame) SlotRegistry.leftButton).getWidth(), ((BitmapFrame) SlotRegistry.leftButton).getHeight(), SlotRegistry.leftButton);

        int fourthX = thirdOption.x + thirdOption.clipWidth + 10;
        int fourthY = GameActivity.gameHeight - ((BitmapFrame) SlotRegistry.middleButton).getHeight() - 62;
        fourthOption = new ClipSprite(fourthX, fourthY, ((BitmapFrame) SlotRegistry.middleButton).getWidth(), ((BitmapFrame) SlotRegistry.middleButton).getHeight(), SlotRegistry.middleButton);

        int fifthX = fourthOption.x + fourthOption.clipWidth + 10;
        int fifthY = GameActivity.gameHeight - ((BitmapFrame) SlotRegistry.middleButton).getHeight() - 67;
        fifthOption = new ClipSprite(fifthX, fifthY, ((BitmapFrame) SlotRegistry.rightButton).getWidth(), ((BitmapFrame) SlotRegistry.rightButton).getHeight(), SlotRegistry.rightButton);

        // Settings, the shop (GameState) and stats (AchievementScreen) build their layouts each
        // time a menu is built.
        Settings.layoutButtons();
        GameState.initLayout();
        AchievementScreen.initLayout();
    }

    @Override
    public void update(float paramFloat) {

        Graphics graphics = ((GameActivity) this.application).graphics;
        List<TouchEvent> paramList = ((Input) ((GameActivity) this.application).input).getTouchEvents();
        ((Input) ((GameActivity) this.application).input).getKeyEvents();
        int j = paramList.size();
        for (int i = 0; i < j; i++) {
            TouchEvent paramTouchEvent = paramList.get(i);
            // Type 7 and type 8 events go to GameState even while the shop is closed. Only a true
            // return skips the shopOpen = false line at the end of the loop.
            if (paramTouchEvent.type == 7) {
                if (GameState.handleTouch(paramTouchEvent))
                    continue;
            } else if (paramTouchEvent.type != 8) {
                // Only type 1 events reach the overlays and buttons. Any other type is dropped
                // without effect.
                if (paramTouchEvent.type != 1)
                    continue;
                // The settings overlay takes taps before anything else. A false return from onTouch
                // closes it.
                if (settingsOpen) {
                    if (!Settings.onTouch(paramTouchEvent)) {
                        settingsOpen = false;
                        continue;
                    }
                    // The flag is cleared before launchBillingFlow so one unlock starts the
                    // billing flow just once.
                    if (Settings.bonusUnlocked) {
                        Settings.bonusUnlocked = false;
                        ((GameActivity) this.application).launchBillingFlow();
                    }
                    continue;
                }
                // While the shop is open, taps skip the stats dialog and all buttons and go to
                // GameState below.
                if (!shopOpen) {
                    if (statsOpen) {
                        // Closing the stats dialog also clears every changedTiers entry.
                        if (!AchievementScreen.handleInput(paramTouchEvent)) {
                            statsOpen = false;
                            int k = 0;
                            while (true) {
                                if (k >= AchievementScreen.changedTiers.length)
                                    break;
                                AchievementScreen.changedTiers[k] = false;
                                k++;
                            }
                        }
                        continue;
                    }

                    // The settings hit box is widened by 10 px each side and extends 10 px below.
                    if (isTouchInside(paramTouchEvent, settingsButton.x - 10, settingsButton.y, settingsButton.clipWidth + 20, settingsButton.clipHeight + 10)) {
                        if (Settings.musicEnabled)
                            SlotRegistry.clickSound.play(1.0F);
                        // A tap only swaps in the pressed image and sets a flag. Opening settings
                        // waits for the tick loop to count past 16 steps.
                        settingsButton.image = SlotRegistry.cornerButtonPressed;
                        settingsPressed = true;
                        continue;
                    }

                    // Buttons are tested in this order and the first hit wins, so one tap selects
                    // at most one button. Option boxes are moved 20 px down: for an option at y
                    // 314 and 60 px high, the box spans y 334 to 394.
                    if (isTouchInside(paramTouchEvent, firstOption.x, firstOption.y + 20, firstOption.clipWidth, firstOption.clipHeight)) {
                        firstOption.image = LocalizedStrings.secondaryStyle;
                        firstOptionSelected = true;
                        if (Settings.musicEnabled)
                            SlotRegistry.startSound.play(1.0F);
                        continue;
                    }

                    if (isTouchInside(paramTouchEvent, secondOption.x, secondOption.y + 20, secondOption.clipWidth, secondOption.clipHeight)) {
                        secondOption.image = LocalizedStrings.quinaryStyle;
                        secondOptionSelected = true;
                        if (Settings.musicEnabled)
                            SlotRegistry.startSound.play(1.0F);
                        continue;
                    }

                    // The three bottom buttons also get 10 px of extra height on their boxes,
                    // reaching 30 px past the image bottom.
                    if (isTouchInside(paramTouchEvent, fifthOption.x, fifthOption.y + 20, fifthOption.clipWidth, fifthOption.clipHeight + 10)) {
                        if (Settings.musicEnabled)
                            SlotRegistry.clickSound.play(1.0F);
                        fifthOption.image = SlotRegistry.rightButtonPressed;
                        fifthOptionSelected = true;
                        continue;
                    }

                    if (isTouchInside(paramTouchEvent, fourthOption.x, fourthOption.y + 20, fourthOption.clipWidth, fourthOption.clipHeight + 10)) {
                        if (Settings.musicEnabled)
                            SlotRegistry.clickSound.play(1.0F);
                        fourthOption.image = SlotRegistry.middleButtonPressed;
                        fourthOptionSelected = true;
                        continue;
                    }

                    if (isTouchInside(paramTouchEvent, thirdOption.x, thirdOption.y + 20, thirdOption.clipWidth, thirdOption.clipHeight + 10)) {
                        if (Settings.musicEnabled)
                            SlotRegistry.clickSound.play(1.0F);
                        thirdOption.image = SlotRegistry.leftButtonPressed;
                        thirdOptionSelected = true;
                    }
                    // A tap that hits no button does nothing while no overlay is open.
                    continue;
                }
                // If GameState does not consume the tap, control falls through and the shop
                // closes.
                if (GameState.handleTouch(paramTouchEvent)) {
                    // This is the same one-shot pattern as the settings overlay: the flag is
                    // cleared, then billing starts.
                    if (GameState.bonusUnlocked) {
                        GameState.bonusUnlocked = false;
                        ((GameActivity) this.application).launchBillingFlow();
                    }
                    continue;
                }
            } else if (GameState.handleTouch(paramTouchEvent)) {
                continue;
            }
            // touches of type 7 and 8, and taps outside the shop, close the shop
            shopOpen = false;
        }
        // Each whole frameTime of accumulated time is one tick, so animation and delays run at 60
        // ticks per second whatever the render rate.
        elapsedTime += paramFloat;
        while (elapsedTime > frameTime) {
            elapsedTime -= frameTime;
            tickCount += 1;
            // Only the open overlay gets its per-tick work: the shop blinks sprites by tickCount,
            // and settings runs pending actions and may start billing.
            if (shopOpen) {
                GameState.blinkSprites(tickCount);
            } else if (settingsOpen) {
                Settings.processPendingActions();
                if (Settings.bonusUnlocked) {
                    Settings.bonusUnlocked = false;
                    ((GameActivity) this.application).launchBillingFlow();
                }
            }

            // stepCounter grows once per tick while any button flag is set. The else-if chain
            // below serves one flag per tick, in the order settings, third, fourth, fifth, first,
            // second.
            if (settingsPressed || thirdOptionSelected || fourthOptionSelected || fifthOptionSelected || firstOptionSelected || secondOptionSelected) {
                stepCounter += 1;
                if (settingsPressed) {
                    // A value above 16 means the action fires on the 17th tick, about 0.28 s after
                    // the tap.
                    if (stepCounter > 16) {
                        settingsPressed = false;
                        stepCounter = 0;
                        settingsButton.image = SlotRegistry.cornerButton;
                        settingsOpen = true;
                    }

                } else if (thirdOptionSelected) {
                    // The new-achievement mark is cleared on every tick of the press, so the badge
                    // stops drawing at once, before the dialog opens.
                    SaveData.newAchievement = false;
                    if (stepCounter > 16) {
                        thirdOptionSelected = false;
                        stepCounter = 0;
                        thirdOption.image = SlotRegistry.leftButton;
                        statsOpen = true;
                        // The stats dialog always opens at state 1 with its cursor image reset.
                        AchievementScreen.page = 1;
                        AchievementScreen.cursorFrame.image = SlotRegistry.endDialogCursor;
                    }

                } else if (fourthOptionSelected) {
                    if (stepCounter > 16) {
                        fourthOptionSelected = false;
                        stepCounter = 0;
                        fourthOption.image = SlotRegistry.middleButton;
                        // Opening the shop resets GameState's mode, tab image and step.
                        shopOpen = true;
                        // Shop state set here is read by GameState.draw and handleTouch from the
                        // first shop frame.
                        GameState.mode = 1;
                        GameState.tabs.image = SlotRegistry.playerImage;
                        GameState.step = 0;
                    }

                } else if (fifthOptionSelected) {
                    if (stepCounter > 16) {
                        fifthOptionSelected = false;
                        stepCounter = 0;
                        fifthOption.image = SlotRegistry.rightButton;
                        ((GameActivity) this.application).showRewardedAd();
                    }

                } else if (firstOptionSelected) {
                    // Blink schedule by stepCounter: 1–10 keep secondary, 11–20 tertiary, 21–30
                    // secondary, 31–40 tertiary, 41–50 secondary, 51–60 tertiary, 61–70 primary.
                    // At 71 (about 1.18 s) pending events are cleared and LevelMapScreen opens.
                    if (stepCounter <= 10 || stepCounter > 20) {
                        if (stepCounter <= 20 || stepCounter > 30) {
                            if (stepCounter > 30 && stepCounter <= 40) {
                                firstOption.image = LocalizedStrings.tertiaryStyle;
                            } else if (stepCounter <= 40 || stepCounter > 50) {
                                if (stepCounter > 50 && stepCounter <= 60) {
                                    firstOption.image = LocalizedStrings.tertiaryStyle;
                                } else if (stepCounter <= 60 || stepCounter > 70) {
                                    if (stepCounter > 70) {
                                        firstOptionSelected = false;
                                        stepCounter = 0;
                                        firstOption.image = LocalizedStrings.primaryStyle;
                                        ((Input) ((GameActivity) this.application).input).clearEvents();
                                        ((GameActivity) this.application).setScreen(new LevelMapScreen(this.application));
                                    }
                                } else {
                                    firstOption.image = LocalizedStrings.primaryStyle;
                                }
                            } else {
                                firstOption.image = LocalizedStrings.secondaryStyle;
                            }
                        } else {
                            firstOption.image = LocalizedStrings.secondaryStyle;
                        }
                    } else {
                        firstOption.image = LocalizedStrings.tertiaryStyle;
                    }
                } else if (secondOptionSelected) {
                    // Same schedule as the first option, using quinary and senary, then quaternary
                    // before EndlessMenuScreen opens at 71.
                    if (stepCounter <= 10 || stepCounter > 20) {
                        if (stepCounter <= 20 || stepCounter > 30) {
                            if (stepCounter > 30 && stepCounter <= 40) {
                                secondOption.image = LocalizedStrings.senaryStyle;
                            } else if (stepCounter <= 40 || stepCounter > 50) {
                                if (stepCounter > 50 && stepCounter <= 60) {
                                    secondOption.image = LocalizedStrings.senaryStyle;
                                } else if (stepCounter <= 60 || stepCounter > 70) {
                                    if (stepCounter > 70) {
                                        secondOptionSelected = false;
                                        stepCounter = 0;
                                        secondOption.image = LocalizedStrings.quaternaryStyle;
                                        ((Input) ((GameActivity) this.application).input).clearEvents();
                                        ((GameActivity) this.application).setScreen(new EndlessMenuScreen(this.application));
                                    }
                                } else {
                                    secondOption.image = LocalizedStrings.quaternaryStyle;
                                }
                            } else {
                                secondOption.image = LocalizedStrings.quinaryStyle;
                            }
                        } else {
                            secondOption.image = LocalizedStrings.quinaryStyle;
                        }
                    } else {
                        secondOption.image = LocalizedStrings.senaryStyle;
                    }
                }

            }
            // With the shop hint on, the middle button's image is switched every 25 ticks (about
            // 0.42 s). Any image other than the normal one, the pressed one included, is set back
            // to normal.
            if (SaveData.shopHint)
                if (tickCount % 25 == 0)
                    if (fourthOption.image == SlotRegistry.middleButton) {
                        fourthOption.image = SlotRegistry.middleButtonAlt;
                    } else {
                        fourthOption.image = SlotRegistry.middleButton;
                    }
        }

        // Key code 4 closes settings when open. Otherwise it ends the app. Keys are released first
        // so the press is not seen again.
        if (((Input) ((GameActivity) this.application).input).isKeyPressed(4)) {
            if (settingsOpen) {
                settingsOpen = false;
                ((Input) ((GameActivity) this.application).input).releaseKeys();
            } else {
                ((Input) ((GameActivity) this.application).input).releaseKeys();
                ((GameActivity) this.application).finishAffinity();
                System.exit(0);
            }
        }

    }

    @Override
    public void render(float paramFloat) {
        Canvas canvas = (Canvas) ((GameActivity) this.application).graphics;
        // -16777216 is 0xFF000000, opaque black.
        canvas.clear(-16777216);

        canvas.drawImage(SlotRegistry.coinIcon, 12, settingsButton.y);
        // The count is drawn at x equal to the coin icon's width plus 6, and 9 px below the top of
        // the settings button.
        SaveData.drawLargeText(canvas, "x" + SaveData.coinCount, ((BitmapFrame) SlotRegistry.coinIcon).getWidth() + 6, settingsButton.y + 9, 0);

        canvas.drawImage(settingsButton.image, settingsButton.x, settingsButton.y);

        // The title blinks on a 30-tick cycle: ticks 0–14 draw it plain and ticks 15–29 shaded by
        // -32. tickCount 44 gives 14 (plain), 45 gives 15 (shaded).
        if (tickCount % 30 < 15) {
            canvas.drawImage(SlotRegistry.title, BlockPatterns.centeredX((BitmapFrame) SlotRegistry.title, 2, GameActivity.gameWidth / 2), menuY / 6 + (settingsButton.y + settingsButton.clipHeight));
        } else {
            canvas.drawImageShaded(SlotRegistry.title, BlockPatterns.centeredX((BitmapFrame) SlotRegistry.title, 2, GameActivity.gameWidth / 2), menuY / 6 + (settingsButton.y + settingsButton.clipHeight), -32);
        }

        // Both arrows step through three 21×21 frames taken at source x 0, 20 and 40, ten ticks
        // each, so every tickCount matches one branch.
        if (tickCount % 30 < 10) {
            canvas.drawImageRegion(SlotRegistry.arrows, BlockPatterns.arrowX((BitmapFrame) SlotRegistry.title, 2, GameActivity.gameWidth / 2, 3), BlockPatterns.arrowY(menuY, 6, settingsButton.y + settingsButton.clipHeight, 45), 0, 0, 21, 21);
            // The right arrow sits 23 px in from the title's right edge, using the same centred
            // title x as the draw above.
            canvas.drawImageRegion(SlotRegistry.arrows, BlockPatterns.centeredX((BitmapFrame) SlotRegistry.title, 2, GameActivity.gameWidth / 2) + ((BitmapFrame) SlotRegistry.title).getWidth() - 23, BlockPatterns.arrowY(menuY, 6, settingsButton.y + settingsButton.clipHeight, 45), 0, 0, 21, 21);
        } else if (tickCount % 30 < 20) {
            canvas.drawImageRegion(SlotRegistry.arrows, BlockPatterns.arrowX((BitmapFrame) SlotRegistry.title, 2, GameActivity.gameWidth / 2, 3), BlockPatterns.arrowY(menuY, 6, settingsButton.y + settingsButton.clipHeight, 45), 20, 0, 21, 21);
            canvas.drawImageRegion(SlotRegistry.arrows, BlockPatterns.centeredX((BitmapFrame) SlotRegistry.title, 2, GameActivity.gameWidth / 2) + ((BitmapFrame) SlotRegistry.title).getWidth() - 23, BlockPatterns.arrowY(menuY, 6, settingsButton.y + settingsButton.clipHeight, 45), 20, 0, 21, 21);
        } else if (tickCount % 30 < 30) {
            canvas.drawImageRegion(SlotRegistry.arrows, BlockPatterns.arrowX((BitmapFrame) SlotRegistry.title, 2, GameActivity.gameWidth / 2, 3), BlockPatterns.arrowY(menuY, 6, settingsButton.y + settingsButton.clipHeight, 45), 40, 0, 21, 21);
            canvas.drawImageRegion(SlotRegistry.arrows, BlockPatterns.centeredX((BitmapFrame) SlotRegistry.title, 2, GameActivity.gameWidth / 2) + ((BitmapFrame) SlotRegistry.title).getWidth() - 23, BlockPatterns.arrowY(menuY, 6, settingsButton.y + settingsButton.clipHeight, 45), 40, 0, 21, 21);
        }

        canvas.drawImage(firstOption.image, firstOption.x, firstOption.y);

        canvas.drawImage(secondOption.image, secondOption.x, secondOption.y);

        canvas.drawImage(thirdOption.image, thirdOption.x, thirdOption.y);

        // The achievement badge bobs between 2 and 4 px below the top of the left button,
        // switching every 15 ticks.
        if (SaveData.newAchievement)
            if (tickCount % 30 < 15) {
                canvas.drawImage(SlotRegistry.badge, BlockPatterns.badgeX((BitmapFrame) SlotRegistry.badge, 4, thirdOption.x + thirdOption.clipWidth), thirdOption.y + 2);
            } else {
                canvas.drawImage(SlotRegistry.badge, BlockPatterns.badgeX((BitmapFrame) SlotRegistry.badge, 4, thirdOption.x + thirdOption.clipWidth), thirdOption.y + 4);
            }

        canvas.drawImage(fifthOption.image, fifthOption.x, fifthOption.y);

        canvas.drawImage(fourthOption.image, fourthOption.x, fourthOption.y);

        // Overlays are drawn last, over the menu, and only one is drawn, with settings before shop
        // before stats.
        if (settingsOpen) {
            Settings.draw(canvas);
        } else if (shopOpen) {
            GameState.draw(canvas);
            // The coin counter is drawn again so it stays above the shop.
            canvas.drawImage(SlotRegistry.coinIcon, 12, settingsButton.y);
            SaveData.drawLargeText(canvas, "x" + SaveData.coinCount, ((BitmapFrame) SlotRegistry.coinIcon).getWidth() + 6, settingsButton.y + 9, 0);
        } else if (statsOpen) {
            AchievementScreen.draw(canvas);
        }

    }

    @Override
    public void onResume() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onShow() {
    }

    /**
     * All bounds are strict, so a box at posX 20 and 100 wide accepts x from 21 to 118 only. A
     * width or height of 2 or less never matches.
     */
    public final boolean isTouchInside(TouchEvent paramTouchEvent, int posX, int posY, int width, int height) {
        if (paramTouchEvent.x > posX)
            if (paramTouchEvent.x < posX + width - 1)
                if (paramTouchEvent.y > posY)
                    if (paramTouchEvent.y < posY + height - 1)
                        return true;
        return false;
    }
}
