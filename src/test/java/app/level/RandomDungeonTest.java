/*
 * Builds endless boards the way a run does and checks them through RandomDungeon's static lists.
 * generate fills rows and bottomRows, which share a 20-row seam, and after each nextBoard call the
 * board just built shares its first 20 rows with the other's last 20. assertBoard and assertShared
 * check shape and seam, while waysDown uses LevelLayoutsTest.reach to carry the reachable columns
 * from one board into the next. Every test calls generate first, since the static lists would
 * otherwise keep an earlier test's contents.
 */
package app.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.enemy.patrol.Sprite;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Endless boards: their shape, the rows two boards share, and a way down through every board.
 */
public class RandomDungeonTest {

    /** Generates a run the way LevelProgress(-1) does. */
    static void generate(int variant) {
        // The lists are static, so clearing them keeps an earlier run's rows and sprites out of
        // this one.
        RandomDungeon.rows.clear();
        RandomDungeon.bottomRows.clear();
        RandomDungeon.sprites.clear();
        RandomDungeon.bottomSprites.clear();
        RandomDungeon.startCycle = 0;
        RandomDungeon.variant = variant;
        // Each section call is given the column the previous one returned, chaining the sections
        // together.
        int column = RandomDungeon.createSection(RandomDungeon.variant);
        column = RandomDungeon.placeSection(column, RandomDungeon.rows, RandomDungeon.sprites, 1);
        column = RandomDungeon.placeSection(column, RandomDungeon.rows, RandomDungeon.sprites, 2);
        column = RandomDungeon.placeSection(column, RandomDungeon.rows, RandomDungeon.sprites, 3);
        // These are the same row objects, not copies, so bottomRows starts with the top board's
        // rows 60 to 79.
        for (int i = 60; i < 80; i++) {
            RandomDungeon.bottomRows.add(RandomDungeon.rows.get(i));
        }
        for (Sprite sprite : RandomDungeon.sprites) {
            // 960 is row 60 times 16 pixels, so only sprites inside the shared rows are copied.
            if (sprite.posY > 960.0F) {
                RandomDungeon.bottomSprites.add(sprite.copy());
            }
        }
        column = RandomDungeon.placeSection(column, RandomDungeon.bottomRows, RandomDungeon.bottomSprites, 1);
        column = RandomDungeon.placeSection(column, RandomDungeon.bottomRows, RandomDungeon.bottomSprites, 2);
        RandomDungeon.exitColumn = RandomDungeon.placeSection(column, RandomDungeon.bottomRows, RandomDungeon.bottomSprites, 3);
    }

    static void assertBoard(ArrayList<ArrayList<Integer>> board) {
        assertEquals(80, board.size());
        for (ArrayList<Integer> row : board) {
            assertTrue(row.size() <= 40);
            assertFalse(row.contains(99));
            assertTrue(row.get(0) == 10 && row.get(row.size() - 1) == 10);
        }
    }

    /**
     * assertSame checks identity: rows 60 to 79 of from must be the very lists at rows 0 to 19 of
     * to, so a cell set in one shows in the other.
     */
    static void assertShared(ArrayList<ArrayList<Integer>> from, ArrayList<ArrayList<Integer>> to) {
        for (int i = 0; i < 20; i++) {
            assertSame(from.get(60 + i), to.get(i));
        }
    }

    /** The columns where the hero, starting on (col, row), passes row 64 and the board ends. */
    static Set<Integer> waysDown(ArrayList<ArrayList<Integer>> board, ArrayList<Sprite> list, int col, int row) {
        Set<Integer> columns = new HashSet<>();
        for (int cell : LevelLayoutsTest.reach(board, col, row, LevelLayoutsTest.danger(list))) {
            // Cells come as row times 1000 plus column, so 64012 is row 64, column 12; rows of at
            // most 40 cells keep columns below 1000.
            if (cell / 1000 == 64) {
                columns.add(cell % 1000);
            }
        }
        return columns;
    }

    @Test
    public void boardsKeepTheSharedRowsAndHaveNoExit() {
        for (int variant = 1; variant <= 4; variant++) {
            generate(variant);
            assertEquals(0, RandomDungeon.cycle);
            // spawnX and spawnY are pixels; dividing by 16 gives the spawn cell, which must hold
            // 0.
            assertEquals(0, (int) RandomDungeon.rows.get(RandomDungeon.spawnY / 16).get(RandomDungeon.spawnX / 16));
            assertBoard(RandomDungeon.rows);
            assertBoard(RandomDungeon.bottomRows);
            assertShared(RandomDungeon.rows, RandomDungeon.bottomRows);
            // After nextBoard(2), rows is the new board, so the seam now runs from bottomRows into
            // rows.
            RandomDungeon.nextBoard(2);
            assertEquals(1, RandomDungeon.cycle);
            assertBoard(RandomDungeon.rows);
            assertShared(RandomDungeon.bottomRows, RandomDungeon.rows);
            // The third board is bottomRows again, so the seam flips back.
            RandomDungeon.nextBoard(3);
            assertEquals(2, RandomDungeon.cycle);
            assertShared(RandomDungeon.rows, RandomDungeon.bottomRows);
        }
    }

    @Test
    public void theNextBoardStartsWithCopiesOfTheSpritesOfTheSharedRows() {
        generate(1);
        RandomDungeon.nextBoard(2);
        Set<String> shared = new HashSet<>();
        for (Sprite sprite : RandomDungeon.bottomSprites) {
            // Positions are moved up 960 pixels, so a sprite at (48, 1000) gives "48.0,40.0",
            // matching a top sprite at (48, 40).
            if (sprite.posY > 960.0F) {
                shared.add(sprite.posX + "," + (sprite.posY - 960.0F));
            }
        }
        Set<String> top = new HashSet<>();
        for (Sprite sprite : RandomDungeon.sprites) {
            // 320 is 20 rows of 16 pixels, the new board's shared rows.
            if (sprite.posY < 320.0F) {
                top.add(sprite.posX + "," + sprite.posY);
            }
        }
        assertFalse(shared.isEmpty());
        assertEquals(shared, top);
    }

    @Test
    public void theHeroCanGoDownThroughEveryBoard() {
        // run % 4 + 1 cycles through variants 1 to 4, ten runs each.
        for (int run = 0; run < 40; run++) {
            generate(run % 4 + 1);
            Set<Integer> columns = waysDown(RandomDungeon.rows, RandomDungeon.sprites, RandomDungeon.spawnX / 16, RandomDungeon.spawnY / 16);
            for (int stage = 1; stage < 4; stage++) {
                assertFalse(columns.isEmpty());
                // Stage 1 searches bottomRows, stage 2 rows, stage 3 bottomRows again.
                ArrayList<ArrayList<Integer>> board = stage % 2 == 0 ? RandomDungeon.rows : RandomDungeon.bottomRows;
                ArrayList<Sprite> list = stage % 2 == 0 ? RandomDungeon.sprites : RandomDungeon.bottomSprites;
                Set<Integer> next = new HashSet<>();
                for (int col : columns) {
                    // The new hero starts at y 64, in the row the old one just reached.
                    next.addAll(waysDown(board, list, col, 4));
                }
                columns = next;
                RandomDungeon.nextBoard(stage + 1);
            }
        }
    }
}
