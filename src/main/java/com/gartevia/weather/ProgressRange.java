/*
 * Stores an inclusive integer range and a progress value derived from its size.
 */
package com.gartevia.weather;

public class ProgressRange {
    int min;
    int max;
    String label;
    int index;
    private int progress = 1;
    private int span;

    public int getProgress() {
        return progress;
    }

    public boolean contains(int progress) {
        return progress >= min && progress <= max;
    }

    public boolean overlaps(int min, int max) {
        if (this.min > max) return false;
        return this.max >= min;
    }

    public void setProgress(int progress) {
        if (this.progress != 0) {
            // Scales by the current value: with span 10 and progress 10, setting 4 gives 4, and
            // setting 4 again then gives 10. Results outside 0 to span become span.
            this.progress = progress * span / this.progress;
        }
        if (this.progress < 0 || this.progress > span) {
            this.progress = span;
        }
    }

    public ProgressRange(String label, int index, int min, int max) {
        this.label = label;
        this.index = index;
        this.min = min;
        this.max = max;
        // span counts both ends, so 10 to 19 gives 10; a max below min throws.
        span = max - min + 1;
        if (span <= 0) {
            throw new ArithmeticException("End must be bigger than start");
        }
        progress = span;
    }
}
