/*
 * Animates one sprite per call to step, driven by an integer type code. Each call increments a
 * frame counter and then switches on type. One-shot effects swap through three images at fixed
 * frame counts and clear alive after the last one. Types 2–5 move along one axis in a 68-frame
 * loop, pausing and then snapping back to the start point that the first constructor saves. Types
 * 6–8 advance through two, three or four images and then hold the last one; they never clear
 * alive.
 */
package app.game.achievement;

import app.engine.Frame;
import app.enemy.patrol.Player;

public class AnimatedSprite {
	public int type;
	public Frame image;
	public float x, y, startX, startY;
	public int frame;
	public boolean alive;
	public AnimatedSprite(float x, float y, int type) {
		this.x = x; this.y = y; this.type = type;
		frame = 0; alive = true;
		// Types 11–14 get no image here, so image stays null until the first step call sets it at
		// frame 1.
		if (type == 1) image = SlotRegistry.blockBurstFrame1;
		else if (type == 10) image = SlotRegistry.effect10Frame1;
		else if (type == 9) image = SlotRegistry.effect9Frame1;
		else if (type == 2 || type == 4) { image = SlotRegistry.horizontalMoverFrame; startX = x; startY = y; }
		else if (type == 3 || type == 5) { image = SlotRegistry.verticalMoverFrame; startX = x; startY = y; }
		else if (type == 6 || type == 7 || type == 8) image = SlotRegistry.stageFrame1;
	}
	/**
	 * Only types 6–8 get an image here, and startX and startY stay zero, so a moving type built
	 * this way returns to zero when its loop resets.
	 */
	public AnimatedSprite(float x, float y, int type, int movementType, Player path) {
		this.x = x; this.y = y; this.type = type;
		frame = 0; alive = true;
		if (type == 6 || type == 7 || type == 8) image = SlotRegistry.stageFrame1;
	}
	public void step() {
		// The counter is incremented before any check, so the first call sees frame 1 and sets
		// that type's first image.
		frame++;
		if (type == 9) {
			// Images change at 1, 12 and 24, and alive clears on the 37th call; the return skips
			// all later branches.
			if (frame == 1) image = SlotRegistry.effect9Frame1;
			else if (frame == 12) image = SlotRegistry.effect9Frame2;
			else if (frame == 24) image = SlotRegistry.effect9Frame3;
			else if (frame > 36) { alive = false; return; }
		} else if (type == 10) {
			if (frame == 1) image = SlotRegistry.effect10Frame1;
			else if (frame == 12) image = SlotRegistry.effect10Frame2;
			else if (frame == 24) image = SlotRegistry.effect10Frame3;
			else if (frame > 36) { alive = false; return; }
		} else if (type == 11) {
			// Images change every 10 frames, and the sprite ends on the 31st call.
			if (frame == 1) image = SlotRegistry.effect11Frame1;
			else if (frame == 10) image = SlotRegistry.effect11Frame2;
			else if (frame == 20) image = SlotRegistry.effect11Frame3;
			else if (frame > 30) { alive = false; return; }
		} else if (type == 1) {
			// Images change every 15 frames, so the burst lasts until the 46th call.
			if (frame == 1) image = SlotRegistry.blockBurstFrame1;
			else if (frame == 15) image = SlotRegistry.blockBurstFrame2;
			else if (frame == 30) image = SlotRegistry.blockBurstFrame3;
			else if (frame > 45) { alive = false; return; }
		} else if (type == 12) {
			if (frame == 1) image = SlotRegistry.effect12Frame1;
			else if (frame == 10) image = SlotRegistry.effect12Frame2;
			else if (frame == 20) image = SlotRegistry.effect12Frame3;
			else if (frame > 30) { alive = false; return; }
		} else if (type == 13) {
			if (frame == 1) image = SlotRegistry.effect13Frame1;
			else if (frame == 10) image = SlotRegistry.effect13Frame2;
			else if (frame == 20) image = SlotRegistry.effect13Frame3;
			else if (frame > 30) { alive = false; return; }
		} else if (type == 14) {
			if (frame == 1) image = SlotRegistry.effect14Frame1;
			else if (frame == 10) image = SlotRegistry.effect14Frame2;
			else if (frame == 20) image = SlotRegistry.effect14Frame3;
			else if (frame > 30) { alive = false; return; }
		} else if (type == 2) {
			// Phases 0–39 of each 68-frame loop move the sprite 2 px per call, phases 40–59 show
			// the paused image, and phases 60–67 snap back to startX. The first loop starts at
			// phase 1, so it moves 39 times (78 px); later loops move 40 times (80 px).
			if (frame % 68 < 40) { x += 2; }
			else if (frame % 68 < 60) { image = SlotRegistry.moverPausedFrame; }
			else { x = startX; image = SlotRegistry.horizontalMoverFrame; }
		} else if (type == 3) {
			// This matches type 2, but moves upward by 2.5 px per call.
			if (frame % 68 < 40) { y -= 2.5f; }
			else if (frame % 68 < 60) { image = SlotRegistry.moverPausedFrame; }
			else { y = startY; image = SlotRegistry.verticalMoverFrame; }
		} else if (type == 4) {
			if (frame % 68 < 40) { x -= 2; }
			else if (frame % 68 < 60) { image = SlotRegistry.moverPausedFrame; }
			else { x = startX; image = SlotRegistry.horizontalMoverFrame; }
		} else if (type == 5) {
			if (frame % 68 < 40) { y += 2.5f; }
			else if (frame % 68 < 60) { image = SlotRegistry.moverPausedFrame; }
			else { y = startY; image = SlotRegistry.verticalMoverFrame; }
		} else if (type == 6) {
			// The image switches at frame 30 and keeps the second image from then on.
			if (frame < 30) image = SlotRegistry.stageFrame1;
			else image = SlotRegistry.stageFrame2;
		} else if (type == 7) {
			if (frame < 30) image = SlotRegistry.stageFrame1;
			else if (frame < 60) image = SlotRegistry.stageFrame2;
			else image = SlotRegistry.stageFrame3;
		} else if (type == 8) {
			// Each image lasts 30 frames; from frame 90 on, the fourth image is held.
			if (frame < 30) image = SlotRegistry.stageFrame1;
			else if (frame < 60) image = SlotRegistry.stageFrame2;
			else if (frame < 90) image = SlotRegistry.stageFrame3;
			else image = SlotRegistry.stageFrame4;
		}
	}
}
