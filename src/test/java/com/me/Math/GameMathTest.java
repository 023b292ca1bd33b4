/*
 * Plain JUnit checks of GameMath's angle, radian, distance and segment-rectangle helpers, each
 * against points whose answers can be worked by hand.
 */
package com.me.Math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.me.role.GameData;

import org.junit.Test;

public class GameMathTest {

	@Test
	public void anglesRunCounterClockwiseFromTheRightWithScreenYDown() {
		assertEquals(0, GameMath.getAngel(0, 0, 10, 0));
		assertEquals(90, GameMath.getAngel(0, 0, 0, -10));
		assertEquals(180, GameMath.getAngel(0, 0, -10, 0));
		assertEquals(270, GameMath.getAngel(0, 0, 0, 10));
		// With y growing downward, (10,10) lies to the right and below, 45 degrees clockwise from
		// the right, so the angle is 360 - 45 = 315.
		assertEquals(315, GameMath.getAngel(0, 0, 10, 10));
		assertEquals(-Math.PI / 2, GameMath.getRad(0, 0, 0, -1), 1e-6);
		assertEquals(Math.PI / 2, GameMath.getRad(0, 0, 0, 1), 1e-6);
		assertEquals(Math.PI, GameMath.Hudu(180), 1e-6);
	}

	@Test
	public void distanceIsTruncated() {
		GameData a = new GameData(), b = new GameData();
		b.x = 3;
		b.y = 5;
		// (3,5) from the origin is sqrt(34), about 5.83, and the expected 5 drops the fraction.
		assertEquals(5, GameMath.distance(a, b));
	}

	@Test
	public void segmentMeetsRectangleOnlyWhereBothTheLineAndItsExtentReach() {
		assertTrue(GameMath.isLineIntersectRectangle(0, 0, 10, 10, 2, 2, 4, 4));
		assertFalse(GameMath.isLineIntersectRectangle(0, 0, 10, 0, 2, 2, 4, 4));
		assertFalse(GameMath.isLineIntersectRectangle(0, 0, 1, 1, 2, 2, 4, 4));
	}
}
