/*
 * Steers the snake north from its start, lets the tick loop run, then checks that it ate a planted
 * apple, died at the top wall and changed the drawn score text.
 */
package com.garronia.snakegame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;

import com.garronia.snakegame.enums.GameState;
import com.garronia.snakegame.enums.TileType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void snakeTurnsUpEatsTheAppleAndHitsTheWall() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.gameEngine.map[2][19] = TileType.Apple;
        // A touch at the view's centre x with y 0 gives North; on a zero-size view, dx and dy are
        // both 0, and the tie falls to the vertical branch.
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, activity.snakeView.getWidth() / 2f, 0, 0));
        // Nine seconds is 60 ticks, and the 20th move from y 20 already hits the wall at y 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        // Eating made the snake at least two cells long, so its tail sits at (2,2) when the head
        // stops at (2,1).
        assertNotEquals(TileType.Nothing, activity.gameEngine.map[2][2]);
        assertEquals(GameState.Lost, activity.gameEngine.gameState);
        Canvas canvas = new Canvas();
        activity.snakeView.draw(canvas);
        assertFalse(shadowOf(canvas).getDrawnTextEvent(0).text.endsWith("Score:0"));
    }
}
