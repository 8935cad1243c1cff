/*
 * Patrolling enemy worth 3 damage that walks a fixed distance along x, waits, reverses and walks
 * back, and explodes when dying. The patrol is a small state machine in update: moving chooses
 * between advancing legTravel toward patrolRange and counting turnCounter up to the turn. animate
 * draws either the walk cycle or the explosion. copy rebuilds an instance with posY reduced by 960
 * and carries the patrol state over.
 */
package app.enemy.patrol;

import app.game.achievement.SlotRegistry;

public class PatrolEnemyB extends Sprite {
    public int direction;
    public float patrolRange;
    public float legTravel;
    public boolean moving;
    public int turnCounter;

    @Override
    public Sprite copy() {
        // The constructor recomputes frame and moving and sets damage to 3, so those fields are
        // copied after construction. The int cast drops any fractional patrolRange.
        PatrolEnemyB patrolEnemyB = new PatrolEnemyB(this.posX, this.posY - 960.0f, this.direction, (int) this.patrolRange, this.speed);
        patrolEnemyB.frameWidth = this.frameWidth;
        patrolEnemyB.frameHeight = this.frameHeight;
        patrolEnemyB.damage = this.damage;
        patrolEnemyB.visible = this.visible;
        patrolEnemyB.frame = this.frame;
        patrolEnemyB.legTravel = this.legTravel;
        patrolEnemyB.moving = this.moving;
        patrolEnemyB.turnCounter = this.turnCounter;
        return patrolEnemyB;
    }

    public PatrolEnemyB(float x, float y, int direction, int range, float speed) {
        super(x, y, 16, 16, 0.0f);
        this.speed = speed;
        this.direction = direction;
        this.patrolRange = range;
        this.damage = 3;
        // Only direction 1 selects the left frames. A speed of 0 or less leaves moving false, and
        // update skips any sprite whose speed is not positive.
        this.frame = direction == 1 ? SlotRegistry.patrolBLeftFrame1 : SlotRegistry.patrolBRightFrame1;
        if (speed > 0.0f) {
            this.moving = true;
        }
    }

    @Override
    public void animate(int tick) {
        // While dying, only dyingFrames 37, 51, 66 and 81 change the frame. Other values keep
        // the current one.
        if (this.dying) {
            // Explosion sequence; the sprite is hidden once it ends
            switch (this.dyingFrames) {
                case 37:
                    this.frame = SlotRegistry.emptyFrame;
                    // The position moves 8 units left and up when the first explosion frame is
                    // shown.
                    this.posX -= 8.0f;
                    this.posY -= 8.0f;
                    this.frame = SlotRegistry.explosionFrame1;
                    return;
                case 51:
                    this.frame = SlotRegistry.explosionFrame2;
                    return;
                case 66:
                    this.frame = SlotRegistry.explosionFrame3;
                    return;
                case 81:
                    this.frame = SlotRegistry.emptyFrame;
                    this.visible = false;
                    return;
                default:
                    return;
            }
        }
        // Reached only when not dying, because every switch branch returns. Walk frames toggle
        // every 25 ticks.
        if (tick % 25 == 0) {
            // Only the four walk frames toggle, and any other frame stays as it is.
            if (this.frame == SlotRegistry.patrolBLeftFrame1) {
                this.frame = SlotRegistry.patrolBLeftFrame2;
            } else if (this.frame == SlotRegistry.patrolBLeftFrame2) {
                this.frame = SlotRegistry.patrolBLeftFrame1;
            } else if (this.frame == SlotRegistry.patrolBRightFrame1) {
                this.frame = SlotRegistry.patrolBRightFrame2;
            } else if (this.frame == SlotRegistry.patrolBRightFrame2) {
                this.frame = SlotRegistry.patrolBRightFrame1;
            }
        }
    }

    @Override
    public void update() {
        if (!this.dying && this.speed > 0.0f) {
            if (this.moving) {
                if (this.direction == 1) {
                    // Each step adds speed to legTravel, and the check runs before the step. With
                    // range 20 and speed 3 there are 7 steps, and legTravel ends at 21.
                    if (this.legTravel < this.patrolRange) {
                        this.posX -= this.speed;
                        this.legTravel += this.speed;
                        return;
                    }
                } else if (this.legTravel < this.patrolRange) {
                    this.posX += this.speed;
                    this.legTravel += this.speed;
                    return;
                }
                // Reaching the end costs one update with no movement. legTravel is cleared so the
                // return leg measures from zero.
                this.moving = false;
                this.legTravel = 0.0f;
                return;
            }
            this.turnCounter++;
            // turnCounter must exceed 60, so the turn comes on the 61st counted update. A
            // direction other than 1 becomes 1, direction 1 becomes 2, and the walk frame for the
            // new facing is set.
            if (this.turnCounter > 60) {
                if (this.direction == 1) {
                    this.direction = 2;
                    this.frame = SlotRegistry.patrolBRightFrame1;
                } else {
                    this.direction = 1;
                    this.frame = SlotRegistry.patrolBLeftFrame1;
                }
                this.moving = true;
                this.turnCounter = 0;
            }
        }
    }
}
