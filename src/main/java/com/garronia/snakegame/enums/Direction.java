/*
 * Four compass headings, listed clockwise starting from North.
 */
package com.garronia.snakegame.enums;

public enum Direction {
    North,
    East,
    South,
    West,
}
