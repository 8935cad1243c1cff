package app.enemy.patrol;

import app.game.achievement.SlotRegistry;

/**
 * Kind 0 uses damage 1 and the normal frames; any other kind uses damage 2, the alt frames and
 * faster movement.
 */
public class Turret extends Sprite {
    public int kind;
    public float startX, startY;
    public float targetX, targetY;
    public float velocityX, velocityY;
    public boolean moving;
    public float distance;
    public int age;
    public int tier;

    public Turret(float x, float y, float startX, float startY, int kind, int size) {
        super(x, y, 16, 16, 0.0F);
        this.startX = startX;
        this.startY = startY;
        this.kind = kind;
        this.tier = size;
        moving = false;
        age = 0;
        if (kind == 0) {
            damage = 1;
            frame = SlotRegistry.particleStartFrame;
        } else {
            damage = 2;
            frame = SlotRegistry.altParticleStartFrame;
        }

        // Zet leeftijd op basis van particle grootte
        if (size == 1)
            age = 10;
        else if (size == 2)
            age = 5;
        else if (size == 3)
            age = 0;

    }

    @Override
    public Sprite copy() {
        return this;
    }

    @Override
    public void animate(int i) {
        // Both kinds loop a 45-tick cycle of three 15-tick frames; for example i 100 gives cycle
        // 10, the start frame.
        if (kind == 0) {
            // Elke 45 frames een nieuwe cyclus
            int cycleTime = i % 45;

            if (cycleTime >= 30 && cycleTime < 45) // laatste 15 frames
                frame = SlotRegistry.particleEndFrame;
            else if (cycleTime >= 15 && cycleTime < 30) // middelste 15 frames
                frame = SlotRegistry.particleMiddleFrame;
            else // eerste 15 frames
                frame = SlotRegistry.particleStartFrame;
        } else {
            int cycleTime = i % 45;

            if (cycleTime >= 30 && cycleTime < 45) // laatste 15 frames
                frame = SlotRegistry.altParticleEndFrame;
            else if (cycleTime >= 15 && cycleTime < 30) // middelste 15 frames
                frame = SlotRegistry.altParticleMiddleFrame;
            else // eerste 15 frames
                frame = SlotRegistry.altParticleStartFrame;
        }
    }

    @Override
    public void update() {
        age++;  // Verhoog leeftijd elke frame
        if (moving) {
            if (kind == 0) {
                // Each tick moves by the unit direction times 0.9 (kind 0) or 1.2 (other kinds),
                // so the step never depends on how far the target is.
                posX += velocityX * 0.9f;
                posY += velocityY * 0.9f;
            } else {

                posX += velocityX * 1.2f;
                posY += velocityY * 1.2f;
            }
        }
    }

    /**
     * Restarts from startX/startY toward (x, y); dx 3, dy 4 gives distance 5 and velocity (0.6,
     * 0.8).
     */
    public void fireAt(float x, float y) {
        posX = startX;  // Reset naar startpositie
        posY = startY;

        targetX = x;
        targetY = y;
        // Bereken de richting (genormaliseerde vector)
        float dx = targetX - startX;
        float dy = targetY - startY;

        distance = (float) Math.sqrt(Math.pow(dy, 2.0) + Math.pow(dx, 2.0));

        velocityX = dx / distance;  // Snelheid X-as
        velocityY = dy / distance;  // Snelheid Y-as
        moving = true;
    }

}
