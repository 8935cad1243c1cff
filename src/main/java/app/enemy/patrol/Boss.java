/*
 * Counts hits through stages 0 to 3, each with its own frames. hit advances the stage and sets
 * that stage's first frame, and update toggles between that stage's two frames, leaving the blank
 * stage 3 frame alone.
 */
package app.enemy.patrol;

import app.game.achievement.SlotRegistry;
import app.engine.Frame;

public class Boss {
    public int stage = 0; // 0..3
    public Frame frame = SlotRegistry.cyclerFirstFrame;

    public Boss(int x, int y) {
        
    }

    /**
     * Moves at most one stage per call; once the stage is 3, further hits change nothing.
     */
    public void hit() {
        if (stage == 0) { 
            stage = 1; frame
                = SlotRegistry.cyclerSecondFrame; }
        else if (stage == 1) { 
            stage = 2; frame
                = SlotRegistry.cyclerThirdFrame; }
        else if (stage == 2) { 
            stage = 3; frame
                = SlotRegistry.blankFrame; }
    }

    public void update(int time) {
        // Only multiples of 25 pass, e.g. times 25 and 50 flip the frame and 26 to 49 do nothing.
        if (time % 25 != 0) return;
        if (stage == 0)
            frame
                = (frame == SlotRegistry.cyclerFirstFrame)
                ? SlotRegistry.cyclerFirstAltFrame
                : SlotRegistry.cyclerFirstFrame;
        else if (stage == 1)
            frame
                = (frame == SlotRegistry.cyclerSecondFrame)
                ? SlotRegistry.cyclerSecondAltFrame
                : SlotRegistry.cyclerSecondFrame;
        else if (stage == 2)
            frame
                = (frame == SlotRegistry.cyclerThirdFrame)
                ? SlotRegistry.cyclerThirdAltFrame
                : SlotRegistry.cyclerThirdFrame;
        // stage 3 houdt zijn frame
    }
}
