package generator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes a solved sudoku grid of side 4, 6 or 9 (boxes 2x2, 2x3, 3x3) from the given digits: a valid base pattern
 * with the digits in random order.
 */
public class SudokuGenerator {

    private int[][] grid;

    public void setup(int size, int[] numbers) {
        int boxRows = size == 6 ? 2 : (int) Math.round(Math.sqrt(size));
        int boxCols = size / boxRows;
        List<Integer> digits = new ArrayList<>();
        for (int n : numbers) {
            digits.add(n);
        }
        Collections.shuffle(digits);
        grid = new int[size][size];
        for (int r = 0; r < size; r++) {
            for (int c = 0; c < size; c++) {
                grid[r][c] = digits.get((boxCols * (r % boxRows) + r / boxRows + c) % size);
            }
        }
    }

    public int[][] getGrid() {
        return grid;
    }
}
