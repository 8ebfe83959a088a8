/*
 * A scroll-physics step for the 3D list that pulls velocity toward rest with gravity, moves the
 * position and damps the velocity with friction on each update.
 */
package com.valrovex.logoquiz.ListView3d;

import com.valrovex.logoquiz.levelselector.LevelSelectorActivity;

public class Physics3dItem extends MotionBase {

	final LevelSelectorActivity activity;
	private float friction;
	private float gravity;
	
	public Physics3dItem(LevelSelectorActivity activity, float friction, float gravity) {
		this.activity = activity;
		this.friction = friction;
		this.gravity = gravity;
	}
	
	@Override
	protected void update(int delta) {
		// Gravity scales the displacement from MotionBase into a velocity change. Applying it
		// before the position step means the pull affects this frame's movement.
		velocity += gravity * getDisplacement();
		// s (pixels) = v * t (miliseconds)
		position += (velocity * delta) / 1000.0f;
		
		// friction
		velocity = velocity * friction;
	}

	
	
}
