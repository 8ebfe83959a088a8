/*
 * Checks the list's scrolling motion on its own, with no view. A fling loses speed and comes to
 * rest between the ends, and a start outside the ends is pulled back to the nearer end.
 */
package com.valrovex.logoquiz.ListView3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Physics3dItemTest {

	/**
	 * One instance is reused within each test, and setState sets its position and speed afresh.
	 */
	private final Physics3dItem motion = new Physics3dItem(null, 0.6f, 0.9f);

	@Test
	public void aFlingSlowsToRestInsideTheEnds() {
		motion.setEnds(0, 1000);
		motion.setState(500, 3000, 0);
		// At 3000 units per second, 16 ms moves it 48 units, from 500 to 548.
		motion.advance(16);
		assertEquals(548, motion.getPosition(), 0.01);
		motion.advance(5000);
		assertTrue(motion.isAtRest());
		assertEquals(620, motion.getPosition(), 0.5);
	}

	@Test
	public void pastEitherEndItIsPulledBack() {
		motion.setEnds(0, 1000);
		motion.setState(-100, 0, 0);
		motion.advance(10000);
		assertTrue(motion.isAtRest());
		assertEquals(0, motion.getPosition(), 1);

		motion.setState(1100, 0, 0);
		motion.advance(10000);
		assertTrue(motion.isAtRest());
		assertEquals(1000, motion.getPosition(), 1);
	}
}
