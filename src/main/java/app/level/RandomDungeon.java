package app.level;

import app.enemy.patrol.Sprite;

import java.util.ArrayList;
import java.util.Random;

/**
 * Endless boards. A board is four sections of twenty rows, 15 columns wide, with no exit. The next
 * board starts with the current board's last section (rows 60 to 79, the same row objects) and
 * adds three new sections. Boards alternate by the parity of cycle: rows on even cycles,
 * bottomRows on odd ones.
 */
public class RandomDungeon {

    public static ArrayList<ArrayList<Integer>> rows = new ArrayList<>();
    public static ArrayList<ArrayList<Integer>> bottomRows = new ArrayList<>();
    public static ArrayList<Sprite> sprites = new ArrayList<>();
    public static ArrayList<Sprite> bottomSprites = new ArrayList<>();

    public static int cycle;
    // LevelProgress sets startCycle (0) before a run; createSection starts the run's cycle from it.
    public static int startCycle;
    public static int variant;
    // The column where the last section placed leaves; the next board's first section opens there.
    public static int exitColumn;
    public static int spawnX;
    public static int spawnY;

    static Random random = new Random();

    // One section per variant, in LevelLayouts' characters. Row 0 is a ceiling, opened where the
    // section above leaves; the gap in row 19 is where this one leaves. A run starts on (7, 4).
    static final String[][] SECTIONS = {
            {
                    "###############",
                    "#.............#",
                    "#.............#",
                    "#.............#",
                    "#..cccc.ccccc.#",
                    "#############.#",
                    "#...o.........#",
                    "#.............#",
                    "#.ccccccccccc.#",
                    "#.#############",
                    "#.............#",
                    "#.........w...#",
                    "#.ccccgcccccc.#",
                    "#############.#",
                    "#.............#",
                    "#.............#",
                    "#.cccccccccc..#",
                    "#.#############",
                    "#.............#",
                    "#############.#",
            },
            {
                    "###############",
                    "#.............#",
                    "#.............#",
                    "#.............#",
                    "#.c.c.c.c.c.c.#",
                    "#bbbbbbbbbbbbb#",
                    "#.............#",
                    "#....k........#",
                    "#..c.c.c.c.c..#",
                    "#bbbbbbbbbbbbb#",
                    "#.............#",
                    "#.........k...#",
                    "#..c.c.g.c.c..#",
                    "#bbbbbbbbbbbbb#",
                    "#.............#",
                    "#.............#",
                    "#..c.c.c.c.c..#",
                    "#bbbbbbbbbbbbb#",
                    "#.............#",
                    "#.#############",
            },
            {
                    "###############",
                    "#.............#",
                    "#.............#",
                    "#.............#",
                    "#.ccccc.ccccc.#",
                    "#.###########.#",
                    "#........B....#",
                    "#...#######...#",
                    "#.............#",
                    "#.............#",
                    "#.ccccccccccc.#",
                    "#############.#",
                    "#.............#",
                    "#.....A.......#",
                    "#..#######....#",
                    "#.ccccccccccc.#",
                    "#.#############",
                    "#.............#",
                    "#.g...........#",
                    "#############.#",
            },
            {
                    "###############",
                    "#.............#",
                    "#.............#",
                    "#.............#",
                    "#.ccccc.cccccp#",
                    "#.#####h#####.#",
                    "#....2...2....#",
                    "#.............#",
                    "#.cc.cc.cc.cc.#",
                    "#hhhhhhhhhhhh.#",
                    "#.............#",
                    "#...v.....v...#",
                    "#.............#",
                    "#.............#",
                    "#.ccccccccccc.#",
                    "#.#########hhh#",
                    "#.............#",
                    "#....q...q....#",
                    "#.ccccc.ccccc.#",
                    "#.#############",
            },
    };

    /**
     * Starts a run: cycle from startCycle, the spawn, and the first section of rows in the given
     * variant (1 to 4). Returns the column where it leaves.
     */
    public static int createSection(int variant) {
        cycle = startCycle;
        spawnX = 112;
        spawnY = 64;
        return place(variant, -1, rows, sprites, 0);
    }

    /**
     * Adds a section of a random variant as section slot (0 to 3) of a board, opening its ceiling
     * at the column where the section above leaves. Returns the column where it leaves.
     */
    public static int placeSection(int entryColumn, ArrayList<ArrayList<Integer>> board, ArrayList<Sprite> boardSprites, int slot) {
        variant = random.nextInt(4) + 1;
        return place(variant, entryColumn, board, boardSprites, slot);
    }

    /**
     * Called when the hero reaches the end of a board, at speed tier 1 to 7 (the sections do not
     * depend on it). Advances cycle, so that the board built earlier becomes the current one, and
     * rebuilds the other one from the current board's rows 60 to 79 and three new sections.
     */
    public static void nextBoard(int tier) {
        cycle++;
        ArrayList<ArrayList<Integer>> current = cycle % 2 == 0 ? rows : bottomRows;
        ArrayList<Sprite> currentSprites = cycle % 2 == 0 ? sprites : bottomSprites;
        ArrayList<ArrayList<Integer>> next = cycle % 2 == 0 ? bottomRows : rows;
        ArrayList<Sprite> nextSprites = cycle % 2 == 0 ? bottomSprites : sprites;
        next.clear();
        nextSprites.clear();
        for (int i = 60; i < 80; i++) {
            next.add(current.get(i));
        }
        for (Sprite sprite : currentSprites) {
            if (sprite.posY > 960.0F) {
                nextSprites.add(sprite.copy());
            }
        }
        int column = placeSection(exitColumn, next, nextSprites, 1);
        column = placeSection(column, next, nextSprites, 2);
        exitColumn = placeSection(column, next, nextSprites, 3);
    }

    static int place(int variant, int entryColumn, ArrayList<ArrayList<Integer>> board, ArrayList<Sprite> boardSprites, int slot) {
        String[] section = SECTIONS[variant - 1];
        for (int i = 0; i < section.length; i++) {
            board.add(LevelLayouts.row(section[i], (slot * 20 + i) * 16, boardSprites));
        }
        if (entryColumn > 0) {
            board.get(slot * 20).set(entryColumn, 0);
        }
        String last = section[section.length - 1];
        return last.indexOf('.');
    }
}
