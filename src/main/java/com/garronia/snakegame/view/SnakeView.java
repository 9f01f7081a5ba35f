/*
 * Draws a grid of TileType cells as coloured circles, one circle per cell, scaled to fit the
 * canvas. The map comes in through SetSnakeViewMap and is kept by reference, and onDraw draws
 * nothing until a map has been set. The score text comes from the static GameEngine.score.
 */
package com.garronia.snakegame.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.garronia.snakegame.engine.GameEngine;
import com.garronia.snakegame.enums.TileType;

public class SnakeView extends View {
    /**
     * Indexed [x][y], with the first index as the column and the second as the row; row height
     * comes from column 0's length.
     */
    private TileType[][] snakeViewMap;
    private Paint paint = new Paint();

    public SnakeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Only stores the reference and does not itself request a redraw.
     */
    public void SetSnakeViewMap(TileType[][] map) {
        snakeViewMap = map;
    }



    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        if (snakeViewMap == null) {
            return;
        }

        // Integer division happens before the float conversion, so 1000 pixels over 30 columns
        // gives 33, leaving 10 pixels unused; an empty map throws here.
        float columnWidth = canvas.getWidth() / snakeViewMap.length;
        float rowHeight = canvas.getHeight() / snakeViewMap[0].length;

        // Half the smaller cell side keeps each circle inside its cell.
        float radius = Math.min(columnWidth, rowHeight) / 2.0f;

        for (int x = 0; x < snakeViewMap.length; x++) {
            for (int y = 0; y < snakeViewMap[x].length; y++) {
                switch (snakeViewMap[x][y]) {
                    case Apple:
                        paint.setColor(Color.RED);
                        break;
                    case SnakeHead:
                        paint.setColor(Color.RED);
                        break;
                    case Snake:
                    case SnakeTail:
                        paint.setColor(Color.GREEN);
                        break;
                    case Wall:
                        paint.setColor(Color.GREEN);
                        break;
                    case Nothing:
                        paint.setColor(Color.WHITE);
                        break;
                }

                float centerX = (x * columnWidth) + (columnWidth / 2);
                float centerY = (y * rowHeight) + (rowHeight / 2);

                canvas.drawCircle(centerX, centerY, radius, paint);
                paint.setTextSize(40);
                // Score is read from GameEngine.score on every draw.
                // Drawn once per cell in the current paint, so the last tile's colour shows.
                canvas.drawText("               Score:" + GameEngine.score, 10, 70, paint);


            }


        }


    }
}
