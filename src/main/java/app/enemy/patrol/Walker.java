/*
 * Cycles a sprite up and back down through update, while animate picks frames by phase and, once
 * dying is set, steps through a fixed vanish sequence. Transitions keep exactly one phase flag
 * true, ticks times the phase in progress, and copy duplicates the cycle position into a new
 * instance.
 */
package app.enemy.patrol;

import app.game.achievement.SlotRegistry;

/**
 * Four-phase cycle: wait 90 ticks, drift up, pause 70 ticks, drift back down; it stops while
 * dying.
 */
public class Walker extends Sprite {
    public boolean waiting;
    public boolean drifting;
    /**
     * Height of each leg; zero, a negative value or NaN stops all movement and all phase changes.
     */
    public float distance;
    public boolean paused;
    public boolean returning;
    public int ticks;
    public Walker(float x, float y, float distance, int kind) {
        super(x, y, 16, 16, 0.8f);
        this.distance = distance;
        if (kind == 1) {
            frame = SlotRegistry.walkerAltFirstFrame;
        } else{
            frame = SlotRegistry.walkerFirstFrame;
        }
        damage = 1;
        waiting= true;
    }

    @Override
    public Sprite copy() {
        // Only posY differs from the original, 960 less; the frame chosen for kind 0 is
        // overwritten below, so the alt set survives copying.
        Walker copy = new Walker(posX, posY - 960, distance, 0);
        copy.frameWidth = this.frameWidth;
        copy.frameHeight = this.frameHeight;
        copy.speed = this.speed;
        copy.damage = this.damage;
        copy.visible = this.visible;
        copy.frame = this.frame;

        // Because the phase flags and ticks are copied, the copy goes on from the same tick rather
        // than waiting again from zero.
        copy.ticks = this.ticks;
        copy.waiting = this.waiting;
        copy.drifting = this.drifting;
        copy.paused = this.paused;
        copy.returning = this.returning;
        return copy;
    }

    @Override
    public void animate(int i) {
        // While not dying, frames alternate every 25 ticks according to the phase; returning shows
        // one fixed frame of the sprite's own set.
        if (!dying) {
            // Drijven of pauze
            if (drifting || paused) {
                // Steps only on multiples of 25: first or second goes to third and third back to
                // first, so drifting and pausing alternate first and third.
                if (i % 25 == 0) {
                    if (frame == SlotRegistry.walkerAltFirstFrame || frame == SlotRegistry.walkerAltSecondFrame) {
                        frame = SlotRegistry.walkerAltThirdFrame;
                    } else if (frame
                        == SlotRegistry.walkerAltThirdFrame) {
                        frame = SlotRegistry.walkerAltFirstFrame;
                    } else if (frame == SlotRegistry.walkerFirstFrame
                        || frame == SlotRegistry.walkerSecondFrame) {
                        frame = SlotRegistry.walkerThirdFrame;
                    } else if (frame == SlotRegistry.walkerThirdFrame) {
                        frame = SlotRegistry.walkerFirstFrame;
                    }
                }
            } else if (returning) {
                // Reassigned on every call; a vanish frame or any other frame outside the alt set
                // maps to the normal third frame.
                boolean alt = frame == SlotRegistry.walkerAltFirstFrame || frame == SlotRegistry.walkerAltSecondFrame || frame == SlotRegistry.walkerAltThirdFrame;
                frame = alt ? SlotRegistry.walkerAltThirdFrame : SlotRegistry.walkerThirdFrame;

            } else if (waiting) {
                // Wachtend
                if (i % 25 == 0) {
                    // A third frame from the return leg becomes second, after which the frame
                    // alternates first and second.
                    if (frame == SlotRegistry.walkerAltFirstFrame || frame == SlotRegistry.walkerAltThirdFrame) {
                        frame = SlotRegistry.walkerAltSecondFrame;
                    } else if (frame
                        == SlotRegistry.walkerAltSecondFrame) {
                        frame = SlotRegistry.walkerAltFirstFrame;
                    } else if (frame == SlotRegistry.walkerFirstFrame
                        || frame == SlotRegistry.walkerThirdFrame) {
                        frame = SlotRegistry.walkerSecondFrame;
                    } else if (frame == SlotRegistry.walkerSecondFrame) {
                        frame = SlotRegistry.walkerFirstFrame;
                    }

                }
            }

        } else {
            // Vaste frames op bepaalde waarden van dyingFrames
            switch (dyingFrames) {
                // Each listed count sets one frame that lasts until the next count; at 37 the
                // position also shifts by 8 on both axes, once.
                case 37:
                    frame = SlotRegistry.blankFrame;
                    posX -= 8;
                    posY -= 8;
                    frame = SlotRegistry.vanishFirstFrame;
                    break;
                case 51:
                    frame = SlotRegistry.vanishSecondFrame;
                    break;
                case 66:
                    frame = SlotRegistry.vanishThirdFrame;
                    break;
                case 81:
                    frame = SlotRegistry.blankFrame;
                    visible = false;
                    break;
            }
        }
    }

    @Override
    public void update() {
// Niet updaten zonder positieve afstand OF als dying aan is
        if (!(distance > 0.0F) || dying) return;

        // Counted before the phase test, so the wait lasts until tick 91 and the pause until tick
        // 71; only a transition reaches the reset at the end.
        ticks++;

        // Fase 1: wachten
        if (waiting) {
            if (ticks > 90) {
                waiting = false;
                drifting = true;


            } else return;
        }

        // Fase 2: drijven
        else if (drifting) {
            // distance is the drift length: with speed 0.8 and distance 40 the drift lasts about
            // 50 ticks and covers about 40 units.
            posY -= speed;

            // Tested after the step, so a limit of 50 ends the leg on tick 51, after 51 steps of
            // 0.8, about 40.8 units.
            if (ticks > (distance / speed)) {
                drifting = false;
                paused = true;
            } else {return;}
        }

        // Fase 3: pauze
        else if (paused) {
            if (ticks > 70) {
                paused = false;
                returning = true;
            } else {return;}
        }

        // Fase 4: terug drijven
        else if (returning) {
            // The step and step count match the drift, so the sprite returns to the drift's
            // starting height, apart from float rounding.
            posY += speed;

            if (ticks > (distance / speed)) {
                returning = false;
                waiting = true;

            } else {return;}
        }

        // Reset timer voor volgende cyclus
        ticks = 0;
    }
}
