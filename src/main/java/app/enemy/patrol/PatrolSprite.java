/*
 * Controls an enemy that moves along posY and back on a timed cycle and, once dying, plays a
 * three-frame burst before vanishing. update advances the cycle only while distance is positive
 * and dying is false, and it keeps exactly one of the four state flags set. animate reads those
 * flags to choose frames, keeping the sprite's normal or alt set throughout. copy rebuilds through
 * the constructor, then copies frame, counter and flags.
 */
package app.enemy.patrol;

import app.game.achievement.SlotRegistry;

/**
 * Runs a fixed loop with one state flag set at a time: waiting for 90 ticks, then drifting (posY
 * falls), then pausing for 70 ticks, then returning (posY rises), then back to waiting.
 */
public class PatrolSprite extends Sprite {

    /**
     * Travel per leg; a value of 0 or below, or NaN, makes update do nothing.
     */
    public float distance;
    /**
     * Counts calls within the current state and is reset to 0 on every state change.
     */
    public int frameCounter;
    public boolean waiting;
    public boolean drifting;
    public boolean pausing;
    public boolean returning;

    public PatrolSprite(float x, float y, float distance, int variant) {
        // Speed starts at 1, so each move shifts posY by one unit.
        super(x, y, 16, 16, 1.0F);
        this.distance = distance;
        frame = variant == 1 ? SlotRegistry.patrolAltFrame1 : SlotRegistry.patrolFrame1;
        damage = 3;
        waiting = true;
    }

    @Override
    public void animate(int frame) {
        // Once dying, update() no longer moves the sprite. Frames change only at exact dyingFrames
        // values below, and dyingFrames is never changed here.
        if (dying) {
            // burst animation keyed on the dyingFrames counter, then the sprite disappears
            if (dyingFrames == 37) {
                this.frame = SlotRegistry.blankFrame;
                // This shift runs once, because the frame changes only when dyingFrames equals
                // exactly 37.
                posX = posX - 8F;
                posY = posY - 8F;
                this.frame = SlotRegistry.burstFrame1;
                return;
            }
            if (dyingFrames == 51) {
                this.frame = SlotRegistry.burstFrame2;
                return;
            }
            if (dyingFrames == 66) {
                this.frame = SlotRegistry.burstFrame3;
                return;
            }
            // At 81 the sprite stops being visible, which ends the burst.
            if (dyingFrames == 81) {
                this.frame = SlotRegistry.blankFrame;
                visible = false;
            }
            return;
        }
        // Drifting and pausing step frame1 or frame2 to frame3 and frame3 back to frame1 every 25
        // ticks.
        if (drifting || pausing) {
            if (frame % 25 != 0) {
                return;
            }
            if (this.frame == SlotRegistry.patrolAltFrame1 || this.frame == SlotRegistry.patrolAltFrame2) {
                this.frame = SlotRegistry.patrolAltFrame3;
            } else if (this.frame == SlotRegistry.patrolAltFrame3) {
                this.frame = SlotRegistry.patrolAltFrame1;
            } else if (this.frame == SlotRegistry.patrolFrame1 || this.frame == SlotRegistry.patrolFrame2) {
                this.frame = SlotRegistry.patrolFrame3;
            } else if (this.frame == SlotRegistry.patrolFrame3) {
                this.frame = SlotRegistry.patrolFrame1;
            }
            return;
        }
        if (returning) {
            // The sprite's own set, alt or normal, is kept on the way back as well.
            boolean alt = this.frame == SlotRegistry.patrolAltFrame1 || this.frame == SlotRegistry.patrolAltFrame2 || this.frame == SlotRegistry.patrolAltFrame3;
            this.frame = alt ? SlotRegistry.patrolAltFrame3 : SlotRegistry.patrolFrame3;
            return;
        }
        // Waiting alternates frame1 and frame2 every 25 ticks; a frame3 left over from returning
        // goes to frame2.
        if (!waiting || frame % 25 != 0) {
            return;
        }
        if (this.frame == SlotRegistry.patrolAltFrame1 || this.frame == SlotRegistry.patrolAltFrame3) {
            this.frame = SlotRegistry.patrolAltFrame2;
        } else if (this.frame == SlotRegistry.patrolAltFrame2) {
            this.frame = SlotRegistry.patrolAltFrame1;
        } else if (this.frame == SlotRegistry.patrolFrame1 || this.frame == SlotRegistry.patrolFrame3) {
            this.frame = SlotRegistry.patrolFrame2;
        } else if (this.frame == SlotRegistry.patrolFrame2) {
            this.frame = SlotRegistry.patrolFrame1;
        }
    }

    @Override
    public void update() {
        if (!(distance > 0f) || dying) {
            return;
        }
        frameCounter++;
        if (waiting) {
            // Using <= makes waiting last 91 calls; the counter reaches 91 on the call that
            // switches to drifting, and that call does not move.
            if (frameCounter <= 90) {
                return;
            }
            waiting = false;
            drifting = true;
            frameCounter = 0;
            return;
        }
        if (drifting) {
            posY = posY - speed;
            // The move comes before the check. With distance 32 and speed 1, the counter exceeds
            // 32 on the 33rd call, so 33 moves cover 33 units.
            if (frameCounter > distance / speed) {
                drifting = false;
                pausing = true;
                frameCounter = 0;
            }
            return;
        }
        if (pausing) {
            if (frameCounter <= 70) {
                return;
            }
            pausing = false;
            returning = true;
            frameCounter = 0;
            return;
        }
        if (returning) {
            // The same count as the drift leg, so the same number of steps undoes the drift.
            posY = posY + speed;
            if (frameCounter > distance / speed) {
                returning = false;
                waiting = true;
                frameCounter = 0;
            }
        }
    }

    @Override
    public Sprite copy() {
        // Variant 0 only affects the constructor's frame; the copied frame keeps the alt set.
        PatrolSprite copy = new PatrolSprite(posX, posY - 960F, distance, 0);
        copy.frameWidth = frameWidth;
        copy.frameHeight = frameHeight;
        copy.speed = speed;
        copy.damage = damage;
        copy.visible = visible;
        copy.frame = frame;
        copy.frameCounter = frameCounter;
        copy.waiting = waiting;
        copy.drifting = drifting;
        copy.pausing = pausing;
        copy.returning = returning;
        return copy;
    }
}
