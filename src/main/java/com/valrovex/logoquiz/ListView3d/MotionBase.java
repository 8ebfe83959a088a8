package com.valrovex.logoquiz.ListView3d;

/**
 * A position moving in time between two ends, such as how far a list is scrolled. Subclasses say
 * in update how one step changes it; outside the ends getDisplacement tells them the way back.
 */
public abstract class MotionBase {

	/** The length of one step, in milliseconds: one frame. */
	private static final int STEP = 16;

	protected float position;
	/** In pixels a second. */
	protected float velocity;
	private float minPosition;
	private float maxPosition;
	private long lastTime;

	public void setState(float position, float velocity, long now) {
		this.position = position;
		this.velocity = velocity;
		lastTime = now;
	}

	public void setEnds(float minPosition, float maxPosition) {
		this.minPosition = minPosition;
		this.maxPosition = maxPosition;
	}

	public float getPosition() {
		return position;
	}

	/**
	 * How far the position lies outside the ends, signed toward them: positive below the first
	 * end, negative past the last, 0 between them.
	 */
	protected float getDisplacement() {
		if (position < minPosition) {
			return minPosition - position;
		}
		if (position > maxPosition) {
			return maxPosition - position;
		}
		return 0;
	}

	/** Takes the steps of update that fit in the time since the last one. */
	public void advance(long now) {
		for (; lastTime + STEP <= now; lastTime += STEP) {
			update(STEP);
		}
	}

	/** True once it hardly moves and lies within a pixel of its ends. */
	public boolean isAtRest() {
		return Math.abs(velocity) < 1 && Math.abs(getDisplacement()) < 1;
	}

	protected abstract void update(int delta);
}
