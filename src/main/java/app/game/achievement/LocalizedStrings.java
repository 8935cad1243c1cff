/*
 * Holds one set of screen frames and display texts for the current language in static fields, and
 * loadLocalizedStrings fills that set. The method reads Settings.language once and runs one of
 * seven branches. Languages 0 and 1 are switch cases, and languages 2 to 6 are if-blocks under
 * default. Each branch overwrites all 39 Frame fields and all 102 String fields with SlotRegistry
 * frames and literals. It then puts four of the new frames on buttons in Settings, MainMenuScreen,
 * LevelMapScreen and EndlessMenuScreen, picking two of them by SaveData flags. No field has an
 * initializer, so each one reads null until the method has run once, and a new language shows only
 * after another call.
 */
package app.game.achievement;

import app.engine.Frame;
import app.game.play.MainMenuScreen;

/**
 * A holder of static fields only, with no instance state, so every reader shares one copy of each
 * field and one call to loadLocalizedStrings changes what all of them see.
 */
public class LocalizedStrings
{
    /**
     * One of the 36 frames that take a different SlotRegistry frame in each of the seven language
     * branches. Only undenaryStyle, duodenaryStyle and tredenaryStyle repeat a frame across
     * languages. No button in this class is given this frame.
     */
    public static Frame pauseMenuStyle;

    /**
     * Not among the frames applied to the MainMenuScreen buttons at the end of
     * loadLocalizedStrings. firstOption takes primaryStyle and secondOption takes quaternaryStyle
     * instead.
     */
    public static Frame mainMenuStyle;

    /**
     * Changes with every language switch, but it is only stored here and never put on a button by
     * this class.
     */
    public static Frame shopStyle;

    /**
     * Each branch gives it a distinct frame; it stays null until the first call to
     * loadLocalizedStrings.
     */
    public static Frame heroStyle;

    /**
     * Stored per language and not read again inside this class.
     */
    public static Frame levelStyle;

    /**
     * Stored per language; nothing after the switch applies it to a button.
     */
    public static Frame hudStyle;

    /**
     * Each of the seven branches gives it a different SlotRegistry frame.
     */
    public static Frame coinStyle;

    /**
     * Stored per language; the tutorial texts near the end of the field list are set alongside it
     * in every branch.
     */
    public static Frame tutorialStyle;

    /**
     * Stored per language; the hardcore button after the switch uses duodenaryStyle or
     * tredenaryStyle, not this field.
     */
    public static Frame hardcoreStyle;

    public static Frame promptStyle;

    public static Frame unlockStyle;

    public static Frame heroUnlockStyle;

    public static Frame shieldStyle;

    public static Frame footerStyle;

    /**
     * Each branch sets this together with footerStyle, counterStyle and statusStyle in one run of
     * frame assignments placed after the summary labels.
     */
    public static Frame goalStyle;

    /**
     * Set in each branch next to unlockStyle and just after purchasedText and notEnoughCoinsText
     * are assigned.
     */
    public static Frame purchaseStyle;

    public static Frame shopItemStyle;

    public static Frame bonusStyle;

    public static Frame rewardStyle;

    public static Frame speedStyle;

    /**
     * The Settings back button shows this frame when SaveData.vibrateOn is false.
     */
    public static Frame bannerStyle;

    /**
     * The Settings back button shows this frame when SaveData.vibrateOn is true, whatever the
     * field name suggests.
     */
    public static Frame coinIconStyle;

    public static Frame scoreStyle;

    public static Frame statusStyle;

    public static Frame achievementStyle;

    public static Frame counterStyle;

    /**
     * MainMenuScreen.firstOption is given this frame.
     */
    public static Frame primaryStyle;

    public static Frame secondaryStyle;

    public static Frame tertiaryStyle;

    /**
     * MainMenuScreen.secondOption is given this frame.
     */
    public static Frame quaternaryStyle;

    public static Frame quinaryStyle;

    public static Frame senaryStyle;

    /**
     * EndlessMenuScreen.playButton is given this frame with no condition attached.
     */
    public static Frame septenaryStyle;

    public static Frame octonaryStyle;

    public static Frame nonaryStyle;

    /**
     * Each of the seven branches gives it a different frame, so every language has its own.
     */
    public static Frame denaryStyle;

    /**
     * Branches 0, 2, 3 and 4 all give this SlotRegistry.slotS9. Branch 1 gives slotT9, branch 5
     * slotU9 and branch 6 slotV9.
     */
    public static Frame undenaryStyle;

    /**
     * The hardcore button shows this frame while SaveData.hardcore is true. Branches 0, 2, 3 and 4
     * set it to SlotRegistry.slotSmallS2.
     */
    public static Frame duodenaryStyle;

    /**
     * The hardcore button shows this frame while SaveData.hardcore is false. Branches 0, 2, 3 and
     * 4 set it to SlotRegistry.slotSmallR2.
     */
    public static Frame tredenaryStyle;

    /**
     * In every branch this ends with a colon and no trailing space, unlike progress labels such as
     * collectCoinsLabel, which end in a space.
     */
    public static java.lang.String totalStarsLabel;

    /**
     * Branch 2 puts the colon right after the last word; every other branch puts a space before
     * it.
     */
    public static java.lang.String totalCoinsEarnedLabel;

    /**
     * Branch 3 puts the colon right after the last word; the other branches put a space before it.
     */
    public static java.lang.String smallCoinsCollectedLabel;

    public static java.lang.String largeCoinsCollectedLabel;

    public static java.lang.String powerupsCollectedLabel;

    public static java.lang.String demonsDefeatedLabel;

    public static java.lang.String tanksDefeatedLabel;

    public static java.lang.String totalDeathsLabel;

    /**
     * Branches 0, 2, 3 and 4 all use the same literal here, so only branches 1, 5 and 6 differ.
     */
    public static java.lang.String highScoreLabel;

    /**
     * A complete message with no number in it, set in every branch together with
     * notEnoughCoinsText.
     */
    public static java.lang.String purchasedText;

    public static java.lang.String notEnoughCoinsText;

    /**
     * Ends with a colon and a space in every branch, so a count can be appended directly after it.
     */
    public static java.lang.String collectCoinsLabel;

    /**
     * The goal of 15000 is written into the text of all seven branches. Nothing here derives it
     * from a variable, so a new goal means editing every literal.
     */
    public static java.lang.String collect15000Coins;

    public static java.lang.String completedText;

    /**
     * Ends with " : " in every branch, ready to be followed by a count.
     */
    public static java.lang.String dieLabel;

    /**
     * Starts with a space in every branch. Branches 1, 5 and 6 give it exactly the same string as
     * timesPlural, and branch 2's version differs from timesPlural only in its first letter's
     * case.
     */
    public static java.lang.String timeSingular;

    public static java.lang.String timesPlural;

    /**
     * A full sentence with the count 100 written in, rather than dieLabel joined to a number.
     * Every branch contains the digits 100.
     */
    public static java.lang.String die100Completed;

    /**
     * This class has unlock prompts for five heroes: tank, swordsman, brute, rogue and thief.
     */
    public static java.lang.String ownAllHeroes;

    /**
     * This class has unlock prompts for seven shield levels, unlockShield1Text to
     * unlockShield7Text.
     */
    public static java.lang.String maxShieldUpgrade;

    public static java.lang.String completeLevelsLabel;

    /**
     * The goal 50 is a literal in all seven branches, like the other goal texts that follow.
     */
    public static java.lang.String complete50Levels;

    public static java.lang.String defeatedDemonsLabel;

    public static java.lang.String defeat50DemonsCompleted;

    public static java.lang.String defeatedTanksLabel;

    /**
     * The goal 30 appears as a literal in every branch.
     */
    public static java.lang.String defeat30TanksCompleted;

    public static java.lang.String collectPowerupsLabel;

    /**
     * Every branch writes the goal 100 into this text.
     */
    public static java.lang.String collect100Powerups;

    public static java.lang.String finishLevelsStarsLabel;

    public static java.lang.String finishAllLevelsStars;

    public static java.lang.String collectStarsLabel;

    /**
     * Every branch writes the goal 120 into this text.
     */
    public static java.lang.String collect120StarsCompleted;

    /**
     * Every branch includes the digit 4 in this text.
     */
    public static java.lang.String reachSpeed4Endless;

    public static java.lang.String reachMaxSpeedEndless;

    /**
     * Branches 1, 2 and 3 give it the same string as endlessModeLabel. Branches 0 and 4 use a
     * shorter string than endlessModeLabel, and branch 6 uses a single space.
     */
    public static java.lang.String modeLabelPrefix;

    /**
     * Equal to endlessModeCompletedText in branches 1, 2, 3 and 6. Branch 6 also gives it the same
     * string as completedText.
     */
    public static java.lang.String modeCompletedText;

    /**
     * In branch 0 this ends with the word "in", and endlessModeLabel supplies the rest ("Endless
     * mode : "). The four score texts differ only in their number.
     */
    public static java.lang.String score1000Text;

    public static java.lang.String score2500Text;

    public static java.lang.String score5000Text;

    public static java.lang.String score10000Text;

    /**
     * Branches 5 and 6 set this to an empty string, so anything built from it gets nothing from
     * this piece in those languages.
     */
    public static java.lang.String endlessModeLabel;

    /**
     * In branches 5 and 6 this is the same string as completedText.
     */
    public static java.lang.String endlessModeCompletedText;

    /**
     * In branch 0, "Complete levels in" read before hardcoreModeLabel ("Hardcore mode : ") forms
     * one phrase. completeAllLevelsInText works the same way.
     */
    public static java.lang.String completeLevelsInText;

    /**
     * Ends with ": " in every branch.
     */
    public static java.lang.String hardcoreModeLabel;

    public static java.lang.String completeAllLevelsInText;

    /**
     * The three summary labels each end in ": " in every branch.
     */
    public static java.lang.String coinsCollectedLabel;

    public static java.lang.String coinMultiplierLabel;

    public static java.lang.String coinsEarnedLabel;

    /**
     * The first of twelve text pairs: five heroes, then shields 1 to 7. Each pair splits one
     * question across two strings, and the split point differs by language. Branch 0 here puts the
     * price in the second string, while branch 2 puts it in the first. The prices exist only as
     * text in each branch, so changing one means editing every language's pair.
     */
    public static java.lang.String unlockTankText;

    public static java.lang.String unlockTankCostText;

    public static java.lang.String unlockSwordsmanText;

    public static java.lang.String unlockSwordsmanCostText;

    public static java.lang.String unlockBruteText;

    public static java.lang.String unlockBruteCostText;

    public static java.lang.String unlockRogueText;

    public static java.lang.String unlockRogueCostText;

    public static java.lang.String unlockThiefText;

    public static java.lang.String unlockThiefCostText;

    /**
     * The shield prices in the text rise from 10 through 100, 500, 1500, 2000 and 2500 to 3000
     * coins for shield 7, in every branch.
     */
    public static java.lang.String unlockShield1Text;

    public static java.lang.String unlockShield1CostText;

    public static java.lang.String unlockShield2Text;

    public static java.lang.String unlockShield2CostText;

    public static java.lang.String unlockShield3Text;

    public static java.lang.String unlockShield3CostText;

    public static java.lang.String unlockShield4Text;

    public static java.lang.String unlockShield4CostText;

    public static java.lang.String unlockShield5Text;

    public static java.lang.String unlockShield5CostText;

    public static java.lang.String unlockShield6Text;

    public static java.lang.String unlockShield6CostText;

    public static java.lang.String unlockShield7Text;

    public static java.lang.String unlockShield7CostText;

    /**
     * Heads the hardcore description. The three two-line bullet pairs and hardcoreNote follow it
     * in each branch.
     */
    public static java.lang.String hardcoreModeTitle;

    /**
     * Starts with "- " in every branch. In branches 0, 2, 3, 4 and 5 the matching second line
     * starts with two spaces, so it lines up under the bullet text.
     */
    public static java.lang.String hardcoreDescLine1;

    /**
     * Branch 1 sets this to an empty string and branch 6 to two spaces only, so in those languages
     * the bullet fits on its first line.
     */
    public static java.lang.String hardcoreDescLine2;

    /**
     * Same two-line bullet layout as hardcoreDescLine1. Its second line is empty in branch 1 and
     * two spaces in branch 6.
     */
    public static java.lang.String shopShieldDescLine1;

    public static java.lang.String shopShieldDescLine2;

    /**
     * In branch 4 this line ends with a trailing space; the other branches end it on a word.
     */
    public static java.lang.String hardcoreCollectAllLine1;

    public static java.lang.String hardcoreCollectAllLine2;

    /**
     * Starts with an opening parenthesis in every branch.
     */
    public static java.lang.String hardcoreNote;

    /**
     * Ends with " : " in every branch. Branches 0 and 2 use the same literal.
     */
    public static java.lang.String speedLabel;

    /**
     * Ends with " : " in every branch. Branches 0, 2, 3 and 4 share the literal "SCORE : ".
     */
    public static java.lang.String scoreLabel;

    public static java.lang.String welcomeTitle;

    /**
     * The tutorial texts come as swipe groups (left, right, up, down) with tutorialBlankA to
     * tutorialBlankE between them. Each branch fills each group's lines differently. For the left
     * swipe, branches 0 and 6 fill only tutorialLeftB, branch 1 fills A and B, branches 2 and 3
     * fill all three, and branches 4 and 5 fill B and C.
     */
    public static java.lang.String tutorialLeftA;

    public static java.lang.String tutorialLeftB;

    public static java.lang.String tutorialLeftC;

    /**
     * tutorialBlankA, B, C, D and E are empty strings in all seven branches.
     */
    public static java.lang.String tutorialBlankA;

    public static java.lang.String tutorialBlankB;

    /**
     * For the right swipe, branches 0 and 6 fill only tutorialRightB, branches 1, 4 and 5 fill A
     * and B, and branches 2 and 3 fill all three.
     */
    public static java.lang.String tutorialRightA;

    public static java.lang.String tutorialRightB;

    public static java.lang.String tutorialRightC;

    public static java.lang.String tutorialBlankC;

    /**
     * Despite its name, in branches 1 to 5 this holds the opening line of the swipe-up text that
     * tutorialUpA continues. Branches 0 and 6 leave it empty and start that text in tutorialUpA.
     */
    public static java.lang.String tutorialTitleB;

    public static java.lang.String tutorialUpA;

    public static java.lang.String tutorialUpB;

    public static java.lang.String tutorialUpC;

    /**
     * Empty in branches 0, 4, 5 and 6. Branches 1, 2 and 3 need a fourth line for the swipe-up
     * text.
     */
    public static java.lang.String tutorialUpD;

    public static java.lang.String tutorialBlankD;

    /**
     * For the down swipe, branches 0, 1 and 2 fill all three lines, branches 3, 4 and 5 fill A and
     * B, and branch 6 fills only tutorialDownB.
     */
    public static java.lang.String tutorialDownA;

    public static java.lang.String tutorialDownB;

    public static java.lang.String tutorialDownC;

    public static java.lang.String tutorialBlankE;

    // Loads texts and images for the selected language and refreshes the buttons already on screen.
    public static void loadLocalizedStrings() {

        // Copied once, so the switch and the five if-tests in its default arm all compare the same
        // value.
        int language = Settings.language;

        // Values 0 and 1 are switch cases. Every other value goes to default, where one if-block
        // per value from 2 to 6 runs, and its break leaves the whole switch, so at most one branch
        // assigns anything. For example, language 3 fails the tests for 6 and 2, runs its own
        // block, and breaks out before the tests for 4 and 5 are reached.
        switch (language) {
            // The branch with plain English literals. Like every branch, it assigns all 39 frames
            // and all 102 texts, so no field keeps a value from the language set before.
            case 0:
                // The 13 ordinal-named frames come first. Of these, primaryStyle, quaternaryStyle,
                // septenaryStyle, duodenaryStyle and tredenaryStyle are the ones put on buttons
                // after the switch.
                primaryStyle = SlotRegistry.slotSmallO0;
                secondaryStyle = SlotRegistry.slotSmallP0;
                tertiaryStyle = SlotRegistry.slotSmallQ0;
                quaternaryStyle = SlotRegistry.slotJ0;
                quinaryStyle = SlotRegistry.slotK0;
                senaryStyle = SlotRegistry.slotL0;
                septenaryStyle = SlotRegistry.slotSmallJ1;
                octonaryStyle = SlotRegistry.slotSmallK1;
                nonaryStyle = SlotRegistry.slotSmallL1;
                denaryStyle = SlotRegistry.slotX9;
                // These last three frames are shared by branches 0, 2, 3 and 4, so switching among
                // those languages does not change them.
                undenaryStyle = SlotRegistry.slotS9;
                duodenaryStyle = SlotRegistry.slotSmallS2;
                tredenaryStyle = SlotRegistry.slotSmallR2;

                // Texts start here. Nothing inside the switch reads a field it writes, so the
                // order of assignments within a branch does not affect the result.
                totalStarsLabel = "Total Stars :";
                totalCoinsEarnedLabel = "Total Coins Earned :";
                smallCoinsCollectedLabel = "Small Coins Collected :";
                largeCoinsCollectedLabel = "Large Coins Collected :";
                powerupsCollectedLabel = "Powerups Collected :";
                demonsDefeatedLabel = "Demons Defeated :";
                tanksDefeatedLabel = "Tanks Defeated :";
                totalDeathsLabel = "Total Deaths :";
                highScoreLabel = "High Score :";
                collectCoinsLabel = "Collect coins: ";
                collect15000Coins = "Collect 15000 coins";
                completedText = "Completed!";
                dieLabel = "Die : ";
                // Here the singular and plural differ ("time" versus "times"), and both keep the
                // leading space.
                timeSingular = " time";
                timesPlural = " times";
                die100Completed = "Die 100 times Completed!";
                ownAllHeroes = "Own every unlockable hero";
                maxShieldUpgrade = "Max out shield upgrade";
                completeLevelsLabel = "Complete levels : ";
                complete50Levels = "Complete 50 levels";
                defeatedDemonsLabel = "Defeated demons : ";
                defeat50DemonsCompleted = "Defeated 50 demons Completed!";
                defeatedTanksLabel = "Defeated tanks : ";
                defeat30TanksCompleted = "Defeated 30 tanks Completed!";
                collectPowerupsLabel = "Collect powerups : ";
                collect100Powerups = "Collect 100 powerups";
                finishLevelsStarsLabel = "Finish levels with 3 stars :";
                finishAllLevelsStars = "Finish all levels with 3 stars";
                collectStarsLabel = "Collect stars : ";
                collect120StarsCompleted = "Collect 120 stars Completed!";
                // Unlike the other branches, both speed goals here name the mode in the text
                // itself; modeLabelPrefix then supplies only "mode : ".
                reachSpeed4Endless = "Reach speed 4 in Endless";
                reachMaxSpeedEndless = "Reach max speed in Endless";
                modeLabelPrefix = "mode : ";
                modeCompletedText = "mode Completed!";
                score1000Text = "Get a score of 1000 in";
                score2500Text = "Get a score of 2500 in";
                score5000Text = "Get a score of 5000 in";
                score10000Text = "Get a score of 10000 in";
                endlessModeLabel = "Endless mode : ";
                endlessModeCompletedText = "Endless mode Completed!";
                completeLevelsInText = "Complete levels in";
                hardcoreModeLabel = "Hardcore mode : ";
                completeAllLevelsInText = "Complete all levels in";
                coinsCollectedLabel = "Coins Collected : ";
                coinMultiplierLabel = "Coin Multiplier : ";
                coinsEarnedLabel = "Coins Earned : ";
                // The remaining frames are set between the texts; where they sit in the branch has
                // no effect.
                statusStyle = SlotRegistry.slotE1;
                promptStyle = SlotRegistry.slotF1;
                goalStyle = SlotRegistry.slotS1;
                footerStyle = SlotRegistry.slotT1;
                counterStyle = SlotRegistry.slotW1;
                achievementStyle = SlotRegistry.slotSmallH;
                // This frame and bannerStyle are the pair the back button chooses between after
                // the switch.
                coinIconStyle = SlotRegistry.slotH;
                bannerStyle = SlotRegistry.slotL;
                scoreStyle = SlotRegistry.slotI;
                notEnoughCoinsText = "Not Enough Coins!";
                purchasedText = "Purchased!";
                purchaseStyle = SlotRegistry.slotSmallD3;
                unlockStyle = SlotRegistry.slotSmallE3;
                shieldStyle = SlotRegistry.slotG3;
                heroUnlockStyle = SlotRegistry.slotH3;
                shopItemStyle = SlotRegistry.slotV3;
                bonusStyle = SlotRegistry.slotW3;
                speedStyle = SlotRegistry.slotSmallR3;
                rewardStyle = SlotRegistry.slotSmallS3;
                mainMenuStyle = SlotRegistry.slotSmallK4;
                pauseMenuStyle = SlotRegistry.slotSmallL4;
                shopStyle = SlotRegistry.slotSmallZ4;
                heroStyle = SlotRegistry.slotA4;
                levelStyle = SlotRegistry.slotO4;
                hudStyle = SlotRegistry.slotP4;
                coinStyle = SlotRegistry.slotP2;
                tutorialStyle = SlotRegistry.slotW2;
                hardcoreStyle = SlotRegistry.slotSmallL5;
                // Here the cost moves between the two strings: for the tank, brute, rogue and
                // thief the first string ends in "for", and for the swordsman and the shields the
                // second string starts with "for".
                unlockTankText = "Unlock Tank for";
                unlockTankCostText = "3000 coins?";
                unlockSwordsmanText = "Unlock Swordsman";
                unlockSwordsmanCostText = "for 1000 coins?";
                unlockBruteText = "Unlock Brute for";
                unlockBruteCostText = "1000 coins?";
                unlockRogueText = "Unlock Rogue for";
                unlockRogueCostText = "3000 coins?";
                unlockThiefText = "Unlock Thief for";
                unlockThiefCostText = "6000 coins?";
                unlockShield1Text = "Unlock Shield 1";
                unlockShield1CostText = "for 10 coins?";
                unlockShield2Text = "Unlock Shield 2";
                unlockShield2CostText = "for 100 coins?";
                unlockShield3Text = "Unlock Shield 3";
                unlockShield3CostText = "for 500 coins?";
                unlockShield4Text = "Unlock Shield 4";
                unlockShield4CostText = "for 1500 coins?";
                unlockShield5Text = "Unlock Shield 5";
                unlockShield5CostText = "for 2000 coins?";
                unlockShield6Text = "Unlock Shield 6";
                unlockShield6CostText = "for 2500 coins?";
                unlockShield7Text = "Unlock Shield 7";
                unlockShield7CostText = "for 3000 coins?";
                // Every second line of a bullet pair starts with two spaces, to line up under the
                // text after "- ".
                hardcoreModeTitle = "HARDCORE MODE";
                hardcoreDescLine1 = "- Hero powerup bonuses are";
                hardcoreDescLine2 = "  disabled";
                shopShieldDescLine1 = "- Shield powerup from the";
                shopShieldDescLine2 = "  shop is disabled";
                hardcoreCollectAllLine1 = "- You have to collect ALL the";
                hardcoreCollectAllLine2 = "  coins in the level to progress";
                hardcoreNote = "(Yes, it is possible)";
                speedLabel = "SPEED : ";
                scoreLabel = "SCORE : ";
                welcomeTitle = "WELCOME !";
                // The left- and right-swipe texts each fit on their middle line, so the lines
                // before and after stay empty.
                tutorialLeftA = "";
                tutorialLeftB = "Swipe left to dash left";
                tutorialLeftC = "";
                tutorialBlankA = "";
                tutorialBlankB = "";
                tutorialRightA = "";
                tutorialRightB = "Swipe right to dash right";
                tutorialRightC = "";
                tutorialBlankC = "";
                tutorialTitleB = "";
                // With tutorialTitleB empty in this branch, the swipe-up text starts on this line
                // and runs over three lines.
                tutorialUpA = "Swipe up to jump. Swipe";
                tutorialUpB = "again mid jump to move";
                tutorialUpC = "in the direction you want";
                tutorialUpD = "";
                tutorialBlankD = "";
                tutorialDownA = "Swipe down to break";
                tutorialDownB = "through blocks and fall";
                tutorialDownC = "down";
                tutorialBlankE = "";
                // Leaves the switch, so the button refresh below sees the values just assigned.
                break;
            case 1:
                //"RU"
                primaryStyle = SlotRegistry.slotSmallR0;
                secondaryStyle = SlotRegistry.slotSmallS0;
                tertiaryStyle = SlotRegistry.slotSmallT0;
                quaternaryStyle = SlotRegistry.slotM0;
                quinaryStyle = SlotRegistry.slotN0;
                senaryStyle = SlotRegistry.slotO0;
                septenaryStyle = SlotRegistry.slotSmallM1;
                octonaryStyle = SlotRegistry.slotSmallN1;
                nonaryStyle = SlotRegistry.slotSmallO1;
                denaryStyle = SlotRegistry.slotY9;
                // Unlike branches 0, 2, 3 and 4, this branch has its own undenaryStyle,
                // duodenaryStyle and tredenaryStyle, so the hardcore button changes frame when
                // switching to or from language 1.
                undenaryStyle = SlotRegistry.slotT9;
                duodenaryStyle = SlotRegistry.slotSmallU2;
                tredenaryStyle = SlotRegistry.slotSmallT2;

                // Each escaped literal keeps the same pattern of separators as its branch 0
                // counterpart: " :" after totals and ": " after progress labels.
                totalStarsLabel = "\u0412\u0441\u0435\u0433\u043e \u0417\u0432\u0435\u0437\u0434 :";
                totalCoinsEarnedLabel = "\u0412\u0441\u0435\u0433\u043e \u041c\u043e\u043d\u0435\u0442 \u0417\u0430\u0440\u0430\u0431\u043e\u0442\u0430\u043d\u043e :";
                smallCoinsCollectedLabel = "\u041c\u0435\u043b\u043a\u0438\u0445 \u041c\u043e\u043d\u0435\u0442 \u0421\u043e\u0431\u0440\u0430\u043d\u043e :";
                largeCoinsCollectedLabel = "\u041a\u0440\u0443\u043f\u043d\u044b\u0445 \u041c\u043e\u043d\u0435\u0442 \u0421\u043e\u0431\u0440\u0430\u043d\u043e :";
                powerupsCollectedLabel = "\u0423\u043b\u0443\u0447\u0448\u0435\u043d\u0438\u0439 \u0421\u043e\u0431\u0440\u0430\u043d\u043e :";
                demonsDefeatedLabel = "\u0414\u0435\u043c\u043e\u043d\u043e\u0432 \u0423\u0431\u0438\u0442\u043e :";
                tanksDefeatedLabel = "\u0422\u0430\u043d\u043a\u043e\u0432 \u0423\u0431\u0438\u0442\u043e :";
                totalDeathsLabel = "\u0412\u0441\u0435\u0433\u043e \u0421\u043c\u0435\u0440\u0442\u0435\u0439 :";
                highScoreLabel = "\u0420\u0435\u043a\u043e\u0440\u0434 \u041f\u043e \u041e\u0447\u043a\u0430\u043c :";
                collectCoinsLabel = "\u0421\u043e\u0431\u0440\u0430\u0442\u044c \u043c\u043e\u043d\u0435\u0442: ";
                collect15000Coins = "\u0421\u043e\u0431\u0440\u0430\u0442\u044c 15000 \u043c\u043e\u043d\u0435\u0442";
                completedText = "\u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043e!";
                dieLabel = "\u0423\u043c\u0435\u0440\u0435\u0442\u044c : ";
                // The singular and plural strings are exactly the same escape sequence in this
                // branch.
                timeSingular = " \u0440\u0430\u0437";
                timesPlural = " \u0440\u0430\u0437";
                die100Completed = "\u0423\u043c\u0435\u0440\u0435\u0442\u044c 100 \u0440\u0430\u0437 \u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043e!";
                ownAllHeroes = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0432\u0441\u0435\u0445 \u0433\u0435\u0440\u043e\u0435\u0432";
                maxShieldUpgrade = "\u041f\u0440\u0438\u043e\u0431\u0440\u0435\u0441\u0442\u0438 \u0429\u0438\u0442 7";
                completeLevelsLabel = "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0443\u0440\u043e\u0432\u043d\u0438 : ";
                complete50Levels = "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c 50 \u0443\u0440\u043e\u0432\u043d\u0435\u0439";
                defeatedDemonsLabel = "\u0423\u0431\u0438\u0442\u044c \u0434\u0435\u043c\u043e\u043d\u043e\u0432 : ";
                defeat50DemonsCompleted = "\u0423\u0431\u0438\u0442\u044c 50 \u0434\u0435\u043c\u043e\u043d\u043e\u0432 \u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043e!";
                defeatedTanksLabel = "\u0423\u0431\u0438\u0442\u044c \u0442\u0430\u043d\u043a\u043e\u0432 : ";
                defeat30TanksCompleted = "\u0423\u0431\u0438\u0442\u044c 30 \u0442\u0430\u043d\u043a\u043e\u0432 \u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043e!";
                collectPowerupsLabel = "\u0421\u043e\u0431\u0440\u0430\u0442\u044c \u0443\u0441\u0438\u043b\u0435\u043d\u0438\u0439 : ";
                collect100Powerups = "\u0421\u043e\u0431\u0440\u0430\u0442\u044c 100 \u0443\u0441\u0438\u043b\u0435\u043d\u0438\u0439";
                finishLevelsStarsLabel = "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0443\u0440\u043e\u0432\u043d\u0438 \u043d\u0430 3 \u0437\u0432\u0435\u0437\u0434\u044b :";
                finishAllLevelsStars = "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0432\u0441\u0435 \u0443\u0440\u043e\u0432\u043d\u0438 \u043d\u0430 3 \u0437\u0432\u0435\u0437\u0434\u044b";
                collectStarsLabel = "\u0421\u043e\u0431\u0440\u0430\u0442\u044c \u0437\u0432\u0435\u0437\u0434\u044b : ";
                collect120StarsCompleted = "\u0421\u043e\u0431\u0440\u0430\u0442\u044c 120 \u0437\u0432\u0435\u0437\u0434 \u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043e!";
                reachSpeed4Endless = "\u0414\u043e\u0441\u0442\u0438\u0447\u044c \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 4 \u0432";
                reachMaxSpeedEndless = "\u0414\u043e\u0441\u0442\u0438\u0447\u044c \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 7 \u0432";
                // Same string as endlessModeLabel below, and modeCompletedText matches
                // endlessModeCompletedText.
                modeLabelPrefix = "\u0440\u0435\u0436\u0438\u043c\u0435 \u0410\u0440\u043a\u0430\u0434\u0430 : ";
                modeCompletedText = "\u0440\u0435\u0436\u0438\u043c\u0435 \u0410\u0440\u043a\u0430\u0434\u0430 \u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043e!";
                score1000Text = "\u041d\u0430\u0431\u0440\u0430\u0442\u044c 1000 \u043e\u0447\u043a\u043e\u0432 \u0432";
                score2500Text = "\u041d\u0430\u0431\u0440\u0430\u0442\u044c 2500 \u043e\u0447\u043a\u043e\u0432 \u0432";
                score5000Text = "\u041d\u0430\u0431\u0440\u0430\u0442\u044c 5000 \u043e\u0447\u043a\u043e\u0432 \u0432";
                score10000Text = "\u041d\u0430\u0431\u0440\u0430\u0442\u044c 10000 \u043e\u0447\u043a\u043e\u0432 \u0432";
                endlessModeLabel = "\u0440\u0435\u0436\u0438\u043c\u0435 \u0410\u0440\u043a\u0430\u0434\u0430 : ";
                endlessModeCompletedText = "\u0440\u0435\u0436\u0438\u043c\u0435 \u0410\u0440\u043a\u0430\u0434\u0430 \u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043e!";
                completeLevelsInText = "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0443\u0440\u043e\u0432\u043d\u0438 \u0432";
                hardcoreModeLabel = "\u0440\u0435\u0436\u0438\u043c\u0435 \u0425\u0430\u0440\u0434\u043a\u043e\u0440 : ";
                completeAllLevelsInText = "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0432\u0441\u0435 \u0443\u0440\u043e\u0432\u043d\u0438 \u0432";
                coinsCollectedLabel = "\u041c\u043e\u043d\u0435\u0442 \u0421\u043e\u0431\u0440\u0430\u043d\u043e : ";
                coinMultiplierLabel = "\u041c\u043d\u043e\u0436\u0438\u0442\u0435\u043b\u044c \u0413\u0435\u0440\u043e\u044f : ";
                coinsEarnedLabel = "\u041c\u043e\u043d\u0435\u0442 \u0417\u0430\u0440\u0430\u0431\u043e\u0442\u0430\u043d\u043e : ";
                // The remaining frames for this language; each is a different SlotRegistry frame
                // from the one branch 0 uses for the same field.
                statusStyle = SlotRegistry.slotG1;
                promptStyle = SlotRegistry.slotH1;
                goalStyle = SlotRegistry.slotU1;
                footerStyle = SlotRegistry.slotV1;
                counterStyle = SlotRegistry.slotX1;
                achievementStyle = SlotRegistry.slotSmallI;
                coinIconStyle = SlotRegistry.slotJ;
                bannerStyle = SlotRegistry.slotM;
                scoreStyle = SlotRegistry.slotK;
                notEnoughCoinsText = "\u041d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u041c\u043e\u043d\u0435\u0442!";
                purchasedText = "\u041f\u0440\u0438\u043e\u0431\u0440\u0435\u0442\u0435\u043d\u043e!";
                purchaseStyle = SlotRegistry.slotSmallF3;
                unlockStyle = SlotRegistry.slotSmallG3;
                shieldStyle = SlotRegistry.slotI3;
                heroUnlockStyle = SlotRegistry.slotJ3;
                shopItemStyle = SlotRegistry.slotX3;
                bonusStyle = SlotRegistry.slotY3;
                speedStyle = SlotRegistry.slotSmallT3;
                rewardStyle = SlotRegistry.slotSmallU3;
                mainMenuStyle = SlotRegistry.slotSmallM4;
                pauseMenuStyle = SlotRegistry.slotSmallN4;
                shopStyle = SlotRegistry.slotB4;
                heroStyle = SlotRegistry.slotC4;
                levelStyle = SlotRegistry.slotQ4;
                hudStyle = SlotRegistry.slotR4;
                coinStyle = SlotRegistry.slotQ2;
                tutorialStyle = SlotRegistry.slotX2;
                hardcoreStyle = SlotRegistry.slotSmallM5;
                // Twelve unlock pairs, in the same field order as branch 0, so a price change
                // means editing these as well.
                unlockTankText = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0422\u0430\u043d\u043a \u0437\u0430";
                unlockTankCostText = "3000 \u043c\u043e\u043d\u0435\u0442?";
                unlockSwordsmanText = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u041c\u0435\u0447\u043d\u0438\u043a";
                unlockSwordsmanCostText = "\u0437\u0430 1000 \u043c\u043e\u043d\u0435\u0442?";
                unlockBruteText = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0411\u0440\u0443\u0442 \u0437\u0430";
                unlockBruteCostText = "1000 \u043c\u043e\u043d\u0435\u0442?";
                unlockRogueText = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0420\u0430\u0437\u0431\u043e\u0439\u043d\u0438\u043a";
                unlockRogueCostText = "\u0437\u0430 3000 \u043c\u043e\u043d\u0435\u0442?";
                unlockThiefText = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0412\u043e\u0440 \u0437\u0430";
                unlockThiefCostText = "6000 \u043c\u043e\u043d\u0435\u0442?";
                unlockShield1Text = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0429\u0438\u0442 1";
                unlockShield1CostText = "\u0437\u0430 10 \u043c\u043e\u043d\u0435\u0442?";
                unlockShield2Text = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0429\u0438\u0442 2";
                unlockShield2CostText = "\u0437\u0430 100 \u043c\u043e\u043d\u0435\u0442?";
                unlockShield3Text = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0429\u0438\u0442 3";
                unlockShield3CostText = "\u0437\u0430 500 \u043c\u043e\u043d\u0435\u0442?";
                unlockShield4Text = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0429\u0438\u0442 4";
                unlockShield4CostText = "\u0437\u0430 1500 \u043c\u043e\u043d\u0435\u0442?";
                unlockShield5Text = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0429\u0438\u0442 5";
                unlockShield5CostText = "\u0437\u0430 2000 \u043c\u043e\u043d\u0435\u0442?";
                unlockShield6Text = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0429\u0438\u0442 6";
                unlockShield6CostText = "\u0437\u0430 2500 \u043c\u043e\u043d\u0435\u0442?";
                unlockShield7Text = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0429\u0438\u0442 7";
                unlockShield7CostText = "\u0437\u0430 3000 \u043c\u043e\u043d\u0435\u0442?";
                hardcoreModeTitle = "\u0420\u0415\u0416\u0418\u041c \u0425\u0410\u0420\u0414\u041a\u041e\u0420";
                hardcoreDescLine1 = "- \u0411\u043e\u043d\u0443\u0441\u044b \u0433\u0435\u0440\u043e\u044f \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b";
                // Empty, so the first hardcore bullet is a single line here; shopShieldDescLine2
                // is empty below for the same reason.
                hardcoreDescLine2 = "";
                shopShieldDescLine1 = "- \u0429\u0438\u0442 \u0438\u0437 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d";
                shopShieldDescLine2 = "";
                hardcoreCollectAllLine1 = "- \u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0441\u043e\u0431\u0440\u0430\u0442\u044c \u0412\u0421\u0415";
                hardcoreCollectAllLine2 = "  \u043c\u043e\u043d\u0435\u0442\u044b \u043d\u0430 \u0443\u0440\u043e\u0432\u043d\u0435";
                hardcoreNote = "(\u0414\u0430, \u044d\u0442\u043e \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e)";
                speedLabel = "\u0421\u041a\u041e\u0420\u041e\u0421\u0422\u042c : ";
                scoreLabel = "\u041e\u0427\u041a\u0418 : ";
                welcomeTitle = "\u0414\u041e\u0411\u0420\u041e \u041f\u041e\u0416\u0410\u041b\u041e\u0412\u0410\u0422\u042c !";
                // The left and right swipe texts each fill lines A and B here, and line C stays
                // empty.
                tutorialLeftA = "\u041f\u0440\u043e\u0432\u0435\u0434\u0438\u0442\u0435 \u0432\u043b\u0435\u0432\u043e, \u0447\u0442\u043e\u0431\u044b";
                tutorialLeftB = "\u0434\u0432\u0438\u0433\u0430\u0442\u044c\u0441\u044f \u0432\u043b\u0435\u0432\u043e";
                tutorialLeftC = "";
                tutorialBlankA = "";
                tutorialBlankB = "";
                tutorialRightA = "\u041f\u0440\u043e\u0432\u0435\u0434\u0438\u0442\u0435 \u0432\u043f\u0440\u0430\u0432\u043e, \u0447\u0442\u043e\u0431\u044b";
                tutorialRightB = "\u0434\u0432\u0438\u0433\u0430\u0442\u044c\u0441\u044f \u0432\u043f\u0440\u0430\u0432\u043e";
                tutorialRightC = "";
                tutorialBlankC = "";
                // Here tutorialTitleB carries the opening of the swipe-up text, which then runs
                // through all four tutorialUp lines.
                tutorialTitleB = "\u041f\u0440\u043e\u0432\u0435\u0434\u0438\u0442\u0435 \u0432\u0432\u0435\u0440\u0445, \u0447\u0442\u043e\u0431\u044b";
                tutorialUpA = "\u043f\u0440\u044b\u0433\u043d\u0443\u0442\u044c. \u0421\u043d\u043e\u0432\u0430 \u043f\u0440\u043e\u0432\u0435\u0434\u0438\u0442\u0435";
                tutorialUpB = "\u0432 \u0441\u0435\u0440\u0435\u0434\u0438\u043d\u0435 \u043f\u0440\u044b\u0436\u043a\u0430, \u0447\u0442\u043e\u0431\u044b";
                tutorialUpC = "\u0434\u0432\u0438\u0433\u0430\u0442\u044c\u0441\u044f \u0432 \u043d\u0443\u0436\u043d\u043e\u043c";
                tutorialUpD = "\u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0438";
                tutorialBlankD = "";

                tutorialDownA = "\u041f\u0440\u043e\u0432\u0435\u0434\u0438\u0442\u0435 \u0432\u043d\u0438\u0437, \u0447\u0442\u043e\u0431\u044b";
                tutorialDownB = "\u043f\u0440\u043e\u0431\u0438\u0442\u044c \u0431\u043b\u043e\u043a\u0438 \u0438 \u0443\u043f\u0430\u0441\u0442\u044c";
                tutorialDownC = "\u0432\u043d\u0438\u0437";
                tutorialBlankE = "";
                // Leaves the switch; language 1 never reaches the default arm.
                break;
            // Languages 2 to 6 are handled by the if-blocks below. Any other value, negative or
            // above 6, passes all five tests and reaches the final break.
            default:
                // Tested first, before 2. Because the values cannot overlap, the order of the
                // tests does not change which block runs.
                if (language == 6){
                    //CHN
                    primaryStyle = SlotRegistry.slotG0;
                    secondaryStyle = SlotRegistry.slotH0;
                    tertiaryStyle = SlotRegistry.slotI0;
                    quaternaryStyle = SlotRegistry.slotSmallB1;
                    quinaryStyle = SlotRegistry.slotSmallC1;
                    senaryStyle = SlotRegistry.slotSmallD1;
                    septenaryStyle = SlotRegistry.slotB1;
                    octonaryStyle = SlotRegistry.slotC1;
                    nonaryStyle = SlotRegistry.slotD1;
                    // Branch 6 uses its own frames for all three of the last ordinal frames, as
                    // branches 1 and 5 do.
                    denaryStyle = SlotRegistry.slotSmallDa;
                    undenaryStyle = SlotRegistry.slotV9;
                    duodenaryStyle = SlotRegistry.slotSmallY2;
                    tredenaryStyle = SlotRegistry.slotSmallX2;

                    // The separators before colons match the other branches, so layouts that
                    // expect " :" or ": " behave the same.
                    totalStarsLabel = "\u603b\u661f\u6570 :";
                    totalCoinsEarnedLabel = "\u8d5a\u53d6\u7684\u786c\u5e01\u603b\u6570 :";
                    smallCoinsCollectedLabel = "\u6536\u96c6\u5c0f\u786c\u5e01 :";
                    largeCoinsCollectedLabel = "\u6536\u96c6\u5927\u786c\u5e01 :";
                    powerupsCollectedLabel = "\u6536\u96c6\u7684\u9053\u5177 :";
                    demonsDefeatedLabel = "\u6076\u9b54\u51fb\u8d25 :";
                    tanksDefeatedLabel = "\u6218\u8f66\u51fb\u8d25 :";
                    totalDeathsLabel = "\u6b7b\u4ea1\u603b\u6570 :";
                    highScoreLabel = "\u9ad8\u5206 :";
                    collectCoinsLabel = "\u6536\u96c6\u786c\u5e01: ";
                    collect15000Coins = "\u6536\u96c615000\u4e2a\u786c\u5e01";
                    completedText = "\u5b8c\u6210\u4e86\uff01";
                    dieLabel = "\u6b7b : ";
                    // The singular and plural strings are identical here, as in branches 1 and 5.
                    timeSingular = " \u6b21";
                    timesPlural = " \u6b21";
                    die100Completed = "\u6b7b100\u6b21 \u5b8c\u6210\u4e86\uff01";
                    ownAllHeroes = "\u62e5\u6709\u6bcf\u4e2a\u82f1\u96c4";
                    maxShieldUpgrade = "\u6700\u5927\u76fe\u724c\u5347\u7ea7";
                    completeLevelsLabel = "\u5b8c\u6210\u7b49\u7ea7 : ";
                    complete50Levels = "\u5b8c\u621050\u4e2a\u5173\u5361";
                    defeatedDemonsLabel = "\u51fb\u8d25\u6076\u9b54 : ";
                    defeat50DemonsCompleted = "\u51fb\u8d25\u4e8650\u4e2a\u6076\u9b54 \u5b8c\u6210\u4e86\uff01";
                    defeatedTanksLabel = "\u51fb\u8d25\u7684\u5766\u514b : ";
                    defeat30TanksCompleted = "\u51fb\u8d2530\u8f86\u5766\u514b \u5b8c\u6210\u4e86\uff01";
                    collectPowerupsLabel = "\u6536\u96c6\u80fd\u91cf : ";
                    collect100Powerups = "\u6536\u96c6100\u6b21\u901a\u7535";
                    finishLevelsStarsLabel = "\u4ee53\u661f\u5b8c\u6210\u5173\u5361 :";
                    finishAllLevelsStars = "\u75283\u661f\u5b8c\u6210\u6240\u6709\u5173\u5361";
                    collectStarsLabel = "\u6536\u96c6\u661f\u661f : ";
                    collect120StarsCompleted = "\u6536\u96c6120\u661f \u5b8c\u6210\u4e86\uff01";
                    reachSpeed4Endless = "\u5728\u8857\u673a\u6a21\u5f0f\u4e0b\u8fbe\u5230\u901f\u5ea64";
                    reachMaxSpeedEndless = "\u5728\u8857\u673a\u6a21\u5f0f\u4e0b\u8fbe\u5230\u6700\u5927\u901f\u5ea6";
                    // A single space rather than an empty string, while endlessModeLabel below is
                    // empty. These two fields differ only in that one space.
                    modeLabelPrefix = " ";
                    modeCompletedText = "\u5b8c\u6210\u4e86\uff01";
                    score1000Text = "\u5728\u8857\u673a\u6a21\u5f0f\u4e0b\u83b7\u5f971000\u5206";
                    score2500Text = "\u5728\u8857\u673a\u6a21\u5f0f\u4e0b\u83b7\u5f972500\u5206";
                    score5000Text = "\u5728\u8857\u673a\u6a21\u5f0f\u4e0b\u83b7\u5f975000\u5206";
                    score10000Text = "\u5728\u8857\u673a\u6a21\u5f0f\u4e0b\u83b7\u5f9710000\u5206";
                    endlessModeLabel = "";
                    // Same string as completedText and modeCompletedText in this branch.
                    endlessModeCompletedText = "\u5b8c\u6210\u4e86\uff01";
                    completeLevelsInText = "\u5728\u6838\u5fc3\u6a21\u5f0f";
                    hardcoreModeLabel = "\u4e0b\u5b8c\u6210\u5173\u5361 : ";
                    completeAllLevelsInText = "\u5728\u6838\u5fc3\u6a21\u5f0f\u4e0b\u5b8c";
                    coinsCollectedLabel = "\u6536\u96c6\u786c\u5e01 : ";
                    coinMultiplierLabel = "\u786c\u5e01\u4e58\u6570 : ";
                    coinsEarnedLabel = "\u83b7\u5f97\u7684\u786c\u5e01 : ";
                    // The remaining frames for this language, each distinct from the other
                    // branches' choices for the same field.
                    statusStyle = SlotRegistry.slotQ1;
                    promptStyle = SlotRegistry.slotR1;
                    goalStyle = SlotRegistry.slotSmallK2;
                    footerStyle = SlotRegistry.slotSmallL2;
                    counterStyle = SlotRegistry.slotSmallM2;
                    achievementStyle = SlotRegistry.slotSmallN;
                    coinIconStyle = SlotRegistry.slotZ;
                    bannerStyle = SlotRegistry.slotSmallB0;
                    scoreStyle = SlotRegistry.slotSmallA0;
                    notEnoughCoinsText = "\u6ca1\u6709\u8db3\u591f\u7684\u786c\u5e01\uff01";
                    purchasedText = "\u5df2\u8d2d\u4e70\uff01";
                    purchaseStyle = SlotRegistry.slotSmallP3;
                    unlockStyle = SlotRegistry.slotSmallQ3;
                    shieldStyle = SlotRegistry.slotS3;
                    heroUnlockStyle = SlotRegistry.slotT3;
                    shopItemStyle = SlotRegistry.slotSmallH4;
                    bonusStyle = SlotRegistry.slotSmallI4;
                    speedStyle = SlotRegistry.slotD3;
                    rewardStyle = SlotRegistry.slotE3;
                    mainMenuStyle = SlotRegistry.slotSmallW4;
                    pauseMenuStyle = SlotRegistry.slotSmallX4;
                    shopStyle = SlotRegistry.slotL4;
                    heroStyle = SlotRegistry.slotM4;
                    levelStyle = SlotRegistry.slotSmallA5;
                    hudStyle = SlotRegistry.slotSmallB5;
                    coinStyle = SlotRegistry.slotV2;
                    tutorialStyle = SlotRegistry.slotSmallC3;
                    hardcoreStyle = SlotRegistry.slotSmallR5;
                    // The same twelve unlock pairs, split at points chosen for this language; the
                    // prices still appear as literal digits.
                    unlockTankText = "\u89e3\u95013000\u4e2a\u786c";
                    unlockTankCostText = "\u5e01\u7684\u5766\u514b\uff1f";
                    unlockSwordsmanText = "\u89e3\u9501\u5251\u5ba21000";
                    unlockSwordsmanCostText = "\u679a\u786c\u5e01\uff1f";
                    unlockBruteText = "\u89e3\u95011000\u4e2a\u786c";
                    unlockBruteCostText = "\u5e01\u7684\u66b4\u529b\u7834\u89e3\uff1f";
                    unlockRogueText = "\u89e3\u95013000\u4e2a";
                    unlockRogueCostText = "\u91d1\u5e01\u7684\u6d41\u6c13\uff1f";
                    unlockThiefText = "\u4e3a\u5c0f\u5077\u89e3\u95016000";
                    unlockThiefCostText = "\u4e2a\u786c\u5e01\uff1f";
                    unlockShield1Text = "\u89e3\u950110\u4e2a\u786c";
                    unlockShield1CostText = "\u5e01\u7684\u76fe\u724c1\uff1f";
                    unlockShield2Text = "\u4e3a100\u4e2a\u786c\u5e01";
                    unlockShield2CostText = "\u89e3\u9501\u76fe\u724c2\uff1f";
                    unlockShield3Text = "\u89e3\u95013\u4e2a\u76fe\u724c\u53ef";
                    unlockShield3CostText = "\u83b7\u5f97500\u4e2a\u786c\u5e01\uff1f";
                    unlockShield4Text = "\u89e3\u95011500\u679a";
                    unlockShield4CostText = "\u76fe\u724c4\u5417\uff1f";
                    unlockShield5Text = "\u89e3\u95015\u4e2a\u76fe\u724c\u4ee5\u83b7";
                    unlockShield5CostText = "\u5f972000\u4e2a\u786c\u5e01\uff1f";
                    unlockShield6Text = "\u89e3\u95012500\u679a";
                    unlockShield6CostText = "\u76fe\u724c6\uff1f";
                    unlockShield7Text = "\u89e3\u95013000\u679a\u91d1";
                    unlockShield7CostText = "\u5e01\u7684\u76fe\u724c7\uff1f";
                    hardcoreModeTitle = "\u786c\u6838\u6a21\u5f0f";
                    hardcoreDescLine1 = "- \u82f1\u96c4\u52a0\u6210\u5956\u52b1\u88ab\u7981\u7528";
                    // Two spaces rather than an empty string, so the second line keeps its indent
                    // but shows no text; shopShieldDescLine2 is the same.
                    hardcoreDescLine2 = "  ";
                    shopShieldDescLine1 = "- \u5546\u5e97\u7684\u76fe\u724c\u5df2\u7981\u7528";
                    shopShieldDescLine2 = "  ";
                    hardcoreCollectAllLine1 = "- \u60a8\u5fc5\u987b\u6536\u96c6\u5173\u5361\u4e2d\u7684";
                    hardcoreCollectAllLine2 = "  \u6240\u6709\u786c\u5e01\u624d\u80fd\u524d\u8fdb";
                    hardcoreNote = "(\u5bf9\u7684\uff0c\u8fd9\u662f\u53ef\u80fd\u7684)";
                    speedLabel = "\u901f\u5ea6 : ";
                    scoreLabel = "\u5f97\u5206\u4e86 : ";
                    welcomeTitle = "\u6b22\u8fce\uff01";
                    // As in branch 0, the left, right and down texts each sit on their middle line
                    // with empty lines around it.
                    tutorialLeftA = "";
                    tutorialLeftB = "\u5411\u5de6\u6ed1\u52a8\u5373\u53ef\u5411\u5de6\u79fb\u52a8";
                    tutorialLeftC = "";
                    tutorialBlankA = "";
                    tutorialBlankB = "";
                    tutorialRightA = "";
                    tutorialRightB = "\u5411\u53f3\u6ed1\u52a8\u5373\u53ef\u5411\u53f3\u79fb\u52a8";
                    tutorialRightC = "";
                    tutorialBlankC = "";
                    tutorialTitleB = "";
                    // tutorialTitleB is empty in this branch, so the swipe-up text starts here and
                    // fills three lines.
                    tutorialUpA = "\u5411\u4e0a\u6ed1\u52a8\u5373\u53ef\u8df3\u8dc3\u3002";
                    tutorialUpB = "\u518d\u6b21\u8df3\u4e2d\u6ed1\u52a8\uff0c";
                    tutorialUpC = "\u5411\u60a8\u60f3\u8981\u7684\u65b9\u5411\u79fb\u52a8";
                    tutorialUpD = "";
                    tutorialBlankD = "";
                    tutorialDownA = "";
                    tutorialDownB = "\u5411\u4e0b\u6ed1\u52a8\u4ee5\u7a81\u7834\u969c\u788d\u5e76\u6389\u843d";
                    tutorialDownC = "";
                    tutorialBlankE = "";
                    // A break inside the if leaves the switch itself, not just the if, so the
                    // tests for 2 to 5 never run for language 6.
                    break;
                }
                // Shares undenaryStyle, duodenaryStyle and tredenaryStyle with branches 0, 3 and
                // 4, but gives every other frame its own value.
                if (language == 2){
                    //"DE"
                    primaryStyle = SlotRegistry.slotSmallU0;
                    secondaryStyle = SlotRegistry.slotSmallV0;
                    tertiaryStyle = SlotRegistry.slotSmallW0;
                    quaternaryStyle = SlotRegistry.slotP0;
                    quinaryStyle = SlotRegistry.slotQ0;
                    senaryStyle = SlotRegistry.slotR0;
                    septenaryStyle = SlotRegistry.slotSmallP1;
                    octonaryStyle = SlotRegistry.slotSmallQ1;
                    nonaryStyle = SlotRegistry.slotSmallR1;
                    // This branch has its own denaryStyle; each of the seven branches uses a
                    // different one.
                    denaryStyle = SlotRegistry.slotZ9;
                    undenaryStyle = SlotRegistry.slotS9;
                    duodenaryStyle = SlotRegistry.slotSmallS2;
                    tredenaryStyle = SlotRegistry.slotSmallR2;

                    totalStarsLabel = "Insgesamt Sterne :";
                    // This literal has no space before its colon, unlike the same label in the
                    // other branches.
                    totalCoinsEarnedLabel = "Insgesamt verdiente M\u00fcnzen:";
                    smallCoinsCollectedLabel = "Kleine M\u00fcnzen gesammelt :";
                    largeCoinsCollectedLabel = "Gro\u00dfe M\u00fcnzen gesammelt :";
                    powerupsCollectedLabel = "Powerups gesammelt :";
                    demonsDefeatedLabel = "D\u00e4monen besiegt :";
                    tanksDefeatedLabel = "Panzer besiegt :";
                    totalDeathsLabel = "Totale Todesf\u00e4lle :";
                    highScoreLabel = "High Score :";
                    collectCoinsLabel = "M\u00fcnzen sammeln: ";
                    collect15000Coins = "Sammle 15000 M\u00fcnzen";
                    completedText = "Erledigt!";
                    dieLabel = "Stirb : ";
                    // Both strings start with a space; they differ only in whether the first
                    // letter is capital.
                    timeSingular = " Mal";
                    timesPlural = " mal";
                    die100Completed = "Stirb 100 mal Erledigt!";
                    ownAllHeroes = "Besitze jeden Helden";
                    maxShieldUpgrade = "Maximales Schild-Upgrade";
                    completeLevelsLabel = "Schlie\u00dfe Level ab : ";
                    complete50Levels = "Schlie\u00dfe 50 Level ab";
                    defeatedDemonsLabel = "Besiegte D\u00e4monen : ";
                    defeat50DemonsCompleted = "50 D\u00e4monen besiegt Erledigt!";
                    defeatedTanksLabel = "Besiegte Panzer : ";
                    defeat30TanksCompleted = "30 Panzer besiegt Erledigt!";
                    collectPowerupsLabel = "Sammle Powerups : ";
                    collect100Powerups = "Sammle 100 Powerups";
                    finishLevelsStarsLabel = "Beende Levels mit 3 Sternen :";
                    finishAllLevelsStars = "Beende alle Level mit 3 Sternen";
                    collectStarsLabel = "Sterne sammeln : ";
                    collect120StarsCompleted = "Sammle 120 Sterne Erledigt!";
                    reachSpeed4Endless = "Erreiche Geschwindigkeit 4";
                    reachMaxSpeedEndless = "Erreiche die maximale Geschwindigkeit";
                    // modeLabelPrefix and endlessModeLabel are the same literal here, and so are
                    // modeCompletedText and endlessModeCompletedText.
                    modeLabelPrefix = "in Endlos Modus : ";
                    modeCompletedText = "in Endlos Modus Erledigt!";
                    score1000Text = "Erreichen Sie eine Score von 1000";
                    score2500Text = "Erreichen Sie eine Score von 2500";
                    score5000Text = "Erreichen Sie eine Score von 5000";
                    score10000Text = "Erreichen Sie eine Score von 10000";
                    endlessModeLabel = "in Endlos Modus : ";
                    endlessModeCompletedText = "in Endlos Modus Erledigt!";
                    completeLevelsInText = "Beende Levels im";
                    hardcoreModeLabel = "Hardcore Modus : ";
                    completeAllLevelsInText = "Beende alle Levels im";
                    coinsCollectedLabel = "M\u00fcnzen gesammelt : ";
                    coinMultiplierLabel = "M\u00fcnzmultiplikator : ";
                    coinsEarnedLabel = "Verdiente M\u00fcnzen : ";
                    // The remaining frames for this language.
                    statusStyle = SlotRegistry.slotI1;
                    promptStyle = SlotRegistry.slotJ1;
                    goalStyle = SlotRegistry.slotY1;
                    footerStyle = SlotRegistry.slotZ1;
                    counterStyle = SlotRegistry.slotSmallA2;
                    achievementStyle = SlotRegistry.slotSmallJ;
                    coinIconStyle = SlotRegistry.slotN;
                    bannerStyle = SlotRegistry.slotP;
                    scoreStyle = SlotRegistry.slotO;
                    notEnoughCoinsText = "Nicht genug M\u00fcnzen!";
                    purchasedText = "Gekauft!";
                    purchaseStyle = SlotRegistry.slotSmallH3;
                    unlockStyle = SlotRegistry.slotSmallI3;
                    shieldStyle = SlotRegistry.slotK3;
                    heroUnlockStyle = SlotRegistry.slotL3;
                    shopItemStyle = SlotRegistry.slotZ3;
                    bonusStyle = SlotRegistry.slotSmallA4;
                    speedStyle = SlotRegistry.slotSmallV3;
                    rewardStyle = SlotRegistry.slotSmallW3;
                    mainMenuStyle = SlotRegistry.slotSmallO4;
                    pauseMenuStyle = SlotRegistry.slotSmallP4;
                    shopStyle = SlotRegistry.slotD4;
                    heroStyle = SlotRegistry.slotE4;
                    levelStyle = SlotRegistry.slotS4;
                    hudStyle = SlotRegistry.slotT4;
                    coinStyle = SlotRegistry.slotR2;
                    tutorialStyle = SlotRegistry.slotY2;
                    hardcoreStyle = SlotRegistry.slotSmallN5;
                    // This branch puts the price in the first string of each pair. All twelve
                    // second strings are the same literal, so only the first line differs between
                    // items.
                    unlockTankText = "Tank f\u00fcr 3000";
                    unlockTankCostText = "M\u00fcnzen freischalten?";
                    unlockSwordsmanText = "Schwertk\u00e4mpfer f\u00fcr 1000";
                    unlockSwordsmanCostText = "M\u00fcnzen freischalten?";
                    unlockBruteText = "Brute f\u00fcr 1000";
                    unlockBruteCostText = "M\u00fcnzen freischalten?";
                    unlockRogueText = "Schurke f\u00fcr 3000";
                    unlockRogueCostText = "M\u00fcnzen freischalten?";
                    unlockThiefText = "Dieb f\u00fcr 6000";
                    unlockThiefCostText = "M\u00fcnzen freischalten?";
                    unlockShield1Text = "Schild 1 f\u00fcr 10";
                    unlockShield1CostText = "M\u00fcnzen freischalten?";
                    unlockShield2Text = "Schild 2 f\u00fcr 100";
                    unlockShield2CostText = "M\u00fcnzen freischalten?";
                    unlockShield3Text = "Schild 3 f\u00fcr 500";
                    unlockShield3CostText = "M\u00fcnzen freischalten?";
                    unlockShield4Text = "Schild 4 f\u00fcr 1500";
                    unlockShield4CostText = "M\u00fcnzen freischalten?";
                    unlockShield5Text = "Schild 5 f\u00fcr 2000";
                    unlockShield5CostText = "M\u00fcnzen freischalten?";
                    unlockShield6Text = "Schild 6 f\u00fcr 2500";
                    unlockShield6CostText = "M\u00fcnzen freischalten?";
                    unlockShield7Text = "Schild 7 f\u00fcr 3000";
                    unlockShield7CostText = "M\u00fcnzen freischalten?";
                    hardcoreModeTitle = "HARDCORE MODUS";
                    // Both bullet pairs follow the "- " and two-space layout of branch 0.
                    hardcoreDescLine1 = "- Helden-Powerup-Boni sind";
                    hardcoreDescLine2 = "  deaktiviert";
                    shopShieldDescLine1 = "- Schild vom Laden ist";
                    shopShieldDescLine2 = "  deaktiviert";
                    hardcoreCollectAllLine1 = "- Sie m\u00fcssen ALLE M\u00fcnzen im Level";
                    hardcoreCollectAllLine2 = "  sammeln, um weiterzukommen";
                    hardcoreNote = "(Ja, es ist m\u00f6glich)";
                    // speedLabel and scoreLabel are the same as in branch 0.
                    speedLabel = "SPEED : ";
                    scoreLabel = "SCORE : ";
                    welcomeTitle = "WILLKOMMEN !";
                    // The left and right swipe texts use all three lines here, and tutorialLeftC
                    // matches tutorialRightC.
                    tutorialLeftA = "Wischen Sie nach links,";
                    tutorialLeftB = "um sich nach links zu";
                    tutorialLeftC = "bewegen";
                    tutorialBlankA = "";
                    tutorialBlankB = "";
                    tutorialRightA = "Wischen Sie nach rechts,";
                    tutorialRightB = "um sich nach rechts zu";
                    tutorialRightC = "bewegen";
                    tutorialBlankC = "";
                    // The swipe-up text starts in tutorialTitleB and runs through tutorialUpD,
                    // five lines in all.
                    tutorialTitleB = "Wischen Sie nach oben, um";
                    tutorialUpA = "zu springen. Wischen Sie";
                    tutorialUpB = "w\u00e4hrend des Sprunges erneut,";
                    tutorialUpC = "um sich in die gew\u00fcnschte";
                    tutorialUpD = "Richtung zu bewegen";
                    tutorialBlankD = "";
                    // The swipe-down text fills all three lines.
                    tutorialDownA = "Wischen Sie nach unten,";
                    tutorialDownB = "um Bl\u00f6cke zu durchbrechen";
                    tutorialDownC = "und zu fallen";
                    tutorialBlankE = "";
                    // Leaves the switch before the tests for 3, 4 and 5.
                    break;
                }
                // Shares the last three ordinal frames with branches 0, 2 and 4. denaryStyle and
                // every frame set later in the branch are its own.
                if (language == 3){
                    //"ES"
                    primaryStyle = SlotRegistry.slotSmallX0;
                    secondaryStyle = SlotRegistry.slotSmallY0;
                    tertiaryStyle = SlotRegistry.slotSmallZ0;
                    quaternaryStyle = SlotRegistry.slotS0;
                    quinaryStyle = SlotRegistry.slotT0;
                    senaryStyle = SlotRegistry.slotU0;
                    septenaryStyle = SlotRegistry.slotSmallS1;
                    octonaryStyle = SlotRegistry.slotSmallT1;
                    nonaryStyle = SlotRegistry.slotSmallU1;
                    denaryStyle = SlotRegistry.slotSmallAa;
                    undenaryStyle = SlotRegistry.slotS9;
                    duodenaryStyle = SlotRegistry.slotSmallS2;
                    tredenaryStyle = SlotRegistry.slotSmallR2;

                    // Totals end in " :" except smallCoinsCollectedLabel, which puts the colon
                    // right after the word.
                    totalStarsLabel = "Estrellas totales :";
                    totalCoinsEarnedLabel = "Total de monedas ganadas :";
                    smallCoinsCollectedLabel = "Peque\u00f1as monedas recogidas:";
                    largeCoinsCollectedLabel = "Grandes monedas recogidas :";
                    powerupsCollectedLabel = "Powerups recogidos :";
                    demonsDefeatedLabel = "Demonios derrotados :";
                    tanksDefeatedLabel = "Tanques derrotados :";
                    totalDeathsLabel = "Muertes totales :";
                    highScoreLabel = "High Score :";
                    // Progress labels keep the trailing space of the other branches.
                    collectCoinsLabel = "Recoje monedas: ";
                    collect15000Coins = "Recoge 15000 monedas";
                    completedText = "\u00a1Hecho!";
                    dieLabel = "Muere : ";
                    timeSingular = " vez";
                    timesPlural = " veces";
                    die100Completed = "Muere 100 veces \u00a1Hecho!";
                    ownAllHeroes = "Poseer cada h\u00e9roe";
                    maxShieldUpgrade = "Escudo m\u00e1ximo";
                    completeLevelsLabel = "Niveles completos : ";
                    complete50Levels = "Completa 50 niveles";
                    defeatedDemonsLabel = "Demonios derrotados : ";
                    defeat50DemonsCompleted = "Has derrotado a 50 demonios \u00a1Hecho!";
                    defeatedTanksLabel = "Tanques derrotados : ";
                    defeat30TanksCompleted = "Has derrotado a 30 tanques \u00a1Hecho!";
                    collectPowerupsLabel = "Recoger powerups : ";
                    collect100Powerups = "Recoge 100 powerups";
                    finishLevelsStarsLabel = "Niveles completos con 3 estrellas :";
                    finishAllLevelsStars = "Completa todos los niveles con 3 estrellas";
                    collectStarsLabel = "Recoger estrellas : ";
                    collect120StarsCompleted = "Recoge 120 estrellas \u00a1Hecho!";
                    reachSpeed4Endless = "Alcance la velocidad 4 en";
                    reachMaxSpeedEndless = "Alcance la velocidad m\u00e1xima en";
                    // Same literal as endlessModeLabel, as in branches 1 and 2.
                    modeLabelPrefix = "modo Arcade : ";
                    modeCompletedText = "modo Arcade \u00a1Hecho!";
                    score1000Text = "Consigue una Score de 1000 en";
                    score2500Text = "Consigue una Score de 2500 en";
                    score5000Text = "Consigue una Score de 5000 en";
                    score10000Text = "Consigue una Score de 10000 en";
                    endlessModeLabel = "modo Arcade : ";
                    endlessModeCompletedText = "modo Arcade \u00a1Hecho!";
                    completeLevelsInText = "Niveles completos en";
                    hardcoreModeLabel = "modo Hardcore : ";
                    completeAllLevelsInText = "Completa todos los niveles en";
                    coinsCollectedLabel = "Monedas colectadas : ";
                    coinMultiplierLabel = "Multiplicador : ";
                    coinsEarnedLabel = "Monedas ganadas : ";
                    // The remaining frames for this language.
                    statusStyle = SlotRegistry.slotK1;
                    promptStyle = SlotRegistry.slotL1;
                    goalStyle = SlotRegistry.slotSmallB2;
                    footerStyle = SlotRegistry.slotSmallC2;
                    counterStyle = SlotRegistry.slotSmallD2;
                    achievementStyle = SlotRegistry.slotSmallK;
                    coinIconStyle = SlotRegistry.slotQ;
                    bannerStyle = SlotRegistry.slotS;
                    scoreStyle = SlotRegistry.slotR;
                    notEnoughCoinsText = "\u00a1No hay suficientes monedas!";
                    purchasedText = "\u00a1Comprado!";
                    purchaseStyle = SlotRegistry.slotSmallJ3;
                    unlockStyle = SlotRegistry.slotSmallK3;
                    shieldStyle = SlotRegistry.slotM3;
                    heroUnlockStyle = SlotRegistry.slotN3;
                    shopItemStyle = SlotRegistry.slotSmallB4;
                    bonusStyle = SlotRegistry.slotSmallC4;
                    speedStyle = SlotRegistry.slotSmallX3;
                    rewardStyle = SlotRegistry.slotSmallY3;
                    mainMenuStyle = SlotRegistry.slotSmallQ4;
                    pauseMenuStyle = SlotRegistry.slotSmallR4;
                    shopStyle = SlotRegistry.slotF4;
                    heroStyle = SlotRegistry.slotG4;
                    levelStyle = SlotRegistry.slotU4;
                    hudStyle = SlotRegistry.slotV4;
                    coinStyle = SlotRegistry.slotS2;
                    tutorialStyle = SlotRegistry.slotZ2;
                    hardcoreStyle = SlotRegistry.slotSmallO5;
                    // Each pair puts the item name in the first string and the price in the
                    // second, as the shield pairs in branch 0 do.
                    unlockTankText = "\u00bfDesbloquear Tanque";
                    unlockTankCostText = "para 3000 monedas?";
                    unlockSwordsmanText = "\u00bfDesbloquear Espadach\u00edn";
                    unlockSwordsmanCostText = "por 1000 monedas?";
                    unlockBruteText = "\u00bfDesbloquear Brute";
                    unlockBruteCostText = "por 1000 monedas?";
                    unlockRogueText = "\u00bfDesbloquear Rogue";
                    unlockRogueCostText = "por 3000 monedas?";
                    unlockThiefText = "\u00bfDesbloquear Ladr\u00f3n";
                    unlockThiefCostText = "por 6000 monedas?";
                    unlockShield1Text = "\u00bfDesbloquear Escudo 1";
                    unlockShield1CostText = "por 10 monedas?";
                    unlockShield2Text = "\u00bfDesbloquear Escudo 2";
                    unlockShield2CostText = "por 100 monedas?";
                    unlockShield3Text = "\u00bfDesbloquear Escudo 3";
                    unlockShield3CostText = "por 500 monedas?";
                    unlockShield4Text = "\u00bfDesbloquear Escudo 4";
                    unlockShield4CostText = "por 1500 monedas?";
                    unlockShield5Text = "\u00bfDesbloquear Escudo 5";
                    unlockShield5CostText = "por 2000 monedas?";
                    unlockShield6Text = "\u00bfDesbloquear Escudo 6";
                    unlockShield6CostText = "por 2500 monedas?";
                    unlockShield7Text = "\u00bfDesbloquear Escudo 7";
                    unlockShield7CostText = "por 3000 monedas?";
                    hardcoreModeTitle = "MODO HARDCORE";
                    // All three hardcore bullets take two lines, and each second line starts with
                    // two spaces.
                    hardcoreDescLine1 = "- Los bonos de powerup del";
                    hardcoreDescLine2 = "  h\u00e9roe est\u00e1n desactivados";
                    shopShieldDescLine1 = "- La bonificaci\u00f3n de escudo de";
                    shopShieldDescLine2 = "  la tienda est\u00e1 desactivada";
                    hardcoreCollectAllLine1 = "- Tienes que recoger TODAS las";
                    hardcoreCollectAllLine2 = "  monedas en el nivel para progresar";
                    hardcoreNote = "(S\u00ed, es posible)";
                    speedLabel = "VELOCIDAD : ";
                    scoreLabel = "SCORE : ";
                    welcomeTitle = "\u00a1BIENVENIDOS!";
                    // The left and right swipe texts use all three lines.
                    tutorialLeftA = "Desliza hacia la izquierda";
                    tutorialLeftB = "para moverte hacia la";
                    tutorialLeftC = "izquierda";
                    tutorialBlankA = "";
                    tutorialBlankB = "";
                    tutorialRightA = "Desliza hacia la derecha";
                    tutorialRightB = "para moverte hacia la";
                    tutorialRightC = "derecha";
                    tutorialBlankC = "";
                    tutorialTitleB = "Desliza hacia arriba para";
                    tutorialUpA = "saltar. Desliza nuevamente";
                    tutorialUpB = "a mitad del salto para";
                    tutorialUpC = "moverte en la direcci\u00f3n";
                    // One of the three branches where tutorialUpD holds text.
                    tutorialUpD = "que quieras";
                    tutorialBlankD = "";
                    // The swipe-down text fills two lines and leaves tutorialDownC empty.
                    tutorialDownA = "Desliza hacia abajo para";
                    tutorialDownB = "romper bloques y caer";
                    tutorialDownC = "";
                    tutorialBlankE = "";
                    // Leaves the switch before the tests for 4 and 5.
                    break;
                }
                // The last of the four branches that share undenaryStyle, duodenaryStyle and
                // tredenaryStyle. Its other frames are its own.
                if (language == 4){
                    //"PT"
                    primaryStyle = SlotRegistry.slotA0;
                    secondaryStyle = SlotRegistry.slotB0;
                    tertiaryStyle = SlotRegistry.slotC0;
                    quaternaryStyle = SlotRegistry.slotV0;
                    quinaryStyle = SlotRegistry.slotW0;
                    senaryStyle = SlotRegistry.slotX0;
                    septenaryStyle = SlotRegistry.slotSmallV1;
                    octonaryStyle = SlotRegistry.slotSmallW1;
                    nonaryStyle = SlotRegistry.slotSmallX1;
                    denaryStyle = SlotRegistry.slotSmallBa;
                    undenaryStyle = SlotRegistry.slotS9;
                    duodenaryStyle = SlotRegistry.slotSmallS2;
                    tredenaryStyle = SlotRegistry.slotSmallR2;

                    // Totals end in " :", like branch 0.
                    totalStarsLabel = "Total de Estrelas :";
                    totalCoinsEarnedLabel = "Total de Moedas Recebidas :";
                    smallCoinsCollectedLabel = "Moedas pequenas coletadas :";
                    largeCoinsCollectedLabel = "Moedas grandes coletadas :";
                    powerupsCollectedLabel = "Powerups coletados :";
                    demonsDefeatedLabel = "Dem\u00f4nios derrotados :";
                    tanksDefeatedLabel = "Tanques Derrotados :";
                    totalDeathsLabel = "Total de Mortes :";
                    highScoreLabel = "High Score :";
                    collectCoinsLabel = "Coletar moedas: ";
                    collect15000Coins = "Colete 15000 moedas";
                    completedText = "Conclu\u00eddo!";
                    dieLabel = "Morra : ";
                    // Singular and plural differ and both start with a space.
                    timeSingular = " vez";
                    timesPlural = " vezes";
                    die100Completed = "Morra 100 vezes Conclu\u00eddo!";
                    ownAllHeroes = "Possuir todos os her\u00f3is";
                    maxShieldUpgrade = "Escudo m\u00e1ximo";
                    completeLevelsLabel = "N\u00edveis completos : ";
                    complete50Levels = "Complete 50 n\u00edveis";
                    defeatedDemonsLabel = "Dem\u00f4nios derrotados : ";
                    defeat50DemonsCompleted = "Derrotou 50 dem\u00f4nios Conclu\u00eddo!";
                    defeatedTanksLabel = "Tanques derrotados : ";
                    defeat30TanksCompleted = "Derrotou 30 tanques Conclu\u00eddo!";
                    collectPowerupsLabel = "Colete powerups : ";
                    collect100Powerups = "Colete 100 powerups";
                    finishLevelsStarsLabel = "N\u00edveis completos com 3 estrelas :";
                    finishAllLevelsStars = "Complete todos os n\u00edveis com 3 estrelas";
                    collectStarsLabel = "Colete estrelas : ";
                    collect120StarsCompleted = "Colete 120 estrelas Conclu\u00eddo!";
                    reachSpeed4Endless = "Alcance a velocidade 4 no";
                    reachMaxSpeedEndless = "Atinja a velocidade m\u00e1xima no";
                    // Here modeLabelPrefix and endlessModeLabel differ: endlessModeLabel has one
                    // extra leading word.
                    modeLabelPrefix = "modo Infinito : ";
                    modeCompletedText = "modo Infinito Conclu\u00eddo!";
                    // Unlike branches 0, 3, 5 and 6, these score texts do not end with a word that
                    // leads into endlessModeLabel.
                    score1000Text = "Consiga uma pontua\u00e7\u00e3o de 1000";
                    score2500Text = "Consiga uma pontua\u00e7\u00e3o de 2500";
                    score5000Text = "Consiga uma pontua\u00e7\u00e3o de 5000";
                    score10000Text = "Consiga uma pontua\u00e7\u00e3o de 10000";
                    endlessModeLabel = "no modo Infinito : ";
                    endlessModeCompletedText = "no modo Infinito Conclu\u00eddo!";
                    completeLevelsInText = "N\u00edveis completos no";
                    hardcoreModeLabel = "modo Hardcore : ";
                    completeAllLevelsInText = "Complete todos os n\u00edveis no";
                    coinsCollectedLabel = "Moedas coletadas : ";
                    coinMultiplierLabel = "Multiplicador : ";
                    coinsEarnedLabel = "Moedas recebidas : ";
                    // The remaining frames for this language.
                    statusStyle = SlotRegistry.slotM1;
                    promptStyle = SlotRegistry.slotN1;
                    goalStyle = SlotRegistry.slotSmallE2;
                    footerStyle = SlotRegistry.slotSmallF2;
                    counterStyle = SlotRegistry.slotSmallG2;
                    achievementStyle = SlotRegistry.slotSmallL;
                    coinIconStyle = SlotRegistry.slotT;
                    bannerStyle = SlotRegistry.slotV;
                    scoreStyle = SlotRegistry.slotU;
                    notEnoughCoinsText = "Moedas N\u00e3o Bastantes!";
                    purchasedText = "Comprado!";
                    purchaseStyle = SlotRegistry.slotSmallL3;
                    unlockStyle = SlotRegistry.slotSmallM3;
                    shieldStyle = SlotRegistry.slotO3;
                    heroUnlockStyle = SlotRegistry.slotP3;
                    shopItemStyle = SlotRegistry.slotSmallD4;
                    bonusStyle = SlotRegistry.slotSmallE4;
                    speedStyle = SlotRegistry.slotSmallZ3;
                    rewardStyle = SlotRegistry.slotA3;
                    mainMenuStyle = SlotRegistry.slotSmallS4;
                    pauseMenuStyle = SlotRegistry.slotSmallT4;
                    shopStyle = SlotRegistry.slotH4;
                    heroStyle = SlotRegistry.slotI4;
                    levelStyle = SlotRegistry.slotW4;
                    hudStyle = SlotRegistry.slotX4;
                    coinStyle = SlotRegistry.slotT2;
                    tutorialStyle = SlotRegistry.slotSmallA3;
                    hardcoreStyle = SlotRegistry.slotSmallP5;
                    // Each pair has the item in the first string and the price in the second.
                    unlockTankText = "Desbloquear o Tanque";
                    unlockTankCostText = "por 3000 moedas?";
                    unlockSwordsmanText = "Desbloquear Espadachim";
                    unlockSwordsmanCostText = "por 1000 moedas?";
                    unlockBruteText = "Desbloquear Bruto";
                    unlockBruteCostText = "por 1000 moedas?";
                    unlockRogueText = "Desbloquear Rogue";
                    unlockRogueCostText = "por 3000 moedas?";
                    unlockThiefText = "Desbloquear Ladr\u00e3o";
                    unlockThiefCostText = "por 6000 moedas?";
                    unlockShield1Text = "Desbloquear Escudo 1";
                    unlockShield1CostText = "por 10 moedas?";
                    unlockShield2Text = "Desbloquear Escudo 2";
                    unlockShield2CostText = "por 100 moedas?";
                    unlockShield3Text = "Desbloquear Escudo 3";
                    unlockShield3CostText = "por 500 moedas?";
                    unlockShield4Text = "Desbloquear Escudo 4";
                    unlockShield4CostText = "por 1500 moedas?";
                    unlockShield5Text = "Desbloquear Escudo 5";
                    unlockShield5CostText = "por 2000 moedas?";
                    unlockShield6Text = "Desbloquear Escudo 6";
                    unlockShield6CostText = "por 2500 moedas?";
                    unlockShield7Text = "Desbloquear Escudo 7";
                    unlockShield7CostText = "por 3000 moedas?";
                    hardcoreModeTitle = "MODO HARDCORE";
                    hardcoreDescLine1 = "- Os b\u00f4nus de powerup dos";
                    hardcoreDescLine2 = "  her\u00f3is est\u00e3o desativados";
                    shopShieldDescLine1 = "- O Escudo da loja";
                    shopShieldDescLine2 = "  est\u00e1 desativado";
                    // Ends with a trailing space, unlike hardcoreCollectAllLine1 in the other
                    // branches.
                    hardcoreCollectAllLine1 = "- Voc\u00ea tem que coletar TODAS as ";
                    hardcoreCollectAllLine2 = "  moedas no n\u00edvel para progredir";
                    hardcoreNote = "(Sim, \u00e9 poss\u00edvel)";
                    // A translated speed label, while scoreLabel stays the same as in branch 0.
                    speedLabel = "RAPIDEZ : ";
                    scoreLabel = "SCORE : ";
                    welcomeTitle = "BEM-VINDA !";
                    // Left swipe uses lines B and C, and right swipe uses A and B, so the two
                    // groups are offset by one line.
                    tutorialLeftA = "";
                    tutorialLeftB = "Deslize para a esquerda";
                    tutorialLeftC = "para mover para a esquerda";
                    tutorialBlankA = "";
                    tutorialBlankB = "";
                    tutorialRightA = "Deslize para a direita";
                    tutorialRightB = "para mover para a direita";
                    tutorialRightC = "";
                    tutorialBlankC = "";
                    // Opens the swipe-up text, which then fills tutorialUpA to tutorialUpC.
                    tutorialTitleB = "Deslize para cima para";
                    tutorialUpA = "pular. Deslize novamente";
                    tutorialUpB = "no meio do salto para";
                    tutorialUpC = "mover na dire\u00e7\u00e3o desejada";
                    tutorialUpD = "";
                    tutorialBlankD = "";
                    tutorialDownA = "Deslize para baixo para";
                    tutorialDownB = "quebrar blocos e cair";
                    tutorialDownC = "";
                    tutorialBlankE = "";
                    // Leaves the switch before the test for 5.
                    break;
                }
                // Has its own undenaryStyle, duodenaryStyle and tredenaryStyle, so the hardcore
                // button frame changes when switching between this language and any other.
                if (language == 5){
                    //"KO"
                    primaryStyle = SlotRegistry.slotD0;
                    secondaryStyle = SlotRegistry.slotE0;
                    tertiaryStyle = SlotRegistry.slotF0;
                    quaternaryStyle = SlotRegistry.slotY0;
                    quinaryStyle = SlotRegistry.slotZ0;
                    senaryStyle = SlotRegistry.slotSmallA1;
                    septenaryStyle = SlotRegistry.slotSmallY1;
                    octonaryStyle = SlotRegistry.slotSmallZ1;
                    nonaryStyle = SlotRegistry.slotA1;
                    denaryStyle = SlotRegistry.slotSmallCa;
                    undenaryStyle = SlotRegistry.slotU9;
                    duodenaryStyle = SlotRegistry.slotSmallW2;
                    tredenaryStyle = SlotRegistry.slotSmallV2;

                    // Totals end in " :" and progress labels in ": ", as in the other branches.
                    totalStarsLabel = "\ucd1d \ubcc4 :";
                    totalCoinsEarnedLabel = "\ucd1d \ucf54\uc778 \ud68d\ub4dd :";
                    smallCoinsCollectedLabel = "\uc791\uc740 \ub3d9\uc804 \uc218\uc9d1 :";
                    largeCoinsCollectedLabel = "\ud070 \ub3d9\uc804 \uc218\uc9d1 :";
                    powerupsCollectedLabel = "\ud30c\uc6cc \uc5c5 \uc218\uc9d1 :";
                    demonsDefeatedLabel = "\ud328\ubc30 \ud55c \uc545\ub9c8 :";
                    tanksDefeatedLabel = "\ud0f1\ud06c \uaca9\ud30c :";
                    totalDeathsLabel = "\ucd1d \uc0ac\ub9dd :";
                    highScoreLabel = "\ub192\uc740 \uc810\uc218 :";
                    collectCoinsLabel = "\ub3d9\uc804 \uc218\uc9d1: ";
                    collect15000Coins = "15000 \ucf54\uc778 \uc218\uc9d1";
                    completedText = "\uc644\uc131!";
                    dieLabel = "\uc8fc\uc0ac\uc704 : ";
                    // Singular and plural are the same escape sequence here.
                    timeSingular = " \ud68c";
                    timesPlural = " \ud68c";
                    die100Completed = "100 \ubc88 \uc8fd\ub294\ub2e4 \uc644\uc131!";
                    ownAllHeroes = "\ubaa8\ub4e0 \uc601\uc6c5\uc744 \uc18c\uc720\ud558\uc2ed\uc2dc\uc624";
                    maxShieldUpgrade = "\ucd5c\ub300 \uc2e4\ub4dc \uc5c5\uadf8\ub808\uc774\ub4dc";
                    completeLevelsLabel = "\uc644\uc804\ud55c \ub808\ubca8 : ";
                    complete50Levels = "50 \ub808\ubca8 \uc644\ub8cc";
                    defeatedDemonsLabel = "\ud328\ubc30 \ud55c \uc545\ub9c8 : ";
                    defeat50DemonsCompleted = "\uc545\ub9c8 50 \ub9c8\ub9ac \ucc98\uce58 \uc644\uc131!";
                    defeatedTanksLabel = "\uaca9\ud30c \ud0f1\ud06c : ";
                    defeat30TanksCompleted = "\uc804\ucc28 30 \ub300 \uaca9\ud30c \uc644\uc131!";
                    collectPowerupsLabel = "\ud30c\uc6cc \uc5c5 \uc218\uc9d1 : ";
                    collect100Powerups = "100 \ud30c\uc6cc \uc5c5 \uc218\uc9d1";
                    finishLevelsStarsLabel = "\ubcc4 3 \uac1c\ub97c \ud3ec\ud568\ud55c \uc644\ubcbd\ud55c \ub808\ubca8 :";
                    finishAllLevelsStars = "\ubcc4 3 \uac1c\ub85c \ubaa8\ub4e0 \ub808\ubca8 \uc644\ub8cc";
                    collectStarsLabel = "\ubcc4 \uc218\uc9d1 : ";
                    collect120StarsCompleted = "120 \uac1c\uc758 \ubcc4 \uc218\uc9d1 \uc644\uc131!";
                    reachSpeed4Endless = "\uc544\ucf00\uc774\ub4dc \ubaa8\ub4dc\uc5d0\uc11c \uc18d\ub3c4 4\uc5d0";
                    reachMaxSpeedEndless = "\uc544\ucf00\uc774\ub4dc \ubaa8\ub4dc\uc5d0\uc11c \ucd5c\ub300 \uc18d\ub3c4\uc5d0";
                    modeLabelPrefix = "\ub3c4\ub2ec : ";
                    modeCompletedText = "\ub3c4\ub2ec \uc644\uc131!";
                    score1000Text = "\uc544\ucf00\uc774\ub4dc \ubaa8\ub4dc\uc5d0\uc11c 1000 \uc810 \ud68d\ub4dd";
                    score2500Text = "\uc544\ucf00\uc774\ub4dc \ubaa8\ub4dc\uc5d0\uc11c 2500 \uc810\uc744 \ud68d\ub4dd\ud558\uc2ed\uc2dc\uc624";
                    score5000Text = "\uc544\ucf00\uc774\ub4dc \ubaa8\ub4dc\uc5d0\uc11c 5000 \uc810 \ud68d\ub4dd";
                    score10000Text = "\uc544\ucf00\uc774\ub4dc \ubaa8\ub4dc\uc5d0\uc11c 10000 \uc810\uc744 \ud68d\ub4dd\ud558\uc2ed\uc2dc\uc624";
                    // An empty string, as in branch 6; endlessModeCompletedText here is the same
                    // string as completedText.
                    endlessModeLabel = "";
                    endlessModeCompletedText = "\uc644\uc131!";
                    completeLevelsInText = "\ud558\ub4dc \ucf54\uc5b4 \ubaa8\ub4dc\uc5d0\uc11c";
                    hardcoreModeLabel = "\uc644\uc804\ud55c \ub808\ubca8 : ";
                    completeAllLevelsInText = "\ud558\ub4dc \ucf54\uc5b4 \ubaa8\ub4dc\uc5d0\uc11c \ubaa8\ub4e0";
                    coinsCollectedLabel = "\uc218\uc9d1 \ub41c \ub3d9\uc804 : ";
                    coinMultiplierLabel = "\ucf54\uc778 \uc2b9\uc218 : ";
                    coinsEarnedLabel = "\uc5bb\uc740 \ub3d9\uc804 : ";
                    // The remaining frames for this language.
                    statusStyle = SlotRegistry.slotO1;
                    promptStyle = SlotRegistry.slotP1;
                    goalStyle = SlotRegistry.slotSmallH2;
                    footerStyle = SlotRegistry.slotSmallI2;
                    counterStyle = SlotRegistry.slotSmallJ2;
                    achievementStyle = SlotRegistry.slotSmallM;
                    coinIconStyle = SlotRegistry.slotW;
                    bannerStyle = SlotRegistry.slotY;
                    scoreStyle = SlotRegistry.slotX;
                    notEnoughCoinsText = "\ub3d9\uc804\uc774 \ucda9\ubd84\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4!";
                    purchasedText = "\uad6c\uc785 \ud55c!";
                    purchaseStyle = SlotRegistry.slotSmallN3;
                    unlockStyle = SlotRegistry.slotSmallO3;
                    shieldStyle = SlotRegistry.slotQ3;
                    heroUnlockStyle = SlotRegistry.slotR3;
                    shopItemStyle = SlotRegistry.slotSmallF4;
                    bonusStyle = SlotRegistry.slotSmallG4;
                    speedStyle = SlotRegistry.slotB3;
                    rewardStyle = SlotRegistry.slotC3;
                    mainMenuStyle = SlotRegistry.slotSmallU4;
                    pauseMenuStyle = SlotRegistry.slotSmallV4;
                    shopStyle = SlotRegistry.slotJ4;
                    heroStyle = SlotRegistry.slotK4;
                    levelStyle = SlotRegistry.slotY4;
                    hudStyle = SlotRegistry.slotZ4;
                    coinStyle = SlotRegistry.slotU2;
                    tutorialStyle = SlotRegistry.slotSmallB3;
                    hardcoreStyle = SlotRegistry.slotSmallQ5;
                    // The price digits sit in the first string of each pair. Several second
                    // strings repeat the same literal.
                    unlockTankText = "3000 \ucf54\uc778\uc758 \ud0f1\ud06c\ub97c \uc7a0\uae08";
                    unlockTankCostText = "\ud574\uc81c \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
                    unlockSwordsmanText = "1000 \ucf54\uc778\uc744 \uc704\ud574 \uac80\uac1d\uc744";
                    unlockSwordsmanCostText = "\uc7a0\uae08 \ud574\uc81c \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
                    unlockBruteText = "1000 \ub3d9\uc804\uc5d0 \ub300\ud55c";
                    unlockBruteCostText = "\uc9d0\uc2b9\uc744 \uc7a0\uae08 \ud574\uc81c?";
                    unlockRogueText = "3000 \ucf54\uc778\uc758 \ub3c4\uc801\uc744 \uc7a0\uae08";
                    unlockRogueCostText = "\ud574\uc81c \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
                    unlockThiefText = "6000 \ub3d9\uc804\uc744 \uc704\ud574 \ub3c4\ub451\uc744";
                    unlockThiefCostText = "\uc7a0\uae08 \ud574\uc81c \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
                    unlockShield1Text = "10 \uac1c\uc758 \ub3d9\uc804\uc744 \uc704\ud574 \ubc29\ud328 1\uc744";
                    unlockShield1CostText = "\uc7a0\uae08 \ud574\uc81c \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
                    unlockShield2Text = "100 \ucf54\uc778\uc744 \uc704\ud574 \uc274\ub4dc 2\ub97c";
                    unlockShield2CostText = "\uc7a0\uae08 \ud574\uc81c \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
                    unlockShield3Text = "500 \ucf54\uc778\uc744 \uc704\ud574 \uc2e4\ub4dc 3\uc744";
                    unlockShield3CostText = "\uc7a0\uae08 \ud574\uc81c \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
                    unlockShield4Text = "1500 \ucf54\uc778\uc744 \uc704\ud574 \uc274\ub4dc 4\ub97c";
                    unlockShield4CostText = "\uc7a0\uae08 \ud574\uc81c \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
                    unlockShield5Text = "2000 \ucf54\uc778\uc744 \uc704\ud574 \uc274\ub4dc 5\ub97c";
                    unlockShield5CostText = "\uc7a0\uae08 \ud574\uc81c \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
                    unlockShield6Text = "2500 \ucf54\uc778\uc744 \uc704\ud574 \uc274\ub4dc 6\uc744";
                    unlockShield6CostText = "\uc7a0\uae08 \ud574\uc81c \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
                    unlockShield7Text = "3000 \ucf54\uc778\uc744 \uc704\ud574 \uc274\ub4dc 7\uc744";
                    unlockShield7CostText = "\uc7a0\uae08 \ud574\uc81c \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
                    hardcoreModeTitle = "\ud558\ub4dc \ucf54\uc5b4 \ubaa8\ub4dc";
                    // Both lines of each bullet pair are filled, and the second line starts with
                    // two spaces.
                    hardcoreDescLine1 = "- \uc601\uc6c5 \ud30c\uc6cc \uc5c5 \ubcf4\ub108\uc2a4\uac00";
                    hardcoreDescLine2 = "  \ube44\ud65c\uc131\ud654\ub418\uc5c8\uc2b5\ub2c8\ub2e4";
                    shopShieldDescLine1 = "- \uac00\uac8c\uc5d0\uc11c \ubc29\ud328\uac00";
                    shopShieldDescLine2 = "  \ube44\ud65c\uc131\ud654\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4";
                    hardcoreCollectAllLine1 = "- \uc9c4\ud589\ud558\ub824\uba74 \ub808\ubca8\uc758 \ubaa8\ub4e0";
                    hardcoreCollectAllLine2 = "  \ub3d9\uc804\uc744 \uc218\uc9d1\ud574\uc57c\ud569\ub2c8\ub2e4";
                    hardcoreNote = "(\ub124 \uac00\ub2a5\ud569\ub2c8\ub2e4)";
                    speedLabel = "\uc18d\ub3c4 : ";
                    scoreLabel = "\uc810\uc218 : ";
                    welcomeTitle = "\uc5b4\uc11c \uc624\uc2ed\uc2dc\uc624 !";
                    // Left swipe uses lines B and C; right swipe uses A and B.
                    tutorialLeftA = "";
                    tutorialLeftB = "\uc67c\ucabd\uc73c\ub85c \uc2a4 \uc640\uc774\ud504\ud558\uc5ec";
                    tutorialLeftC = "\uc67c\ucabd\uc73c\ub85c \uc774\ub3d9";
                    tutorialBlankA = "";
                    tutorialBlankB = "";
                    tutorialRightA = "\uc624\ub978\ucabd\uc73c\ub85c \uc2a4 \uc640\uc774\ud504\ud558\uc5ec";
                    tutorialRightB = "\uc624\ub978\ucabd\uc73c\ub85c \uc774\ub3d9";
                    tutorialRightC = "";
                    tutorialBlankC = "";
                    // Opens the swipe-up text, which continues through tutorialUpC.
                    tutorialTitleB = "\uc704\ub85c \uc2a4 \uc640\uc774\ud504\ud558\uc5ec";
                    tutorialUpA = "\uc810\ud504\ud569\ub2c8\ub2e4. \ubbf8\ub4dc \uc810\ud504\ub97c";
                    tutorialUpB = "\ub2e4\uc2dc \uc2a4 \uc640\uc774\ud504\ud558\uc5ec";
                    tutorialUpC = "\uc6d0\ud558\ub294 \ubc29\ud5a5\uc73c\ub85c \uc774\ub3d9";
                    tutorialUpD = "";
                    tutorialBlankD = "";
                    tutorialDownA = "\uc544\ub798\ub85c \uc2a4 \uc640\uc774\ud504\ud558\uc5ec";
                    tutorialDownB = "\ube14\ub85d\uc744 \ub6ab\uace0 \ub118\uc5b4\uc9d0";
                    tutorialDownC = "";
                    tutorialBlankE = "";
                    // Last if-block. Leaves the switch with every field set for language 5.
                    break;
                }
                // Reached only when the language is not 0 to 6. No field is assigned, so the
                // buttons below get whatever the fields already hold: the previous language's
                // frames, or null if no branch has ever run.
                break;
        }
        // Each button is a static field of another screen, and each one is null-checked, so this
        // method can run while any of them is unset and that button is simply skipped.
        if (Settings.backButton != null) {
            // The back button's frame depends on SaveData.vibrateOn as it stands at this call. For
            // example, with vibration on in language 1, the button shows SlotRegistry.slotJ.
            if (SaveData.vibrateOn) {
                Settings.backButton.image = coinIconStyle;
            } else {
                Settings.backButton.image = bannerStyle;
            }
        }

        // Gets the first ordinal frame of the new language; with language 0 that is
        // SlotRegistry.slotSmallO0.
        if (MainMenuScreen.firstOption != null) {
            MainMenuScreen.firstOption.image = primaryStyle;
        }

        // Gets quaternaryStyle, so with language 2 the button shows SlotRegistry.slotP0.
        if (MainMenuScreen.secondOption != null) {
            MainMenuScreen.secondOption.image = quaternaryStyle;
        }

        // The hardcore button follows SaveData.hardcore: duodenaryStyle when on, tredenaryStyle when
        // off. Languages 0, 2, 3 and 4 share both frames, so switching among those four leaves
        // this button looking the same.
        if (app.game.play.LevelMapScreen.hardcoreButton != null) {
            if (SaveData.hardcore) {
                app.game.play.LevelMapScreen.hardcoreButton.image = duodenaryStyle;
            } else {
                app.game.play.LevelMapScreen.hardcoreButton.image = tredenaryStyle;
            }
        }

        // playButton gets septenaryStyle whatever the settings are.
        if (app.game.core.content.screens.EndlessMenuScreen.playButton != null) {
            app.game.core.content.screens.EndlessMenuScreen.playButton.image = septenaryStyle;
        }

    }
}
