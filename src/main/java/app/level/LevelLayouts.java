package app.level;

import app.enemy.patrol.BlinkSprite;
import app.enemy.patrol.Lever;
import app.enemy.patrol.LoopSprite;
import app.enemy.patrol.PatrolEnemyA;
import app.enemy.patrol.PatrolEnemyB;
import app.enemy.patrol.PatrolEnemyC;
import app.enemy.patrol.PatrolSprite;
import app.enemy.patrol.Runner;
import app.enemy.patrol.ShuttleSprite;
import app.enemy.patrol.Sprite;
import app.enemy.patrol.Turret;
import app.enemy.patrol.Walker;
import app.enemy.patrol.WaveSprite;

import java.util.ArrayList;

/**
 * Boards of the numbered levels. Every loader returns the board of the level it is handed, sets
 * startX and startY (pixels) and refills entities, which it clears first. A board is written as
 * rows of characters, one per 16 px cell; row 0 is the top.
 */
public class LevelLayouts {

    public static int startX;
    public static int startY;
    public static ArrayList<Sprite> entities = new ArrayList<>();
    public static ArrayList<ArrayList<Integer>> tiles = new ArrayList<>();
    // LevelProgress's name for the same list.
    public static ArrayList<ArrayList<Integer>> tileRows = tiles;

    // Cell characters and their board codes: # wall, c coin, g gem, b breakable block, h hard
    // block, 1-4 spike traps, p pickaxe, s sword, m hammer, a shield, E exit, L R U D shooters.
    // Any other character is an empty cell, and some of them also place an entity there (see row).
    static final String KEYS = "#cgbh1234psmaELRUD";
    static final int[] CODES = {10, 70, 71, 60, 61, 75, 76, 77, 78, 80, 81, 82, 83, 99, 30, 31, 32, 33};

    // Level 1 leads the hero through the tutorial spots: left from S, right along row 7, up at
    // column 10, right to column 13, down through the block, left to the exit.
    static final String[] TUTORIAL = {
            "################",
            "################",
            "################",
            "################",
            "##.ccccS##.cc.##",
            "##c#######c##b##",
            "##c#######c##.##",
            "##.ccccccc.##.##",
            "#############.##",
            "##########E.c.##",
            "################",
            "################",
    };

    // Level 2: right, down, left (the right end of row 4 is a side room), down, right.
    static final String[] HALLS = {
            "####################",
            "#S.ccccccccc.#######",
            "############.###.###",
            "############.###.###",
            "#..cccccccc.....w2g#",
            "#.##################",
            "#.##################",
            "#.s.ccccbccccccc..E#",
            "####################",
    };

    // Level 18: the pickaxe opens the hard block on row 4; side rooms to the right.
    static final String[] CAVES = {
            "####################",
            "#S.pccccccc.#1cc.A.#",
            "###########.##.###.#",
            "###########.##.###.#",
            "#.cccccch..c..r.ckg#",
            "#.##################",
            "#.##################",
            "#...cccccccccccc...#",
            "##################.#",
            "##################.#",
            "#E.cccccccccccccc..#",
            "####################",
    };

    // Level 32: left, down, right, down, left; side rooms on the left.
    static final String[] FORGE = {
            "####################",
            "#.cBcxL#.ccccccc.S.#",
            "#q######.###########",
            "#.######.###########",
            "#..o..cc.ccc.m.ccc.#",
            "##################.#",
            "##################.#",
            "#E.ccccccccccccc...#",
            "####################",
    };

    // Level 49: up, right, up, left; the room on the right is a side room.
    static final String[] VAULT = {
            "########D###########",
            "#E.ccccccccccc.#.a.#",
            "##############.#.v.#",
            "##############.#...#",
            "#.cccccccccccc.R..C#",
            "#.##############.3.#",
            "#.##############4..#",
            "#S.ccccccccccccc.g.#",
            "####U###############",
    };

    // Stages 2 to 49, a board each: stage n builds BOARDS[n - 2]. The named layouts above are
    // stages 2, 18, 32 and 49; later wall sets may add the things of the sets before.
    static final String[][] BOARDS = {
            HALLS, // 2
            { // 3
                    "####################",
                    "#####2.2...c..S.cc.#",
                    "##################b#",
                    "##################.#",
                    "##################.#",
                    "##############.cb..#",
                    "##############.#####",
                    "##############.#####",
                    "##############.#####",
                    "######g...cc.c..scE#",
                    "####################",
            },
            { // 4
                    "####################",
                    "#######.cccccc.Sc.c#",
                    "#####.#b############",
                    "#####.#.############",
                    "#gc..wc..cccccccb.##",
                    "#################.##",
                    "#################.##",
                    "#Esccccccccccccc..##",
                    "####################",
            },
            { // 5
                    "####################",
                    "########g2.2cS.ccc.#",
                    "##################.#",
                    "##################.#",
                    "#.ccccccccccccccc..#",
                    "#.##################",
                    "#.##################",
                    "#.##################",
                    "#..ccccccccccbccccE#",
                    "####################",
            },
            { // 6
                    "####################",
                    "##S.cccccccc.#######",
                    "############.#######",
                    "############.#######",
                    "######.cccc..c.2cc.#",
                    "###.##.#############",
                    "###.##.#############",
                    "#ccw.c..ccccc.######",
                    "#############b######",
                    "#############.######",
                    "#Eccccccbccc..c..g##",
                    "####################",
            },
            { // 7
                    "####################",
                    "###.cc.S..ccg#######",
                    "###.################",
                    "###.################",
                    "#g...ccccccc.#######",
                    "############.#######",
                    "############.#######",
                    "#####.ccccc..cc.2g##",
                    "##.##.##############",
                    "##.##.##############",
                    "#cwc...cccbcccccccE#",
                    "####################",
            },
            { // 8
                    "####################",
                    "########.cccccsc.S##",
                    "########.###########",
                    "#####.##.###########",
                    "#####.##.###########",
                    "###.cw....ccccbccc.#",
                    "##################b#",
                    "##################.#",
                    "#Eccccccccccccccc..#",
                    "####################",
            },
            { // 9
                    "####################",
                    "#.ccccc.Sc2c2c2cg###",
                    "#.##################",
                    "#.##################",
                    "#..ccccccccccccccc.#",
                    "##################b#",
                    "##################.#",
                    "#Ecbccccccccccccc..#",
                    "####################",
            },
            { // 10
                    "####################",
                    "#.cccccccscccc.S.2g#",
                    "#b##################",
                    "#.##################",
                    "#..cbcccc.##########",
                    "#########.##########",
                    "#########.##########",
                    "#####g2.c..cccccccE#",
                    "####################",
            },
            { // 11
                    "####################",
                    "#2...S.ccbs.########",
                    "###########.########",
                    "###########.########",
                    "###########.########",
                    "#######.cc...c...cg#",
                    "###.###b############",
                    "###.###.############",
                    "##gwcc...ccE########",
                    "####################",
            },
            { // 12
                    "####################",
                    "#c.S.cc.############",
                    "#######b############",
                    "#######.############",
                    "#######.############",
                    "###.cc..ccc.c.c2.2.#",
                    "###.################",
                    "###.################",
                    "#gc..ccsccccbccE####",
                    "####################",
            },
            { // 13
                    "####################",
                    "#S.ccccccccccccccc.#",
                    "##################.#",
                    "##################.#",
                    "#.ccccccbcccccccc..#",
                    "#.##################",
                    "#.##################",
                    "#..cccccc.##########",
                    "#########.####.#####",
                    "#########.####.#####",
                    "##Eccccc..ccccwg####",
                    "####################",
            },
            { // 14
                    "####################",
                    "#.cccccccc.Sc...2.g#",
                    "#.##################",
                    "#.##################",
                    "#..cccccccc.########",
                    "###########.########",
                    "###########.########",
                    "#.cccccccc...2.2.cg#",
                    "#.##################",
                    "#.##################",
                    "#..cccbcccccccccccE#",
                    "####################",
            },
            { // 15
                    "####################",
                    "#2..cc2....S.ccccc.#",
                    "##################.#",
                    "##################.#",
                    "##.cccccccccccccc..#",
                    "##.#################",
                    "##.#################",
                    "##..cccccccccbcccc.#",
                    "##################.#",
                    "##################.#",
                    "#Eccccscccccccccc..#",
                    "####################",
            },
            { // 16
                    "####################",
                    "####.cccccbc.S######",
                    "####.###############",
                    "####.###############",
                    "#g2c..cccccccccccc.#",
                    "##################.#",
                    "##################.#",
                    "#.cccccsccccccccc..#",
                    "#.##################",
                    "#.##################",
                    "#..ccccccccccccccE##",
                    "####################",
            },
            { // 17
                    "####################",
                    "###.cccccccc.S...cg#",
                    "###b################",
                    "###.################",
                    "#gc..cscccc.########",
                    "###########.########",
                    "###########.########",
                    "###########.########",
                    "#####Ecccc..c2c2..c#",
                    "####################",
            },
            CAVES, // 18
            { // 19
                    "####################",
                    "##gc..cc..kc..chccE#",
                    "############.#######",
                    "############.#######",
                    "##..ccccsccc.#######",
                    "##.#################",
                    "##.#################",
                    "##.cccccccccccccc..#",
                    "##################.#",
                    "##################.#",
                    "##g2c1.S.pbccccccc.#",
                    "####################",
            },
            { // 20
                    "####################",
                    "#.cbccsp.S##########",
                    "#.##################",
                    "#.##################",
                    "#..cc.##############",
                    "#####.#.##.#########",
                    "#####.#.##.#########",
                    "#Ech...r..r.c1ccg###",
                    "####################",
            },
            { // 21
                    "####################",
                    "###g..1.1c1cc.S.pc.#",
                    "##################b#",
                    "##################.#",
                    "##################.#",
                    "#.cccbccccccccccc..#",
                    "#.##################",
                    "#.##################",
                    "#..cccccccchccccccE#",
                    "####################",
            },
            { // 22
                    "####################",
                    "######gc1.1ck.S.ps.#",
                    "##################h#",
                    "##################.#",
                    "##################.#",
                    "##########.cccbcc..#",
                    "##########b#########",
                    "##########.#########",
                    "######g.1c..cccE####",
                    "####################",
            },
            { // 23
                    "####################",
                    "####c.AcS.ccc.######",
                    "#############.######",
                    "#############.###.##",
                    "#############.###.##",
                    "#.cccccccccc...ccrc#",
                    "#.##################",
                    "#.##################",
                    "#..cccccscccccccccE#",
                    "####################",
            },
            { // 24
                    "####################",
                    "##S.cccccccccc.#####",
                    "##############.#####",
                    "##############.#####",
                    "##.cccccccccc..cc.A#",
                    "##.#################",
                    "##.#################",
                    "##..bccc.###########",
                    "########.###########",
                    "########.###########",
                    "#Eccccc..cccck######",
                    "####################",
            },
            { // 25
                    "####################",
                    "#Eccccccccccccccc..#",
                    "##################.#",
                    "##################.#",
                    "###g2ck.1...cccccc.#",
                    "##########.#########",
                    "##########.#########",
                    "##########.cbcccc..#",
                    "##################.#",
                    "##################.#",
                    "#S.cccsccccccccccc.#",
                    "####################",
            },
            { // 26
                    "####################",
                    "#Eccccbsccc...2.1.g#",
                    "############.#######",
                    "############.#######",
                    "#g1...cccccc.#######",
                    "####.###############",
                    "####.###############",
                    "####.cccccccccccc..#",
                    "##################.#",
                    "##################.#",
                    "########g.cA.cS.pc.#",
                    "####################",
            },
            { // 27
                    "####################",
                    "##S.pcc.############",
                    "#######.############",
                    "#######.#.##########",
                    "#######.#.##########",
                    "#.chcc..cwc1.#######",
                    "#.##################",
                    "#.##################",
                    "#.##################",
                    "#..cccscccbccE######",
                    "####################",
            },
            { // 28
                    "####################",
                    "###.cccp.S.1.1######",
                    "###h################",
                    "###.################",
                    "###.################",
                    "#.c..ccccccccccccs.#",
                    "##################.#",
                    "##################.#",
                    "#Eccccccccccccccc..#",
                    "####################",
            },
            { // 29
                    "####################",
                    "####...k...A.S.ccc.#",
                    "##################.#",
                    "##################.#",
                    "#.cccccccccccbccc..#",
                    "#.##################",
                    "#.##################",
                    "#..ccccccccccsccccE#",
                    "####################",
            },
            { // 30
                    "####################",
                    "#.cc.S.2.cc.k#######",
                    "#.##################",
                    "#.##################",
                    "#.##################",
                    "#..cccccccccccccc.##",
                    "#################.##",
                    "#################.##",
                    "#Ecccccbsccccccc..##",
                    "####################",
            },
            { // 31
                    "####################",
                    "#.ccc.S.c.cA.cc#####",
                    "#.##################",
                    "#.##################",
                    "#..cccccccccc.######",
                    "#############.######",
                    "#############.######",
                    "####.ccccccc.....c1#",
                    "####.###############",
                    "####.###############",
                    "####..ccccccccscccE#",
                    "####################",
            },
            FORGE, // 32
            { // 33
                    "####################",
                    "###.ccp.Scc.Bc2.xL##",
                    "###.################",
                    "###.################",
                    "#c...ccccccccccccc.#",
                    "##################.#",
                    "##################.#",
                    "#.ccccccmcccccccs..#",
                    "#h##################",
                    "#.##################",
                    "#..cccccccccccccccE#",
                    "####################",
            },
            { // 34
                    "####################",
                    "####g.o..cB.cS.pcc.#",
                    "##################h#",
                    "##################.#",
                    "#.bccccmccccccccc..#",
                    "#.##################",
                    "#.##################",
                    "#..cccccccccccccccE#",
                    "####################",
            },
            { // 35
                    "####################",
                    "##ccB....cccccccccE#",
                    "#######.############",
                    "#######.############",
                    "#######.ccccccccc..#",
                    "##################.#",
                    "##################.#",
                    "#gcccBcS.ccccccscm.#",
                    "####################",
            },
            { // 36
                    "####################",
                    "#Eccc...2.ocqg######",
                    "######.#####.#######",
                    "######.#####.#######",
                    "#..ccb.#############",
                    "#.##################",
                    "#.##################",
                    "#.cccccccccc..c1.g##",
                    "#############.######",
                    "#############.######",
                    "##S.ccccccccc.######",
                    "####################",
            },
            { // 37
                    "####################",
                    "#########.cp.S.c1cg#",
                    "#########b##########",
                    "#########.##########",
                    "#o.1coccc..cccbhcc.#",
                    "##################.#",
                    "##################.#",
                    "#.ccccccccccccccc..#",
                    "#.##################",
                    "#.##################",
                    "#..ccccccccccccE####",
                    "####################",
            },
            { // 38
                    "####################",
                    "#cqcS.pccccccccccc.#",
                    "##.###############.#",
                    "##.###############.#",
                    "############.cccc..#",
                    "############.#######",
                    "############.#######",
                    "##gqcc1..c1...cchb.#",
                    "###.##############.#",
                    "###.##############.#",
                    "#########Ecccsmcc..#",
                    "####################",
            },
            { // 39
                    "#######D############",
                    "#.cccccscp.S..4cc4g#",
                    "#.##################",
                    "#.##################",
                    "#..hacc.############",
                    "#######.############",
                    "#######.############",
                    "#######.############",
                    "##Emcc..cc.c.4.g####",
                    "##U#################",
            },
            { // 40
                    "############D#######",
                    "#..cccccccccccE#####",
                    "#.##################",
                    "#.##################",
                    "#.cccccccccscc..c4g#",
                    "###############.####",
                    "###############.####",
                    "#c...bccccccccc.L###",
                    "###.################",
                    "###.################",
                    "###.cc.S.ccC.c4..c.#",
                    "###############U####",
            },
            { // 41
                    "###############D####",
                    "#######Eccc...cc3L##",
                    "############.#######",
                    "############.#######",
                    "#g3c...ccccc.#######",
                    "#####.##############",
                    "#####.##############",
                    "#####.cccccccsbcc..#",
                    "##################.#",
                    "##################.#",
                    "###.c.Cc.cccS.cccc.#",
                    "#############U######",
            },
            { // 42
                    "###D################",
                    "#Ecscccccccccccmc..#",
                    "##################.#",
                    "##################.#",
                    "#.cC....c2c..ccccc.#",
                    "###########.########",
                    "###########.########",
                    "#..cbcccccc.L#######",
                    "#.##################",
                    "#.##################",
                    "#.ccccccccp.S.c.Cc.#",
                    "#########U##########",
            },
            { // 43
                    "###D################",
                    "#Ecbcccccccccch..cg#",
                    "################.###",
                    "################.###",
                    "#..ccccccccccccc.###",
                    "#.##################",
                    "#.##################",
                    "#.cccp.S.4.4cCc4g###",
                    "########U###########",
            },
            { // 44
                    "#################D##",
                    "#############.ccp.S#",
                    "#############.######",
                    "#############.######",
                    "###3...4c.cC...ccc.#",
                    "##################.#",
                    "##################.#",
                    "#.ccccccacccccccc..#",
                    "#h##################",
                    "#.##################",
                    "#..cccccccccE#######",
                    "#######U############",
            },
            { // 45
                    "#############D######",
                    "#####Rg3ccS.pccccc.#",
                    "##################.#",
                    "##################.#",
                    "#.ccccccccscccccc..#",
                    "#.##################",
                    "#.##################",
                    "#..ccccccc.#########",
                    "##########h#########",
                    "##########.#########",
                    "#####3c.1c..ccbcccE#",
                    "###############U####",
            },
            { // 46
                    "#####D##############",
                    "####Eccccscccc....4#",
                    "###############.####",
                    "###############.####",
                    "#..cccccccmcccc.####",
                    "#.###############.##",
                    "#.###############.##",
                    "#.ahcccccc...2cCcr##",
                    "###########.########",
                    "###########.########",
                    "#####RS.pcc.########",
                    "###########U########",
            },
            { // 47
                    "#D##################",
                    "#Esccchccccccmccc..#",
                    "##################.#",
                    "##################.#",
                    "#######R.3.2c...cc.#",
                    "##############.#####",
                    "##############.#####",
                    "##############.cc..#",
                    "##################.#",
                    "##################.#",
                    "####g4.3ccc3ccS.pc.#",
                    "#################U##",
            },
            { // 48
                    "############D#######",
                    "#.2cc..ccccccccccE##",
                    "#####.##############",
                    "#####.##############",
                    "####R.csbcc...vc3c##",
                    "############.#.#####",
                    "############.#.#####",
                    "#g3...cccccc.#######",
                    "####.###############",
                    "####.###############",
                    "####.cccccccccc.S..#",
                    "##########U#########",
            },
            VAULT, // 49
    };

    // Level 50: levers V, turrets T W Y (tiers 1 to 3) parked in the ceiling, no exit. The boss
    // is drawn at (128, 144), over columns 8 to 11 and rows 9 to 12, which stay empty.
    static final String[] BOSS = {
            "#####T####W####Y####",
            "#.......V..........#",
            "#..................#",
            "#..................#",
            "#..................#",
            "#..................#",
            "#..................#",
            "#..................#",
            "#..................#",
            "#..................#",
            "#..................#",
            "#..................#",
            "#..................#",
            "#..................#",
            "#..................#",
            "#V..S...c#c.......V#",
            "####################",
    };

    /**
     * The one loader body: picks the board of the level and builds it.
     */
    public static ArrayList<ArrayList<Integer>> loadLevel(int level) {
        String[] layout;
        if (level < 2) {
            layout = TUTORIAL;
        } else if (level < 50) {
            layout = BOARDS[level - 2];
        } else {
            layout = BOSS;
        }
        tiles.clear();
        entities.clear();
        for (int i = 0; i < layout.length; i++) {
            tiles.add(row(layout[i], i * 16, entities));
        }
        return tiles;
    }

    public static ArrayList<ArrayList<Integer>> buildLevel(int level) { return loadLevel(level); }

    public static ArrayList<ArrayList<Integer>> buildLevel2(int level) { return loadLevel(level); }

    public static ArrayList<ArrayList<Integer>> buildLevel3(int level) { return loadLevel(level); }

    public static ArrayList<ArrayList<Integer>> buildLevel4(int level) { return loadLevel(level); }

    public static ArrayList<ArrayList<Integer>> buildLevel5(int level) { return loadLevel(level); }

    public static ArrayList<ArrayList<Integer>> loadLevel2(int level) { return loadLevel(level); }

    public static ArrayList<ArrayList<Integer>> loadLevel3(int level) { return loadLevel(level); }

    public static ArrayList<ArrayList<Integer>> loadLevel4(int level) { return loadLevel(level); }

    public static ArrayList<ArrayList<Integer>> loadLevel5(int level) { return loadLevel(level); }

    /**
     * Parses one row of cells at world y, adding the row's entities to sprites. S sets the start.
     * Enemies: w Walker, r Runner, q PatrolSprite (these three move up or down 32 px), A B C tanks
     * and k BlinkSprite (32 px left and back), o LoopSprite (32 px right and back), v WaveSprite
     * (32 px down and back), x ShuttleSprite (a shot flying 32 px left); V lever; T W Y turrets.
     */
    static ArrayList<Integer> row(String line, int y, ArrayList<Sprite> sprites) {
        ArrayList<Integer> cells = new ArrayList<>();
        for (int i = 0; i < line.length(); i++) {
            char ch = line.charAt(i);
            int x = i * 16;
            int key = KEYS.indexOf(ch);
            cells.add(key < 0 ? 0 : CODES[key]);
            switch (ch) {
                case 'S': startX = x; startY = y; break;
                case 'w': sprites.add(new Walker(x, y, 32.0F, 0)); break;
                case 'r': sprites.add(new Runner(x, y, 32.0F, 1)); break;
                case 'q': sprites.add(new PatrolSprite(x, y, 32.0F, 0)); break;
                case 'A': sprites.add(new PatrolEnemyA(x, y, 1, 32, 0.5F)); break;
                case 'B': sprites.add(new PatrolEnemyB(x, y, 1, 32, 0.5F)); break;
                case 'C': sprites.add(new PatrolEnemyC(x, y, 1, 32, 0.5F)); break;
                case 'k': sprites.add(new BlinkSprite(x, y, 1, 32, 0.5F)); break;
                case 'o': sprites.add(new LoopSprite(x, y, 1, 32, 0.5F)); break;
                case 'v': sprites.add(new WaveSprite(x, y, 2, 32, 0.5F)); break;
                case 'x': sprites.add(new ShuttleSprite(x, y, 1, 32, 1.0F, 0)); break;
                case 'V': sprites.add(new Lever(x, y)); break;
                case 'T': cells.set(i, 10); sprites.add(new Turret(x, y, x, y, 0, 1)); break;
                case 'W': cells.set(i, 10); sprites.add(new Turret(x, y, x, y, 1, 2)); break;
                case 'Y': cells.set(i, 10); sprites.add(new Turret(x, y, x, y, 1, 3)); break;
            }
        }
        return cells;
    }
}
