/*
 * Three game phases: Ready, Running and Lost, declared in that order.
 */
package com.garronia.snakegame.enums;

public enum GameState {
    Ready,
    Running,
    Lost
}
