/*
 * Moves a hazard back and forth along one axis: phases 1 and 3 raise then lower posX, phases 2 and
 * 4 raise then lower posY. Each phase runs until progress reaches limit, then hands over to its
 * partner, so phase 1 or 3 never switches to the other axis. animate ignores the phase and cycles
 * three frames by the tick count alone.
 */
package app.enemy.patrol;

import app.game.achievement.SlotRegistry;

public class LoopSprite extends Sprite {

    public int phase;
    public float progress;
    public float limit;

    public LoopSprite(float x, float y, int phase, int limit, float speed) {
        super(x, y, 16, 16, 0.0F);
        this.speed = speed;
        this.phase = phase;
        this.limit = limit;
        damage = 2;
        frame = SlotRegistry.loopFrame1;
    }

    @Override
    public void animate(int frame) {
        // Each frame shows for 15 ticks of a 45-tick cycle: tick 100 gives 10 and loopFrame1, tick
        // 130 gives 40 and loopFrame3.
        int step = frame % 45;
        if (step >= 30 && step < 45) {
            this.frame = SlotRegistry.loopFrame3;
        } else if (step >= 15 && step < 30) {
            this.frame = SlotRegistry.loopFrame2;
        } else {
            this.frame = SlotRegistry.loopFrame1;
        }
    }

    @Override
    public void update() {
        // A phase outside 1 to 4 leaves the sprite still. A leg ends on the call after progress
        // reaches limit, and that call switches phase without moving.
        if (phase == 1) {
            if (progress < limit) {
                posX += speed;
                progress += speed;
            } else {
                progress = 0.0F;
                phase = 3;
            }
        } else if (phase == 2) {
            if (progress < limit) {
                posY += speed;
                progress += speed;
            } else {
                progress = 0.0F;
                phase = 4;
            }
        } else if (phase == 3) {
            if (progress < limit) {
                posX -= speed;
                progress += speed;
            } else {
                progress = 0.0F;
                phase = 1;
            }
        } else if (phase == 4) {
            if (progress < limit) {
                posY -= speed;
                progress += speed;
            } else {
                progress = 0.0F;
                phase = 2;
            }
        }
    }

    @Override
    public Sprite copy() {
        // Carries progress and frame, so the copy resumes mid-leg; its posY is 960 less.
        LoopSprite copy = new LoopSprite(posX, posY - 960F, phase, (int) limit, speed);
        copy.frameWidth = frameWidth;
        copy.frameHeight = frameHeight;
        copy.speed = speed;
        copy.damage = damage;
        copy.visible = visible;
        copy.frame = frame;
        copy.progress = progress;
        return copy;
    }
}
