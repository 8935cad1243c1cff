package app.enemy.patrol;

import app.game.achievement.SlotRegistry;

import java.util.ArrayList;

/**
 * A 16x16 lever whose update and animate do nothing.
 */
public class Lever extends Sprite {
    public boolean flashing;
    public int state = 1;
    public int flashTicks;
    public Lever(float x, float y) {
        super(x, y, 16, 16, 0.0F);
        frame = SlotRegistry.blockFrame;
    }


    @Override
    public void update() {
    }
    // Zet alle blocks terug op state 1, tenzij er al een op state 1 staat
    public static boolean resetAll(ArrayList<Sprite> sprites) {
        // Check of er nog een block op state 1 staat
        for (Sprite s : sprites) {
            // If any block is still at state 1, this returns false and changes nothing.
            if (s instanceof Lever) {
                Lever b = (Lever) s;
                if (b.state == 1) return false;
            }
        }
        // Geen block meer op state 1, reset alles
        for (Sprite s : sprites) {
            // Every block goes back to state 1 with its start frame; a list without blocks also
            // returns true.
            if (s instanceof Lever) {
                Lever b = (Lever) s;
                b.state = 1;
                b.frame = SlotRegistry.blockFrame;
            }
        }
        return true;
    }
    
    @Override
    public void animate(int time) {

    }

    @Override
    public Sprite copy() {
        return this;
    }
}
