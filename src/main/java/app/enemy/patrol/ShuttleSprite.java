/*
 * Moves a hazard in a straight line from a home point, parks it at posX -240 for 30 calls after
 * each run, then puts it back home to repeat. mode picks the direction: 1 lowers posX, 2 raises
 * posX, 3 lowers posY, 4 raises posY. The constructor shifts the start 3 units and records that as
 * home. The frame is set once from side, since animate does nothing.
 */
package app.enemy.patrol;

import app.game.achievement.SlotRegistry;

public class ShuttleSprite extends Sprite {

    public int mode;
    public float travel;
    public float progress;
    public int counter;
    public int side;
    public float homeX;
    public float homeY;

    public ShuttleSprite(float x, float y, int mode, int travelLength, float speed, int side) {
        super(x, y, 16, 16, 0.0F);
        counter = 0;
        this.speed = speed;
        this.mode = mode;
        this.side = side;
        // With length 40 and speed 2, travel is 45; progress stays below 45 through 23 moves,
        // reaching 46 units, then parking starts.
        travel = travelLength + 5;
        // The start moves 3 units against the direction update will travel. Any mode other than 1,
        // 2 or 3 takes the last branch.
        if (mode == 1) {
            posX += 3F;
        } else if (mode == 2) {
            posX -= 3F;
        } else if (mode == 3) {
            posY += 3F;
        } else {
            posY -= 3F;
        }
        // Home is the shifted start, and each run restarts from it.
        homeX = posX;
        homeY = posY;
        damage = 2;
        frame = side == 1 ? SlotRegistry.shuttleAltFrame : SlotRegistry.shuttleFrame;
    }

    @Override
    public void animate(int frame) {
    }

    @Override
    public void update() {
        // after a full run the sprite is parked off-screen for 30 ticks, then returns home
        if (mode == 1) {
            if (progress < travel) {
                posX -= speed;
                progress += speed;
            } else {
                // Parking lasts 30 calls. The 31st resets counter and progress and jumps home, and
                // movement resumes on the next call.
                if (counter < 30) {
                    posX = -240F;
                    counter++;
                    return;
                }
                counter = 0;
                progress = 0.0F;
                // Modes 1 and 2 restore only posX, as they never change posY.
                posX = homeX;
            }
        } else if (mode == 2) {
            if (progress < travel) {
                posX += speed;
                progress += speed;
            } else {
                if (counter < 30) {
                    posX = -240F;
                    counter++;
                    return;
                }
                counter = 0;
                progress = 0.0F;
                posX = homeX;
            }
        } else if (mode == 3) {
            if (progress < travel) {
                posY -= speed;
                progress += speed;
            } else {
                if (counter < 30) {
                    // Vertical modes also park by changing posX, so both coordinates are restored
                    // below.
                    posX = -240F;
                    counter++;
                    return;
                }
                counter = 0;
                progress = 0.0F;
                posX = homeX;
                posY = homeY;
            }
        } else if (mode == 4) {
            if (progress < travel) {
                posY += speed;
                progress += speed;
            } else {
                if (counter < 30) {
                    posX = -240F;
                    counter++;
                    return;
                }
                counter = 0;
                progress = 0.0F;
                posX = homeX;
                posY = homeY;
            }
        }
    }

    @Override
    public Sprite copy() {
        // travel already holds the constructor's 5, so it is taken off here. The constructor
        // re-applies the 3-unit nudge; home is then restored from this sprite. counter is not
        // carried over.
        ShuttleSprite copy = new ShuttleSprite(posX, posY - 960F, mode, (int) travel - 5, speed, side);
        copy.homeX = homeX;
        copy.homeY = homeY;
        copy.frameWidth = frameWidth;
        copy.frameHeight = frameHeight;
        copy.damage = damage;
        copy.visible = visible;
        copy.frame = frame;
        copy.progress = progress;
        return copy;
    }
}
