/*
 * Base for the patrol hazards: holds position, size, speed, current frame, damage and dying state.
 * Subclasses supply movement in update, frame choice in animate from a tick count, and duplication
 * in copy.
 */
package app.enemy.patrol;

import app.engine.Frame;

public abstract class Sprite {

    public float posX;
    public float posY;
    public int frameWidth;
    public int frameHeight;
    public float speed;
    public boolean visible;
    public Frame frame;
    public boolean dying;
    public int damage;
    public int dyingFrames;

    public Sprite(float x, float y, int width, int height, float speed) {
        dyingFrames = 0;
        posX = x;
        posY = y;
        frameWidth = width;
        frameHeight = height;
        this.speed = speed;
        visible = true;
        frame = null;
    }

    public abstract void animate(int frame);

    public abstract void update();

    public abstract Sprite copy();
}
