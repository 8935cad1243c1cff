/*
 * Holds one hero's position, stats and animation state. The constructor sets speed,
 * coinMultiplier, armor, the charge counts and the starting sprite from the kind, then adds
 * GameState.upgradeLevel to armor. advance(tick) reads landed, resting, restStage, dead and cycle
 * to pick tileSprite and hoverFrame, and never writes those inputs, so they must already be
 * current when it is called. column() and row() turn the pixel position into tile indices,
 * rounding up.
 */
package app.enemy.patrol;

import app.engine.Frame;
import app.game.achievement.GameState;
import app.game.achievement.SlotRegistry;

/**
 * The hero at a pixel position. Its animated sprite and hover frame are chosen by kind, restStage
 * and state flags.
 */
public class Player {

    /**
     * The kind given to the constructor; advance() chooses frames by it.
     */
    public int heroKind;

    /**
     * Pixel coordinates; column() and row() divide them by 16, so a 16-pixel tile is the grid
     * unit.
     */
    public int x;
    public int y;
    /**
     * Picks the effect set advance() shows while resting: 0, 1 or 2 animate, and any other value
     * gives the blank frame.
     */
    public int restStage;
    public int stretch;
    public float speed;
    public boolean movingLeft;
    public float coinMultiplier;
    public boolean movingRight;
    public boolean movingUp;
    public boolean movingDown;
    /**
     * Compared by advance() while dead; unless something outside advance changes it between calls,
     * the vanish sequence stays on one frame.
     */
    public int cycle;
    public boolean dead;
    public boolean landed;
    /**
     * This class only sets the charges at construction: kind 3 gets one tank charge, kind 2 two
     * demon charges, and every other kind none.
     */
    public int tankCharges;
    public int demonCharges;
    public int armor;
    public boolean resting;
    public boolean falling;
    public boolean invincible;
    public boolean canBreakBlocks;
    /**
     * Stays null until advance() runs with resting set, and keeps its last value once resting is
     * cleared.
     */
    public Frame hoverFrame;
    /**
     * advance() swaps it within the Frame1/Frame2 and Frame3/Frame4 pairs of the hero's own kind,
     * so which pair loops depends on which frame was set last.
     */
    public Frame tileSprite;
    public int invincibleFrames;

    /**
     * Fields the kind does not set keep Java defaults: charges 0, armor 0 except for kind 1, and
     * every flag false.
     */
    public Player(int x, int y, int kind) {
        heroKind = kind;
        this.x = x;
        this.y = y;
        // Kinds 0–5 set speed, coinMultiplier and a starting "Frame3" sprite. Any other kind leaves
        // speed and coinMultiplier at 0 and tileSprite null.
        switch (heroKind) {
            // Kinds 4 and 5 differ from kind 0 only in coinMultiplier, 1.2 and 1.5.
            case 0: {
                speed = 8F;
                coinMultiplier = 1.0F;
                tileSprite = SlotRegistry.tile0Frame3;
                break;
            }
            case 1: {
                speed = 7F;
                coinMultiplier = 1.0F;
                armor = 2;
                tileSprite = SlotRegistry.tile1Frame3;
                break;
            }
            case 2: {
                speed = 8F;
                coinMultiplier = 1.0F;
                demonCharges = 2;
                tileSprite = SlotRegistry.tile2Frame3;
                break;
            }
            case 3: {
                speed = 7F;
                coinMultiplier = 1.0F;
                tankCharges = 1;
                tileSprite = SlotRegistry.tile3Frame3;
                break;
            }
            case 4: {
                speed = 8F;
                coinMultiplier = 1.2F;
                tileSprite = SlotRegistry.tile4Frame3;
                break;
            }
            case 5: {
                speed = 8F;
                coinMultiplier = 1.5F;
                tileSprite = SlotRegistry.tile5Frame3;
                break;
            }
        }
        // armor grows by upgradeLevel + 1. For example, kind 1 (armor 2) at level 2 gives 5, and
        // other kinds give 3.
        if (GameState.upgradeLevel > 0) {
            armor = armor + GameState.upgradeLevel + 1;
        }
    }

    /**
     * Three separate passes run in order: the landed toggle, the resting effect, then the death
     * sprite. Each writes only when its flag is set, so with all three flags false nothing
     * changes.
     */
    public void advance(int tick) {
        // swap between paired frames every 25 ticks
        if (landed && tick % 25 == 0) {
            // Example for kind 0 starting on Frame3: tick 0 turns it to Frame4, and tick 25 turns
            // it back to Frame3. A sprite outside the kind's four frames, such as a vanish or
            // blank frame, matches no branch and is kept.
            switch (heroKind) {
                case 0: {
                    if (tileSprite == SlotRegistry.tile0Frame2) {
                        tileSprite = SlotRegistry.tile0Frame1;
                    } else if (tileSprite == SlotRegistry.tile0Frame1) {
                        tileSprite = SlotRegistry.tile0Frame2;
                    } else if (tileSprite == SlotRegistry.tile0Frame4) {
                        tileSprite = SlotRegistry.tile0Frame3;
                    } else if (tileSprite == SlotRegistry.tile0Frame3) {
                        tileSprite = SlotRegistry.tile0Frame4;
                    }
                    break;
                }
                case 1: {
                    if (tileSprite == SlotRegistry.tile1Frame2) {
                        tileSprite = SlotRegistry.tile1Frame1;
                    } else if (tileSprite == SlotRegistry.tile1Frame1) {
                        tileSprite = SlotRegistry.tile1Frame2;
                    } else if (tileSprite == SlotRegistry.tile1Frame4) {
                        tileSprite = SlotRegistry.tile1Frame3;
                    } else if (tileSprite == SlotRegistry.tile1Frame3) {
                        tileSprite = SlotRegistry.tile1Frame4;
                    }
                    break;
                }
                case 2: {
                    if (tileSprite == SlotRegistry.tile2Frame2) {
                        tileSprite = SlotRegistry.tile2Frame1;
                    } else if (tileSprite == SlotRegistry.tile2Frame1) {
                        tileSprite = SlotRegistry.tile2Frame2;
                    } else if (tileSprite == SlotRegistry.tile2Frame4) {
                        tileSprite = SlotRegistry.tile2Frame3;
                    } else if (tileSprite == SlotRegistry.tile2Frame3) {
                        tileSprite = SlotRegistry.tile2Frame4;
                    }
                    break;
                }
                case 3: {
                    if (tileSprite == SlotRegistry.tile3Frame2) {
                        tileSprite = SlotRegistry.tile3Frame1;
                    } else if (tileSprite == SlotRegistry.tile3Frame1) {
                        tileSprite = SlotRegistry.tile3Frame2;
                    } else if (tileSprite == SlotRegistry.tile3Frame4) {
                        tileSprite = SlotRegistry.tile3Frame3;
                    } else if (tileSprite == SlotRegistry.tile3Frame3) {
                        tileSprite = SlotRegistry.tile3Frame4;
                    }
                    break;
                }
                case 4: {
                    if (tileSprite == SlotRegistry.tile4Frame2) {
                        tileSprite = SlotRegistry.tile4Frame1;
                    } else if (tileSprite == SlotRegistry.tile4Frame1) {
                        tileSprite = SlotRegistry.tile4Frame2;
                    } else if (tileSprite == SlotRegistry.tile4Frame4) {
                        tileSprite = SlotRegistry.tile4Frame3;
                    } else if (tileSprite == SlotRegistry.tile4Frame3) {
                        tileSprite = SlotRegistry.tile4Frame4;
                    }
                    break;
                }
                case 5: {
                    if (tileSprite == SlotRegistry.tile5Frame2) {
                        tileSprite = SlotRegistry.tile5Frame1;
                    } else if (tileSprite == SlotRegistry.tile5Frame1) {
                        tileSprite = SlotRegistry.tile5Frame2;
                    } else if (tileSprite == SlotRegistry.tile5Frame4) {
                        tileSprite = SlotRegistry.tile5Frame3;
                    } else if (tileSprite == SlotRegistry.tile5Frame3) {
                        tileSprite = SlotRegistry.tile5Frame4;
                    }
                    break;
                }
            }
        }
        // tick % 30 splits into three 10-tick bands: 0–9 gives Frame1, 10–19 Frame2, 20–29 Frame3.
        // A negative tick gives a negative remainder and lands on Frame1.
        if (resting) {
            // Each stage uses the same 30-tick bands and differs only in its effect set; for
            // example tick 47 gives 17, the second frame.
            if (restStage == 0) {
                int cycle2 = tick % 30;
                if (cycle2 >= 20 && cycle2 < 30) {
                    hoverFrame = SlotRegistry.effect0Frame3;
                } else if (cycle2 >= 10 && cycle2 < 20) {
                    hoverFrame = SlotRegistry.effect0Frame2;
                } else {
                    hoverFrame = SlotRegistry.effect0Frame1;
                }
            } else if (restStage == 1) {
                int cycle2 = tick % 30;
                if (cycle2 >= 20 && cycle2 < 30) {
                    hoverFrame = SlotRegistry.effect1Frame3;
                } else if (cycle2 >= 10 && cycle2 < 20) {
                    hoverFrame = SlotRegistry.effect1Frame2;
                } else {
                    hoverFrame = SlotRegistry.effect1Frame1;
                }
            } else if (restStage == 2) {
                int cycle2 = tick % 30;
                if (cycle2 >= 20 && cycle2 < 30) {
                    hoverFrame = SlotRegistry.effect2Frame3;
                } else if (cycle2 >= 10 && cycle2 < 20) {
                    hoverFrame = SlotRegistry.effect2Frame2;
                } else {
                    hoverFrame = SlotRegistry.effect2Frame1;
                }
            } else {
                // A restStage outside 0–2 shows the blank frame.
                hoverFrame = SlotRegistry.blankFrame;
            }
        }
        // This runs after the toggle, so on a matching cycle value the vanish frame wins. cycle is
        // not advanced here. Only the exact values 1, 15, 30 and 45 change the sprite.
        if (dead) {
            // Between the listed values the last vanish frame stays; cycle 20 keeps vanishFrame2.
            if (cycle == 1) {
                tileSprite = SlotRegistry.vanishFrame1;
            } else if (cycle == 15) {
                tileSprite = SlotRegistry.vanishFrame2;
            } else if (cycle == 30) {
                tileSprite = SlotRegistry.vanishFrame3;
            } else if (cycle == 45) {
                // Once blankFrame is set, the landed toggle finds no matching frame, so the sprite
                // stays blank on later calls.
                tileSprite = SlotRegistry.blankFrame;
            }
        }
    }

    /**
     * Ceiling division by 16. For example, 40 px gives 2 remainder 8, so 3 columns. 32 px gives 2,
     * and 0 gives 0.
     */
    public int column() {
        // Java division truncates toward zero, so a negative x also rounds up: -8 gives quotient 0
        // and remainder -8, so 1, and -16 gives -1.
        int extra = x % 16;
        int base = x / 16;
        if (extra != 0) {
            base++;
        }
        return base;
    }

    /**
     * Rounds up the same way as column(), so a partial 16-pixel row still counts as a row.
     */
    public int row() {
        // With the same rules as column(), y 17 gives row 2 and y 16 gives row 1.
        int extra = y % 16;
        int base = y / 16;
        if (extra != 0) {
            base++;
        }
        return base;
    }
}
