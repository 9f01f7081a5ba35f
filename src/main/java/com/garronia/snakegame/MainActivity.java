/*
 * Hosts the snake game: the engine's map goes to a SnakeView, a self-reposting 150 ms tick
 * advances the engine and redraws, and touches steer.
 */
package com.garronia.snakegame;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.garronia.snakegame.engine.GameEngine;
import com.garronia.snakegame.enums.Direction;
import com.garronia.snakegame.view.SnakeView;

public class MainActivity extends Activity implements Runnable {
    GameEngine gameEngine = new GameEngine();
    SnakeView snakeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        snakeView = new SnakeView(this, null);
        snakeView.SetSnakeViewMap(gameEngine.map);
        setContentView(snakeView);
        // The first tick runs directly here, and each later one comes from the postDelayed call at
        // the end of run.
        run();
    }

    @Override
    public void run() {
        gameEngine.Update();
        snakeView.invalidate();
        snakeView.postDelayed(this, 150);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - snakeView.getWidth() / 2f;
        float dy = event.getY() - snakeView.getHeight() / 2f;
        // The larger offset from the view centre picks the axis, and ties go vertical; on a
        // 400x800 view, a touch at (200, 0) gives dx 0 and dy -400, so North.
        if (Math.abs(dx) > Math.abs(dy)) {
            gameEngine.UpdateDirection(dx > 0 ? Direction.East : Direction.West);
        } else {
            gameEngine.UpdateDirection(dy > 0 ? Direction.South : Direction.North);
        }
        return true;
    }
}
