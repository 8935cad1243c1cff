/*
 * Builds the tile board for one level and records a finished stage's result in the saved progress;
 * the two parts share no state. For -1, the constructor drives RandomDungeon's static lists
 * through a fixed chain of section placements, each starting at the column the previous one
 * returned. Other values up to 50 load a fixed layout. awardStars turns the share of coins
 * collected into 1 to 3 stars. It then updates coin totals, per-stage stars or scores, first-clear
 * markers and unlocked stages in SaveData, reporting to the leaderboard and achievements clients
 * only when sign-in has not failed. SaveData.hardcore picks which pair of arrays is used, and both
 * modes run the same unlock graph on separate arrays.
 */
package app.level;

import android.util.Log;

import app.engine.GameActivity;
import app.enemy.patrol.Sprite;
import app.enemy.patrol.Player;
import app.game.achievement.SaveData;

import com.lanlezo.dungeondash.R;

import java.util.ArrayList;
import java.util.Random;

/**
 * Each instance holds one level number and its board; awardStars is static and reads and writes
 * only static state in SaveData and GameActivity.
 */
public class LevelProgress {

    /**
     * Stored exactly as passed, so a random dungeon keeps the value -1 here.
     */
    public int level;
    /**
     * Rows of tile values. It stays null for levels above 50. For -1 it is the same list object as
     * RandomDungeon.rows, not a separate list, so constructing another -1 level clears and refills
     * it under any earlier instance.
     */
    public ArrayList<ArrayList<Integer>> board;

    /**
     * Builds the board for the given level. -1 generates a random dungeon in RandomDungeon's
     * static state. Any other value up to 50, 0 and negative values included, goes to
     * LevelLayouts.loadLevel; any value above 50 leaves board null.
     */
    public LevelProgress(int level){

        this.level = level;
        // Runs for every level value, including -1 and values above 50 where no board is built, so
        // tiles from the previous level never carry over.
        LevelLayouts.tiles.clear();

        if(level == -1){

            // These lists and startCycle are static, so they are emptied before each generation.
            // Otherwise the previous dungeon's contents would still be in them when generation
            // starts.
            RandomDungeon.rows.clear();
            RandomDungeon.bottomRows.clear();
            RandomDungeon.sprites.clear();
            RandomDungeon.bottomSprites.clear();
            RandomDungeon.startCycle = 0;

            // nextInt(4) gives 0 to 3, so variant is 1, 2, 3 or 4.
            RandomDungeon.variant = new Random().nextInt(4) + 1;

            // The variant picks the first section, and the returned column is where the first
            // placeSection call starts.
            int column = RandomDungeon.createSection(RandomDungeon.variant);

            // Each placeSection call takes the column returned by the one before it, so these
            // calls must keep this order.
            column = RandomDungeon.placeSection(column,RandomDungeon.rows,RandomDungeon.sprites,1);
            column = RandomDungeon.placeSection(column,RandomDungeon.rows,RandomDungeon.sprites,2);
            column = RandomDungeon.placeSection(column,RandomDungeon.rows,RandomDungeon.sprites,3);

            // copy rows 60 to 79
            for(int i = 60; i < 80; i++){
                // Requires rows to hold at least 80 entries after the three placements, or get
                // throws IndexOutOfBoundsException. add stores the same inner row lists, so a cell
                // changed through bottomRows also changes in rows and therefore in board.
                RandomDungeon.bottomRows.add(RandomDungeon.rows.get(i));
            }

            // Scans every sprite placed so far, including those from the three sections above.
            // Only posY strictly above 960 qualifies, so a sprite at exactly 960 stays only in
            // sprites. The object returned by copy() is what goes into bottomSprites.
            for(Sprite sprite : RandomDungeon.sprites){
                if(sprite.posY > 960.0F) {
                    RandomDungeon.bottomSprites.add(sprite.copy());
                }
            }

            // The bottom pass starts at the column left by the third top placement and repeats
            // section numbers 1 to 3, this time on bottomRows and bottomSprites.
            column = RandomDungeon.placeSection(column,RandomDungeon.bottomRows,RandomDungeon.bottomSprites,1);
            column = RandomDungeon.placeSection(column,RandomDungeon.bottomRows,RandomDungeon.bottomSprites,2);

            // The column returned by the last placement is kept as exitColumn, and no further
            // section is placed after it.
            RandomDungeon.exitColumn = RandomDungeon.placeSection(column,RandomDungeon.bottomRows,RandomDungeon.bottomSprites,3);

            // Only rows becomes the board; bottomRows, bottomSprites and exitColumn stay in
            // RandomDungeon.
            board = RandomDungeon.rows;
        }
        else {
            if (level <= 50) {
                board = LevelLayouts.loadLevel(level);
            }
        }
    }

    /**
     * Applies the result of a finished stage and returns 1, 2 or 3 stars. SaveData.hardcore chooses
     * which arrays hold the state: stageStars and stageLocks when true, stageScores and stageTimes
     * when false. level is 1-based and must be from 1 to the array length, since every array here
     * is indexed at level - 1; level -1 would throw ArrayIndexOutOfBoundsException. Coins are
     * added and saved before any star logic runs.
     */
    public static int awardStars(int level, Player player, int totalCoinValue, int coinsCollected) {

        // log
        Log.w("coins", totalCoinValue + "ccc " + coinsCollected);

        // The cast truncates. 7 coins with coinMultiplier 1.5 add 10, and the same amount is
        // added to totalCoins below, so both grow together.
        SaveData.coinCount += (int)(coinsCollected * player.coinMultiplier);
        // Each total is saved right after it changes, so the coin counts are stored even if a
        // later step in this method throws.
        SaveData.saveCoins();

        // total coins earned
        SaveData.totalCoins += (int)(coinsCollected * player.coinMultiplier);
        SaveData.saveTotalCoins();

        // When signInFailed is true, every client call in this method is skipped, but coins,
        // stars, markers and unlocks are still updated and saved.
        if (!GameActivity.signInFailed) {
            // Needs both clients. The star and first-clear calls further down check only
            // achievementsClient.
            if (GameActivity.leaderboardsClient != null && GameActivity.achievementsClient != null) {

                ((c.b.b.a.i.h.h) GameActivity.leaderboardsClient).f(GameActivity.appResources.getString(R.string.leaderboard_coins_earned),
                        SaveData.totalCoins);

                // These are separate ifs, not else-ifs, so every award call repeats each reached
                // threshold. For example, totalCoins 1200 makes the calls for 100, 500 and 1000
                // each time.
                if (SaveData.totalCoins >= 100) {
                    ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources
                            .getString(R.string.achievement_fistful_of_coins));
                }

                if (SaveData.totalCoins >= 500) {
                    ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources
                            .getString(R.string.achievement_bag_of_coins));
                }

                if (SaveData.totalCoins >= 1000) {
                    ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources
                            .getString(R.string.achievement_chest_of_coins));
                }

                if (SaveData.totalCoins >= 3000) {
                    ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources
                            .getString(R.string.achievement_treasure));
                }

                if (SaveData.totalCoins >= 8000) {
                    ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources
                            .getString(R.string.achievement_capital));
                }

                if (SaveData.totalCoins >= 15000) {
                    ((c.b.b.a.i.h.k) GameActivity.achievementsClient).g(GameActivity.appResources
                            .getString(R.string.achievement_full_bank));
                }
            }
        }

        // Without this, float 0/0 gives NaN, which fails both threshold tests and falls to 2
        // stars. With it, 0 coins of 0 gives 1 star, and any positive coinsCollected reaches
        // the 3-star branch.
        if (totalCoinValue == 0) totalCoinValue = 1;
        // The float cast avoids integer division. For example, 14 of 20 gives 0.7, which falls in
        // neither test below and earns 2 stars.
        float result = (float) coinsCollected / totalCoinValue;

        // 1 star
        int starsAwarded = 1;
        // For example, 9 of 20 gives 0.45 and earns 1 star, while 10 of 20 gives exactly 0.5 and
        // earns 2.
        if (result < 0.5f) {
            // In this mode a stage's stars are only raised, never lowered, and no star achievement
            // calls are made for this mode.
            if(SaveData.hardcore) {
                if (SaveData.stageStars[level - 1] < 1) SaveData.stageStars[level - 1] = 1;
            }
            else{
                // The score is raised even when signed out or when achievementsClient is null. A
                // later call computes from the raised score, so the increments for this rise are
                // never passed again.
                if (SaveData.stageScores[level - 1] < 1) {
                    // The amount passed to each collector achievement is 1 here, matching the rise
                    // of the stored score to 1.
                    if (!GameActivity.signInFailed) {
                        if(GameActivity.achievementsClient != null) {
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_stars_collector_novice), 1);
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_stars_collector_apprentice), 1);
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_stars_collector_adept), 1);
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_stars_collector_master), 1);
                        }
                    }
                    // Set after the calls above. If the stored score was already 1 or more, this
                    // whole block is skipped and a 1-star run changes nothing.
                    SaveData.stageScores[level - 1] = 1;
                }
            }
        }
        // 3 stars
        else if (result >= 0.95f) {
            // Set before the mode check, so the hardcore branch below can only lower it to 2.
            starsAwarded = 3;
            if(SaveData.hardcore){
                // Only an exact match earns 3 stars in this mode. For example, 19 of 20 gives a
                // result of exactly 0.95f and reaches this branch, but it is stored and returned
                // as 2. coinsCollected above totalCoinValue also lands here as 2. The
                // comparison uses totalCoinValue after any change from 0 to 1 above.
                if(coinsCollected != totalCoinValue) {
                    if (SaveData.stageStars[level - 1] < 2) SaveData.stageStars[level - 1] = 2;
                    starsAwarded = 2;
                }
                else {
                    if(SaveData.stageStars[level - 1] < 3) SaveData.stageStars[level - 1] = 3;
                }
            }
            else{
                if (SaveData.stageScores[level - 1] < 3) {

                    if (!GameActivity.signInFailed) {
                        if(GameActivity.achievementsClient != null) {
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_stars_collector_novice), 3 -
                                    SaveData.stageScores[level - 1]);
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_stars_collector_apprentice), 3 -
                                    SaveData.stageScores[level - 1]);
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_stars_collector_adept), 3 -
                                    SaveData.stageScores[level - 1]);
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_stars_collector_master), 3 -
                                    SaveData.stageScores[level - 1]);
                        }
                    }

                    // It must stay after the four collector calls, which read the old score; moved
                    // above them, every call would pass 0.
                    SaveData.stageScores[level - 1] = 3;

                    if (!GameActivity.signInFailed) {
                        if(GameActivity.achievementsClient != null) {
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_perfect_5), 1);
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_perfect_10), 1);
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_perfect_20), 1);
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_perfect_30), 1);
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_perfect_40), 1);
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_perfect_dungeon), 1);
                        }
                    }
                }
            }

        }
        // 2 stars
        else {
            // Any result from 0.5 up to but not including 0.95 ends here, for example 18 of 20
            // giving 0.9.
            starsAwarded = 2;
            if(SaveData.hardcore){
                if(SaveData.stageStars[level - 1] < 2) SaveData.stageStars[level - 1] = 2;
            }
            else{
                // The amount passed is 2 minus the old score. An old score of 1 passes 1, and an
                // old score of 0 passes 2. A stage already at 2 or 3 is left as it is.
                if (SaveData.stageScores[level - 1] < 2) {
                    if (!GameActivity.signInFailed) {
                        if(GameActivity.achievementsClient != null) {
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_stars_collector_novice), 2 -
                                    SaveData.stageScores[level - 1]);
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_stars_collector_apprentice), 2 -
                                    SaveData.stageScores[level - 1]);
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_stars_collector_adept), 2 -
                                    SaveData.stageScores[level - 1]);
                            ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                    .getString(R.string.achievement_stars_collector_master), 2 -
                                    SaveData.stageScores[level - 1]);
                        }
                    }
                    SaveData.stageScores[level - 1] = 2;
                }
            }
        }

        // Level 50 always ends at 3 stars, whatever the coin ratio. In normal mode this write
        // passes nothing to the collector or perfect ids. For example, a 1-star run passes 1 with
        // each collector id in the branch above, then the stored score is overwritten to 3 here
        // and 3 is returned.
        if (level == 50) {
            if(SaveData.hardcore) {
                SaveData.stageStars[level - 1] = 3;
            }
            else{
                SaveData.stageScores[level - 1] = 3;
            }
            starsAwarded = 3;
        }

        // An entry of 0 becomes 1 on the first clear, so these achievement ids get 1 only once per
        // stage. An entry holding any other value, 1 included, is left alone and no call is made.
        // In hardcore mode the stage is marked cleared even when fewer than 3 stars were earned.
        if(SaveData.hardcore){
            if (SaveData.stageLocks[level - 1] == 0) {
                SaveData.stageLocks[level - 1] = 1;
                if (!GameActivity.signInFailed) {
                    if(GameActivity.achievementsClient != null) {

                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                .getString(R.string.achievement_hardcore_5), 1);
                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                .getString(R.string.achievement_hardcore_10), 1);
                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                .getString(R.string.achievement_hardcore_20), 1);
                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                .getString(R.string.achievement_hardcore_30), 1);
                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                .getString(R.string.achievement_hardcore_40), 1);
                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                .getString(R.string.achievement_hardcore_dungeon), 1);
                    }
                }

                // On the first clear of level 1 in this mode, shopHint is set only if level 1 in the
                // other mode's array is still 0.
                if(level == 1 && SaveData.stageTimes[0] == 0){
                    SaveData.shopHint = true;
                }
            }
        } else{
            // Normal mode uses the same rule on stageTimes: only a 0 entry is set to 1, and the
            // five dungeon ids get 1 that one time.
            if (SaveData.stageTimes[level - 1] == 0) {
                SaveData.stageTimes[level - 1] = 1;
                if (!GameActivity.signInFailed) {
                    if (GameActivity.achievementsClient != null) {

                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                .getString(R.string.achievement_dungeon_novice), 1);
                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                .getString(R.string.achievement_dungeon_apprentice), 1);
                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                .getString(R.string.achievement_dungeon_adept), 1);
                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                .getString(R.string.achievement_dungeon_master), 1);
                        ((c.b.b.a.i.h.k) GameActivity.achievementsClient).f(GameActivity.appResources
                                .getString(R.string.achievement_dungeoneer), 1);
                    }
                }
                // This mirrors the hardcore check above, so shopHint is set by whichever mode
                // clears level 1 first. If both arrays already show level 1 cleared, it is not set
                // again.
                if(level == 1 && SaveData.stageLocks[0] == 0){
                    SaveData.shopHint = true;
                }
            }
        }

        // Stages open in this mode only on a 3-star result, taken after the exact-match downgrade
        // and the level-50 override above. In normal mode any finish opens them.
        if(SaveData.hardcore) {
            // unlock stages based on stars
            if(starsAwarded == 3){
                // The usual pattern is that finishing level n sets index n, which is level n + 1
                // in this 1-based numbering. Setting an entry to 0 opens it, and the != 1 guard
                // keeps an already cleared stage's 1 from being overwritten.
                switch(level) {
                    case 1:
                        if (SaveData.stageLocks[1] != 1) SaveData.stageLocks[1] = 0;
                        break;
                    case 2:
                        if (SaveData.stageLocks[2] != 1) SaveData.stageLocks[2] = 0;
                        break;
                    case 3:
                        if (SaveData.stageLocks[3] != 1) SaveData.stageLocks[3] = 0;
                        break;
                    case 4:
                        if (SaveData.stageLocks[4] != 1) SaveData.stageLocks[4] = 0;
                        break;
                    case 5:
                        if (SaveData.stageLocks[5] != 1) SaveData.stageLocks[5] = 0;
                        break;
                    case 6:
                        if (SaveData.stageLocks[6] != 1) SaveData.stageLocks[6] = 0;
                        break;
                    case 7:
                        if (SaveData.stageLocks[7] != 1) SaveData.stageLocks[7] = 0;
                        break;
                    case 8:
                        if (SaveData.stageLocks[8] != 1) SaveData.stageLocks[8] = 0;
                        break;
                    case 9:
                        if (SaveData.stageLocks[9] != 1) SaveData.stageLocks[9] = 0;
                        // Level 9 opens two stages: index 9, which is level 10, and index 12,
                        // which is level 13.
                        if (SaveData.stageLocks[12] != 1) SaveData.stageLocks[12] = 0;
                        break;
                    case 10:
                        if (SaveData.stageLocks[10] != 1) SaveData.stageLocks[10] = 0;
                        break;
                    case 11:
                        if (SaveData.stageLocks[11] != 1) SaveData.stageLocks[11] = 0;
                        break;
                    case 12:
                        // Level 14 (index 13) opens only when both level 12 and level 13 are
                        // marked 1, whichever finishes second. The finished level's own entry was
                        // set to 1 above if it was 0, so only the other level's entry decides.
                        if (SaveData.stageLocks[12] == 1 && SaveData.stageLocks[13] != 1) SaveData.stageLocks[13] = 0;
                        // Level 12 also opens index 22, which is level 23, with no other
                        // condition.
                        if (SaveData.stageLocks[22] != 1) SaveData.stageLocks[22] = 0;
                        break;
                    case 13:
                        if (SaveData.stageLocks[11] == 1 && SaveData.stageLocks[13] != 1) SaveData.stageLocks[13] = 0;
                        break;
                    case 14:
                        if (SaveData.stageLocks[14] != 1) SaveData.stageLocks[14] = 0;
                        break;
                    case 15:
                        if (SaveData.stageLocks[15] != 1) SaveData.stageLocks[15] = 0;
                        break;
                    case 16:
                        if (SaveData.stageLocks[16] != 1) SaveData.stageLocks[16] = 0;
                        break;
                    case 17:
                        if (SaveData.stageLocks[17] != 1) SaveData.stageLocks[17] = 0;
                        break;
                    case 18:
                        if (SaveData.stageLocks[18] != 1) SaveData.stageLocks[18] = 0;
                        break;
                    case 19:
                        if (SaveData.stageLocks[19] != 1) SaveData.stageLocks[19] = 0;
                        break;
                    case 20:
                        if (SaveData.stageLocks[20] != 1) SaveData.stageLocks[20] = 0;
                        break;
                    case 21:
                        if (SaveData.stageLocks[21] != 1) SaveData.stageLocks[21] = 0;
                        // Level 21 opens level 22 (index 21) and level 29 (index 28).
                        if (SaveData.stageLocks[28] != 1) SaveData.stageLocks[28] = 0;
                        break;
                    case 22:
                        // Level 24 (index 23) needs both level 22 and level 23 marked 1; this case
                        // and case 23 each check the other one's entry.
                        if (SaveData.stageLocks[22] == 1 && SaveData.stageLocks[23] != 1) SaveData.stageLocks[23] = 0;
                        break;
                    case 23:
                        if (SaveData.stageLocks[21] == 1 && SaveData.stageLocks[23] != 1) SaveData.stageLocks[23] = 0;
                        break;
                    case 24:
                        if (SaveData.stageLocks[24] != 1) SaveData.stageLocks[24] = 0;
                        // Level 31 (index 30) needs levels 24, 28 and 30 all marked 1. Cases 24,
                        // 28 and 30 each check the other two, so the last of the three to be
                        // cleared opens it.
                        if (SaveData.stageLocks[27] == 1 && SaveData.stageLocks[29] == 1 && SaveData.stageLocks[30] != 1) SaveData.stageLocks[30] = 0;
                        break;
                    case 25:
                        if (SaveData.stageLocks[25] != 1) SaveData.stageLocks[25] = 0;
                        break;
                    case 26:
                        if (SaveData.stageLocks[26] != 1) SaveData.stageLocks[26] = 0;
                        break;
                    case 27:
                        if (SaveData.stageLocks[27] != 1) SaveData.stageLocks[27] = 0;
                        break;
                    case 28:
                        // Index 23 is level 24 and index 29 is level 30; finishing level 28 does
                        // not open any single next stage.
                        if (SaveData.stageLocks[23] == 1 && SaveData.stageLocks[29] == 1 && SaveData.stageLocks[30] != 1) SaveData.stageLocks[30] = 0;
                        break;
                    case 29:
                        if (SaveData.stageLocks[29] != 1) SaveData.stageLocks[29] = 0;
                        break;
                    case 30:
                        if (SaveData.stageLocks[23] == 1 && SaveData.stageLocks[27] == 1 && SaveData.stageLocks[30] != 1) SaveData.stageLocks[30] = 0;
                        break;
                    case 31:
                        if (SaveData.stageLocks[31] != 1) SaveData.stageLocks[31] = 0;
                        break;
                    case 32:
                        if (SaveData.stageLocks[32] != 1) SaveData.stageLocks[32] = 0;
                        break;
                    case 33:
                        if (SaveData.stageLocks[33] != 1) SaveData.stageLocks[33] = 0;
                        break;
                    case 34:
                        if (SaveData.stageLocks[34] != 1) SaveData.stageLocks[34] = 0;
                        break;
                    case 35:
                        if (SaveData.stageLocks[35] != 1) SaveData.stageLocks[35] = 0;
                        break;
                    case 36:
                        if (SaveData.stageLocks[36] != 1) SaveData.stageLocks[36] = 0;
                        break;
                    case 37:
                        if (SaveData.stageLocks[37] != 1) SaveData.stageLocks[37] = 0;
                        break;
                    case 38:
                        if (SaveData.stageLocks[38] != 1) SaveData.stageLocks[38] = 0;
                        break;
                    case 39:
                        if (SaveData.stageLocks[39] != 1) SaveData.stageLocks[39] = 0;
                        // Level 39 opens level 40 (index 39) and level 45 (index 44).
                        if (SaveData.stageLocks[44] != 1) SaveData.stageLocks[44] = 0;
                        break;
                    case 40:
                        if (SaveData.stageLocks[40] != 1) SaveData.stageLocks[40] = 0;
                        break;
                    case 41:
                        if (SaveData.stageLocks[41] != 1) SaveData.stageLocks[41] = 0;
                        break;
                    case 42:
                        if (SaveData.stageLocks[42] != 1) SaveData.stageLocks[42] = 0;
                        break;
                    case 43:
                        if (SaveData.stageLocks[43] != 1) SaveData.stageLocks[43] = 0;
                        break;
                    case 44:
                        // Level 50 (index 49) needs both level 44 and level 49 marked 1; case 49
                        // checks the reverse pair.
                        if (SaveData.stageLocks[48] == 1 && SaveData.stageLocks[49] != 1) SaveData.stageLocks[49] = 0;
                        break;
                    case 45:
                        if (SaveData.stageLocks[45] != 1) SaveData.stageLocks[45] = 0;
                        break;
                    case 46:
                        if (SaveData.stageLocks[46] != 1) SaveData.stageLocks[46] = 0;
                        break;
                    case 47:
                        if (SaveData.stageLocks[47] != 1) SaveData.stageLocks[47] = 0;
                        break;
                    case 48:
                        if (SaveData.stageLocks[48] != 1) SaveData.stageLocks[48] = 0;
                        break;
                    case 49:
                        if (SaveData.stageLocks[43] == 1 && SaveData.stageLocks[49] != 1) SaveData.stageLocks[49] = 0;
                        break;
                    // Level 50 and any level outside 1 to 49 open nothing.
                    default:
                        break;
                }
            }

            // Only this mode's two arrays are saved here. shopHint is set above but is not saved
            // anywhere in this method.
            SaveData.saveStageLocks();
            SaveData.saveStageStars();
        }
        else{
            // The same unlock graph as the hardcore switch, applied to stageTimes, with no star
            // requirement: any finish opens the next stages.
            switch(level) {
                case 1:
                    if (SaveData.stageTimes[1] != 1) SaveData.stageTimes[1] = 0;
                    break;
                case 2:
                    if (SaveData.stageTimes[2] != 1) SaveData.stageTimes[2] = 0;
                    break;
                case 3:
                    if (SaveData.stageTimes[3] != 1) SaveData.stageTimes[3] = 0;
                    break;
                case 4:
                    if (SaveData.stageTimes[4] != 1) SaveData.stageTimes[4] = 0;
                    break;
                case 5:
                    if (SaveData.stageTimes[5] != 1) SaveData.stageTimes[5] = 0;
                    break;
                case 6:
                    if (SaveData.stageTimes[6] != 1) SaveData.stageTimes[6] = 0;
                    break;
                case 7:
                    if (SaveData.stageTimes[7] != 1) SaveData.stageTimes[7] = 0;
                    break;
                case 8:
                    if (SaveData.stageTimes[8] != 1) SaveData.stageTimes[8] = 0;
                    break;
                case 9:
                    if (SaveData.stageTimes[9] != 1) SaveData.stageTimes[9] = 0;
                    if (SaveData.stageTimes[12] != 1) SaveData.stageTimes[12] = 0;
                    break;
                case 10:
                    if (SaveData.stageTimes[10] != 1) SaveData.stageTimes[10] = 0;
                    break;
                case 11:
                    if (SaveData.stageTimes[11] != 1) SaveData.stageTimes[11] = 0;
                    break;
                case 12:
                    if (SaveData.stageTimes[12] == 1 && SaveData.stageTimes[13] != 1) SaveData.stageTimes[13] = 0;
                    if (SaveData.stageTimes[22] != 1) SaveData.stageTimes[22] = 0;
                    break;
                case 13:
                    if (SaveData.stageTimes[11] == 1 && SaveData.stageTimes[13] != 1) SaveData.stageTimes[13] = 0;
                    break;
                case 14:
                    if (SaveData.stageTimes[14] != 1) SaveData.stageTimes[14] = 0;
                    break;
                case 15:
                    if (SaveData.stageTimes[15] != 1) SaveData.stageTimes[15] = 0;
                    break;
                case 16:
                    if (SaveData.stageTimes[16] != 1) SaveData.stageTimes[16] = 0;
                    break;
                case 17:
                    if (SaveData.stageTimes[17] != 1) SaveData.stageTimes[17] = 0;
                    break;
                case 18:
                    if (SaveData.stageTimes[18] != 1) SaveData.stageTimes[18] = 0;
                    break;
                case 19:
                    if (SaveData.stageTimes[19] != 1) SaveData.stageTimes[19] = 0;
                    break;
                case 20:
                    if (SaveData.stageTimes[20] != 1) SaveData.stageTimes[20] = 0;
                    break;
                case 21:
                    if (SaveData.stageTimes[21] != 1) SaveData.stageTimes[21] = 0;
                    if (SaveData.stageTimes[28] != 1) SaveData.stageTimes[28] = 0;
                    break;
                case 22:
                    if (SaveData.stageTimes[22] == 1 && SaveData.stageTimes[23] != 1) SaveData.stageTimes[23] = 0;
                    break;
                case 23:
                    if (SaveData.stageTimes[21] == 1 && SaveData.stageTimes[23] != 1) SaveData.stageTimes[23] = 0;
                    break;
                case 24:
                    if (SaveData.stageTimes[24] != 1) SaveData.stageTimes[24] = 0;
                    if (SaveData.stageTimes[27] == 1 && SaveData.stageTimes[29] == 1 && SaveData.stageTimes[30] != 1) SaveData.stageTimes[30] = 0;
                    break;
                case 25:
                    if (SaveData.stageTimes[25] != 1) SaveData.stageTimes[25] = 0;
                    break;
                case 26:
                    if (SaveData.stageTimes[26] != 1) SaveData.stageTimes[26] = 0;
                    break;
                case 27:
                    if (SaveData.stageTimes[27] != 1) SaveData.stageTimes[27] = 0;
                    break;
                case 28:
                    if (SaveData.stageTimes[23] == 1 && SaveData.stageTimes[29] == 1 && SaveData.stageTimes[30] != 1) SaveData.stageTimes[30] = 0;
                    break;
                case 29:
                    if (SaveData.stageTimes[29] != 1) SaveData.stageTimes[29] = 0;
                    break;
                case 30:
                    if (SaveData.stageTimes[23] == 1 && SaveData.stageTimes[27] == 1 && SaveData.stageTimes[30] != 1) SaveData.stageTimes[30] = 0;
                    break;
                case 31:
                    if (SaveData.stageTimes[31] != 1) SaveData.stageTimes[31] = 0;
                    break;
                case 32:
                    if (SaveData.stageTimes[32] != 1) SaveData.stageTimes[32] = 0;
                    break;
                case 33:
                    if (SaveData.stageTimes[33] != 1) SaveData.stageTimes[33] = 0;
                    break;
                case 34:
                    if (SaveData.stageTimes[34] != 1) SaveData.stageTimes[34] = 0;
                    break;
                case 35:
                    if (SaveData.stageTimes[35] != 1) SaveData.stageTimes[35] = 0;
                    break;
                case 36:
                    if (SaveData.stageTimes[36] != 1) SaveData.stageTimes[36] = 0;
                    break;
                case 37:
                    if (SaveData.stageTimes[37] != 1) SaveData.stageTimes[37] = 0;
                    break;
                case 38:
                    if (SaveData.stageTimes[38] != 1) SaveData.stageTimes[38] = 0;
                    break;
                case 39:
                    if (SaveData.stageTimes[39] != 1) SaveData.stageTimes[39] = 0;
                    if (SaveData.stageTimes[44] != 1) SaveData.stageTimes[44] = 0;
                    break;
                case 40:
                    if (SaveData.stageTimes[40] != 1) SaveData.stageTimes[40] = 0;
                    break;
                case 41:
                    if (SaveData.stageTimes[41] != 1) SaveData.stageTimes[41] = 0;
                    break;
                case 42:
                    if (SaveData.stageTimes[42] != 1) SaveData.stageTimes[42] = 0;
                    break;
                case 43:
                    if (SaveData.stageTimes[43] != 1) SaveData.stageTimes[43] = 0;
                    break;
                case 44:
                    if (SaveData.stageTimes[48] == 1 && SaveData.stageTimes[49] != 1) SaveData.stageTimes[49] = 0;
                    break;
                case 45:
                    if (SaveData.stageTimes[45] != 1) SaveData.stageTimes[45] = 0;
                    break;
                case 46:
                    if (SaveData.stageTimes[46] != 1) SaveData.stageTimes[46] = 0;
                    break;
                case 47:
                    if (SaveData.stageTimes[47] != 1) SaveData.stageTimes[47] = 0;
                    break;
                case 48:
                    if (SaveData.stageTimes[48] != 1) SaveData.stageTimes[48] = 0;
                    break;
                case 49:
                    if (SaveData.stageTimes[43] == 1 && SaveData.stageTimes[49] != 1) SaveData.stageTimes[49] = 0;
                    break;
                default:
                    break;
            }
            // Only stageTimes and stageScores are saved in this mode, and the hardcore arrays are
            // left untouched.
            SaveData.saveStageTimes();
            SaveData.saveStageScores();
        }

        // The value is 1, 2 or 3. It is 2 for a hardcore result of 0.95 or more without an exact
        // coin match, and always 3 for level 50.
        return starsAwarded;
    }

}
