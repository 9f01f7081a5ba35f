/*
 * Six kinds of grid cell, separating the snake's head and tail from its body.
 */
package com.garronia.snakegame.enums;

public enum TileType {
    Nothing,
    Wall,
    SnakeHead,
    Snake,
    SnakeTail,
    Apple
}
