/*
 * Immutable x, y pair marking one snake cell on the map.
 */
package com.garronia.snakegame.classes;

public class Coordinate_score {
    public final int x;
    public final int y;

    public Coordinate_score(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
