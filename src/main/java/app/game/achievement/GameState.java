/*
 * Runs a shop screen where mode 1 lists six characters to pick or buy, mode 2 sells shield upgrade
 * levels 0 to 7, and mode 3 shows a single bonus entry. handleTouch moves between three states
 * held in static fields: browsing, a purchase prompt (awaitingPurchase) and a message box
 * (showingDialog). draw and blinkSprites read those same fields each frame. A purchase is offered
 * only when coinCount covers the price. Confirming it subtracts the price and writes the new coin
 * count, unlocks, selection or level to SQLite rows 8, 9 and 14. initLayout must run before the
 * other methods use the sprites, and loadData restores saved values.
 */
package app.game.achievement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.widget.Toast;

import com.lanlezo.dungeondash.R;

import app.engine.BlockPatterns;
import app.engine.Graphics;
import app.engine.Input;
import app.engine.Canvas;
import app.engine.GameActivity;
import app.game.play.LevelMapScreen;
import app.game.play.MainMenuScreen;
import app.game.core.content.screens.EndlessMenuScreen;

/**
 * Handles user input, implements game logic and draws game frames
 *
 */

public class GameState {

    // user input handling
    public static boolean handleTouch(Input.TouchEvent event) {
        // handle touch events while selecting options
        switch (event.type) {
            // Type 1 events pass through three layers, checked in order. An open message box takes
            // the touch, an open purchase prompt accepts only its two buttons, and otherwise the
            // panel handles tabs, arrows and the central item. Only this event type tests
            // showingDialog and awaitingPurchase, so events of type 7 and 8 below still move step
            // while either overlay is on screen.
            case 1:
                if (showingDialog) {
                    // any touch dismisses the dialog
                    showingDialog = false;
                    // Returning here keeps the same touch from also reaching a tab or the item
                    // under the box. Every place that opens the box leaves awaitingPurchase false,
                    // so closing it goes straight back to browsing.
                    return true;
                } else if (awaitingPurchase) {
                    // handle unlock purchase messages
                    if (hitTest(event, declineButton.x, declineButton.y, declineButton.clipWidth, declineButton.clipHeight + 16)) {
                        // The declineButton area closes the prompt without buying; pendingAction
                        // keeps its value until the next offer or message replaces it. Both prompt
                        // buttons also accept touches up to 16 px below their image.
                        awaitingPurchase = false;
                        return true;
                    } else if (hitTest(event, confirmButton.x, confirmButton.y, confirmButton.clipWidth, confirmButton.clipHeight + 16)) {

                        // process unlock purchase when user pushes the buy button
                        switch (pendingAction) {

                            // buy upgrade and save changes
                            case 15:
                                // pendingAction 15 is the last shield level: 3000 coins take
                                // upgradeLevel from 6 to 7. The price was compared with coinCount
                                // when the prompt opened, not here, so this subtraction relies on
                                // coinCount not having dropped since then. Coins are saved before
                                // the level, each in its own database write. Example: 3200 coins
                                // become 200, and row 14 gets the text "7".
                                SaveData.coinCount -= 3000;
                                SaveData.saveCoins();
                                upgradeLevel = 7;
                                // The achievement is reported only when sign-in did not fail and a
                                // achievements client exists; otherwise the upgrade still completes
                                // without it.
                                saveLevel();

                                // unlock Juggernaut achievement
                                if (!GameActivity.signInFailed && GameActivity.achievementsClient != null) {
                                    ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_juggernaut));
                                }
                                break;

                            // buy upgrade and save changes
                            case 14:
                                // Cases 9 to 14 share one shape: subtract the price offered for
                                // the current level, save coins, store the next level and save it
                                // with saveLevel. The prices are 10, 100, 500, 1500, 2000 and 2500
                                // for cases 9 to 14. Each equals the threshold that opened the
                                // prompt, so level n always costs what the mode-2 branch for level
                                // n checked.
                                SaveData.coinCount -= 2500;
                                SaveData.saveCoins();
                                upgradeLevel = 6;
                                saveLevel();
                                break;

                            // buy upgrade and save changes
                            case 13:
                                SaveData.coinCount -= 2000;
                                SaveData.saveCoins();
                                upgradeLevel = 5;
                                saveLevel();
                                break;

                            // buy upgrade and save changes
                            case 12:
                                SaveData.coinCount -= 1500;
                                SaveData.saveCoins();
                                upgradeLevel = 4;
                                saveLevel();
                                break;

                            // buy upgrade and save changes
                            case 11:
                                SaveData.coinCount -= 500;
                                SaveData.saveCoins();
                                upgradeLevel = 3;
                                saveLevel();
                                break;

                            // buy upgrade and save changes
                            case 10:
                                SaveData.coinCount -= 100;
                                SaveData.saveCoins();
                                upgradeLevel = 2;
                                saveLevel();
                                break;

                            // buy upgrade and save changes
                            case 9:
                                // Case 9 is the cheapest offer at 10 coins, and it is the only one
                                // reachable at upgradeLevel 0.
                                SaveData.coinCount -= 10;
                                SaveData.saveCoins();
                                upgradeLevel = 1;
                                saveLevel();
                                break;

                            // buy unlocks and save changes
                            case 8:
                                // Character purchases (cases 4 to 8) set one unlocks entry, save
                                // the whole list, then make the new character the selected one and
                                // save that too. The pairs are case 4 to unlocks[3] and
                                // selectedItem 1, case 5 to unlocks[1] and 2, case 6 to unlocks[2]
                                // and 3, case 7 to unlocks[4] and 4, and case 8 to unlocks[5] and
                                // 5. Each pair matches the step that offered it. Example: case 8
                                // with 6500 coins leaves 500, sets unlocks[5] to 1 and
                                // selectedItem to 5.
                                SaveData.coinCount -= 6000;
                                SaveData.saveCoins();
                                unlocks[5] = 1;
                                saveUnlocks();
                                selectedItem = 5;
                                saveSelected();

                                // unlock Collector achievement
                                if (!GameActivity.signInFailed && GameActivity.achievementsClient != null) {
                                    // allUnlocked needs all six entries, unlocks[0] included, to
                                    // equal 1. Nothing in this class writes unlocks[0], so its
                                    // value comes from loadData. The check runs after saveUnlocks,
                                    // so the entry just bought already counts.
                                    if (allUnlocked()) {
                                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_collector));
                                    }
                                }
                                break;

                            // buy unlocks and save changes
                            case 7:
                                SaveData.coinCount -= 3000;
                                SaveData.saveCoins();
                                unlocks[4] = 1;
                                saveUnlocks();
                                selectedItem = 4;
                                saveSelected();
                                if (!GameActivity.signInFailed && GameActivity.achievementsClient != null) {
                                    if (allUnlocked()) {
                                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_collector));
                                    }
                                }
                                break;

                            // buy unlocks and save changes
                            case 6:
                                SaveData.coinCount -= 1000;
                                SaveData.saveCoins();
                                // The list index and the selection number differ here. Step 2 owns
                                // unlocks[2] but selects 3, while step 3 owns unlocks[3] but
                                // selects 1. handleTouch and draw use the same pairs to mark the
                                // current selection, so changing one pair means changing it in all
                                // three places.
                                unlocks[2] = 1;
                                saveUnlocks();
                                selectedItem = 3;
                                saveSelected();
                                if (!GameActivity.signInFailed && GameActivity.achievementsClient != null) {
                                    if (allUnlocked()) {
                                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_collector));
                                    }
                                }
                                break;

                            // buy unlocks and save changes
                            case 5:
                                // Case 5 comes from step 1 at 1000 coins. Example: 1200 coins
                                // become 200, unlocks[1] becomes 1, and the list is saved as text
                                // such as "1,1,0,0,0,0" with selectedItem 2.
                                SaveData.coinCount -= 1000;
                                SaveData.saveCoins();
                                unlocks[1] = 1;
                                saveUnlocks();
                                selectedItem = 2;
                                saveSelected();
                                if (!GameActivity.signInFailed && GameActivity.achievementsClient != null) {
                                    if (allUnlocked()) {
                                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_collector));
                                    }
                                }
                                break;
                            // Case 4 comes from step 3 and costs 3000, the same as case 7 from
                            // step 4.
                            case 4:
                                // buy unlocks and save changes
                                SaveData.coinCount -= 3000;
                                SaveData.saveCoins();
                                unlocks[3] = 1;
                                saveUnlocks();
                                selectedItem = 1;
                                saveSelected();
                                if (!GameActivity.signInFailed && GameActivity.achievementsClient != null) {
                                    if (allUnlocked()) {
                                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources.getString(R.string.achievement_collector));
                                    }
                                }
                                break;
                            default:
                                // Any other pendingAction leaves awaitingPurchase set and the
                                // coins untouched, so the prompt stays open until the decline area
                                // is touched.
                                return true;
                        }

                        // show success message
                        awaitingPurchase = false;
                        // The prompt turns into a message box with pendingAction 2, so draw shows
                        // purchasedText. The next type-1 touch closes it through the first branch.
                        showingDialog = true;
                        pendingAction = 2;
                        return true;
                    }
                } else {
                    // touch outside the selection panel
                    if (!hitTest(event, prevButton.x - 15, tabs.y, 30 + tabs.clipWidth, tabs.clipHeight + 30 + SlotRegistry.shopBackground.getHeight())) {
                        // This is the only branch of the method that returns false. It fires when
                        // the touch lies outside the panel, which starts 15 px left of prevButton
                        // and spans shopBackground's height plus 30 px below tabs.y.
                        AchievementScreen.updateTiers();
                        return false;
                    } else if (hitTest(event, tabs.x, tabs.y, 70, tabs.clipHeight + 10)) {
                        // The three tabs are 70 px wide and sit side by side from tabs.x.
                        // Picking a tab resets step to 0, so a list position never carries across
                        // modes.
                        tabs.image = SlotRegistry.shopTabHero;
                        // Mode 1 does not set ground.image here. blinkSprites restores the
                        // character image at its next flip, because the step-0 pair sets
                        // purchaseStyle whenever ground holds neither of its images. Until the
                        // counter reaches the next multiple of 25, the panel can still show the
                        // previous tab's image.
                        mode = 1;
                        step = 0;
                        // Returning after a tab change consumes the touch, so it is not also
                        // tested against the arrows or ground below the tabs.
                        return true;
                    } else if (hitTest(event, tabs.x + 70, tabs.y, 70, tabs.clipHeight + 10)) {
                        tabs.image = SlotRegistry.shopTabPowerup;
                        mode = 2;
                        // levelStyle is one of the two images blinkSprites alternates for mode 2
                        // step 0, so the blink continues from an image it knows.
                        ground.image = LocalizedStrings.levelStyle;
                        step = 0;

                        // clear the pause state and reset the pause buttons
                        if (SaveData.shopHint) {
                            // Opening the second tab ends the shop hint. The flag is cleared once,
                            // and the three shop buttons on other screens get the plain buttonShop
                            // image back. Each button is null-checked, so this works whether or
                            // not that screen has created it yet. With the flag off, blinkSprites
                            // stops flipping the tab image.
                            SaveData.shopHint = false;
                            if (LevelMapScreen.shopButton != null) {
                                LevelMapScreen.shopButton.image = SlotRegistry.buttonShop;
                            }

                            if (EndlessMenuScreen.shopButton != null) {
                                EndlessMenuScreen.shopButton.image = SlotRegistry.buttonShop;
                            }

                            if (MainMenuScreen.fourthOption != null) {
                                MainMenuScreen.fourthOption.image = SlotRegistry.buttonShop;
                            }
                        }
                        return true;
                    } else if (hitTest(event, tabs.x + 140, tabs.y, 70, tabs.clipHeight + 10)) {
                        tabs.image = SlotRegistry.shopTabCoins;
                        mode = 3;
                        // draw also sets hardcoreStyle on every frame in mode 3 at step 0, so this
                        // assignment only matters until the first frame is drawn.
                        ground.image = LocalizedStrings.hardcoreStyle;
                        step = 0;
                        return true;
                    }

                    // The back area reaches 15 px left of prevButton, matching the wider panel test
                    // above.
                    if (hitTest(event, prevButton.x - 15, prevButton.y, prevButton.clipWidth + 15, prevButton.clipHeight)) {
                        // step back through the list until the first entry
                        if (step > 0) {
                            // step never goes below 0. That floor keeps draw's prevButton test
                            // (step != 0) and every branch indexed by step in range.
                            step--;
                        }
                        return true;
                    } else if (hitTest(event, ground.x, ground.y, ground.clipWidth, ground.clipHeight + 50)) {

                        // handle purchase or character selection when pressing active character
                        // operation 0 shows the not-enough-coins dialog, 1 means the selection changed
                        int operation = 0;

                        // operation starts at 0, so a branch that neither offers a purchase nor
                        // changes the selection ends in the not-enough-coins box. Offering a
                        // purchase sets operation to -1, so no box opens beside the prompt.
                        // Example: step 4 locked with 2500 coins fails the 3000 check, operation
                        // stays 0, and pendingAction becomes 1.
                        switch (mode) {
                            case 1:
                                // Step 0 can be selected only when unlocks[0] is 1. Otherwise the
                                // final else sets operation to -1 and the touch does nothing,
                                // because step 0 has no price to offer.
                                if ((step == 0) && (unlocks[0] == 1)) {
                                    // select active character and change character skin
                                    if (selectedItem != 0) {
                                        selectedItem = 0;
                                        saveSelected();
                                        operation = 1;
                                    } else {
                                        operation = -1;
                                    }
                                } else if (step == 1) {
                                    if (unlocks[1] != 1) {

                                        // ask for the purchase when the player has enough coins
                                        if (SaveData.coinCount >= 1000) {
                                            // The coin check happens only here, when the prompt
                                            // opens. The confirm handler subtracts the price
                                            // without checking again.
                                            awaitingPurchase = true;
                                            pendingAction = 5;
                                            operation = -1;
                                        }
                                    } else {

                                        //save changes
                                        if (selectedItem != 2) {
                                            // Touching an owned character that is not selected
                                            // saves the new choice and returns without a box.
                                            // Touching the current selection sets -1 and changes
                                            // nothing.
                                            selectedItem = 2;
                                            saveSelected();
                                            operation = 1;
                                        } else {
                                            operation = -1;
                                        }
                                    }
                                } else if (step == 2) {
                                    if (unlocks[2] != 1) {

                                        // ask for the purchase when the player has enough coins
                                        if (SaveData.coinCount >= 1000) {
                                            awaitingPurchase = true;
                                            pendingAction = 6;
                                            operation = -1;
                                        }
                                    } else {
                                        if (selectedItem != 3) {
                                            selectedItem = 3;
                                            saveSelected();
                                            operation = 1;
                                        } else {
                                            operation = -1;
                                        }
                                    }
                                } else if (step == 3) {
                                    if (unlocks[3] != 1) {

                                        // ask for the purchase when the player has enough coins
                                        if (SaveData.coinCount >= 3000) {
                                            awaitingPurchase = true;
                                            pendingAction = 4;
                                            operation = -1;
                                        }
                                    } else {
                                        if (selectedItem != 1) {
                                            selectedItem = 1;
                                            saveSelected();
                                            operation = 1;
                                        } else {
                                            operation = -1;
                                        }
                                    }
                                } else if (step == 4) {
                                    if (unlocks[4] != 1) {

                                        // ask for the purchase when the player has enough coins
                                        if (SaveData.coinCount >= 3000) {
                                            awaitingPurchase = true;
                                            pendingAction = 7;
                                            operation = -1;
                                        }
                                    } else {
                                        if (selectedItem != 4) {
                                            selectedItem = 4;
                                            saveSelected();
                                            operation = 1;
                                        } else {
                                            operation = -1;
                                        }
                                    }
                                } else if (step == 5) {
                                    if (unlocks[5] != 1) {
                                        // ask for the purchase when the player has enough coins
                                        if (SaveData.coinCount >= 6000) {
                                            awaitingPurchase = true;
                                            pendingAction = 8;
                                            operation = -1;
                                        }
                                    } else {
                                        if (selectedItem != 5) {
                                            selectedItem = 5;
                                            saveSelected();
                                            operation = 1;
                                        } else {
                                            operation = -1;
                                        }
                                    }
                                } else {
                                    operation = -1;
                                }
                                break;
                            case 3:
                                // A touch in mode 3 only sets bonusUnlocked, and only when
                                // SaveData.vibrateOn is true; it never opens a prompt or a box.
                                // draw shows buttonRemoveAds for the same flag.
                                if (SaveData.vibrateOn) {
                                    bonusUnlocked = true;
                                }
                                operation = -1;
                                break;
                            case 2:
                                // The offer depends on upgradeLevel alone, not on step. Level n
                                // opens pendingAction 9 + n at prices 10, 100, 500, 1500, 2000,
                                // 2500 and 3000 for n = 0 to 6. Level 7, or any other value,
                                // reaches the last else and does nothing. Example: level 2 with
                                // 400 coins fails the 500 check, so operation stays 0 and the
                                // not-enough-coins box opens.
                                if (upgradeLevel == 0) {

                                    // ask for the purchase when the player has enough coins
                                    if (SaveData.coinCount >= 10) {
                                        awaitingPurchase = true;
                                        pendingAction = 9;
                                        operation = -1;
                                    }
                                } else if (upgradeLevel == 1) {

                                    // ask for the purchase when the player has enough coins
                                    if (SaveData.coinCount >= 100) {
                                        awaitingPurchase = true;
                                        pendingAction = 10;
                                        operation = -1;
                                    }
                                } else if (upgradeLevel == 2) {
                                    if (SaveData.coinCount >= 500) {

                                        // ask for the purchase when the player has enough coins
                                        awaitingPurchase = true;
                                        pendingAction = 11;
                                        operation = -1;
                                    }
                                } else if (upgradeLevel == 3) {

                                    // ask for the purchase when the player has enough coins
                                    if (SaveData.coinCount >= 1500) {
                                        awaitingPurchase = true;
                                        pendingAction = 12;
                                        operation = -1;
                                    }
                                } else if (upgradeLevel == 4) {
                                    if (SaveData.coinCount >= 2000) {

                                        // ask for the purchase when the player has enough coins
                                        awaitingPurchase = true;
                                        pendingAction = 13;
                                        operation = -1;
                                    }
                                } else if (upgradeLevel == 5) {

                                    // ask for the purchase when the player has enough coins
                                    if (SaveData.coinCount >= 2500) {
                                        awaitingPurchase = true;
                                        pendingAction = 14;
                                        operation = -1;
                                    }
                                } else if (upgradeLevel == 6) {
                                    if (SaveData.coinCount >= 3000) {

                                        // ask for the purchase when the player has enough coins
                                        awaitingPurchase = true;
                                        pendingAction = 15;
                                        operation = -1;
                                    }
                                } else {
                                    operation = -1;
                                }
                                break;
                            default:
                                operation = -1;
                                break;
                        }

                        // trigger dialog messages when the user opts for an action
                        if (operation == 0) {
                            // A box opened here always has awaitingPurchase false, because every
                            // branch that opens the prompt sets operation to -1 and skips this
                            // test.
                            showingDialog = true;
                            pendingAction = 1;
                            return true;
                        } else if (operation == 1) {
                            // Both 1 and -1 return true. Value 1 returns here, and -1 falls past
                            // this chain to the final return.
                            return true;
                        } else if (operation == 2) {
                            showingDialog = true;
                            pendingAction = 2;
                            return true;
                        }
                    } else if (hitTest(event, nextButton.x, nextButton.y, nextButton.clipWidth + 15, nextButton.clipHeight)) {
                        // step forward through the list until the last entry
                        switch (mode) {
                            // Mode 1 has six entries, so step stops at 5. Modes 2 and 3 break
                            // whenever step is 0 or more, which holds from every tab change, so
                            // their step stays 0.
                            case 1:
                                if (step < 5) {
                                    step++;
                                }
                                break;
                            case 2:
                                if (step >= 0) {
                                    break;
                                }
                                step++;
                                break;
                            case 3:
                                if (step >= 0) {
                                    break;
                                }
                                step++;
                                break;
                        }
                        return true;
                    }
                }
                return true;
            // A type 7 event advances step the same way as nextButton, but only when the touch
            // point lies inside ground extended 30 px downward. Outside that area the event is
            // consumed with no change.
            case 7:
                if (!hitTest(event, ground.x, ground.y, ground.clipWidth, ground.clipHeight + 30)) {
                    // handle swipe events and change selection when user performs a side action
                    return true;
                }
                switch (mode) {
                    case 1:
                        if (step < 5) {
                            step++;
                        }
                        break;
                    case 2:
                        if (step >= 0) {
                            break;
                        }
                        step++;
                        break;
                    case 3:
                        if (step >= 0) {
                            break;
                        }
                        step++;
                        break;
                }

                return true;
            // A type 8 event moves step back like prevButton, with the same ground area test and
            // the same floor of 0.
            case 8:
                if (!hitTest(event, ground.x, ground.y, ground.clipWidth, ground.clipHeight + 30)) {
                    // handle swipe events and change selection when user performs a side action
                    return true;
                }
                if (step > 0) {
                    step--;
                }
                return true;
        }
        return true;
    }

    // sprites and variables for the user interface
    public static ClipSprite tabs;
    /**
     * Left arrow. Its touch area reaches 15 px further left than its image, and draw shows it only
     * when step is not 0.
     */
    public static ClipSprite prevButton;
    /**
     * Central item panel. Its image is changed by blinkSprites (a pair per step), by the mode-2
     * and mode-3 tab touches, and by draw in mode 3. Its clip size stays the one initLayout set,
     * and hitTest uses that size.
     */
    public static ClipSprite ground;
    /**
     * Strip under ground. draw assigns its image before drawing it in mode 1, at step 0 of mode 3,
     * and at step 0 of mode 2 for upgradeLevel 0 to 7. The image comes from unlocks, selectedItem,
     * upgradeLevel or vibrateOn.
     */
    public static ClipSprite coinIcon;
    /**
     * Right arrow. Its touch area reaches 15 px further right than its image.
     */
    public static ClipSprite nextButton;
    // items locked/unlocked
    public static int selectedItem;
    /**
     * One entry per mode-1 step, where 1 means owned. handleTouch treats any value but 1 as
     * locked, while draw shows a price only for exactly 0. The list is saved as comma-separated
     * text in row 9 and parsed back by loadData.
     */
    public static int[] unlocks = new int[6];
    /**
     * Set to true by a mode-3 panel touch when vibrateOn is set. Nothing in this class sets it
     * back to false.
     */
    public static boolean bonusUnlocked;
    // bonus items purchase levels
    public static int upgradeLevel;
    // display current player configuration
    public static int mode;
    /**
     * Position in the current tab's list: 0 to 5 in mode 1 and 0 in modes 2 and 3. Every tab
     * change resets it to 0.
     */
    public static int step;
    // interface status and user messages
    public static boolean showingDialog;
    /**
     * True while the confirm and decline prompt is shown; pendingAction, from 4 to 15, then names
     * the offer. handleTouch and draw both test showingDialog first, so the box would hide the
     * prompt if both flags were set.
     */
    public static boolean awaitingPurchase;
    // 1: not enough coins, 2: purchase done, 4-8: character unlocks, 9-15: upgrade levels
    public static int pendingAction = -1;
    /**
     * Buy button of the prompt. initLayout fixes its position, and handleTouch accepts touches up
     * to 16 px below its image.
     */
    public static ClipSprite confirmButton;
    public static ClipSprite declineButton;

    // load selected item, unlocks and upgrade level from the database
    public static void loadData() {
        // Reads three rows of the INFORMATION table, each with its own open and close: _id 8 for
        // selectedItem, 9 for the unlocks list and 14 for upgradeLevel. VALUE, index 1 of the
        // projection, is text parsed with Integer.valueOf. A missing row leaves that field at its
        // current value. A SQLiteException only shows a short toast, so the other two reads still
        // run.
        try {
            SQLiteOpenHelper helper = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase database = helper.getReadableDatabase();
            Cursor cursor = database.query("INFORMATION", new String[]{"MODE", "VALUE"}, "_id = ?", new String[]{Integer.toString(8)}, null, null, null);
            if (cursor.moveToFirst()) {
                // The selection is stored as text. For example, "3" becomes 3, which draw and
                // handleTouch compare with the selection numbers 0 to 5.
                selectedItem = Integer.valueOf(cursor.getString(1)).intValue();
            }
            cursor.close();
            database.close();
            helper.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
        try {
            SQLiteOpenHelper helper = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase database = helper.getReadableDatabase();
            Cursor cursor = database.query("INFORMATION", new String[]{"MODE", "VALUE"}, "_id = ?", new String[]{Integer.toString(9)}, null, null, null);
            if (cursor.moveToFirst()) {
                // The stored text is split on commas, and one part per entry fills unlocks in
                // order, so the text needs at least six parts. Example: "1,1,0,0,1,0" gives
                // unlocks[2] = 0 and unlocks[4] = 1.
                String[] mark = cursor.getString(1).split(",");
                int i = 0;
                while (i < unlocks.length) {
                    unlocks[i] = Integer.valueOf(mark[i]).intValue();
                    i++;
                }
            }

            cursor.close();
            database.close();
            helper.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
        try {
            SQLiteOpenHelper helper = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase database = helper.getReadableDatabase();
            Cursor cursor = database.query("INFORMATION", new String[]{"MODE", "VALUE"}, "_id = ?", new String[]{Integer.toString(14)}, null, null, null);
            if (cursor.moveToFirst()) {
                // The level read here selects the shield progress row and price image in draw, and
                // the offer in handleTouch. Values above 7 match none of those cases.
                upgradeLevel = Integer.valueOf(cursor.getString(1)).intValue();
            }
            cursor.close();
            database.close();
            helper.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    // animations for the list of unlockable items
    public static void blinkSprites(int currentMoment) {
        // Driven by a frame counter: an image flips only when currentMoment is a multiple of 25,
        // so flips happen at 25, 50, 75 and so on, and each image shows for 25 ticks. Each step
        // has a fixed pair. If ground holds neither image of the pair, as right after a step or
        // tab change, the next flip sets the image named in the if test.
        switch (mode) {
            case 1:
                // show player status or options depending on the item selected
                switch (step) {
                    // The step-0 pair is purchaseStyle and unlockStyle. initLayout starts ground
                    // on purchaseStyle, so the first flip moves it to unlockStyle.
                    case 0:
                        if (currentMoment % 25 == 0) {
                            if (ground.image == LocalizedStrings.purchaseStyle) {
                                ground.image = LocalizedStrings.unlockStyle;
                            } else {
                                ground.image = LocalizedStrings.purchaseStyle;
                            }
                        }
                        break;
                    // Step 1 alternates shieldStyle and heroUnlockStyle. Coming from step 0 leaves
                    // purchaseStyle or unlockStyle on ground, so the first flip after the move
                    // sets shieldStyle.
                    case 1:
                        if (currentMoment % 25 == 0) {
                            if (ground.image == LocalizedStrings.shieldStyle) {
                                ground.image = LocalizedStrings.heroUnlockStyle;
                            } else {
                                ground.image = LocalizedStrings.shieldStyle;
                            }
                        }
                        break;
                    case 2:
                        if (currentMoment % 25 == 0) {
                            if (ground.image == LocalizedStrings.shopItemStyle) {
                                ground.image = LocalizedStrings.bonusStyle;
                            } else {
                                ground.image = LocalizedStrings.shopItemStyle;
                            }
                        }
                        break;
                    case 3:
                        if (currentMoment % 25 == 0) {
                            if (ground.image == LocalizedStrings.speedStyle) {
                                ground.image = LocalizedStrings.rewardStyle;
                            } else {
                                ground.image = LocalizedStrings.speedStyle;
                            }
                        }
                        break;
                    case 4:
                        if (currentMoment % 25 == 0) {
                            if (ground.image == LocalizedStrings.mainMenuStyle) {
                                ground.image = LocalizedStrings.pauseMenuStyle;
                            } else {
                                ground.image = LocalizedStrings.mainMenuStyle;
                            }
                        }
                        break;
                    case 5:
                        if (currentMoment % 25 == 0) {
                            if (ground.image == LocalizedStrings.shopStyle) {
                                ground.image = LocalizedStrings.heroStyle;
                            } else {
                                ground.image = LocalizedStrings.shopStyle;
                            }
                        }
                        break;
                }
                break;
            case 2:
                // blink the upgrade panel
                if (step == 0 && currentMoment % 25 == 0) {
                    if (ground.image == LocalizedStrings.levelStyle) {
                        ground.image = LocalizedStrings.hudStyle;
                    } else {
                        ground.image = LocalizedStrings.levelStyle;
                    }
                }
                break;
        }
        // The hint blink alternates shopTabHero and shopTabHeroFlash in every mode, so any other
        // tab image becomes shopTabHero at the next flip.
        if (SaveData.shopHint) {
            // blink the tab image while the shop hint is on
            if (currentMoment % 25 == 0) {
                if (tabs.image == SlotRegistry.shopTabHero) {
                    tabs.image = SlotRegistry.shopTabHeroFlash;
                } else {
                    tabs.image = SlotRegistry.shopTabHero;
                }
            }
        }
    }

    // populate the sprites with the data
    public static void initLayout() {
        // Sprites are built in dependency order. prevButton and ground sit at tabs.y plus
        // shopTabHero's height, ground sits right of prevButton, coinIcon under ground, and
        // nextButton right of ground. The frames and gameWidth and gameHeight must already be set.
        tabs = new ClipSprite(BlockPatterns.centerX(SlotRegistry.shopTabHero, 2, GameActivity.gameWidth / 2), (GameActivity.gameHeight / 3) - 20, SlotRegistry.shopTabHero.getWidth(), SlotRegistry.shopTabHero.getHeight(), SlotRegistry.shopTabHero);
        // prevButton's x uses the same centerX call that draw uses to place shopBackground, so the
        // left arrow starts at the panel's left edge. Example: with gameHeight 480, tabs.y is 480
        // / 3 - 20 = 140, and prevButton.y is 140 plus the tab image height.
        prevButton = new ClipSprite(BlockPatterns.centerX(SlotRegistry.shopBackground, 2, GameActivity.gameWidth / 2), tabs.y + tabs.image.getHeight(), SlotRegistry.shopArrowLeft.getWidth(), SlotRegistry.shopArrowLeft.getHeight(), SlotRegistry.shopArrowLeft);
        // ground's clip size is shopItemKnight1's, but its first image is purchaseStyle, which
        // is the step 0 image of mode 1.
        ground = new ClipSprite(prevButton.x + prevButton.clipWidth, tabs.y + tabs.image.getHeight(), SlotRegistry.shopItemKnight1.getWidth(), SlotRegistry.shopItemKnight1.getHeight(), LocalizedStrings.purchaseStyle);
        // coinIcon takes its clip size from shopItemUnlocked and starts on coinStyle. In mode 1,
        // draw replaces that image before drawing it for the first time.
        coinIcon = new ClipSprite(ground.x, ground.y + ground.clipHeight, SlotRegistry.shopItemUnlocked.getWidth(), SlotRegistry.shopItemUnlocked.getHeight(), LocalizedStrings.coinStyle);
        // nextButton is placed directly right of ground, so prevButton, ground and nextButton form
        // one row that starts at prevButton.x.
        nextButton = new ClipSprite(ground.x + ground.clipWidth, tabs.y + tabs.image.getHeight(), SlotRegistry.shopArrowRight.getWidth(), SlotRegistry.shopArrowRight.getHeight(), SlotRegistry.shopArrowRight);
        // Both prompt buttons have their top edge at gameHeight/2 - 60 plus the dialog box height,
        // the bottom of the dialog box drawn at gameHeight/2 - 60. confirmButton is centred with an
        // offset of 70.
        confirmButton = new ClipSprite(BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 70), (GameActivity.gameHeight / 2) - 60 + SlotRegistry.shopBackgroundTooltip.getHeight(), SlotRegistry.shopButtonConfirm.getWidth(), SlotRegistry.shopButtonConfirm.getHeight(), SlotRegistry.shopButtonConfirm);
        // declineButton uses plain centerX of the tooltip frame, and confirmButton uses the same
        // call with offset 70, so both sit at one y. Example: with gameHeight 480 and a tooltip
        // 100 px high, that y is 240 - 60 + 100 = 280.
        declineButton = new ClipSprite(BlockPatterns.centerX(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2), (GameActivity.gameHeight / 2) - 60 + SlotRegistry.shopBackgroundTooltip.getHeight(), SlotRegistry.shopButtonDecline.getWidth(), SlotRegistry.shopButtonDecline.getHeight(), SlotRegistry.shopButtonDecline);
    }

    // store selected character
    public static void saveSelected() {
        // Writes selectedItem as text into the VALUE column of row 8, the row loadData reads.
        // update changes only an existing row, so nothing is stored if row 8 is absent. On a
        // SQLiteException a toast is shown and the value in memory stays changed.
        try {
            SQLiteOpenHelper helper = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase database = helper.getReadableDatabase();
            ContentValues game = new ContentValues();
            game.put("VALUE", Integer.toString(selectedItem));
            database.update("INFORMATION", game, "_id = ?", new String[]{Integer.toString(8)});
            game.clear();
            database.close();
            helper.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    // save player upgrades
    public static void saveLevel() {
        // Same pattern for upgradeLevel in row 14. It runs after each shield purchase, once
        // coinCount has already been saved by its own call.
        try {
            SQLiteOpenHelper helper = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase database = helper.getReadableDatabase();
            ContentValues game = new ContentValues();
            game.put("VALUE", Integer.toString(upgradeLevel));
            database.update("INFORMATION", game, "_id = ?", new String[]{Integer.toString(14)});
            game.clear();
            database.close();
            helper.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    // save character purchases
    public static void saveUnlocks() {
        // Joins unlocks with commas and no trailing comma, so {1,0,1,0,0,0} becomes "1,0,1,0,0,0",
        // the format loadData splits. The whole list is rewritten into row 9 on each call, so
        // after a successful update the row holds all six entries.
        try {
            SQLiteOpenHelper helper = new DatabaseHelper(GameActivity.appContext);
            SQLiteDatabase database = helper.getReadableDatabase();
            ContentValues game = new ContentValues();
            StringBuilder building = new StringBuilder();
            int i = 0;
            while (i < unlocks.length) {
                if (i != unlocks.length - 1) {
                    building.append(unlocks[i] + ",");
                } else {
                    building.append(unlocks[i]);
                }
                i++;
            }
            game.put("VALUE", building.toString());
            database.update("INFORMATION", game, "_id = ?", new String[]{Integer.toString(9)});
            game.clear();
            database.close();
            helper.close();
        } catch (SQLiteException e) {
            Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    // return unlock status of items
    public static boolean allUnlocked() {
        // Counts only entries equal to exactly 1, and reports true only when every entry is
        // owned.
        int i = 0;
        int counter = 0;
        while (i < unlocks.length) {
            if (unlocks[i] == 1) {
                counter++;
            }
            i++;
        }
        // With six entries, counter must reach 6. For example, {1,1,1,1,1,0} counts 5 and returns
        // false.
        if (counter == unlocks.length) {
            return true;
        } else {
            return false;
        }
    }

    // return true when touch event occurs within a rectangular area
    public static boolean hitTest(Input.TouchEvent event, int x, int y, int width, int height) {
        // Both edges are exclusive, and the far edge is pulled in by one more pixel: for x = 10
        // and width = 20, only event.x values from 11 to 28 hit. Callers pass larger widths and
        // heights (the +15, +16, +30 and +50 extras) to make small images easier to touch.
        if (event.x > x && event.x < (x + width) - 1 && event.y > y && event.y < (y + height) - 1) {
            return true;
        }
        return false;
    }

    // draw current frame as an image
    public static void draw(Graphics graphics) {
        // Paints back to front: background, tab strip, shop panel, left arrow, the mode's ground
        // and coinIcon, right arrow, then at most one overlay. Both overlays repaint the full
        // background first, so the shop underneath is hidden while a box or prompt is open. draw
        // also assigns sprite images as it goes: coinIcon, and ground in mode 3.
        Canvas canvas = (Canvas) graphics;
        // display current background
        canvas.drawFrame(SlotRegistry.background, 0, 0);
        // display the shop tabs
        canvas.drawFrame(tabs.image, tabs.x, tabs.y);
        // display character info panel below it
        canvas.drawFrame(SlotRegistry.shopBackground, BlockPatterns.centerX(SlotRegistry.shopBackground, 2, GameActivity.gameWidth / 2), tabs.y + tabs.image.getHeight());
        // display player status or upgrade options
        if (step != 0) {
            // The left arrow is hidden at step 0, matching the floor in handleTouch. Its touch
            // area still responds there but changes nothing.
            canvas.drawFrame(prevButton.image, prevButton.x, prevButton.y);
        }
        switch (mode) {
            case 1:
                // display player status or options for this character
                switch (step) {
                    // tutorialStyle marks the entry that is the current selection, coinStyle any
                    // other unlocked entry, and its price image a locked one. Step 0 has no locked
                    // image.
                    case 0:
                        if (selectedItem != 0) {
                            coinIcon.image = LocalizedStrings.coinStyle;
                            break;
                        } else {
                            coinIcon.image = LocalizedStrings.tutorialStyle;
                            break;
                        }
                    // The step to selection pairs match handleTouch: step 1 marks selectedItem 2,
                    // step 2 marks 3, step 3 marks 1, and steps 4 and 5 mark 4 and 5.
                    case 1:
                        if (unlocks[1] == 0) {
                            coinIcon.image = SlotRegistry.shopItemSwordsmanPrice;
                            break;
                        } else if (selectedItem != 2) {
                            coinIcon.image = LocalizedStrings.coinStyle;
                            break;
                        } else {
                            coinIcon.image = LocalizedStrings.tutorialStyle;
                            break;
                        }
                    case 2:
                        if (unlocks[2] == 0) {
                            coinIcon.image = SlotRegistry.shopItemBrutePrice;
                            break;
                        } else if (selectedItem != 3) {
                            coinIcon.image = LocalizedStrings.coinStyle;
                            break;
                        } else {
                            coinIcon.image = LocalizedStrings.tutorialStyle;
                            break;
                        }
                    case 3:
                        if (unlocks[3] == 0) {
                            coinIcon.image = SlotRegistry.shopItemTankPrice;
                            break;
                        } else if (selectedItem != 1) {
                            coinIcon.image = LocalizedStrings.coinStyle;
                            break;
                        } else {
                            coinIcon.image = LocalizedStrings.tutorialStyle;
                            break;
                        }
                    case 4:
                        if (unlocks[4] == 0) {
                            coinIcon.image = SlotRegistry.shopItemRoguePrice;
                            break;
                        } else if (selectedItem == 4) {
                            coinIcon.image = LocalizedStrings.tutorialStyle;
                            break;
                        } else {
                            coinIcon.image = LocalizedStrings.coinStyle;
                            break;
                        }
                    case 5:
                        if (unlocks[5] == 0) {
                            coinIcon.image = SlotRegistry.shopItemThiefPrice;
                            break;
                        } else if (selectedItem == 5) {
                            coinIcon.image = LocalizedStrings.tutorialStyle;
                            break;
                        } else {
                            coinIcon.image = LocalizedStrings.coinStyle;
                            break;
                        }
                }
                break;
            case 2:
                // display icon for current shield upgrade
                if (step != 0) {
                    break;
                }
                // Each level has a 15 px row in shopItemShieldProgress at source y 15 × level, so
                // level 3 reads from 45. The strip is drawn over the bottom 15 px of the ground
                // panel.
                switch (upgradeLevel) {
                    case 0:
                        canvas.drawFrameRegion(SlotRegistry.shopItemShieldProgress, ground.x, (ground.y + ground.clipHeight) - 15, 0, 0, SlotRegistry.shopItemShieldProgress.getWidth(), 15);
                        // Each level also chooses its price image, from shopItemShieldPrice0 at
                        // level 0 to shopItemShieldPrice7 at level 7, so the progress row and the
                        // price image always change together.
                        coinIcon.image = SlotRegistry.shopItemShieldPrice0;
                        break;
                    case 1:
                        canvas.drawFrameRegion(SlotRegistry.shopItemShieldProgress, ground.x, (ground.y + ground.clipHeight) - 15, 0, 15, SlotRegistry.shopItemShieldProgress.getWidth(), 15);
                        coinIcon.image = SlotRegistry.shopItemShieldPrice1;
                        break;
                    case 2:
                        canvas.drawFrameRegion(SlotRegistry.shopItemShieldProgress, ground.x, (ground.y + ground.clipHeight) - 15, 0, 30, SlotRegistry.shopItemShieldProgress.getWidth(), 15);
                        coinIcon.image = SlotRegistry.shopItemShieldPrice2;
                        break;
                    case 3:
                        canvas.drawFrameRegion(SlotRegistry.shopItemShieldProgress, ground.x, (ground.y + ground.clipHeight) - 15, 0, 45, SlotRegistry.shopItemShieldProgress.getWidth(), 15);
                        coinIcon.image = SlotRegistry.shopItemShieldPrice3;
                        break;
                    case 4:
                        canvas.drawFrameRegion(SlotRegistry.shopItemShieldProgress, ground.x, (ground.y + ground.clipHeight) - 15, 0, 60, SlotRegistry.shopItemShieldProgress.getWidth(), 15);
                        coinIcon.image = SlotRegistry.shopItemShieldPrice4;
                        break;
                    case 5:
                        canvas.drawFrameRegion(SlotRegistry.shopItemShieldProgress, ground.x, (ground.y + ground.clipHeight) - 15, 0, 75, SlotRegistry.shopItemShieldProgress.getWidth(), 15);
                        coinIcon.image = SlotRegistry.shopItemShieldPrice5;
                        break;
                    case 6:
                        canvas.drawFrameRegion(SlotRegistry.shopItemShieldProgress, ground.x, (ground.y + ground.clipHeight) - 15, 0, 90, SlotRegistry.shopItemShieldProgress.getWidth(), 15);
                        coinIcon.image = SlotRegistry.shopItemShieldPrice6;
                        break;
                    case 7:
                        canvas.drawFrameRegion(SlotRegistry.shopItemShieldProgress, ground.x, (ground.y + ground.clipHeight) - 15, 0, 105, SlotRegistry.shopItemShieldProgress.getWidth(), 15);
                        coinIcon.image = SlotRegistry.shopItemShieldPrice7;
                        break;
                    // Levels outside 0 to 7 draw no progress row and leave coinIcon with the image
                    // it last had.
                    default:
                        break;
                }
                break;
            case 3:
                // display icon for bonus item status
                if (step != 0) {
                    break;
                }
                // Assigning hardcoreStyle every frame replaces whatever image ground still held,
                // so mode 3 shows one still image.
                ground.image = LocalizedStrings.hardcoreStyle;
                if (SaveData.vibrateOn) {
                    // buttonRemoveAds is shown when SaveData.vibrateOn is set, the same flag that
                    // lets a mode-3 touch set bonusUnlocked.
                    coinIcon.image = SlotRegistry.buttonRemoveAds;
                } else {
                    coinIcon.image = LocalizedStrings.coinStyle;
                }
                break;
            default:
                break;
        }
        // ground and coinIcon are drawn after the mode switch, so the images chosen above appear
        // in this frame rather than the next.
        canvas.drawFrame(ground.image, ground.x, ground.y);
        canvas.drawFrame(coinIcon.image, coinIcon.x, coinIcon.y);
        switch (mode) {
            case 1:
                // The right arrow is hidden at the last mode-1 entry, step 5, the same bound
                // handleTouch uses.
                if (step < 5) {
                    canvas.drawFrame(nextButton.image, nextButton.x, nextButton.y);
                    break;
                }
                break;
            case 2:
                // In modes 2 and 3 step stays 0, so step < 0 is false and no right arrow is drawn
                // there.
                if (step < 0) {
                    canvas.drawFrame(nextButton.image, nextButton.x, nextButton.y);
                    break;
                }
                break;
            case 3:
                if (step < 0) {
                    canvas.drawFrame(nextButton.image, nextButton.x, nextButton.y);
                    break;
                }
                break;
        }
        // output game status messages
        if (showingDialog) {
            // The message box repaints the background, draws shopBackgroundTooltip with its top at
            // gameHeight / 2 - 60, then writes one line of text. pendingAction 1 gives
            // notEnoughCoinsText and 2 gives purchasedText, and any other value leaves the box
            // empty. No close button is drawn, because any type-1 touch closes the box.
            int offset_one = 0;
            String text = "";
            canvas.drawFrame(SlotRegistry.background, 0, 0);
            canvas.drawFrame(SlotRegistry.shopBackgroundTooltip, BlockPatterns.centerX(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2), (GameActivity.gameHeight / 2) - 60);
            switch (pendingAction) {
                case 1:
                    // Each language mode gets its own x offset and font size so the text fits
                    // inside shopBackgroundTooltip. Modes not listed use the default branch.
                    switch (Settings.language) {
                        // For notEnoughCoinsText the font size runs from 8 for language 3 to 15
                        // for language 6. The default branch uses size 14 with offset 8.
                        case 2:
                            text = LocalizedStrings.notEnoughCoinsText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 3);
                            canvas.drawTitle(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 30), 12, Color.BLACK);
                            break;

                        case 3:
                            text = LocalizedStrings.notEnoughCoinsText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            canvas.drawTitle(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 30), 8, Color.BLACK);
                            break;
                        case 4:
                            text = LocalizedStrings.notEnoughCoinsText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 8);
                            canvas.drawTitle(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 30), 10, Color.BLACK);
                            break;
                        case 6:
                            text = LocalizedStrings.notEnoughCoinsText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 14);
                            canvas.drawTitle(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 30), 15, Color.BLACK);
                            break;
                        case 5:
                            text = LocalizedStrings.notEnoughCoinsText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 10);
                            canvas.drawTitle(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 30), 11, Color.BLACK);
                            break;
                        case 1:
                            text = LocalizedStrings.notEnoughCoinsText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            canvas.drawTitle(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 30), 11, Color.BLACK);
                            break;
                        default:
                            text = LocalizedStrings.notEnoughCoinsText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 8);
                            canvas.drawTitle(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 30), 14, Color.BLACK);
                            break;

                    }
                    break;
                case 2:
                    // purchasedText uses size 14 in every branch. Only the offset passed to
                    // centerXWithOffset changes, from 17 for language 1 to 46 for language 6.
                    switch (Settings.language) {
                        case 0:
                            text = LocalizedStrings.purchasedText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 30);
                            canvas.drawTitle(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 30), 14, Color.BLACK);
                            break;
                        case 1:
                            text = LocalizedStrings.purchasedText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 17);
                            canvas.drawTitle(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 30), 14, Color.BLACK);
                            break;
                        case 5:
                            text = LocalizedStrings.purchasedText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 45);
                            canvas.drawTitle(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 30), 14, Color.BLACK);
                            break;
                        case 2:
                            text = LocalizedStrings.purchasedText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 37);
                            canvas.drawTitle(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 30), 14, Color.BLACK);
                            break;
                        case 6:
                            text = LocalizedStrings.purchasedText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 46);
                            canvas.drawTitle(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 30), 14, Color.BLACK);
                            break;
                        default:
                            text = LocalizedStrings.purchasedText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 30);
                            canvas.drawTitle(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 30), 14, Color.BLACK);
                            break;
                    }
                    break;
            }
        } else if(awaitingPurchase) {
            // The prompt draws the background, the confirm variant of the tooltip, then the two
            // buttons where initLayout put them. The tooltip's x comes from the plain tooltip
            // frame's centerX, so both frames line up. Each case draws the description line itself
            // and leaves the price text, its x offset and fontSize in the locals. The shared
            // drawText after the switch uses those locals.
            canvas.drawFrame(SlotRegistry.background, 0, 0);
            int offset_one = 0;
            String text = "";
            // 13 is the size for branches that never assign fontSize, such as language 2 for the
            // tank, thief and shield offers. The price line reuses whatever size the description
            // line used.
            int fontSize = 13;
            canvas.drawFrame(SlotRegistry.shopBackgroundTooltipConfirm, BlockPatterns.centerX(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2), (GameActivity.gameHeight / 2) - 60);
            canvas.drawFrame(declineButton.image, declineButton.x, declineButton.y);
            canvas.drawFrame(confirmButton.image, confirmButton.x, confirmButton.y);
            // first line: item description, second line (drawn below): its price
            switch (pendingAction) {
                case 4:
                    // Language branches differ only in the x offsets, the font size, and whether
                    // the first line's y comes from centerYWithOffset or from gameHeight / 2 - 60
                    // + 20.
                    switch (Settings.language) {
                        case 5:
                            text = LocalizedStrings.unlockTankText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 19);
                            fontSize = 11;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockTankCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 32);
                            break;
                        case 2:
                            text = LocalizedStrings.unlockTankText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 19);
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockTankCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 4);
                            break;
                        case 3:
                        case 4:
                            text = LocalizedStrings.unlockTankText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 10);
                            fontSize = 11;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockTankCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 4);
                            break;
                        default:
                            text = LocalizedStrings.unlockTankText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 19);
                            fontSize = 14;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockTankCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 32);
                            break;
                    }
                    break;
                case 5:
                    switch (Settings.language) {
                        case 5:
                            text = LocalizedStrings.unlockSwordsmanText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 7);
                            fontSize = 11;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockSwordsmanCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 20);
                            break;
                        case 2:
                        case 3:
                        case 4:
                            text = LocalizedStrings.unlockSwordsmanText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 4);
                            fontSize = 10;
                            // These branches place the description at gameHeight / 2 - 60 + 20,
                            // which is 20 px below the tooltip's top and 20 px above the price
                            // line. With gameHeight 480 that is y 200 against 220.
                            canvas.drawText(text, offset_one, GameActivity.gameHeight / 2 - 60 + 20, fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockSwordsmanCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 4);
                            break;
                        default:
                            text = LocalizedStrings.unlockSwordsmanText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 7);
                            fontSize = 14;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockSwordsmanCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 20);
                            break;
                    }
                    break;
                case 6:
                    switch (Settings.language) {
                        case 5:
                            text = LocalizedStrings.unlockBruteText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 18);
                            fontSize = 11;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockBruteCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 30);
                            break;
                        case 2:
                        case 3:
                        case 4:
                            text = LocalizedStrings.unlockBruteText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 18);
                            fontSize = 13;
                            canvas.drawText(text, offset_one, GameActivity.gameHeight / 2 - 60 + 20, fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockBruteCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 4);
                            break;
                        default:
                            text = LocalizedStrings.unlockBruteText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 18);
                            fontSize = 14;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockBruteCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 30);
                            break;
                    }
                    break;
                case 7:
                    switch (Settings.language) {
                        // Language 1 has its own branch only in the rogue offer. For every other
                        // offer it falls to the default branch.
                        case 1:
                            text = LocalizedStrings.unlockRogueText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 3);
                            fontSize = 14;
                            canvas.drawText(text, offset_one, GameActivity.gameHeight / 2 - 60 + 20, fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockRogueCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 22);
                            break;
                        case 5:
                            text = LocalizedStrings.unlockRogueText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 15);
                            fontSize = 11;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockRogueCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 30);
                            break;
                        case 2:
                        case 3:
                        case 4:
                            text = LocalizedStrings.unlockRogueText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 15);
                            fontSize = 12;
                            canvas.drawText(text, offset_one, GameActivity.gameHeight / 2 - 60 + 20, fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockRogueCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 4);
                            break;
                        default:
                            text = LocalizedStrings.unlockRogueText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 15);
                            fontSize = 14;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockRogueCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 30);
                            break;
                    }
                    break;
                case 8:
                    switch (Settings.language) {
                        case 5:
                            text = LocalizedStrings.unlockThiefText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 18);
                            fontSize = 11;
                            canvas.drawText(text, offset_one, GameActivity.gameHeight / 2 - 60 + 20, fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockThiefCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 24);
                            break;
                        case 2:
                            text = LocalizedStrings.unlockThiefText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 18);
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockThiefCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 4);
                            break;
                        case 3:
                        case 4:
                            text = LocalizedStrings.unlockThiefText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 18);
                            fontSize = 11;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockThiefCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 4);
                            break;
                        default:
                            text = LocalizedStrings.unlockThiefText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 18);
                            fontSize = 14;
                            canvas.drawText(text, offset_one, GameActivity.gameHeight / 2 - 60 + 20, fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockThiefCostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 30);
                            break;
                    }
                    break;
                case 9:
                    switch (Settings.language) {
                        // The seven shield offers, 9 to 15, share one layout. Languages 3, 4 and 5
                        // use size 10 at offset 2 on both lines, and language 2 keeps size 13. The
                        // default uses size 14, with a price-line offset of 28, 25 or 22 depending
                        // on the level.
                        case 5:
                        case 3:
                        case 4:
                            text = LocalizedStrings.unlockShield1Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            fontSize = 10;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield1CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            break;
                        case 2:
                            text = LocalizedStrings.unlockShield1Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 22);
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield1CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            break;
                        default:
                            text = LocalizedStrings.unlockShield1Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 22);
                            fontSize = 14;
                            canvas.drawText(text, offset_one, GameActivity.gameHeight / 2 - 60 + 20, fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield1CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 28);
                            break;
                    }
                    break;
                case 10:
                    switch (Settings.language) {
                        case 5:
                        case 3:
                        case 4:
                            text = LocalizedStrings.unlockShield2Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            fontSize = 10;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield2CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            break;
                        case 2:
                            text = LocalizedStrings.unlockShield2Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 23);
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield2CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            break;
                        default:
                            text = LocalizedStrings.unlockShield2Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 23);
                            fontSize = 14;
                            canvas.drawText(text, offset_one, GameActivity.gameHeight / 2 - 60 + 20, fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield2CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 25);
                            break;
                    }
                    break;
                case 11:
                    switch (Settings.language) {
                        case 5:
                        case 3:
                        case 4:
                            text = LocalizedStrings.unlockShield3Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            fontSize = 10;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield3CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            break;
                        case 2:
                            text = LocalizedStrings.unlockShield3Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 23);
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield3CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            break;
                        default:
                            text = LocalizedStrings.unlockShield3Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 23);
                            fontSize = 14;
                            canvas.drawText(text, offset_one, GameActivity.gameHeight / 2 - 60 + 20, fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield3CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 25);
                            break;
                    }
                    break;
                case 12:
                    switch (Settings.language) {
                        case 5:
                        case 3:
                        case 4:
                            text = LocalizedStrings.unlockShield4Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            fontSize = 10;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield4CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            break;
                        case 2:
                            text = LocalizedStrings.unlockShield4Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 23);
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield4CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            break;
                        default:
                            text = LocalizedStrings.unlockShield4Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 23);
                            fontSize = 14;
                            canvas.drawText(text, offset_one, GameActivity.gameHeight / 2 - 60 + 20, fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield4CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 22);
                            break;
                    }
                    break;
                case 13:
                    switch (Settings.language) {
                        case 5:
                        case 3:
                        case 4:
                            text = LocalizedStrings.unlockShield5Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            fontSize = 10;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield5CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            break;
                        case 2:
                            text = LocalizedStrings.unlockShield5Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 23);
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield5CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            break;
                        default:
                            text = LocalizedStrings.unlockShield5Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 23);
                            fontSize = 14;
                            canvas.drawText(text, offset_one, GameActivity.gameHeight / 2 - 60 + 20, fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield5CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 22);
                            break;
                    }
                    break;
                case 14:
                    switch (Settings.language) {
                        case 5:
                        case 3:
                        case 4:
                            text = LocalizedStrings.unlockShield6Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            fontSize = 10;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield6CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            break;
                        case 2:
                            text = LocalizedStrings.unlockShield6Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 23);
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield6CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            break;
                        default:
                            text = LocalizedStrings.unlockShield6Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 23);
                            fontSize = 14;
                            canvas.drawText(text, offset_one, GameActivity.gameHeight / 2 - 60 + 20, fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield6CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 22);
                            break;
                    }
                    break;
                case 15:
                    switch (Settings.language) {
                        case 5:
                        case 3:
                        case 4:
                            text = LocalizedStrings.unlockShield7Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            fontSize = 10;
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield7CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            break;
                        case 2:
                            text = LocalizedStrings.unlockShield7Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 23);
                            canvas.drawText(text, offset_one, BlockPatterns.centerYWithOffset(GameActivity.gameHeight, 2, -60, 20), fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield7CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 2);
                            break;
                        default:
                            text = LocalizedStrings.unlockShield7Text;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 23);
                            fontSize = 14;
                            canvas.drawText(text, offset_one, GameActivity.gameHeight / 2 - 60 + 20, fontSize, Color.BLACK);
                            text = LocalizedStrings.unlockShield7CostText;
                            offset_one = BlockPatterns.centerXWithOffset(SlotRegistry.shopBackgroundTooltip, 2, GameActivity.gameWidth / 2, 22);
                            break;
                    }
                    break;
                default:
                    // Any pendingAction outside 4 to 15 returns before the shared price line,
                    // leaving only the empty prompt and its buttons on screen.
                    return;
            }
            // The price line is drawn at gameHeight / 2 - 60 + 40, so gameHeight 480 gives y 220.
            // text, offset_one and fontSize are whatever the chosen case left in them, which is
            // the price text.
            canvas.drawText(text, offset_one, (GameActivity.gameHeight / 2) - 60 + 40, fontSize, Color.BLACK);
        }
    }
}
