/*
 * Drives a hazard that, given a positive speed, paces back and forth along posX over a fixed
 * distance while cycling between visible and hidden. update moves the sprite, flips mode at the
 * end of each leg and runs the visibility timer. animate then picks the frame from mode and
 * hidden, alternating two frames every 25 ticks. copy rebuilds the sprite through the constructor,
 * then carries over its moving, hiding and timer state.
 */
package app.enemy.patrol;

import app.game.achievement.SlotRegistry;

public class BlinkSprite extends Sprite {

    /**
     * 1 means moving and facing left; any other value is treated as right, both here and in the
     * constructor.
     */
    public int mode;
    public float range;
    /**
     * Distance covered in the current leg; it goes back to 0 once it reaches range.
     */
    public float progress;
    public int timer;
    public boolean moving;
    public boolean hidden;

    public BlinkSprite(float x, float y, int mode, int range, float speed) {
        super(x, y, 16, 16, 0.0F);
        this.speed = speed;
        this.mode = mode;
        this.range = range;
        damage = 3;
        frame = mode == 1 ? SlotRegistry.blinkLeftFrame1 : SlotRegistry.blinkRightFrame1;
        if (speed > 0.0F) {
            moving = true;
        }
        hidden = false;
    }

    @Override
    public void animate(int frame) {
        // While hidden, every call replaces the frame with the side's hidden frame, whatever
        // update set.
        if (hidden) {
            this.frame = mode == 1 ? SlotRegistry.blinkLeftHiddenFrame : SlotRegistry.blinkRightHiddenFrame;
            return;
        }
        // Frames alternate only on ticks divisible by 25, and only among the four walking frames;
        // any other frame is left as it is.
        if (frame % 25 != 0) {
            return;
        }
        if (this.frame == SlotRegistry.blinkLeftFrame1) {
            this.frame = SlotRegistry.blinkLeftFrame2;
        } else if (this.frame == SlotRegistry.blinkLeftFrame2) {
            this.frame = SlotRegistry.blinkLeftFrame1;
        } else if (this.frame == SlotRegistry.blinkRightFrame1) {
            this.frame = SlotRegistry.blinkRightFrame2;
        } else if (this.frame == SlotRegistry.blinkRightFrame2) {
            this.frame = SlotRegistry.blinkRightFrame1;
        }
    }

    @Override
    public void update() {
        if (speed > 0.0F && moving) {
            if (mode == 1) {
                // With range 48 and speed 2, 24 calls move 48 units; the 25th finds progress not
                // below range, resets it and turns around without moving.
                if (progress < range) {
                    posX -= speed;
                    progress += speed;
                } else {
                    progress = 0.0F;
                    mode = 2;
                    // The frame is left alone while hidden, so turning around does not reveal the
                    // sprite.
                    if (!hidden) {
                        frame = SlotRegistry.blinkRightFrame1;
                    }
                }
            } else {
                if (progress < range) {
                    posX += speed;
                    progress += speed;
                } else {
                    progress = 0.0F;
                    mode = 1;
                    if (!hidden) {
                        frame = SlotRegistry.blinkLeftFrame1;
                    }
                }
            }
        }
        // visible for 120 ticks, hidden for 80
        timer++;
        if (!hidden) {
            if (timer < 120) {
                return;
            }
            hidden = true;
            frame = SlotRegistry.blankFrame;
            timer = 0;
            return;
        }
        if (timer < 80) {
            return;
        }
        hidden = false;
        // The frame is chosen from the current mode, which may have flipped while the sprite was
        // hidden.
        if (mode == 1) {
            frame = SlotRegistry.blinkLeftFrame1;
        } else {
            frame = SlotRegistry.blinkRightFrame1;
        }
        timer = 0;
    }

    @Override
    public Sprite copy() {
        // The copy's posY is 960 less than this sprite's, and range is passed back as an int.
        BlinkSprite copy = new BlinkSprite(posX, posY - 960F, mode, (int) range, speed);
        copy.frameWidth = frameWidth;
        copy.frameHeight = frameHeight;
        copy.damage = damage;
        copy.visible = visible;
        copy.frame = frame;
        copy.progress = progress;
        copy.moving = moving;
        copy.hidden = hidden;
        copy.timer = timer;
        return copy;
    }
}
