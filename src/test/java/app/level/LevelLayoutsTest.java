package app.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.enemy.patrol.Lever;
import app.enemy.patrol.LoopSprite;
import app.enemy.patrol.PatrolSprite;
import app.enemy.patrol.Runner;
import app.enemy.patrol.Sprite;
import app.enemy.patrol.Turret;
import app.enemy.patrol.Walker;
import app.enemy.patrol.WaveSprite;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Every numbered level loads a well formed board that the hero can finish by swipes. The swipes
 * follow PlayScreen.updatePlayer cell by cell: left and right slide until a wall (breakable
 * blocks pass, hard ones too with the pickaxe), up rises at most three cells and hovers, down
 * moves to the next floor, and a hero that is not hovering falls onto any cell from 1 to 69.
 * Routes may not enter a spike trap or a cell an enemy moves through, so they need no timing.
 */
public class LevelLayoutsTest {

    static final int LEFT = 0, RIGHT = 1, UP = 2, DOWN = 3;

    /** The result of a swipe: where the hero rests, and the cells it entered on the way. */
    static class Move {
        int col, row;
        boolean hover, pickaxe;
        Set<Integer> cells = new HashSet<>();
    }

    /** Off the board (an endless board's open ends) counts as wall. */
    static int cell(ArrayList<ArrayList<Integer>> board, int col, int row) {
        return row >= 0 && row < board.size() ? board.get(row).get(col) : 10;
    }

    static boolean open(int v) {
        return v == 0 || v >= 70;
    }

    static boolean stops(int v, boolean pickaxe) {
        return v > 0 && v < 70 && v != 60 && !(pickaxe && v == 61);
    }

    /** Enters a cell; false if it is a trap or near an enemy. */
    static boolean enter(ArrayList<ArrayList<Integer>> board, Move m, int col, int row, Set<Integer> danger) {
        int v = cell(board, col, row);
        m.col = col;
        m.row = row;
        m.cells.add(row * 1000 + col);
        if (v == 80) {
            m.pickaxe = true;
        }
        return !(v >= 75 && v <= 78) && !danger.contains(row * 1000 + col);
    }

    /** The swipe dir from (col, row), or null when it leaves the cells this model follows. */
    static Move swipe(ArrayList<ArrayList<Integer>> board, int col, int row, boolean pickaxe, int dir, Set<Integer> danger) {
        Move m = new Move();
        m.col = col;
        m.row = row;
        m.pickaxe = pickaxe;
        if (dir == LEFT || dir == RIGHT) {
            int step = dir == LEFT ? -1 : 1;
            while (!stops(cell(board, m.col + step, m.row), m.pickaxe)) {
                if (!enter(board, m, m.col + step, m.row, danger)) {
                    return null;
                }
            }
        } else if (dir == UP) {
            for (int i = 0; i < 3 && open(cell(board, m.col, m.row - 1)); i++) {
                if (!enter(board, m, m.col, m.row - 1, danger)) {
                    return null;
                }
            }
            if (cell(board, m.col, m.row - 1) == 60) {
                return null;
            }
            m.hover = true;
            return m;
        } else if (dir == DOWN) {
            while (!stops(cell(board, m.col, m.row + 1), m.pickaxe)) {
                if (!enter(board, m, m.col, m.row + 1, danger)) {
                    return null;
                }
            }
        }
        // Falls after every move but a hop (dir -1 is the end of a hover).
        while (open(cell(board, m.col, m.row + 1))) {
            if (!enter(board, m, m.col, m.row + 1, danger)) {
                return null;
            }
        }
        return m;
    }

    /** The cells an enemy sweeps: its start and three more along its path (LevelLayouts.row). */
    static Set<Integer> danger(ArrayList<Sprite> sprites) {
        Set<Integer> cells = new HashSet<>();
        for (Sprite s : sprites) {
            if (s instanceof Lever || s instanceof Turret) {
                continue;
            }
            int dx = s instanceof LoopSprite ? 1 : -1;
            int dy = 0;
            if (s instanceof Walker || s instanceof Runner) {
                dx = 0;
                dy = -1;
            } else if (s instanceof PatrolSprite || s instanceof WaveSprite) {
                dx = 0;
                dy = 1;
            }
            for (int i = 0; i < 3; i++) {
                cells.add(((int) s.posY / 16 + dy * i) * 1000 + (int) s.posX / 16 + dx * i);
            }
        }
        return cells;
    }

    /** Every cell the hero can enter from (col, row) by swipes. */
    static Set<Integer> reach(ArrayList<ArrayList<Integer>> board, int col, int row, Set<Integer> danger) {
        Set<Integer> cells = new HashSet<>();
        Set<String> seen = new HashSet<>();
        ArrayDeque<Move> queue = new ArrayDeque<>();
        Move start = swipe(board, col, row, false, -1, danger);
        queue.add(start);
        cells.addAll(start.cells);
        cells.add(row * 1000 + col);
        while (!queue.isEmpty()) {
            Move at = queue.poll();
            if (!seen.add(at.col + "," + at.row + "," + at.hover + "," + at.pickaxe)) {
                continue;
            }
            for (int dir = at.hover ? -1 : 0; dir < 4; dir++) {
                Move next = swipe(board, at.col, at.row, at.pickaxe, dir, danger);
                if (next != null) {
                    cells.addAll(next.cells);
                    queue.add(next);
                }
            }
        }
        return cells;
    }

    static int[] find(ArrayList<ArrayList<Integer>> board, int code) {
        for (int row = 0; row < board.size(); row++) {
            int col = board.get(row).indexOf(code);
            if (col >= 0) {
                return new int[]{col, row};
            }
        }
        return null;
    }

    static void assertWellFormed(ArrayList<ArrayList<Integer>> board) {
        int width = board.get(0).size();
        for (int row = 0; row < board.size(); row++) {
            assertEquals("row " + row, width, board.get(row).size());
            assertTrue(stops(cell(board, 0, row), false) && stops(cell(board, width - 1, row), false));
        }
        for (int col = 0; col < width; col++) {
            assertTrue(stops(cell(board, col, 0), false) && stops(cell(board, col, board.size() - 1), false));
        }
    }

    @Test
    public void everyLevelLoadsAndItsExitIsReachable() {
        Set<String> boards = new HashSet<>();
        for (int level = 1; level < 50; level++) {
            ArrayList<ArrayList<Integer>> board = LevelLayouts.loadLevel(level);
            assertWellFormed(board);
            // Stages 2 to 49 each have a board of their own.
            assertTrue("level " + level, level < 2 || boards.add(board.toString()));
            assertEquals(0, LevelLayouts.startX % 16);
            assertEquals(0, LevelLayouts.startY % 16);
            int col = LevelLayouts.startX / 16;
            int row = LevelLayouts.startY / 16;
            assertEquals("level " + level, 0, cell(board, col, row));
            int[] exit = find(board, 99);
            assertNotNull(exit);
            Set<Integer> cells = reach(board, col, row, danger(LevelLayouts.entities));
            assertTrue("level " + level, cells.contains(exit[1] * 1000 + exit[0]));
        }
    }

    @Test
    public void aLoaderClearsTheEntitiesOfTheLevelBefore() {
        LevelLayouts.loadLevel(50);
        int boss = LevelLayouts.entities.size();
        LevelLayouts.loadLevel(50);
        assertEquals(boss, LevelLayouts.entities.size());
        LevelLayouts.loadLevel(1);
        assertTrue(LevelLayouts.entities.isEmpty());
    }

    @Test
    public void tutorialRouteStopsOnTheHintSpots() {
        ArrayList<ArrayList<Integer>> board = LevelLayouts.loadLevel(1);
        Set<Integer> none = new HashSet<>();
        // Each spot allows one direction: left at (112, 64), right at (32, 112), up at
        // (160, 112), down at (208, 64).
        assertEquals(112, LevelLayouts.startX);
        assertEquals(64, LevelLayouts.startY);
        Move m = swipe(board, 7, 4, false, LEFT, none);
        assertEquals(32, m.col * 16);
        assertEquals(112, m.row * 16);
        m = swipe(board, m.col, m.row, false, RIGHT, none);
        assertEquals(160, m.col * 16);
        assertEquals(112, m.row * 16);
        m = swipe(board, m.col, m.row, false, UP, none);
        assertEquals(64, m.row * 16);
        m = swipe(board, m.col, m.row, false, RIGHT, none);
        assertEquals(208, m.col * 16);
        assertEquals(64, m.row * 16);
        m = swipe(board, m.col, m.row, false, DOWN, none);
        m = swipe(board, m.col, m.row, false, LEFT, none);
        assertEquals(99, cell(board, m.col, m.row));
    }

    @Test
    public void bossLevelHasReachableLeversTurretsOfEachTierAndNoExit() {
        ArrayList<ArrayList<Integer>> board = LevelLayouts.loadLevel(50);
        assertWellFormed(board);
        assertNull(find(board, 99));
        Set<Integer> cells = reach(board, LevelLayouts.startX / 16, LevelLayouts.startY / 16, danger(LevelLayouts.entities));
        int levers = 0;
        int turrets = 0;
        for (Sprite s : LevelLayouts.entities) {
            if (s instanceof Lever) {
                levers++;
                assertTrue(cells.contains((int) s.posY / 16 * 1000 + (int) s.posX / 16));
            } else if (s instanceof Turret) {
                turrets++;
                // Parked inside a wall, where the hero never is.
                assertFalse(open(cell(board, (int) s.posX / 16, (int) s.posY / 16)));
            }
        }
        assertTrue(levers >= 2);
        assertEquals(3, turrets);
        // The boss picture, 64 px square at (128, 144), covers empty cells.
        for (int row = 9; row < 13; row++) {
            for (int col = 8; col < 12; col++) {
                assertEquals(0, cell(board, col, row));
            }
        }
    }
}
