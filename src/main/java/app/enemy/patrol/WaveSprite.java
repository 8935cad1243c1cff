/*
 * Moves a hazard back and forth along one axis: phases 1 and 3 raise then lower posX, phases 2 and
 * 4 raise then lower posY. Each leg runs until progress reaches limit, then passes to its partner
 * phase, so the sprite never changes axis. animate picks among three frames from the tick count
 * alone, whatever the phase.
 */
package app.enemy.patrol;

import app.game.achievement.SlotRegistry;

public class WaveSprite extends Sprite {

    public int phase;
    public float progress;
    public float limit;

    public WaveSprite(float x, float y, int phase, int limit, float speed) {
        super(x, y, 16, 16, 0.0F);
        this.speed = speed;
        this.phase = phase;
        this.limit = limit;
        damage = 2;
        frame = SlotRegistry.waveFrame1;
    }

    @Override
    public void animate(int frame) {
        // Each frame shows for 15 ticks of a 45-tick cycle: tick 60 gives 15 and waveFrame2, tick
        // 75 gives 30 and waveFrame3.
        int step = frame % 45;
        if (step >= 30 && step < 45) {
            this.frame = SlotRegistry.waveFrame3;
        } else if (step >= 15 && step < 30) {
            this.frame = SlotRegistry.waveFrame2;
        } else {
            this.frame = SlotRegistry.waveFrame1;
        }
    }

    @Override
    public void update() {
        // Phases pair up as 1 with 3 on posX and 2 with 4 on posY, and any other value leaves the
        // sprite still. A leg ends on the call after progress reaches limit, and that call changes
        // phase without moving.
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
        WaveSprite copy = new WaveSprite(posX, posY - 960F, phase, (int) limit, speed);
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
