/*
 * Plays snake on a 25x40 grid indexed map[x][y], with a Wall border around empty tiles. The snake
 * is a head-first list of cells, mirrored into the map as SnakeHead, Snake and SnakeTail tiles.
 * Update moves nothing until UpdateDirection sets Running, and Lost freezes both.
 */
package com.garronia.snakegame.engine;

import com.garronia.snakegame.classes.Coordinate_score;
import com.garronia.snakegame.enums.Direction;
import com.garronia.snakegame.enums.GameState;
import com.garronia.snakegame.enums.TileType;

import java.util.Arrays;
import java.util.LinkedList;

public class GameEngine {
    /**
     * Static, so all engines share one score, and each new engine resets it to 0.
     */
    public static int score;
    public final TileType[][] map = new TileType[25][40];
    public GameState gameState = GameState.Ready;
    private final LinkedList<Coordinate_score> snake = new LinkedList<>();
    private Direction direction = Direction.East;

    public GameEngine() {
        score = 0;
        for (TileType[] column : map) {
            Arrays.fill(column, TileType.Wall);
        }
        for (int x = 1; x < map.length - 1; x++) {
            Arrays.fill(map[x], 1, map[x].length - 1, TileType.Nothing);
        }
        snake.add(new Coordinate_score(2, 20));
        map[2][20] = TileType.SnakeHead;
        AddApple();
    }

    public void UpdateDirection(Direction newDirection) {
        if (gameState != GameState.Lost) {
            direction = newDirection;
            gameState = GameState.Running;
        }
    }

    public void Update() {
        if (gameState != GameState.Running) {
            return;
        }
        Coordinate_score head = snake.getFirst();
        int heading = direction.ordinal();
        int x = head.x + (2 - heading) % 2;
        // Java's % keeps the dividend's sign, so ordinals 0 to 3 step by (0,-1), (1,0), (0,1) and
        // (-1,0).
        int y = head.y + (heading - 1) % 2;
        TileType target = map[x][y];
        // Walls and every snake cell, the current tail included, end the game.
        if (target != TileType.Nothing && target != TileType.Apple) {
            gameState = GameState.Lost;
            return;
        }
        snake.addFirst(new Coordinate_score(x, y));
        map[head.x][head.y] = TileType.Snake;
        if (target == TileType.Apple) {
            score++;
            AddApple();
        } else {
            Coordinate_score tail = snake.removeLast();
            map[tail.x][tail.y] = TileType.Nothing;
        }
        // A one-cell snake moving from (2,20) to (2,19) clears (2,20), leaving the new cell as the
        // last one; the head write below must come after this so that cell shows SnakeHead.
        map[snake.getLast().x][snake.getLast().y] = TileType.SnakeTail;
        map[x][y] = TileType.SnakeHead;
    }

    private void AddApple() {
        int x;
        int y;
        do {
            // Draws random cells until an empty one turns up, so the apple never lands on a wall
            // or on the snake.
            x = (int) (Math.random() * map.length);
            y = (int) (Math.random() * map[0].length);
        } while (map[x][y] != TileType.Nothing);
        map[x][y] = TileType.Apple;
    }
}
